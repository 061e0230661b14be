/*
 * Lists the navigation targets that the ISP settings view model emits. ShowDialog carries the
 * dialog's texts and callbacks.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings

sealed class IspSettingsRoute {
    object Back: IspSettingsRoute()
    object WanType: IspSettingsRoute()
    object LearnMore: IspSettingsRoute()
    class ShowDialog(val content: DialogContent): IspSettingsRoute()
}
