/*
 * Presents a bottom sheet offering quick or guided setup, opened by the network-type screen for
 * the multi-dwelling route. Its view model comes from the same shared setup subcomponent and is
 * built lazily on first access. It is bound to a layout whose binding is not kept beyond
 * onCreateView. Once the view exists, route events are observed, and Next opens the
 * getting-started screen and then closes the sheet. The dialog uses a dark bottom-sheet theme.
 */
package com.alvomex.android.v3.features.networktype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3QuickOrGuidedBottomSheetFragmentLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupRoute
import com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel
import com.alvomex.android.v3.features.setup.gettingstarted.GettingStartedFragment

class QuickOrGuidedSetupBottomSheetFragment : EeroBottomSheetDialogFragment() {
    companion object {
        const val TAG = "QuickOrGuidedSetupBottomSheetFragment"
    }

    private val viewModel: QuickOrGuidedSetupViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // As in the network-type screen, aClass is ignored and quickOrGuidedSetupViewModel
                // is always returned, so the cast fits only the request below.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return setupComponent()
                        .sharedSetupDataSubcomponent
                        .requireModule(getSetupSharedDataModule())
                        .build()
                        .quickOrGuidedSetupViewModel as T
                }
            },
        ).get(QuickOrGuidedSetupViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return V3QuickOrGuidedBottomSheetFragmentLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@QuickOrGuidedSetupBottomSheetFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    private fun setupObserver() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: QuickOrGuidedSetupRoute) {
        when (route) {
            QuickOrGuidedSetupRoute.Next ->
                navigation.navigateTo("SETUP_GETTING_STARTED") {
                    GettingStartedFragment.newInstance(false)
                }.also {
                    // dismiss runs after navigateTo returns, so navigation is requested while the
                    // sheet is still showing, and only then does the sheet close.
                    dismiss()
                }
        }
    }

    /**
     * Supplies the theme the dialog is created with.
     */
    override fun getTheme(): Int {
        return R.style.V3_BottomSheetDialogTheme_Dark
    }
}
