/*
 * Bottom-sheet dialog whose layout binds to an InsightsHomeViewModel. onCreateView inflates the
 * layout and hands the view model to the binding, and onCreateDialog gives the dialog a
 * background.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.FragmentPremiumNotificationBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.insights.insightshome.InsightsHomeViewModel

class PremiumNotificationFragment : EeroBottomSheetDialogFragment() {

    private lateinit var binding: FragmentPremiumNotificationBinding
    /**
     * The lambda builds the view model from the application component's activity subcomponent;
     * injectSharedViewModelDagger2 receives it as a factory.
     */
    private val viewModel: InsightsHomeViewModel by injectSharedViewModelDagger2() {
        applicationComponent().activitySubcomponent.build().insightsHomeViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumNotificationBinding.inflate(inflater)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the fragment's own tag, which is null until the fragment has been added.
        show(fragmentManager, tag)
    }
}
