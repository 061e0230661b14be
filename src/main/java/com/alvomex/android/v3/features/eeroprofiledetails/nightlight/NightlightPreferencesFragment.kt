/*
 * Shows a screen where the user picks the nightlight mode (off, ambient or scheduled) for one
 * device passed in the fragment arguments. onCreateView unwraps the device. onViewCreated then
 * derives the starting mode from its current nightlight state, selects that mode in both the
 * switcher and the pager, and wires the switcher so that each selection moves the pager and builds
 * a new Nightlight value. That value goes to the view model, which is built lazily from a module
 * holding the device; its first access is in setupPager, after eero has been set.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.Nightlight
import com.alvomex.android.core.model.api.eero.NightlightSchedule
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3NightLightPreferencesLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.NightlightModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

import org.parceler.Parcels

/**
 * Argument key under which newInstance stores the wrapped device and onCreateView reads it back.
 */
private const val EERO_DEVICE = "EERO_DEVICE"

/**
 * Maps a switcher or pager index to a preference, so positions 0, 1 and 2 must stay off, ambient
 * and scheduled to match the start-selection logic in onViewCreated.
 */
internal val nightlightPages = listOf(
    NightlightPreference.OFF,
    NightlightPreference.AMBIENT,
    NightlightPreference.SCHEDULED
)

internal class NightlightPreferencesFragment : BaseTabBarFragment() {

    private lateinit var binding: V3NightLightPreferencesLayoutBinding

    // The factory captures eero when the view model is first requested, so whatever eero holds at
    // that moment is what the module receives.
    private val viewModel: NightLightPreferencesViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().nightlightPreferencesSubcomponent
                    .requestModule(NightlightModule(eero))
                    .build()
                    .nightlightPreferencesViewModel as T
            }
        })[NightLightPreferencesViewModel::class.java]

    }

    // Stays null when the arguments carry no device; the screen then opens on the off page and
    // mode changes send nothing.
    internal var eero: Eero? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NightLightPreferencesLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        eero = arguments?.getParcelable<Parcelable?>(EERO_DEVICE)?.let {
            Parcels.unwrap<Eero?>(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationBackOnClickListener { goBack() }
        // The watcher receives the selected index, animates the pager to it and translates the
        // index through nightlightPages.
        binding.displaySwitcher.setWatcher {
            binding.nightlightItemsPager.setCurrentItem(it, true)
            updateNightLightPreference(nightlightPages[it])
        }
        // An enabled schedule takes precedence: isEnabled true with an enabled schedule gives 2
        // (scheduled), isEnabled true alone gives 1, and anything else, or no device, gives 0.
        val startSelection = eero?.nightlight?.let {
            when {
                it.schedule?.isEnabled == true -> 2
                it.isEnabled -> 1
                else -> 0
            }
        } ?: 0

        binding.displaySwitcher.startPosition = startSelection
        setupPager(startSelection)
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupPager(initialPosition: Int) {
        binding.nightlightItemsPager.adapter = NightLightPagerAdapter(viewModel)
        // Swiping is disabled so that the pager changes only through the switcher and the two
        // cannot drift apart.
        binding.nightlightItemsPager.isUserInputEnabled = false
        // Jumps without animation so the screen opens directly on the current mode.
        binding.nightlightItemsPager.setCurrentItem(initialPosition, false)
    }

    // Copies the existing nightlight and changes only the enabled flags, keeping every other
    // field. For example, an enabled nightlight with an enabled schedule, switched to ambient,
    // becomes isEnabled true with a disabled schedule.
    private fun updateNightLightPreference(preferenceSelected: NightlightPreference) {
        val newNightlightValue = eero?.let { eero ->
            when (preferenceSelected) {
                NightlightPreference.OFF -> {
                    eero.nightlight?.copy(isEnabled = false, schedule = eero.nightlight?.schedule?.copy(isEnabled = false))
                        ?: Nightlight(isEnabled = false)
                }

                NightlightPreference.AMBIENT -> {
                    eero.nightlight?.copy(isEnabled = true, schedule = eero.nightlight?.schedule?.copy(isEnabled = false))
                        ?: Nightlight(isEnabled = true)
                }

                NightlightPreference.SCHEDULED -> {
                    // Reuses an existing schedule and enables it, or falls back to the default
                    // schedule when there is none. A device with no nightlight at all gets a fresh
                    // one with the default schedule.
                    eero.nightlight?.copy(isEnabled = true, schedule = eero.nightlight?.schedule?.copy(isEnabled = true)
                        ?: NightlightSchedule.createDefault()) ?:
                    Nightlight(isEnabled = true, schedule = NightlightSchedule.createDefault())
                }
            }
        }

        // Nothing reaches the view model when eero is null.
        newNightlightValue?.let(viewModel::updateNightlightPreferences)
    }

    internal fun goBack() {
        navigation.navigateBack()
    }

    companion object {
        const val FRAGMENT_TAG: String = "NIGHTLIGHT_PREFERENCES"

        /**
         * A null eero stores a null parcelable, so the created fragment ends up with eero null.
         */
        fun newInstance(eero: Eero?): NightlightPreferencesFragment {
            return NightlightPreferencesFragment().withArgs {
                putParcelable(EERO_DEVICE, eero?.let { Parcels.wrap(it) })
            }
        }
    }
}
