/*
 * Shows the appearance settings screen and restarts the app when the user picks a theme other than
 * the one in effect when the view model was created. The view model is built lazily by a custom
 * factory that takes it from the settings component. The data-bound layout gets this fragment as
 * its handler and the view model. Each themeSelected emission runs reloadActivity, which asks the
 * view model whether the theme differs before it restarts.
 */
package com.alvomex.android.v3.features.settings.appearance

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgeAllPadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3AppearanceFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AppearanceFragment :
    Fragment(),
    ScreenViewFragment {
    private lateinit var binding: V3AppearanceFragmentLayoutBinding
    /**
     * The view model is first read in init, after the view exists. ViewModelProvider keeps the
     * instance in this fragment's store across configuration changes.
     */
    private val viewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val application = this@AppearanceFragment.applicationComponent()

                val viewModel: AppearanceViewModel =
                    application.settingsComponent.build().appearanceViewModel
                return viewModel as T
            }
        }

        ViewModelProvider(this, factory)[AppearanceViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3AppearanceFragmentLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEdgeToEdgeAllPadding(view)
        init()
    }

    private fun init() {
        binding.handler = this
        binding.viewModel = viewModel
        // The system default option is offered only above API 28, so from Android 10 onward.
        binding.isSystemDefaultThemeAvailable = Build.VERSION.SDK_INT > Build.VERSION_CODES.P
        binding.toolbar.setNavigationBackOnClickListener {
            activity?.onBackPressed()
        }
        // LiveData delivers its current value as soon as it is observed, so this block also runs
        // on first display. At that point hasThemeChanged is false and no restart happens.
        observe(viewModel.themeSelected) {
            reloadActivity()
        }
    }

    private fun reloadActivity() {
        // Example: the screen opens on LIGHT and the user taps DARK, so the check is true and the
        // app restarts. If the user taps LIGHT again, the check is false and nothing happens.
        if (viewModel.hasThemeChanged()) {
            IntentUtils.restartApp(activity)
        }
    }

    override val screenLabel get() = ScreenViewNames.APP_APPEARANCE_SETTINGS

    companion object {
        const val FRAGMENT_TAG = "APPEARANCE_FRAGMENT"

        fun newInstance(): AppearanceFragment {
            return AppearanceFragment()
        }
    }
}
