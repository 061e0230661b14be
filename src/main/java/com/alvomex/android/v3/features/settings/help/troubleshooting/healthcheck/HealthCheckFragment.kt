/*
 * Shows a running network health check and moves on once it ends. The fragment gets its
 * HealthCheckViewModel from a custom factory and binds the layout to it. On every resume it either
 * starts a check for the symptom in its arguments or resumes polling if a check is under way. It
 * copies the view model's checkStatus into currentStatus to make that choice. It reacts to route
 * events by going back or by opening ResultsFragment with the route's results.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckSymptom
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3TroubleshootingHealthCheckLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

class HealthCheckFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Assigned in onCreateView, so nothing may touch it before the view is created.
     */
    private lateinit var binding: V3TroubleshootingHealthCheckLayoutBinding

    // View model is provided by the settings Dagger component through a custom factory
    private val viewModel: HealthCheckViewModel by lazy {
        // ViewModelProvider calls this factory only when the fragment's store holds no
        // HealthCheckViewModel yet, so a new settings component is built once per store, not on
        // every access.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent()
                    .settingsComponent.build()
                    .healthCheckViewModel as T
        }).get(HealthCheckViewModel::class.java)
    }

    /**
     * Starts at IDLE and lives only on this instance, so a recreated fragment begins at IDLE again
     * and onResume treats it as a fresh check.
     */
    private var currentStatus = HealthCheckStatus.IDLE

    /**
     * Read lazily from the arguments and unwrapped with Parceler; with no argument bundle it is
     * null, and then no check is started on resume.
     */
    private val symptom: HealthCheckSymptom? by lazy {
        arguments?.getParcelable<Parcelable>(ARG_SYMPTOM)?.let { Parcels.unwrap<HealthCheckSymptom>(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner lets LiveData used in the layout bindings update with the view's
        // lifecycle; handler gives those bindings the view model.
        binding = V3TroubleshootingHealthCheckLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() {
        observe(viewModel.route) { onRoute(it) }
        observe(viewModel.checkStatus) {
            currentStatus = it
        }
    }

    private fun onRoute(route: HealthCheckRoute) {
        // GO_BACK carries no results, so it is handled before the non-null assertion below, which
        // relies on every other route carrying HealthResults.
        if (route == HealthCheckRoute.GO_BACK) {
            navigation.navigateBack()
            return
        }
        navigation.navigateBack()
        // Every results route uses this same tag, whichever outcome it reports.
        navigation.navigateTo("HEALTH_RESULTS_NO_ISSUE") {
            ResultsFragment.newInstance(route.healthResults!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume with a symptom, the check starts. If the view model has since
        // reported STARTED_CHECK and the user leaves and returns, polling restarts with
        // RESUME_POLL_DELAY instead of a second check.
        when (currentStatus) {
            HealthCheckStatus.STARTED_CHECK -> viewModel.startPolling(RESUME_POLL_DELAY)
            HealthCheckStatus.IDLE -> symptom?.let { viewModel.startHealthCheck(it) }
            HealthCheckStatus.SIMULATING_ISSUES -> throw NotImplementedError()
        }
    }

    companion object {
        private const val ARG_SYMPTOM = "TROUBLESHOOTING_SYMPTOM"
        private const val ARG_DEVICE = "TROUBLESHOOTING_NETWORK_DEVICE"
        const val FRAGMENT_TAG = "HEALTH_CHECK"

        /**
         * Both values are wrapped with Parceler under the keys above, even when they are null.
         */
        fun newInstance(symptom: HealthCheckSymptom?, device: NetworkDevice?) =
            HealthCheckFragment().withArgs {
                putParcelable(ARG_SYMPTOM, Parcels.wrap(symptom))
                putParcelable(ARG_DEVICE, Parcels.wrap(device))
            }
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_TROUBLESHOOTING_HEALTH_CHECK_RUNNING
}
