/*
 * Pairs each link style with a color state list resource id.
 */
package com.alvomex.android.v3.utils

import com.alvomex.android.R

enum class LinkType(val colorStateList: Int) {
    TERTIARY(R.color.tertiary_button_a_state_list),
    TERTIARY_ERROR(R.color.tertiary_error_button_state_list),
    QUATERNARY(R.color.quaternary_button_state_list)
}
