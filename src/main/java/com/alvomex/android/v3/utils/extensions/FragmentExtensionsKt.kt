/*
 * Gathers helpers called on a fragment (or a bottom sheet) to show dialogs, upsell screens, error
 * snackbars and a network QR popup, to change the status and navigation bars, and to hand work to
 * other apps through intents. The functions share no state and may be called in any order. Most
 * use requireContext() or requireActivity(), so the fragment must be attached. The upsell and
 * subscription launches catch a failed startActivity and log it with Timber. Both sendEmail
 * overloads let a failure propagate.
 */
package com.alvomex.android.v3.utils.extensions

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.text.SpannedString
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amazon.auth.AssociationHandle
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.common.widget.CustomPopupLayout
import com.alvomex.android.core.configuration.isEeroApp
import com.alvomex.android.core.feature.upsell.subscriptions.eb.EbUpsellFragment
import com.alvomex.android.core.feature.upsell.subscriptions.plus.PlusUpsellFragment
import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.ui.QRCodePopup
import com.alvomex.android.v3.components.CustomNumberPicker
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import timber.log.Timber
import java.util.ArrayList
import java.util.Locale

/**
 * Returns the dialog already shown. Each button dismisses the dialog first and then runs its
 * callback.
 */
fun Fragment.showNumberPickerDialog(
    title: String?,
    message: String?,
    onNumberPicked: (Int) -> Unit,
    cancelAction: (() -> Unit)?,
    formatter: NumberPicker.Formatter? = null,
    positiveButtonTitle: String,
    negativeButtonTitle: String,
    minValue: Int,
    maxValue: Int,
    selectedValue: Int,
): Dialog {
    val numberPicker = CustomNumberPicker(requireContext())

    // The range is set before the value so that selectedValue is checked against the new bounds
    // rather than the picker's defaults.
    numberPicker.minValue = minValue
    numberPicker.maxValue = maxValue
    numberPicker.value = selectedValue
    numberPicker.setFormatter(formatter)
    numberPicker.removeClickListenerAndFilters()

    return EeroAlertDialog.Builder(requireContext(), R.style.V3_Alert_Dialog)
        .setTitle(title)
        .setMessage(message)
        .setView(numberPicker)
        .setPositiveButton(positiveButtonTitle) { dialog, _ ->
            dialog.dismiss()
            // The value is read when the button is pressed, so the callback gets the user's
            // current choice rather than selectedValue.
            onNumberPicked(numberPicker.value)
        }
        .setNegativeButton(negativeButtonTitle) { dialog, _ ->
            dialog.dismiss()
            cancelAction?.invoke()
        }
        .show()
}

fun Fragment.showEeroPlusUpsell(
    entryPoint: InAppPaymentEntryPoint,
    featureAvailabilityManager: FeatureAvailabilityManager,
    onDismissListener: (() -> Unit)? = null,
) {
    // When isFireOS() holds, the upsell opens a URL from a string resource. Any exception from
    // startActivity is logged and swallowed, and onDismissListener is never called on this path.
    if (isFireOS()) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.fireos_subscription_url))
                )
            )
        } catch (e: Exception) {
            Timber.e(e, "Failed to open FireOS subscription page")
        }
    } else {
        when {
            // Both flags must hold; this branch passes no entryPoint.
            featureAvailabilityManager.isRetrogradeUpsellEnabled() && featureAvailabilityManager.canUpsellCellularBackup -> {
                getNavigation().show(RetrogradeUpsellFragment.newInstance(), onDismissListener)
            }

            else -> {
                // Only this default branch forwards entryPoint. onDismissListener goes to the
                // navigation call in both non-isFireOS branches.
                getNavigation().show(
                    PlusUpsellFragment.newInstance(
                        inAppPaymentEntryPoint = entryPoint
                    ),
                    onDismissListener,
                )
            }
        }
    }
}

/**
 * Follows the same isFireOS() split as showEeroPlusUpsell but with the business URL. It takes no
 * dismiss listener, and the other branch shows the fragment on childFragmentManager under a fixed
 * tag instead of going through getNavigation().
 */
fun Fragment.showEeroBusinessUpsell(entryPoint: InAppPaymentEntryPoint) {
    if (isFireOS()) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.fireos_subscription_url_business))
                )
            )
        } catch (e: Exception) {
            Timber.e(e, "Failed to open FireOS subscription page")
        }
    } else {

        EbUpsellFragment.newInstance(
            inAppPaymentEntryPoint = entryPoint
        ).show(childFragmentManager, "EbUpsellFragment")

    }
}

/**
 * The new sheet is shown before this one is dismissed, and on the same parentFragmentManager.
 * fragment.tag is null for a fragment that has not been added yet, so such a sheet is shown
 * without a tag.
 */
fun FullScreenBottomSheet.navToBottomSheetFragment(fragment: FullScreenBottomSheet) {
    fragment.isHideable = false
    fragment.show(parentFragmentManager, fragment.tag)
    this.dismiss()
}

fun Fragment.handleError(
    retryAction: (() -> Unit)?,
    isNoNetwork: Boolean = false,
    noNetworkSnackBar: NoNetworkSnackbar? = null,
    snackbarDuration: Int = 0
) {
    // The no-network snackbar is used only when the flag is set and a snackbar was passed.
    // Otherwise a generic error snackbar appears, even for no-network errors. A null retryAction
    // is replaced by an empty lambda for this call.
    if (isNoNetwork && noNetworkSnackBar != null) {
        noNetworkSnackBar.show(retryAction ?: {}, snackbarDuration)
    } else {
        showSnackbar(R.string.error_view_unexpected_error_message, snackbarDuration, retryAction)
    }
}

/**
 *  Helper method for showing an alert dialog if there are unsaved changes. If the user chooses
 *  to discard those changes, we will navigateBack.
 */
fun Fragment.showUnsavedChangesAlertDialogOrGoBack(
    hasUnsavedChanges: Boolean
) {
    if (hasUnsavedChanges) {
        // Uses the activity as the dialog context. Only the positive button navigates back.
        EeroAlertDialog.Builder(requireActivity(), R.style.V3_Alert_Dialog_Centered)
            .setTitle(R.string.save_alert_dialog_title)
            .setPositiveButton(R.string.yes) { _, _ -> getNavigation().navigateBack() }
            // do nothing (dialog closes itself) if answer is no
            .setNeutralButton(R.string.no) { _, _ -> }
            .show()
    } else {
        getNavigation().navigateBack()
    }
}

fun Fragment.setupFullScreen() {
    // hide bottom navigation bar
    lifecycle.addObserver(object : LifecycleObserver {
        // A getter, so the view is looked up again at each event. A null activity or an absent
        // view makes that event do nothing.
        val bottomNav: View?
            get() = activity?.findViewById<View>(R.id.bottom_navigation)

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            // The bar is hidden when the fragment's lifecycle is created and shown again when it
            // is destroyed.
            bottomNav?.gone()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            bottomNav?.visible()
        }
    })
}

fun Fragment.statusBarColor(colorResource: Int) {
    // colorResource must be a color resource ID. It is resolved against the fragment's context,
    // not used as a raw ARGB value.
    requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), colorResource)
}

fun Fragment.changeStatusBarIconForBrandScreens() {
    // Outside isEeroApp() the status bar is left unchanged.
    if (isEeroApp()) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.run {
                // Clears only the light-status-bar bit and passes that bit as the mask. Other
                // appearance flags stay as they are, and the status-bar icons become light.
                val newAppearance = systemBarsAppearance and
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS.inv()
                setSystemBarsAppearance(
                    newAppearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }

        } else {
            // Below API 30, this sets systemUiVisibility to 0, which clears every flag and not
            // only the light-status-bar one.
            requireActivity().window.decorView.let { decor ->
                decor.systemUiVisibility = 0
            }
        }
    }
}

fun Fragment.restartActivity() {
    IntentUtils.startOverWithDashboard(requireActivity())
}

fun Fragment.shareNetworkQrCode(
    networkName: String?,
    networkPassword: String?,
    dismissCallback: (() -> Unit)? = null,
    sendScreenViewEventAnalytics: (() -> Unit)? = null
) {
    val fullScreenDialog = Dialog(requireContext(), R.style.FullScreenDialog)
    fullScreenDialog.window?.setBackgroundDrawable(
        ColorDrawable(requireContext().resolveColorAttr(R.attr.v3_modal_background))
    )
    // Passing FLAG_FULLSCREEN as both value and mask sets that flag alone.
    fullScreenDialog.window?.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )

    val popup: CustomPopupLayout = QRCodePopup(requireContext(), networkName, networkPassword)
    fullScreenDialog.setContentView(popup)

    // Only the popup's close delegate runs dismissCallback. No dismiss listener is set on the
    // dialog itself.
    popup.closeDelegate = CustomPopupLayout.CustomPopupLayoutCloseDelegate {
        fullScreenDialog.dismiss()
        dismissCallback?.invoke()
    }
    fullScreenDialog.show()

    // Analytics fire right after show(), once for each call.
    sendScreenViewEventAnalytics?.invoke()
}

/**
 * Requires an attached fragment whose application is EeroApplication with appComponent set.
 * Otherwise the !! throws NullPointerException.
 */
fun Fragment.applicationComponent(): ApplicationComponent =
    (activity?.application as? EeroApplication)?.appComponent!!

/**
 * Without the JvmName, this function and the extension above would compile to the same static JVM
 * signature in this file's class.
 */
@JvmName("applicationComponentOf")
fun applicationComponent(fragment: Fragment): ApplicationComponent = fragment.applicationComponent()

/**
 * Catches only ActivityNotFoundException, unlike the upsell helpers, which catch every Exception.
 */
fun Fragment.navigateToGoogleSubscriptionSettings() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.google_subscription_url))
            )
        )
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "Google Play account settings didn't open")
    }
}

/**
 * Each call returns a new Lazy, and the country is read at the first .value access. Upper-cased
 * country codes are compared: a JP device locale yields JAPANESE_US_HANDLE, and any other or empty
 * country yields US_JAPANESE_HANDLE.
 */
fun Fragment.getAssociationHandle() = lazy {
    val locale = Locale.getDefault().country.uppercase()
    val localeJapanese = Locale.JAPAN.country.uppercase()
    if (locale == localeJapanese) AssociationHandle.JAPANESE_US_HANDLE
    else AssociationHandle.US_JAPANESE_HANDLE
}

/**
 * In this overload, a non-null body resource is sent twice: as HTML built from its styled text and
 * as a plain string. With a null body, only the recipient and subject are set.
 */
fun Fragment.sendEmail(emailAddress: Int, subject: Int, body: Int? = null) {
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    // ACTION_SENDTO with a mailto: URI limits the handlers to email apps. EXTRA_EMAIL takes a
    // String array of recipients.
    emailIntent.data = Uri.parse("mailto:")

    emailIntent.putExtra(
        Intent.EXTRA_EMAIL, arrayOf(
            getString(emailAddress)
        )
    )

    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(subject))

    body?.let {
        emailIntent.putExtra(
            Intent.EXTRA_HTML_TEXT,
            HtmlCompat.toHtml(SpannedString(getText(it)), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        )
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(it)
        )
    }

    startActivity(Intent.createChooser(emailIntent, ""))
}

/**
 * This overload sends the body as plain text only, and the subject is used as given rather than
 * looked up as a resource.
 */
fun Fragment.sendEmail(emailAddress: Int, subject: String, body: String) {
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    emailIntent.data = Uri.parse("mailto:")

    emailIntent.putExtra(
        Intent.EXTRA_EMAIL, arrayOf(
            getString(emailAddress)
        )
    )

    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

    emailIntent.putExtra(
        Intent.EXTRA_TEXT,
        body
    )

    startActivity(Intent.createChooser(emailIntent, ""))
}

fun Fragment.suggestNetwork(networkName: String, networkPassword: String) {
    // WifiNetworkSuggestion exists from API 29 (Q). Earlier versions return without doing anything
    // or reporting back.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
        return
    }
    try {
        val suggestion = WifiNetworkSuggestion.Builder()
            .setSsid(networkName)
            .setWpa2Passphrase(networkPassword)
            .build()

        val list = ArrayList<WifiNetworkSuggestion>()
        list.add(suggestion)

        val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The status code returned by addNetworkSuggestions is not checked. Only thrown exceptions
        // are logged, with the network name included.
        wifiManager.addNetworkSuggestions(list)
    } catch (e: Exception) {
        Timber.e("Connect To Network $networkName fail with exception $e")
    }
}
