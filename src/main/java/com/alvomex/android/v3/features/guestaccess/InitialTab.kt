/*
 * Limits initial-tab Int parameters to TAB_GUEST or TAB_MAIN for source-level checks.
 */
package com.alvomex.android.v3.features.guestaccess

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@IntDef(TAB_GUEST, TAB_MAIN)
annotation class InitialTab
