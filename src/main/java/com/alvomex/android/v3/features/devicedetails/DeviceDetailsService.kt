package com.alvomex.android.v3.features.devicedetails

/**
 * Private to this file, so changing it affects only code declared here.
 */
private const val DEFAULT_REPEAT_INTERVAL = 3
