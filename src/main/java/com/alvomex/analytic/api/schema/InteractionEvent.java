/*
 * Builds an interaction event that records what was acted on, where and how: screen, object name
 * and content, element, target and action. Builder setters write into the inherited map, enum
 * arguments are stored as their toString() text, and helpers such as button and buttonTap chain
 * several setters into one call.
 */
package com.alvomex.analytic.api.schema;

import com.alvomex.analytic.api.Event;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.analytic.api.model.Action;
import com.alvomex.analytic.api.model.ButtonType;
import com.alvomex.analytic.api.model.Elements;
import com.alvomex.analytic.api.model.TargetType;

public class InteractionEvent extends Data implements Event {

    public InteractionEvent() {
        super(Type.INTERACTION);
    }

    public Builder builder() {
        return new Builder();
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

        Properties(String key) {
            this.key = key;
        }
    }

    public class Builder {
        private Builder() {
        }

        /**
         * Reads the screen through getScreenName(), while target(Screens) below reads the name
         * field.
         */
        public Builder screen(Screens screen) {
            data.put(InteractionEvent.Properties.SCREEN_NAME.key, screen.getScreenName());
            return this;
        }

        public Builder objectName(String objectName) {
            data.put(InteractionEvent.Properties.OBJECT_NAME.key, objectName);
            return this;
        }

        public Builder objectContent(String objectContent) {
            data.put(InteractionEvent.Properties.OBJECT_CONTENT.key, objectContent);
            return this;
        }

        public Builder element(String nativeElement) {
            data.put(InteractionEvent.Properties.ELEMENT.key, nativeElement);
            return this;
        }

        public Builder element(Elements element) {
            return element(element.toString());
        }

        /**
         * Stores the enum's toString() text; a null argument throws NullPointerException.
         */
        public Builder targetType(TargetType targetType) {
            data.put(InteractionEvent.Properties.TARGET_TYPE.key, targetType.toString());
            return this;
        }

        public Builder target(String target) {
            data.put(Properties.TARGET.key, target);
            return this;
        }

        /**
         * Also sets targetType to SCREEN, so an earlier targetType call is replaced and a later
         * one overwrites this.
         */
        public Builder target(Screens screen) {
            data.put(Properties.TARGET.key, screen.name);
            targetType(TargetType.SCREEN);
            return this;
        }

        public Builder action(Action action) {
            data.put(InteractionEvent.Properties.ACTION.key, action.toString());
            return this;
        }

        /**
         * An interaction event intended for "button" events.
         * Sets the object name and object content to the given arguments,
         * and sets an element of button.
         *
         * @param button  The button that was interacted with
         * @param content The object content
         * @return The result of the builder
         */
        public Builder button(ButtonType button, String content) {
            // Calling element(...) after this replaces the BUTTON element, since each setter just
            // puts into the map.
            objectName(button.toString());
            objectContent(content);
            return element(Elements.BUTTON);
        }

        /**
         * Example: buttonTap(b, "Save") leaves objectName as b.toString(), objectContent as
         * "Save", element as the text of Elements.BUTTON and action as the text of Action.TAP.
         */
        public Builder buttonTap(ButtonType button, String content) {
            button(button, content);
            return action(Action.TAP);
        }

        /**
         * Returns this same event; builder and event share one map.
         */
        public InteractionEvent build() {
            return InteractionEvent.this;
        }
    }

}
