package com.alvomex.android.v3.features.selectprofiles

/**
 * The key is the string value, which differs from the constant name, so readers of the extra must
 * use this constant.
 */
private const val PROXIED_NODE_DETAILS_EXTRA = "PROXIED_NODE_URL_EXTRA"
