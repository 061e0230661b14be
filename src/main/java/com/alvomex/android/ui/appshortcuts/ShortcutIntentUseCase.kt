/*
 * Builds the intents behind launcher shortcuts: deep-link view intents, explicit intents to the
 * VPN entry-point activity tagged with an enable or disable action, a service intent carrying any
 * action, and a pending intent for a deep link.
 */
package com.alvomex.android.ui.appshortcuts

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity
import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService

class ShortcutIntentUseCase(private val context: Context) {

    operator fun invoke(screen: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse("eero://jumpto/$screen?source=launcher&campaign=shortcut"))
    }

    fun disableVpnIntent(): Intent {
        // Same component as enableVpnIntent; only the action string sets the two apart.
        val i = Intent(context, InterstellarVpnShortcutEntryPointActivity::class.java)
        i.action = "com.alvomex.android.vpn.DISABLE"
        return i
    }

    fun enableVpnIntent(): Intent {
        val i = Intent(context, InterstellarVpnShortcutEntryPointActivity::class.java)
        i.action = "com.alvomex.android.vpn.ENABLE"
        return i
    }

    fun vpnService(intentAction: String): Intent {
        val i = Intent(context, InterstellarVpnShortcutService::class.java)
        i.action = intentAction
        return i
    }

    fun pendingVpnIntent(screen: String): PendingIntent {
        // Pending intents are matched on the intent's data as well as request code 0, so each
        // screen gets its own; FLAG_IMMUTABLE stops senders from filling in the intent.
        return PendingIntent.getActivity(
            context,
            0,
            invoke(screen),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
