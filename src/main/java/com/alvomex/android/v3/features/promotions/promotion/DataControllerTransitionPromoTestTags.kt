/*
 * Test tags the promo bottom sheet sets on its body text and button.
 */
package com.alvomex.android.v3.features.promotions.promotion

object DataControllerTransitionPromoTestTags {
    const val BODY = "data_controller_transition_promo_body"
    const val PRIMARY_BUTTON = "data_controller_transition_promo_understand"
}
