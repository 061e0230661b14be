package com.alvomex.android.core.analytics.multistaticip

// Name of the network setting
private const val SETTING_NAME = "public_static_ip"
