/*
 * Shows a full-screen bottom sheet where the user picks a WAN type and fills in address or
 * credential fields, drawn with Compose from SetupIspSettingsViewModel state. The view model is
 * created lazily in a store kept by the shared view model store manager under the view model's
 * class, so every fragment reaching that entry gets the same instance. A use counter rises on
 * first access and falls on destroy, and the store is cleared when it reaches zero. User input
 * goes to the view model, whose routes come back to routeTo, which either opens an info sheet or
 * applies the settings, posts a fragment result and dismisses.
 */
package com.alvomex.android.setup.feature.streamlined.wan.type

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.wantype.WanTypeInfoActionSheetFragment
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule
import com.alvomex.android.setup.feature.streamlined.StreamlinedSetupType
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsRoutes
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsViewModel
import org.parceler.Parcels

class WanTypeBottomSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.SETUP_CONFIGURE_ISP_SETTINGS_WAN_TYPE

    // The view model lives in a store shared per view model class and counted by its users
    private val viewModel: SetupIspSettingsViewModel by lazy {
        // Only runs when the store has no instance yet, so this fragment's arguments shape the
        // module only if it is the store's first user.
        val createViewModel = {
            setupComponent().streamlinedSetupSubcomponent.requireModule(buildModule()).build().setupIspSettingsViewModel
        }
        val modelStores = getViewModelStoreManager().individualModelStores
        val counter = modelStores.getOrPut(SetupIspSettingsViewModel::class) { ViewModelStoreCounter() }
        // The lazy block runs once per fragment, so each instance adds one. For example, with two
        // sheets open the counter is 2; destroying one leaves 1 and keeps the store, and
        // destroying the other reaches 0, clears the store and removes the entry.
        counter.counter = counter.counter + 1
        // The observer is added only when viewModel is first read, so the decrement on destroy
        // always matches this increment.
        lifecycle.addObserver(object : LifecycleObserver {
            // Releases the shared store once its last user is destroyed
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = getViewModelStoreManager()
                val storeCounter = manager.individualModelStores[SetupIspSettingsViewModel::class]
                // The entry can be gone if the store was already released.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(SetupIspSettingsViewModel::class)
                    }
                }
            }
        })
        // The factory ignores aClass and always returns createViewModel's result, relying on get
        // being asked only for SetupIspSettingsViewModel.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = createViewModel() as T
        }).get(SetupIspSettingsViewModel::class.java)
    }

    private fun buildModule(): StreamlinedModule {
        val bundle = this.arguments
        // Missing arguments or a missing key give a null setup type, and the module is built with
        // null.
        val setupType: StreamlinedSetupType? =
            bundle?.getParcelable<Parcelable>("STREAMLINED_SETUP_TYPE")?.let { Parcels.unwrap(it) }
        return StreamlinedModule(setupType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = setComposeContent {
        // Until the flow emits, the screen uses getInitialWanTypeContent, and the save button
        // stays disabled until the LiveData has a value.
        val wanTypeContent = viewModel.wanTypeContent.collectAsStateWithLifecycle(viewModel.getInitialWanTypeContent())
        val saveButtonEnable = viewModel.isWanTypeSaveButtonEnable.observeAsState(initial = false)
        WanTypeScreen(
            wanTypeContent = wanTypeContent.value,
            onCloseClick = { dismiss() },
            onLearnMoreClick = { viewModel.onWanTypeLearnMoreClick() },
            onWanTypeClick = { viewModel.onWanTypeSelect(it) },
            onIpAddressChange = { viewModel.onIpAddressChange(it) },
            onSubnetMaskChange = { viewModel.onSubnetMaskChange(it) },
            onRouterIpChange = { viewModel.onRouterIpChange(it) },
            onUsernameChange = { viewModel.onUsernameChange(it) },
            onPasswordChange = { viewModel.onPasswordChange(it) },
            onSaveSettingsClick = { viewModel.onSaveSettingsClick() },
            isWanTypeSaveButtonEnable = saveButtonEnable.value,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    private fun setupObservers() {
        // Each route the view model emits is passed to routeTo.
        observe(viewModel.route, ::routeTo)
    }

    internal fun routeTo(route: SetupIspSettingsRoutes) {
        when (route) {
            SetupIspSettingsRoutes.WanTypeLearnMore -> {
                getNavigation().show(WanTypeInfoActionSheetFragment.newInstance())
            }

            // Settings are applied and the result posted before dismissal, and onCloseClick is
            // then sent to the view model.
            SetupIspSettingsRoutes.SaveWanType -> {
                applySettingsAndTry()
                viewModel.onCloseClick()
            }

            else -> {
                // no-op
            }
        }
    }

    private fun applySettingsAndTry() {
        viewModel.onApplySettingsClick()
        // The bundle is empty, so listeners on this key learn only that a wired connection should
        // be tried.
        setFragmentResult("TRY_WIRED_CONNECTION_KEY", bundleOf())
        dismiss()
    }

    /**
     * Applies the info-style background to the dialog created by the base class.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply { setDialogInfoBackground(this) }

    companion object {
        const val FRAGMENT_TAG = "WanTypeBottomSheetFragment"

        /**
         * The setup type is stored under the same key that buildModule reads back.
         */
        fun newInstance(streamlinedSetupType: StreamlinedSetupType?): WanTypeBottomSheetFragment {
            return WanTypeBottomSheetFragment().withArgs {
                putParcelable("STREAMLINED_SETUP_TYPE", Parcels.wrap(streamlinedSetupType))
            }
        }
    }
}
