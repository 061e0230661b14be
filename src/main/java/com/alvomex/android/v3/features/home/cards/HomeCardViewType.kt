/*
 * Links each home card view type to the layout resource that draws it.
 */
package com.alvomex.android.v3.features.home.cards

import androidx.annotation.LayoutRes
import com.alvomex.android.R

/**
 * Each constant fixes one layoutRes, and HomeCard uses GENERIC_LAYOUT when no view type is given.
 */
enum class HomeCardViewType(@LayoutRes val layoutRes: Int) {
    GENERIC_LAYOUT(R.layout.v3_view_home_card),
    BLOCK_APPS_LAYOUT(R.layout.v3_view_home_card_block_apps),
    STATIC_MARKETING_LAYOUT_1(R.layout.v3_view_home_card_static_marketing_1),
    STATIC_MARKETING_LAYOUT_2(R.layout.v3_view_home_card_static_marketing_2),
    STATIC_MARKETING_LAYOUT_3(R.layout.v3_view_home_card_static_marketing_3);
}
