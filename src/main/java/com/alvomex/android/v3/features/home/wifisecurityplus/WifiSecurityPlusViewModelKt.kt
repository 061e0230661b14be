/*
 * Holds the plan id for the monthly Wi-Fi Security Plus offer.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

private const val WIFI_SECURITY_PLUS_MONTHLY_PLAN_ID = "wifi_security_plus_monthly"
