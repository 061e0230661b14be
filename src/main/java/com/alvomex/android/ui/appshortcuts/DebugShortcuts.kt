/*
 * Supplies the extra shortcuts added during registration; it always returns an empty list.
 */
package com.alvomex.android.ui.appshortcuts

import android.content.pm.ShortcutInfo

import javax.inject.Inject

class DebugShortcuts @Inject constructor() {
    operator fun invoke(): List<ShortcutInfo> {
        return emptyList()
    }
}
