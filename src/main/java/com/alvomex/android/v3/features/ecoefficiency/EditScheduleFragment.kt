/*
 * Shows a full-screen bottom sheet for editing one power-saving schedule, identified by a string
 * id passed in the fragment arguments. The fragment builds its view model through a private
 * factory that hands the schedule id to a subcomponent module. It renders the AddEditScheduleSheet
 * composable under the injected theme and collects route events from the view model. Each route
 * either dismisses the sheet or opens a platform time picker, whose chosen hour and minute go back
 * through the callback carried in the route. Injection in onAttach must run before onCreateView
 * reads themeType.
 */
package com.alvomex.android.v3.features.ecoefficiency

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.ecoefficiency.di.EcoEfficiencyModule
import com.alvomex.feature.ecoefficiency.scheduledetails.PowerSavingScheduleDetailsViewModel
import com.alvomex.feature.ecoefficiency.scheduledetails.ScheduleDetailsRoute
import com.alvomex.feature.ecoefficiency.ui.AddEditScheduleSheet
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.collectEvent
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Bottom sheet fragment for editing existing Power Saving schedules.
 * Uses the AddEditScheduleSheet composable.
 */
class EditScheduleFragment : FullScreenBottomSheet(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Because the read is lazy, a missing argument throws only on first access, which happens when
     * the factory builds the view model, not when the fragment is constructed.
     */
    private val scheduleId: String by lazy {
        arguments?.getString(ARG_SCHEDULE_ID)
            ?: throw IllegalArgumentException("Schedule ID is required but not provided in arguments")
    }

    // ViewModel scoped to this fragment
    private val viewModel: PowerSavingScheduleDetailsViewModel by lazy {
        // The provider is scoped to this fragment's store, so the factory runs only when no
        // instance exists there yet; a view model that survives recreation is reused without a new
        // factory call.
        val factory = EcoEfficiencyViewModelFactory(this)
        ViewModelProvider(this, factory)[PowerSavingScheduleDetailsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so themeType is already set before any later lifecycle
        // callback can read it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        isHideable = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Keying remember on viewModel keeps the same function-reference objects across
            // recompositions, instead of passing fresh lambdas to the sheet each time.
            val onStartTimeClick = remember(viewModel) { viewModel::onStartTimeClick }
            val onEndTimeClick = remember(viewModel) { viewModel::onEndTimeClick }

            AddEditScheduleSheet(
                viewModel = viewModel,
                onStartTimeClick = onStartTimeClick,
                onEndTimeClick = onEndTimeClick,
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { testTagsAsResourceId = true }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every route the view model emits after view creation is handed to routeTo.
        collectEvent(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: ScheduleDetailsRoute) {
        Logger.ECO_EFFICIENCY.debug("routeTo called with route: $route")
        // The two picker cases run the same code; only the callback the view model put in the
        // route tells a start time from an end time.
        when(route) {
            is ScheduleDetailsRoute.NavigateBack -> {
                // Close this bottom sheet
                dismiss()
            }
            is ScheduleDetailsRoute.StartTimePicker -> {
                // Show time picker dialog
                showTimePicker(route.currentTime, route.onTimeSet)
            }
            is ScheduleDetailsRoute.EndTimePicker -> {
                // Show time picker dialog
                showTimePicker(route.currentTime, route.onTimeSet)
            }
        }
    }

    /**
     * For example, a currentTime of 22:30 in the default time zone opens the dialog at hour 22 and
     * minute 30. The clock style follows the device's 24-hour setting, and onTimeSet always
     * receives hourOfDay in the range 0–23.
     */
    private fun showTimePicker(currentTime: Date, onTimeSet: (Int, Int) -> Unit) {
        val calendar = Calendar.getInstance().apply {
            time = currentTime
        }

        val is24HourFormat = DateFormat.is24HourFormat(requireContext())

        TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute ->
                onTimeSet(hourOfDay, minute)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            is24HourFormat
        ).show()
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.ECO_EFFICIENCY_EDIT_SCHEDULE
    }

    /**
     * Factory for creating PowerSavingScheduleDetailsViewModel scoped to this fragment.
     */
    private class EcoEfficiencyViewModelFactory(private val fragment: EditScheduleFragment) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            // Each call builds a fresh subcomponent whose module receives false, null and this
            // fragment's scheduleId. The cast to T is unchecked and assumes the requested class is
            // PowerSavingScheduleDetailsViewModel, which is the only class this fragment asks for.
            val ecoEfficiencySubcomponent = fragment.applicationComponent().ecoEfficiencySubcomponent
            return ecoEfficiencySubcomponent
                .ecoEfficiencyModule(
                    EcoEfficiencyModule(
                        false,
                        null,
                        fragment.scheduleId
                    )
                )
                .build().powerSavingScheduleDetailsViewModel as T
        }
    }

    companion object {
        const val FRAGMENT_TAG = "EditScheduleFragment"
        /**
         * Both newInstance and the lazy scheduleId read use this key, so the two must stay the
         * same.
         */
        private const val ARG_SCHEDULE_ID = "schedule_id"

        /**
         * Creates a new instance of EditScheduleFragment.
         *
         * @param scheduleId The ID of the schedule to edit
         * @return New EditScheduleFragment instance with the given schedule ID
         */
        fun newInstance(scheduleId: String): EditScheduleFragment {
            // The id goes into the arguments Bundle rather than a field, so it is restored when
            // the system recreates the fragment.
            return EditScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SCHEDULE_ID, scheduleId)
                }
            }
        }
    }
}
