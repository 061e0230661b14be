package com.alvomex.android.v3.features.insightsdetails

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.v3.common.model.InsightCategoryItem
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent
import com.alvomex.android.v3.components.rows.IconListRow

/**
 * Bundles what one details screen needs. contentViewBuilder gets a series, a Context and a
 * click action, and returns the row view. getToolbarTitle returns null only when toolbarTitle and the
 * Context are both null.
 */
data class InsightsDetailsContent(
    val insightsDetailsRoute: InsightsDetailsRoutes,
    val separatorRes: Int,
    val toolbarTitle: String? = null,
    val categorySeries: List<Series>?,
    val contentViewBuilder: (Series, Context, (InsightCategoryItem) -> Unit) -> IconListRow,
    val isTrial: Boolean,
    val trialDaysLeft: Int,
    @StringRes val newTagText: Int = 0,
    @StringRes val planName: Int = 0,
    val needsSpaceForBanner: Boolean = false,
    val graphWidgetContent: VerticalBarGraphWidgetContent = VerticalBarGraphWidgetContent()
) {

    // Falls back to the unnamed device label when no title is set
    fun getToolbarTitle(context: Context?): String? =
        toolbarTitle ?: context?.getString(R.string.unnamed_device_label)
}
