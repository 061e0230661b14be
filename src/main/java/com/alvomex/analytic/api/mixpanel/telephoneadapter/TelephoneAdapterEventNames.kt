/*
 * Maps each telephone adapter event to the snake_case name its AnalyticsEvent subclass passes to
 * the base constructor; editing a string changes that event's name.
 */
package com.alvomex.analytic.api.mixpanel.telephoneadapter

enum class TelephoneAdapterEventNames(val displayName: String) {

    InitiatedRemoveTelephoneAdapter("initiated_remove_telephone_adapter"),
    RemovedTelephoneAdapter("removed_telephone_adapter"),
    ViewedTelephoneAdapterPortStatus("viewed_telephone_adapter_port_status"),
    ViewedTelephoneAdapterAlertBanner("viewed_telephone_adapter_alert_banner"),
    TappedTelephoneAdapterDeviceInformation("tapped_telephone_adapter_device_information"),
}
