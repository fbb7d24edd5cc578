/*
 * Stand-in for the HCM client library fr.hcm.client, which can't be had here. IHAL returns this
 * type, and no member of it is called, so it is empty.
 */
package fr.hcm.client;

public interface IHCMSystem {
}
