/*
 * Holds a log event type and its message, both set once in the constructor and read through
 * getters.
 */
package com.alvomex.android.util.logging;

public class LogEvent {
  private final LogEventType type;
  private final String message;

  public LogEvent(LogEventType type, String message) {
    this.type = type;
    this.message = message;
  }

  public LogEventType getType() {
    return type;
  }

  public String getMessage() {
    return message;
  }
}
