/*
 * Lists the screens the manage-profile bottom sheet can be opened from, each paired with a private
 * snake_case string and parcelable for passing between components.
 */
package com.alvomex.feature.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ManageProfileBottomSheetEntryPoint(private val value: String) : Parcelable {
    Home("home"),
    DevicesDetail("device_detail"),
    Profile("profile"),
    Insights("insights"),
    AdBlocking("ad_blocking"),
    AppBlocking("app_blocking"),
    SiteBlocking("site_blocking"),
    ContentFilter("content_filter");
}
