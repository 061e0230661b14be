/*
 * Says where a review prompt goes, either the Google Play flow or a custom dialog, and carries its
 * trigger event.
 */
package com.alvomex.android.core.inappreview

sealed class InAppReviewRoute {
    data class GooglePlayAppReviewDialog(val triggerEvent: InAppReviewTriggerEvent) : InAppReviewRoute()
    data class CustomAppReviewDialog(val triggerEvent: InAppReviewTriggerEvent) : InAppReviewRoute()
}
