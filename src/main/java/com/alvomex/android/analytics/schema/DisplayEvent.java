/*
 * Builds a display event whose map holds the keys screenName, displayName, element and
 * objectContent. The one-argument constructor fills displayName up front. builder() returns an
 * inner Builder whose setters write into this same event's map, and build() hands back this event.
 * The enum overloads for displayName and element convert their argument with toString() and
 * delegate to the String setters.
 */
package com.alvomex.android.analytics.schema;

import com.alvomex.android.analytics.model.Displays;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.NodeType;
import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.StructuredData;

public class DisplayEvent extends Data implements Event, Buildable<DisplayEvent.Builder> {

    /**
     * Starts with an empty map; every key is added later through the builder.
     */
    public DisplayEvent() {
        super(StructuredData.Type.DISPLAY);
    }

    public DisplayEvent(String displayName) {
        super(StructuredData.Type.DISPLAY);
        data.put(Properties.DISPLAY_NAME.key, displayName);
    }

    @Override
    public DisplayEvent.Builder builder() {
        // Each call makes a new Builder, but all of them share this event's map, so values set
        // through one are visible through any other.
        return new DisplayEvent.Builder();
    }

    enum Properties {
        SCREEN_NAME("screenName"),
        DISPLAY_NAME("displayName"),
        ELEMENT("element"),
        OBJECT_CONTENT("objectContent");

        final String key;

        Properties(final String key) {
            this.key = key;
        }
    }

    public class Builder implements Buildable.Builder<DisplayEvent> {
        private Builder() {
        }

        /**
         * Sets the screen name and returns the event for building
         */

        public DisplayEvent.Builder screen(final Screens screen) {
            // Uses the screen's name field as given, with no node-type suffix.
            data.put(Properties.SCREEN_NAME.key, screen.name);

            return this;
        }

        public DisplayEvent.Builder screen(final String screen) {
            data.put(Properties.SCREEN_NAME.key, screen);

            return this;
        }

        public DisplayEvent.Builder screen(final Screens screen, final NodeType nodeType) {
            // Joins the screen's name and the node type's string with a dot; for example, name
            // "home" and node type string "detail" give "home.detail".
            data.put(Properties.SCREEN_NAME.key, screen.name.concat(".").concat(nodeType.toString()));

            return this;
        }

        /**
         * Sets the display name and returns the event for building
         */
        public DisplayEvent.Builder displayName(final Displays display) {
            displayName(display.toString());

            return this;
        }

        public DisplayEvent.Builder displayName(Displays.Errors display) {
            displayName(display.toString());
            return this;
        }


        public DisplayEvent.Builder displayName(final String displayName) {
            // The last call wins: a later displayName, including one made through the enum
            // overloads, replaces the value set here or in the constructor.
            data.put(Properties.DISPLAY_NAME.key, displayName);

            return this;
        }

        /**
         * Sets the element and returns the event for building
         */
        public DisplayEvent.Builder element(final Elements value) {
            element(value.toString());

            return this;
        }

        public DisplayEvent.Builder element(final String value) {
            data.put(Properties.ELEMENT.key, value);

            return this;
        }

        public DisplayEvent.Builder objectContent(final String value) {
            data.put(Properties.OBJECT_CONTENT.key, value);

            return this;
        }

        @Override
        public DisplayEvent build() {
            // Returns the enclosing event itself, so changes made through the builder after
            // build() still show in the returned event.
            return DisplayEvent.this;
        }


    }
}
