/*
 * Shows the marketing opt-in screen by inflating a data-binding layout and handing the view model
 * to it as its handler. It also turns the view model's one-shot events into a toast or a restart
 * into the landing or dashboard screen. The view model is first touched in onCreateView, and
 * observers are registered afterwards in onViewCreated.
 */
package com.alvomex.android.v3.features.onboarding.marketingoptscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3OnboardingMktgOptinLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent

class MarketingOptInFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "ONBOARDING_MARKETING_OPTIN"
        fun newInstance(): MarketingOptInFragment = MarketingOptInFragment()
    }

    /**
     * The factory ignores the requested class and returns the login subcomponent's view model cast
     * to T; the provider only calls it when this fragment has no stored instance yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>) =
                this@MarketingOptInFragment.applicationComponent()
                    .loginSubcomponent
                    .build()
                    .marketingOptInViewModel as T
        }).get(MarketingOptInViewModel::class.java)
    }

    private lateinit var binding: V3OnboardingMktgOptinLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3OnboardingMktgOptinLayoutBinding.inflate(inflater)
        // Ties any LiveData bindings in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout calls the view model's actions itself, so user taps reach it without fragment
        // code.
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() {
        observe(viewModel.routes, ::onRoute)
        observe(viewModel.showMessage, ::showMessage)
    }

    private fun showMessage(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * LANDING needs an attached activity and throws otherwise, while DASHBOARD passes the nullable
     * activity through.
     */
    private fun onRoute(routes: MarketingOptInRoute) {
        when (routes) {
            MarketingOptInRoute.LANDING -> IntentUtils.startOverWithLandingScreen(requireActivity())
            MarketingOptInRoute.DASHBOARD -> IntentUtils.startOverWithDashboard(activity)
        }
    }

}
