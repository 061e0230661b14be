/*
 * Turns an id, label and icon resource, and a launch intent into a ShortcutInfo.
 */
package com.alvomex.android.ui.appshortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ShortcutBuilderUseCase(private val context: Context) {
    operator fun invoke(id: String, @StringRes label: Int, @DrawableRes icon: Int, intent: Intent): ShortcutInfo {
        // The id is the ShortcutManager's key, so two shortcuts built with one id replace each
        // other; the label is resolved to text here, under the context's current configuration.
        return ShortcutInfo.Builder(context, id)
            .setShortLabel(context.getString(label))
            .setIcon(Icon.createWithResource(context, icon))
            .setIntent(intent)
            .build()
    }
}
