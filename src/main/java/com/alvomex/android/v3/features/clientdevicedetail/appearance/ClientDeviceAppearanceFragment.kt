/*
 * Hosts the client device appearance editor as a Compose screen inside a tab-bar fragment.
 * Dependencies are injected on attach, then onCreate seeds the screen's view model with device
 * values read from a shared view model, whose store is reference-counted across fragments. The
 * composed screen observes content, name, loading and save state and forwards user actions to the
 * view model; a completed save or a confirmed exit navigates back. Back presses and the navigation
 * icon both go through one check that shows an unsaved-changes dialog instead of leaving while
 * hasSavedChange is true.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel
import com.alvomex.feature.clientdevicedetail.appearance.ClientDeviceAppearanceContent
import com.alvomex.feature.clientdevicedetail.appearance.ClientDeviceAppearanceScreen
import com.alvomex.feature.clientdevicedetail.appearance.ClientDeviceAppearanceViewModel
import javax.inject.Inject

class ClientDeviceAppearanceFragment : BaseTabBarFragment() {

    companion object {
        val FRAGMENT_TAG =
            ClientDeviceAppearanceFragment::class.java.simpleName

        fun newInstance(): ClientDeviceAppearanceFragment =
            ClientDeviceAppearanceFragment()
    }

    /**
     * Injected in onAttach, so it is set before onCreateView reads it to wrap the composed
     * content.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory runs only when this fragment's store has no instance yet, so a retained view
     * model is reused and a fresh subcomponent is built only on first creation.
     */
    private val viewModel: ClientDeviceAppearanceViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@ClientDeviceAppearanceFragment.applicationComponent()
                    .clientDeviceAppearanceSubcomponent
                    .build()
                    .getDeviceAppearanceViewModel() as T
            }
        }).get(ClientDeviceAppearanceViewModel::class.java)
    }

    // Shared store is reference-counted per fragment and cleared when the last user is destroyed
    private val clientDeviceDetailSharedViewModel: ClientDeviceDetailSharedViewModel by lazy {
        // getOrPut creates the counter entry on first use, so every fragment asking for the shared
        // model finds the same entry under the same class key.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val storeCounter = individualModelStores.getOrPut(ClientDeviceDetailSharedViewModel::class) {
            ViewModelStoreCounter()
        }
        // Each fragment increments once, on first access of this lazy. Example: two fragments give
        // a count of 2; the first destroy drops it to 1 and keeps the store, the second drops it
        // to 0, clears it and removes the entry.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // Registered during the same lazy evaluation, so every increment is paired with exactly
        // one decrement on destroy.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[ClientDeviceDetailSharedViewModel::class]
                // The entry may already be gone if it was removed at a count of zero, in which
                // case nothing is decremented.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(ClientDeviceDetailSharedViewModel::class)
                    }
                }
            }
        })
        // Uses the counted store rather than this fragment's own, so all fragments sharing the
        // entry receive one instance; the factory runs only when that store is empty.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@ClientDeviceAppearanceFragment.applicationComponent()
                    .clientDeviceDetailSharedViewModel as T
            }
        }).get(ClientDeviceDetailSharedViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so injected fields are ready before the base
        // class's attach logic runs.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the shared model's values as they stand at this moment; later changes to them are
        // not forwarded by this call.
        viewModel.load(
            clientDeviceDetailSharedViewModel.isProxiedNode.value,
            clientDeviceDetailSharedViewModel.clientDevice.value,
            clientDeviceDetailSharedViewModel.proxiedNodeDevice.value
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(
            requireContext()
        ) {
            val contentState by viewModel.content.observeAsState(ClientDeviceAppearanceContent.initialContent)
            val deviceName by viewModel.deviceName.observeAsState()
            val isLoading by viewModel.loading.observeAsState(initial = false)
            // Starts as false so nothing navigates before the view model reports a save.
            val changeSaved by viewModel.isDeviceSave.collectAsState(false)
            // Keyed on changeSaved, so the effect reruns only when it changes and navigates back
            // only once it becomes true.
            LaunchedEffect(changeSaved) {
                if (changeSaved) {
                    navigation.navigateBack()
                }
            }

            // onExitClick dismisses the dialog before leaving, so the dialog state is reset even
            // though the screen is popped.
            ClientDeviceAppearanceScreen(
                clientDeviceAppearanceContent = contentState,
                isLoading = isLoading,
                onNavigationClick = { checkUnsaved() },
                onSaveClick = { viewModel.onSaveClick() },
                deviceName = deviceName,
                onDeviceNameChanged = { viewModel.onDeviceNameChanged(it) },
                onDeviceTypeClick = { viewModel.onDeviceTypeClick(it) },
                onDismissDialogClick = { viewModel.onDismissDialogClick() },
                onExitClick = {
                    viewModel.onDismissDialogClick()
                    navigation.navigateBack()
                }
            )

            onBackPressed { checkUnsaved() }
        }
    }

    /**
     * Shared by the navigation icon and system back, so both paths apply the same unsaved-changes
     * rule.
     */
    private fun checkUnsaved() {
        if (viewModel.hasSavedChange) {
            viewModel.showUnsavedDialog()
        } else {
            navigation.navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached after the view exists so snackbars and toasts have a view to show
        // on.
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError, ::showNotConnectedSnackbar)
        // The error payload is ignored; every error shows the same network error message.
        observe(viewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

}
