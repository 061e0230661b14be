/*
 * Shows the IPv4 and IPv6 addresses of an eero or device as rows, and a long press on a row copies
 * its address. newInstance stores the eero and device in the arguments. buildModule unwraps them
 * into the module that the subcomponent uses to build the view model. Once the view exists,
 * observeData subscribes to the view model's address lists and its info sheet, URL and snackbar
 * streams. Each emission is rendered by one of the internal helpers, and long presses call back
 * into the view model's copyAddress.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.feature.infopopup.InfoPopUpBottomSheet
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3SelectPinholeIpLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.components.rows.LabelTextRow
import com.alvomex.android.v3.di.modules.SelectPinholeIpModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

import org.parceler.Parcels

private const val EERO_ARG = "eero_arg"
private const val DEVICE_ARG = "device_arg"

@Deprecated("Use SelectPinholeIpFragmentV2 functionality")
class LegacySelectPinholeIpFragment : BaseTabBarFragment() {

    private lateinit var binding: V3SelectPinholeIpLayoutBinding

    companion object {
        const val FRAGMENT_TAG = "LEGACY_SELECT_PINHOLE_IP"

        /**
         * Either argument may be null. A null one is left out of the bundle, so buildModule later
         * reads it back as null.
         */
        fun newInstance(eero: Eero?, device: NetworkDevice?) =
            LegacySelectPinholeIpFragment().withArgs {
                eero?.let { putParcelable(EERO_ARG, Parcels.wrap(it)) }
                device?.let { putParcelable(DEVICE_ARG, Parcels.wrap(it)) }
            }
    }

    /**
     * Built lazily, so the arguments are already set when buildModule reads them. The factory runs
     * only when the provider holds no LegacySelectPinholeIpViewModel for this fragment yet;
     * otherwise the stored one is reused.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // The requested class is not consulted. The subcomponent's view model is cast
                    // to T, which matches because get asks for LegacySelectPinholeIpViewModel.
                    return applicationComponent().selectPinholeIpSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .legacySelectPinholeIpViewModel as T
                }
            }
        )
            .get(LegacySelectPinholeIpViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle owner lets the layout's bindings follow the view model's live
        // data. Handler exposes the view model to the layout.
        binding = V3SelectPinholeIpLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only after onCreateView has assigned binding, because the row
        // helpers add views into binding's containers.
        observeData()

        addEdgeToEdgePadding(binding.toolbar)
        binding.toolbar.setNavigationBackOnClickListener { navigation.navigateBack() }
    }

    private fun observeData() {
        observe(viewModel.ipv4List, ::addIpv4)
        observe(viewModel.ipv6List, ::addIpv6)

        observe(viewModel.showDetails, ::showBottomSheet)
        observe(viewModel.showUrlRes, ::openUrl)

        observe(viewModel.showSnackbar) { showSnackbar(it) }
    }

    @VisibleForTesting
    internal fun openUrl(@StringRes url: Int) {
        // The view model emits a string resource id, which is resolved here to the URL text before
        // navigating.
        navigation.navigateToUrl(getString(url))
    }

    @VisibleForTesting
    internal fun showBottomSheet(details: LegacySelectPinholeIpDetails) {
        // Title and description ids become text here. The sheet's learn-more action runs the
        // callback that the view model placed in the details.
        InfoPopUpBottomSheet.newInstance(
            getString(details.title),
            getString(details.description),
            false,
            details.onLearnMore
        )
            .show(
                parentFragmentManager,
                "INFO_POPUP_BOTTOM_SHEET"
            )
    }

    @VisibleForTesting
    internal fun addIpv6(list: List<Ipv6Address>) {
        // Each address becomes a full-width row with the address as text and its scope as label.
        // Rows are appended, so a later emission adds to the existing rows instead of replacing
        // them. An empty list adds nothing.
        list.map {
            LabelTextRow(requireContext()).apply {
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                text = it.address
                label = it.scope.toString()
                // Returning true marks the long press as consumed. copyAddress receives the row's
                // context, the address and the IPV6 tag.
                setOnLongClickListener { _ ->
                    viewModel.copyAddress(context, it.address, "IPV6")
                    true
                }
            }
        }.forEach { binding.ipv6List.addView(it) }
    }

    @VisibleForTesting
    internal fun addIpv4(list: List<String>) {
        // Unlike IPv6 rows, IPv4 rows put the address in the label and set no text.
        list.map {
            LabelTextRow(requireContext()).apply {
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                label = it
                setOnLongClickListener { _ ->
                    viewModel.copyAddress(context, it, "IPV4")
                    true
                }
            }
        }.forEach { binding.ipv4List.addView(it) }
    }

    @VisibleForTesting
    internal fun buildModule(): SelectPinholeIpModule {
        // If the arguments or that key are absent, the value is null, and the module is built with
        // it.
        val eero = arguments?.getParcelable<Parcelable>(EERO_ARG)?.let { Parcels.unwrap<Eero>(it)}
        val device = arguments?.getParcelable<Parcelable>(DEVICE_ARG)?.let { Parcels.unwrap<NetworkDevice>(it)}
        return SelectPinholeIpModule(
            eero = eero,
            device = device
        )
    }
}
