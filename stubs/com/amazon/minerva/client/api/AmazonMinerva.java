/*
 * Stands in for the metrics client class of this name (outside code, not served by Maven Central):
 * a plain stand-in that keeps recorded events in memory and sends nothing.
 */
package com.amazon.minerva.client.api;

import com.amazon.minerva.client.thirdparty.api.MetricEvent;

public interface AmazonMinerva {
  void record(MetricEvent event);
}
