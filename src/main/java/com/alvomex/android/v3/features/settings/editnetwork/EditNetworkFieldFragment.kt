package com.alvomex.android.v3.features.settings.editnetwork

/**
 * These match the bottom sheet's companion keys. Keep the strings identical.
 */
private const val NETWORK_FIELD_VALUE_EXTRA = "NETWORK_FIELD_VALUE_KEY"
private const val NETWORK_FIELD_TYPE_EXTRA = "NETWORK_FIELD_TYPE_KEY"
