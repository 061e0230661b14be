/*
 * Navigation events of the info popup: close it, or open a link given by a string resource.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import androidx.annotation.StringRes

sealed class ThreadInfoPopupRoute {
    object Back: ThreadInfoPopupRoute()
    data class LearnMore(@StringRes val link: Int): ThreadInfoPopupRoute()
}
