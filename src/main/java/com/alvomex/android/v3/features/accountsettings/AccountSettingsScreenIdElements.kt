/*
 * Collects the string identifiers for the elements of the account settings screen, from the
 * loading skeleton and profile fields to the notification, role, subscription and account-action
 * controls. Each is a const val, so its value is inlined at every use site, and a changed value
 * only reaches code compiled against it.
 */
package com.alvomex.android.v3.features.accountsettings

object AccountSettingsScreenIdElements {
    const val CONTENT = "content"

    const val SKELETON = "account_skeleton"
    const val EMAIL_TITLE = "email_title"
    const val EMAIL_DETAIL = "email_detail"
    const val NAME_TITLE = "name_title"
    const val NAME_DETAIL = "name_detail"
    const val PHONE_TITLE = "phone_title"
    const val PHONE_DETAIL = "phone_detail"
    const val PHONE_ERROR = "phone_error"
    const val NOTIFICATIONS_CONTAINER = "notifications_container"
    const val NOTIFICATION_TITLE = "notification_title"
    const val NOTIFICATION_DETAIL = "notification_detail"
    const val NOTIFICATION_SWITCH = "notification_switch"
    const val USER_ROLE_CONTAINER = "user_role_container"
    /**
     * USER_ROLE_ROLE and USER_ROLE_ORGANIZATION hold the bare values "role" and "organization",
     * without the prefix their names carry, so anything that matches these elements must use those
     * exact strings.
     */
    const val USER_ROLE_ROLE = "role"
    const val USER_ROLE_ORGANIZATION = "organization"
    const val SUBSCRIPTIONS_CONTAINER = "subscriptions_container"
    const val SUBSCRIPTIONS_PLUS_TITLE = "subscriptions_plus_title"
    const val SUBSCRIPTIONS_PLUS_DETAIL = "subscriptions_plus_detail"
    const val SUBSCRIPTIONS_PLUS_UPGRADE = "subscriptions_plus_upgrade"
    const val SUBSCRIPTIONS_PLUS_SWITCH = "subscriptions_plus_switch"
    const val SUBSCRIPTIONS_EB_TITLE = "subscriptions_eb_title"
    const val SUBSCRIPTIONS_EB_DETAIL = "subscriptions_eb_detail"
    const val SUBSCRIPTIONS_EB_SWITCH = "subscriptions_eb_switch"
    const val SUBSCRIPTIONS_MANAGE_SUBSCRIPTION_GOOGLE = "manage_subscription_google"
    const val MANAGE_SUBSCRIPTIONS_ROW = "manage_subscriptions_row"
    const val LICENSE_KEY_ROW = "license_key_row"
    const val INFO_CONTAINER = "info_container"
    const val AMAZON_LAYOUT = "amazon_layout"
    /**
     * The three constants below likewise hold generic values such as "title" and "subtitle" with
     * no AMAZON_ prefix, so a new constant reusing one of them would produce a duplicate
     * identifier.
     */
    const val AMAZON_LOGO = "left_icon"
    const val AMAZON_TITLE = "title"
    const val AMAZON_SUBTITLE = "subtitle"
    const val SWITCH_TO_AMAZON = "setup_with_amazon_row"
    const val DELETE_ACCOUNT_BUTTON = "delete_account_button"
    const val MORE_OPTIONS_BUTTON = "more_options_button"

}
