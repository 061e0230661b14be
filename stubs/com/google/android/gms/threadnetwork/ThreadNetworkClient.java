/*
 * Stands in for the Thread network API class of this name (com.google.android.gms:play-services-threadnetwork,
 * served only from Google's own repository, not by Maven Central). Credentials are kept in memory,
 * one set per Border Agent, and adding them always succeeds.
 */
package com.google.android.gms.threadnetwork;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class ThreadNetworkClient {
  private static final Map<ThreadBorderAgent, ThreadNetworkCredentials> CREDENTIALS = new HashMap<>();

  ThreadNetworkClient() {
  }

  public Task<Void> addCredentials(ThreadBorderAgent borderAgent, ThreadNetworkCredentials credentials) {
    synchronized (CREDENTIALS) {
      CREDENTIALS.put(borderAgent, credentials);
    }
    return Tasks.forResult(null);
  }
}
