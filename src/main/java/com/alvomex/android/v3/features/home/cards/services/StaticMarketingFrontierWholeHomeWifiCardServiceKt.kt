/*
 * Holds two private identifier constants, one for stage and one for production.
 */
@file:JvmName("StaticMarketingFrontierWholeHomeWifiCardServiceKt")

package com.alvomex.android.v3.features.home.cards.services

private const val FRONTIER_ID_STAGE = "60099"

private const val FRONTIER_ID_PROD = "713765"
