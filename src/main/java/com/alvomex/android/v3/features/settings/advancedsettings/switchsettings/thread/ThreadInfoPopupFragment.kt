/*
 * Shows the Thread information popup as a full-screen bottom sheet. Its view model is handed to
 * the data-bound layout. The view model answers with routes, which this fragment observes to
 * dismiss itself or to open a link in the browser. The binding must exist before the observers are
 * set and the padding is applied, and the order onCreateView then onViewCreated ensures that.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3ThreadInfoPopupBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class ThreadInfoPopupFragment : FullScreenBottomSheet(), ScreenViewFragment {

    // Obtained through a ViewModelProvider whose factory builds it from the settings component
    private val viewModel by lazy {
        // The factory ignores the requested class and always builds the popup view model from a
        // new settings component, so the unchecked cast holds only for the get call below.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent().settingsComponent.build().threadInfoPopupViewModel as T
        }).get(ThreadInfoPopupViewModel::class.java)
    }

    private lateinit var binding: V3ThreadInfoPopupBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setDialogInfoBackground(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting viewLifecycleOwner lets LiveData bound in the layout update while the view
        // exists and stop when the view is destroyed.
        binding = V3ThreadInfoPopupBinding.inflate(inflater).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.closeButton)
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(route, ::handleRoute)
        }
    }

    /**
     * LearnMore carries a string resource id, not a URL, and passes it to startBrowserIntent.
     */
    private fun handleRoute(route: ThreadInfoPopupRoute) {
        when(route) {
            ThreadInfoPopupRoute.Back -> dismiss()
            is ThreadInfoPopupRoute.LearnMore -> requireContext().startBrowserIntent(route.link)
        }
    }

    /**
     * Name reported for screen-view analytics.
     */
    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_THREAD_SETTINGS_INFO

    companion object {
        fun newInstance(): ThreadInfoPopupFragment = ThreadInfoPopupFragment()
    }
}
