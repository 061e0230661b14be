/*
 * Shows a bottom sheet of actions for one eero device that is passed in the arguments, and draws a
 * Compose screen whose rows call back into the fragment. A restart tap goes to
 * ActionSheetBottomSheetViewModel, which emits a route; setupObservers collects that route and
 * routeTo turns it into a navigation call. A remove tap is decided here by asking
 * RemoveGatewayEeroViewModel whether the network must be removed. Each path pushes the next
 * fragment and then dismisses the sheet. The remove view model lives in a store shared by class
 * through the view model store manager, reference-counted against this fragment's lifecycle.
 */
package com.alvomex.android.v3.features.eerodevicedetail.actionsheet

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.RemoveEeroGatewayFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.RemoveLeafEeroFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero.RestartEeroFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteerooffline.RestartEeroOfflineFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.actionsheet.ActionSheetBottomSheetModule
import com.alvomex.feature.eerodevicedetail.actionsheet.ActionSheetBottomSheetViewModel
import com.alvomex.feature.eerodevicedetail.actionsheet.EeroDetailActionSheetScreen
import com.alvomex.feature.eerodevicedetail.actionsheet.EeroProfileAdvancedDetailsRoutes
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class ActionSheetBottomSheetFragment : EeroBottomSheetDialogFragment() {

    /**
     * This field is lateinit and is set by the injection in onAttach, so it must not be read
     * before attach; onCreateView is its first use.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // Shared store per view model class; cleared once the last fragment using it is destroyed
    private val removeGatewayEeroViewModel: RemoveGatewayEeroViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // getOrPut keeps one counter per view model class, so every sheet that reaches this line
        // shares one store and one RemoveGatewayEeroViewModel instance.
        val storeCounter = individualModelStores.getOrPut(RemoveGatewayEeroViewModel::class) {
            ViewModelStoreCounter()
        }
        // The count rises only when this lazy is first read, which happens on the first remove
        // tap; a sheet that never taps remove leaves the count untouched.
        storeCounter.counter = storeCounter.counter + 1
        // The observer is added together with the increment, so each increment is matched by one
        // decrement. Example: two sheets tap remove, giving a count of 2; the first is destroyed
        // and the count drops to 1 with the store kept; the second is destroyed, the count reaches
        // 0, and the store is cleared and its entry dropped.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                // If the entry is already gone, there is nothing to decrement.
                val counter = viewModelStoreManager.individualModelStores[RemoveGatewayEeroViewModel::class]
                    ?: return
                counter.counter = counter.counter - 1
                if (counter.counter == 0) {
                    counter.store.clear()
                    viewModelStoreManager.individualModelStores.remove(RemoveGatewayEeroViewModel::class)
                }
            }
        })
        // The factory runs only when the shared store has no instance yet, and it builds a fresh
        // removeEeroSubcomponent each time it does.
        ViewModelProvider(storeCounter.store,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent().removeEeroSubcomponent
                        .build().removeGatewayEeroViewModel as T
                }
            })
            .get(RemoveGatewayEeroViewModel::class.java)
    }

    /**
     * This model is scoped to this fragment. Its factory passes buildModule() so that the device
     * from the arguments reaches the view model.
     */
    private val viewModel: ActionSheetBottomSheetViewModel by lazy {
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent().actionSheetBottomSheetSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .getActionSheetBottomSheetViewModel() as T
                }
            })
            .get(ActionSheetBottomSheetViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that themeType is ready before any view work.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {

            // A null device gives an empty location, and the remove and restart taps then do
            // nothing.
            EeroDetailActionSheetScreen(
                location = viewModel.eeroDevice?.location.orEmpty(),
                isRemoveEeroRowVisible = viewModel.isRemoveEeroRowVisible(),
                onRemoveEeroClick = {
                    viewModel.eeroDevice?.let { onRemoveEeroClicked(it) }
                },
                onRestartEeroClick = {
                    viewModel.eeroDevice?.let { viewModel.onRestartEeroClicked(it) }
                },
                onCancelClick = {
                    dismiss()
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes are collected only once the view exists, after the Compose content has been set.
        setupObservers()
    }

    /**
     * The device is null when the arguments or the wrapped parcel are missing.
     */
    internal fun buildModule() = ActionSheetBottomSheetModule(
        eeroDevice = arguments?.getParcelable<Parcelable>(EERO_DEVICE)?.let { Parcels.unwrap<Eero>(it) }
    )

    private fun setupObservers() {
        // The cast assumes every route event is an EeroProfileAdvancedDetailsRoutes; any other
        // type throws ClassCastException.
        collectEvent(viewModel.route) { routeTo(it as EeroProfileAdvancedDetailsRoutes) }
    }

    internal fun routeTo(route: EeroProfileAdvancedDetailsRoutes) {
        when (route) {
            is EeroProfileAdvancedDetailsRoutes.RestartEeroManually -> navigateToRestartEeroManually()
            is EeroProfileAdvancedDetailsRoutes.RestartEero -> navigateToRestartEero()
            is EeroProfileAdvancedDetailsRoutes.RemoveLeaf -> navigateToRemoveLeaf()
        }
    }

    private fun navigateToRestartEero() {
        // With no device, the method returns before navigating, so the sheet stays open.
        val eero = viewModel.eeroDevice ?: return
        getNavigation().navigateTo(
            RestartEeroFragment.newInstance(eero), "RESTART_EERO_FRAGMENT"
        )
        dismiss()
    }

    private fun navigateToRestartEeroManually() {
        val eero = viewModel.eeroDevice ?: return
        getNavigation().navigateTo(
            RestartEeroOfflineFragment.newInstance(eero), "RESTART_EERO_OFFLINE_FRAGMENT"
        )
        dismiss()
    }

    private fun onRemoveEeroClicked(eero: Eero) {
        // When the gateway check is true, RemoveEeroGatewayFragment opens without the eero;
        // otherwise leaf removal reads the device from viewModel again.
        if (removeGatewayEeroViewModel.isRemovalOfNetworkNeeded(eero)) {
            getNavigation().navigateTo(
                RemoveEeroGatewayFragment.newInstance(),
                "RemoveEeroGatewayFragment"
            )
            dismiss()
            // The return stops leaf removal from also opening after the gateway screen.
            return
        }

        navigateToRemoveLeaf()
    }

    private fun navigateToRemoveLeaf() {
        val eero = viewModel.eeroDevice ?: return
        getNavigation().navigateTo(
            RemoveLeafEeroFragment.newInstance(eero),
            "RemoveLeafEeroFragment"
        )
        dismiss()
    }

    companion object {
        val FRAGMENT_TAG: String = ActionSheetBottomSheetFragment::class.java.simpleName
        private const val EERO_DEVICE = "EERO_DEVICE"
        fun newInstance(
            eeroDevice: Eero? = null
        ) = ActionSheetBottomSheetFragment().withArgs {
            // The device is wrapped even when it is the default null, and buildModule later
            // unwraps it.
            putParcelable(EERO_DEVICE, Parcels.wrap(eeroDevice))
        }
    }
}
