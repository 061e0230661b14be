/*
 * Stands in for the Thread network API class of this name (com.google.android.gms:play-services-threadnetwork,
 * served only from Google's own repository, not by Maven Central).
 */
package com.google.android.gms.threadnetwork;

import android.content.Context;

public final class ThreadNetwork {
  private ThreadNetwork() {
  }

  public static ThreadNetworkClient getClient(Context context) {
    return new ThreadNetworkClient();
  }
}
