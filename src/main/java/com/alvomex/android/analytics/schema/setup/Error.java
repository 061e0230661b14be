/*
 * Builds a tracked error event of the SETUP_ERROR schema type. Every constructor chains back to
 * the single-argument one, so "name" is always present; the others add "reason",
 * "connection_status", or both.
 */
package com.alvomex.android.analytics.schema.setup;

import com.alvomex.android.analytics.model.SetupError;
import com.alvomex.android.analytics.model.SetupErrorConnectionStatus;
import com.alvomex.android.analytics.model.SetupErrorReason;
import com.alvomex.android.analytics.schema.Data;
import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.core.analytics.StructuredData;

public class Error extends Data implements Event {

    public Error(SetupError error) {
        super(StructuredData.Type.SETUP_ERROR);
        data.put(Properties.NAME.key, error.value);
    }

    public Error(SetupError error, SetupErrorReason reason) {
        this(error);
        data.put(Properties.REASON.key, reason.value);
    }

    public Error(SetupError error, SetupErrorConnectionStatus connectionStatus) {
        this(error);
        // The connection status is stored from its data field, while error and reason are stored
        // from their value fields.
        data.put(Properties.CONNECTION_STATUS.key, connectionStatus.data);
    }

    /**
     * Chaining through the reason constructor yields all three keys, in the order name, reason,
     * then connection_status.
     */
    public Error(SetupError error, SetupErrorReason reason, SetupErrorConnectionStatus connectionStatus) {
        this(error, reason);
        data.put(Properties.CONNECTION_STATUS.key, connectionStatus.data);
    }

    private enum Properties {
        NAME("name"),
        REASON("reason"),
        CONNECTION_STATUS("connection_status");
        final String key;
        Properties(String key) {
            this.key = key;
        }
    }

}
