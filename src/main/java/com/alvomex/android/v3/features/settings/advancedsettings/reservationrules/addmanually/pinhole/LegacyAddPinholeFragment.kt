/*
 * Screen for creating or editing one pinhole rule. newInstance stores the pinhole, device and
 * create flag in the arguments, and provideModule reads them back into an AddPinholeModule. The
 * lazy factory passes that module to the DI subcomponent to build the view model. onCreateView
 * binds the view model as the layout handler, wires the toolbar and delete button, and observes
 * showSave. onViewCreated then observes loading, error and goBack, so binding must already be set
 * in onCreateView.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3AddPinholeLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.AddPinholeModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

@Deprecated("")
class LegacyAddPinholeFragment : BaseTabBarFragment() {

    private lateinit var binding: V3AddPinholeLayoutBinding

    /**
     * Built on first access, which is setHandler in onCreateView. The factory ignores the
     * requested class and casts the subcomponent's view model. ViewModelProvider reuses a stored
     * instance, so the factory runs only when none exists yet.
     */
    private val viewModel: LegacyAddPinholeViewModel by lazy {
        ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(aClass: Class<T>): T {
                        return this@LegacyAddPinholeFragment.applicationComponent()
                                .addPinholeSubcomponent.requestModule(provideModule())
                                .build()
                                .legacyAddPinholeViewModel
                                as T
                    }
                }
        )
                .get(LegacyAddPinholeViewModel::class.java)
    }

    private val progressDialog by progressDialog()

    /**
     * Requires arguments, which newInstance supplies; a fragment created without them throws here
     * on first read.
     */
    private val isCreate: Boolean by lazy { arguments!!.getSerializable(ARG_IS_CREATE) as Boolean }

    companion object {
        const val fragmentTag = "ADD_PINHOLE_FRAGMENT"

        fun newInstance(
            isCreate: Boolean,
            pinhole: NetRules.Pinhole?,
            device: NetRules.Device?
        ) = LegacyAddPinholeFragment().withArgs {
            // Pinhole and device may be null for a new rule; provideModule unwraps them under the
            // same keys.
            putParcelable(ARG_PINHOLE, Parcels.wrap(pinhole))
            putParcelable(ARG_DEVICE, Parcels.wrap(device))
            putBoolean(ARG_IS_CREATE, isCreate)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3AddPinholeLayoutBinding.inflate(inflater)
        binding.setHandler(viewModel)

        binding.toolbar.setNavigationBackOnClickListener { getNavigation().navigateBack() }
        // The returned Boolean is false when no current network is set, so the click is then not
        // reported as handled.
        binding.toolbar.setOnMenuItemClickListener { viewModel.handleSavePressed(isCreate) }
        // Deleting only makes sense for an existing rule, so the button is hidden in create mode.
        binding.buttonDeletePinhole.setVisible(!isCreate)

        binding.lifecycleOwner = viewLifecycleOwner
        // When creating, Save is always shown; when editing, it appears only once the port or
        // protocol differs from the loaded rule.
        observe(viewModel.showSave) {
            binding.toolbar.toggleMenuItemVisibility(R.id.save, isCreate || it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() {
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.error, this::handleError)
        // goBack fires only after a successful create, update or delete.
        observe(viewModel.goBack) { getNavigation().navigateBack() }
    }

    /**
     * Called from the view model factory, so the arguments are read at the moment the view model
     * is first built.
     */
    fun provideModule() =
        AddPinholeModule(
            arguments?.getParcelable<Parcelable>(ARG_PINHOLE)?.let { Parcels.unwrap<NetRules.Pinhole>(it) },
            arguments?.getParcelable<Parcelable>(ARG_DEVICE)?.let { Parcels.unwrap<NetRules.Device>(it) }
        )
}
