/*
 * Pairs a text color attribute with a background function for the two row styles
 * CountryCodeAdapter can use. SETTINGS uses the standard divider background, and SETUP uses the
 * dark-background variant.
 */
package com.alvomex.android.v3.features.settings.transfernetwork.countrycodes

import com.alvomex.android.R
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.models.setPositionWithDividerForDarkBackground
import com.alvomex.android.v3.components.rows.LabelTextRow

enum class ListType(
    val textColor: Int,
    val setBackground: LabelTextRow.(ListPosition) -> Unit
) {
    SETTINGS(R.attr.v3_primary_label, { setPositionWithDivider(it) }),
    SETUP(R.attr.v3_primary_label_dark_bg, { setPositionWithDividerForDarkBackground(it) })
}
