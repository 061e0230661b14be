/*
 * These are the ordered page factories for the night light pager, and list order decides each
 * page's position.
 */
@file:JvmName("NightLightPagerAdapterKt")

package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

import android.view.ViewGroup

val adapterLayouts: List<(ViewGroup) -> NightlightPreferenceItemHolder> = listOf(
    OffStatusPage::create,
    AmbientStatusPage::create,
    ScheduleStatusPage::create
)
