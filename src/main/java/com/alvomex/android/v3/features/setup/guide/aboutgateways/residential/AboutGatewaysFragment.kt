/*
 * Hosts the residential about-gateways screen: it binds AboutGatewaysViewModel to the inflated
 * layout, reports a screen view on each resume and navigates back when the view model emits
 * SetupRoutes.Back.
 */
package com.alvomex.android.v3.features.setup.guide.aboutgateways.residential

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.databinding.V3SetupAboutGatewaysLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe

class AboutGatewaysFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "ABOUT_GATEWAYS_FRAGMENT"

        fun newInstance(): AboutGatewaysFragment {
            return AboutGatewaysFragment()
        }
    }

    /**
     * The factory runs only when the provider holds no view model for this fragment yet; it builds
     * one from the application graph extended with the shared setup module.
     */
    private val viewModel: AboutGatewaysViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val module = getSetupSharedDataModule()
                val graph = applicationGraph.plus(module)
                return graph.get(AboutGatewaysViewModel::class.java) as T
            }
        }
        val provider = ViewModelProvider(this, factory)
        provider.get(AboutGatewaysViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3SetupAboutGatewaysLayoutBinding.inflate(
            LayoutInflater.from(context))
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onScreenViewed runs on each resume, so returning to this screen reports it again.
        viewModel.onScreenViewed()
        setupObservers()
    }

    private fun setupObservers() {
        // Routes other than Back are ignored here.
        observe(viewModel.route) { route ->
            when (route) {
                SetupRoutes.Back -> {
                    navigation.navigateBack()
                }
                else -> {}
            }
        }
    }
}
