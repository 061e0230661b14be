/*
 * Holds the date text, time text, arrow icons and arrow states for the period navigator; the
 * defaults match the newest window, where only going back is possible.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

import androidx.annotation.DrawableRes
import com.alvomex.android.feature.eerodevicedetail.R

data class TimeDurationSectionContent(
    @DrawableRes val leftArrowResId: Int = R.drawable.ic_navigation_page_backward_active,
    @DrawableRes val rightArrowResId: Int = R.drawable.ic_navigation_page_forward_inactive,
    val date: String = "",
    val timeSlot: String = "",
    val shouldEnablePreviousArrow: Boolean = true,
    val shouldEnableNextArrow: Boolean = false,
)
