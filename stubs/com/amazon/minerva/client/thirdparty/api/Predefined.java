/*
 * Stands in for the metrics client class of this name (outside code, not served by Maven Central):
 * a plain stand-in that keeps recorded events in memory and sends nothing.
 */
package com.amazon.minerva.client.thirdparty.api;

public enum Predefined {
  PLATFORM,
  BUILD_TYPE,
  SOFTWARE_VERSION,
  MODEL,
  HARDWARE,
  TIME_ZONE,
  COUNTRY_OF_RESIDENCE,
  DEVICE_LANGUAGE
}
