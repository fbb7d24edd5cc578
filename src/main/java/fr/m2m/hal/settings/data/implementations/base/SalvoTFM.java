/*
 * Holds the settings of one salvo. These are a fixed array of timeslots, a list of TCG curves,
 * scalar sizes, a time-of-flight buffer, and four per-stream flag tables indexed by EStream
 * ordinal. It is built either empty from a timeslot count, after which callers fill the public
 * fields directly, or as a copy of any ISalvoTFM. In a copy, timeslots and curves are duplicated
 * through their own cloneSettings, while scalars, the buffer and the coefficient array are taken
 * as returned. cloneSettings runs that copy constructor on this object.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslotTFM;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SalvoTFM extends ASalvoBase implements ISalvoTFM {
  /**
   * The length is fixed at construction and getTimeslotCount reports it. getTimeslot indexes the
   * array directly, so an index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
   */
  public final ITimeslotTFM[] timeslots ;
  public final List<ITCGCurve> curves = new ArrayList<>() ;
  public int                    tcgFirstColumn ;
  public double                 dt ;
  public int                    tofXCount ;
  public int                    tofYCount ;
  public int                    pixelXCount ;
  public int                    pixelYCount ;
  /**
   * Holds a reference only: the copy constructor keeps whatever object getTof returned, so a copy
   * made from a SalvoTFM shares the same buffer contents and position with it.
   */
  public ByteBuffer             tof ;
  public boolean                isTOFERIdentical ;
  /**
   * Each flag table has one slot per EStream constant and is read with stream.ordinal(). All slots
   * start false until set.
   */
  public final boolean[]        isEnabled = new boolean[EStream.values().length] ;
  public final boolean[]        isEchoDynXEnabled = new boolean[EStream.values().length] ;
  public final boolean[]        isEchoDynZEnabled = new boolean[EStream.values().length] ;
  public final boolean[]        isPixelDataEnabled = new boolean[EStream.values().length] ;
  public boolean                isFMCEnabled ;
  public boolean                isBoostEnabled ;
  public ETfmEnvelopeMode       envelopeMode ;
  /**
   * Like tof, the copy constructor assigns this array as returned, so a copy and its source refer
   * to the same array.
   */
  public int[]                  envelopeFilterCoef ;
  public SalvoTFM(int timeslotCount) {
    super() ;
    // The slots start null until assigned, and getTimeslot returns null for any slot not yet
    // filled.
    timeslots = new ITimeslotTFM[timeslotCount] ;    
  }
  public SalvoTFM(ISalvoTFM salvoTFM) {
    super(salvoTFM) ;
    timeslots = new ITimeslotTFM[salvoTFM.getTimeslotCount()] ;
    // Timeslots are copied index by index, each through its own cloneSettings, so the copy keeps
    // the source's order.
    for(int timeslotIndex : MathUtil.count(salvoTFM.getTimeslotCount())) {
      timeslots[timeslotIndex] = salvoTFM.getTimeslot(timeslotIndex).cloneSettings() ;
    }
    for(ITCGCurve curve : salvoTFM.getTCGCurves()) {
      curves.add(curve.cloneSettings()) ;
    }
    tcgFirstColumn = salvoTFM.getTCGFirstColumn() ;
    dt             = salvoTFM.getDt() ;
    tofXCount      = salvoTFM.getTofXCount() ;
    tofYCount      = salvoTFM.getTofYCount() ;
    pixelXCount    = salvoTFM.getPixelXCount() ;
    pixelYCount    = salvoTFM.getPixelYCount() ;
    tof            = salvoTFM.getTof() ;
    isTOFERIdentical = salvoTFM.isTofERIdentical() ;
    // Every EStream constant is visited, so all four tables are fully written from the source.
    for(EStream stream : EStream.values()) {
      isEnabled[stream.ordinal()]          = salvoTFM.isEnabled(stream) ;
      isEchoDynXEnabled[stream.ordinal()]  = salvoTFM.isEchoDynXEnabled(stream) ;
      isEchoDynZEnabled[stream.ordinal()]  = salvoTFM.isEchoDynZEnabled(stream) ;
      isPixelDataEnabled[stream.ordinal()] = salvoTFM.isPixelDataEnabled(stream) ;
    }
    isFMCEnabled       = salvoTFM.isFMCEnabled() ;
    isBoostEnabled     = salvoTFM.isBoostEnabled() ;
    envelopeMode       = salvoTFM.getEnvelopeMode() ;
    envelopeFilterCoef = salvoTFM.getEnvelopeFilterCoef() ;
  }
  @Override
  public int getTimeslotCount() {
    return timeslots.length ;
  }
  @Override
  public ITimeslotTFM getTimeslot(int index) {
    return timeslots[index] ;
  }
  /**
   * Returns a read-only view: callers cannot add or remove curves, but changes made to the public
   * curves field show through the view.
   */
  @Override
  public List<ITCGCurve> getTCGCurves() {
    return Collections.unmodifiableList(curves);
  }
  @Override
  public int getTCGFirstColumn() {
    return tcgFirstColumn;
  }
  @Override
  public double getDt() {
    return dt ;
  }
  @Override
  public int getTofXCount() {
    return tofXCount ;
  }
  @Override
  public int getTofYCount() {
    return tofYCount ;
  }
  @Override
  public int getPixelXCount() {
    return pixelXCount ;
  }
  @Override
  public int getPixelYCount() {
    return pixelYCount ;
  }
  @Override
  public ByteBuffer getTof() {
    return tof ;
  }
  @Override
  public ETfmEnvelopeMode getEnvelopeMode() {
    return envelopeMode;
  }
  @Override
  public boolean isTofERIdentical() {
    return isTOFERIdentical ;
  }
  @Override
  public boolean isEnabled(EStream stream) {
    return isEnabled[stream.ordinal()] ;
  }
  @Override
  public boolean isEchoDynXEnabled(EStream stream) {
    return isEchoDynXEnabled[stream.ordinal()] ;
  }
  @Override
  public boolean isEchoDynZEnabled(EStream stream) {
    return isEchoDynZEnabled[stream.ordinal()] ;
  }
  @Override
  public boolean isPixelDataEnabled(EStream stream) {
    return isPixelDataEnabled[stream.ordinal()] ;
  }
  @Override
  public boolean isFMCEnabled() {
    return isFMCEnabled ;
  }
  @Override
  public boolean isBoostEnabled() {
    return isBoostEnabled ;
  }
  /**
   * Builds the new instance through the copy constructor, so it follows the same rules for what is
   * cloned and what is shared.
   */
  @Override
  public SalvoTFM cloneSettings() {
    return new SalvoTFM(this) ;
  }
  @Override
  public int[] getEnvelopeFilterCoef() {
    return envelopeFilterCoef;
  }
}
