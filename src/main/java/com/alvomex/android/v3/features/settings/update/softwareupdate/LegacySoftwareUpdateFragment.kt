/*
 * Shows the software update screen and turns the view model's route events into navigation.
 * onCreateView inflates the data-bound layout and hands the view model to it as its handler.
 * onViewCreated then subscribes to the view model's error and route streams. onResume and onPause
 * tell the view model to resume and pause the update, so its work follows the fragment's
 * foreground state.
 */
package com.alvomex.android.v3.features.settings.update.softwareupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3SoftwareUpdateDeviceLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateRoute

@Deprecated("")
class LegacySoftwareUpdateFragment : BaseTabBarFragment() {

    private lateinit var binding: V3SoftwareUpdateDeviceLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onViewCreated reads binding.toolbar, so this assignment must happen first.
        this.binding = V3SoftwareUpdateDeviceLayoutBinding.inflate(inflater)

        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first read of the lazy viewModel, so the view model is created here and the
        // layout's bindings call into it.
        binding.handler = viewModel

        return binding.root
    }

    // View model is supplied by the application's Dagger component
    private val viewModel: LegacySoftwareUpdateViewModel by lazy {
        // The factory ignores modelClass. ViewModelProvider keeps the result in this fragment's
        // store, so later lookups reuse it instead of asking the component again.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return applicationComponent().legacySoftwareUpdateViewModel as T
            }
        }.let { ViewModelProvider(this, it).get(LegacySoftwareUpdateViewModel::class.java) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscriptions start only once the view exists, so routes that need navigation arrive
        // after the fragment is attached to its view.
        observeData()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() {
        observe(viewModel.error, this::handleError)
        observe(viewModel.route, this::handleRoute)
    }

    private fun handleRoute(route: SoftwareUpdateRoute) {
        when (route) {

            SoftwareUpdateRoute.StartOver -> {
                IntentUtils.startOverWithDashboard(activity)
            }
            SoftwareUpdateRoute.Back -> {
                getNavigation().navigateBack()
            }
            SoftwareUpdateRoute.EnableSecurity -> {
                // The lambda builds the target fragment for the given tag.
                getNavigation().navigateTo("EnableSecurityFragment") { EnableSecurityFragment.newInstance() }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Paired with pauseUpdate in onPause, so the update only runs while the screen is in the
        // foreground.
        viewModel.resumeUpdate()
    }

    override fun onPause() {
        super.onPause()

        viewModel.pauseUpdate()
    }

    companion object {
        const val fragmentTag: String = "EERO_SOFTWARE_UPDATE"

        fun newInstance(): LegacySoftwareUpdateFragment {
            return LegacySoftwareUpdateFragment()
        }
    }
}
