/*
 * Shows the add-schedule screen as a full-screen bottom sheet that cannot be hidden, drawn in
 * Compose with the injected default theme. The view model is built on first use through a custom
 * factory from the eco-efficiency subcomponent. Start and end time clicks go from the sheet to the
 * view model. Its route events come back here and either close the sheet or open a platform time
 * picker, whose chosen hour and minute go back through the route's callback.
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
import com.alvomex.util.coroutine.collectEvent
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AddScheduleFragment : FullScreenBottomSheet(), ScreenViewFragment {

    /**
     * Set by injection in onAttach and first read in onCreateView, so reading it before attach
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider stores the instance for this fragment, so the factory only runs when no
     * stored instance exists yet, and configuration changes reuse that instance.
     */
    private val viewModel: PowerSavingScheduleDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // The factory ignores aClass and builds the schedule view model with module
                    // arguments true, null, null; the cast below succeeds because the provider
                    // only asks for that class.
                    val vm = applicationComponent().ecoEfficiencySubcomponent
                        .ecoEfficiencyModule(EcoEfficiencyModule(true, null, null))
                        .build()
                        .powerSavingScheduleDetailsViewModel
                    return vm as T
                }
            }
        )[PowerSavingScheduleDetailsViewModel::class.java]
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.ECO_EFFICIENCY_ADD_SCHEDULE

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before any later lifecycle
        // step reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so the value is already in place when the base
        // sheet's creation runs.
        isHideable = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            AddEditScheduleSheet(
                viewModel,
                viewModel::onStartTimeClick,
                viewModel::onEndTimeClick,
                Modifier
                    .fillMaxSize()
                    .semantics {
                        // Exposes Compose test tags as resource ids, so UI tests can find them.
                        testTagsAsResourceId = true
                    }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only once the view exists, and each route event is passed to routeTo.
        collectEvent(viewModel.route, ::routeTo)
    }

    /**
     * Both picker routes share showTimePicker and differ only in the time and callback each route
     * carries.
     */
    fun routeTo(route: ScheduleDetailsRoute) {
        when (route) {
            is ScheduleDetailsRoute.NavigateBack -> dismiss()
            is ScheduleDetailsRoute.StartTimePicker -> showTimePicker(route.currentTime, route.onTimeSet)
            is ScheduleDetailsRoute.EndTimePicker -> showTimePicker(route.currentTime, route.onTimeSet)
        }
    }

    private fun showTimePicker(currentTime: Date, onTimeSet: (hour: Int, minute: Int) -> Unit) {
        // Calendar uses the default time zone, so a currentTime of 22:30 local time opens the
        // picker at hour 22 and minute 30.
        val calendar = Calendar.getInstance().apply { time = currentTime }
        // The 24-hour display follows the device setting, but TimePickerDialog always reports
        // hourOfDay as 0 to 23 to onTimeSet.
        val timePicker = TimePickerDialog(
            requireContext(),
            { _, hour, minute -> onTimeSet(hour, minute) },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(requireContext())
        )
        timePicker.show()
    }

    companion object {
        const val FRAGMENT_TAG = "AddScheduleFragment"

        fun newInstance(): AddScheduleFragment {
            return AddScheduleFragment()
        }
    }
}
