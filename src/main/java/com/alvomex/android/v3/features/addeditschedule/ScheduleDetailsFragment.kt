/*
 * Edits an existing scheduled pause or creates a new one, drawing either a data-bound legacy
 * layout with a day-selector list or a Compose screen, chosen by a view-model flag. The fragment
 * arguments carry a parceled ScheduledPause and Profile, and a missing pause marks the schedule as
 * new. The view model is built lazily through a subcomponent whose module is filled from those
 * arguments, and onResume calls setup and, on the Compose path, loadData. Routes and errors from
 * the view model come back through observers registered in onViewCreated, which open time pickers,
 * a delete prompt or back navigation.
 */
package com.alvomex.android.v3.features.addeditschedule

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.databinding.V3ScheduleDetailsFragmentLayoutBinding
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.ScheduleDetailsModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.profile.addeditschedule.ScheduleDetailsRoute
import com.alvomex.feature.profile.addeditschedule.ScheduleDetailsScreen
import com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel
import com.alvomex.feature.profile.addeditschedule.ValidationError
import com.alvomex.util.coroutine.collectEvent
import org.parceler.Parcels
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ScheduleDetailsFragment : BaseTabBarFragment() {

    /**
     * Set only on the legacy path; on the Compose path it stays null, so onViewCreated passes a
     * null toolbar.
     */
    private var binding: V3ScheduleDetailsFragmentLayoutBinding? = null

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created only on the legacy path, so the safe call in onResume does nothing under Compose.
     */
    private var daySelectorViewAdapter: DaySelectorViewAdapter? = null

    /**
     * First touched in onCreateView. ViewModelProvider keeps the instance for this owner, so the
     * factory runs only when none is stored yet; it ignores the requested class and casts the
     * subcomponent's view model.
     */
    private val viewModel: ScheduleDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // buildModule reads the fragment arguments, so they must be set before the view
                // model is first accessed.
                return applicationComponent()
                    .scheduleDetailsSubcomponent.requestModule(buildModule())
                    .build()
                    .scheduleDetailsViewModel as T
            }
        }).get(ScheduleDetailsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so themeType is ready before onCreateView uses it on the Compose
        // path.
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same flag is checked again in onResume, so both methods always take matching
        // branches.
        if (!viewModel.isComposeProfileSubFeaturesEnabled()) {
            val viewBinding = V3ScheduleDetailsFragmentLayoutBinding.inflate(inflater.cloneInContext(context))
            val scheduledPause = arguments?.getParcelable<Parcelable>(SCHEDULED_PAUSE)
                ?.let { Parcels.unwrap<ScheduledPause>(it) }
            // With no pause argument (a new schedule), the day checkboxes start enabled.
            val isEnabled = scheduledPause?.enabled ?: true
            daySelectorViewAdapter = DaySelectorViewAdapter(isEnabled, object : DaySelectorViewAdapter.OnCheckBoxItemClicked {
                override fun onItemCheck(isSelected: Boolean, position: Int) {
                    // A day's flag changes only while the legacy pause is enabled, but updateDays
                    // runs on every click either way.
                    if (viewModel.legacySchedulePause.value?.enabled == true) {
                        viewModel.daysOfTheWeek[position].enabled = isSelected
                    }
                    viewModel.updateDays()
                }
            })
            binding = viewBinding
            // Lets LiveData used in the layout bindings follow the view lifecycle rather than the
            // fragment's.
            viewBinding.lifecycleOwner = viewLifecycleOwner
            viewBinding.viewModel = viewModel
            viewBinding.rvFrequencyDayView.adapter = daySelectorViewAdapter
            return viewBinding.root
        } else {
            return themeType.setComposeContentWithTheme(requireContext()) {
                // Each collected flow triggers recomposition when it emits; errorMessage is shown
                // as null until its first value arrives.
                val uiState = viewModel.uiState.collectAsState().value
                val deleteDialogContent = viewModel.deleteDialogContent.collectAsState().value
                val error = viewModel.errorMessage.collectAsState(null).value

                ScheduleDetailsScreen(
                    content = uiState,
                    deleteDialogContent = deleteDialogContent,
                    errorMessage = error,
                    onScheduleEnableClick = remember(this@ScheduleDetailsFragment) {
                        { isChecked: Boolean -> viewModel.onScheduleEnableClick(isChecked) }
                    },
                    onScheduleNameChange = remember(this@ScheduleDetailsFragment) {
                        { name: String -> viewModel.onScheduleNameChanged(name) }
                    },
                    onStartTimeClick = remember(this@ScheduleDetailsFragment) {
                        { viewModel.onStartTimeAction() }
                    },
                    onEndTimeClick = remember(this@ScheduleDetailsFragment) {
                        { viewModel.onEndTimeAction() }
                    },
                    onDayClick = remember(this@ScheduleDetailsFragment) {
                        { position: Int, isSelected: Boolean -> viewModel.onDayCheckClick(position, isSelected) }
                    },
                    onDeleteScheduleClick = remember(this@ScheduleDetailsFragment) {
                        { viewModel.onDeleteScheduleAction() }
                    },
                    onBackClick = remember(this@ScheduleDetailsFragment) {
                        { viewModel.navigateBack() }
                    },
                    onSaveClick = remember(this@ScheduleDetailsFragment) {
                        {
                            // The profile is read when Save is tapped, falling back to an empty
                            // Profile() when no argument was given.
                            val profile = arguments?.getParcelable<Parcelable>(PROFILE)
                                ?.let { Parcels.unwrap<Profile>(it) }
                                ?: Profile()
                            viewModel.onSaveClick(profile)
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // On the Compose path binding is null, so no toolbar is passed here.
        addEdgeToEdgePadding(binding?.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, and the adapter then receives the view model's
        // current day list.
        viewModel.setup()
        daySelectorViewAdapter?.setDays(viewModel.daysOfTheWeek)

        if (viewModel.isComposeProfileSubFeaturesEnabled()) {
            // Same rule as buildModule: no pause argument means a new schedule.
            val isNewSchedule = arguments?.getParcelable<Parcelable>(SCHEDULED_PAUSE)
                ?.let { Parcels.unwrap<ScheduledPause>(it) } == null
            viewModel.loadData(
                isCreateSchedule = isNewSchedule,
                scheduledPause = arguments?.getParcelable<Parcelable>(SCHEDULED_PAUSE)
                    ?.let { Parcels.unwrap<ScheduledPause>(it) }
                    ?: ScheduledPause(
                        name = resources.getString(R.string.bedtime),
                        enabled = true,
                        startTime = resources.getString(R.string.start_time_default_value),
                        endTime = resources.getString(R.string.end_time_default_value)
                    )
            )
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            // Every error shows the same network message, whatever the error holds.
            observe(error) {
                displayToastOnError(getString(R.string.network_error_message))
            }
            // Routes are collected as one-off events and dispatched through handleRoute.
            collectEvent(route, ::handleRoute)
            // Null validation values are skipped; any other shows its message resource as a toast.
            observe(validationError) { it?.let(::handleValidationError) }
        }
    }

    private fun handleRoute(route: ScheduleDetailsRoute) {
        when (route) {
            is ScheduleDetailsRoute.StartTimeRoute -> {
                // Start and end routes share one picker; the route's own listener decides which
                // time the chosen hour and minute update.
                showTimePicker(route.date, route.listener)
            }

            is ScheduleDetailsRoute.EndTimeRoute -> {
                showTimePicker(route.date, route.listener)
            }

            is ScheduleDetailsRoute.NavigateBackRoute -> {
                goBack()
            }

            is ScheduleDetailsRoute.DeleteRoute -> {
                // Confirming calls deleteScheduleLegacy; the negative listener does nothing.
                val positiveButton = DialogInterface.OnClickListener { _, _ -> viewModel.deleteScheduleLegacy() }
                val negativeButton = DialogInterface.OnClickListener { _: DialogInterface?, _ -> }
                showPromptDialog(
                    positiveButton, negativeButton, getString(R.string.delete_schedule),
                    getString(R.string.delete_schedule_prompt), R.string.yes, R.string.no
                )
            }
        }
    }

    private fun handleValidationError(validationError: ValidationError) {
        displayToastOnError(getString(validationError.errorMessage))
    }

    /**
     * The picker opens at the given date's hour and minute; for a date at 22:30, HOUR_OF_DAY gives
     * 22 and MINUTE 30, while the dialog shows 12- or 24-hour style per the device setting.
     */
    private fun showTimePicker(date: Date, listener: (Int, Int) -> Unit) {
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val timePicker =
            TimePickerDialog(
                context,
                { _, selectedHour, selectedMinute -> listener(selectedHour, selectedMinute) },
                hour,
                minute,
                DateFormat.is24HourFormat(context)
            )
        timePicker.show()
    }

    /**
     * Passes isNewSchedule (true when no pause argument is present), the possibly null pause and
     * the profile, with Profile() as fallback, into the Dagger module.
     */
    private fun buildModule(): ScheduleDetailsModule {
        val isNewSchedule: Boolean
        val scheduledPause = arguments?.getParcelable<Parcelable>(SCHEDULED_PAUSE)
            ?.let { Parcels.unwrap<ScheduledPause>(it) }
        isNewSchedule = scheduledPause == null

        return ScheduleDetailsModule(
            isNewSchedule,
            scheduledPause,
            arguments?.getParcelable<Parcelable>(PROFILE)?.let { Parcels.unwrap<Profile>(it) } ?: Profile()
        )
    }

    private fun goBack() {
        navigation.navigateBack()
    }

    companion object {
        /**
         * SCHEDULED_PAUSE and PROFILE are the argument keys read throughout the fragment.
         */
        const val FRAGMENT_TAG = "SCHEDULE_DETAILS_FRAGMENT"
        const val SCHEDULED_PAUSE = "SCHEDULED_PAUSE"
        const val PROFILE = "PROFILE"

        /**
         * Sets no arguments; unless the caller adds them, the fragment treats the schedule as new
         * and uses an empty Profile.
         */
        fun newInstance() = ScheduleDetailsFragment()
    }
}
