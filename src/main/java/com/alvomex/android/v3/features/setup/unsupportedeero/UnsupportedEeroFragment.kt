/*
 * Shows the unsupported-device screen during setup. It builds its view model from the application
 * graph plus a module that carries the model and serial given to newInstance. It binds that view
 * model and a device list adapter to the layout, then asks the view model to load data. Navigation
 * comes back as UnsupportedEeroRoute values on the view model's route stream and becomes fragment
 * navigation or a support dialog. Back presses are handed to the view model.
 */
package com.alvomex.android.v3.features.setup.unsupportedeero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3UnsupportedEeroFragmentLayoutBinding
import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModelParams
import com.alvomex.android.setup.modules.UnsupportedEeroModule
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.withArgs

class UnsupportedEeroFragment : Fragment() {

    /**
     * Created on first access through a factory that ignores the requested class and returns
     * UnsupportedEeroViewModel from the extended graph. ViewModelProvider keeps the instance for
     * this fragment, so the module is built only when no instance is stored yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {

                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    applicationGraph.plus(buildModule()).get(UnsupportedEeroViewModel::class.java)
                            as T

            })
            .get(UnsupportedEeroViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        val binding = V3UnsupportedEeroFragmentLayoutBinding.inflate(inflater)
        binding.apply {
            supportedDevicesRecyclerView.adapter = UnsupportedDevicesAdapter()
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UnsupportedEeroFragment.viewModel
        }
        return binding.root
    }

    /**
     * Screen tracking, route observation and back handling are all set up before loadData starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackScreen()

        setupObservers()

        onBackPressed {
            viewModel.onBackPressed()
        }

        viewModel.loadData(resources)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * Back returns to the intro guide, AddDifferentEero goes to setup progress, and ContactSupport
     * opens the support sheet as a child of this fragment.
     */
    private fun onRoute(route: UnsupportedEeroRoute) {
        when (route) {
            is UnsupportedEeroRoute.Back -> setupNavigation.navigateTo(
                IntroGuideFragment.newInstance(),
                "INTRO_GUIDE"
            )
            is UnsupportedEeroRoute.ContactSupport -> ContactSupportBottomSheetDialogFragment()
                .show(childFragmentManager, "ContactSupportBottomSheetDialogFragment")
            is UnsupportedEeroRoute.AddDifferentEero -> setupNavigation.navigateTo(
                SetupProgressFragment.newInstance(),
                "SETUP_PROGRESS"
            )
        }
    }

    /**
     * Requires arguments, as newInstance sets them. If the params entry is missing, params holding
     * two empty strings are used instead.
     */
    private fun buildModule(): UnsupportedEeroModule =
        UnsupportedEeroModule(
            arguments!!.getParcelable(DEVICE_TARGET_PARAMS) ?: UnsupportedEeroViewModelParams(
                "",
                ""
            )
        )

    companion object {
        private const val DEVICE_TARGET_PARAMS = "DEVICE_TARGET_PARAMS"
        const val FRAGMENT_TAG = "UnsupportedEeroFragment"

        // Stores model and serial as parcelable params under DEVICE_TARGET_PARAMS, where
        // buildModule reads them back.
        fun newInstance(model: String, serial: String) = UnsupportedEeroFragment().withArgs {

            putParcelable(DEVICE_TARGET_PARAMS, UnsupportedEeroViewModelParams(model, serial))
        }
    }
}
