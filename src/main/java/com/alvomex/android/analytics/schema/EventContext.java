package com.alvomex.android.analytics.schema;

import com.alvomex.android.core.analytics.StructuredData;

import java.util.Date;

/**
 * A repackaged and cleaned schema for global event context properties
 * <p/>
 * This wrapper contains context fields that are associated with every event. These fields make
 * every event easier to parse for both users of the schema and in the analytics pipeline by
 * providing a contextual, implied authentication state for where that event occurred.
 * <p/>
 * For a single event payload, all keys in a data map of this type are expected to be critical;
 * e.g., no null values for the environment or authenticated state variables. However, there is no
 * contract in place requiring those values to be set and there is a possibility events will fire
 * before the state can be resolved.
 */
public class EventContext extends Data implements Buildable<EventContext.Builder> {

    /**
     * Starts empty; keys appear only once their setters run, so a context sent early can lack any
     * field.
     */
    public EventContext() {
        super(StructuredData.Type.CONTEXT);
    }

    @Override
    public EventContext.Builder builder() {
        return new EventContext.Builder();
    }

    /**
     * Do NOT use keys from this enum directly in the event map, instead used the properties builder
     * in this class.
     */
    enum Properties {
        ENVIRONMENT("environment"),
        VERSION("version"),
        AUTHENTICATED_USER("authenticatedUser"),
        ACCESSIBILITY("accessibility"),
        USER_ID("userId"),
        EERO_ID("eeroId"),
        NETWORK_ID("networkId"),
        NETWORK_STATUS("networkStatus"),
        PREMIUM_STATUS("premiumStatus"),
        TRIAL_END_DATE("trialEndDate"),
        PLAN_TIER("planTier"),
        /**
         * Keys are sent as written, and casing varies (userId vs organizationID, planID), so
         * renaming one changes the field name in the payload.
         */
        ORGANIZATION_ID("organizationID"),
        HAS_PAYMENT_INFO("hasPaymentInfo"),
        AD_BLOCK_ENABLED("adBlockEnabled"),
        ADVANCED_SECURITY_ENABLED("advancedSecurityEnabled"),
        PLAN_ID("planID"),
        HAS_AUTO_TRIAL("hasAutoTrial"),
        HAS_DYNAMIC_FONT("hasDynamicFont"),
        DYNAMIC_FONT_SIZE("dynamicFontSize");

        final String key;

        Properties(final String key) {
            this.key = key;
        }
    }

    /**
     * Inner class writing into the enclosing context's map; every setter replaces the value under
     * its key.
     */
    public class Builder implements Buildable.Builder<EventContext> {

        private Builder() {
        }

        public EventContext.Builder environment(final String value) {
            data.put(Properties.ENVIRONMENT.key, value);

            return this;
        }

        public EventContext.Builder version(final String value) {
            data.put(Properties.VERSION.key, value);

            return this;
        }

        /**
         * Primitive parameter, so this flag can never be stored as null, unlike the Boolean
         * setters below.
         */
        public EventContext.Builder authenticatedUser(final boolean value) {
            data.put(Properties.AUTHENTICATED_USER.key, value);

            return this;
        }

        public EventContext.Builder accessibility(final boolean value) {
            data.put(Properties.ACCESSIBILITY.key, value);

            return this;
        }

        public EventContext.Builder userId(final String value) {
            data.put(Properties.USER_ID.key, value);

            return this;
        }

        public EventContext.Builder eeroId(final String value) {
            data.put(Properties.EERO_ID.key, value);

            return this;
        }

        public EventContext.Builder networkId(final String value) {
            data.put(Properties.NETWORK_ID.key, value);

            return this;
        }

        public EventContext.Builder premiumStatus(final String value) {
            data.put(Properties.PREMIUM_STATUS.key, value);

            return this;
        }

        /**
         * Stores the Date object itself; how it is turned into JSON is left to the payload
         * serializer.
         */
        public EventContext.Builder trialEndDate(final Date value) {
            data.put(Properties.TRIAL_END_DATE.key, value);

            return this;
        }

        public EventContext.Builder planTier(final String value) {
            data.put(Properties.PLAN_TIER.key, value);

            return this;
        }

        public EventContext.Builder organizationID(final String value) {
            data.put(Properties.ORGANIZATION_ID.key, value);

            return this;
        }

        /**
         * Boxed Boolean: a null argument is stored as a null value under the key rather than
         * skipped.
         */
        public EventContext.Builder hasPaymentInfo(final Boolean value) {
            data.put(Properties.HAS_PAYMENT_INFO.key, value);

            return this;
        }

        public EventContext.Builder adBlockEnabled(final Boolean value) {
            data.put(Properties.AD_BLOCK_ENABLED.key, value);

            return this;
        }

        public EventContext.Builder advancedSecurityEnabled(final Boolean value) {
            data.put(Properties.ADVANCED_SECURITY_ENABLED.key, value);

            return this;
        }

        public EventContext.Builder planID(final String value) {
            data.put(Properties.PLAN_ID.key, value);

            return this;
        }

        public EventContext.Builder hasAutoTrial(final Boolean value) {
            data.put(Properties.HAS_AUTO_TRIAL.key, value);

            return this;
        }

        public EventContext.Builder networkStatus(final String value) {
            data.put(Properties.NETWORK_STATUS.key, value);

            return this;
        }

        public EventContext.Builder hasDynamicFont(final Boolean value) {
            data.put(Properties.HAS_DYNAMIC_FONT.key, value);

            return this;
        }

        public EventContext.Builder dynamicFontSize(final String value) {
            data.put(Properties.DYNAMIC_FONT_SIZE.key, value);

            return this;
        }

        @Override
        public EventContext build() {
            // Returns the enclosing context itself; the same map backs both the builder and the
            // result.
            return EventContext.this;
        }


    }
}
