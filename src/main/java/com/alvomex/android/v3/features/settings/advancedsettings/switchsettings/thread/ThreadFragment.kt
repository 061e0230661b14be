/*
 * Shows the Thread network settings screen and drives it from ThreadViewModel through data
 * binding. The layout is inflated in onCreateView and given the view model. After that,
 * onViewCreated starts observing loading, error and route streams. Each resume asks the view model
 * to reload the Thread network and record a screen view. Route events become navigation, popups,
 * bottom sheets or a clipboard copy.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.copyTextToClipboard
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3ThreadFragmentBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.FragmentDataBindingDelegate
import com.alvomex.android.v3.utils.extensions.applicationComponent

class ThreadFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * The factory ignores the requested class and returns the view model from a newly built
     * advanced-settings subcomponent. ViewModelProvider calls the factory only when the fragment's
     * store holds no instance yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked, but get below asks only for ThreadViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    this@ThreadFragment.applicationComponent().advancedSettingsSubcomponent.build()
                        .threadViewModel as T
            }).get(ThreadViewModel::class.java)
    }
    private val progressDialog by progressDialog()
    private var binding by FragmentDataBindingDelegate<V3ThreadFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With viewLifecycleOwner, bound values stop updating once the view is destroyed, even if
        // the fragment lives on.
        binding = V3ThreadFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ThreadFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has set binding, so route and loading handling can rely on
        // it.
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, so returning from a popup or sheet refreshes the shown
        // values.
        viewModel.loadThreadNetwork()
        viewModel.trackScreenView()
    }

    override val screenLabel: ScreenViewNames = ScreenViewNames.NETWORK_THREAD_SETTINGS

    private fun observeData() {
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.error, ::handleError)
        observe(viewModel.route, ::handleRoute)
    }

    private fun handleLoading(loading: Loading) = progressDialog.toggleLoading(loading)

    /**
     * Copied is the only route that carries data, the text put on the clipboard.
     */
    private fun handleRoute(route: ThreadRoute) {
        when (route) {
            ThreadRoute.Back -> navigation.navigateBack()
            ThreadRoute.Info -> navigation.show(ThreadInfoPopupFragment.newInstance())
            ThreadRoute.RegenerateMenu -> navigation.show(RegenerateThreadCredentialsBottomSheetDialogFragment.newInstance())
            ThreadRoute.RegenerateConfirmationDialog -> {
                navigation.show(DisableThreadCredentialsSyncingBottomSheetDialogFragment.newInstance())
            }
            is ThreadRoute.Copied -> {
                copyTextToClipboard(route.textToCopy)
            }
        }
    }

    companion object {

        /**
         * String key for callers that add or look up this fragment by tag.
         */
        const val fragmentTag: String = "THREAD_FRAGMENT"

        fun newInstance(): ThreadFragment = ThreadFragment()
    }
}
