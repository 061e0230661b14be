/*
 * Shows a full-screen bottom-sheet popup. A view model turns its clicks into routes, and this
 * fragment acts on them. The view model is built lazily through an injected subcomponent and bound
 * to the inflated layout. Once the view exists, the fragment observes the route stream: it
 * dismisses itself, opens the placement guide sheet, or fires an optional callback and then
 * launches the browser. The callback can only be supplied through newInstance.
 */
package com.alvomex.android.v3.features.proxiednodes.infopopup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.PopupProxiedNodesInfoBinding
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class ProxiedNodesInfoPopupBottomSheetFragment: FullScreenBottomSheet(), ScreenViewFragment {

    companion object {
        internal const val FRAGMENT_TAG = "ProxiedNodesInfoPopup"

        /**
         * Sets the callback after construction rather than through arguments, so an instance made
         * any other way has it null and LearnMore then only opens the browser.
         */
        fun newInstance(onLearnMoreClicked: (() -> Unit)? = null): ProxiedNodesInfoPopupBottomSheetFragment {
            return ProxiedNodesInfoPopupBottomSheetFragment().apply {
                this.onLearnMoreClick = onLearnMoreClicked
            }
        }
    }

    private var onLearnMoreClick : (() -> Unit)? = null

    /**
     * Created on first access. ViewModelProvider keeps one instance per fragment store, so the
     * factory, and with it a new subcomponent, runs only when none exists yet. The unchecked cast
     * assumes the requested class is ProxiedNodesInfoPopupViewModel.
     */
    private val viewModel: ProxiedNodesInfoPopupViewModel by lazy {
        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val nodeComponent = this@ProxiedNodesInfoPopupBottomSheetFragment.applicationComponent().proxiedNodesSubcomponent.build()
                return nodeComponent.getProxiedNodesInfoPopupViewModel() as T
            }
        }
        ViewModelProvider(this, viewModelFactory).get(ProxiedNodesInfoPopupViewModel::class.java)
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.EERO_BUILT_IN_SETTINGS_INFO
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PopupProxiedNodesInfoBinding.inflate(inflater).apply {
            // Tying the binding to the view's lifecycle lets LiveData in the layout update while
            // the view lives and stop once it is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@ProxiedNodesInfoPopupBottomSheetFragment.viewModel
        }.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    fun routeTo(route: ProxiedNodesInfoPopupRoute) {
        when (route) {
            ProxiedNodesInfoPopupRoute.Back -> dismiss()
            ProxiedNodesInfoPopupRoute.PlacementTips -> navigateToProxiedNodesPlacementGuide()
            // The callback runs first, then the browser opens with the address held in a string
            // resource.
            ProxiedNodesInfoPopupRoute.LearnMore -> {
                onLearnMoreClick?.invoke()
                startBrowserIntent(context, getString(R.string.proxied_node_info_learn_more))
            }
        }
    }

    private fun navigateToProxiedNodesPlacementGuide() {
        getNavigation().show(ProxiedNodesPlacementGuideFragment())
    }
}
