/*
 * Builds a tracked event of the RNM_ACTION schema type, storing the action's value under "name" in
 * the data inherited from Data.
 */
package com.alvomex.android.analytics.schema.rnm;

import com.alvomex.android.analytics.model.RnmAction;
import com.alvomex.android.analytics.schema.Data;
import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.core.analytics.StructuredData;

public class Action extends Data implements Event {

    public Action(RnmAction action) {
        super(StructuredData.Type.RNM_ACTION);
        data.put(Properties.NAME.key, action.value);
    }

    /**
     * Runs the one-argument constructor first, so the schema type and name are always set before
     * the description is added.
     */
    public Action(RnmAction action, String description) {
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
