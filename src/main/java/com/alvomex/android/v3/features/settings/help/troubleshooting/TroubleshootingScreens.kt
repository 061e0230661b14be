/*
 * Defines the four troubleshooting topics. Each one carries the title, subtitle and illustration
 * the layout shows, plus the screen-view name the fragment reports. The values are passed between
 * fragments as Serializable arguments and serve as keys of screenToSymptom.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames

@Keep
enum class TroubleshootingScreens(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    val screenViewName: ScreenViewNames
) {
    CONNECTION_DROPS(
        R.string.connection_drops,
        R.string.connection_drops_subtext,
        R.drawable.il_connection_drops_unico,
        ScreenViewNames.NETWORK_TROUBLESHOOTING_INTERNET_CONNECTION_DROPS
    ),
    INTERNET_SLOW(
        R.string.internet_slow,
        R.string.internet_slow_subtext,
        R.drawable.illu_internet_slow,
        ScreenViewNames.NETWORK_TROUBLESHOOTING_INTERNET_SLOW
    ),
    INTERNET_OFFLINE(
        R.string.internet_offline,
        R.string.internet_offline_subtext,
        R.drawable.il_no_internet_red_tower,
        ScreenViewNames.NETWORK_TROUBLESHOOTING_INTERNET_OFFLINE
    ),
    LIGHTS_RED(
        R.string.eeros_are_red,
        R.string.eeros_are_red_subtext,
        R.drawable.il_cento_led_red,
        ScreenViewNames.NETWORK_TROUBLESHOOTING_EERO_LIGHT_RED
    )
}
