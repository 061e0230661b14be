/*
 * Shows a timezone picker as either a Compose screen or a RecyclerView list, chosen by the view
 * model's isComposeTimezoneEnabled check in both onCreateView and onViewCreated. In the Compose
 * path, the screen reads the view model's content and selectedTimezone and sends clicks to
 * onTimezoneSelected, while onViewCreated only calls loadData. In the view path, three
 * TimezoneAdapter sections are joined in a ConcatAdapter, and the selectedTimezone LiveData keeps
 * their highlighted id in sync.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.timezone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3TimezoneSelectLayoutBinding
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.timezone.TimezoneSelectScreen
import com.alvomex.feature.settings.network.timezone.TimezoneSelectViewModel
import java.util.TimeZone
import javax.inject.Inject

class TimezoneSelectFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    private val viewModel by lazy {
        // The factory ignores the requested class and builds a fresh advanced-settings
        // subcomponent to return its timezoneSelectViewModel. ViewModelProvider keeps the result,
        // so the factory runs only when this fragment's store holds no TimezoneSelectViewModel
        // yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().advancedSettingsSubcomponent.build()
                    .timezoneSelectViewModel as T
            }
        })[TimezoneSelectViewModel::class.java]
    }

    private var binding: V3TimezoneSelectLayoutBinding? = null
    private lateinit var currentTimeZone: TimezoneAdapter
    private lateinit var commonTimezones: TimezoneAdapter
    private lateinit var otherTimezones: TimezoneAdapter

    override val screenLabel get() = ScreenViewNames.NETWORK_TIMEZONE_SETTINGS
    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that themeType is set before onCreateView can
        // read it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (viewModel.isComposeTimezoneEnabled()) {
            return themeType.setComposeContentWithTheme(requireContext()) {
                val timezones = viewModel.content.collectAsStateWithLifecycle()
                val currentTimezone by viewModel.selectedTimezone.observeAsState()
                TimezoneSelectScreen(
                    content = timezones.value,
                    selectedTimezoneId = currentTimezone?.id ?: "",
                    onTimezoneClick = { viewModel.onTimezoneSelected(it) }
                ) {
                    getNavigation().navigateBack()
                }
            }
        }

        // This is reached only when the Compose check is false. In the Compose path, binding stays
        // null, so the later binding?. calls do nothing.
        val binding = V3TimezoneSelectLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isComposeTimezoneEnabled()) {
            viewModel.loadData()
            return
        }

        binding?.toolbar?.setNavigationBackOnClickListener { getNavigation().navigateBack() }
        // setupRecycler must run before observeLiveData. An observer can fire at once with an
        // existing value, and onTimezoneChanged reads the lateinit adapters, which would throw if
        // they were not yet assigned.
        setupRecycler()
        observeLiveData()
        binding?.toolbar?.let { addEdgeToEdgePadding(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment instance itself may
        // live on.
        binding = null
    }

    private fun observeLiveData() {
        observe(viewModel.selectedTimezone) {
            onTimezoneChanged(it)
        }

        observe(viewModel.showLoading) {
            toggleLoading(it)
        }
    }

    /**
     * Only the highlighted id changes here. The zones in each section stay as setupRecycler
     * computed them, so a newly picked zone keeps its place in the common or other section.
     */
    private fun onTimezoneChanged(timezone: TimeZone) {
        currentTimeZone.selectedTimezoneId = timezone.id
        commonTimezones.selectedTimezoneId = timezone.id
        otherTimezones.selectedTimezoneId = timezone.id

        currentTimeZone.notifyDataSetChanged()
        commonTimezones.notifyDataSetChanged()
        otherTimezones.notifyDataSetChanged()
    }

    private fun setupRecycler() {
        binding?.timezonesRecyclerview?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The selection is read once here. If Europe/London is selected, the top section holds
        // that single zone and both lower lists drop it, so it appears once. If there is no value,
        // the top section is empty and the filters remove nothing, because no zone id equals null.
        val selectedTimezone = viewModel.selectedTimezone.value
        val selectedTimeZoneList = listOfNotNull(selectedTimezone)
        currentTimeZone =
            TimezoneAdapter(selectedTimeZoneList, viewModel, selectedTimezone?.id ?: "")

        // Filter the common timezone!!
        commonTimezones = viewModel.getZones(requireContext(), R.array.timezone_ids_common)
            .filterNot { it.id == selectedTimezone?.id }
            .run {
                TimezoneAdapter(this, viewModel, selectedTimezone?.id ?: "")
            }

        // Filter the other timezones as well!!
        otherTimezones =
            viewModel.getZones(requireContext(), R.array.timezone_ids_everything_else)
                .filterNot { it.id == selectedTimezone?.id }
                .run {
                    TimezoneAdapter(this, viewModel, selectedTimezone?.id ?: "")
                }

        // ConcatAdapter stacks the sections in argument order: current zone first, then common
        // zones, then everything else.
        binding?.timezonesRecyclerview?.adapter =
            ConcatAdapter(currentTimeZone, commonTimezones, otherTimezones)
    }

    companion object {
        /**
         * This tag is a constant that callers can use to identify this fragment, for example when
         * adding it to or finding it in a fragment manager.
         */
        const val FRAGMENT_TAG = "TIMEZONE_SELECT_FRAGMENT"
        fun newInstance() = TimezoneSelectFragment()
    }
}
