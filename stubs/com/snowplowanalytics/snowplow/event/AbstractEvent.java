/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractEvent {
  private final List<SelfDescribingJson> entities = new ArrayList<>();

  public AbstractEvent entities(List<SelfDescribingJson> entities) {
    this.entities.addAll(entities);
    return this;
  }

  public List<SelfDescribingJson> getEntities() {
    return entities;
  }

  public abstract Map<String, Object> getDataPayload();
}
