/*
 * Shows a Material bottom-sheet dialog with a title, a body and an optional learn-more link, all
 * configured through its arguments Bundle. One newInstance overload takes a layout body,
 * learn-more text and title colour; the other takes plain description text. Both set the
 * learn-more callback on the instance. onCreateDialog hooks the show event to paint the sheet
 * background and, when asked, expand it to full screen. setupViews, run from onViewCreated, builds
 * the content from the same arguments, and a description takes the place of the layout body.
 */
package com.alvomex.android.v3.common.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.alvomex.android.R
import com.alvomex.android.databinding.V3BottomSheetPopupLayoutBinding
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Argument keys are file-private: each newInstance overload writes a subset of them, and
 * setupViews and the show listener read them back.
 */
private const val TITLE_ARG = "BOTTOM_SHEET_TITLE"

private const val BODY_LAYOUT_ARG = "BOTTOM_SHEET_BODY_LAYOUT"

private const val DESCRIPTION_ARG = "BOTTOM_SHEET_DESCRIPTION"

private const val FULL_SCREEN_ARG = "BOTTOM_SHEET_FULL_SCREEN"

/**
 * Only the layout overload writes this key and TITLE_COLOR_ARG. When they are absent, setupViews
 * falls back to defaults.
 */
private const val LEARN_MORE_TITLE_ARG = "BOTTOM_SHEET_LEARN_MORE_TITLE_RES"

private const val TITLE_COLOR_ARG = "BOTTOM_SHEET_TITLE_COLOR"

class InfoPopUpBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: V3BottomSheetPopupLayoutBinding

    /**
     * Not stored in the Bundle, so it is null on any instance built without newInstance, and the
     * learn-more link then stays hidden.
     */
    private var onLearnMore: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3BottomSheetPopupLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs on each show. At that point the dialog's design_bottom_sheet container can be
        // looked up; a missing view is skipped through the safe calls below.
        dialog.setOnShowListener {
            setBackground(dialog)

            // Both overloads store this flag, so the non-null cast holds for instances made
            // through newInstance.
            val openFullScreen = arguments!!.getSerializable(FULL_SCREEN_ARG) as Boolean
            if (openFullScreen) {
                showFullScreen(dialog)
            }
        }

        return dialog
    }

    private fun showFullScreen(dialog: BottomSheetDialog) {
        // Expanding alone opens the sheet fully. The MATCH_PARENT params also make its container
        // fill the coordinator in both directions.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.layoutParams =
                CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT)
    }

    private fun setBackground(dialog: BottomSheetDialog) {
        dialog.findViewById<View>(R.id.design_bottom_sheet)?.background =
                dialog.context.getDrawable(R.drawable.bg_info_popup)
    }

    private fun setupViews() {
        with(binding) {
            buttonClose.onClicked {
                dismiss()
            }

            // Both overloads store a title. An empty or whitespace-only title hides the view
            // instead of leaving a blank line.
            val title: String = arguments!!.getSerializable(TITLE_ARG) as String
            if (title.isBlank()) {
                textTitle.gone()
            } else {
                textTitle.text = title
            }

            // The safe cast gives null when the key is missing, as with the description overload,
            // and the layout's own text colour is kept. The layout overload always stores one,
            // defaulting to v3_periwinkle_dark.
            val colorResources = arguments?.getSerializable(TITLE_COLOR_ARG) as? Int?
            if (colorResources != null) {
                textTitle.setTextColor(ContextCompat.getColor(requireContext(), colorResources))
            }

            val description: String? = arguments?.getSerializable(DESCRIPTION_ARG) as? String
            // The description overload gets a padded body TextView. The layout overload, which
            // never stores a description, gets its inflated layout instead.
            val innerView: View = if (description != null) {
                TextView(requireContext())
                        .also { textView ->
                            textView.text = description
                            textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            // The same pixel padding is used on all four sides.
                            val dimen = textView.resources.getDimensionPixelSize(R.dimen.v3_padding_10x)
                            textView.setPaddingRelative(dimen, dimen, dimen, dimen)
                            TextViewCompat.setTextAppearance(textView, R.style.V3_TextAppearance_Body)
                            textView.setTextColor(UIUtils.resolveColorAttr(requireContext(), R.attr.v3_white))
                        }
            } else {
                // Reached only by the layout overload, which always stores the body id, so the
                // non-null cast holds there.
                val bodyLayout = arguments!!.getSerializable(BODY_LAYOUT_ARG) as Int
                val inflater = LayoutInflater.from(context)
                // Not attached here; frameContainer.addView below attaches whichever view was
                // chosen.
                inflater.inflate(bodyLayout, frameContainer, false)
            }

            frameContainer.addView(innerView)
            // Falls back to R.string.learn_more when no text id was stored, which is always the
            // case for the description overload.
            textLearnMore.text = requireContext().getString(arguments?.getSerializable(LEARN_MORE_TITLE_ARG) as? Int ?: R.string.learn_more)
            textLearnMore.onClicked {
                onLearnMore?.invoke()
            }

            // The link shows only when a callback was passed to newInstance.
            textLearnMore.setVisible(onLearnMore != null)
        }
    }

    companion object {

        const val FRAGMENT_TAG = "INFO_POPUP_BOTTOM_SHEET"

        fun newInstance(
                title: String, @LayoutRes body: Int, fullScreen: Boolean = false,
                @StringRes learnMoreText: Int = R.string.learn_more,
                @ColorRes titleColor: Int = R.color.v3_periwinkle_dark,
                onLearnMore: (() -> Unit)? = null,
        ): InfoPopUpBottomSheet {
            return InfoPopUpBottomSheet().withArgs {
                putString(TITLE_ARG, title)
                putInt(BODY_LAYOUT_ARG, body)
                putBoolean(FULL_SCREEN_ARG, fullScreen)
                putInt(LEARN_MORE_TITLE_ARG, learnMoreText)
                putInt(TITLE_COLOR_ARG, titleColor)
            }.apply { this.onLearnMore = onLearnMore }
        }

        /**
         * Stores no body layout, title colour or learn-more text, so setupViews uses the TextView
         * body and default values.
         */
        fun newInstance(
                title: String, description: String, fullScreen: Boolean = false,
                onLearnMore: (() -> Unit)? = null
        ): InfoPopUpBottomSheet {
            return InfoPopUpBottomSheet().withArgs {
                putString(TITLE_ARG, title)
                putString(DESCRIPTION_ARG, description)
                putBoolean(FULL_SCREEN_ARG, fullScreen)
            }.apply { this.onLearnMore = onLearnMore }
        }

    }


}
