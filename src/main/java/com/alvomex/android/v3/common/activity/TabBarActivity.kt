package com.alvomex.android.v3.common.activity

/**
 * Private to this file, so only code here can read or write it.
 */
private const val DEEP_LINK_ROUTE_EXTRA = "deep_link_route_extra"
