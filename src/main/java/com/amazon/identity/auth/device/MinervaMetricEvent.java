/*
 * Turns the fields gathered by a builder into a metric event and records it when dispatched. The
 * constructor chooses the account config, falling back to DefaultMetricConfig.INSTANCE when none
 * is given, and uses its group and account ids to create the event. It then adds predefined device
 * attributes and fixed fields, and adds each optional field only when it has a value. dispatch
 * does nothing when no metrics client is available.
 */
package com.amazon.identity.auth.device;

import android.text.TextUtils;

import com.amazon.minerva.client.thirdparty.api.MetricEvent;
import com.amazon.minerva.client.thirdparty.api.Predefined;

public final class MinervaMetricEvent extends MinervaMetricEvent2
{
  private final AccountInfo config;
  private final MetricEvent event;
  
  /**
   * The trailing int is ignored; this package-visible constructor just forwards to the private one
   * and is how Builder.create reaches it.
   */
  MinervaMetricEvent(String eventName, String subEventName, String reasonCode, String url, String configKey, String configValue, Long count, Double durationMs, Boolean success, String clientIdentifier, String counters, AccountInfo metricConfig, int unused)
  {
    this(eventName, subEventName, reasonCode, url, configKey, configValue, count, durationMs, success, clientIdentifier, counters, metricConfig);
  }
  
  @Override
  public final void dispatch()
  {
    if (com.amazon.identity.platform.metric.minerva.client.MinervaClientProvider.getMetricsClient() != null) {
      com.amazon.identity.platform.metric.minerva.client.MinervaClientProvider.getMetricsClient().record(event);
    }
  }
  
  private MinervaMetricEvent(String eventName, String subEventName, String reasonCode, String url, String configKey, String configValue, Long count, Double durationMs, Boolean success, String clientIdentifier, String counters, AccountInfo metricConfig)
  {
    super(eventName, subEventName, reasonCode, url, configKey, configValue, count, durationMs, success, clientIdentifier, counters);
    
    if (metricConfig == null) {
      config = DefaultMetricConfig.INSTANCE;
    } else {
      config = metricConfig;
    }
    event = new MetricEvent(config.getGroupId(), config.getAccountId());
    event.addPredefined(Predefined.PLATFORM);
    event.addPredefined(Predefined.BUILD_TYPE);
    event.addPredefined(Predefined.SOFTWARE_VERSION);
    event.addPredefined(Predefined.MODEL);
    event.addPredefined(Predefined.HARDWARE);
    event.addPredefined(Predefined.TIME_ZONE);
    event.addPredefined(Predefined.COUNTRY_OF_RESIDENCE);
    event.addPredefined(Predefined.DEVICE_LANGUAGE);
    event.addString("map_version", "20251229N");
    event.addString("client_identifier", getClientIdentifier());
    // "occurrence" is always 1 per event, while "count" below carries the caller's number.
    event.addLong("occurrence", 1L);
    
    if (!TextUtils.isEmpty(eventName)) {
      event.addString("event_name", eventName);
    }
    if (!TextUtils.isEmpty(subEventName)) {
      event.addString("subevent_name", subEventName);
    }
    if (success != null) {
      event.addString("success", success.toString());
    }
    // A null count defaults to 1, so a builder with no count gives count 1, and one with count 5
    // gives 5.
    if (count != null) {
      event.addLong("count", count.longValue());
    } else {
      event.addLong("count", 1L);
    }
    if (durationMs != null) {
      event.addDouble("duration_ms", durationMs.doubleValue());
    }
    // TextUtils.isEmpty(x) ^ true means the same as !TextUtils.isEmpty(x): null and "" values are
    // skipped, so the key is left out rather than sent empty.
    if (TextUtils.isEmpty(reasonCode) ^ true) {
      event.addString("reason_code", reasonCode);
    }
    if (TextUtils.isEmpty(url) ^ true) {
      event.addString("url", url);
    }
    if (TextUtils.isEmpty(configKey) ^ true) {
      event.addString("config_key", configKey);
    }
    if (TextUtils.isEmpty(configValue) ^ true) {
      event.addString("config_value", configValue);
    }
    // Counters are attached only when the config reports itself registered. Builder turns null
    // counters into "", which this check then drops.
    if ((TextUtils.isEmpty(counters) ^ true) && (config.isRegistered())) {
      event.addString("counters", counters);
    }
  }
  
  static final class Builder
    extends MinervaMetricEvent2.AbstractBuilder
  {
    @Override
    protected final MinervaMetricEvent2 create()
    {
      // Counters are passed on as a string, and the trailing 0 selects the package-visible
      // constructor.
      return new MinervaMetricEvent(eventName, subEventName, reasonCode, url, configKey, configValue, count, durationMs, success, clientIdentifier, counters == null ? "" : counters.toString(), config, 0);
    }
  }
}
