/*
 * Shows a device filter option bottom sheet whose Compose screen is driven by a
 * DeviceFilterOptionViewModel. That view model comes from a DI subcomponent, seeded with the
 * fragment arguments and the filters of a DevicesViewModel shared through a reference-counted
 * ViewModel store. User actions go to the view model, which emits routes. Each route either opens
 * the filters sheet or reloads the device list, and then the sheet is dismissed.
 */
package com.alvomex.android.v3.features.devices.actionsheet.filteroption

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.DeviceFilterOptionModule
import com.alvomex.android.v3.features.devices.actionsheet.filter.DeviceFiltersActionSheetFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.devices.DevicesRoute
import com.alvomex.feature.devices.DevicesViewModel
import com.alvomex.feature.devices.actionsheet.DeviceConfigContent
import com.alvomex.feature.devices.actionsheet.DeviceConfigScreen
import com.alvomex.feature.devices.actionsheet.filteroption.DeviceFilterOptionViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class DeviceFilterOptionActionSheetFragment : EeroBottomSheetDialogFragment() {

    companion object {
        val FRAGMENT_TAG: String = DeviceFilterOptionActionSheetFragment::class.java.simpleName
        /**
         * Argument keys written by newInstance and read back in buildModule.
         */
        const val IS_DETAIL_FILTER = "IS_DETAIL_FILTER"
        const val FILTER_KEY = "FILTER_KEY"

        /**
         * Both parameters have defaults, so a bare call stores false and a null filter key.
         */
        fun newInstance(
            isFromFilterDetailChip: Boolean = false,
            filterKey: String? = null
        ): DeviceFilterOptionActionSheetFragment =
            DeviceFilterOptionActionSheetFragment()
                .withArgs {
                    putBoolean(IS_DETAIL_FILTER, isFromFilterDetailChip)
                    putString(FILTER_KEY, filterKey)
                }
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The lazy block runs on first access from the Compose content. Its factory calls buildModule,
     * which reads deviceViewModel, so creating this view model also initializes and counts the
     * shared DevicesViewModel store.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent()
                    .deviceFilterOptionsSubcomponent.requestModule(buildModule())
                    .build()
                    .getDeviceFilterOptionViewModel()
                        as T
            }
        }).get(DeviceFilterOptionViewModel::class.java)
    }

    private val deviceViewModel by lazy {
        // Shared store, counted per fragment and cleared when the last user is destroyed.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // One counter entry per ViewModel class is shared by every fragment using this manager.
        // The first fragment creates it with a count of zero.
        val counter = individualModelStores.getOrPut(DevicesViewModel::class) { ViewModelStoreCounter() }
        // Because the lazy block runs at most once, each fragment instance adds exactly one to the
        // count. Two open fragments give a count of 2.
        counter.counter += 1
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                // The entry is looked up again instead of captured, so a null result means another
                // user already removed it.
                val storeCounter = viewModelStoreManager.individualModelStores[DevicesViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter -= 1
                    // Only the last user clears the store. With a count of 2, the first destroy
                    // leaves 1 and keeps the view model, and the second reaches 0 and clears it.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        // Removing the entry means the next fragment gets a fresh counter and
                        // store instead of a cleared one.
                        viewModelStoreManager.individualModelStores.remove(DevicesViewModel::class)
                    }
                }
            }
        })
        // The provider is keyed on the shared store, so the factory runs only when that store has
        // no DevicesViewModel yet. Otherwise the existing instance is returned.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent()
                    .devicesSubcomponent
                    .build()
                    .devicesViewModel
                        as T
            }
        }).get(DevicesViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so themeType is set before onCreateView reads
        // it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = requireContext().let { context ->
        themeType.setComposeContentWithTheme(context) {
            // Until the LiveData emits, the screen renders DeviceConfigContent.initialContent.
            val content by viewModel.content.observeAsState(DeviceConfigContent.initialContent)

            DeviceConfigScreen(
                content,
                null,
                null,
                onFilterDetailClick = { viewModel.onFilterDetailClick(it as String) },
                onDismissClick = ::dismiss,
                onResetClick = { viewModel.onResetClick() },
                onPrimaryButtonClick = {
                    viewModel.onPrimaryButtonClick()
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only once the view exists, so routes are handled against a live
        // view.
        setupObservers()
        // show immediately without state collapsed
        (dialog as BottomSheetDialog).behavior.apply {
            isFitToContents = true
            // Setting the state to expanded, together with fit-to-contents, opens the sheet at
            // full content height and skips the collapsed peek state.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun buildModule(): DeviceFilterOptionModule {
        val isFromFilterDetailChip = getBooleanArg(IS_DETAIL_FILTER)
        // This reads the shared DevicesViewModel, so the module carries the same filters the
        // device list uses.
        val deviceFilters = deviceViewModel.deviceFilters
        val filterKey = getStringArg(FILTER_KEY)
        return DeviceFilterOptionModule(isFromFilterDetailChip, filterKey, deviceFilters)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: DevicesRoute) {
        // For FilterDevice the filters sheet is shown. For LoadDevice the list is refreshed with
        // the current sort option. Any other route only falls through to dismiss.
        when (route) {
            is DevicesRoute.FilterDevice -> {
                getNavigation()
                    .show(
                        DeviceFiltersActionSheetFragment.newInstance()
                    )
            }

            is DevicesRoute.LoadDevice -> deviceViewModel.updateDeviceList(deviceViewModel.deviceSortOption)
            else -> {}
        }
        // Every route closes this sheet, including routes that open another sheet.
        dismiss()
    }
}
