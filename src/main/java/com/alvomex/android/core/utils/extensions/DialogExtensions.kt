package com.alvomex.android.core.utils.extensions

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alvomex.android.core.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.feature.info.InfoBottomSheetFragment
import com.alvomex.android.core.feature.infopopup.InfoPopUp
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.google.android.material.snackbar.Snackbar

fun Fragment.showConfirmDialog(
    @StringRes title: Int,
    message: String?,
    confirmAction: (() -> Unit)?
): Dialog = showConfirmDialog(
    title,
    message,
    confirmAction,
    getString(R.string.yes),
    getString(R.string.cancel),
    null
)

fun Fragment.showConfirmDialog(
    @StringRes title: Int,
    message: String?,
    confirmAction: (() -> Unit)?,
    positiveButtonTitle: String,
    negativeButtonTitle: String,
    cancelAction: (() -> Unit)?
): Dialog = showConfirmDialog(
    getString(title),
    message,
    confirmAction,
    cancelAction,
    positiveButtonTitle,
    negativeButtonTitle
)

/**
 * A dialog with [view] below the message and one button.
 */
fun Fragment.showConfirmDialog(
    @StringRes title: Int,
    message: String?,
    confirmAction: (() -> Unit)?,
    view: View,
    positiveButtonTitle: String
): Dialog = EeroAlertDialog.Builder(requireContext(), R.style.V3_Alert_Dialog)
    .setTitle(title)
    .setMessage(message)
    .setView(view)
    .setPositiveButton(positiveButtonTitle) { dialog, _ ->
        dialog.dismiss()
        confirmAction?.invoke()
    }
    .show()

fun Fragment.showConfirmDialog(
    title: String?,
    message: String?,
    confirmAction: (() -> Unit)?,
    cancelAction: (() -> Unit)?,
    positiveButtonTitle: String,
    negativeButtonTitle: String
): Dialog = EeroAlertDialog.Builder(requireContext(), R.style.V3_Alert_Dialog)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveButtonTitle) { dialog, _ ->
        dialog.dismiss()
        confirmAction?.invoke()
    }
    .setNegativeButton(negativeButtonTitle) { dialog, _ ->
        dialog.dismiss()
        cancelAction?.invoke()
    }
    .show()

fun Fragment.showInfoBottomSheet(
    infoContent: InfoContent,
    onLearnMoreClicked: (() -> Unit)? = null
) {
    InfoBottomSheetFragment.newInstance(infoContent, onLearnMoreClicked)
        .show(childFragmentManager, InfoBottomSheetFragment.FRAGMENT_TAG)
}

fun Fragment.showInfoBottomSheet(
    infoContent: InfoContent,
    screenViewName: ScreenViewNames?,
    onClick: (() -> Unit)? = null
) {
    InfoBottomSheetFragment.newInstance(infoContent, onClick, screenViewName)
        .show(childFragmentManager, InfoBottomSheetFragment.FRAGMENT_TAG)
}

fun Fragment.showSnackbar(
    @StringRes text: Int,
    duration: Int = Snackbar.LENGTH_SHORT,
    onRetry: (() -> Unit)? = null,
    @StringRes actionText: Int = R.string.try_again,
    isActionDismiss: Boolean = false
) = (activity as? AppCompatActivity)?.showSnackbar(text, duration, onRetry, actionText, isActionDismiss)

fun Fragment.showSnackbar(
    @StringRes message: Int,
    action: (() -> Unit)?,
    duration: Int = Snackbar.LENGTH_SHORT,
    @StringRes actionText: Int = R.string.try_again
) = showSnackbar(text = message, duration = duration, onRetry = action, actionText = actionText)

fun Fragment.hideSoftKeyboard() {
    view?.hideSoftKeyboard()
}

/**
 * A body layout of 0 builds the body from [infoContent] or [infoTextContent].
 */
fun Fragment.showInfoPopUp(
    @LayoutRes bodyLayout: Int = 0,
    infoContent: InfoContent? = null,
    infoTextContent: InfoTextContent? = null,
    onLearnMoreClicked: (() -> Unit)? = null,
    screenViewNames: ScreenViewNames? = null
) {
    navigation.show(
        InfoPopUp.newInstance(bodyLayout, infoContent, infoTextContent, onLearnMoreClicked, screenViewNames)
    )
}

/**
 * A dialog the user cannot cancel, with a spinner and [message]. The caller dismisses it.
 */
fun Fragment.showProgressDialog(@StringRes message: Int): Dialog {
    val context = requireContext()
    val padding = (context.resources.displayMetrics.density * PROGRESS_DIALOG_PADDING_DP).toInt()
    val content = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(padding, padding, padding, padding)
        addView(ProgressBar(context))
        addView(TextView(context).apply {
            setText(message)
            setPadding(padding, 0, 0, 0)
        })
    }
    return EeroAlertDialog.Builder(context)
        .setView(content)
        .setCancelable(false)
        .show()
}

private const val PROGRESS_DIALOG_PADDING_DP = 24
