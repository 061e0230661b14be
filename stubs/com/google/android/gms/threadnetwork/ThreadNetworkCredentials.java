/*
 * Stands in for the Thread network API class of this name (com.google.android.gms:play-services-threadnetwork,
 * served only from Google's own repository, not by Maven Central). The credentials are the Active
 * Operational Dataset bytes as given.
 */
package com.google.android.gms.threadnetwork;

public final class ThreadNetworkCredentials {
  private final byte[] activeOperationalDataset;

  private ThreadNetworkCredentials(byte[] activeOperationalDataset) {
    this.activeOperationalDataset = activeOperationalDataset;
  }

  public static ThreadNetworkCredentials fromActiveOperationalDataset(byte[] activeOperationalDataset) {
    if (activeOperationalDataset == null || activeOperationalDataset.length == 0) {
      throw new IllegalArgumentException("empty Active Operational Dataset");
    }
    return new ThreadNetworkCredentials(activeOperationalDataset.clone());
  }

  public byte[] getActiveOperationalDataset() {
    return activeOperationalDataset.clone();
  }
}
