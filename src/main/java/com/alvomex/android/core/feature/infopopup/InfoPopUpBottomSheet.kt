/*
 * Shows an informational bottom-sheet dialog with a title, a body and an optional learn-more link,
 * configured through fragment arguments written by one of two newInstance overloads. The body is
 * either a padded, styled TextView built from a description string or a layout inflated from a
 * resource id, and the description is used when it is present. When the dialog is shown, the sheet
 * background is replaced. If the full-screen flag is set, a posted step measures the space the
 * sheet leaves unused, adds it as bottom margin on the body container and expands the sheet with
 * collapse skipped.
 */
package com.alvomex.android.core.feature.infopopup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.alvomex.android.core.R
import com.alvomex.android.core.databinding.V3BottomSheetPopupLayoutBinding
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class InfoPopUpBottomSheet : EeroBottomSheetDialogFragment() {
    private lateinit var binding: V3BottomSheetPopupLayoutBinding
    /**
     * Not stored in the arguments; setupViews shows textLearnMore only when this is non-null.
     */
    private var onLearnMore: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3BottomSheetPopupLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast gives access to getBehavior and throws ClassCastException if the superclass
        // dialog is not a BottomSheetDialog.
        val dialog: BottomSheetDialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        // Runs each time the dialog is shown, so the background and sizing are applied to the
        // sheet view at show time rather than at creation.
        dialog.setOnShowListener {
            setBackground(dialog)
            // Both factories store this flag with putBoolean; the !! and the cast throw if the
            // fragment was created without it.
            val isFullScreenEnabled: Boolean = arguments!!.getSerializable(
                FULL_SCREEN_ARG
            ) as Boolean
            if (isFullScreenEnabled) showFullScreen(dialog)
        }
        return dialog
    }

    private fun showFullScreen(dialog: BottomSheetDialog) {
        val bottomSheet =
            dialog
                .findViewById<FrameLayout?>(MaterialR.id.design_bottom_sheet)
        val parent = bottomSheet?.getParent()
        // If the Material sheet container is missing or its parent is not a ViewGroup, the sheet
        // is only expanded and no margin is adjusted.
        if (bottomSheet == null || parent !is ViewGroup) {
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED)
            dialog.getBehavior().setSkipCollapsed(true)
            return
        }

        val behavior = dialog.getBehavior()
        fillRemainingContentSpace(parent, bottomSheet, behavior)
    }

    private fun fillRemainingContentSpace(
        parent: ViewGroup,
        bottomSheet: FrameLayout,
        behavior: BottomSheetBehavior<FrameLayout>
    ) {
        // Posted to the parent's queue, so the heights are read after the current layout work
        // instead of inside the show callback.
        parent.post {
            // Example: a parent 2000 px tall holding a 1200 px sheet gives 800, which becomes the
            // body container's bottom margin; a result of 0 or less leaves the margin as it was.
            val occupiedHeight = parent.getHeight() - bottomSheet.getHeight()
            if (occupiedHeight > 0) {
                val layoutParams =
                    binding.frameContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = occupiedHeight
                binding.frameContainer.layoutParams = layoutParams
            }
            // Expansion and skipCollapsed are applied whether or not the margin changed, so the
            // sheet does not settle at its collapsed height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setSkipCollapsed(true)
        }
    }

    private fun setBackground(dialog: BottomSheetDialog) {
        // Replaces the Material sheet container's default background; nothing happens if that view
        // is not found.
        dialog.findViewById<View>(MaterialR.id.design_bottom_sheet)?.apply {
            background = dialog.context.getDrawable(R.drawable.bg_info_popup)
        }
    }

    private fun setupViews() {
        binding.buttonClose.onClicked { dismiss() }
        (arguments!!.getSerializable(TITLE_ARG) as String).let {
            if (it.isBlank()) {
                binding.textTitle.gone()
            } else {
                binding.textTitle.text = it
            }
        }

        (arguments?.getSerializable(DESCRIPTION_ARG) as? String)?.let { description ->
            // create text view programmatically
            addViewToFrame(
                createTextViewWithText(description)
            )
        } ?: run {
            // Reached only when no description String is stored, which means the layout overload
            // was used and its layout id must be present.
            addViewToFrame(
                LayoutInflater.from(context).inflate(
                    arguments!!.getSerializable(BODY_LAYOUT_ARG) as Int,
                    binding.frameContainer, // The parent viewGroup
                    false // Do not attach immediately
                )
            )
        }

        binding.textLearnMore.run {
            // The description overload stores no label id, so the safe cast yields null and
            // R.string.learn_more is used; the layout overload always stores an id, which also
            // defaults to that string.
            text = requireContext().getString((arguments?.getSerializable(LEARN_MORE_TITLE_ARG) as? Int) ?: R.string.learn_more)
            onClicked { onLearnMore?.invoke() }
            setVisible(onLearnMore != null)
        }
    }

    private fun addViewToFrame(view: View) {
        binding.frameContainer.addView(view)
    }

    private fun createTextViewWithText(description: String): View {
        val textView = TextView(requireContext())
        textView.text = description
        textView.apply {
            // MATCH_PARENT in both directions makes the text fill the frame, with the same 10x
            // padding on every side and start/end following layout direction.
            layoutParams = ViewGroup.LayoutParams(
                MATCH_PARENT, MATCH_PARENT
            )
            setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.v3_padding_10x),
                resources.getDimensionPixelSize(R.dimen.v3_padding_10x),
                resources.getDimensionPixelSize(R.dimen.v3_padding_10x),
                resources.getDimensionPixelSize(R.dimen.v3_padding_10x)
            )
            TextViewCompat.setTextAppearance(this, R.style.V3_TextAppearance_Body)
            // Set after the text appearance so the resolved theme colour overrides any colour the
            // style carries.
            setTextColor(
                resolveColorAttr(requireContext(), R.attr.v3_primary_label_dark_bg)
            )
        }
        return textView
    }

    companion object {
        const val FRAGMENT_TAG = "INFO_POPUP_BOTTOM_SHEET"

        /**
         * Layout-body variant: it stores the layout id and learn-more label but no description, so
         * setupViews inflates the layout.
         */
        fun newInstance(
            title: String,
            @LayoutRes body: Int,
            fullScreen: Boolean = false,
            @StringRes learnMoreText: Int = R.string.learn_more,
            onLearnMore: (() -> Unit)? = null
        ) =
            InfoPopUpBottomSheet().withArgs {
                putString(TITLE_ARG, title)
                putInt(BODY_LAYOUT_ARG, body)
                putBoolean(FULL_SCREEN_ARG, fullScreen)
                putInt(LEARN_MORE_TITLE_ARG, learnMoreText)
            }.apply {
                this.onLearnMore = onLearnMore
            }

        /**
         * Text-body variant: it stores the description but no layout id or label, so setupViews
         * builds a TextView and uses the default learn-more text.
         */
        fun newInstance(
            title: String,
            description: String,
            fullScreen: Boolean = false,
            onLearnMore: (() -> Unit)? = null
        ) =
            InfoPopUpBottomSheet().withArgs {
                putString(TITLE_ARG, title)
                putString(DESCRIPTION_ARG, description)
                putBoolean(FULL_SCREEN_ARG, fullScreen)
            }.apply {
                this.onLearnMore = onLearnMore
            }
    }
}

/**
 * Argument keys are top-level constants private to this file, shared by the two factories and the
 * readers in setupViews and onCreateDialog.
 */
private const val TITLE_ARG = "BOTTOM_SHEET_TITLE"

private const val BODY_LAYOUT_ARG = "BOTTOM_SHEET_BODY_LAYOUT"

private const val DESCRIPTION_ARG = "BOTTOM_SHEET_DESCRIPTION"

private const val FULL_SCREEN_ARG = "BOTTOM_SHEET_FULL_SCREEN"

private const val LEARN_MORE_TITLE_ARG = "BOTTOM_SHEET_LEARN_MORE_TITLE_RES"
