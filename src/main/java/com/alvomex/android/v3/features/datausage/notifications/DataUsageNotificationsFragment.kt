/*
 * Shows the data usage notification settings and passes user input to a view model taken from the
 * application's activity subcomponent. onCreateView inflates the data-bound layout and wires the
 * toolbar, switch and frequency row to the view model. onViewCreated then subscribes to its error,
 * route and loading streams, and data reloads on every resume. A ReportFrequency route opens a
 * number picker that spans the weekly to monthly cadence positions, with labels from the view
 * model, and sends the picked number back.
 */
package com.alvomex.android.v3.features.datausage.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.FragmentDataUsageNotificationsBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.helpers.NumberPickerDialogManager
import com.alvomex.android.v3.utils.helpers.numberPickerDialog

class DataUsageNotificationsFragment : BaseTabBarFragment(), ScreenViewFragment {

    private lateinit var binding: FragmentDataUsageNotificationsBinding
    /**
     * Created on first access, which happens in onCreateView; the factory ignores the requested
     * class and returns the subcomponent's instance.
     */
    private val viewModel: DataUsageNotificationsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // Builds a new activity subcomponent per call, but ViewModelProvider only
                    // calls create when no view model is stored yet for this fragment.
                    return applicationComponent().activitySubcomponent.build().dataUsageNotificationsViewModel as T
                }
            },
        )[DataUsageNotificationsViewModel::class.java]
    }
    private val noNetworkSnackbar: NoNetworkSnackbar by noNetworkSnackbar()

    private val numberPickerDialogManager: NumberPickerDialogManager by numberPickerDialog()

    private val progressDialog: ProgressDialogManager by progressDialog()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent, so the root gets no layout params from the container.
        binding = FragmentDataUsageNotificationsBinding.inflate(inflater)
        binding.apply {
            // Ties observable values in the layout to the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            // The label is needed because inside apply, viewModel refers to the binding's own
            // property.
            viewModel = this@DataUsageNotificationsFragment.viewModel
            // The listeners read the view model through the binding, so it is set first.
            setupListeners(this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to this screen refreshes the settings.
        viewModel.loadData()

    }

    private fun setupObservers() {
        viewModel.apply {
            // Server errors arrive as string resource ids and are resolved with getString before
            // the toast.
            observe(onNetworkError, noNetworkSnackbar::show)
            observe(onServerError) {
                displayToastOnError(getString(it))
            }
            // Values that are not notification routes are dropped by the safe cast.
            observe(route) { (it as? DataUsageNotificationsRoutes)?.let(::onRoute) }
            observe(loading, progressDialog::toggleLoading)
        }
    }

    private fun onRoute(route: DataUsageNotificationsRoutes) {
        when (route) {
            is DataUsageNotificationsRoutes.ReportFrequency -> showDayPickerDialog()
        }
    }

    private fun setupListeners(binding: FragmentDataUsageNotificationsBinding) = with(binding) {
        toolbar.setNavigationBackOnClickListener { navigation.navigateBack() }
        switchDataUsageNotification.setOnChecked {
            // Safe call because the binding property is nullable; onCreateView sets it before any
            // click can occur.
            binding.viewModel?.toggleEnableNotifications(it)
        }

        reportFrequencyRow.setOnClickListener {
            binding.viewModel?.handleReportFrequencyClicked()
        }
    }


    private fun showDayPickerDialog() {
        // Preselects the stored cadence; a null value, e.g. before loadData finishes, falls back
        // to the WEEKLY position.
        val saved =
            viewModel.dataUsageReportCadence.value?.position ?: DataUsageReportCadence.WEEKLY.position
        // The picker offers every integer from the WEEKLY to the MONTHLY position, and the picked
        // number goes unchanged to handleFrequencySelected.
        numberPickerDialogManager.showDialog(
            getString(R.string.report_frequency),
            null,
            R.string.ok,
            R.string.cancel,
            onNumberPicked = viewModel::handleFrequencySelected,
            formatter = getFrequencyCadenceFormatter(),
            minValue = DataUsageReportCadence.WEEKLY.position,
            maxValue = DataUsageReportCadence.MONTHLY.position,
            selectedValue = saved
        )
    }

    private fun getFrequencyCadenceFormatter(): NumberPicker.Formatter {
        // Each picker value is turned into text by the view model; context is null if the fragment
        // is detached.
        return NumberPicker.Formatter { value -> viewModel.getCadenceText(value, context) }
    }

    companion object {
        const val FRAGMENT_TAG = "DataUsageNotificationFragment"
        fun newInstance() = DataUsageNotificationsFragment()
    }

    /**
     * Name reported for screen view analytics.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.NETWORK_NOTIFICATION_DATA_USAGE_SETTINGS
}
