/*
 * Shows a bottom sheet whose data-bound layout reads the MultiSsidListViewModel shared through
 * SharedViewModelInitializer. Getting the model raises that model's shared use count and registers
 * a ViewModelLifecycleObserver that lowers it when this fragment is destroyed.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.databinding.V3AddMultiSsidBottomSheetLayoutBinding

class AddMultiSsidListBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {

    /**
     * Lazy, so the count increment and observer registration happen on first access in
     * onCreateView, and only once per fragment instance.
     */
    private val viewModel by lazy { SharedViewModelInitializer(this).invoke() as MultiSsidListViewModel }

    companion object {
        const val FRAGMENT_TAG = "AddMultiSsidListBottomSheetDialogFragment"

        fun newInstance(): AddMultiSsidListBottomSheetDialogFragment {
            return AddMultiSsidListBottomSheetDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return V3AddMultiSsidBottomSheetLayoutBinding.inflate(inflater).apply {
            viewModel = this@AddMultiSsidListBottomSheetDialogFragment.viewModel
            // The view lifecycle rather than the fragment's is used, so bound observable data
            // stops driving the layout once the view is destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

}
