/*
 * Collects context fields such as environment, version, user, network and plan data into a map
 * tagged with the CONTEXT schema. It extends Data but does not implement Event. Values are added
 * through an inner Builder that writes straight into this instance's map, and build() returns the
 * instance itself, so setters can be called in any order and any subset of fields may be set.
 */
package com.alvomex.analytic.api.schema;

import java.util.Date;

public class EventContext extends Data {

    public EventContext() {
        super(Type.CONTEXT);
    }

    public EventContext.Builder builder() {
        return new EventContext.Builder();
    }

    /**
     * Key strings are written verbatim into the JSON payload; organizationID and planID use a
     * capital ID while userId and networkId do not.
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
        ORGANIZATION_ID("organizationID"),
        HAS_PAYMENT_INFO("hasPaymentInfo"),
        AD_BLOCK_ENABLED("adBlockEnabled"),
        ADVANCED_SECURITY_ENABLED("advancedSecurityEnabled"),
        PLAN_ID("planID"),
        HAS_AUTO_TRIAL("hasAutoTrial"),
        HAS_DYNAMIC_FONT("hasDynamicFont"),
        DYNAMIC_FONT_SIZE("dynamicFontSize");

        final String key;

        Properties(String key) {
            this.key = key;
        }
    }

    public class Builder {
        private Builder() {
            // Using a builder pattern with a private constructor forces
            // to use only the methods described in the API
        }

        public EventContext.Builder environment(String environment) {
            data.put(EventContext.Properties.ENVIRONMENT.key, environment);
            return this;
        }

        public EventContext.Builder version(String version) {
            data.put(EventContext.Properties.VERSION.key, version);
            return this;
        }

        /**
         * Takes a primitive boolean, so this key always holds a non-null Boolean after the call,
         * unlike the Boolean-typed setters below, which can store null.
         */
        public EventContext.Builder authenticatedUser(boolean authenticatedUser) {
            data.put(EventContext.Properties.AUTHENTICATED_USER.key, authenticatedUser);
            return this;
        }

        public EventContext.Builder userId(String userID) {
            data.put(EventContext.Properties.USER_ID.key, userID);
            return this;
        }

        public EventContext.Builder networkId(String networkID) {
            data.put(EventContext.Properties.NETWORK_ID.key, networkID);
            return this;
        }

        public Builder premiumStatus(String premiumStatus) {
            data.put(EventContext.Properties.PREMIUM_STATUS.key, premiumStatus);
            return this;
        }

        /**
         * Stores the Date object itself; it is not formatted to a string here, so its JSON form
         * depends on how SelfDescribingJson serializes the map.
         */
        public Builder trialEndDate(Date trialEndDate) {
            data.put(EventContext.Properties.TRIAL_END_DATE.key, trialEndDate);
            return this;
        }

        public Builder planTier(String planTier) {
            data.put(EventContext.Properties.PLAN_TIER.key, planTier);
            return this;
        }

        public Builder organizationID(String organizationID) {
            data.put(EventContext.Properties.ORGANIZATION_ID.key, organizationID);
            return this;
        }

        /**
         * Takes a boxed Boolean, so passing null puts a null value under the key rather than
         * leaving the key out.
         */
        public Builder hasPaymentInfo(Boolean hasPaymentInfo) {
            data.put(EventContext.Properties.HAS_PAYMENT_INFO.key, hasPaymentInfo);
            return this;
        }

        public Builder adBlockEnabled(Boolean adBlockEnabled) {
            data.put(EventContext.Properties.AD_BLOCK_ENABLED.key, adBlockEnabled);
            return this;
        }

        public Builder advancedSecurityEnabled(Boolean advancedSecurityEnabled) {
            data.put(EventContext.Properties.ADVANCED_SECURITY_ENABLED.key, advancedSecurityEnabled);
            return this;
        }

        public Builder planID(String planID) {
            data.put(EventContext.Properties.PLAN_ID.key, planID);
            return this;
        }

        public Builder hasAutoTrial(Boolean hasAutoTrial) {
            data.put(EventContext.Properties.HAS_AUTO_TRIAL.key, hasAutoTrial);
            return this;
        }

        public Builder networkStatus(String networkStatus) {
            data.put(EventContext.Properties.NETWORK_STATUS.key, networkStatus);
            return this;
        }

        public Builder hasDynamicFont(Boolean hasDynamicFont) {
            data.put(EventContext.Properties.HAS_DYNAMIC_FONT.key, hasDynamicFont);
            return this;
        }

        /**
         * Font size is passed as a String, not a number, and stored as given.
         */
        public Builder dynamicFontSize(String dynamicFontSize) {
            data.put(EventContext.Properties.DYNAMIC_FONT_SIZE.key, dynamicFontSize);
            return this;
        }

        /**
         * Returns this same context object, so reusing the builder after build() keeps changing
         * the returned context.
         */
        public EventContext build() {
            return EventContext.this;
        }
    }
}
