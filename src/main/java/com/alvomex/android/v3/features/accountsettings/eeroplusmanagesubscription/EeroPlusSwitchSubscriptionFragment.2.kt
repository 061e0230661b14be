package com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription

/**
 * Key for the yearly flag; being private, only this file uses it.
 */
private const val EXTRA_IS_YEARLY = "EXTRA_IS_YEARLY"
