/*
 * Stands in for the metrics client class of this name (outside code, not served by Maven Central):
 * a plain stand-in that keeps recorded events in memory and sends nothing.
 */
package com.amazon.minerva.client.thirdparty.api;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MetricEvent {
  private final String groupId;
  private final String schemaId;
  private final Set<Predefined> predefined = EnumSet.noneOf(Predefined.class);
  private final Map<String, Object> values = new LinkedHashMap<>();

  public MetricEvent(String groupId, String schemaId) {
    this.groupId = groupId;
    this.schemaId = schemaId;
  }

  public void addPredefined(Predefined key) {
    predefined.add(key);
  }

  public void addString(String key, String value) {
    values.put(key, value);
  }

  public void addLong(String key, long value) {
    values.put(key, value);
  }

  public void addDouble(String key, double value) {
    values.put(key, value);
  }

  public String getGroupId() {
    return groupId;
  }

  public String getSchemaId() {
    return schemaId;
  }

  public Set<Predefined> getPredefined() {
    return predefined;
  }

  public Map<String, Object> getValues() {
    return values;
  }
}
