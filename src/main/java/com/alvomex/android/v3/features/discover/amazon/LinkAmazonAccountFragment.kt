/*
 * Shows the screen for linking an Amazon account and moves the user on once linking finishes. The
 * binding passes clicks to the linking view model. This fragment observes that model's error,
 * loading, full-name and route streams, and each route opens a next screen, opens a browser link
 * or resets the buttons. Buttons are disabled when tapped and re-enabled by setUpViews, which the
 * cancelled-auth route calls again. Both view models live in a store shared per view model class
 * and counted across fragment lifecycles, so the last fragment destroyed clears it.
 */
package com.alvomex.android.v3.features.discover.amazon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.auth.InitialAuthScreen
import com.alvomex.android.R
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingRoutes
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3LinkAmazonAccountFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingDifferentAccountFragment
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingFailedFragment
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationRoutes
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.instructions.AmazonAccountMigrationInstructionsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class LinkAmazonAccountFragment : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG = "LINK_AMAZON_ACCOUNT_FRAGMENT"

        private const val IS_SINGLE_SCREEN = "IS_SINGLE_SCREEN"

        /**
         * Stores the flag in the fragment arguments under IS_SINGLE_SCREEN, so it survives
         * fragment re-creation; the default is false.
         */
        fun newInstance(isSingleScreen: Boolean = false): LinkAmazonAccountFragment =
            LinkAmazonAccountFragment().withArgs {
                putBoolean(IS_SINGLE_SCREEN, isSingleScreen)
            }
    }

    private lateinit var binding: V3LinkAmazonAccountFragmentLayoutBinding

    private val amazonAccountLinkingViewModel by lazyViewModel<AmazonAccountLinkingViewModel> {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel
    }

    private val amazonAccountMigrationViewModel by lazyViewModel<AmazonAccountMigrationViewModel> {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountMigrationViewModel
    }

    private val progressDialog by progressDialog()

    private val noNetworkSnackBar by noNetworkSnackbar()

    /**
     * Holds the last full name from the view model. It stays empty until a name is loaded and is
     * then passed to the different-account screen.
     */
    private var accountName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3LinkAmazonAccountFragmentLayoutBinding.inflate(inflater).apply {
            accountLinkingHandler = amazonAccountLinkingViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationBackOnClickListener {
                getNavigation().navigateBack()
            }

            accountLinkingHandler = amazonAccountLinkingViewModel

            // This sign-in handler is attached first. setUpListeners attaches another handler to
            // the same button below, and setAmazonAccountView may attach a third later.
            connectAmazonAccount.onClicked {
                amazonAccountLinkingViewModel.trackSignIn()
                amazonAccountLinkingViewModel.linkAmazonAccount(requireActivity(), InitialAuthScreen.SignIn)
            }
        }

        // setUpViews runs before the observers are attached, so the full-name load it may start
        // can finish before the accountFullName observer exists.
        setUpViews()
        setUpListeners()
        setupObservers()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        with(amazonAccountLinkingViewModel) {
            observe(notConnectedError) {
                handleError(it, true, noNetworkSnackBar)
            }

            observe(loading, progressDialog::toggleLoading)

            // Reads the current value of accountFullName instead of the emitted argument, and maps
            // null to an empty string before caching and showing it.
            observe(accountFullName) {
                accountName = accountFullName.value.orEmpty()
                setAmazonAccountView(accountFullName.value.orEmpty())
            }

            // Every route emitted by the linking view model is handled by routeTo; routes it does
            // not match are ignored.
            observe(accountLinkingRoute, ::routeTo)
        }
    }

    private fun setAmazonAccountView(accountFullName: String) {
        // Changes the text only when the user is signed in and the link button is visible. In that
        // case the connect tap confirms the existing link instead of starting a new sign-in.
        if (amazonAccountLinkingViewModel.isCurrentlySignedInToAnAmazonAccount &&
            amazonAccountLinkingViewModel.isLinkButtonVisible
        ) {
            binding.amazonAccountLinkingPrivacy.text =
                getString(
                    R.string.previously_logged_in_as,
                    accountFullName
                )

            binding.connectAmazonAccount.text =
                getString(R.string.amazon_account_connect_as, accountFullName)

            binding.connectAmazonAccount.onClicked {
                binding.connectAmazonAccount.isEnabled = false
                amazonAccountLinkingViewModel.amazonAccountIsLinked()
            }
        }
    }

    private fun routeTo(route: AmazonAccountLinkingRoutes) {
        when (route) {
            is AmazonAccountLinkingRoutes.AmazonAccountLinked ->
                getUserCanMigrateToAmazon()

            is AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed ->
                navToAmazonAccountLinkingFailedFragment()

            is AmazonAccountLinkingRoutes.LinkAmazonAccountUserAuthCancelled ->
                setUpViews()

            is AmazonAccountLinkingRoutes.LinkAccountFootnoteLink ->
                requireContext().startBrowserIntent(route.link)

            is AmazonAccountLinkingRoutes.LearnMoreAboutEeroBuiltIn ->
                navToLearnMoreAboutEeroBuiltIn()

            else -> {}
        }
    }

    /**
     * Reading amazonAccountMigrationViewModel here is its first access, so the lazy store counting
     * for that model starts only once a linked route arrives.
     */
    private fun getUserCanMigrateToAmazon() =
        when (amazonAccountMigrationViewModel.userCanMigrateToAmazonLogin) {
            true -> navToAmazonAccountMigrationInstructionsFragment()
            false -> navToAmazonConnectedHomeFragment()
        }

    private fun setUpViews() {
        with(binding) {
            // A true value means another network already has a link. The screen then offers to
            // reuse that account, loading the name when signed in, which feeds
            // setAmazonAccountView through the observer.
            when (amazonAccountLinkingViewModel.anyOtherNetworkIsLinked) {
                true -> {
                    if (amazonAccountLinkingViewModel.isCurrentlySignedInToAnAmazonAccount) {
                        amazonAccountLinkingViewModel.loadCustomerAttributeFullName()
                    }

                    // The different-user button is shown and re-enabled only here, so after a tap
                    // it stays disabled when isAmazonAuth is true or no other network is linked.
                    if (!amazonAccountLinkingViewModel.isAmazonAuth) {
                        linkAsDifferentUser.setVisible(true)
                        linkAsDifferentUser.isEnabled = true
                    }
                }

                false -> {
                    connectAmazonAccount.text = getString(R.string.connect_to_amazon)
                }
            }
            // Runs on both branches, so the cancelled-auth route re-enables a connect button that
            // a tap had disabled.
            connectAmazonAccount.isEnabled = true
        }
    }

    private fun setUpListeners() {
        // Disabled on tap, before tracking and navigation, so repeated taps do nothing until
        // setUpViews enables it again.
        binding.linkAsDifferentUser.onClicked {
            binding.linkAsDifferentUser.isEnabled = false
            amazonAccountLinkingViewModel.trackDifferentUser()
            navToAmazonAccountLinkingDifferentAccountFragment()
        }

        binding.connectAmazonAccount.onClicked {
            binding.connectAmazonAccount.isEnabled = false
            amazonAccountLinkingViewModel.trackLinkAccount()
            // If another network is linked, the existing account is confirmed with no sign-in.
            // Otherwise the sign-in flow starts from the host activity at the sign-in screen.
            if (amazonAccountLinkingViewModel.anyOtherNetworkIsLinked) {
                amazonAccountLinkingViewModel.amazonAccountIsLinked()
            } else {
                amazonAccountLinkingViewModel.linkAmazonAccount(requireActivity(), InitialAuthScreen.SignIn)
            }
        }
    }

    private fun navToAmazonAccountLinkingDifferentAccountFragment() {
        // Passes the cached accountName, which may still be empty if no name has loaded yet.
        LinkAmazonAccountFragment@ navToFragment(
            AmazonAccountLinkingDifferentAccountFragment.newInstance(accountName),
            "AMAZON_ACCOUNT_DIFFERENT_USER_FRAGMENT"
        )
    }

    private fun navToAmazonAccountLinkingFailedFragment() {
        LinkAmazonAccountFragment@ navToFragment(
            AmazonAccountLinkingFailedFragment.newInstance(false),
            "AMAZON_ACCOUNT_LINKING_FAILED_FRAGMENT"
        )
    }

    private fun navToAmazonConnectedHomeFragment() {
        LinkAmazonAccountFragment@ navToFragment(
            AmazonConnectedHomeFragment.newInstance(),
            "AMAZON_FEATURES_FRAGMENT"
        )
    }

    /**
     * Unlike the other screens, this one is shown through the navigation's show call rather than
     * navToFragment. It passes CONNECTED_HOME as the route to the instructions screen.
     */
    private fun navToAmazonAccountMigrationInstructionsFragment() =
        getNavigation().show(
            AmazonAccountMigrationInstructionsFragment.newInstance(AmazonAccountMigrationRoutes.CONNECTED_HOME)
        )

    /**
     * Opens the learn-more URL held in a string resource in the browser. The app does not navigate
     * anywhere.
     */
    private fun navToLearnMoreAboutEeroBuiltIn() =
        context.startBrowserIntent(
            getString(R.string.proxied_node_info_learn_more)
        )

    // Shares the view model through a reference-counted store that is cleared once the last user is destroyed.
    private inline fun <reified VM : ViewModel> lazyViewModel(noinline viewModel: () -> VM): Lazy<VM> = lazy {
        // All of this runs once, on the first read of the property, because it is inside lazy. The
        // count therefore tracks fragments that actually used the model.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // There is one counter per view model class. For example, two fragments reading the
        // linking model share one entry whose counter reaches 2.
        val counter = individualModelStores.getOrPut(VM::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // Decrements on this fragment's destroy. With the counter at 2, the first destroy leaves 1
        // and the second reaches 0, which clears the store and drops the entry.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[VM::class]
                // The entry may already be gone if another holder removed it, so the decrement is
                // skipped in that case.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(VM::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and calls the supplied builder. ViewModelProvider calls
        // create only when the shared store has no instance, so later fragments reuse the first
        // model.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel() as T
        })[VM::class.java]
    }
}
