/*
 * Holds the string tags for the pause-5-GHz screen's title, description and two button elements,
 * with public getters that expose these module-internal values outside the module.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz

object Pause5GHzElements {
    internal val TITLE = "pause_5_ghz_title"
    internal val DESCRIPTION = "pause_5_ghz_description"
    internal val PAUSE_BUTTON = "temporarily_pause_five_giga_hertz"
    internal val UNPAUSE_BUTTON = "unpause_five_giga_hertz"

    fun getTITLE() = TITLE
    fun getDESCRIPTION() = DESCRIPTION
    fun getPAUSE_BUTTON() = PAUSE_BUTTON
    fun getUNPAUSE_BUTTON() = UNPAUSE_BUTTON
}
