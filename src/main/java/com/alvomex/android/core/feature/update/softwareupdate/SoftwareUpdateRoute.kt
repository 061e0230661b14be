/*
 * Lists the three navigation targets the software update screen can request.
 */
package com.alvomex.android.core.feature.update.softwareupdate

enum class SoftwareUpdateRoute {
    START_OVER, BACK, ENABLE_SECURITY
}
