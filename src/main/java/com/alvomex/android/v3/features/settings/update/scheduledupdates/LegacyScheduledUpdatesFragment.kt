/*
 * Shows the deprecated scheduled-updates screen by binding a view model from the software-updates
 * subcomponent to a data-binding layout. The fragment then reacts to two streams from that view
 * model. Route events navigate back or open the timezone picker. Each preferred-hour value shows a
 * network-error snackbar whose action sends that hour back to the view model. onViewCreated hands
 * the context to the view model before the observers are attached.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3ScheduledUpdatesLayoutBinding
import com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduleUpdateRoutes

@Deprecated("")
class LegacyScheduledUpdatesFragment : Fragment(), ScreenViewFragment {

    /**
     * Lazy, so the view model is first resolved in onCreateView; ViewModelProvider calls the
     * factory only when its store holds no instance, so a new subcomponent is built only then.
     */
    private val viewModel: LegacyScheduledUpdatesViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The requested class is ignored and the result is cast unchecked, which holds because
            // get below only ever asks for LegacyScheduledUpdatesViewModel.
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@LegacyScheduledUpdatesFragment
                    .applicationComponent()
                    .softwareUpdatesSubcomponent
                    .build()
                    .legacyScheduledUpdatesViewModel as T
            }
        }).get(LegacyScheduledUpdatesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = V3ScheduledUpdatesLayoutBinding.inflate(inflater)
        layout.viewModel = viewModel
        // Tying bound observers to the view lifecycle stops layout updates once the view is
        // destroyed, even if the fragment itself remains.
        layout.lifecycleOwner = viewLifecycleOwner
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onViewCreated(requireContext())

        setupObservers()
        addEdgeToEdgePadding(view)
    }

    private fun setupObservers() {
        observe(viewModel.route) {
            when (it) {
                ScheduleUpdateRoutes.Back -> navigateBack()
                ScheduleUpdateRoutes.EditTimezone -> navigateToTimezoneScreen()
            }
        }

        // For every emitted hour a new snackbar appears, and tapping its action resubmits that
        // same hour through onPreferredTimeSelected.
        observe(viewModel.preferredHourToRetry) {
            showSnackbar(
                message = R.string.network_error_message,
                action = {
                    viewModel.onPreferredTimeSelected(it)
                }
            )
        }
    }


    private fun navigateToTimezoneScreen() {
        getNavigation().navigateTo(
            "TIMEZONE_SELECT_FRAGMENT",
            { TimezoneSelectFragment.newInstance() }
        )
    }

    private fun navigateBack() {
        getNavigation().navigateBack()
    }


    /**
     * Reports this screen under SCHEDULED_UPDATE for screen-view tracking.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.SCHEDULED_UPDATE
    }

    companion object {
        const val FRAGMENT_TAG = "ScheduledUpdatesFragment"

        fun newInstance(): LegacyScheduledUpdatesFragment {
            return LegacyScheduledUpdatesFragment()
        }
    }
}
