/*
 * Bottom sheet where the user picks one of five ad-blocking feedback reasons, then enters free
 * text in a confirm dialog before submitting. The layout binding calls onItemClick and
 * handleFinish through its handlers variable. The picked row is mapped by position into reasonList
 * and kept in selectedReason. Confirming the dialog sends the typed text and the reason to the
 * view model for analytics, then closes the sheet. Opening the view records through the view model
 * that the screen was seen.
 */
package com.alvomex.android.v3.features.adblocking

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.ColorInt
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.helpers.confirmDialog
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.databinding.V3AdBlockingFeedbackBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AdBlockingFeedBackFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "AD_BLOCKING_FEEDBACK_FRAGMENT"
        fun newInstance() = AdBlockingFeedBackFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, and null outside that window, which is why
     * onItemClick reaches the rows through a safe call.
     */
    private var binding: V3AdBlockingFeedbackBinding? = null

    private val confirmDialog by confirmDialog()

    private val viewModel: AdBlockingFeedbackViewModel by injectSharedViewModelDagger2 {
        applicationComponent().adBlockingSubcomponent.build().getAdBlockingFeedbackViewModel()
    }

    /**
     * Stays null until a reason row is tapped, and while it is null handleFinish shows a toast
     * instead of the dialog.
     */
    private var selectedReason: Reasons? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return V3AdBlockingFeedbackBinding.inflate(inflater).also {
            binding = it
            // Ties binding observers to the view lifecycle rather than the fragment's, so they
            // stop when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.handlers = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.saveHasSeenAdBlockingFeedbackScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Checks only the tapped row and unchecks the rest. The row list order must match reasonList,
     * because index i of one selects entry i of the other: tapping hardToManage (index 2) stores
     * Reasons.HardManage. A view not in the list unchecks every row and leaves selectedReason as
     * it was.
     */
    fun onItemClick(selectedReasonView: View) {
        binding?.run {
            listOf(
                blockThingsThatAreNoAds,
                doesntBlockEnoughAds,
                hardToManage,
                disruptMyExperience,
                other
            ).forEachIndexed { index, item ->
                item.checked = (item == selectedReasonView)
                if (item == selectedReasonView) {
                    selectedReason = reasonList[index]
                }
            }
        }
    }

    /**
     * The chosen reason supplies both the string resource shown as the dialog message and the
     * objectName sent with the typed detail.
     */
    fun handleFinish() {
        when (selectedReason) {
            null -> Toast.makeText(context, R.string.please_select_a_reason, Toast.LENGTH_SHORT).show()
            else -> {
                selectedReason?.let {
                    showMoreInfoDialog(it.reason, it.objectName)
                }
            }
        }
    }

    private fun showMoreInfoDialog(reason: Int, selectedReason: String) {
        val issueDetailsEt = EditText(requireContext())
        issueDetailsEt.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = resources.getDimensionPixelSize(R.dimen.v3_margin_10x)
                rightMargin = resources.getDimensionPixelSize(R.dimen.v3_margin_10x)
            }
        // Limits the typed detail to MAX_INPUT characters.
        issueDetailsEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_INPUT))

        @ColorInt val color = resolveColorAttr(requireContext(), R.attr.v3_primary_label)
        issueDetailsEt.setTextColor(color)

        // Wrapping the EditText in a FrameLayout lets its FrameLayout margins take effect inside
        // the dialog.
        val container: ViewGroup = FrameLayout(requireContext())
        container.addView(issueDetailsEt)

        // Runs only from the dialog's positive button. It sends the typed detail with the reason's
        // objectName, then the resolved reason text as the submit event, and finally dismisses the
        // whole sheet.
        val okCallback: () -> Unit = {
            viewModel.trackMoreInfo(issueDetailsEt.text.toString(), selectedReason)
            viewModel.handleSubmitClicked(getString(reason))
            dismiss()
        }

        confirmDialog.showDialog(
            title = R.string.ad_blocking_additional_feedback,
            message = getString(reason),
            positiveButtonTitle = R.string.more_info_submit,
            view = container,
            confirmAction = okCallback
        )
    }
}
