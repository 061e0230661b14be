/*
 * Shows the screen for restarting an eero that is offline, for one eero passed in as a
 * Parceler-wrapped argument. newInstance stores the wrapped eero in the arguments, the lazy eero
 * property unwraps it, and RestartEeroOfflineViewModelFactory reads that property when it builds
 * the view model. So the arguments must be in place before viewModel is first touched.
 * onCreateView inflates the data-binding layout, hands the view model to it as the handler and
 * makes the toolbar's back button navigate back.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteerooffline

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3RestartEeroOfflineFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline.RestartEeroOfflineViewModel
import org.parceler.Parcels

class RestartEeroOfflineFragment : BaseTabBarFragment() {

    /**
     * This is null when there are no arguments or no parcel under EERO_DEVICE. Because it is lazy,
     * it is read once, and later changes to the arguments are not seen.
     */
    internal val eero: Eero? by lazy {
        val eeroParcel: Parcelable? = arguments?.getParcelable(EERO_DEVICE)
        eeroParcel?.let {
            Parcels.unwrap(it)
        }
    }

    /**
     * Assigned in onCreateView, so onViewCreated can read it only because that callback runs
     * afterwards.
     */
    private lateinit var binding: V3RestartEeroOfflineFragmentLayoutBinding

    /**
     * ViewModelProvider keeps the instance in this fragment's ViewModelStore, so the factory runs
     * only when no stored instance exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            RestartEeroOfflineViewModelFactory(this)
        ).get(RestartEeroOfflineViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = V3RestartEeroOfflineFragmentLayoutBinding.inflate(inflater).also { binding = it }.apply {
        // Tying bindings to the view lifecycle stops updates once the view is destroyed, even
        // though the fragment itself lives on.
        lifecycleOwner = viewLifecycleOwner
        handler = viewModel
        toolbar.setNavigationBackOnClickListener { goBack() }
    }.root

    private fun goBack() {
        navigation.navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEdgeToEdgePadding(binding.toolbar)
    }

    companion object {
        const val FRAGMENT_TAG = "RESTART_EERO_OFFLINE_FRAGMENT"
        const val EERO_DEVICE = "EERO_DEVICE"

        fun newInstance(eero: Eero?) =
            RestartEeroOfflineFragment().withArgs {
                // This is the same key the eero property reads back, so the two must stay in step.
                putParcelable(EERO_DEVICE, Parcels.wrap(eero))
            }
    }
}
