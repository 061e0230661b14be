/*
 * Builds an interaction event by filling the inherited map with screenName, objectName,
 * objectContent, targetType, target, element and action. builder() returns an inner Builder tied
 * to this event; its setters write into this event's map, and build() returns the same event. Enum
 * arguments are stored as strings, either through toString() or, for screens, through the screen's
 * name. The button helpers chain the basic setters, so a single call sets several keys at once.
 */
package com.alvomex.android.analytics.schema;

import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.NodeType;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.StructuredData;

/**
 * Schema wrapper for interaction events
 */
public class InteractionEvent extends Data implements Event, Buildable<InteractionEvent.Builder> {

    public InteractionEvent() {
        super(StructuredData.Type.INTERACTION);
    }

    @Override
    public InteractionEvent.Builder builder() {
        return new InteractionEvent.Builder();
    }

    enum Properties {
        SCREEN_NAME("screenName"),
        OBJECT_NAME("objectName"),
        OBJECT_CONTENT("objectContent"),
        TARGET_TYPE("targetType"),
        TARGET("target"),
        ELEMENT("element"),
        ACTION("action");

        final private String key;

        Properties(final String key) {
            this.key = key;
        }
    }


    public class Builder implements Buildable.Builder<InteractionEvent> {
        private Builder() {
        }

        /**
         * Sets the screen name and returns the event for building
         */

        public InteractionEvent.Builder screen(final Screens screen) {
            // Takes the value from getScreenName(), while the overload with a node type below
            // reads the name field directly.
            data.put(Properties.SCREEN_NAME.key, screen.getScreenName());

            return this;
        }

        public InteractionEvent.Builder screen(final Screens screen, final NodeType nodeType) {
            // For example, name "home" and node type string "detail" produce "home.detail", the
            // same layout DisplayEvent uses for its screen setter.
            data.put(Properties.SCREEN_NAME.key, screen.name.concat(".").concat(nodeType.toString()));

            return this;
        }

        public InteractionEvent.Builder screen(final String screen) {
            data.put(Properties.SCREEN_NAME.key, screen);

            return this;
        }

        /**
         * Sets the object name and returns the event for building
         */
        public InteractionEvent.Builder objectName(final String value) {
            data.put(Properties.OBJECT_NAME.key, value);

            return this;
        }

        public InteractionEvent.Builder objectContent(final String value) {
            data.put(Properties.OBJECT_CONTENT.key, value);

            return this;
        }

        /**
         * Sets the element and returns the event for building
         */
        public InteractionEvent.Builder element(final String value) {

            data.put(Properties.ELEMENT.key, value);

            return this;
        }

        public InteractionEvent.Builder element(final Elements value) {

            // Delegates to the String overload, so the element key holds the enum's toString()
            // text.
            element(value.toString());

            return this;
        }

        /**
         * Sets the target type and returns the event for building
         */
        public InteractionEvent.Builder targetType(final TargetType value) {
            // Stored as a string rather than the enum, so the payload map holds plain text.
            data.put(Properties.TARGET_TYPE.key, value.toString());

            return this;
        }

        /**
         * Sets the target and returns the event for building
         */
        public InteractionEvent.Builder target(final String value) {
            data.put(Properties.TARGET.key, value);

            return this;
        }

        public InteractionEvent.Builder target(final Screens screen) {
            // Also sets targetType to the SCREEN type, so a screen target carries a matching type;
            // a later targetType call can still replace it.
            data.put(Properties.TARGET.key, screen.name);
            targetType(TargetType.SCREEN);

            return this;
        }

        /**
         * Sets the action and returns the event for building
         */
        public InteractionEvent.Builder action(final Action value) {
            data.put(Properties.ACTION.key, value.toString());

            return this;
        }

        public InteractionEvent.Builder button(final ButtonType value, final String objectContent) {
            // Sets objectName from the button type, objectContent from the given text and element
            // to BUTTON, in that order; action is left untouched.
            objectName(value.toString());
            objectContent(objectContent);
            element(Elements.BUTTON);

            return this;
        }

        public InteractionEvent.Builder buttonTap(final ButtonType value, final String name) {
            // Does everything button() does and then records the TAP action, so four keys are
            // written: objectName, objectContent, element and action.
            button(value, name);
            action(Action.TAP);
            return this;
        }

        @Override
        public InteractionEvent build() {
            // Returns this enclosing event, not a copy.
            return InteractionEvent.this;
        }
    }
}
