/*
 * Builds a deep-link event: a Builder tied to one instance writes screen, source, campaign and
 * optional attribution fields into the inherited map, and build() hands back that same instance.
 */
package com.alvomex.analytic.api.schema;

import com.alvomex.analytic.api.Event;

public class DeepLinkEvent extends Data implements Event {

    public DeepLinkEvent() {
        super(Type.DEEP_LINK);
    }

    /**
     * Each call makes a new Builder, but all of them write into this event's map, so a key set
     * twice keeps the last value.
     */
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

        private final String key;

        Properties(String key) {
            this.key = key;
        }
    }

    public class Builder {
        private Builder() {
            // Using a builder pattern with a private constructor forces
            // to use only the methods described in the API
        }

        /**
         * Writes three keys in one call; a null argument is stored as a null value.
         */
        public Builder required(String screen, String source, String campaign) {
            data.put(Properties.SCREEN.key, screen);
            data.put(Properties.SOURCE.key, source);
            data.put(Properties.CAMPAIGN.key, campaign);

            return this;
        }

        public Builder medium(String value) {
            data.put(Properties.MEDIUM.key, value);
            return this;
        }

        public Builder term(String value) {
            data.put(Properties.TERM.key, value);
            return this;
        }

        public Builder content(String value) {
            data.put(Properties.CONTENT.key, value);
            return this;
        }

        /**
         * Returns the enclosing event itself, not a copy, so further builder calls still change
         * it.
         */
        public DeepLinkEvent build() {
            return DeepLinkEvent.this;
        }
    }
}
