/*
 * Shows the proxied nodes promo as a full-screen bottom sheet and turns ProxiedNodesPromoRoute
 * events from its view model into navigation. The layout binding receives the view model, and user
 * actions reach the view model through the binding or the back press. The view model then posts a
 * route, and routeTo opens a browser, pushes another fragment and dismisses, or simply dismisses.
 * Observers are attached in onViewCreated, so routes are handled only while a view exists.
 */
package com.alvomex.android.v3.features.proxiednodes.promopopup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.FragmentProxiedNodesPromoModalBinding
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class ProxiedNodesPromoFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "ProxiedNodesPromoFragment"

        fun newInstance(): ProxiedNodesPromoFragment {
            return ProxiedNodesPromoFragment()
        }
    }

    /**
     * Created on first access; ViewModelProvider keeps one instance in this fragment's store, so
     * the factory builds a view model from a new subcomponent only when none is stored yet.
     */
    private val viewModel: ProxiedNodesPromoViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().proxiedNodesSubcomponent.build().getProxiedNodePromoViewModel() as T
            }
        })[ProxiedNodesPromoViewModel::class.java]
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting viewLifecycleOwner makes the binding's observed values follow the view's
        // lifecycle rather than the fragment's.
        return FragmentProxiedNodesPromoModalBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProxiedNodesPromoFragment.viewModel
        }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    /**
     * Back does not dismiss directly here; it posts Back, which routeTo turns into dismiss().
     */
    override fun onDialogBackPressed(): Boolean {
        viewModel.onCloseOrBackPressed()
        return false
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    internal fun routeTo(proxiedNodesPromoRoute: ProxiedNodesPromoRoute) {
        // The when is exhaustive over the sealed routes, so any new route needs a branch here.
        when (proxiedNodesPromoRoute) {
            is ProxiedNodesPromoRoute.AmazonAccountLinking -> navigateToAmazonAccountLinking()
            is ProxiedNodesPromoRoute.ProxiedNodesPage -> navigateToProxiedNodes()
            is ProxiedNodesPromoRoute.AccountLinking -> navigateToAccountLinking()
            is ProxiedNodesPromoRoute.EeroBuiltIn -> navigateToEeroBuiltIn()
            is ProxiedNodesPromoRoute.Back -> dismiss()
        }
    }

    /**
     * Browser routes leave the sheet open, unlike the in-app routes below, which dismiss after
     * pushing their fragment.
     */
    private fun navigateToAccountLinking() {
        startBrowserIntent(context, getString(R.string.proxied_nodes_promo_screen_account_linking))
    }

    private fun navigateToEeroBuiltIn() {
        startBrowserIntent(context, getString(R.string.proxied_node_info_learn_more))
    }

    private fun navigateToProxiedNodes() {
        navigation.navigateTo(ProxiedNodesFragment.newInstance(), "ProxiedNodesFragment")
        dismiss()
    }

    private fun navigateToAmazonAccountLinking() {
        navigation.navigateTo(LinkAmazonAccountFragment.newInstance(), "LINK_AMAZON_ACCOUNT_FRAGMENT")
        dismiss()
    }
}
