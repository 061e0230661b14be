/*
 * Base fragment for screens hosted by a NavigatorActivity. It tints the status bar when the view
 * is created, passes fragment and URL navigation to the host activity, and builds confirmation and
 * yes/no dialogs through EeroAlertDialog.Builder. The dialog helpers return early when the
 * fragment is not added, because requireActivity and getString need an attached host. One progress
 * dialog reference is kept, so toggleLoading can close the previous dialog before showing another.
 * recreateActivity closes the task's activities and restarts the app at the splash screen.
 */
package com.alvomex.android.v3.common.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.showProgressDialog
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.splash.SplashActivity
import io.sentry.Sentry
import timber.log.Timber

open class BaseTabBarFragment : Fragment(), LifecycleOwner {
    private var progressDialog: Dialog? = null

    /**
     * This is a theme attribute id, not a color value. Subclasses override it, and onViewCreated
     * resolves it against the current theme.
     */
    protected open val toolbarColor: Int = R.attr.v3_default_background

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? NavigatorActivity)?.also {
            it.setStatusBarColor(requireContext().resolveColorAttr(toolbarColor))
        }
    }

    protected fun navToFragment(
        fragment: Fragment,
        fragmentTag: String,
        replaceFragmentInBackstack: Boolean = true,
        tabActivity: NavigatorActivity? = activity as? NavigatorActivity
    ) {
        // With no host the navigation is dropped. The error is logged, and it is sent to Sentry
        // with a breadcrumb naming this fragment and the target tag.
        if (tabActivity == null) {
            val error = Exception("You must pass the activity to navigate to a fragment")
            Timber.e(error)
            Sentry.addBreadcrumb("BaseTabBarFragment $this trying to navigate to $fragmentTag")
            Sentry.captureException(error)
        } else {
            tabActivity.navigateTo(fragment, fragmentTag, replaceFragmentInBackstack)
        }
    }

    /**
     * A null url is passed on as an empty string.
     */
    protected fun navToUrl(url: String?) {
        (activity as NavigatorActivity).navigateToUrl(url.orEmpty())
    }

    protected fun showConfirmationDialog(
        ok: DialogInterface.OnClickListener, titleStringResourceId: Int,
        messageStringResourceId: Int, isOkButtonCentered: Boolean = false
    ) {
        // This check comes before getString, which needs an attached context.
        if (!isAdded) return
        showConfirmationDialog(ok, getString(titleStringResourceId), getString(messageStringResourceId), isOkButtonCentered)
    }

    protected fun showConfirmationDialog(ok: DialogInterface.OnClickListener, title: String?, message: String?,
    isOkButtonCentered: Boolean = false) {
        // This overload always makes the dialog cancelable.
        showConfirmationDialog(ok, title, message, true, isOkButtonCentered)
    }

    protected fun showConfirmationDialog(
        ok: DialogInterface.OnClickListener,
        title: String?,
        message: String?,
        cancelable: Boolean,
        shouldCenterOkButton: Boolean = false
    ) {
        if (!isAdded) return

        val builder = EeroAlertDialog.Builder(requireActivity(), R.style.V3_Alert_Dialog)
        with(builder) {
            setTitle(title)
            setMessage(message)
            setCancelable(cancelable)
            // The button label is always R.string.ok. The lambda passes the dialog and button id
            // straight to the caller's listener.
            setPositiveButton(R.string.ok) { dialog, which -> ok.onClick(dialog, which) }
        }
        val alertDialog = builder.show()

        // Centering stretches the positive button to MATCH_PARENT. It must run after show(),
        // because getButton returns the button only once the dialog is created. The cast expects
        // the button bar to be a LinearLayout.
        if (shouldCenterOkButton) {
            val okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val layoutParams = okButton.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            okButton.layoutParams = layoutParams
        }
    }

    protected fun showPromptDialog(
        yes: DialogInterface.OnClickListener,
        no: DialogInterface.OnClickListener,
        title: String,
        message: String,
        yesText: Int,
        noText: Int
    ) {
        // Both short forms default to a cancelable dialog, the V3 style and a neutral "no" button.
        // The second form also passes a dismiss callback.
        showPromptDialog(
            yes,
            no,
            title,
            message,
            yesText,
            noText,
            cancelable = true,
            style = R.style.V3_Alert_Dialog,
            showNoOptionAsNeutral = true,
            onDismissListener = null
        )
    }

    protected fun showPromptDialog(
        yes: DialogInterface.OnClickListener,
        no: DialogInterface.OnClickListener,
        onDismissListener: () -> Unit,
        title: String,
        message: String,
        yesText: Int,
        noText: Int
    ) {
        showPromptDialog(
            yes,
            no,
            title,
            message,
            yesText,
            noText,
            cancelable = true,
            style = R.style.V3_Alert_Dialog,
            showNoOptionAsNeutral = true,
            onDismissListener = onDismissListener
        )
    }

    protected fun showPromptDialog(
        yes: DialogInterface.OnClickListener,
        no: DialogInterface.OnClickListener,
        title: String?,
        message: String?,
        yesText: Int,
        noText: Int,
        cancelable: Boolean,
        style: Int = R.style.V3_Alert_Dialog,
        showNoOptionAsNeutral: Boolean = true,
        onDismissListener: (() -> Unit)? = null
    ) {
        if (!isAdded) return

        val builder = EeroAlertDialog.Builder(requireActivity(), style)
        with(builder) {
            setTitle(title)
            setMessage(message)
            setCancelable(cancelable)
            setPositiveButton(yesText) { dialog, which -> yes.onClick(dialog, which) }
            // This choice only sets where the "no" button is placed. Both branches call the same
            // no listener.
            if (showNoOptionAsNeutral) {
                setNeutralButton(noText) { dialog, which ->
                    no.onClick(dialog, which)
                }
            } else {
                setNegativeButton(noText) { dialog, which ->
                    no.onClick(dialog, which)
                }
            }
            // The dismiss callback runs on every dismissal, including after a yes or no click and
            // on cancel.
            setOnDismissListener { onDismissListener?.invoke() }
        }
        builder.show()
    }

    companion object {
        /**
         * This flag is shared by all instances through the companion object. Nothing in this class
         * reads or writes it.
         */
        var verificationRequiredDialogShowing = false
    }

    /**
     * With no throwable, a null message is logged.
     */
    open fun handleError(throwable: Throwable? = null) {
        throwable?.let {
            Timber.e(it)
        } ?: Timber.e(null as String?)
    }

    //If true, load progress dialog, else dismiss progress dialog.
    protected fun toggleLoading(isLoading: Boolean) {
        // The old dialog is closed first. For example, calling toggleLoading(true) twice leaves
        // exactly one dialog showing, and toggleLoading(false) clears the reference.
        progressDialog?.dismiss()
        progressDialog = if (isLoading) showProgressDialog(R.string.updating) else null
    }

    protected fun displayToastOnError(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun showNotConnectedSnackbar(retryAction: () -> Unit) {
        showSnackbar(R.string.error_network_offline, 0, retryAction)
    }

    fun recreateActivity() {
        // finishAffinity closes this activity and the activities below it with the same affinity.
        // Then the splash activity is started with clear-top.
        ActivityCompat.finishAffinity(requireActivity())
        IntentUtils.startActivityClearTop(requireContext(), SplashActivity::class.java)
    }
}
