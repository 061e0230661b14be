/*
 * Chooses which review dialog to show, Google Play's or a custom one, each carrying its trigger.
 */
package com.alvomex.android.v3.features.inappreview

sealed class InAppReviewRoute {

    data class GooglePlayAppReviewDialog(val triggerEvent: InAppReviewTriggerEvent) :
        InAppReviewRoute()

    data class CustomAppReviewDialog(val triggerEvent: InAppReviewTriggerEvent) : InAppReviewRoute()
}
