/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import java.util.Map;

public class SelfDescribing extends AbstractEvent {
  private final SelfDescribingJson eventData;

  public SelfDescribing(SelfDescribingJson eventData) {
    this.eventData = eventData;
  }

  public SelfDescribingJson getEventData() {
    return eventData;
  }

  @Override
  public Map<String, Object> getDataPayload() {
    return eventData.getMap();
  }
}
