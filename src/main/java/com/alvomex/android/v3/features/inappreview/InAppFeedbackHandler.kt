package com.alvomex.android.v3.features.inappreview

import android.app.Activity
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewRoute
import com.alvomex.android.v3.utils.IntentUtilsKt.openPlayStore

/**
 * Handles showing the in-app review dialogs based on the `InAppReviewRoute` provided by the `IInAppReviewManager`.
 *
 * This interface encapsulates the logic for displaying either the Google Play in-app review dialog
 * or a custom dialog sequence for gathering user feedback.
 *
 * Classes implementing this interface are responsible for integrating with the `IInAppReviewManager`
 * and the specific Android `Activity` context where the dialogs will be shown.
 */
interface InAppFeedbackHandler {
    val inAppReviewManager: IInAppReviewManager

    /**
     * Getting the route clears the pending trigger and saves the shown time, so call this once per
     * chance to prompt. A null route shows nothing.
     */
    fun showInAppReviewIfNeeded(activity: Activity) {
        val inAppReviewRoute = inAppReviewManager.getInAppReviewRoute() ?: return
        when (inAppReviewRoute) {
            is InAppReviewRoute.GooglePlayAppReviewDialog -> {
                // onCompleted runs only after the Play flow finishes. If the flow is skipped or
                // its request fails, no completion is reported.
                activity.showGooglePlayAppReviewDialog {
                    inAppReviewManager.onGooglePlayAppReviewFlowCompleted(
                        inAppReviewRoute.triggerEvent
                    )
                }
            }

            is InAppReviewRoute.CustomAppReviewDialog -> {
                // Saying no to the first dialog opens a second one that offers feedback by email.
                activity.showInitialCustomAppReviewDialog(
                    onPositive = { dialog, _ ->
                        inAppReviewManager.onInitialCustomDialogPositiveClicked(inAppReviewRoute.triggerEvent)
                        openPlayStore(activity)
                    },

                    onNegative = { dialog, _ ->
                        inAppReviewManager.onInitialCustomDialogNegativeClicked(inAppReviewRoute.triggerEvent)

                        activity.showSecondCustomAppReviewDialog(
                            onPositive = { dialog, _ ->
                                activity.showSupportEmailForAppFeedback()
                                inAppReviewManager.onSecondCustomDialogPositiveClicked(
                                    inAppReviewRoute.triggerEvent
                                )
                            },

                            onNegative = { dialog, _ ->
                                dialog.dismiss()
                                inAppReviewManager.onSecondCustomDialogNegativeClicked(
                                    inAppReviewRoute.triggerEvent
                                )
                            },

                            onDismiss = { dialog ->
                                inAppReviewManager.onSecondCustomDialogDismissed(inAppReviewRoute.triggerEvent)
                            }
                        )
                    },

                    onDismiss = { dialog ->
                        inAppReviewManager.onInitialCustomDialogDismissed(inAppReviewRoute.triggerEvent)
                    }
                )
            }
        }
    }
}
