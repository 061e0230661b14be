/*
 * Button names reported with analytics events. Each one prints its text value through toString.
 */
package com.alvomex.analytic.api.model

/**
 * Name of the button
 */
enum class ButtonType(private val text: String) {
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
    TEXT("TextButton"),
    SWITCH("Toggle"),
    TOP_RIGHT_BUTTON("TopRightButton"),
    USER_TOS("UserToS"),
    BLOCKED_SITE_SELECTOR("BlockedSiteSelector");

    /**
     * Some constant names differ from the reported text: SWITCH prints "Toggle" and TEXT prints
     * "TextButton".
     */
    override fun toString(): String {
        return this.text
    }
}
