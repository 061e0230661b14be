package com.alvomex.android.v3.common.activity

/**
 * Senders and readers must use these same strings, or the extras are never found.
 */
const val V3_SETUP_ROUTE_EXTRA_KEY = "V3_SETUP_ROUTE"
const val EXTRA_STARTED_FROM_PRO_INSTALLER = "EXTRA_STARTED_FROM_PRO_INSTALLER"
const val EXTRA_RETROGRADE_SKIP_TO_CONFIGURE_STEP = "EXTRA_RETROGRADE_SKIP_TO_CONFIGURE_STEP"
const val EXTRA_SETUP_ENTRY_POINT = "EXTRA_SETUP_ENTRY_POINT"
