package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

/**
 * Days before license expiry at which the warning starts; inclusive.
 */
const val DAYS_LEFT_THRESHOLD = 30
