/*
 * Shows one troubleshooting topic, picked by the enum stored in its arguments, and opens the
 * health check from it. The layout uses the view model as its click handler. When the view model
 * posts a route, the fragment calls that callback with the current screen. It then navigates to
 * the health-check screen with the symptom mapped for that screen. Arguments must be set through
 * newInstance before the view is created, since the binding, the route handling and the
 * screen-view label all read them.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3TroubleshootingFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class TroubleshootingFragment : BaseTabBarFragment(), ScreenViewFragment {

    private lateinit var binding: V3TroubleshootingFragmentLayoutBinding

    /**
     * Created lazily through a factory that builds the advanced-settings subcomponent and asks it
     * for the view model. The cast is unchecked because the factory returns that view model
     * whatever class is requested, and ViewModelProvider keeps the instance for this fragment
     * across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@TroubleshootingFragment.applicationComponent().advancedSettingsSubcomponent
                    .build().getTroubleshootingViewModel() as T
            }
        })[TroubleshootingViewModel::class.java]
    }

    /**
     * Throws if the fragment has no arguments or no CURRENT_SCREEN entry, which newInstance always
     * writes.
     */
    private val currentScreen by lazy { arguments!!.getSerializable(CURRENT_SCREEN) as TroubleshootingScreens }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3TroubleshootingFragmentLayoutBinding.inflate(inflater)
        // Ties LiveData observation in the layout to the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        binding.screen = currentScreen
        binding.toolbar.setNavigationBackOnClickListener(navigation::navigateBack)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The route carries the analytics callback, not a destination. Because LiveEvent delivers
        // each posted value only once, every press tracks and navigates a single time.
        observe(viewModel.route) { onHealthCheckPressed(it, currentScreen) }
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun onHealthCheckPressed(
        handlerCallback: (TroubleshootingScreens) -> Unit,
        screen: TroubleshootingScreens
    ) {
        // Runs the callback before navigating, so tracking gets the screen the press came from.
        handlerCallback(screen)
        navigation.navigateTo("HEALTH_CHECK") {
                // A screen with no entry in screenToSymptom would pass a null symptom here.
                HealthCheckFragment.newInstance(screenToSymptom[screen], null)
        }
    }

    /**
     * Reads the enum, so the label is only available once arguments are set.
     */
    override val screenLabel: ScreenViewNames get() = currentScreen.screenViewName

    companion object {
        const val FRAGMENT_TAG = "HELP_TROUBLESHOOTING"
        const val CURRENT_SCREEN = "CURRENT_SCREEN"

        /**
         * Serializes the enum into the arguments under CURRENT_SCREEN, where currentScreen reads
         * it back.
         */
        fun newInstance(screen: TroubleshootingScreens) = TroubleshootingFragment().withArgs {
            putSerializable(CURRENT_SCREEN, screen)
        }
    }
}
