package com.alvomex.android.v3.features.deeplink

const val NOTIFICATION = "notification"
const val LINK_TYPE = "link_type"
const val DEEP_LINK = "deep_link"
const val QUERY_SCREEN = "screen"
const val QUERY_NETWORK = "network_url"
const val QUERY_DEVICE = "device_url"
const val QUERY_START_DATE = "start_date"
const val QUERY_END_DATE = "end_date"
const val QUERY_CADENCE = "cadence"
const val TIME_SPAN_WEEKLY = "weekly"
const val PENDING_NETWORK_INVITE_KEY = "PENDING_NETWORK_INVITE_KEY"
private const val QUERY_PARAMETER_AUTH_TOKEN = "token"
/**
 * These keys are private to this file, so InAppDeepLinkNavigator declares its own dsn key.
 */
private const val QUERY_PARAMETER_DSN = "dsn"
