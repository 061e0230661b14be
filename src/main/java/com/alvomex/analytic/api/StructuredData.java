package com.alvomex.analytic.api;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * Provides access to data and json representation of the structured schema so that it can be analyzed and used to send
 * out. In some cases, you need to add the schema type that you need to extend from {@link Type}
 */
public interface StructuredData {

    /**
     * Each constant holds an Iglu schema URI of the form
     * iglu:vendor/name/jsonschema/MODEL-REVISION-ADDITION. The string is sent unchanged as the
     * payload's schema. The property keys a class writes must therefore match the version named
     * here, so a version bump needs those keys checked too.
     */
    enum Type {
        CONTEXT("iglu:com.alvomex.user/context/jsonschema/1-2-1"),
        DEEP_LINK("iglu:com.alvomex.user/deep_link/jsonschema/1-0-0"),
        DISPLAY("iglu:com.alvomex.user/display/jsonschema/1-0-1"),
        INTERACTION("iglu:com.alvomex.user/interaction/jsonschema/1-0-1"),
        SCREENVIEW("iglu:com.alvomex.user/screen_view/jsonschema/1-0-0"),
        SETUP_ACTION("iglu:com.alvomex.user.setup/action/jsonschema/1-0-0"),
        SETUP_CONTEXT("iglu:com.alvomex.user.setup/context/jsonschema/1-0-0"),
        SETUP_ERROR("iglu:com.alvomex.user.setup/error/jsonschema/1-1-0"),
        THREAD_ACTION("iglu:com.alvomex.user.thread/action/jsonschema/1-0-0"),
        THREAD_ERROR("iglu:com.alvomex.user.thread/error/jsonschema/1-0-0"),
        THREAD_CONTEXT("iglu:com.alvomex.user.thread/context/jsonschema/1-0-0"),
        RNM_CONTEXT("iglu:com.alvomex.user.rnm/context/jsonschema/1-0-0"),
        RNM_ACTION("iglu:com.alvomex.user.rnm/action/jsonschema/1-0-0"),
        PLACEMENT_RESULT("iglu:com.alvomex.user.setup/placement_result/jsonschema/4-0-0");

        public final String string;

        Type(String string) {
            this.string = string;
        }
    }

    /**
     * Return the schema url
     *
     * @return schema descriptor
     */
    String schema();

    /**
     * Return json snowplow representation that can be sent as part of a tracked event
     *
     * @return json descriptor
     */
    SelfDescribingJson selfDescJson();

    /**
     * A copy of current structured data event.
     *
     * @return current state
     */
    StructuredData copy();
}
