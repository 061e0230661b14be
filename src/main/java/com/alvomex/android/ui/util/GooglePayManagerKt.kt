/*
 * Request code identifying Google Pay payment sheet results in onActivityResult.
 */
@file:JvmName("GooglePayManagerKt")

package com.alvomex.android.ui.util

const val LOAD_PAYMENT_DATA_REQUEST = 1001
