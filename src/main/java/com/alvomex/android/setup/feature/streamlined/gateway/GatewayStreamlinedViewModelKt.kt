/*
 * Row positions in the gateway flow, matching the order in GATEWAY_SETUP_STEPS.
 */
@file:JvmName("GatewayStreamlinedViewModelKt")

package com.alvomex.android.setup.feature.streamlined.gateway

const val WHAT_YOU_WILL_NEED_INDEX = 0

internal const val GATEWAY_SETUP_INDEX = 1
