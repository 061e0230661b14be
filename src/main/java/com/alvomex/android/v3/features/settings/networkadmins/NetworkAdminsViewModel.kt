package com.alvomex.android.v3.features.settings.networkadmins

/**
 * Private to this file, so only NetworkAdminsViewModel.kt can read it.
 */
private const val CONTENT_REFRESH_DELAY = 60L
