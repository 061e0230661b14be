/*
 * Shows software update notes, either for one Eero passed in the fragment arguments or with no
 * device when none is given, and turns the view model's events into navigation and pop-ups. The
 * view model is built lazily by a custom factory, which reads the Eero back out of the arguments
 * and gets the instance from a subcomponent configured with SoftwareUpdateModule. Once the view
 * exists, the fragment asks the view model to load notes and check notifications, then observes
 * its route, error and dialog streams. The fragment calls buildData on every resume and
 * stopNetworkStatusPolling on every pause.
 */
package com.alvomex.android.v3.features.settings.update

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.feature.infopopup.InfoPopUpModal
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeBottomSheetContainer
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3SoftwareUpdatesLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.update.scheduledupdates.LegacyScheduledUpdatesFragment
import com.alvomex.android.v3.features.settings.update.softwarehistory.LegacySoftwareHistoryFragment
import com.alvomex.android.v3.features.settings.update.softwareupdate.LegacySoftwareUpdateFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesRoute
import org.parceler.Parcels

@Deprecated("")
class LegacySoftwareUpdateNotesFragment : BaseTabBarFragment(), ScreenViewFragment {

    private lateinit var binding: V3SoftwareUpdatesLayoutBinding

    /**
     * The first access is in onCreateView, so the arguments must already be set by then.
     * ViewModelProvider calls the factory only when this fragment's store holds no instance yet.
     * Any later access, including after a configuration change, returns the stored instance and
     * does not read the arguments again.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // Parcels.unwrap reverses the Parcels.wrap done in newInstance. If the argument is
                // missing, eero is null, and that null goes into SoftwareUpdateModule unchanged.
                val eero = arguments?.getParcelable<Parcelable>(EERO_DEVICE)?.let { Parcels.unwrap<Eero>(it) }
                return applicationComponent().getSoftwareUpdatesForEeroSubcomponent()
                    .requestModule(SoftwareUpdateModule(eero))
                    .build()
                    .legacySoftwareUpdatesViewModel
                        as T
            }
        }).get(LegacySoftwareUpdatesViewModel::class.java)
    }

    override val screenLabel get() = ScreenViewNames.SOFTWARE_VERSION

    companion object {
        const val fragmentTag = "SOFTWARE_UPDATE_NOTES"
        /**
         * When eero is null, no argument is stored, so the factory later reads null.
         */
        fun newInstance(eero: Eero? = null) = LegacySoftwareUpdateNotesFragment().withArgs {
            if (eero != null) {
                putParcelable(EERO_DEVICE, Parcels.wrap(eero))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3SoftwareUpdatesLayoutBinding.inflate(inflater).apply {
            handler = viewModel
            // Using the view lifecycle means bound data stops updating when the view is destroyed,
            // even if the fragment itself lives on in the back stack.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The context is passed on so the view model can resolve the note content. requireContext
        // does not throw here because the fragment is attached by onViewCreated.
        requireContext().let { context ->
            viewModel.updateNotes(context)
            viewModel.verifyNotifications()
        }
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        viewModel.buildData()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopNetworkStatusPolling()
    }

    private fun observeData() {
        observe(viewModel.route, ::handleRoute)
        observe(viewModel.error) { handleError(it) }
        observe(viewModel.dialog, ::showDialog)
    }

    private fun navigateToEndOfLife(eero: Eero) {
        navigation.show(
            SoftwareEndOfLifeBottomSheetContainer.newInstance(
                eero = eero
            )
        )
    }

    /**
     * Back, History, Update and ScheduledUpdates push screens through navigateTo, each under its
     * own destination string. EndOfLife and Notifications are shown as sheets instead. An
     * EndOfLife route whose eero is null does nothing.
     */
    private fun handleRoute(route: SoftwareUpdateNotesRoute) {
        when (route) {
            is SoftwareUpdateNotesRoute.Back -> navigation.navigateBack()
            is SoftwareUpdateNotesRoute.History -> {
                navigation.navigateTo(
                    fragment = LegacySoftwareHistoryFragment.newInstance(),
                    destination = "UPDATE_HISTORY"
                )
            }

            is SoftwareUpdateNotesRoute.Update -> {
                navigation.navigateTo(
                    fragment = LegacySoftwareUpdateFragment.newInstance(),
                    destination = "EERO_SOFTWARE_UPDATE"
                )
            }

            is SoftwareUpdateNotesRoute.EndOfLife -> {
                route.eero?.let { navigateToEndOfLife(it) }
            }

            SoftwareUpdateNotesRoute.ScheduledUpdates -> {
                navigation.navigateTo(
                    fragment = LegacyScheduledUpdatesFragment.newInstance(),
                    destination = "ScheduledUpdatesFragment"
                )
            }

            SoftwareUpdateNotesRoute.Notifications -> {
                navigation.show(SoftwareUpdateNotesBottomSheetFragment.newInstance())
            }
        }
    }

    /**
     * The content carries string resource ids for the text, and its yes and no callbacks are
     * handed to the pop-up unchanged. The modal is shown on the parent fragment manager, not the
     * child one.
     */
    private fun showDialog(content: UpdatesDialogContent) {
        InfoPopUpModal.newInstance(
            title = "",
            body = getString(content.description),
            actionOneText = getString(content.yesText),
            actionTwoText = getString(content.noText),
            cancellable = true,
            onActionOne = content.onYes,
            onActionTwo = content.onNo
        ).show(parentFragmentManager, "INFO_POPUP_BOTTOM_SHEET")
    }

}

/**
 * This key is shared by newInstance, which writes it, and the view model factory, which reads it.
 */
private const val EERO_DEVICE = "EERO_DEVICE"
