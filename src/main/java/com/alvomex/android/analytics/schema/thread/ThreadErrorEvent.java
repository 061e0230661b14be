/*
 * Builds a tracked error event of the THREAD_ERROR schema type, with the error's value under
 * "name" and an optional "description".
 */
package com.alvomex.android.analytics.schema.thread;

import com.alvomex.android.analytics.model.ThreadError;
import com.alvomex.android.analytics.schema.Data;
import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.core.analytics.StructuredData;

public class ThreadErrorEvent extends Data implements Event {

    public ThreadErrorEvent(ThreadError error) {
        super(StructuredData.Type.THREAD_ERROR);
        data.put(Properties.NAME.key, error.value);
    }

    /**
     * Calls the one-argument constructor first, so the schema type and name entry are set before
     * the description.
     */
    public ThreadErrorEvent(ThreadError error, String description) {
        this(error);
        data.put(Properties.DESCRIPTION.key, description);
    }

    private enum Properties {
        NAME("name"),
        DESCRIPTION("description");

        final String key;

        Properties(String key) {
            this.key = key;
        }
    }
}
