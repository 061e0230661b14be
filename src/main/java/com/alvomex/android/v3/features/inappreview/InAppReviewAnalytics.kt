/*
 * Receives analytics hooks from InAppReviewManager at each stage of the review prompt. The
 * no-argument methods are called once for each trigger when a review route is chosen. The methods
 * that take an InAppReviewTriggerEvent report how the system dialog or either custom dialog ended,
 * tagged with the trigger that led to the prompt.
 */
package com.alvomex.android.v3.features.inappreview

import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent

class InAppReviewAnalytics() {

    /**
     * Called when the review dialog is triggered so user came
     * from network setup
     */
    fun trackReviewTriggeredPostSetup(){
    }
    fun trackReviewTriggeredAddDevice() {
    }
    fun trackReviewTriggeredInviteAdmin() {
    }
    fun trackReviewTriggeredSpeedTest() {
    }
    fun trackReviewTriggeredInternetPause() {
    }

    /**
     * Called from the Play flow's completion callback, which fires once the launch task finishes,
     * whatever that task's result.
     */
    fun trackSystemDialogRequest(triggerEvent: InAppReviewTriggerEvent){
    }

    fun trackInitialCustomDialogPositive(triggerEvent: InAppReviewTriggerEvent){
    }

    fun trackInitialCustomDialogDismiss(triggerEvent: InAppReviewTriggerEvent){
    }

    fun trackInitialCustomDialogNegative(triggerEvent: InAppReviewTriggerEvent){
    }

    fun trackSecondCustomDialogPositive(triggerEvent: InAppReviewTriggerEvent){
    }

    fun trackSecondCustomDialogNegative(triggerEvent: InAppReviewTriggerEvent){
    }

    fun trackSecondCustomDialogDismiss(triggerEvent: InAppReviewTriggerEvent){
    }
}
