/*
 * Shows a bottom sheet where the user picks which kind of eero to add, and hands the choice back
 * to the caller as a fragment result. The Compose screen sends taps to AddAnotherEeroViewModel,
 * reads the selected position from it and renders its option list. Pressing next asks the view
 * model to resolve the selection, then dismisses the sheet. The resolved type comes back through
 * the selectedType LiveData, which is observed from onViewCreated, and is published under
 * ADD_ANOTHER_EERO_RESULT_KEY.
 */
package com.alvomex.android.setup.feature.streamlined.addanothereero

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import javax.inject.Inject

class AddAnotherEeroBottomSheetFragment : EeroBottomSheetDialogFragment() {

    companion object {
        const val FRAGMENT_TAG = "AddAnotherEeroBottomSheetFragment"

        /**
         * Request key of the fragment result; its bundle holds the chosen AddAnotherEeroType as a
         * Parcelable under ADD_EERO_TYPE_KEY.
         */
        const val ADD_ANOTHER_EERO_RESULT_KEY = "ADD_ANOTHER_EERO_RESULT_KEY"
        const val ADD_EERO_TYPE_KEY = "ADD_EERO_TYPE_KEY"

        fun newInstance(): AddAnotherEeroBottomSheetFragment {
            return AddAnotherEeroBottomSheetFragment()
        }
    }

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Built on first access by a factory that takes the instance from the setup subcomponent
     * instead of calling a constructor, so the view model's FeatureAvailabilityManager comes from
     * injection; the cast is unchecked because the factory only ever builds
     * AddAnotherEeroViewModel.
     */
    private val viewModel: AddAnotherEeroViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent(this@AddAnotherEeroBottomSheetFragment)
                    .addAnotherEeroSubComponent.build().addAnotherEeroViewModel as T
            }
        }).get(AddAnotherEeroViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that themeType is set before onCreateView reads
        // it.
        setupComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(
        requireContext(),
        FlavorAvailabilityManager.isSetupForcingDarkTheme
    ) {
        // Recomposes each time the view model posts a new position; the value starts at 0, not
        // null, before any tap.
        val selectedPosition by viewModel.selectedPosition.observeAsState()

        AddAnotherEeroScreen(
            {
                viewModel.onNextClick()
                dismiss()
            },
            {
                viewModel.onItemSelect(it)
            },
            selectedPosition,
            viewModel.content
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setDialogInfoBackground()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Each non-null type the view model emits becomes one fragment result.
        observe(viewModel.selectedType, ::addAnotherEero)
    }

    private fun addAnotherEero(selectedType: AddAnotherEeroType?) {
        // A null type publishes nothing, so the caller receives no result.
        if (selectedType != null) {
            setFragmentResult(
                ADD_ANOTHER_EERO_RESULT_KEY,
                bundleOf(ADD_EERO_TYPE_KEY to selectedType)
            )
        }
    }
}
