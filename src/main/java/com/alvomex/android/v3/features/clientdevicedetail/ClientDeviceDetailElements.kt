/*
 * Defines the client device detail screen's element tags as string constants in one object, so
 * each tag is spelled once and used by name. Every value starts with client_device_detail_, and
 * values must stay distinct, since two elements sharing a tag could not be told apart by it.
 */
package com.alvomex.android.v3.features.clientdevicedetail

/**
 * Keeps all element tags of the client device detail screen in one place.
 */
object ClientDeviceDetailElements {
    /**
     * Being const, these are compile-time constants usable in annotations and when branches.
     */
    const val container = "client_device_detail_container"
    const val toolbarTitle = "client_device_detail_toolbar_title"
    const val toolbarActionButton = "client_device_detail_toolbar_action_button"
    /**
     * The title, subtitle and icon tags are this row's value plus a suffix, a pattern most row
     * tags below follow.
     */
    const val deviceRow = "client_device_detail_device_row"
    const val deviceRowTitle = "client_device_detail_device_row_title"
    const val deviceRowSubtitle = "client_device_detail_device_row_subtitle"
    const val deviceRowIcon = "client_device_detail_device_row_icon"
    /**
     * Block and unblock get separate tags, as do pause and resume below, so the two rows can be
     * told apart.
     */
    const val blockRow = "client_device_detail_block_row"
    const val unblockRow = "client_device_detail_unblock_row"
    const val activityRow = "client_device_detail_activity_row"
    const val activityRowSubtitle = "client_device_detail_activity_row_subtitle"
    const val reservationRow = "client_device_detail_reservation_row"
    const val allowBackupRow = "client_device_detail_allow_backup_row"
    const val allowBackupRowToggle = "client_device_detail_allow_backup_row_toggle"
    const val pauseRow = "client_device_detail_pause_row"
    const val resumeRow = "client_device_detail_resume_row"
    const val profileRow = "client_device_detail_profile_row"
    const val profileRowTitle = "client_device_detail_profile_row_title"
    const val profileRowSubtitle = "client_device_detail_profile_row_subtitle"
    const val connectToRow = "client_device_detail_connect_to_row"
    const val connectToSubtitle = "client_device_detail_connect_to_row_subtitle"
    const val proxiedNodeRow = "client_device_detail_proxied_node_row"
    const val proxiedNodeRowTitle = "client_device_detail_proxied_node_row_title"
    const val proxiedNodeRowSubtitle = "client_device_detail_proxied_node_row_subtitle"
    const val proxiedNodeRowToggle = "client_device_detail_proxied_node_row_toggle"
    /**
     * This tag has no _row suffix, so its title and subtitle tags add _row_title and
     * _row_subtitle.
     */
    const val ipAddresses = "client_device_detail_ip_addresses"
    const val ipAddressesRowTitle = "client_device_detail_ip_addresses_row_title"
    const val ipAddressesRowSubtitle = "client_device_detail_ip_addresses_row_subtitle"
    /**
     * lte_warning is the only snake_case name here, yet its value keeps the shared prefix.
     */
    const val lte_warning = "client_device_detail_lte_warning"
    const val lastActiveRow = "client_device_detail_last_active_row"
    const val lastActiveRowSubtitle = "client_device_detail_last_active_row_subtitle"
    const val deviceInformationTitle = "client_device_detail_device_info_title"
    const val deviceInformationSubtitle = "client_device_detail_device_info_subtitle"
}
