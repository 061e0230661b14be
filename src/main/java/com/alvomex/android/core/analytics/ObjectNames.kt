/*
 * Holds one flat set of compile-time string constants that name elements and their wording for
 * analytics calls. The object keeps no state and has no behavior. Every member is a const val, so
 * Kotlin inlines each value into the code that reads it, and the value can also serve as a when
 * branch or an annotation argument. Related constants sit in commented groups by feature, often
 * with a name constant beside a content constant for the same element. Several distinct constants
 * share identical strings, so a recorded value alone does not always say which constant produced
 * it.
 */
package com.alvomex.android.core.analytics

/**
 * Analytics element object names for impression and click calls
 */

object ObjectNames {
    /**
     * This value uses snake_case with a _card suffix, while nearby names use a dotted Card. prefix
     * instead; both styles coexist here, so match a new value to the style already used by its
     * neighbours or feature.
     */
    const val AD_BLOCK_CARD = "ad_block_card"
    /**
     * This content value is display-style wording kept apart from the AD_BLOCK_CARD name; the two
     * are separate strings, so changing one never changes the other.
     */
    const val AD_BLOCK_OBJECT_CONTENT = "Turn On Ad Blocking"
    const val AMAZON_ACCOUNT_LINKING = "amazon_account_linking_card"
    const val AMAZON_ACCOUNT_LINKING_OBJECT_CONTENT = "Amazon Account Linking"
    const val DATA_USAGE_OBJECT_CONTENT = "See Your Data Usage"
    /**
     * DATA_USAGE_OBJECT_NAME follows its content constant, reversing the name-then-content order
     * of the pairs above; declaration order has no effect on an object's constants, so pairs are
     * matched by prefix, not position.
     */
    const val DATA_USAGE_OBJECT_NAME = "Card.DataUsage"
    const val AD_BLOCK_PROFILE_CARD = "ad_block_profile_card"
    const val AD_BLOCK_PROFILE_OBJECT_CONTENT = "Turn On Ad Blocking for profile"
    const val BLOCK_APPS = "block_apps"
    const val BLOCK_APPS_OBJECT_CONTENT = "Block apps like Roblox and YouTube per profile"
    const val BLOCK_APPS_OBJECT_NAME = "Block apps"
    const val CLOSE_ICON = "close_icon"
    /**
     * Same string as LIVE_DATA_USAGE_INFO_OBJECT_NAME further down, so both constants produce an
     * identical recorded name; only an accompanying content value, such as Info, separates the
     * two.
     */
    const val TOP_RIGHT_BUTTON = "Top Right Button"
    /**
     * These push notification contents differ from the DATA_USAGE_FREQUENCY_WEEKLY and MONTHLY
     * constants, which hold only the bare words Weekly and Monthly, so the two sets are not
     * interchangeable.
     */
    const val DATA_USAGE_PUSH_NOTIFICATION_WEEKLY_OBJECT_CONTENT = "Weekly notification"
    const val DATA_USAGE_PUSH_NOTIFICATION_MONTHLY_OBJECT_CONTENT = "Monthly notification"

    const val DATA_USAGE_NOTIFICATION_OBJECT_CONTENT = "Get a Notification about your Data Usage"

    const val DATA_USAGE_NOTIFICATION_OBJECT_NAME = "Card.DataUsageReports"

    /**
     * The notification toggle values are lowercase free-text phrases, and a value's wording need
     * not mirror its constant name; match recorded data against the string itself, since renaming
     * a constant leaves its value untouched.
     */
    const val NOTIFICATION_DEVICES_TOGGLE = "notification eero offline toggle"
    const val NOTIFICATION_NETWORK_TOGGLE = "notification software update toggle"
    const val NOTIFICATION_WEEKLY_REPORT_TOGGLE = "notification weekly report update toggle"
    const val NOTIFICATION_BACKUP_NETWORK_UPDATES_TOGGLE =
        "notification backup network updates toggle"

    const val ENABLED_PROXIED_NODES = "proxied_nodes_enabled_card"
    const val DISABLED_PROXIED_NODES = "proxied_nodes_disabled_card"
    /**
     * These two error names are PascalCase codes rather than sentences; a const val is fixed at
     * compile time, so neither can carry a parameter such as the actual character count.
     */
    const val DOMAIN_VALIDATION_ERROR = "ValidCharacterError"
    const val DOMAIN_VALIDATION_RANGE_ERROR = "CharacterCountError"

    /**
     * Each expired card value embeds its day count in the string; another interval needs its own
     * constant, because a const val must be a compile-time value and cannot be built from a
     * runtime number.
     */
    const val EXPIRED_60_DAYS_CARD = "expired_60_days_card"
    const val EXPIRED_90_DAYS_CARD = "expired_90_days_card"
    const val EXPIRED_120_DAYS_CARD = "expired_120_days_card"
    const val EXPIRED_180_DAYS_CARD = "expired_180_days_card"
    const val RECENTLY_EXPIRED = "recently_expired"

    const val GUEST_INFO = "guest_info"

    const val IPV6 = "ipv6"
    /**
     * Its text is fixed at compile time and inlined into every reader, so changing the target
     * means editing this literal and rebuilding the code that uses it.
     */
    const val IPV6_LEARN_MORE_URL    = "https://support.example/hc/en-us/articles/115005975026"

    const val KMJ_FINISH_SETUP_CARD = "Kmj Finish Setup Card"
    const val KMJ_FINISH_SETUP_OBJECT_CONTENT = "Kmj Finish Setup in Ring App"

    const val AMAZON_FRUSTRATION_FREE_SETUP = "amazon_frustration_free_setup"

    const val AMAZON_LOGIN_CONTENT = "Use your Amazon account to sign into eero"
    const val AMAZON_LOGIN = "Card.AmazonLoginMigration"

    const val SIMPLE_SETUP = "simple_setup_card"
    const val SIMPLE_SETUP_OBJECT_CONTENT = "Amazon Wi-Fi Simple Setup"


    const val ERROR_NETWORK_OFFLINE = "error_network_offline"

    /**
     * The value never varies, so any call that passes it records this fixed phrase rather than a
     * particular network's name.
     */
    const val NETWORK_NAME_PLACEHOLDER = "user's network name"

    const val REBOOT_REQUIRED = "Reboot required"


    const val AD_BLOCKS = "Ad Blocks"
    const val THREAT_BLOCKS = "Threat Blocks"

    const val SCANS = "Scans"
    const val DATA_USAGE = "DataUsage"

    const val DEVICE_NAME = "Device Name"

    const val SOFTWARE_VERSIONS_NAME = "Software Versions"

    const val SPEED_TEST = "speed test"

    const val FASTEST_UPLOAD = "Fastest Upload"
    const val FASTEST_DOWNLOAD = "Fastest Download"

    // Eero Add-a-node
    const val ADD_LEAF_SUCCESS = "AddLeafSuccess"
    const val ADD_LEAF_FOUND = "AddLeafFound"
    const val NODE_SWAP_EERO_DEVICE = "Eero"
    /**
     * The swap values put Found or Successful first, while ADD_LEAF_FOUND and ADD_LEAF_SUCCESS put
     * the outcome last; match on the exact string, since these do not share a common prefix or
     * suffix.
     */
    const val LEAF_SWAP_FOUND = "FoundLeafSwap"
    const val LEAF_SWAP_SUCCESS = "SuccessfulLeafSwap"
    const val GATEWAY_SWAP_FOUND = "FoundGatewaySwap"
    const val GATEWAY_SWAP_SUCCESS = "SuccessfulGatewaySwap"

    // Input validation error messages
    const val INVALID_CODE = "Please tap into the field to select a valid country code"
    /**
     * These messages are complete user-facing sentences, but INVALID_CODE and INVALID_NAME end
     * without a period while the others end with one; exact string comparison treats that
     * punctuation as part of each value.
     */
    const val COUNTRY_CODE_INSERTED = "Please enter your mobile number without the country code."
    const val INVALID_PHONE = "Please enter a valid mobile number."
    const val INVALID_NAME = "Please enter your full name"
    const val INVALID_EMAIL = "Please enter a valid email address."

    // Dismissible
    const val REPLACE_EERO_DEVICE = "Replace eero Device"
    const val WARNING_TILE = "warning tile"
    const val ENABLE_ADVANCED_SECURITY = "Enable Advanced Security"
    const val LIGHT_RED = "Eero light red"
    const val GO_TO_SAFE_FILTERS = "Go to Safe Filters"

    // network management
    const val INTERNET_PAUSE = "internet pause"
    const val INTERNET_SLOW = "Internet is Slow"
    const val INTERNET_OFFLINE = "Internet is Offline"

    const val CANCEL_NETWORK_TRANSFER = "Cancel network transfer"
    const val CONFIRM_TRANSFER_PROMPT_CONTENT = "Are you sure you want to transfer network?"
    /**
     * The prompt content holds the full question, while Notify Me and No Thanks here are
     * title-cased and differ from the generic NOTIFY_ME and NO_THANKS near the end, which use
     * snake_case, so the pairs are not equal strings.
     */
    const val NETWORK_MANAGEMENT_PROMPT_CONTENT = "Would you like to be notified on the results of the transfer?"
    const val NETWORK_MANAGEMENT_NOTIFY_ME = "Notify Me"
    const val NETWORK_MANAGEMENT_NO_THANKS = "No Thanks"

    //Health Check
    const val HEALTH_CHECK = "Run Health Check"
    const val INTERNET_TEST = "Run speed test"
    /**
     * INTERNET_TEST is a spaced phrase, INTERNET_TEST_NAME runs the words together, and
     * RUN_SPEED_TEST_OPTION is a third, lowercase spelling; all three are different strings for
     * similar actions.
     */
    const val INTERNET_TEST_NAME = "RunSpeedTest"
    const val CONNECTED_DEVICES = "connected_devices"
    const val PAUSE = "pause"
    const val UPDATE_AVAILABLE = "update_available"
    const val UPDATE_FIRMWARE = "update_firmware"
    const val FIRMWARE_UPDATE = "firmware update"
    const val OPEN_EERO_INSIGHT = "open eero insight"
    const val  ENABLE_NETWORK_SECURITY= "enable_network_security"
    const val FIX_CONNECTION = "fix_connection"
    /**
     * The two DNS card names share the Card.ddns. prefix and differ only after the final dot.
     */
    const val  ENABLE_DYNAMIC_DNS_HOME_CARD = "Card.ddns.subscribed"
    const val  GET_SECURE_PLUS_DYNAMIC_DNS_HOME_CARD = "Card.ddns.unsubscribed"
    const val THREAD_CARD_CONTENT = "Your Thread network is on"
    const val THREAD_CARD = "Card.ThreadOn"
    const val DYNAMIC_DNS = "ddns"
    const val LOCAL_DNS_CACHING = "LocalDNSCaching"
    const val SMART_QUEUE_MANAGEMENT = "SmartQueueManagement"
    const val PORT_ACTION = "PortAction"
    const val MDU_EDIT_MAIN_SUBNET_HOME_CARD = "mdu_edit_main_subnet_home_card"
    const val MULTI_SSID_HOME_CARDS = "multi_ssid_home_card"
    /**
     * The card name's text does not echo the constant name; LEGACY_NETWORK and
     * LEGACY_NETWORK_CONTENT below are separate strings with their own wording for the same topic.
     */
    const val LEGACY_NETWORK_CARD = "Card.Wifi6TroubleshootingCard"
    const val LEGACY_NETWORK_CARD_CONTENT = "Optimize Your Network"
    const val LEGACY_NETWORK = "LegacyNetwork"
    const val LEGACY_NETWORK_CONTENT = "Legacy Network"
    const val CAPTIVE_PORTAL_HOME_CARD = "captive_portal_home_card"
    const val COMPARE_SUBSCRIPTIONS = "compare_subscriptions"
    const val USER_NOT_ENROLLED_AUTO_TRIAL = "user_not_enrolled_in_auto_trial"
    const val USER_ENROLLED_AUTO_TRIAL_DASHBOARD = "user_enrolled_in_auto_trial_on_dashboard"
    const val VERIFY_EMAIL = "Card.VerifyEmail"
    const val VERIFY_EMAIL_OBJECT_CONTENT = "Verify Email"
    const val VERIFY_PHONE_NUMBER = "Card.VerifyPhone"
    const val VERIFY_PHONE_NUMBER_OBJECT_CONTENT = "Verify Phone"

    //Thread
    const val THREAD_TOGGLE = "Thread"
    const val  THREAD_LEARN_MORE = "https://support.example/hc/en-us/articles/360000104706"
    const val INTERNET_STATIC_IP = "Static Ip"

    const val LED_STATUS_LIGHT = "LED status light"
    const val LED_STATUS = "LED Status"
    const val NIGHTLIGHT = "nightlight"

    //signed out
    const val LANDING_START_SETUP = "Start setup"
    const val LANDING_SIGN_OUT = "Sign out"
    /**
     * LOGIN_INVALID_SESSION_DISPLAY is a dotted lowercase key while LOGIN_INVALID carries
     * title-case wording; they are distinct values.
     */
    const val LOGIN_INVALID_SESSION_DISPLAY = "session.invalid"
    const val LOGIN_INVALID = "Invalid Session"
    const val LOGIN_HELP = "Need help?"
    /**
     * These values are whole sentences, so any wording or punctuation change alters the exact
     * string recorded wherever they are used.
     */
    const val LOGIN_INVALID_EMAIL = "The email you entered is incorrect. Please double-check and try again."
    const val LOGIN_INVALID_PHONE = "The mobile number you entered is incorrect. Please double-check and try again."

    //eero plus
    const val EERO_PLUS_OFFER = "eero plus offer"
    const val EERO_PLUS_CHANGE_PLAN_CADENCE = "change plan cadence"
    const val BUY_NOW_BUTTON_EERO_PLUS = "buy now eero plus"
    const val EXIT_BUTTON_EERO_PLUS = "exit button"

    //profile stuff
    const val BACKWARD = "time span back"
    /**
     * BACKWARD, FORWARD and TIME_SPAN_TOGGLE all start with time span, so their values sort next
     * to each other, for example back, forward, toggle.
     */
    const val FORWARD = "time span forward"

    //dhcp
    const val INTERNET_DEFAULT_ISP = "Default ISP"
    const val DHCP_AUTOMATIC = "Automatic DHCP"
    const val DHCP_BRIDGE = "DHCP Bridge Mode"
    const val DHCP_CUSTOM = "Custom DHCP"

    const val TIME_SPAN_TOGGLE = "time span toggle"
    const val UNPAUSE_5GHZ = "UnPause5GHz"
    const val PAUSE_5GHZ = "Pause5GHz"
    const val DISMISS = "Dismiss"

    const val CALL_NUMBER = "(555) 010-0100"

    // Scheduled Updates
    const val SCHEDULED_UPDATES_OBJECT_NAME = "ScheduledUpdates"
    const val SCHEDULED_UPDATES_HOME_CARD_OBJECT_NAME = "Card.ScheduledUpdates"
    const val SCHEDULED_UPDATES_HOME_CARD_OBJECT_CONTENT = "Schedule software updates"
    const val SCHEDULED_UPDATES_PREFERRED_HOUR_TITLE = "Update time"
    const val SCHEDULED_UPDATES_PREFERRED_HOUR_CONTENT = "PreferredUpdateTime"
    /**
     * The early and late lead times are written into the text itself; nothing in this object
     * computes them, so a change in lead time must be edited into these strings by hand.
     */
    const val SCHEDULED_UPDATES_EARLY_NOTIFICATION_OBJECT_CONTENT = "Your network will be updated in 12 hours"
    const val SCHEDULED_UPDATES_LATE_NOTIFICATION_OBJECT_CONTENT = "Your network will be updated in 15 minutes"
    const val SCHEDULED_UPDATES_PUSH_NOTIFICATION_OBJECT_CONTENT = "Scheduled update reminder"
    const val SCHEDULED_UPDATES_EDIT_TIMEZONE = "Edit timezone settings"
    const val SAVE_SUCCESS = "save_success"
    // Updates Ending
    const val UPDATES_ENDING_SOON = "UpdatesEndingSoon"
    const val UPDATES_ENDED = "UpdatesEnded"
    /**
     * UPDATES_LEARN_MORE shares the value LearnMore with a constant further down, and neither
     * equals learn_more or the spaced Learn More used elsewhere; these three spellings are all
     * distinct strings.
     */
    const val UPDATES_LEARN_MORE = "LearnMore"
    const val UPDATES_SEE_HOW_IT_WORKS = "SeeHowItWorks"

    const val GUEST_NETWORK_NAME = "Guest network name"
    const val GUEST_NETWORK_PASSWORD = "Guest network password"
    /**
     * Differs from ADD_WIFI_DEVICE_SHARE_QRCODE only by a capital C; Kotlin string equality is
     * case-sensitive unless ignoreCase is passed, so the two count as different values.
     */
    const val GUEST_NETWORK_SHARE_QR_CODE = "Share QR code"
    const val GUEST_NETWORK_QR_CODE_DISMISS = "Dismiss QR code view"
    const val GUEST_NETWORK_SHARE_INFO = "Share guest network"
    /**
     * The value is the single word Enable; only the constant name, not the string, ties it to the
     * guest network group.
     */
    const val GUEST_NETWORK_TOGGLE = "Enable"

    // Trials
    const val TRIALING_CONTENT_FILTERS_CARD = "trialing_content_filters_card"
    const val SUBSCRIBED_BLOCK_AND_ALLOW_SITES_HOME_CARD = "Card.SubscribedAllowBlock"
    const val TRIALING_BLOCK_AND_ALLOW_SITES_HOME_CARD = "Card.TrialingAllowBlock"
    const val UNSUBSCRIBED_BLOCK_AND_ALLOW_SITES_HOME_CARD = "Card.NonSubscribedAllowBlock"
    const val TRIAL_ELIGIBLE_SIGN_UP_CARD = "trial_eligible"
    const val ACTIVE_CONTENT_FILTERS_CARD = "active_content_filters_card"
    const val NETWORK_CONNECTION_ERROR = "InternetConnectionError"


    const val UPSELL_DATA_USAGE_OBJECT_NAME = "UnsubscribedModal"
    /**
     * Learn More is the value of four constants, this one,
     * TRIALING_DATA_USAGE_POPUP_LEARN_MORE_OBJECT_CONTENT, TRIAL_VIEW_OBJECT_CONTENT and
     * PARTNERS_LEARN_MORE_OBJECT_CONTENT, so each means something only beside its own object name,
     * such as UnsubscribedModal.
     */
    const val UPSELL_DATA_USAGE_POPUP_OBJECT_CONTENT = "Learn More"
    const val UPSELL_DATA_USAGE_POPUP_DISPLAY_OBJECT_CONTENT = "Access all of your network activity"

    /**
     * The display name Trialing Modal has a space, unlike the TrialingModal object names below, so
     * the two spellings never compare equal.
     */
    const val TRIALING_DATA_USAGE_POPUP_VIEW_DISPLAY_NAME = "Trialing Modal"
    /**
     * This and TRIALING_DATA_USAGE_POPUP_LEARN_MORE_OBJECT_NAME both equal TrialingModal, so the
     * object name identifies the popup and only a content value tells its actions apart.
     */
    const val TRIALING_DATA_USAGE_POPUP_KEEP_EXPLORING_OBJECT_NAME = "TrialingModal"
    const val TRIALING_DATA_USAGE_POPUP_VIEW_OBJECT_CONTENT = "Explore all of your network activity"
    const val TRIALING_DATA_USAGE_POPUP_LEARN_MORE_OBJECT_NAME = "TrialingModal"
    const val TRIALING_DATA_USAGE_POPUP_LEARN_MORE_OBJECT_CONTENT = "Learn More"
    const val EXPIRED_CONTENT_FILTERS_CARD = "expired_content_filters_card"

    const val TRIAL_VIEW_OBJECT_NAME = "TrialingFloater"
    const val TRIAL_VIEW_OBJECT_CONTENT = "Learn More"
    const val TOTAL_TILE = "total tile"
    const val PENDING_TRANSFER_ACCEPTANCE_TILE = "pending transfer acceptance tile"

    /**
     * Pairs with Info as its content; without that content value it cannot be told from
     * TOP_RIGHT_BUTTON.
     */
    const val LIVE_DATA_USAGE_INFO_OBJECT_NAME = "Top Right Button"
    const val LIVE_DATA_USAGE_INFO_OBJECT_CONTENT = "Info"

    //Live Data Usage
    const val DATA_USAGE_BREAKDOWN_SELECTOR = "DataUsageBreakdownSelector"

    // Data Usage Notifications
    const val DATA_USAGE_FREQUENCY_MONTHLY_OBJECT_CONTENT = "Monthly"
    /**
     * The frequency selector's content values are the bare words Monthly and Weekly, and the
     * on/off switch has its own separate Notification Toggle name.
     */
    const val DATA_USAGE_FREQUENCY_TOGGLE_OBJECT_NAME = "Notification Frequency Selector"
    const val DATA_USAGE_FREQUENCY_WEEKLY_OBJECT_CONTENT = "Weekly"
    const val DATA_USAGE_NOTIFICATIONS_TOGGLE_OBJECT_NAME = "Notification Toggle"

    //Software Update
    const val SOFTWARE_UPDATE_TILE = "software update tile"

    //profile security
    const val PROFILE_SECURITY_BUTTON_TITLE = "profile_security_button_title"
    // Analytics
    const val DISRUPTS_MY_EXPERIENCE = "disrupts_my_experience"
    const val DOESNT_BLOCK_ENOUGH_ADS = "doesnt_block_enough_ads"
    const val HARD_TO_MANAGE = "hard_to_manage"
    /**
     * The constant name says NO_ADS but the value reads not_ads; recorded data carries the value.
     * The ad-blocking reasons use snake_case while the MORE_INFO reasons below use PascalCase, and
     * the two Other choices are different strings.
     */
    const val BLOCKS_THINGS_THAT_ARE_NO_ADS = "blocks_things_that_are_not_ads"
    const val AD_BLOCKING_MORE_INFO_OTHER = "ad_blocking_more_info_other"
    const val MORE_INFO_EXPERIENCE = "MoreInfoExperience"
    const val MORE_INFO_USEFUL = "MoreInfoUseful"
    const val MORE_INFO_FUNCTIONALITY = "MoreInfoFunctionality"
    const val MORE_INFO_EXPENSIVE = "MoreInfoExpensive"
    const val MORE_INFO_OTHER = "MoreInfoOther"

    const val BAND_STEERING = "BandSteering"

    const val POST_SETUP = "post setup"

    //pending transfers
    const val ACCEPT_OWNERSHIP_INVITE = "Join Network"
    /**
     * Transfer values differ across groups: Transfer network here, Transfer Network and transfer
     * network under Network options, distinct by wording or case.
     */
    const val TRANSFER_NETWORK_OWNERSHIP = "Transfer network"
    const val DECLINE_OWNERSHIP_INVITE = "Decline Invite"

    const val LEARN_MORE_CONNECTED_HOME = "Learn more about account linking data"

    // Day Zero
    const val DAY_ZERO_PROMO = "day_0_promotion"
    /**
     * The promo name uses the digit 0 while the constant says ZERO; go by the value.
     */
    const val DAY_ZERO_OBJECT_CONTENT = "Let's update your network"

    // Eero Labs
    const val EERO_LABS = "eero_labs"
    const val ABOUT_LABS = "About Eero Labs"

    // Profiles
    const val DELETE_PROFILE = "delete_profile"

    // Profile
    const val ADD_PROFILE = "add_profile"
    /**
     * ADD_PROFILE, CREATE_PROFILE and ADD_DEVICE_PROFILE are three separate values, the last with
     * spaces instead of underscores.
     */
    const val CREATE_PROFILE = "create_profile"
    const val PROFILE_NAME = "Profile Name"
    const val ADD_DEVICE_PROFILE = "add device profile"

    // Account settings
    const val ACCOUNT_SETTINGS_EMAIL = "account_settings_email"
    const val ACCOUNT_SETTINGS_MOBILE = "account_settings_mobile"
    const val ACCOUNT_SETTINGS_NAME = "account_settings_name"
    const val ACCOUNT_SETTINGS_SIGN_IN_WITH_AMAZON = "account_settings_sign_in_with_amazon"

    // Sign in
    const val AMAZON_ACCOUNT_MIGRATION_SIGN_IN_SUCCESS = "Amazon Sign in Success"
    const val CONNECT_AMAZON = "Connect to Amazon"
    /**
     * CONNECT_ANOTHER_ACCOUNT and USE_DIFFERENT_ACCOUNT differ only in letter case, so
     * case-sensitive comparison keeps them apart.
     */
    const val CONNECT_ANOTHER_ACCOUNT = "Use Different Account"
    const val CONTINUE_AS = "Continue as"
    const val CONTINUE_WITH_AMAZON = "Continue with Amazon"
    const val CONTINUE_WITH_EMAIL_OR_PHONE = "Continue with email or phone"
    const val EMAIL_DIALOG = "Why do we need your email?"
    const val PHONE_DIALOG = "Why do we need your mobile number?"
    const val EXISTING_EERO_ACCOUNT = "Existing eero account"
    const val NEW_TO_EERO = "New to eero?"
    const val SIGN_IN_WITH_AMAZON = "Sign in with Amazon"
    const val USE_DIFFERENT_ACCOUNT = "Use different account"
    const val LOG_OUT = "log_out"

    // Add devices and networks
    const val ADD_A_NETWORK = "Add a Network"
    /**
     * ADD_BUTTON holds add network, a different string from ADD_A_NETWORK above despite the shared
     * wording.
     */
    const val ADD_BUTTON = "add network"
    const val ADD_DEVICE = "add_device"
    const val ADD_EERO_DEVICE = "Add eero Device"
    const val ADD_NEW_EERO_OPTION = "add new eero"
    const val ADD_OR_REPLACE_EERO_DEVICE = "Add or replace eero Device"
    const val ADD_WIFI_DEVICE_HELP = "Having trouble adding a device?"
    const val ADD_WIFI_DEVICE_SHARE_DETAILS = "Share wifi details"
    const val ADD_WIFI_DEVICE_SHARE_QRCODE = "Share QR Code"

    // Network settings
    const val ADD_ALIAS = "Add Alias"
    const val ADD_FIREWALL_RULES = "Add Firewall Rules"
    const val ADD_RESERVATION = "Add Reservation"
    const val ADD_SCHEDULE = "add_schedule"
    const val CUSTOM_DNS = "custom dns address"
    const val DEFAULT_DNS = "default dns address"
    const val INTERSTELLAR_VPN_TOGGLE = "VPNToggle"
    const val IP_ADDRESS = "ip_address"
    const val UPNP_TOGGLE = "upnp toggle"
    const val WPA3 = "WPA3"
    const val ADDRESS_COPIED = "address copied"
    /**
     * ADDRESS_COPIED uses a space and CLIPBOARD_COPIED an underscore; they are separate values.
     */
    const val CLIPBOARD_COPIED = "clipboard_copied"

    // Block and allow sites
    const val ADD_ALLOWED_SITE = "Add Allowed Site"
    const val ADD_BLOCKED_SITE = "Add Blocked Site"
    const val ALLOWED = "Allowed"
    const val BLOCKED = "Blocked"
    const val BLOCK_AND_ALLOW_SITES = "block_and_allow_sites"
    const val BLOCK_AND_ALLOW_SITES_ERROR = "Block And Allow Site Landing Error View"
    const val BLOCK_AND_ALLOW_SITES_INTERNET_CONNECTION_ERROR = "Block And Allow Site Landing Internet Connection Error"
    const val BLOCK_AND_ALLOW_SITES_UNEXPECTED_ERROR = "Block And Allow Site Landing Unexpected Error"

    // Content filters
    const val CONTENT_FILTERS = "Content Filters"
    const val CHANGE_LEVEL_CANCEL = "change level cancel"
    const val FILTER_LEVEL_ERROR = "Filter Level Error View"
    const val FILTER_LEVEL_INTERNET_CONNECTION_ERROR = "Filter Level Internet Connection Error"
    const val FILTER_LEVEL_UNEXPECTED_ERROR = "Filter Level Unexpected Error"
    const val PROFILE_CONTENT_FILTERS_ERROR = "Profile Content Filters Error View"
    const val PROFILE_CONTENT_FILTERS_INTERNET_CONNECTION_ERROR = "Profile Content Filters Internet Connection Error"
    const val PROFILE_CONTENT_FILTERS_UNEXPECTED_ERROR = "Profile Content Filters Unexpected Error"
    const val SAFE_FILTERS = "safe_filters"
    const val TURN_ON_SAFE_FILTERS = "turn_on_safe_filters"
    /**
     * Same words as AD_BLOCK_OBJECT_CONTENT but all capitals, so the two never compare equal
     * case-sensitively.
     */
    const val TURN_ON_AD_BLOCKING = "TURN ON AD BLOCKING"

    // Subscriptions
    const val CANCEL_CONFIRMATION = "cancel_confirmation"
    /**
     * CANCEL_SUBSCRIPTION's value does not match its name, while CANCEL_SUBSCRIPTION_ACTION holds
     * cancel_subscription; likewise EDIT_PAYMENT holds payment_change_card, distinct from
     * CHANGE_CARD.
     */
    const val CANCEL_SUBSCRIPTION = "cancel_eero_plus"
    const val CANCEL_SUBSCRIPTION_ACTION = "cancel_subscription"
    const val CANCEL_SUBSCRIPTION_CONFIRM = "cancel_subscription_confirm"
    const val CHANGE_CARD = "change_card"
    const val DELETE_SUBSCRIPTION = "delete_subscription"
    const val EDIT_PAYMENT = "payment_change_card"
    const val FOCUS_PROMO = "focus_promo"
    const val FOCUS_ZIP = "focus_zip"
    const val KEEP_SUBSCRIPTION = "keep_subscription"
    const val LEARN_MORE_ABOUT_EERO_SECURE_PLUS = "Learn more about eero Secure+"
    const val MANAGE_EERO_PLUS = "manage_eero_plus"
    const val PLACE_ORDER = "place_order"
    const val PURCHASE = "purchase"
    const val REACTIVATE_SUBSCRIPTION = "reactivate"
    const val SECURE_SUBSCRIBED = "secure_subscribed"
    const val SIGN_UP_CARD = "sign_up_card"
    const val SIGN_UP_OBJECT_CONTENT = "Get Secure"
    const val SUBMIT_PROMO = "submit_promo"
    const val SUBSCRIPTIONS = "subscriptions"
    const val TAP_CARD = "tap_card"
    const val TAP_GOOGLE_PAY = "tap_google_pay"
    const val UPGRADE = "upgrade"

    // Partners
    const val PARTNERS_CONTACT_OBJECT_CONTENT = "Contact"
    const val PARTNERS_CREATE_ACCOUNT_FAILED_NAME = "CreatePartnerAccountFailed"
    const val PARTNERS_CREATE_ACCOUNT_OBJECT_CONTENT = "Create Free Account"
    const val PARTNERS_LEARN_MORE_OBJECT_CONTENT = "Learn More"
    const val PARTNER_UPGRADE = "partner_upgrade"

    // 1Password
    const val ONE_PASSWORD_ALREADY_MEMBER = "AlreadyMember"
    const val ONE_PASSWORD_CONTACT_SUPPORT = "ContactSupport"
    const val ONE_PASSWORD_LEARN_MORE = "LearnMore"
    const val ONE_PASSWORD_MANAGE_ACCOUNT = "ManageAccount"

    // Help and support
    const val CALL_SUPPORT = "Call support"
    const val CONNECTION_DROPS = "Internet connection drops"
    const val DEVICE_WONT_CONNECT = "Device Wont Connect"
    const val EMAIL_SUPPORT = "Email support"
    const val GO_TO_WEBSITE = "Go to website"
    const val HELP_ABOUT = "About"
    const val HELP_BETA_REPORT = "Beta Report"
    const val HELP_CENTER = "Visit the help center"
    const val HELP_LEGAL = "Legal"
    const val SEND_EMAIL = "Send email"

    // Network options
    const val INVITE_ADMIN = "invite admin"
    const val MULTI_ADMIN_OBJECT_CONTENT = "Add trusted family members and friends to help manage your network."
    /**
     * Here the object name holds display-style wording and the content holds a full sentence,
     * unlike the snake_case names in other groups.
     */
    const val MULTI_ADMIN_OBJECT_NAME = "Invite a network admin"
    const val OFFLINE_TILE = "offline tile"
    const val RESEND_TRANSFER_INVITE_OPTION = "resend transfer invite"
    const val RESTART_NETWORK_OPTION = "restart network"
    const val RUN_SPEED_TEST_OPTION = "run speed test"
    const val TRANSFER_NETWORK = "Transfer Network"
    const val TRANSFER_NETWORK_OPTION = "transfer network"
    const val UNTRANSFERRED_TILE = "untransferred tile"

    // Home cards
    const val REVIEW_RECENT_ORDERS_OBJECT_CONTENT = "Review your recent order on Amazon.com"
    const val REVIEW_RECENT_ORDERS_OBJECT_NAME = "Card.ReviewRecentOrder"
    /**
     * UPDATE_AVAILABLE_CARD differs from UPDATE_AVAILABLE under Health Check by its _card suffix,
     * so they are distinct values.
     */
    const val UPDATE_AVAILABLE_CARD = "update_available_card"
    const val UPDATE_AVAILABLE_OBJECT_CONTENT = "Update available"
    const val UPDATE_COMPLETE_CARD = "update_complete_card"
    const val UPDATE_COMPLETE_OBJECT_CONTENT = "Network updated"

    // Settings
    const val DEVICE_SOFTWARE = "device_software"
    const val LOCATION = "Location"
    const val SETTINGS_DEVICE = "Settings Device"
    const val SETTINGS_EERO = "Settings Eero"
    const val SETTINGS_PROFILE = "Settings Profile"

    // Setup
    const val SETUP_EB_MDU_GUIDED_SETUP = "guided setup"
    const val SETUP_EB_MDU_NEXT_BUTTON = "next button"
    const val SETUP_EB_MDU_QUICK_SETUP = "quick setup"
    /**
     * SET_UP_COMPLETE holds a phrase of wording while SET_UP_COMPLETE_DISPLAY_NAME holds a
     * PascalCase name for the same step.
     */
    const val SET_UP_COMPLETE = "Stays new, gets better"
    const val SET_UP_COMPLETE_DISPLAY_NAME = "SetupComplete"

    // Notifications
    const val SPECIFIC_NOTIFICATIONS_DIALOG_ACTION = "specific_notifications_dialog_action"
    const val SPECIFIC_NOTIFICATIONS_DIALOG_CANCEL = "specific_notifications_dialog_cancel"
    const val STAY_UP_TO_DATE_TITLE = "stay_up_to_date_title"
    const val STAY_UP_TO_DATE_TOGGLE = "stay_up_to_date_toggle"

    // Speed
    const val UNDERSTANDING_SPEED_CLOSE = "UnderstandingSpeed.Close"
    /**
     * Both speed values share the dotted UnderstandingSpeed. prefix and differ only after the dot,
     * in the manner of the Card. names.
     */
    const val UNDERSTANDING_SPEED_LEARN_MORE = "UnderstandingSpeed.LearnMore"

    // Generic elements and actions
    const val APPLY_FILTER = "Apply filter"
    /**
     * These generic values are short words not tied to one feature, so the same string can come
     * from many screens.
     */
    const val BACK = "back"
    const val BLOCK = "block"
    const val CANCEL = "cancel"
    const val CARD_ELEMENT = "card"
    const val CLOSE = "Close"
    const val CONTINUE = "continue"
    const val DELETE = "delete"
    const val DELETE_CONFIRMATION = "delete_confirmation"
    const val DETAILS = "details"
    const val DISABLE_ALL = "Disable all"
    const val EDIT = "edit"
    const val ENABLE_LATER = "enable_later"
    const val ENABLE_NOW = "enable_now"
    const val ERROR = "error"
    const val EXIT = "exit"
    const val FINISH = "finish"
    const val LEARN_MORE = "learn_more"
    const val LIST_ITEM = "List Item"
    const val MAYBE_LATER = "Maybe later"
    const val NEXT = "next"
    const val NO = "no"
    const val NOTIFY_ME = "notify_me"
    const val NO_THANKS = "no_thanks"
    const val OFF = "off"
    const val OK = "ok"
    /**
     * OK and OKAY are distinct values, and YES, NO, ON and OFF are lowercase, unlike the
     * title-cased choices in feature groups.
     */
    const val OKAY = "okay"
    const val ON = "on"
    const val PAGE_BOTTOM = "page bottom"
    const val SAVE = "save"
    /**
     * SEARCH holds Search field, not the bare word, so the value differs from the constant name.
     */
    const val SEARCH = "Search field"
    const val SELECT = "select"
    const val SKIP = "skip"
    const val SORT_OPTION = "Sort option"
    const val SUBMIT = "submit"
    const val TOGGLE = "toggle"
    const val TRY_AGAIN = "try_again"
    const val VIEW = "View"
    const val VIEW_CONFIRMATION = "view_confirmation"
    const val WARNING = "Warning"
    const val YES = "yes"

}
