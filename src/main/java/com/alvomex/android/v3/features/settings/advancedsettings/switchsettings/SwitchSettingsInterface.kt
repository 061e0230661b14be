package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings

import androidx.annotation.StringRes

/**
 * What the switch settings layout shows: the title, the switch label and its state, and the
 * description below it.
 */
interface SwitchSettingsInterface {
    @get:StringRes
    val title: Int

    @get:StringRes
    val description: Int

    @get:StringRes
    val switchName: Int

    var switchChecked: Boolean
}
