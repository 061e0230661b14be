/*
 * Shows a full-screen bottom sheet that walks the user through linking an Amazon account, with the
 * work done by AmazonAccountLinkingViewModel. When the view is created, the screen is tracked, the
 * buttons are set up according to whether another network is already linked, click listeners are
 * attached, and the view model's streams are observed. Route values from the view model decide
 * what happens next: open a success or failure sheet and dismiss this one, reset the buttons after
 * a cancelled sign-in, open a link in the browser, or go to the dashboard. The view model sits in
 * a shared store that counts its users and is cleared when the last one is destroyed.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.amazon.auth.InitialAuthScreen
import com.alvomex.android.R
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.amazonaccountlinking.SetupAmazonAccountLinkingFailedFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3AmazonAccountLinkingFragmentLayoutBinding
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.getAssociationHandle
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.core.utils.extensions.navigatePostSetup

class AmazonAccountLinkingFragment : FullScreenBottomSheet() {

    companion object {
        /**
         * Argument key; navToAmazonAccountSuccessfullyLinkedFragment reads the flag back and
         * forwards it to the success sheet.
         */
        private const val IS_FROM_TRANSFER_NETWORK_EXTRA = "IS_FROM_TRANSFER_NETWORK_EXTRA"

        fun newInstance(isFromTransferredNetwork: Boolean = false) =
            AmazonAccountLinkingFragment().withArgs {
                putBoolean(IS_FROM_TRANSFER_NETWORK_EXTRA, isFromTransferredNetwork)
            }
    }

    /**
     * Assigned in onCreateView and set to null in onDestroy; setUpViews, setUpListeners and
     * updateAccountName reach it through safe calls, so they do nothing while it is null.
     */
    private var _binding: V3AmazonAccountLinkingFragmentLayoutBinding? = null

    // Shared view model kept in a reference-counted store, cleared when the last user is destroyed
    private val viewModel: AmazonAccountLinkingViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        val key = AmazonAccountLinkingViewModel::class
        // Each instance that first reads viewModel adds one to the count. With two instances open
        // the counter is 2, and the store lives until both have been destroyed.
        val counter = individualModelStores.getOrPut(key) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store: ViewModelStore = counter.store
        // This observer undoes this instance's increment. At zero it clears the store, which
        // clears the view model, and removes the entry so the next reader starts a new counter at
        // 1.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[AmazonAccountLinkingViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(AmazonAccountLinkingViewModel::class)
                    }
                }
            }
        })
        // The factory is only consulted when the store holds no AmazonAccountLinkingViewModel yet;
        // otherwise the provider returns the instance already in the store.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().amazonAccountLinkingSubcomponent.build()
                    .amazonAccountLinkingViewModel as T
        })[AmazonAccountLinkingViewModel::class.java]
    }

    private val progressDialog by progressDialog()

    private val noNetworkSnackBar by noNetworkSnackbar()

    private val associationHandle by getAssociationHandle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting handler to viewModel is the first read of the lazy property, so the counting and
        // the destroy observer are set up here, during view creation.
        _binding = V3AmazonAccountLinkingFragmentLayoutBinding.inflate(inflater).apply {

            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return _binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applies the app's info-dialog background to the dialog created by the base sheet.
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view tracks the screen again.
        viewModel.trackScreen()

        setUpViews()
        setUpListeners()
        setupObservers()
    }

    private fun setupObservers() = with(viewModel) {

        // The retry lambda the view model emits is passed on, so the error handler can rerun
        // whatever failed.
        observe(notConnectedError) { retry -> handleError({ retry() }, true, noNetworkSnackBar) }

        observe(loading, progressDialog::toggleLoading)

        // The full name arrives after loadCustomerAttributeFullName, which setUpViews calls only
        // when another network is linked and the user is signed in.
        observe(accountFullName, ::updateAccountName)

        observe(accountLinkingRoute) { routeTo(it) }

        observe(routePostSetup, ::routeToPostSetup)
    }

    private fun routeToPostSetup(route: SetupRoutes) {
        navigatePostSetup(route)
    }

    private fun skip() {
        IntentUtils.startDashboardActivityAsStartingScreen(this.requireActivity())
    }

    /**
     * Route types not listed here fall to else and are ignored.
     */
    private fun routeTo(route: AmazonAccountLinkingRoutes) = when (route) {
        is AmazonAccountLinkingRoutes.AmazonAccountLinked -> navToAmazonAccountSuccessfullyLinkedFragment()
        is AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed -> navToAmazonAccountLinkingFailedFragment()
        is AmazonAccountLinkingRoutes.LinkAmazonAccountUserAuthCancelled -> setUpViews()
        is AmazonAccountLinkingRoutes.LinkAccountFootnoteLink -> (requireContext().startBrowserIntent(route.link))
        is AmazonAccountLinkingRoutes.Exit -> skip()
        else -> Unit
    }

    private fun navToAmazonAccountSuccessfullyLinkedFragment() {
        navToBottomSheetFragment(
            AmazonAccountSuccessfullyLinkedFragment.newInstance(
                getBooleanArg(
                    IS_FROM_TRANSFER_NETWORK_EXTRA
                )
            )
        )
    }

    private fun navToAmazonAccountLinkingFailedFragment() {

        navToBottomSheetFragment(SetupAmazonAccountLinkingFailedFragment())
    }

    /**
     * Runs at view creation and again after a cancelled sign-in. Every pass ends by re-enabling
     * linkAmazonAccount.
     */
    private fun setUpViews() = _binding?.apply {
        amazonAccountLinkingPrivacy.text =
            requireContext().getString(R.string.amazon_account_linking_privacy).fromHtml()
        amazonAccountLinkingPrivacy.movementMethod = LinkMovementMethod.getInstance()
        when (viewModel.getAnyOtherNetworkIsLinked()) {
            true -> {
                if (viewModel.isCurrentlySignedInToAnAmazonAccount()) {
                    viewModel.loadCustomerAttributeFullName()
                }

                // The different-user option is shown only when another network is linked and
                // isAmazonAuth returns false.
                if (!viewModel.isAmazonAuth()) {
                    linkAsDifferentUser.setVisible(true)
                    linkAsDifferentUser.isEnabled = true
                }
            }
            false -> {
                // The label is only set here when no other network is linked; in the linked case
                // updateAccountName may set it from the account name.
                linkAmazonAccount.text = requireContext().getString(R.string.connect_to_amazon)
            }
        }
        linkAmazonAccount.isEnabled = true
    }

    private fun setUpListeners() = _binding?.apply {
        linkAsDifferentUser.onClicked {
            // The button is disabled before the call so a second tap cannot start another auth
            // flow while one is pending.
            linkAsDifferentUser.isEnabled = false
            viewModel.linkAmazonAccount(callingActivity = requireActivity(), initialScreen = InitialAuthScreen.SignIn, associationHandle = associationHandle)
        }
        linkAmazonAccount.onClicked {
            linkAmazonAccount.isEnabled = false
            when {
                // When another network is already linked, the existing link is confirmed through
                // amazonAccountIsLinked without starting sign-in.
                viewModel.getAnyOtherNetworkIsLinked() -> {
                    viewModel.amazonAccountIsLinked()
                }
                else -> {
                    viewModel.trackLinkAmazon()
                    viewModel.linkAmazonAccount(callingActivity = requireActivity(), initialScreen = InitialAuthScreen.SignIn, associationHandle = associationHandle)
                }
            }
        }
    }

    /**
     * Acts only while isCurrentlySignedInToAnAmazonAccount is true; otherwise the incoming name is
     * dropped.
     */
    private fun updateAccountName(accountFullName: String?) {
        when {
            viewModel.isCurrentlySignedInToAnAmazonAccount() -> {
                _binding?.apply {
                    linkAmazonAccount.text =
                        requireContext().getString(R.string.amazon_account_link_as, accountFullName)
                    // Replaces the listener from setUpListeners, so a tap now confirms the link as
                    // the named account instead of going through the branch there.
                    linkAmazonAccount.onClicked {
                        linkAmazonAccount.isEnabled = false
                        viewModel.amazonAccountIsLinked()
                    }
                }
            }
        }
    }

    /**
     * Shows the next sheet in the parent's fragment manager as non-hideable, then dismisses this
     * one. Inside apply, tag refers to the new fragment's own tag.
     */
    private fun navToBottomSheetFragment(fragment: FullScreenBottomSheet) {
        fragment.apply {
            isHideable = false
            show(this@AmazonAccountLinkingFragment.parentFragmentManager, tag)
        }
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy; any later safe-call access to the binding becomes a no-op.
        _binding = null
    }
}
