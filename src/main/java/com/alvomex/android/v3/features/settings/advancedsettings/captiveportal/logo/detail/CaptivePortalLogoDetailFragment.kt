/*
 * Shows the captive portal logo detail screen in Compose and turns the shared view model's Back
 * route into back navigation. The view model is created lazily on first access. At that point the
 * fragment gets a per-class store from the view model store manager and raises that store's user
 * count. It also registers a destroy observer that lowers the count again. The screen draws only
 * once content is non-null, and the route observer set up in onViewCreated acts only on Back.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalRoute
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent

class CaptivePortalLogoDetailFragment : Fragment() {
    // Shared view model kept in a reference-counted store so other captive portal screens reuse it
    private val viewModel: CaptivePortalViewModel by lazy {
        // Builds a new subcomponent on each call, but ViewModelProvider calls the factory only
        // when the store has no CaptivePortalViewModel yet, so an existing instance is reused.
        val createViewModel = {
            applicationComponent().captivePortalSubComponent.build().captivePortalViewModel
        }
        val viewModelClass = CaptivePortalViewModel::class
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val counter = individualModelStores.getOrPut(viewModelClass) { ViewModelStoreCounter() }
        // Counts the fragments using this store. With two such screens open the count is 2, and
        // the store is kept until both are destroyed.
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is added in the same lazy block as the increment, so each decrement pairs
        // with a real increment. A fragment that never reads viewModel leaves the count untouched.
        lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    val viewModelStoreManager = getViewModelStoreManager()
                    val storeCounter = viewModelStoreManager.individualModelStores[viewModelClass]
                    // If the entry is already gone, nothing is decremented or cleared.
                    if (storeCounter != null) {
                        storeCounter.counter = storeCounter.counter - 1
                        // Clear the store once the last user of it is gone
                        if (storeCounter.counter == 0) {
                            // Clearing the ViewModelStore calls onCleared on its view models
                            // before the entry is dropped.
                            storeCounter.store.clear()
                            viewModelStoreManager.individualModelStores.remove(viewModelClass)
                        }
                    }
                }
            },
        )
        ViewModelProvider(
            store,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
            },
        ).get(CaptivePortalViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        setComposeContent {
            val content by viewModel.content.collectAsStateWithLifecycle()

            // While content is null, nothing is drawn.
            content?.let {
                CaptivePortalLogoDetailScreen(
                    content = it,
                    onNavigateBackClick = { viewModel.onBackPressed() },
                )
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = setupObservers()

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: CaptivePortalRoute) {
        // Any route other than Back is ignored on this screen.
        when (route) {
            CaptivePortalRoute.Back -> navigation.navigateBack()
            else -> Unit
        }
    }

    companion object {
        const val FRAGMENT_TAG = "CaptivePortalLogoDetailFragment"

        /**
         * Takes no arguments because the screen's data comes entirely from the shared view model.
         */
        fun newInstance() = CaptivePortalLogoDetailFragment()
    }
}
