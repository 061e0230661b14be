/*
 * Shows a bottom sheet for whichever promotion a shared view model reports, picking one of three
 * composable screens from its promotionAvailable value. The view model sits in a reference-counted
 * store that other owners can share; it is fetched lazily and released when the last owner is
 * destroyed. If the view model says system UI may not dismiss the sheet, onCreateDialog makes the
 * dialog non-cancelable and non-draggable and swallows back presses, and onDestroyView unregisters
 * that back callback. Every button reports its action to the view model, and all but the info
 * button then dismiss the sheet.
 */
package com.alvomex.android.v3.features.promotions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.v3.features.accountsettings.licensekey.switchnetworkretry.LicenseKeyDetailedBottomSheetContent
import com.alvomex.android.v3.features.accountsettings.licensekey.switchnetworkretry.LicenseKeyDetailedBottomSheetScreen
import com.alvomex.android.v3.features.promotions.promotion.DataControllerTransitionPromotionalBottomSheet
import com.alvomex.android.v3.features.promotions.promotion.EeroBusinessPromotionalBottomSheet
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.bottomsheet.BottomSheetDialog

class PromotionBottomSheetFragment : EeroBottomSheetDialogFragment() {

    // Shares the view model through a reference-counted store that is cleared when its last owner is destroyed.
    private val viewModel: PromotionsViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // The first owner creates the counter and later owners reuse its store, so the count goes
        // 0 to 1, then 1 to 2.
        val counter = individualModelStores.getOrPut(PromotionsViewModel::class) { ViewModelStoreCounter() }
        // This runs only on first access to viewModel, so a fragment that never reads it neither
        // increments the count nor registers the release observer below, which keeps the count
        // balanced.
        counter.counter = counter.counter + 1
        // The observer is tied to the fragment's lifecycle rather than its view's, so release
        // happens when the fragment itself is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[PromotionsViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // With two sheets open, the first destroy drops the count from 2 to 1 and
                    // keeps the store; the second drops it from 1 to 0, clears the store and
                    // removes the entry, so the next access builds a fresh view model.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(PromotionsViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store holds no PromotionsViewModel yet, and each run
        // builds a new subcomponent to supply it.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().promotionsSubComponent.build().promotionsViewModel as T
            }
        })[PromotionsViewModel::class.java]
    }
    /**
     * Kept so onDestroyView can unregister it; stays null when the sheet is dismissible.
     */
    private var nonDismissiblePromotionBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This is the first read of viewModel, so the lazy setup and the count increment happen
        // here. The dismissibility choice is made once, when the dialog is created.
        if (!viewModel.canDismissViaSystemUi()) {
            blockSystemDismissal(dialog)
        }
        return dialog
    }

    private fun blockSystemDismissal(dialog: Dialog) {
        // If the dialog is not a BottomSheetDialog, the safe casts make the rest of this method
        // skip the outside-touch, drag and back-press steps, and only this call applies.
        dialog.setCancelable(false)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.setCanceledOnTouchOutside(false)
        // The bottom sheet behavior is reached once the dialog is shown, and turning off dragging
        // stops a swipe down from hiding it.
        bottomSheetDialog?.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.behavior?.isDraggable = false
        }

        // The callback is enabled from the start and registered with this fragment as lifecycle
        // owner.
        nonDismissiblePromotionBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Consumes back presses so the sheet cannot be dismissed.
            }
        }.also { callback ->
            bottomSheetDialog?.onBackPressedDispatcher?.addCallback(this@PromotionBottomSheetFragment, callback)
        }
    }

    override fun onDestroyView() {
        // Unregisters the back-press blocker before the view is torn down and drops the reference.
        nonDismissiblePromotionBackPressedCallback?.remove()
        nonDismissiblePromotionBackPressedCallback = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setComposeContent {
            // The value is bound to a name so that the DataControllerTransition branch can read
            // promotionText through a smart cast.
            when (val promotionAvailable = viewModel.promotionAvailable.value) {
                PromotionAvailable.EeroBusiness -> {
                    // Only this branch wraps its content in the brand theme.
                    EeroTheme(eeroThemeType = EeroThemeType.BRAND) {
                        EeroBusinessPromotionalBottomSheet(
                            onPrimaryClick = {
                                viewModel.onLearnMoreClick()
                                dismiss()
                            },
                            onTertiaryClick = {
                                viewModel.onEBPromotionDismiss()
                                dismiss()
                            }
                        )
                    }
                }

                is PromotionAvailable.DataControllerTransition -> {
                    DataControllerTransitionPromotionalBottomSheet(
                        htmlText = promotionAvailable.promotionText,
                        onClick = {
                            viewModel.onDataControllerTransitionUnderstandClicked()
                            dismiss()
                        }
                    )
                }

                // Unlike the other actions here, onInfoClick does not dismiss the sheet.
                PromotionAvailable.LicenseKey -> {
                    LicenseKeyDetailedBottomSheetScreen(
                        content = LicenseKeyDetailedBottomSheetContent(
                            title = StringResTextContent(R.string.license_key_screen_toolbar),
                            description = StringResTextContent(R.string.license_key_pop_up_description),
                            primaryAction = StringResTextContent(R.string.license_key_screen_toolbar),
                            secondaryAction = StringResTextContent(R.string.license_key_pop_up_activate_later),
                            onPrimaryButtonClick = {
                                viewModel.onActivateLicenseKeyClick()
                                dismiss()
                            },
                            onSecondaryButtonClick = {
                                viewModel.onActivateLaterClick()
                                dismiss()
                            },
                            onInfoClick = {
                                viewModel.onLicenseKeyInfoClick()
                            },
                            onCloseClick = {
                                viewModel.onLicenseKeyDismiss()
                                dismiss()
                            }
                        )
                    )
                }

                // With no promotion, nothing is drawn and the sheet stays empty.
                null -> Unit
            }
            // This runs once for each promotion shown, and not when no promotion is shown.
            val shownPromotion = viewModel.promotionAvailable.value
            if (shownPromotion != null) {
                // Keyed on the promotion value, so recomposing with the same value does not track
                // again, while a change to a different promotion restarts the effect and tracks
                // once more.
                LaunchedEffect(shownPromotion) {
                    viewModel.trackAsSeenOnAnalytics()
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Compose

    companion object {
        const val FRAGMENT_TAG = "PromotionBottomSheetFragment"

        /**
         * No arguments are passed, because the content comes entirely from the shared view model.
         */
        fun newInstance() = PromotionBottomSheetFragment()
    }
}
