/*
 * The navigation targets the business name screen can emit: go back, or go on to quick or guided
 * setup.
 */
package com.alvomex.android.v3.features.businessname

sealed class BusinessNameRoute  {
    object Back: BusinessNameRoute()
    object QuickSetup: BusinessNameRoute()
    object GuidedSetup: BusinessNameRoute()
}
