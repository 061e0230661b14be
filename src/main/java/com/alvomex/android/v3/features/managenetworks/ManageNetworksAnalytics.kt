/*
 * Gives the manage-networks screen named tracking calls for menus, actions, search, filter, sort
 * and tabs. Every method here has an empty body, so calling any of them has no effect. SortOption
 * ties each sort choice to a string value and is the argument to trackSortSelected.
 */
package com.alvomex.android.v3.features.managenetworks

class ManageNetworksAnalytics {

    fun trackNetworkDetailMenu() { }
    fun trackNetworkDetail() { }
    fun trackTransferNetwork() { }
    fun trackResendTransferInviteNetwork() { }
    fun trackRestartNetwork() { }
    fun trackFirmwareUpdate() { }

    fun trackSearchMode() { }

    /**
     * Every flag defaults to false, so a caller passes only the filters that are switched on.
     */
    fun trackApplyFilter(
        offlineNetwork: Boolean = false,
        slowNetwork: Boolean = false,
        frequentReboot: Boolean = false,
        eeroOffline: Boolean = false,
        untransferred: Boolean = false,
        softwareUpdate: Boolean = false
    ) {}

    fun trackFilter() {}

    /**
     * Each option holds a lowercase snake_case string in value, for example NAME_AZ holds
     * "name_az".
     */
    enum class SortOption(val value: String) {
        NAME_AZ(value = "name_az"),
        NAME_ZA(value = "name_za"),
        DATE_ASCENDING(value = "date_ascending"),
        DATE_DESCENDING(value = "date_descending");
    }
    fun trackSortSelected(option: SortOption) {}

    fun trackSort() {}

    fun trackBrowseTab() {}

    fun trackEeroInsight() {}

    fun trackSpeedTest() {}

    fun trackAddEero() {}

}
