/*
 * Exposes a compile-time string constant; Java callers find it on BillingRepositoryKt.
 */
@file:JvmName("BillingRepositoryKt")

package com.alvomex.android.core.commom.purchase

const val DISCONNECTED = "Disconnected"
