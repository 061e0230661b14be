/*
 * Names the UI element kinds an event can refer to; toString yields the stored label rather than
 * the constant name.
 */
package com.alvomex.android.analytics.model;

public enum Elements {
    ALERT("alert"),
    BANNER("banner"),
    BUTTON("button"),
    CARD("card"),
    /**
     * Field labels share the field. prefix, so field.code, field.email and the others group under
     * the plain field label.
     */
    CODE_FIELD("field.code"),
    DRAWER("drawer"),
    EDIT_ERROR_FIELD("field.edit.error"),
    EMAIL_FIELD("field.email"),
    ERROR_FIELD("field.error"),
    ERROR_PAGE("page.error"),
    ERROR_VIEW("view.error"),
    FIELD("field"),
    FULLSCREEN_POPUP("fullscreen popup"),
    IMAGE("image"),
    LINK("link"),
    LOCATION_FIELD("field.location"),
    NAME_FIELD("field.name"),
    PAGE("page"),
    PHONE_FIELD("field.phone"),
    PILL("pill"),
    POPUP("popup"),
    PROMPT("prompt"),
    SNACKBAR("snackbar"),
    TOAST("toast"),
    TITLE("title"),
    RADIO("radio"),
    PLAN("plan"),
    TOGGLE("toggle"),
    /**
     * This label is camel-case, unlike the lowercase or dotted labels around it.
     */
    END_OF_LIFE_WARNING("endOfLifeWarningView"),
    LIST_ITEM("list_item"),
    PICKER("picker");

    final String value;

    Elements(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
