/*
 * Describes one selectable network-type row: its background, selection icon, visibility and the
 * type it stands for. create builds the unselected starting row with visibility from feature
 * flags. update derives the selected or unselected look from the current choice while keeping
 * visibility.
 */
package com.alvomex.android.setup.feature.networktype

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.R

data class RowContent(
    @DrawableRes
    val background: Int = R.drawable.bg_rounded_white_transparent_box,
    val isRightIconVisible: Boolean = false,
    val isVisible: Boolean,
    val networkType: NetworkType
) {
    fun getDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, background)

    /**
     * copy keeps isVisible and networkType. Only a match with this row's type switches to the
     * selected background and shows the icon, so null deselects every row.
     */
    fun update(networkType: NetworkType?): RowContent = copy(
        background = if (networkType == this.networkType) {
            R.drawable.bg_rounded_white_transparent_selected_box
        } else {
            R.drawable.bg_rounded_white_transparent_box
        },
        isRightIconVisible = networkType == this.networkType
    )

    companion object {
        fun create(
            networkType: NetworkType,
            featureAvailabilityManager: FeatureAvailabilityManager
        ): RowContent {
            // There is no else branch, so a new NetworkType value needs a case here before this
            // compiles.
            val isVisible = when (networkType) {
                NetworkType.Residential -> true
                NetworkType.Business -> featureAvailabilityManager.canUserSeeBusinessNetworkSetup
                NetworkType.MDU -> featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup
            }
            return RowContent(
                isVisible = isVisible,
                networkType = networkType
            )
        }
    }
}
