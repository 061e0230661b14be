/*
 * Builds a tracked event of the THREAD_ACTION schema type that holds the thread action's value
 * and, when one is given, a description.
 */
package com.alvomex.android.analytics.schema.thread;

import com.alvomex.android.analytics.model.ThreadAction;
import com.alvomex.android.analytics.schema.Data;
import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.core.analytics.StructuredData;

public class ThreadActionEvent extends Data implements Event {
    public ThreadActionEvent(ThreadAction action) {
        super(StructuredData.Type.THREAD_ACTION);
        data.put(Properties.NAME.key, action.value);
    }

    public ThreadActionEvent(ThreadAction action, String description) {
        this(action);
        data.put(Properties.DESCRIPTION.key, description);
    }

    private enum Properties {
        /**
         * Here the action value is stored under the key "action", not under "name" as in the setup
         * and RNM action events.
         */
        NAME("action"),
        DESCRIPTION("description");

        final String key;

        Properties(String key) {
            this.key = key;
        }
    }
}
