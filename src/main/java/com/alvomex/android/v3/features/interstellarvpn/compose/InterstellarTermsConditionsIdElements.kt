/*
 * Holds the test tag strings that the terms screen attaches to its container, scroll area, texts
 * and buttons, so tests and the screen share one set of names.
 */
package com.alvomex.android.v3.features.interstellarvpn.compose

object InterstellarTermsConditionsIdElements {
    const val container = "interstellar_terms_conditions_container"
    const val scrollContent = "interstellar_terms_conditions_scroll_content"
    const val conditionsTitle = "interstellar_terms_conditions_title"
    const val conditionsSubtitle = "interstellar_terms_conditions_subtitle"
    const val conditionsDescription = "interstellar_terms_conditions_description"
    const val conditionsDataSharing = "interstellar_terms_conditions_data_sharing"
    /**
     * Its value differs from conditionsDescription, so the two description tags stay distinct.
     */
    const val conditionsDataSharingDescription =
        "interstellar_terms_conditions_data_sharing_description"
    const val agreeButton = "interstellar_agree_button"
    const val declineButton = "interstellar_decline_button"
}
