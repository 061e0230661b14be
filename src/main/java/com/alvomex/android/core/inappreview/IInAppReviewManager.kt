/*
 * Callers report trigger events and the outcome of each review dialog through this contract, and
 * read from it which review route to show.
 */
package com.alvomex.android.core.inappreview

interface IInAppReviewManager {
    fun onEvent(event: InAppReviewTriggerEvent)
    fun onGooglePlayAppReviewFlowCompleted(triggerEvent: InAppReviewTriggerEvent)
    fun onInitialCustomDialogDismissed(triggerEvent: InAppReviewTriggerEvent)
    fun onInitialCustomDialogPositiveClicked(triggerEvent: InAppReviewTriggerEvent)
    fun onInitialCustomDialogNegativeClicked(triggerEvent: InAppReviewTriggerEvent)
    fun onSecondCustomDialogDismissed(triggerEvent: InAppReviewTriggerEvent)
    fun onSecondCustomDialogPositiveClicked(triggerEvent: InAppReviewTriggerEvent)
    fun onSecondCustomDialogNegativeClicked(triggerEvent: InAppReviewTriggerEvent)
    /**
     * The result is nullable, so callers must handle getting no route back.
     */
    fun getInAppReviewRoute(): InAppReviewRoute?
}
