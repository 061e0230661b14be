/*
 * Lists the button kinds an analytics event can name, each mapped to a fixed label that toString
 * returns instead of the constant name.
 */
package com.alvomex.android.analytics.model;

public enum ButtonType {
    ALTERNATIVE_CTA("AlternativeCTA"),
    BACK_BUTTON("BackButton"),
    BODY_BUTTON("BodyButton"),
    CLOSE_BUTTON("CloseButton"),
    CTA("CTA"),
    DIALOG_BUTTON("DialogButton"),
    HAMBURGER_BUTTON("HamburgerButton"),
    HELP_BUTTON("HelpButton"),
    INFO_CIRCLE("InfoCircle"),
    LINK("Link"),
    LIST_ITEM("ListItem"),
    MENU_OPTION("MenuOption"),
    OTA_TOS("OtaToS"),
    PLAN("Plan"),
    /**
     * Several labels differ from their constant names: TEXT reports as TextButton and SWITCH
     * reports as Toggle.
     */
    TEXT("TextButton"),
    SWITCH("Toggle"),
    TOP_RIGHT_BUTTON("TopRightButton"),
    USER_TOS("UserToS"),
    BLOCKED_SITE_SELECTOR("BlockedSiteSelector");

    private final String text;

    ButtonType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
