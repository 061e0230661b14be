/*
 * Hosts the about-gateways screen. Its view model is built by the setup DI component's shared
 * setup data subcomponent and handed to the data-bound layout. The view model's route drives
 * navigation. onCreateView must run before onViewCreated because binding is lateinit. Observers
 * attach once the view exists, and each resume reports a screen view.
 */
package com.alvomex.android.setup.feature.guide.aboutgateways.residential

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3SetupAboutGatewaysLayoutBinding
import com.alvomex.android.setup.di.setupComponent

class AboutGatewaysFragment : Fragment() {

    /**
     * Lazy, so the factory first runs when onCreateView reads it. The factory ignores the
     * requested class and always returns aboutGatewaysViewModel, so the unchecked cast holds only
     * because get asks for AboutGatewaysViewModel. ViewModelProvider returns the stored instance
     * on later gets instead of calling create again.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("unchecked_cast")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    setupComponent(this@AboutGatewaysFragment).sharedSetupDataSubcomponent
                        .requireModule(this@AboutGatewaysFragment.getSetupSharedDataModule())
                        .build().aboutGatewaysViewModel as T
            }
        ).get(AboutGatewaysViewModel::class.java)
    }

    private lateinit var binding: V3SetupAboutGatewaysLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3SetupAboutGatewaysLayoutBinding.inflate(LayoutInflater.from(context))
        // Layout binding expressions read the view model through this variable, so it must be set
        // before the view is shown.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Insets the close button so it clears system bars when drawing edge to edge.
        addEdgeToEdgePadding(binding.closeButton)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to this screen reports another view.
        viewModel.onScreenViewed()
    }

    private fun setupObservers() {
        // Only Back leads anywhere; every other route is ignored on this screen.
        observe(viewModel.route) { route ->
            when (route) {
                is SetupRoutes.Back -> navigation.navigateBack()
                else -> {}
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "ABOUT_GATEWAYS_FRAGMENT"

        fun newInstance() = AboutGatewaysFragment()
    }
}
