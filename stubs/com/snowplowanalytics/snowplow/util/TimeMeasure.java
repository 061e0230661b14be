/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow.util;

import java.util.concurrent.TimeUnit;

public class TimeMeasure {
  public final long value;
  public final TimeUnit unit;

  public TimeMeasure(long value, TimeUnit unit) {
    this.value = value;
    this.unit = unit;
  }

  public long convert(TimeUnit toUnit) {
    return toUnit.convert(value, unit);
  }
}
