package com.alvomex.android.v3.features.channelutilization

import androidx.annotation.DrawableRes
import com.alvomex.android.R

/**
 * Channel Utilization Time duration section content.
 *
 * @property leftArrowResId Backward navigation icon resource id.
 * @property rightArrowResId Forward navigation icon resource id.
 * @property date Displaying valid query time date format.
 * @property timeSlot Displaying valid query time slot of a day.
 * @property shouldEnablePreviousArrow While the backward arrow should enable or not.
 * @property shouldEnableNextArrow While the forward arrow should enable or not.
 */
data class TimeDurationSectionContent(
    @DrawableRes val leftArrowResId: Int = R.drawable.ic_navigation_page_backward_active,
    @DrawableRes val rightArrowResId: Int = R.drawable.ic_navigation_page_forward_inactive,
    val date: String = "",
    val timeSlot: String = "",
    val shouldEnablePreviousArrow: Boolean = true,
    val shouldEnableNextArrow: Boolean = false
)
