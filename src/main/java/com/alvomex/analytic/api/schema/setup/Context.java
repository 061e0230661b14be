/*
 * Setup analytics context filled through an inner Builder whose setters write directly into this
 * context's data and return the builder for chaining, so a Builder only ever changes the Context
 * whose builder() created it.
 */
package com.alvomex.analytic.api.schema.setup;

import com.alvomex.analytic.api.StructuredData;
import com.alvomex.analytic.api.model.NodeRole;
import com.alvomex.analytic.api.schema.Data;
import com.alvomex.data.network.eerodevice.hardware.HardwareModel;

import java.util.Locale;

@SuppressWarnings("unused")
public class Context extends Data {

    public Context() {
        super(StructuredData.Type.SETUP_CONTEXT);
    }

    public Builder builder() {
        return new Builder();
    }

    public enum Properties {

        SESSION_ID("session_id"),
        SOURCE("source"),
        MODEL("model"),
        NODE_ROLE("node_role");

        public final String key;

        Properties(String s) {
            this.key = s;
        }
    }

    public class Builder {

        public Builder sessionId(String sessionId) {
            data.put(Properties.SESSION_ID.key, sessionId);
            return this;
        }

        public Builder model(HardwareModel model) {
            // Lowercased with the root locale so the stored value does not depend on the device
            // language setting; a null model throws a NullPointerException here.
            data.put(Properties.MODEL.key, model.getAnalyticsName().toLowerCase(Locale.ROOT));
            return this;
        }

        public Builder nodeRole(NodeRole nodeRole) {
            data.put(Properties.NODE_ROLE.key, nodeRole.getValue());
            return this;
        }
    }
}
