/*
 * Hosts the manage-subscriptions screen as a Compose view backed by a view model. That view model
 * lives in a shared store, reference-counted across fragment instances. Screen callbacks send user
 * actions to the view model, which emits routes. routeTo turns each route into an external page,
 * the Google Play subscription settings, back navigation, the license-key screen or an error
 * snackbar. The view model is built lazily on first access, and that access also registers this
 * fragment in the shared store's count.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.navToUrl
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.navigateToGoogleSubscriptionSettings
import com.alvomex.android.v3.utils.extensions.sendEmail

class ManageSubscriptionsFragment : Fragment() {
    // Shared view model kept in a reference-counted store that is cleared when the last user is destroyed
    private val viewModel: ManageSubscriptionsViewModel by lazy {
        // getOrPut creates the counter only for the first fragment to touch the view model. Later
        // ones reuse its store, so they all get the same view model instance.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(ManageSubscriptionsViewModel::class) { ViewModelStoreCounter() }
        // Example: two live fragments give a count of 2. Destroying one leaves 1 and keeps the
        // store. Destroying the second reaches 0, so the store is cleared and the entry removed,
        // and the next fragment starts with a fresh view model.
        counter.counter++
        val store = counter.store
        // The observer is on the fragment's own lifecycle, not the view's, so the count drops only
        // when the fragment is destroyed, not when its view is recreated.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[ManageSubscriptionsViewModel::class]
                // The entry may already be gone if the store was cleared and removed, so the
                // decrement is skipped then.
                if (storeCounter != null) {
                    storeCounter.counter--
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(ManageSubscriptionsViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always builds a new subcomponent. It runs only when
        // the store holds no ManageSubscriptionsViewModel yet, and the cast holds because only
        // that class is requested.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().manageSubscriptionsSubComponent.build().manageSubscriptionsViewModel as T
        })[ManageSubscriptionsViewModel::class.java]
    }

    companion object {
        const val FRAGMENT_TAG = "ManageSubscriptionsFragment"

        fun newInstance() = ManageSubscriptionsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = setComposeContent {
        // observeAsState yields null until the view model posts content, so the screen must render
        // a null state.
        val content = viewModel.content.observeAsState().value
        ManageSubscriptionsScreen(
                content = content,
                onManageSubscriptionClick = { viewModel.onManageSubscriptionClick(it) },
                onActivateSubscriptionClick = { viewModel.onActivateLicenseKey() },
                onBackClick = { viewModel.onBackPressed() },
                onContactSupport = {
                    sendEmail(
                        R.string.license_key_contact_support_email,
                        R.string.manage_subscriptions_empty_state_email_subject,
                    )
                },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
        // Loading starts every time the view is created, including when the fragment returns from
        // the back stack.
        viewModel.getNetworks()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: ManageSubscriptionsRoute) {
        when(route) {
            // Stripe and Amazon open web pages from string resources, while Google Play uses its
            // own settings helper.
            ManageSubscriptionsRoute.Stripe -> navToUrl(getString(R.string.manage_subscription_stripe_url))
            ManageSubscriptionsRoute.GooglePlay -> {
                navigateToGoogleSubscriptionSettings()
            }
            ManageSubscriptionsRoute.Amazon -> {
                navToUrl(getString(R.string.manage_subscription_amazon_url))
            }
            ManageSubscriptionsRoute.Back -> navigation.navigateBack()
            ManageSubscriptionsRoute.LicenseKey -> navigation.show(LicenseKeyFragment.newInstance())
            is ManageSubscriptionsRoute.Error -> {
                showSnackbar(
                    text = R.string.error_view_unexpected_error_message,
                    onRetry = route.onTryAgain,
                )
            }
        }
    }
}
