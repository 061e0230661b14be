/*
 * Shows a bottom sheet of options passed in through arguments and returns the one the user picks
 * to the caller as a fragment result. newInstance packs the result key, the option array and an
 * optionally wrapped screen name into arguments. onCreate hands the options to the view model, and
 * the layout binds to it. onViewCreated then listens for the selection event, which sets the
 * result and dismisses the sheet.
 */
package com.alvomex.android.core.feature.options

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
import com.alvomex.android.core.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.databinding.V3BottomSheetOptionsBinding
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.observe
import org.parceler.Parcels

class OptionsFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {

	private val viewModel: OptionsViewModel by lazy {
		// The factory returns the instance held by the core component, and the provider calls it
		// only when no model is stored yet for this fragment.
		ViewModelProvider(this, object : ViewModelProvider.Factory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				return coreComponent(this@OptionsFragment).optionsViewModel as T
			}
		}).get(OptionsViewModel::class.java)
	}

	@Suppress("UNCHECKED_CAST", "DEPRECATION")
	private fun setupArguments() {
		// The typed overload exists only from API 33. Either result is cast element by element to
		// OptionRowData, and missing arguments give an empty list.
		val optionsArray = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments?.getParcelableArray(OPTIONS_LIST_ARG, OptionRowData::class.java)
		} else {
			arguments?.getParcelableArray(OPTIONS_LIST_ARG)
		}) as Array<out Parcelable>?

		val optionsList: List<OptionRowData> = optionsArray?.map { it as OptionRowData } ?: emptyList()
		viewModel.setOptions(optionsList)
	}

	override fun getTheme() = R.style.V3_AddMenuBottomSheetDialogTheme

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View = V3BottomSheetOptionsBinding.inflate(inflater).apply {
		viewModel = this@OptionsFragment.viewModel
		// Using the view lifecycle ties the layout's LiveData updates to the lifetime of the view.
		lifecycleOwner = viewLifecycleOwner
	}.root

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

	private fun onOptionSelected(option: OptionRowData) {
		// The chosen row is sent under OPTION_KEY. The request key comes from arguments and falls
		// back through orEmpty when it is absent.
		setFragmentResult(getStringArg(OPTION_RESULT_KEY_ARG).orEmpty(), bundleOf(OPTION_KEY to option))
		dismiss()
	}

	@Suppress("DEPRECATION")
	override val screenLabel: ScreenViewNames? get() {
		return arguments?.getParcelable<Parcelable>(OPTIONS_SCREEN_VIEW_KEY)?.let {
			Parcels.unwrap<ScreenViewNames>(it)
		}
	}

	companion object {
		const val OPTION_RESULT_KEY_ARG = "option_result_key"
		const val OPTIONS_LIST_ARG = "options_list_key"
		const val OPTIONS_SCREEN_VIEW_KEY = "options_screen_view_key"
		const val OPTION_KEY = "option_key"

		fun newInstance(
			optionResultKey: String,
			options: Array<OptionRowData>,
			screenView: ScreenViewNames? = null,
		) = OptionsFragment().apply {
			arguments = Bundle().apply {
				putString(OPTION_RESULT_KEY_ARG, optionResultKey)
				putParcelableArray(OPTIONS_LIST_ARG, options)
				// screenView is wrapped even when it is null, and screenLabel unwraps it with the
				// same library.
				putParcelable(OPTIONS_SCREEN_VIEW_KEY, Parcels.wrap(screenView))
			}
		}
	}
}
