/*
 * UI element kinds reported in analytics, each printed by toString as its string value.
 */
package com.alvomex.analytic.api.model

/**
 * UI element where one or multiple events can be tracked
 */
enum class Elements(private val value: String) {
    ALERT("alert"),
    BANNER("banner"),
    BUTTON("button"),
    CARD("card"),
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
    END_OF_LIFE_WARNING("endOfLifeWarningView"),
    LIST_ITEM("list_item"),
    PICKER("picker");

    /**
     * Values are returned exactly as written, and their formats vary: dotted field names like
     * "field.email", a space in "fullscreen popup", camelCase in "endOfLifeWarningView" and an
     * underscore in "list_item".
     */
    override fun toString(): String {
        return this.value
    }
}
