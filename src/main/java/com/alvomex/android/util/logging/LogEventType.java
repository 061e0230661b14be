/*
 * Lists the categories of log events; each value's toString returns its lower-case tag.
 */
package com.alvomex.android.util.logging;

public enum LogEventType {
  BLE("ble"),
  NET("net"),
  ANALYTIC("analytic"),
  UI("ui");

  private final String text;

  LogEventType(final String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return text;
  }
}
