/*
 * Publishes the launcher's dynamic shortcuts: a share-network deep link, any debug shortcuts, and
 * an enable or disable VPN toggle picked from the given state, replacing the whole set each time.
 * A register call is skipped when registration already ran with the same VPN state. Unregistering
 * removes every dynamic shortcut, but only on its first call. The two atomic flags are
 * independent, so after unregistering, a register call with the unchanged state is still skipped.
 */
package com.alvomex.android.ui.appshortcuts

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.util.Log

import com.alvomex.android.core.utils.ShortcutVpnState
import com.alvomex.android.ui.R
import com.alvomex.android.v3.features.deeplink.DeepLinkScreen

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

private const val TAG = "AuthedUserShortcuts"
private const val SHORTCUT_ID_SHARE = "share"
private const val SHORTCUT_ID_TOGGLE_VPN = "toggle_vpn"

class AuthedUserShortcuts(
    private val context: Context,
    private val debugShortcuts: DebugShortcuts,
    private val shortcutBuilderUseCase: ShortcutBuilderUseCase,
    private val shortcutIntentUseCase: ShortcutIntentUseCase,
) {
    private val didRegister = AtomicBoolean(false)
    private val didUnregister = AtomicBoolean(false)

    /**
     * Last VPN state passed to registerAppShortcuts, null until a call supplies one.
     */
    private val vpnStateReference = AtomicReference<ShortcutVpnState?>(null)

    fun registerAppShortcuts(vpnState: ShortcutVpnState?) {
        // Both sides are always evaluated so the stored VPN state is updated on every call
        val canSkip = didRegister.getAndSet(true) and (vpnState == vpnStateReference.getAndSet(vpnState))
        if (canSkip) {
            return
        }

        val shortcuts = mutableListOf<ShortcutInfo>()

        shortcuts += shortcutBuilderUseCase(
            id = SHORTCUT_ID_SHARE,
            label = R.string.app_shortcut_share_network_short_label,
            icon = R.drawable.ic_shortcut_share,
            intent = shortcutIntentUseCase(DeepLinkScreen.ShareNetwork.path),
        )

        shortcuts += debugShortcuts()

        // A null state adds no toggle entry, and since the list below replaces all dynamic
        // shortcuts, any toggle published earlier disappears.
        when (vpnState) {
            ShortcutVpnState.ENABLED -> {
                shortcuts += shortcutBuilderUseCase(
                    id = SHORTCUT_ID_TOGGLE_VPN,
                    label = R.string.app_shortcut_disable_vpn_short_label,
                    icon = R.drawable.ic_shortcut_disable_vpn,
                    intent = shortcutIntentUseCase.disableVpnIntent(),
                )
            }
            ShortcutVpnState.DISABLED -> {
                shortcuts += shortcutBuilderUseCase(
                    id = SHORTCUT_ID_TOGGLE_VPN,
                    label = R.string.app_shortcut_enable_vpn_short_label,
                    icon = R.drawable.ic_shortcut_enable_vpn,
                    intent = shortcutIntentUseCase.enableVpnIntent(),
                )
            }
            else -> { /* no-op toggle vpn */ }
        }

        val shortcutIds = shortcuts.map(ShortcutInfo::getId)
        Log.d(TAG, "Registering app shortcuts: $shortcutIds")

        // Both toggle branches reuse one id, so the launcher shows at most one VPN toggle at a
        // time.
        shortcutManager().setDynamicShortcuts(shortcuts)
    }

    fun unregisterAppShortcuts() {
        // getAndSet returns the previous value, so only the first call sees false and clears
        // shortcuts; every later call does nothing.
        val canSkip = didUnregister.getAndSet(true)
        if (!canSkip) {
            Log.d(TAG, "Unregistering app shortcuts")

            shortcutManager().removeAllDynamicShortcuts()
        }
    }

    /**
     * Looked up from the context on each use rather than kept in a field.
     */
    private fun shortcutManager() = context.getSystemService(ShortcutManager::class.java)
}
