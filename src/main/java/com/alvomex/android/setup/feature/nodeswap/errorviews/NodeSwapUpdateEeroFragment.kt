/*
 * Shows the node-swap error screen that says the new device needs an update, with "contact
 * support" and "learn more" actions. Button and toolbar clicks go to a view model shared with the
 * rest of setup, which answers by emitting routes that onRoute observes. Those routes open help
 * pages in the browser or, on exit, record the abandoned swap and close the activity. The binding
 * is only assigned in onCreateView, so the setup steps in onViewCreated rely on it already
 * existing.
 */
package com.alvomex.android.setup.feature.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class NodeSwapUpdateEeroFragment: Fragment() {
  /**
   * The view model comes from the setup subcomponent built with the activity's shared data module,
   * so candidateNewEero and route reflect the shared node-swap state.
   */
  private val viewModel by injectSharedViewModelDagger2 {
    setupComponent().sharedSetupDataSubcomponent
      .requireModule(getSetupSharedDataModule())
      .build()
      .nodeSwapViewModel
  }

  private lateinit var binding: V3NodeSwapWireframeLayoutBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater).apply {
      // Using the view lifecycle lets data-bound expressions stop updating when the view is
      // destroyed, even if the fragment lives on.
      lifecycleOwner = viewLifecycleOwner
      handler = viewModel
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setUpViews()
    setupObservers()
    setupListeners()

    addEdgeToEdgePadding(binding.toolbar)
  }

  private fun setUpViews() = with(binding) {
    titleText.text = getString(R.string.eero_needs_update_title)
    subtitleText.text = getString(R.string.eero_needs_update_subtitle)
    // Falls back to the EDEN portrait when there is no candidate or it has no model.
    contentImage.setImageResource(
      viewModel.candidateNewEero?.model?.portraitDrawable ?: HardwareModel.EDEN.portraitDrawable
    )
    textButton.text = getString(R.string.contact_support)
    primaryButton.text = getString(R.string.learn_more)
    textButton.visible()
    primaryButton.visible()
    toolbar.visible()
  }

  private fun setupObservers() {
    // Routes are handled only while the view is being observed; any route not handled in onRoute
    // is ignored.
    observe(viewModel.route, ::onRoute)
  }

  private fun setupListeners() = with(binding) {
    textButton.onClicked { viewModel.onContactSupportPressed() }
    primaryButton.onClicked { viewModel.onLearnMorePressed() }
    toolbar.setCancelOnClickListener { viewModel.onDonePressed() }
  }

  private fun onRoute(route: SetupRoutes) {
    when (route) {
      // The abandonment is recorded with this screen's identifier before the activity finishes,
      // because finishing ends the whole setup flow.
      SetupRoutes.Exit -> {
        viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_UPDATE_EERO_REQUIRED)
        requireActivity().finish()
      }

      SetupRoutes.ContactSupport -> startBrowserIntent(requireContext(), R.string.url_need_help)
      SetupRoutes.LearnMore -> startBrowserIntent(
        requireContext(),
        R.string.url_help_adding_additional_eero
      )

      else -> {}
    }
  }

  companion object {
    val FRAGMENT_TAG = "NODE_SWAP_UPDATE_EERO"

    fun newInstance() = NodeSwapUpdateEeroFragment()
  }

}
