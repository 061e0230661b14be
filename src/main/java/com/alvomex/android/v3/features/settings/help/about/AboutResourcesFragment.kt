/*
 * Shows the about screen's legal resources and binds its layout to AboutResourcesViewModel, so
 * taps in the layout call the view model directly. The view model answers with one-shot events
 * that come back here. A string resource id opens a browser, a back event navigates back, and a
 * text value is copied to the clipboard. The binding is made in onCreateView and must exist before
 * onViewCreated subscribes and pads the toolbar.
 */
package com.alvomex.android.v3.features.settings.help.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.copyTextToClipboard
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3AboutResourcesLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AboutResourcesFragment : BaseTabBarFragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "LEGAL_RESOURCES_SCREEN"

        fun newInstance(): AboutResourcesFragment {
            return AboutResourcesFragment()
        }
    }

    private lateinit var binding: V3AboutResourcesLayoutBinding

    /**
     * Built on first access, which happens in onCreateView. The factory runs only when
     * ViewModelProvider holds no instance for this fragment, so the same view model survives
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@AboutResourcesFragment.applicationComponent().settingsComponent
                    .build().aboutResourcesViewModel as T
            }
        }).get(AboutResourcesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3AboutResourcesLayoutBinding.inflate(inflater).apply {
            // Lets the layout's LiveData bindings follow the view's lifecycle, so they stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() = with(viewModel) {
        observe(url, ::handleUrlSelected)

        observe(goBackAction) {
            this@AboutResourcesFragment.getNavigation().navigateBack()
        }
        observe(copyToClipboard) {
            copyTextToClipboard(it)
        }
    }

    /**
     * resUrl is a string resource id taken from AboutResourcesUrl, not the link text itself.
     */
    fun handleUrlSelected(resUrl: Int) {
        context.startBrowserIntent(resUrl)
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.ABOUT_EERO
}
