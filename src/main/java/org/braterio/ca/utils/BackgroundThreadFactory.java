/*
 * Supplies an executor's threads, and each thread lowers its own priority before it runs the
 * submitted work.
 */
package org.braterio.ca.utils;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that run at background priority.
 */
public class BackgroundThreadFactory implements ThreadFactory {

  @Override
  public Thread newThread(final Runnable runnable) {
    return new Thread(new Runnable() {
      @Override public void run() {
        // This runs on the new thread, because setThreadPriority without a thread id applies to
        // the calling thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
      }
    });
  }
}
