/*
 * Builds a display event whose screen, display name, element and content are written by a Builder
 * into the inherited map; the enum overloads reduce to their toString() text before storing.
 */
package com.alvomex.analytic.api.schema;

import com.alvomex.analytic.api.Event;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.analytic.api.model.Displays;
import com.alvomex.analytic.api.model.Elements;

public class DisplayEvent extends Data implements Event {

    public DisplayEvent() {
        super(Type.DISPLAY);
    }

    public Builder builder() {
        return new Builder();
    }

    enum Properties {
        SCREEN_NAME("screenName"),
        DISPLAY_NAME("displayName"),
        ELEMENT("element"),
        OBJECT_CONTENT("objectContent");

        final String key;

        Properties(String key) {
            this.key = key;
        }
    }

    public class Builder {
        private Builder() {
        }

        /**
         * Stores the screen's name field, not the Screens constant; a null screen throws
         * NullPointerException before any key is written.
         */
        public Builder screen(Screens screen) {
            data.put(Properties.SCREEN_NAME.key, screen.name);
            return this;
        }

        /**
         * Both enum overloads delegate to the String version, so all three share one key and the
         * last call wins.
         */
        public Builder displayName(Displays displays) {
            return displayName(displays.toString());
        }

        public Builder displayName(Displays.Errors errors) {
            return displayName(errors.toString());
        }

        public Builder displayName(String displayName) {
            data.put(Properties.DISPLAY_NAME.key, displayName);
            return this;
        }

        public Builder element(Elements element) {
            return element(element.toString());
        }

        public Builder element(String element) {
            data.put(Properties.ELEMENT.key, element);
            return this;
        }

        public Builder objectContent(String content) {
            data.put(Properties.OBJECT_CONTENT.key, content);
            return this;
        }

        /**
         * Returns this same event; the builder holds no state of its own.
         */
        public DisplayEvent build() {
            return DisplayEvent.this;
        }
    }
}
