/*
 * Maps each accessory-details analytics event to the snake_case name it is reported under.
 */
package com.alvomex.analytic.api.mixpanel.accessorydetails

enum class AccessoryDetailsEventNames(val displayName: String) {
    InitiatedRemoveAccessory("initiated_remove_accessory"),
    RemovedAccessory("removed_accessory"),
    ViewedAccessoryStatus("viewed_accessory_status")
}
