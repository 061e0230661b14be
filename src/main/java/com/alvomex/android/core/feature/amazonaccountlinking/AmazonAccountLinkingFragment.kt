/*
 * Shows a full-screen bottom sheet where the user links an Amazon account, with the linking work
 * handed to a view model held in a reference-counted store that is shared per class. When the view
 * is created, it tracks the screen, sets the privacy text and buttons according to whether another
 * network is already linked, wires the click handlers and then observes the view model's streams.
 * Route emissions do one of several things: open a success or failure sheet and dismiss this one,
 * rerun the button setup after a cancelled sign-in, open a browser link, or go to the dashboard
 * through the host's router. The router is captured in onAttach, so navigation that depends on it
 * does nothing when the host does not implement that interface.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.auth.AssociationHandle
import com.amazon.auth.InitialAuthScreen
import com.alvomex.android.core.R
import com.alvomex.android.core.databinding.V3AmazonAccountLinkingFragmentLayoutBinding
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.v3.utils.extensions.getAssociationHandle
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.setVisible

/**
 * This screen lets users link one of their Amazon accounts to their eero network.
 */
class AmazonAccountLinkingFragment : FullScreenBottomSheet() {

    /**
     * Holds the layout from onCreateView until onDestroy, and is nulled there. Helpers reach it
     * through binding?.apply, so after that they do nothing.
     */
    private var binding: V3AmazonAccountLinkingFragmentLayoutBinding? = null

    // The view model lives in a store shared per view model class; the store is cleared
    // once the last fragment using it is destroyed.
    private val viewModel: AmazonAccountLinkingViewModel by lazy {
        // On first access this lazy block increments the per-class counter and registers an
        // ON_DESTROY observer that decrements it. For example, with two live instances the counter
        // is 2, and the shared store is cleared only when the second one is destroyed and the
        // counter reaches 0.
        val fragment: Fragment = this
        // The factory is a deferred lambda, so a new view model is built only when the shared
        // store holds none for this class yet.
        val viewModelFactory = {
            coreComponent().amazonLinkingSubcomponent.build().amazonAccountLinkingViewModel
        }
        val individualModelStores = fragment.getViewModelStoreManager().individualModelStores
        val viewModelClass = AmazonAccountLinkingViewModel::class
        // getOrPut reuses an existing counter, so an instance created while another is alive
        // shares that instance's store instead of starting a fresh one.
        val counter = individualModelStores.getOrPut(viewModelClass) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = fragment.getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[viewModelClass]
                // The entry is null if it was already removed, in which case there is nothing to
                // decrement.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(viewModelClass)
                    }
                }
            }
        })
        // The factory ignores modelClass and always builds the linking view model, which is why
        // the cast is unchecked. The cast holds only because get is called with that same class.
        ViewModelProvider(
            counter.store,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory() as T
            },
        ).get(AmazonAccountLinkingViewModel::class.java)
    }

    /**
     * Stays null when the host context does not implement the router interface. skip then does
     * nothing, and the post-setup theme argument is null.
     */
    private var v3RouterInterface: V3RouterInterface? = null
    private val progressDialog: ProgressDialogManager by progressDialog()
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()
    private val associationHandle: AssociationHandle by getAssociationHandle()

    companion object {
        private const val IS_FROM_TRANSFER_NETWORK_EXTRA = "IS_FROM_TRANSFER_NETWORK_EXTRA"

        // Puts the flag in the arguments so it survives fragment recreation. It is read back later
        // and forwarded to the success screen.
        fun newInstance(isFromTransferredNetwork: Boolean = false): AmazonAccountLinkingFragment =
            AmazonAccountLinkingFragment().withArgs {
                putBoolean(IS_FROM_TRANSFER_NETWORK_EXTRA, isFromTransferredNetwork)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = V3AmazonAccountLinkingFragmentLayoutBinding.inflate(inflater)
        .apply {
            // Lets data-binding expressions observe LiveData with the view's lifecycle, and sends
            // layout-declared handlers to the view model.
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
            binding = this
        }.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null instead of throwing when the host is not a router.
        v3RouterInterface = context as? V3RouterInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setup, so the screen is tracked once per view creation, including
        // recreations.
        viewModel.trackScreen()

        setUpViews()
        setUpListeners()
        setupObservers()
    }

    private fun setupObservers() {
        // Connection errors are passed to handleError along with the no-network snackbar, which is
        // used to display them.
        observe(viewModel.notConnectedError) {
            handleError(it, true, noNetworkSnackBar)
        }

        observe(viewModel.loading) { isLoading ->
            progressDialog.toggleLoading(isLoading)
        }

        observe(viewModel.accountFullName) {
            updateAccountName(it)
        }

        observe(viewModel.accountLinkingRoute) {
            routeTo(it)
        }

        observe(viewModel.routePostSetup, this::routeToPostSetup)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun setUpViews() {
        binding?.apply {
            // The privacy string is parsed as HTML, and LinkMovementMethod makes its embedded
            // links tappable.
            val amazonLinkPrivacyText = requireContext().getString(R.string.amazon_account_linking_privacy)
            amazonAccountLinkingPrivacy.text = amazonLinkPrivacyText.fromHtml()
            amazonAccountLinkingPrivacy.movementMethod = LinkMovementMethod.getInstance()

            // With another network linked, the account's full name is requested if the user is
            // signed in, and the alternate-user button is shown unless isAmazonAuth is set.
            // Otherwise the main button gets the connect label. In both cases the main button is
            // re-enabled, which matters when this runs again after a cancelled sign-in.
            if (viewModel.anyOtherNetworkIsLinked) {
                if (viewModel.isCurrentlySignedInToAnAmazonAccount) {
                    viewModel.loadCustomerAttributeFullName()
                }
                if (!viewModel.isAmazonAuth) {
                    linkAsDifferentUser.setVisible(true)
                    linkAsDifferentUser.isEnabled = true
                }
            } else {
                linkAmazonAccount.text = requireContext()
                    .getString(R.string.connect_to_amazon)
            }

            linkAmazonAccount.isEnabled = true
        }
    }

    private fun setUpListeners() {
        binding?.apply {
            linkAsDifferentUser.onClicked {
                // Disabled before sign-in starts so a second tap cannot launch a parallel flow.
                // Only the cancellation route, through setUpViews, turns it back on.
                linkAsDifferentUser.isEnabled = false

                requireActivity().apply {
                    viewModel.linkAmazonAccount(this, InitialAuthScreen.SignIn, associationHandle)
                }
            }
            linkAmazonAccount.onClicked {
                linkAmazonAccount.isEnabled = false

                // When another network is already linked, tapping reports the existing account as
                // linked instead of opening sign-in, and the link tap is tracked only for the
                // sign-in path.
                if (viewModel.anyOtherNetworkIsLinked) {
                    viewModel.amazonAccountIsLinked()
                } else {
                    viewModel.trackLinkAmazon()
                    requireActivity().apply {
                        viewModel.linkAmazonAccount(this, InitialAuthScreen.SignIn, associationHandle)
                    }
                }
            }
        }
    }

    /**
     * Runs on each accountFullName emission, and only while signed in. It relabels the main button
     * with the name, which may be null, and registers a click handler that confirms the current
     * account.
     */
    private fun updateAccountName(accountFullName: String?) {
        if (viewModel.isCurrentlySignedInToAnAmazonAccount) {
            binding?.apply {
                linkAmazonAccount.text = requireContext()
                    .getString(R.string.amazon_account_link_as, accountFullName)
                linkAmazonAccount.onClicked {
                    linkAmazonAccount.isEnabled = false

                    viewModel.amazonAccountIsLinked()
                }
            }
        }
    }

    /**
     * The theme type comes from the router and is null when no router is attached.
     */
    private fun routeToPostSetup(route: SetupRoutes) {
        navigatePostSetup(route, this.v3RouterInterface?.getEeroThemeType())
    }

    /**
     * Any route not listed falls to the else branch and is ignored.
     */
    private fun routeTo(route: AmazonAccountLinkingRoutes) {
        when (route) {
            is AmazonAccountLinkingRoutes.Exit -> skip()
            is AmazonAccountLinkingRoutes.AmazonAccountLinked -> navToAmazonAccountSuccessfullyLinkedFragment()
            is AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed -> navToAmazonAccountLinkingFailedFragment()
            is AmazonAccountLinkingRoutes.LinkAmazonAccountUserAuthCancelled -> setUpViews()
            is AmazonAccountLinkingRoutes.LinkAccountFootnoteLink -> startBrowserIntent(requireContext(), route.link)
            else -> Unit
        }
    }

    private fun navToAmazonAccountSuccessfullyLinkedFragment() {
        // Reads the transfer flag back from this fragment's arguments so the success screen knows
        // how it was reached.
        navToBottomSheetFragment(AmazonAccountSuccessfullyLinkedFragment.newInstance(this.getBooleanArg(IS_FROM_TRANSFER_NETWORK_EXTRA)))
    }

    private fun navToAmazonAccountLinkingFailedFragment() {
        navToBottomSheetFragment(SetupAmazonAccountLinkingFailedFragment())
    }

    /**
     * The next sheet is made non-hideable and shown with the parent fragment manager before this
     * sheet dismisses itself, so the flow moves on without a gap.
     */
    private fun navToBottomSheetFragment(fragment: FullScreenBottomSheet) {
        fragment.apply {
            isHideable = false
            show(this@AmazonAccountLinkingFragment.parentFragmentManager, tag)
        }
        dismiss()
    }

    private fun skip() {
        // Does nothing when the host is not a router.
        v3RouterInterface?.startDashboardActivityAsStartingScreen()
    }
}
