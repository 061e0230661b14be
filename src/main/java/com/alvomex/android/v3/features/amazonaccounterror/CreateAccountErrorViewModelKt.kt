/*
 * Holds the key under which CreateAccountErrorViewModel stores its try-again result.
 */
@file:JvmName("CreateAccountErrorViewModelKt")

package com.alvomex.android.v3.features.amazonaccounterror

const val TRY_AGAIN_WITH_MAP_KEY = "TRY-AGAIN-WITH-MAP-KEY"
