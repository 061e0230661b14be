package com.alvomex.android.v3.features.deeplink

const val CUSTOM_SCHEMA_HOST = "jumpto"
/**
 * These are bare host names, with no scheme, port or path.
 */
const val HTTP_HOST = "applinks.vendor.example"
const val HTTP_NEW_HOST = "applinks.vendor-new.example"
