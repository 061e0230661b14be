/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow.payload;

import com.google.gson.Gson;
import java.util.LinkedHashMap;
import java.util.Map;

public class SelfDescribingJson {
  private static final Gson GSON = new Gson();

  private final Map<String, Object> payload = new LinkedHashMap<>();

  public SelfDescribingJson(String schema) {
    this(schema, new LinkedHashMap<String, Object>());
  }

  public SelfDescribingJson(String schema, Object data) {
    setSchema(schema);
    setData(data);
  }

  public SelfDescribingJson setSchema(String schema) {
    payload.put("schema", schema);
    return this;
  }

  public SelfDescribingJson setData(Object data) {
    if (data == null) {
      return this;
    }
    if (data instanceof SelfDescribingJson) {
      payload.put("data", ((SelfDescribingJson) data).getMap());
    } else {
      payload.put("data", data);
    }
    return this;
  }

  public String getSchema() {
    return (String) payload.get("schema");
  }

  public Map<String, Object> getMap() {
    return payload;
  }

  @Override
  public String toString() {
    return GSON.toJson(payload);
  }
}
