/*
 * Declares index zero for the intro guide row, under a fixed JVM class name.
 */
@file:JvmName("GatewayStreamlinedSetupStepFactoryKt")

package com.alvomex.android.setup.feature.streamlined.gateway

const val INTRO_GUIDE_ROW_INDEX = 0
