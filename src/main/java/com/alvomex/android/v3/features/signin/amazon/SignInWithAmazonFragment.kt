/*
 * Runs the Amazon sign-in screen: it inflates a static layout, asks the view model to authenticate
 * against the current activity with the association handle, and reacts to each route the view
 * model emits. Authentication starts from onResume only while the route is still null, so
 * returning to the screen after a result does not restart it, while a Retry route restarts it
 * directly. The view model is built once through the login subcomponent and then kept by the
 * ViewModelProvider. Routes lead to the landing screen, the dashboard, age assurance, an error
 * screen or back navigation.
 */
package com.alvomex.android.v3.features.signin.amazon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3OnboardingAmazonLoginLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceFragment
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.getAssociationHandle

class SignInWithAmazonFragment : Fragment() {
    companion object {
        fun newInstance(): SignInWithAmazonFragment {
            return SignInWithAmazonFragment()
        }

        const val FRAGMENT_TAG = "SIGN_IN_WITH_AMAZON"
    }

    /**
     * Lazy so the application component is reached only after the fragment is attached; the
     * factory ignores the requested class and casts whatever the subcomponent provides.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@SignInWithAmazonFragment.applicationComponent().loginSubcomponent.build().signInWithAmazonViewModel as T
            }
        }).get(SignInWithAmazonViewModel::class.java)
    }

    private val associationHandle by getAssociationHandle()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return V3OnboardingAmazonLoginLayoutBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackOnStartLogin()
        setupObserver()
    }

    /**
     * Runs on every resume, including the first display, by which time onViewCreated has already
     * registered the route observer.
     */
    override fun onResume() {
        super.onResume()
        retryAuthenticate();
    }

    private fun setupObserver() {
        observe(viewModel.route) {
            when (it) {
                is SignInWithAmazonRoutes.Setup -> {
                    navToSetup()
                }
                is SignInWithAmazonRoutes.AmazonError -> {
                    getNavigation().show(CreateAccountErrorFragment.newInstance(it.error, false, true))
                }
                is SignInWithAmazonRoutes.Home -> {
                    navToHome()
                }
                is SignInWithAmazonRoutes.AgeAssurance -> {
                    getNavigation().navigateTo("AGE_ASSURANCE") {
                        AgeAssuranceFragment.newInstance()
                    }
                }
                is SignInWithAmazonRoutes.GoBack -> {
                    getNavigation().navigateBack()
                }

                is SignInWithAmazonRoutes.AuthenticationAbort ->{
                    getNavigation().navigateBack()
                }
                is SignInWithAmazonRoutes.Retry ->{
                    // Unlike the onResume path, Retry authenticates even though a route value
                    // already exists.
                    viewModel.authenticate(requireActivity(), associationHandle);
                }
            }
        }
    }

    // Starts authentication only while no route has been emitted yet
    private fun retryAuthenticate(){
        if(viewModel.route.value == null){
            viewModel.authenticate(requireActivity(), associationHandle)
        }
    }

    private fun navToSetup() {
        IntentUtils.startOverWithLandingScreen(requireActivity())
    }

    private fun navToHome() {
        IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
    }


}
