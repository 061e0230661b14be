/*
 * Builds a tracked event of the SETUP_ACTION schema type. Its "name" entry is the setup action's
 * value, and a "description" entry can be added.
 */
package com.alvomex.android.analytics.schema.setup;

import com.alvomex.android.analytics.model.SetupAction;
import com.alvomex.android.analytics.schema.Data;
import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.core.analytics.StructuredData;

public class Action extends Data implements Event {

    public Action(SetupAction action) {
        super(StructuredData.Type.SETUP_ACTION);
        data.put(Properties.NAME.key, action.value);
    }

    /**
     * Delegates to the single-argument constructor, so the schema type and name are both set
     * before the description is added.
     */
    public Action(SetupAction action, String description) {
        this(action);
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
