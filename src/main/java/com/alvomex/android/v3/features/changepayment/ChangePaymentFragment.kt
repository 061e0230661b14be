package com.alvomex.android.v3.features.changepayment

/**
 * Extra keys, visible only within this file.
 */
private const val CUSTOMER_EXTRA: String = "CUSTOMER_EXTRA"
private const val FROM_MANAGE_SUBSCRIPTION_EXTRA: String = "FROM_MANAGE_SUBSCRIPTION_EXTRA"
