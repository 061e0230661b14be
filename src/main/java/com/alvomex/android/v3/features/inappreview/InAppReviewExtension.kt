/*
 * Activity and Context extensions that put the review prompts on screen: two cancelable alert
 * dialogs with caller-supplied button and dismiss listeners, the Google Play review flow, and a
 * chooser for emailing support. None of them keeps state. The feedback handler decides which one
 * to call and passes callbacks that report each outcome back to the review manager.
 */
package com.alvomex.android.v3.features.inappreview

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.alvomex.android.R
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

/**
 * The dialog is cancelable, so the user can close it without pressing either button; onDismiss is
 * the listener that covers that exit.
 */
fun Activity.showInitialCustomAppReviewDialog(
    onPositive: DialogInterface.OnClickListener,
    onNegative: DialogInterface.OnClickListener,
    onDismiss: DialogInterface.OnDismissListener,
) {
    EeroAlertDialog.Builder(this, R.style.V3_Alert_Dialog)
        .setTitle(getString(R.string.in_app_review_initial_dialog_title))
        .setMessage(getString(R.string.in_app_review_initial_dialog_message))
        .setCancelable(true)
        .setPositiveButton(
            getString(R.string.in_app_review_initial_dialog_button_positive),
            onPositive
        )
        .setNegativeButton(
            getString(R.string.in_app_review_initial_dialog_button_negative),
            onNegative
        )
        .setOnDismissListener(onDismiss)
        .show()
}

/**
 * Follow-up dialog shown after a negative answer to the first one; it has a title and yes/no
 * buttons but no message.
 */
fun Activity.showSecondCustomAppReviewDialog(
    onPositive: DialogInterface.OnClickListener,
    onNegative: DialogInterface.OnClickListener,
    onDismiss: DialogInterface.OnDismissListener,
) {

    EeroAlertDialog.Builder(this, R.style.V3_Alert_Dialog)
        .setTitle(getString(R.string.in_app_review_second_dialog_title))
        .setCancelable(true)
        .setPositiveButton(getString(R.string.yes), onPositive)
        .setNegativeButton(getString(R.string.no), onNegative)
        .setOnDismissListener(onDismiss)
        .show()
}

fun Activity.showGooglePlayAppReviewDialog(
    onCompleted: () -> Unit,
) {
    //launch google play in app reviews only if app contains google services
    if(PlatformCapabilities().hasGooglePlaySupport.not()){
        return
    }

    // requestReviewFlow answers asynchronously through a task, so everything that needs its result
    // runs inside the completion listener.
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->

        if (task.isSuccessful) {
            Timber.d("requestReviewFlow completed")
            val reviewInfo = task.result
            // launchReviewFlow needs the ReviewInfo from the successful request, so it cannot
            // start before that task completes.
            val flow = manager.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener {
                Timber.d("launchReviewFlow completed")
                onCompleted()
            }
        } else {
            // A failed request is only logged and onCompleted never runs, so the caller's
            // completion tracking is skipped for this attempt.
            Timber.e(task.exception, "requestReviewFlow error")
        }
    }
}

/**
 * Builds a SENDTO intent with the support address and a preset subject, and shows it through a
 * chooser titled from resources.
 */
fun Context.showSupportEmailForAppFeedback() {
    val email = getString(R.string.contact_support_email)
    val subject = getString(R.string.in_app_review_email_subject)

    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        // The bare mailto: URI limits SENDTO to email apps; the recipient goes in EXTRA_EMAIL,
        // which expects a String array rather than a single string.
        data = Uri.parse("mailto:")

        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }

    startActivity(
        Intent.createChooser(
            emailIntent,
            getString(R.string.in_app_review_email_app_chooser_title)
        )
    )
}
