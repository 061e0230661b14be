/*
 * Collects setup-flow context into structured data of the SETUP_CONTEXT schema type. A Context
 * starts empty, and builder() returns an inner Builder whose chained setters write keys straight
 * into that Context's data. build() then returns that same Context, and the setters may be called
 * in any order.
 */
package com.alvomex.android.analytics.schema.setup;

import com.alvomex.android.analytics.model.NodeRole;
import com.alvomex.android.analytics.schema.Buildable;
import com.alvomex.android.analytics.schema.Data;
import com.alvomex.android.core.analytics.StructuredData;
import com.alvomex.android.core.model.hardware.HardwareModel;
import com.alvomex.android.core.model.hardware.Source;

import java.util.Locale;

public class Context extends Data implements Buildable<Context.Builder> {

    public Context() {
        super(StructuredData.Type.SETUP_CONTEXT);
    }

    @Override
    public Context.Builder builder() {
        return new Context.Builder();
    }

    /**
     * As a non-static inner class, each Builder writes into its enclosing Context, so two builders
     * from one Context share the same data.
     */
    public class Builder implements Buildable.Builder<Context> {
        public Builder sessionId(String sessionId) {
            data.put(Properties.SESSION_ID.key, sessionId);
            return this;
        }
        public Builder model(HardwareModel model) {
            // Locale.ROOT makes the lowercasing independent of the device language, so the same
            // model always gives the same string.
            data.put(Properties.MODEL.key, model.getAnalyticsName().toLowerCase(Locale.ROOT));
            return this;
        }
        public Builder model(com.alvomex.android.v2.setup.HardwareModel model) {
            data.put(Properties.MODEL.key, model.getAnalyticsName().toLowerCase(Locale.ROOT));
            return this;
        }
        /**
         * Resolves the serial through HardwareModel.fromSerial and reuses that overload, so all
         * three model setters fill the same "model" key.
         */
        public Builder model(String serial) {
            HardwareModel model = HardwareModel.fromSerial(serial);
            model(model);
            return this;
        }
        public Builder nodeRole(NodeRole role) {
            data.put(Properties.NODE_ROLE.key, role.name);
            return this;
        }
        public Builder source(Source source) {
            data.put(Properties.SOURCE.key, source.toString());
            return this;
        }
        public Builder source(com.alvomex.android.v2.setup.Source source) {
            data.put(Properties.SOURCE.key, source.toString());
            return this;
        }
        @Override
        public Context build() {
            // No copy is made: the result is the instance that builder() was called on.
            return Context.this;
        }
    }

    public enum Properties {
        SESSION_ID("session_id"),
        SOURCE("source"),
        MODEL("model"),
        NODE_ROLE("node_role");
        public final String key;
        Properties(String key) {
            this.key = key;
        }
    }
}
