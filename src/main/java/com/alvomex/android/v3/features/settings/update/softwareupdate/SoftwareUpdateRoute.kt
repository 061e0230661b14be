/*
 * Navigation outcomes that the software update view model posts after back or call-to-action
 * presses.
 */
package com.alvomex.android.v3.features.settings.update.softwareupdate

enum class SoftwareUpdateRoute {
    START_OVER,
    BACK,
    ENABLE_SECURITY
}
