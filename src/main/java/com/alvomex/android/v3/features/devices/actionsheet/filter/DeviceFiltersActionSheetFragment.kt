/*
 * Shows a bottom sheet of device filter options, drawn with Compose, for the user to review and
 * change. It is backed by a filter view model scoped to this fragment, whose dependencies are
 * built from the filters held by a devices view model shared with other screens. User actions go
 * to the filter view model, which emits routes. The fragment answers each route by opening the
 * filter-option sheet or reloading the device list, then dismisses itself. Injection in onAttach
 * has to finish before onCreateView, because the theme is read there.
 */
package com.alvomex.android.v3.features.devices.actionsheet.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.DeviceFiltersModule
import com.alvomex.android.v3.features.devices.actionsheet.filteroption.DeviceFilterOptionActionSheetFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.devices.DevicesRoute
import com.alvomex.feature.devices.DevicesViewModel
import com.alvomex.feature.devices.actionsheet.DeviceConfigContent
import com.alvomex.feature.devices.actionsheet.DeviceConfigScreen
import com.alvomex.feature.devices.actionsheet.filter.DeviceFiltersViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class DeviceFiltersActionSheetFragment : EeroBottomSheetDialogFragment() {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // Shared across fragments through a reference-counted store that is cleared when the last user is destroyed
    private val deviceViewModel: DevicesViewModel by lazy {
        val modelStores = getViewModelStoreManager().individualModelStores
        // getOrPut creates a counter entry only for the first user. Later users reuse its store,
        // so they all get the same DevicesViewModel instance.
        val storeCounter = modelStores.getOrPut(DevicesViewModel::class) { ViewModelStoreCounter() }
        // Each fragment that first touches this lazy property adds one. With two sheets open the
        // count is 2, and closing one leaves 1, so the store survives.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is tied to this fragment's own lifecycle, so each increment above is
        // matched by exactly one decrement when this fragment is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = getViewModelStoreManager()
                val counter = storeManager.individualModelStores[DevicesViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // Only the last user to be destroyed clears the store and removes the entry,
                    // so the next user starts again with a fresh counter and a new view model.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        storeManager.individualModelStores.remove(DevicesViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the shared store has no DevicesViewModel yet. Otherwise the
        // existing instance is returned.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().devicesSubcomponent.build().devicesViewModel as T
            }
        }).get(DevicesViewModel::class.java)
    }


    companion object {
        val FRAGMENT_TAG: String = DeviceFiltersActionSheetFragment::class.java.simpleName
        fun newInstance(): DeviceFiltersActionSheetFragment {
            return DeviceFiltersActionSheetFragment()
        }
    }

    /**
     * This view model is scoped to this fragment, not to the shared store. Creating it calls
     * buildModule, which also initializes deviceViewModel if that has not happened yet.
     */
    private val viewModel: DeviceFiltersViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val subComponent =
                    applicationComponent().deviceFiltersSubcomponent
                        .requestModule(buildModule()).build()
                return subComponent.getDeviceFiltersViewModel() as T
            }
        }).get(DeviceFiltersViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that themeType is set before onCreateView uses
        // it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Shows initialContent until the filter view model's content emits a value.
            val content by viewModel.content.observeAsState(DeviceConfigContent.initialContent)
            DeviceConfigScreen(
                content,
                onSortItemClick = null,
                onFilterOptionClick = { key -> viewModel.onFilterOptionClick(key as String) },
                onFilterDetailClick = null,
                onDismissClick = { dismiss() },
                onResetClick = { deviceViewModel.resetFilters(); viewModel.onResetClick() },
                onPrimaryButtonClick = { viewModel.onPrimaryButtonClick() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior
        // Sizes the sheet to its content and opens it fully expanded, not in the collapsed peek
        // state.
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    internal fun buildModule(): DeviceFiltersModule {
        // Hands the shared filter state into the filter view model's dependency graph.
        return DeviceFiltersModule(deviceViewModel.deviceFilters)
    }

    private fun setupObservers() {
        // Each route emitted by the filter view model is handled by routeTo.
        observe(viewModel.route, ::routeTo)
    }

    internal fun routeTo(route: DevicesRoute) {
        when (route) {
            is DevicesRoute.FilterOption -> {
                getNavigation().show(
                    DeviceFilterOptionActionSheetFragment.newInstance(
                        false,
                        route.key
                    )
                )
            }

            is DevicesRoute.LoadDevice -> {
                // Reloads the device list with the current sort option, so the new filters take
                // effect without changing the sort.
                deviceViewModel.updateDeviceList(deviceViewModel.deviceSortOption)
            }

            else -> {}
        }
        // Every route, including unhandled ones, closes this sheet. For FilterOption, the option
        // sheet is shown before this one is dismissed.
        dismiss()
    }
}
