/*
 * Builds a deep-link event by putting string values into the inherited data map under fixed keys.
 * builder() returns an inner Builder bound to this event, so each setter writes straight into this
 * event's map. build() returns that same event rather than a new one.
 */
package com.alvomex.android.analytics.schema;

import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.core.analytics.StructuredData;

/**
 * Schema wrapper for deep link created events
 */
public class DeepLinkEvent extends Data implements Event, Buildable<DeepLinkEvent.Builder> {

    public DeepLinkEvent() {
        super(StructuredData.Type.DEEP_LINK);
    }

    @Override
    public DeepLinkEvent.Builder builder() {
        return new DeepLinkEvent.Builder();
    }

    enum Properties {
        SCREEN("screen"),
        SOURCE("source"),
        CAMPAIGN("campaign"),
        MEDIUM("medium"),
        TERM("term"),
        CONTENT("content");

        final private String key;

        Properties(final String key) {
            this.key = key;
        }
    }

    public class Builder implements Buildable.Builder<DeepLinkEvent> {
        private Builder() {
        }

        /**
         * Writes screen, source and campaign in one call; calling it again with other values
         * overwrites them, since map puts replace earlier entries.
         */
        public DeepLinkEvent.Builder required(String screen, String source, String campaign) {
            data.put(Properties.SCREEN.key, screen);
            data.put(Properties.SOURCE.key, source);
            data.put(Properties.CAMPAIGN.key, campaign);

            return this;
        }

        public DeepLinkEvent.Builder medium(final String value) {
            data.put(Properties.MEDIUM.key, value);
            return this;
        }

        public DeepLinkEvent.Builder term(final String value) {
            data.put(Properties.TERM.key, value);
            return this;
        }

        public DeepLinkEvent.Builder content(final String value) {
            data.put(Properties.CONTENT.key, value);

            return this;
        }

        @Override
        public DeepLinkEvent build() {
            // Nothing is checked here, so an event built without required() simply lacks those
            // three keys.
            return DeepLinkEvent.this;
        }

    }
}
