/*
 * A bottom-sheet dialog that shows the VPN terms and conditions in Compose and reports the user's
 * answer to InterstellarVpnViewModel. The view model lives in a store that is shared through the
 * view model store manager and counted by reference. Each lazy creation raises the count, and a
 * destroy observer lowers it and clears the store at zero. Agree and Decline call the view model
 * and dismiss, and cancelling also reports a decline.
 */
package com.alvomex.android.v3.features.interstellarvpn

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.v3.features.interstellarvpn.compose.InterstellarTermsAndConditionsScreen
import com.alvomex.android.v3.utils.extensions.applicationComponent

class InterstellarTermsAndConditionsFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {
    /**
     * The lazy block runs only on first access, so the count rises and the observer is registered
     * at most once per fragment. If viewModel is never read, neither happens.
     */
    private val viewModel: InterstellarVpnViewModel by lazy {
        val createViewModel = { applicationComponent().interstellarSubcomponent.build().interstellarViewModel }

        // View model store shared between fragments, counted per view model class
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // For example, a first fragment creates the counter and raises it to 1. A second fragment
        // raises it to 2, and the store survives until both are destroyed.
        val storeCounter = individualModelStores.getOrPut(InterstellarVpnViewModel::class) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1

        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                // A missing entry is skipped, so a store that was already removed is not
                // decremented again.
                val counter = viewModelStoreManager.individualModelStores[InterstellarVpnViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // Clear the shared store once no fragment uses it anymore
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(InterstellarVpnViewModel::class)
                    }
                }
            }
        })

        // The factory runs only when the shared store has no InterstellarVpnViewModel yet;
        // otherwise the existing instance is returned to every fragment.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
        }).get(InterstellarVpnViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setComposeContent {
        // Each button informs the view model before dismissing. Annotation ids other than the
        // three listed do nothing.
        InterstellarTermsAndConditionsScreen(
            onAgreeClick = {
                viewModel.onAgreeTermsAndConditionsClick()
                dismiss()
            },
            onDeclineClick = {
                viewModel.onDenyTermsAndConditionsClick()
                dismiss()
            },
            onAnnotationClick = { linkId ->
                when (linkId) {
                    "EERO_PRIVACY_NOTICE" -> navigateToUrl(
                        R.string.link_amazon_account_eero_privacy_policy_footnote_uri
                    )

                    "GUARDIAN_TERMS_OF_SERVICE" -> navigateToUrl(
                        R.string.guardian_terms_of_service
                    )

                    "GUARDIAN_PRIVACY_NOTICE" -> navigateToUrl(
                        R.string.guardian_privacy_notice
                    )
                }
            }
        )
    }

    /**
     * Cancelling the sheet, for example with the back button or a tap outside it, reports a
     * decline just as the Decline button does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        viewModel.onDenyTermsAndConditionsClick()
    }

    private fun navigateToUrl(@StringRes url: Int) {
        requireContext().startBrowserIntent(url)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.GUARDIAN_VPN_TERMS_AND_CONDITIONS

    companion object {
        const val FRAGMENT_TAG = "InterstellarTermsAndConditionsFragment"

        fun newInstance() = InterstellarTermsAndConditionsFragment()
    }
}
