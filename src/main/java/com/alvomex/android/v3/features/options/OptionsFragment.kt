/*
 * Shows a bottom sheet of option rows and hands the tapped one back to the caller as a fragment
 * result. newInstance packs the result key, the option array and an optional screen-view name into
 * the arguments. onCreate copies the options into OptionsViewModel, and the data-bound layout
 * renders them. The view model's option event then drives onOptionSelected, which publishes the
 * choice and dismisses the sheet.
 */
package com.alvomex.android.v3.features.options

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3BottomSheetOptionsBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

class OptionsFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {
    /**
     * The factory ignores the requested class and always builds the settings component's
     * OptionsViewModel, so the unchecked cast holds only because get asks for that class.
     */
    private val viewModel by lazy {
        val viewModel: OptionsViewModel = ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent(this@OptionsFragment)
                        .settingsComponent
                        .build()
                        .getOptionsViewModel() as T
                }
            }).get(OptionsViewModel::class.java)
        viewModel
    }

    override fun getTheme(): Int {
        return R.style.V3_AddMenuBottomSheetDialogTheme
    }

    private fun setupArguments() {
        // API 33 added a typed getParcelableArray while the older call returns plain Parcelables,
        // so both branches are cast to one array type and each element is cast to OptionRowData.
        val options = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelableArray(
                OPTIONS_LIST_ARG,
                OptionRowData::class.java
            )
        else
            @Suppress("DEPRECATION")
            arguments?.getParcelableArray(
                OPTIONS_LIST_ARG
            )) as Array<out Parcelable>?)
            ?.map { it as OptionRowData }
           // A missing argument becomes an empty list. This runs on every onCreate, so a recreated
           // fragment posts the same options again from its retained arguments.
           viewModel.setOptions(options ?: listOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3BottomSheetOptionsBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.option, ::onOptionSelected)
    }

    /**
     * Listeners on the result key given to newInstance receive the chosen row under OPTION_KEY,
     * and dismissing right after means only the first tap is reported.
     */
    private fun onOptionSelected(optionRowData: OptionRowData) {
        setFragmentResult(
            getStringArg(OPTION_RESULT_KEY_ARG).orEmpty(),
            bundleOf(OPTION_KEY to optionRowData)
        )
        dismiss()
    }

    override fun getScreenLabel(): ScreenViewNames? {
        // The screen name was stored with Parceler's wrap, so it is read back as a Parcelable and
        // unwrapped; this gives null when there are no arguments.
        return arguments?.getParcelable<Parcelable>(OPTIONS_SCREEN_VIEW_KEY)?.let {
            Parcels.unwrap<ScreenViewNames?>(it)
        }
    }

    companion object {

        /**
         * Callers register a fragment-result listener under optionResultKey to receive the
         * selection.
         */
        fun newInstance(
            optionResultKey: String,
            options: Array<OptionRowData>,
            screenView: ScreenViewNames? = null
        ): OptionsFragment {
            return OptionsFragment().apply {
                arguments = bundleOf(
                    OPTION_RESULT_KEY_ARG to optionResultKey,
                    OPTIONS_LIST_ARG to options,
                    OPTIONS_SCREEN_VIEW_KEY to Parcels.wrap(screenView)
                )
            }
        }

        const val OPTIONS_LIST_ARG = "options_list_key"
        const val OPTION_RESULT_KEY_ARG = "option_result_key"
        const val OPTIONS_SCREEN_VIEW_KEY = "options_screen_view_key"

        const val OPTION_KEY = "option_key"
    }
}
