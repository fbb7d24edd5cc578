package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Coder settings: those of its input.
 */
public interface ICoder extends ICoderInput {
   
   @Override
   ICoder cloneSettings();
   
}
