/*
 * Stands in for the Login with Amazon SDK logger class of this name (outside code, not served by
 * Maven Central): a plain stand-in that writes each message to the Android log. The first argument
 * is the tag; a Throwable among the arguments is logged with its stack trace.
 */
package com.amazon.identity.auth.device;

import android.util.Log;
import java.util.UUID;

public final class Logger2 {
  private static final String DEFAULT_TAG = "MAP";

  private Logger2() {
  }

  private static void log(int priority, Object... args) {
    String tag = DEFAULT_TAG;
    StringBuilder message = new StringBuilder();
    Throwable throwable = null;
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (i == 0 && arg instanceof String) {
        tag = (String) arg;
      } else if (arg instanceof Throwable) {
        throwable = (Throwable) arg;
      } else if (arg != null) {
        if (message.length() > 0) {
          message.append(' ');
        }
        message.append(arg);
      }
    }
    String text = throwable == null ? message.toString()
        : message + "\n" + Log.getStackTraceString(throwable);
    Log.println(priority, tag, text);
  }

  public static String generateClientIdentifier() {
    return UUID.randomUUID().toString();
  }

  public static void a(Object... args) {
    log(Log.ERROR, args);
  }

  public static void b(Object... args) {
    log(Log.DEBUG, args);
  }

  public static void d(Object... args) {
    log(Log.DEBUG, args);
  }

  public static void debug(Object... args) {
    log(Log.DEBUG, args);
  }

  public static void e(Object... args) {
    log(Log.ERROR, args);
  }

  public static void error(Object... args) {
    log(Log.ERROR, args);
  }

  public static void errorWithCause(Object... args) {
    log(Log.ERROR, args);
  }

  public static void i(Object... args) {
    log(Log.INFO, args);
  }

  public static void info(Object... args) {
    log(Log.INFO, args);
  }

  public static void logError(Object... args) {
    log(Log.ERROR, args);
  }

  public static void logException(Object... args) {
    log(Log.ERROR, args);
  }

  public static void logFormat(Object... args) {
    log(Log.INFO, args);
  }

  public static void logWithMetric(Object... args) {
    log(Log.INFO, args);
  }

  public static void metric(Object... args) {
    log(Log.INFO, args);
  }

  public static void trace(Object... args) {
    log(Log.VERBOSE, args);
  }

  public static void w(Object... args) {
    log(Log.WARN, args);
  }

  public static void warn(Object... args) {
    log(Log.WARN, args);
  }

  public static void warnWithCode(Object... args) {
    log(Log.WARN, args);
  }
}
