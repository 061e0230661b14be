/*
 * Routes the settings code can ask for: three fixed destinations, and ShowDialog, which carries
 * the dialog content.
 */
package com.alvomex.feature.settings.network.ispsettings

sealed class IspSettingsRoute {
    object Back : IspSettingsRoute()
    object WanType : IspSettingsRoute()
    object LearnMore : IspSettingsRoute()
    class ShowDialog(val content: DialogContent) : IspSettingsRoute()
}
