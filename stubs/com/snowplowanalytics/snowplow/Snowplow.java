/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow;

import android.content.Context;
import com.snowplowanalytics.snowplow.configuration.Configuration;
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration;
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration;
import com.snowplowanalytics.snowplow.controller.TrackerController;
import java.util.HashMap;
import java.util.Map;

public final class Snowplow {
  private static final Map<String, TrackerController> TRACKERS = new HashMap<>();

  private Snowplow() {
  }

  public static synchronized TrackerController createTracker(Context context, String namespace,
      NetworkConfiguration network, Configuration... configurations) {
    TrackerConfiguration trackerConfiguration = null;
    SubjectConfiguration subjectConfiguration = null;
    for (Configuration configuration : configurations) {
      if (configuration instanceof TrackerConfiguration) {
        trackerConfiguration = (TrackerConfiguration) configuration;
      } else if (configuration instanceof SubjectConfiguration) {
        subjectConfiguration = (SubjectConfiguration) configuration;
      }
    }
    TrackerController tracker =
        new TrackerController(namespace, network, trackerConfiguration, subjectConfiguration);
    TRACKERS.put(namespace, tracker);
    return tracker;
  }

  public static synchronized boolean removeTracker(TrackerController tracker) {
    return tracker != null && TRACKERS.remove(tracker.getNamespace(), tracker);
  }
}
