/*
 * Holds one immutable metric event and the builders that fill it in. Callers get a fresh builder
 * from one of the three factory methods, chain setters on it, and call build, which hands off to
 * the concrete subclass's create; subclasses also supply dispatch. The abstract builder keeps
 * every value mutable until then. It shares one counters buffer between addCounter and
 * appendClientIdentifier, so both write into the same comma-separated string.
 */
package com.amazon.identity.auth.device;

import android.text.TextUtils;

public abstract class MinervaMetricEvent2 {
    private final Long count;
    private final String mapVersion;
    private final String eventName;
    private final String subEventName;
    private final String reasonCode;
    private final String url;
    private final String configKey;
    private final String configValue;
    private final Double durationMs;
    private final Boolean success;
    private final String counters;
    private final String clientIdentifier;

    public abstract void dispatch();

    public interface Builder {
        MinervaMetricEvent2 build();

        Builder setConfigValue(String configValue);

        Builder setCount(Long count);

        Builder setCounters(AccountInfo accountInfo);

        Builder setDurationMs(Double durationMs);

        Builder setEventName(String eventName);

        Builder setMapVersion(String mapVersion);

        Builder setReasonCode(String reasonCode);

        Builder setSubEventName(String subEventName);

        Builder setSuccess(Boolean success);

        Builder setUrl(String url);

        Builder withDeviceCategory();

        Builder appendClientIdentifier(String id);

        Builder addCounter(String key, Double value);

        String getClientIdentifiers();
    }

    /**
     * Each factory call returns a new builder, so no state carries over between events.
     */
    public static MetricBuilders.MetricBuilder newMetricBuilder() {
        return new MetricBuilders.MetricBuilder();
    }

    public static CounterBuilders.CounterBuilder newCounterBuilder() {
        return new CounterBuilders.CounterBuilder();
    }

    public static MinervaMetricEvent.Builder newMinervaMetricEventBuilder() {
        return new MinervaMetricEvent.Builder();
    }

    /**
     * The map version is not a parameter; the constructor sets it to a fixed constant, so a map
     * version set on a builder only reaches an event if create passes it some other way.
     */
    public MinervaMetricEvent2(String eventName, String subEventName, String reasonCode, String url, String configKey, String configValue, Long count, Double durationMs, Boolean success, String clientIdentifier, String counters) {
        this.eventName = eventName;
        this.subEventName = subEventName;
        this.reasonCode = reasonCode;
        this.url = url;
        this.configKey = configKey;
        this.configValue = configValue;
        this.count = count;
        this.durationMs = durationMs;
        this.success = success;
        this.mapVersion = "20251229N";
        this.counters = counters;
        // Falls back to a generated identifier when none is given.
        this.clientIdentifier = TextUtils.isEmpty(clientIdentifier) ? Logger2.generateClientIdentifier() : clientIdentifier;
    }

    /**
     * Returns the caller's identifier or, when that was null or empty, the one generated in the
     * constructor.
     */
    public final String getClientIdentifier() {
        return this.clientIdentifier;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through StringBuilder.append; the counters string and the
        // closing quote and brace go through StringHelper.appendAndBuild.
        return StringHelper.appendAndBuild(new StringBuilder("MinervaMetricEvent{eventName='").append(this.eventName).append("', subEventName='").append(this.subEventName)
                .append("', reasonCode='").append(this.reasonCode).append("', url='").append(this.url).append("', configKey='").append(this.configKey)
                .append("', configValue='").append(this.configValue).append("', count=").append(this.count).append(", durationMs=").append(this.durationMs)
                .append(", success=").append(this.success).append(", mapVersion='").append(this.mapVersion).append("', clientIdentifier='")
                .append(this.clientIdentifier).append("', counters='"), this.counters, "'}");
    }

    /**
     * Base for concrete builders: every setter only stores its argument and returns this for
     * chaining, and the subclass turns the stored state into an event in create.
     */
    abstract static class AbstractBuilder implements Builder {
        String configKey;
        String configValue;
        Long count;
        Double durationMs;
        String eventName;
        String mapVersion;
        String reasonCode;
        String subEventName;
        Boolean success;
        String url;
        /**
         * Created lazily by the first addCounter or appendClientIdentifier call; null means
         * nothing has been added yet.
         */
        StringBuilder counters;
        /**
         * Filled by setCounters, which stores the account record and leaves the counters buffer
         * alone.
         */
        AccountInfo accountInfo;

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setSubEventName(String subEventName) {
            this.subEventName = subEventName;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setReasonCode(String reasonCode) {
            this.reasonCode = reasonCode;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder withDeviceCategory() {
            // The config key is set only here, to a constant; no setter takes an arbitrary key.
            this.configKey = "Device_Category";
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setConfigValue(String configValue) {
            this.configValue = configValue;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setCount(Long count) {
            this.count = count;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setDurationMs(Double durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setCounters(AccountInfo record) {
            this.accountInfo = record;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder setMapVersion(String mapVersion) {
            this.mapVersion = mapVersion;
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder addCounter(String key, Double value) {
            StringBuilder counters = this.counters;
            if (counters == null) {
                (this.counters = new StringBuilder(key)).append("=").append(value);
                return this;
            }
            counters.append(",").append(key).append("=").append(value);
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final Builder appendClientIdentifier(String id) {
            StringBuilder counters = this.counters;
            if (counters == null) {
                this.counters = new StringBuilder(id);
                return this;
            }
            counters.append(",").append(id);
            return this;
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final String getClientIdentifiers() {
            StringBuilder counters = this.counters;
            // Returns an empty string rather than null when nothing was appended, and this
            // includes any counters added through addCounter.
            if (counters == null) {
                return "";
            }
            return counters.toString();
        }

        @Override // com.amazon.identity.auth.device.MinervaMetricEvent2.Builder
        public final MinervaMetricEvent2 build() {
            // Does no checking of the collected fields itself; whatever create does with them
            // decides the result.
            return create();
        }

        protected abstract MinervaMetricEvent2 create();
    }
}
