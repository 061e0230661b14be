/*
 * Shows a bottom-sheet action sheet, drawn with Compose, where the user picks a device sort order.
 * A fragment-scoped DeviceSortViewModel is built from a module seeded with the current sort option
 * of a DevicesViewModel, which lives in a store shared and reference-counted across holders. Sort
 * and reset clicks go to the sort view model, while apply pushes the chosen option into the
 * devices view model and dismisses. Injection in onAttach has to happen before onCreateView reads
 * the theme.
 */
package com.alvomex.android.v3.features.devices.actionsheet.sort

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.device.filter.DeviceSortOption
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.DeviceSortModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.devices.DevicesViewModel
import com.alvomex.feature.devices.actionsheet.DeviceConfigContent
import com.alvomex.feature.devices.actionsheet.DeviceConfigScreen
import com.alvomex.feature.devices.actionsheet.sort.DeviceSortViewModel
import javax.inject.Inject

class DeviceSortActionSheetFragment : EeroBottomSheetDialogFragment() {

    /**
     * Set by applicationComponent().inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        // Simple class name, usable as the tag when showing this sheet.
        val FRAGMENT_TAG: String = DeviceSortActionSheetFragment::class.java.simpleName

        fun newInstance(): DeviceSortActionSheetFragment {
            return DeviceSortActionSheetFragment()
        }
    }

    /**
     * Created on first access. The factory runs only when this fragment's store has no
     * DeviceSortViewModel yet, so buildModule reads the devices sort option once per store, not on
     * every recomposition.
     */
    private val viewModel: DeviceSortViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val deviceSortModule = buildModule()
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent().deviceSortActionSheetSubcomponent
                        .requestModule(deviceSortModule)
                        .build()
                        .deviceSortViewModel as T
                }
            },
        )
            .get(DeviceSortViewModel::class.java)
    }

    /**
     * Lazily joins a per-class store held by the view model store manager, so other holders of
     * DevicesViewModel get the same instance.
     */
    private val deviceViewModel: DevicesViewModel by lazy {
        val createViewModel = { applicationComponent().devicesSubcomponent.build().devicesViewModel }
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // getOrPut creates the counter entry for the first holder, and each later holder reuses
        // it.
        val counter = individualModelStores.getOrPut(DevicesViewModel::class) { ViewModelStoreCounter() }
        // Incremented once per fragment instance on first access, and the ON_DESTROY observer
        // below decrements it. If deviceViewModel is never accessed, neither step happens.
        counter.counter++
        // The shared store is cleared once the last fragment holding it is destroyed
        lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    val viewModelStoreManager = getViewModelStoreManager()
                    // Returns without change if the entry has already been removed.
                    val storeCounter = viewModelStoreManager.individualModelStores[DevicesViewModel::class] ?: return
                    storeCounter.counter--
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(DevicesViewModel::class)
                    }
                }
            },
        )
        // Keyed on the shared store, so the factory builds a new DevicesViewModel only when the
        // store holds none.
        ViewModelProvider(
            counter.store,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return createViewModel() as T
                }
            },
        )
            .get(DevicesViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so themeType is set before any later lifecycle
        // step uses it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Until the LiveData emits, the screen shows initialContent.
            val content by viewModel.content.observeAsState(DeviceConfigContent.initialContent)

            // remember keyed on the fragment keeps the same lambda across recompositions, so the
            // screen receives unchanged callbacks.
            val onSortClicked = remember(this) {
                { selectedDeviceSortOption: DeviceSortOption ->
                    viewModel.onSortItemClick(selectedDeviceSortOption)
                }
            }
            val onDismissClicked = remember(this) {
                { dismiss() }
            }

            val onResetClicked = remember(this) {
                { viewModel.onResetClick() }
            }

            val onApplyFiltersClicked = remember(this) {
                {
                    // The sort choice reaches the device list only here; dismissing any other way
                    // discards it.
                    deviceViewModel.updateDeviceList(viewModel.deviceSortOption)
                    dismiss()
                }
            }

            DeviceConfigScreen(
                deviceConfigContent = content,
                onSortItemClick = { onSortClicked(it as DeviceSortOption) },
                onFilterOptionClick = null,
                onFilterDetailClick = null,
                onDismissClick = onDismissClicked,
                onResetClick = onResetClicked,
                onPrimaryButtonClick = onApplyFiltersClicked,
            )
        }
    }

    private fun buildModule(): DeviceSortModule {
        // Accessing deviceViewModel here may trigger its lazy initialization, which registers this
        // fragment as a holder of the shared store.
        val selectedOption = deviceViewModel.deviceSortOption

        return DeviceSortModule(deviceSortOption = selectedOption)
    }
}
