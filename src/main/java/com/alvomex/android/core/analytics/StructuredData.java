package com.alvomex.android.core.analytics;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.Map;

/**
 * StructuredData is collection of properties bundled into one common "Schema" definition.  All Structured data
 * requires the following to be present in "data":
 * <ul>
 *   <li>An iglu:com.alvomex.user.* event schema defined on Snowplow.</li>
 * </ul>
 */
public interface StructuredData extends com.alvomex.analytic.api.StructuredData, com.alvomex.android.analytics.schema.StructuredData {
    String schema(); // schema for decoding and storing fields
    Map<String, Object> data();
    SelfDescribingJson selfDescJson();
    StructuredData copy();

    //NOTE: Adding a type here means that it needs to also exist in a JSON schema defined in Snowplow.
    enum Type {
        /**
         * Each string is an Iglu schema URI made of vendor, schema name, format and a SchemaVer
         * version written as model-revision-addition. For example, 1-2-1 means model 1, revision
         * 2, addition 1. The string is used exactly as written and is never parsed here.
         */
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

}
