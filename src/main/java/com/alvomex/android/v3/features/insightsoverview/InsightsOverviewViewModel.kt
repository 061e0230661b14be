package com.alvomex.android.v3.features.insightsoverview

import android.content.Context

import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.components.rows.IconListRow
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType

fun InsightsContent.toIconListRow(context: Context, insightsContentClickListener: (String?, InsightsOverviewType) -> Unit): IconListRow {
    val insightsRow = IconListRow(context).apply {
        setHasChevron(true)

        // Fallback order: explicit name, then string resource, then the unnamed-device label.
        val titleName = name ?: nameRes?.let { context.getString(it) } ?: context.getString(R.string.unnamed_device_label)
        // Subtext wins over the device count. The count is passed twice, to pick the plural form
        // and as the format argument. If both are null, the subtitle is null.
        val displayNumDevices = subtext ?: numDevices?.let { numDevices ->
            context.resources.getQuantityString(R.plurals.x_devices, numDevices.toInt(), numDevices.toInt())
        }

        setTitle(titleName)
        setSubtitle(displayNumDevices)
        setCounter(totalFormatted)

        onClicked {
            insightsContentClickListener(insightsPath, insightsOverviewType)
        }

        // Profile rows show a text icon. All other types show the device image.
        if (insightsOverviewType == InsightsOverviewType.Profile) {
            setTextIcon(profileImage)
        } else {
            setIcon(deviceImage)
        }
    }

    return insightsRow
}
