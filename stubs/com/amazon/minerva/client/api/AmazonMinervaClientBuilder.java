/*
 * Stands in for the metrics client class of this name (outside code, not served by Maven Central):
 * a plain stand-in that keeps recorded events in memory and sends nothing.
 */
package com.amazon.minerva.client.api;

import android.content.Context;
import com.amazon.minerva.client.thirdparty.api.MetricEvent;
import java.util.ArrayList;
import java.util.List;

public final class AmazonMinervaClientBuilder {
  private final Context context;
  private String region;

  private AmazonMinervaClientBuilder(Context context) {
    this.context = context;
  }

  public static AmazonMinervaClientBuilder standard(Context context) {
    return new AmazonMinervaClientBuilder(context);
  }

  public AmazonMinervaClientBuilder withRegion(String region) {
    this.region = region;
    return this;
  }

  public AmazonMinerva build() {
    return new InMemoryClient();
  }

  private static final class InMemoryClient implements AmazonMinerva {
    private final List<MetricEvent> events = new ArrayList<>();

    @Override
    public synchronized void record(MetricEvent event) {
      events.add(event);
    }
  }
}
