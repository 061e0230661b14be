/*
 * The bottom sheet draws subscription-sharing actions in Compose from view model state, sends taps
 * to the view model and dismisses itself. The view model is fetched lazily through a lookup that
 * shares one ViewModelStore per view model class, using a reference counter. Each lookup registers
 * a destroy observer that lowers the counter and clears the store at zero. Injection in onAttach
 * must come before onCreateView reads themeType, and onResume asks for fresh content. A ScanQrCode
 * route dismisses the sheet and shows the referral QR fragment.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQRCodeFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ManageNetworkSubscriptionActionSheetFragment : BottomSheetDialogFragment() {
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The lookup runs once per fragment instance, on whichever first access to viewModel happens
     * first.
     */
    private val viewModel by lazy(
            InjectedViewModelLookup(this) {
                applicationComponent()
                        .networkDetailManageNetworkSubcomponent.build().networkDetailManageNetworksViewModel
            }
    )

    companion object {
        fun newInstance(): ManageNetworkSubscriptionActionSheetFragment = ManageNetworkSubscriptionActionSheetFragment()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means themeType is set before onCreateView uses it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        // Content is rebuilt on every resume, so returning to the sheet refreshes the observed
        // actionSheetContent.
        viewModel.buildActionSheetContent()
        super.onResume()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) =
            themeType.setComposeContentWithTheme(requireContext()) {
                val actionSheetContent by viewModel.actionSheetContent.observeAsState()

                // Nothing is drawn until actionSheetContent holds a value, so the sheet stays
                // empty while it is null.
                actionSheetContent?.let {
                    // Share link and another invite dismiss before notifying, and email notifies
                    // first. Scan QR does not dismiss here, because navigateToScanQrCode dismisses
                    // once the route arrives.
                    ManageNetworkSubscriptionActionSheetScreen(
                            content = it,
                            onShareLinkClicked = {
                                dismiss()
                                viewModel.onShareLinkClicked()
                            },
                            onSendEmailClicked = {
                                viewModel.onSendEmailClicked()
                                dismiss()
                            },
                            onScanQRCodeClicked = {
                                viewModel.onScanQRCodeClicked()
                            },
                            onCancelClicked = {
                                dismiss()
                            },
                            onSendAnotherInviteClicked = {
                                dismiss()
                                viewModel.onSendAnotherInviteClicked()
                            },
                    )
                }
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ScanQrCode routes are acted on, and every other route falls through to the empty
        // branch.
        observe(viewModel.route) {
            when (it) {
                is NetworkDetailManageNetworksRoute.ScanQrCode -> navigateToScanQrCode(it.productId)
                else -> {}
            }
        }
    }

    private fun navigateToScanQrCode(productId: String) {
        dismiss()
        navigation.show(SubscriptionReferralQRCodeFragment.newInstance(productId))
    }

    // Shares the view model through a reference-counted store kept by the fragment's viewModelStoreManager
    private class InjectedViewModelLookup(
            private val fragment: Fragment,
            private val viewModelProvider: () -> NetworkDetailManageNetworksViewModel,
    ) : () -> NetworkDetailManageNetworksViewModel {
        override fun invoke(): NetworkDetailManageNetworksViewModel {
            val individualModelStores = fragment.viewModelStoreManager.individualModelStores
            val viewModelClass = NetworkDetailManageNetworksViewModel::class

            // The first lookup for this class creates the counter, and later lookups reuse it, so
            // several fragments share one store.
            val viewModelStoreHolder = individualModelStores
                    .getOrPut(viewModelClass) {
                        ViewModelStoreCounter()
                    } as ViewModelStoreCounter

            // Each lookup adds one to the counter and one releaser. With two fragments the counter
            // reaches 2. The first destroy drops it to 1 and keeps the store, and the second drops
            // it to 0 and clears it.
            viewModelStoreHolder.counter++
            val viewModelStore = viewModelStoreHolder.store
            fragment.lifecycle.addObserver(ViewModelStoreReleaser(fragment))
            // The factory is called only when the store lacks this view model. Otherwise the
            // stored instance is returned, so the subcomponent is built once per store lifetime.
            return ViewModelProvider(viewModelStore, SharedViewModelFactory(viewModelProvider))[NetworkDetailManageNetworksViewModel::class.java]
        }
    }

    private class ViewModelStoreReleaser(private val fragment: Fragment) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            val viewModelStoreManager = fragment.viewModelStoreManager
            val individualModelStores = viewModelStoreManager.individualModelStores
            val viewModelClass = NetworkDetailManageNetworksViewModel::class

            // If the entry is already gone, the destroy does nothing.
            individualModelStores[viewModelClass]?.let {
                val viewModelStoreHolder = it as ViewModelStoreCounter
                viewModelStoreHolder.counter--

                if (viewModelStoreHolder.counter == 0) {
                    // Clearing the store releases its view models, and removing the entry makes
                    // the next lookup start a new counter.
                    viewModelStoreHolder.store.clear()
                    individualModelStores.remove(viewModelClass)
                }
            }
        }
    }

    private class SharedViewModelFactory(private val viewModelProvider: () -> NetworkDetailManageNetworksViewModel) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The factory ignores modelClass and always returns the provider's view model, which
            // fits because it is only requested for NetworkDetailManageNetworksViewModel.
            @Suppress("UNCHECKED_CAST")
            return viewModelProvider() as T
        }
    }
}
