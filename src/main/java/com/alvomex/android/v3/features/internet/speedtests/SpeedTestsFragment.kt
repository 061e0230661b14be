/*
 * Hosts the speed-test screen in a fragment by rendering the Compose SpeedTestsScreen inside the
 * injected theme. The view model comes from a ViewModelProvider whose factory builds a fresh
 * internet-details subcomponent module and reads speedTestsViewModel from it. Injection in
 * onAttach must finish before onCreateView, which reads themeType.
 */
package com.alvomex.android.v3.features.internet.speedtests

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.internet.speedtests.SpeedTestsViewModel
import com.alvomex.feature.internet.speedtests.ui.SpeedTestsScreen
import javax.inject.Inject

class SpeedTestsFragment : Fragment() {

    /**
     * Lazy, so the factory is touched on the first read of viewModel, which happens when the
     * screen composes. The provider calls create only when this fragment has no stored
     * SpeedTestsViewModel yet, so the same instance survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val fragmentModules = applicationComponent(this@SpeedTestsFragment).internetDetailsSubcomponent.requestNewModule(SpeedTestsModule())
                    .build()
                return fragmentModules.speedTestsViewModel as T
            }
        }).get(SpeedTestsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Fills themeType. Reading that lateinit field in onCreateView before this runs would
        // throw UninitializedPropertyAccessException.
        applicationComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return themeType.setComposeContentWithTheme(requireContext()) {
            // The back action goes through the activity's dispatcher, so any registered back
            // callbacks get it first.
            SpeedTestsScreen(
                viewModel = viewModel,
                onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            )
        }
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {

        const val FRAGMENT_TAG = "SpeedTestsFragment"

        fun newInstance(): SpeedTestsFragment {
            return SpeedTestsFragment()
        }

    }

}
