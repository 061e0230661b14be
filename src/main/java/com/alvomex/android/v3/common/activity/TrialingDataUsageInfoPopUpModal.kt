/*
 * Shows a bottom sheet about a running trial, with a days-left count, a plan name and two buttons.
 * newInstance puts the two ints into the arguments and keeps the callbacks in fields. onCreateView
 * inflates the layout and wires it at once through setupViews.
 */
package com.alvomex.android.v3.common.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.databinding.DataUsageTrialingInfoPopupModalLayoutBinding
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TrialingDataUsageInfoPopUpModal : BottomSheetDialogFragment() {

    companion object {
        private const val DAYS_LEFT = "DAYS_LEFT"
        private const val PLAN_NAME_RES = "PLAN_NAME_RES"

        const val FRAGMENT_TAG = "DATA_USAGE_SUBSCRIPTION_INFO_POPUP_BOTTOM_SHEET"

        /**
         * @param daysLeft, the number of days remaining in the trial.
         * @param planName, the int string resource ID of the plan.
         * @param onLearnMoreClicked action block for when the "Learn more" button is clicked.
         * @param onKeepExploringClicked action block for when the "Keep exploring" button is clicked.
         */
        fun newInstance(
            daysLeft: Int,
            planName: Int,
            onLearnMoreClicked: (() -> Unit)? = null,
            onKeepExploringClicked: (() -> Unit)? = null
        ): TrialingDataUsageInfoPopUpModal {
            // Only the ints go into the bundle; the callbacks exist only on the instance this
            // method returns.
            val fragment = TrialingDataUsageInfoPopUpModal().withArgs {
                putInt(DAYS_LEFT, daysLeft)
                putInt(PLAN_NAME_RES, planName)
            }
            fragment.onLearnMoreClicked = onLearnMoreClicked
            fragment.onKeepExploringClicked = onKeepExploringClicked
            return fragment
        }
    }

    private var onLearnMoreClicked: (() -> Unit)? = null
    private var onKeepExploringClicked: (() -> Unit)? = null

    /**
     * Views are filled in before the view is returned, so the arguments must already be set, as
     * newInstance does.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataUsageTrialingInfoPopupModalLayoutBinding.inflate(inflater).run {
        setupViews(this)
        root
    }

    /**
     * The superclass builds the bottom sheet dialog, and setDialogInfoBackground is applied to it
     * before it is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    private fun setupViews(binding: DataUsageTrialingInfoPopupModalLayoutBinding) {
        binding.run {
            // The ints were stored with putInt and are read back through getSerializable and a
            // cast to Int. planName is a string resource ID, not text.
            trialDaysLeft.setDaysLeft(arguments!!.getSerializable(DAYS_LEFT) as Int)
            trialDaysLeft.setPlanName(arguments!!.getSerializable(PLAN_NAME_RES) as Int)
            // Each button dismisses the sheet and then runs its callback, so with null callbacks a
            // click just closes the sheet.
            learnMore.onClicked {
                dismissAllowingStateLoss()
                onLearnMoreClicked?.invoke()
            }
            keepExploring.onClicked {
                dismissAllowingStateLoss()
                onKeepExploringClicked?.invoke()
            }
        }
    }
}
