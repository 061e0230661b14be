/*
 * Builds a screen view event whose map holds a single name key, fixed at construction; there is no
 * builder to change it afterwards.
 */
package com.alvomex.android.analytics.schema;

import com.alvomex.android.analytics.model.NodeType;
import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.StructuredData;

/**
 * Schema wrapper for screen view events
 */
public class ScreenviewEvent extends Data implements Event {

    public ScreenviewEvent(final String name) {
        super(StructuredData.Type.SCREENVIEW);

        data.put(Properties.NAME.key, name);
    }

    public ScreenviewEvent(Screens name) {
       // Uses the screen's name field, stored unchanged.
       this(name.name);
    }

    public ScreenviewEvent(Screens name, final NodeType nodeType) {
        super(StructuredData.Type.SCREENVIEW);

        // The node type comes first here: node type string "detail" and name "home" give
        // "detail.home", the reverse order of the screen setters in the other events.
        data.put(Properties.NAME.key, nodeType.toString().concat(".").concat(name.name));
    }

    private enum Properties {
        NAME("name");

        final String key;

        Properties(final String key) {
            this.key = key;
        }
    }
}
