package com.alvomex.android.v3.features.interstellarvpn.shortcut

/**
 * Identifies this use case; private, so no other file can reuse it.
 */
private const val TAG = "InterstellarVpnShortcutServiceUseCase"
