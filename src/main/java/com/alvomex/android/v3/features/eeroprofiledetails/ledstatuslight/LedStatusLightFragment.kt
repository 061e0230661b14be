/*
 * Hosts a Compose screen for an eero's LED status light, with an on/off toggle, a brightness
 * control and a link to an explanation of the colors. Dependencies are injected in onAttach, and
 * the view model is built by LedStatusLightViewModelFactory. onCreateView turns the view model's
 * flows into Compose state and sends user actions back to it. onViewCreated starts collecting
 * route events and then asks the view model to load the eero from the arguments. Route events then
 * lead either back or to LedStatusColorsFragment.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.ledstatus.LedStatusColorsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightRoute
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightScreen
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class LedStatusLightFragment : BaseTabBarFragment() {
    /**
     * Filled in onAttach, which runs before onCreateView reads it to set the compose theme.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            LedStatusLightViewModelFactory(this)
        ).get(LedStatusLightViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injecting here means themeType is set before any view callback needs it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Loading shows as false and the error as null until those flows first emit. The callbacks are
     * remembered with the fragment as key, so each recomposition reuses the same lambdas.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(context = requireContext(), content = {
        val content = viewModel.content.collectAsState()
        val loading = viewModel.loading.collectAsState(initial = false)
        val errorMessage = viewModel.errorMessage.collectAsState(initial = null)

        val onToggle = remember(this@LedStatusLightFragment) {
            { enabled: Boolean -> viewModel.toggleLedLightStatus(enabled) }
        }

        val onBrightnessChanged = remember(this@LedStatusLightFragment) {
            { brightness: Int -> viewModel.setLedBrightness(brightness) }
        }

        val onBack = remember(this@LedStatusLightFragment) {
            { viewModel.onBackPressed() }
        }

        val onAboutColors = remember(this@LedStatusLightFragment) {
            { viewModel.onAboutColorsClicked() }
        }

        LedStatusLightScreen(
            content = content.value,
            isLoading = loading.value,
            errorMessage = errorMessage.value,
            onStatusLightCheckClick = onToggle,
            onStatusLightBrightnessChange = onBrightnessChanged,
            onNavigationClick = onBack,
            onLearnMoreClick = onAboutColors
        )
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Route collection starts before the load request is made.
        setupObservers()
        // These literal keys match the private constants in the companion object. A missing
        // boolean or int reads as the Bundle default of false or 0. The URL reads as null if there
        // are no arguments, but the other two calls throw.
        viewModel.loadEero(
            arguments?.getString("EERO_URL"),
            requireArguments().getBoolean("EERO_LED_ON"),
            requireArguments().getInt("EERO_LED_BRIGHTNESS")
        )
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::onRoute)
    }

    /**
     * Each route maps to exactly one navigation action, and it is internal rather than private.
     */
    internal fun onRoute(route: LedStatusLightRoute) {
        when(route) {
            LedStatusLightRoute.Back -> goBack()
            LedStatusLightRoute.AboutColors -> navigateToLedStatusColorsFragment()
        }
    }

    private fun goBack() {
        navigation.navigateBack()
    }

    private fun navigateToLedStatusColorsFragment() {
        // The string is the tag passed to navigation, and the lambda builds the fragment to show.
        navigation.navigateTo("LedStatusColorsFragment") { LedStatusColorsFragment.newInstance() }
    }

    companion object {
        private const val EERO_URL = "EERO_URL"
        private const val EERO_LED_ON = "EERO_LED_ON"
        private const val EERO_LED_BRIGHTNESS = "EERO_LED_BRIGHTNESS"
        const val FRAGMENT_TAG = "LED_STATUS_LIGHT_FRAGMENT"

        /**
         * A null eeroLedOn is stored as false because of the == true check. For example,
         * newInstance("u", null) stores false and a brightness of 100.
         */
        fun newInstance(eeroUrl: String?, eeroLedOn: Boolean? = false, eeroLedBrightness: Int = 100) =
            LedStatusLightFragment().withArgs {
                putString(EERO_URL, eeroUrl)
                putBoolean(EERO_LED_ON, eeroLedOn == true)
                putInt(EERO_LED_BRIGHTNESS, eeroLedBrightness)
            }
    }
}
