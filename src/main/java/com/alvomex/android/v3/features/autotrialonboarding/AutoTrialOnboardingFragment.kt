/*
 * Shows the auto-trial onboarding screen and turns view-model events into navigation or scrolling.
 * The view model comes from the auto-trial subcomponent and is bound to the layout. The fragment
 * then observes two streams: one for scroll requests and one for routes. On back press, the
 * fragment checks whether the continue button is on screen, and the view model decides whether to
 * leave or scroll down. Each resume is reported to the view model.
 */
package com.alvomex.android.v3.features.autotrialonboarding

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.databinding.FragmentAutoTrialOnboardingBinding
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.setupFullScreen

class AutoTrialOnboardingFragment : Fragment() {

    private lateinit var binding: FragmentAutoTrialOnboardingBinding
    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * The factory ignores the requested class and returns the instance built by the subcomponent,
     * with an unchecked cast. ViewModelProvider only calls create when its store holds no instance
     * yet, so configuration changes keep the same view model.
     */
    private val viewModel: AutoTrialOnboardingViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    with(applicationComponent()) {
                        autoTrialSubcomponent.build().autoTrialOnboardingViewModel
                    } as T
            }
        )[AutoTrialOnboardingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent. The binding must exist before onViewCreated,
        // because every later method reads it.
        binding = FragmentAutoTrialOnboardingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        setupObservers()
        setupFullScreen()
        // The callback is kept so navigateBack can detach it before leaving.
        onBackPressedCallback = setupOnBackPressed()
        addEdgeToEdgePadding(binding.header)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun setupObservers() {
        // The scroll event carries Unit, so only its arrival matters.
        observe(viewModel.scrollToContinueButton) { scrollToButton() }
        observe(viewModel.route, ::onRoute)
    }

    @VisibleForTesting
    internal fun onRoute(route: AutoTrialOnboardingRoutes) {
        when (route) {
            AutoTrialOnboardingRoutes.BACK -> navigateBack()
            AutoTrialOnboardingRoutes.ENABLE_SECURITY_SCREEN -> navigateToEnableSecurity()
        }
    }
    private fun navigateBack() {
        // Removing the callback first stops this screen's back handler from catching the back
        // navigation it is about to trigger.
        onBackPressedCallback?.remove()
        navigation.navigateBack()
    }

    private fun navigateToEnableSecurity() {
        navigation.navigateTo(EnableSecurityFragment.newInstance(), "EnableSecurityFragment")
    }

    @VisibleForTesting
    internal fun scrollToButton() {
        // This jumps the scroll view to the bottom of its content.
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    private fun setupOnBackPressed(): OnBackPressedCallback =
        onBackPressed {
            // The rect starts as the root view's hit rect, but getLocalVisibleRect overwrites it
            // with the button's visible area.
            val scrollBounds = Rect().also {
                requireView().getHitRect(it)
            }

            // The result is true if any part of the button is visible, so a partly shown button
            // counts as visible and back leaves the screen.
            val isContinueButtonVisible = binding.continueButton.getLocalVisibleRect(scrollBounds)
            viewModel.onBackPressed(isContinueButtonVisible)
        }

    companion object {
        const val FRAGMENT_TAG = "AutoTrialOnboardingFragment"
        fun newInstance() = AutoTrialOnboardingFragment()
    }
}
