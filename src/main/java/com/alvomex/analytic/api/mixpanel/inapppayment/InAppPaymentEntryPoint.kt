/*
 * Enumerates the app screens and cards from which a premium upsell can be reached, each carrying a
 * snake_case value string for analytics. The enum implements Parcelable by hand, so entries can
 * travel in Android bundles and intents. writeToParcel stores the constant's name, and CREATOR
 * rebuilds the constant with valueOf.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment

import android.os.Parcel
import android.os.Parcelable

/**
 * value is kept separate from name and does not always mirror it: Home maps to home_cta, and
 * HomeCardsEeroSecure maps to home_cards_get_secure.
 */
enum class InAppPaymentEntryPoint(val value: String): Parcelable {
    AccountSettingsEeroPlus("account_settings_eero_plus"),
    AccountSettingsPasswordManager("account_settings_password_manager"),
    DiscoverTabEeroPlus("discover_tab_eero_plus"),
    ActivityTabChangeDateRange("activity_tab_change_date_range"),
    MoreActivityScans("more_activity_scans"),
    MoreActivityThreatBlocks("more_activity_threat_blocks"),
    MoreActivityAdBlocks("more_activity_ad_blocks"),
    MoreActivityContentFilter("more_activity_content_filter"),
    DataUsageDay("data_usage_day"),
    DataUsageMonth("data_usage_month"),
    DataUsageChangeDateRange("data_usage_change_date_range"),
    DataUsageProfileDetailsChangeDateRange("data_usage_profile_details_change_date_range"),
    DataUsageProfileDetailsDay("data_usage_profile_details_day"),
    DataUsageProfileDetailsMonth("data_usage_profile_details_month"),
    HomeTabInternetBackupAlert("home_tab_internet_backup_alert"),
    ProfileDetailsContentFilters("profile_details_content_filters"),
    ProxiedNodeDetailsContentFilters("proxied_node_details_content_filters"),
    DeviceDetailsContentFilters("device_details_content_filters"),
    ProfileDetailsBlockApps("profile_details_block_apps"),
    ProfileDetailsBlockAndAllowSites("profile_details_block_and_allow_sites"),
    ProfileDetailsAdBlocking("profile_details_ad_blocking"),
    NetworkSettingsDdns("network_settings_ddns"),
    ContentFiltersLandingPageProfile("content_filters_landing_page_profile"),
    InternetDetailsInternetBackup("internet_details_internet_backup"),
    PremiumHomeEncryptMe("premium_home_encrypt_me"),
    PremiumHomePasswordManager("premium_hom_password_manager"),
    PremiumHomeMalwareBytes("premium_home_malwarebytes"),
    PremiumHomeDdns("premium_home_ddns"),
    EeroDetailsWifiRadios("eero_details_wifi_radios"),
    WanTroubleshooting("wan_troubleshooting"),
    Deeplink("deep_link"),
    DeeplinkIdentityProtection("deep_link_identity_protection"),
    DeeplinkOnePassword("deep_link_one_password"),
    DeeplinkAdvancedContentFilters("deep_link_advanced_content_filters"),
    PostSetup("post_setup"),
    Unknown("unknown"),
    DataUsage("data_usage"),
    Activity("activity"),
    ProfileDetails("profile_details"),
    DefaultProfileDetails("default_profile_details"),
    EeroDetails("eero_details"),
    Home("home_cta"),
    HomeContentControls("home_content_controls"),
    HomeAdvancedSecurity("home_advanced_security"),
    HomeVpn("home_vpn"),
    HomeAdBlocking("home_ad_blocking"),
    AccountSettingsEb("account_settings_eb"),
    DiscoverTabEeroBusiness("discover_tab_eero_business"),
    HomeCardEeroBusiness("home_card_eero_business"),
    HomeCardsDdns("home_cards_ddns"),
    HomeCardsBlockApps("home_cards_block_apps"),
    HomeCardsBlockAndAllowSites("home_cards_block_and_allow_sites"),
    HomeCardsAdBlocks("home_cards_ad_blocks"),
    HomeCardsEeroSecure("home_cards_get_secure"),
    HomeCardsContentFilters("home_cards_content_filters"),
    EeroBusinessPromotionalBottomSheet("eb_promotional_bottom_sheet");

    /**
     * Writes name rather than value or ordinal, so reordering constants or editing a value string
     * keeps parcels readable, while renaming a constant does not.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    /**
     * Zero because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InAppPaymentEntryPoint> {
        /**
         * readString() can return null, which !! turns into a NullPointerException. A string that
         * matches no constant name makes valueOf throw IllegalArgumentException, for example
         * reading the value "home_cta" instead of the name "Home".
         */
        override fun createFromParcel(parcel: Parcel): InAppPaymentEntryPoint = valueOf(parcel.readString()!!)

        /**
         * Called to size typed arrays when unparceling; every slot starts null until the entries
         * are read in.
         */
        override fun newArray(size: Int): Array<InAppPaymentEntryPoint?> = arrayOfNulls(size)
    }
}
