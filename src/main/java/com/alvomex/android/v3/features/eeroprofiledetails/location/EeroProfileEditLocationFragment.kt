/*
 * Lets the user choose a new location for one eero device from a fixed list of strings. The device
 * comes in through the fragment arguments, and the options are loaded from a string array that
 * depends on the network type and on whether the hardware is outdoor. The current location is
 * shown checked, and every other option becomes a radio row. Tapping a row either asks the view
 * model to update the location or opens the custom-location screen. Observers return to the
 * previous screen once the update is reported, and they also show errors and the progress
 * indicator.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.location

import com.alvomex.android.core.model.api.network.NetworkType
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.getEeroLocationOptionsList
import com.alvomex.android.databinding.V3EeroProfileEditLocationBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.components.rows.RadioRightControl
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationViewModel
import org.parceler.Parcels

/**
 * Argument key written by newInstance and read back in onCreateView.
 */
private const val EERO_DEVICE = "EERO_DEVICE"

class EeroProfileEditLocationFragment : BaseTabBarFragment() {

    /**
     * The factory ignores the requested class and always returns the subcomponent's view model
     * with an unchecked cast to T. It is built lazily on first access, in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val eeroProfileEditLocationViewModel = this@EeroProfileEditLocationFragment.applicationComponent().deviceDetailsSubcomponent.build()
                        .eeroProfileEditLocationViewModel
                    return eeroProfileEditLocationViewModel as T
                }
            }).get(EeroProfileEditLocationViewModel::class.java)
    }

    /**
     * Stays null when no device argument was given; setUpViews then adds no rows and clicks never
     * update.
     */
    private var eero: Eero? = null

    private lateinit var binding: V3EeroProfileEditLocationBinding
    private lateinit var eeroLocation: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3EeroProfileEditLocationBinding.inflate(inflater)

        binding.lifecycleOwner = viewLifecycleOwner

        arguments?.getParcelable<Parcelable>(EERO_DEVICE)?.let { eero = Parcels.unwrap(it) }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationBackOnClickListener {
            goBack()
        }

        // Must be assigned before setUpViews and before any click, since both index into this
        // lateinit array. If the network type is unknown it falls back to Residential, and if the
        // hardware model is missing the device is treated as not outdoor.
        eeroLocation = resources.getStringArray(
            getEeroLocationOptionsList(
                viewModel.getNetworkType() ?: NetworkType.Residential,
                eero?.hardwareModel?.isOutdoorEero ?: false
            )
        )

        setUpViews()
        setupObservers()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        // A completed update closes this screen.
        observe(viewModel.isLocationsUpdated) {
            this.goBack()
        }
        // The snackbar is shown only when a retry action is supplied.
        observe(viewModel.notConnectedError) { retry ->
            retry?.let { showNotConnectedSnackbar(it) }
        }
        observe(viewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
        observe(viewModel.loading) {
            updateProgressIndicatorVisibility(it)
        }
    }

    internal fun updateProgressIndicatorVisibility(visible: Boolean) {
        binding.progressIndicator.setVisible(visible)
    }

    private fun setUpViews() {
        eero?.let { device ->
            binding.currentLocation.title = device.location
            binding.currentLocation.checked = true

            // Clears old rows so that recreating the view does not add the options twice.
            binding.bottomContainer.removeAllViews()
            eeroLocation.indices
                .filter { eeroLocation[it] != device.location }
                .forEach {
                    val roomItemView = RadioRightControl(requireContext())

                    roomItemView.title = eeroLocation[it]
                    roomItemView.findViewById<RadioButton>(R.id.radio_button)?.setOnClickListener(itemRoomClickedListener)
                    // The tag holds the index in the full eeroLocation array, not the row
                    // position, because the current location was filtered out. For example, with
                    // options [A, B, C] and current B, the row for C keeps tag 2.
                    roomItemView.findViewById<RadioButton>(R.id.radio_button)?.tag = it


                    binding.bottomContainer.addView(roomItemView)
                }
        }
    }

    /**
     * Any tap unchecks the current-location row, even if neither branch below runs. With five
     * options, tags 0–3 update directly. Tag 4 opens the custom screen only if its string matches
     * the last entry of room_names.
     */
    private val itemRoomClickedListener = View.OnClickListener { view ->
        binding.currentLocation.checked = false

        // every option but the last one updates the location directly
        if ((view.tag as Int) >= 0 && (view.tag as Int) <= (eeroLocation.size - 2)) {
            val location = eeroLocation[view.tag as Int]
            eero?.let { viewModel.updateLocation(it, location) }
        }
        else if (eeroLocation[view.tag as Int] == resources.getStringArray(R.array.room_names).last()) {
            // custom location option was clicked
            eero?.let {
                navToFragment(
                    EeroProfileCustomLocationFragment.newInstance(it),
                    FRAGMENT_TAG
                )
            }
        }
    }

    private fun goBack() {
        navigation.navigateBack()
    }

    companion object {

        /**
         * Wraps the device with Parceler so onCreateView can unwrap it.
         */
        fun newInstance(eero: Eero?): EeroProfileEditLocationFragment =
            EeroProfileEditLocationFragment().withArgs {
                putParcelable(EERO_DEVICE, Parcels.wrap(eero))
            }

        const val FRAGMENT_TAG = "EERO_PROFILE_EDIT_LOCATION_FRAGMENT"
    }

}
