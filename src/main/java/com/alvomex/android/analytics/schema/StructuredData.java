/*
 * Describes an analytics payload: a schema string, a data map, a Snowplow SelfDescribingJson form,
 * and a copy method. The nested Type enum lists one Iglu schema URI per payload kind, each ending
 * in a version.
 */
package com.alvomex.android.analytics.schema;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.Map;

public interface StructuredData {
    String schema();

    Map<String, Object> data();

    SelfDescribingJson selfDescJson();

    StructuredData copy();

    /**
     * Nested in an interface, so the enum is implicitly public and static.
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

        /**
         * Package-private, so only code in this package can read a constant's schema URI; the enum
         * has no getter.
         */
        final String string;

        Type(final String schema) {
            string = schema;
        }
    }
}
