/*
 * Creates a screen-view event whose only property, name, is set once in the constructor; there is
 * no builder.
 */
package com.alvomex.analytic.api.schema;

import com.alvomex.analytic.api.Event;
import com.alvomex.android.analytics.model.Screens;

public class ScreenviewEvent extends Data implements Event {

    public ScreenviewEvent(String screenName) {
        super(Type.SCREENVIEW);
        data.put(Properties.NAME.key, screenName);
    }

    /**
     * Uses the screen's name field as the screen name.
     */
    public ScreenviewEvent(Screens screen) {
        this(screen.name);
    }

    private enum Properties {
        NAME("name");

        final private String key;

        Properties(String key) {
            this.key = key;
        }
    }
}
