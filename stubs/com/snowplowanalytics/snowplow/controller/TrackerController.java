/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow.controller;

import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration;
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration;
import com.snowplowanalytics.snowplow.event.AbstractEvent;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Turns each tracked event into a flat map of tracker fields, with the event data and its entities
 * wrapped as self-describing JSON strings under ue_pr and co, and stores that map in a
 * synchronized list that getPayloads hands out as a copy.
 */
public class TrackerController {
  private static final String UNSTRUCT_EVENT_SCHEMA =
      "iglu:com.snowplowanalytics.snowplow/unstruct_event/jsonschema/1-0-0";
  private static final String CONTEXTS_SCHEMA =
      "iglu:com.snowplowanalytics.snowplow/contexts/jsonschema/1-0-1";
  private static final String TRACKER_VERSION = "andr-2.0.0";

  private final String namespace;
  private final NetworkConfiguration networkConfiguration;
  private final TrackerConfiguration trackerConfiguration;
  private final SubjectConfiguration subjectConfiguration;
  private final List<Map<String, String>> payloads = new ArrayList<>();
  private boolean paused;

  public TrackerController(String namespace, NetworkConfiguration networkConfiguration,
      TrackerConfiguration trackerConfiguration, SubjectConfiguration subjectConfiguration) {
    this.namespace = namespace;
    this.networkConfiguration = networkConfiguration;
    this.trackerConfiguration = trackerConfiguration;
    this.subjectConfiguration = subjectConfiguration;
  }

  public String getNamespace() {
    return namespace;
  }

  public UUID track(AbstractEvent event) {
    UUID eventId = UUID.randomUUID();
    Map<String, String> payload = new LinkedHashMap<>();
    payload.put("e", "ue");
    payload.put("eid", eventId.toString());
    payload.put("dtm", Long.toString(System.currentTimeMillis()));
    payload.put("tv", TRACKER_VERSION);
    payload.put("tna", namespace);
    payload.put("p", "mob");
    if (trackerConfiguration != null) {
      payload.put("aid", trackerConfiguration.getAppId());
    }
    if (subjectConfiguration != null) {
      if (subjectConfiguration.getUserId() != null
          && (trackerConfiguration == null || !trackerConfiguration.isUserAnonymisation())) {
        payload.put("uid", subjectConfiguration.getUserId());
      }
      if (subjectConfiguration.getUseragent() != null) {
        payload.put("ua", subjectConfiguration.getUseragent());
      }
    }
    payload.put("ue_pr",
        new SelfDescribingJson(UNSTRUCT_EVENT_SCHEMA, event.getDataPayload()).toString());
    List<Map<String, Object>> contexts = new ArrayList<>();
    for (SelfDescribingJson entity : event.getEntities()) {
      contexts.add(entity.getMap());
    }
    if (!contexts.isEmpty()) {
      payload.put("co", new SelfDescribingJson(CONTEXTS_SCHEMA, contexts).toString());
    }
    synchronized (payloads) {
      payloads.add(payload);
    }
    return eventId;
  }

  public List<Map<String, String>> getPayloads() {
    synchronized (payloads) {
      return Collections.unmodifiableList(new ArrayList<>(payloads));
    }
  }

  /**
   * Unlike the Snowplow tracker, which stops tracking new events while paused, this stub only
   * stores the flag: track ignores it and keeps recording payloads.
   */
  public void pause() {
    paused = true;
  }

  public void resume() {
    paused = false;
  }

  public boolean isPaused() {
    return paused;
  }
}
