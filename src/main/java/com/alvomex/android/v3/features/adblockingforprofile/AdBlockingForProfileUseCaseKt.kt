/*
 * Holds the key under which ad-block results are shared.
 */
@file:JvmName("AdBlockingForProfileUseCaseKt")

package com.alvomex.android.v3.features.adblockingforprofile

const val AD_BLOCK_RESULT_KEY = "AD_BLOCK_RESULT_KEY"
