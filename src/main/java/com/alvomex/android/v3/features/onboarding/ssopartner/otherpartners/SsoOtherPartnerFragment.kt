/*
 * Hosts the screen where a user enters a partner code. The layout binds straight to the view model
 * as its handler. The fragment turns the route events that the view model posts into either back
 * navigation or opening a sign-in URL. The view model is created before the view binds, because
 * the binding calls it directly.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3OnboardingSsoPartnerOtherLayoutBinding
import com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerRoute
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SsoOtherPartnerFragment : Fragment() {

    private lateinit var binding: V3OnboardingSsoPartnerOtherLayoutBinding

    /**
     * Built lazily through a factory that ignores the requested class and returns the instance
     * from a freshly built login subcomponent. ViewModelProvider keeps that instance across
     * configuration changes, so the factory runs only when no instance is stored yet.
     */
    private val viewModel: SsoOtherPartnerViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>) = applicationComponent()
                .loginSubcomponent.build().ssoOtherPartnerViewModel as T
        }).get(SsoOtherPartnerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3OnboardingSsoPartnerOtherLayoutBinding.inflate(inflater)
        // Ties LiveData observation in the layout to the view's lifecycle, so bound values update
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() {
        observe(viewModel.route) { route -> onRoute(route) }
    }

    private fun onRoute(route: SsoPartnerRoute) {
        when (route) {
            SsoPartnerRoute.Back -> navigation.navigateBack()
            is SsoPartnerRoute.Url -> navigation.navigateToUrl(route.address)
            // The OtherPartner route needs no action on this screen.
            SsoPartnerRoute.OtherPartner -> Unit
        }

    }

    companion object {
        const val FRAGMENT_TAG = "ONBOARDING_SSO_OTHER_PARTNER"

        private const val SHOW_ERROR_ARG = "SHOW_ERROR_MESSAGE"

        fun newInstance(showError: Boolean = false) = SsoOtherPartnerFragment().withArgs {
            putBoolean(SHOW_ERROR_ARG, showError)
        }
    }
}
