/*
 * Hosts the screen that offers to turn on content filters and turns the view model's route events
 * into navigation. Its view model is built lazily through the application component's software
 * updates subcomponent the first time onViewCreated reads it, and is then bound to the layout. The
 * close button and system back both call handleFinish, which emits RESTART and restarts the
 * activity. A TURN_ON event opens the content filters landing screen and passes along the view
 * model's compose flag.
 */
package com.alvomex.android.v3.features.turnoncontentfilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.databinding.V3FragmentTurnOnContentFiltersBinding
import com.alvomex.android.v3.features.contentfilters.landing.navigateToContentFiltersLandingFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.restartActivity

class TurnOnContentFiltersFragment: Fragment() {

    lateinit var binding: V3FragmentTurnOnContentFiltersBinding

    /**
     * The factory ignores the requested class and returns the subcomponent's view model, so
     * ViewModelProvider keeps that one instance for this fragment.
     */
    private val viewModel: TurnOnSafeFiltersViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val softwareUpdatesComponent =
                        applicationComponent().softwareUpdatesSubcomponent
                            .build()
                    return softwareUpdatesComponent.turnOnSafeFiltersViewModel as T
                }
            }).get(TurnOnSafeFiltersViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentTurnOnContentFiltersBinding.inflate(inflater)
        // Lets data-binding expressions that read LiveData refresh while the view exists and stop
        // once it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Routes come from a single-event LiveData, so each one is handled once and is not
        // delivered again when the view is recreated.
        observe(viewModel.route) { onRoute(it) }
        binding.toolbar.setCloseOnClickListener { viewModel.handleFinish() }
        onBackPressed { viewModel.handleFinish() }
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun onRoute(routes: TurnOnSafeFiltersRoutes) {
        when (routes) {
            TurnOnSafeFiltersRoutes.TURN_ON -> startContentFilters()
            TurnOnSafeFiltersRoutes.RESTART -> restartActivity()
        }
    }

    private fun startContentFilters() {
        navigateToContentFiltersLandingFragment(
            null,
            true,
            viewModel.isContentFilterComposeEnable
        )
    }

    companion object {
        const val FRAGMENT_TAG = "TurnOnSafeFiltersFragment"

        fun newInstance(): TurnOnContentFiltersFragment {
            return TurnOnContentFiltersFragment()
        }
    }

}
