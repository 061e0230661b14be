/*
 * Shows the disable-proxied-nodes screen as a full-screen bottom sheet whose layout is bound
 * through data binding to a view model. The view model is created lazily by a custom factory from
 * the application component's proxied nodes subcomponent and is attached to the binding in
 * onCreateView. Once the view exists, the fragment observes the view model's route and loading
 * streams. A Back route dismisses the sheet, an Error route goes to handleError, and loading
 * toggles the progress dialog. Back presses are reported to the view model.
 */
package com.alvomex.android.v3.features.proxiednodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.FragmentDisableProxiedNodesBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class DisableProxiedNodesFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "DisableProxiedNodesFragment"

        fun newInstance(): DisableProxiedNodesFragment = DisableProxiedNodesFragment()
    }

    /**
     * ViewModelProvider keeps the instance in this fragment's store, so the factory builds a new
     * subcomponent only when no view model is stored yet. The unchecked cast relies on the
     * requested class always being DisableProxiedNodesViewModel.
     */
    private val viewModel: DisableProxiedNodesViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@DisableProxiedNodesFragment.applicationComponent()
                        .proxiedNodesSubcomponent.build().disableProxiedNodesViewModel as T
                }
            }).get(DisableProxiedNodesViewModel::class.java)
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDisableProxiedNodesBinding.inflate(inflater)

        binding.run {
            // Setting the lifecycle owner lets observable bindings in the layout update according
            // to the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DisableProxiedNodesFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun onDialogBackPressed(): Boolean {
        viewModel.onCloseOrBackPressed()
        return false
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
        observe(viewModel.loading, progressDialog::toggleLoading)
    }

    @VisibleForTesting
    internal fun routeTo(route: DisableProxiedNodesRoute) {
        when(route) {
            is DisableProxiedNodesRoute.Back -> {
                dismiss()
            }
            is DisableProxiedNodesRoute.Error -> {
                // A route with a retry action passes an extra bottom margin of -2 to handleError,
                // and one without passes 0.
                val errorSnackBarExtraBottomMargin =
                    if (route.retryAction != null) -2
                    else 0

                handleError(
                    route.retryAction,
                    route.isNoNetwork,
                    noNetworkSnackBar,
                    errorSnackBarExtraBottomMargin
                )
            }
        }
    }

}
