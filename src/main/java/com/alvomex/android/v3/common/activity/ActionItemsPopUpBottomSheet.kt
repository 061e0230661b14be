/*
 * A full-screen bottom sheet that shows optional info content, a vertical list of action views and
 * an optional footnote, all taken from its arguments. newInstance wraps the InfoContent and the
 * action list with Parceler and stores them in the arguments Bundle. onCreateView inflates the
 * binding, and setupViews unwraps each entry and fills the matching container. Each ActionContent
 * is turned into a styled Button or TextView by buildViewForActionContent, and the header icon
 * dismisses the sheet.
 */
package com.alvomex.android.v3.common.activity

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeActionItemViewType
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoListView
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3BottomSheetActionItemsPopupLayoutBinding
import org.parceler.Parcels.unwrap
import org.parceler.Parcels.wrap

class ActionItemsPopUpBottomSheet : FullScreenBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = V3BottomSheetActionItemsPopupLayoutBinding.inflate(inflater)
        setupViews(binding)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    private fun setupViews(binding: V3BottomSheetActionItemsPopupLayoutBinding) {
        binding.bottomSheetHeader.setIconClickListener {
            dismiss()
        }
        // With no arguments nothing is added, and the sheet shows only its header.
        arguments?.apply {
            getParcelable<Parcelable>(CONTENT_DATA_KEY)?.let { parcel ->
                unwrap<InfoContent>(parcel)
            }?.let { infoContent ->
                context?.let {
                    val infoListView = InfoListView(it)
                    infoListView.setInfoContent(infoContent)
                    binding.contentContainer.addView(infoListView)
                }
            }
            getParcelable<Parcelable>(ACTIONS_DATA_KEY)?.let { parcel ->
                unwrap<List<ActionContent>>(parcel)
            }?.apply {
                // Without a context, return@apply skips only the action list, so the footnote
                // below is still handled.
                val itemsLayout = context?.let {
                    LinearLayout(it).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )

                        orientation = LinearLayout.VERTICAL
                    }
                } ?: return@apply
                // Views are added in list order, so the first action appears at the top.
                this.forEach { actionContent ->
                    itemsLayout.addView(buildViewForActionContent(actionContent))
                }
                binding.buttonsContainer.addView(itemsLayout)
            }
            // Bundle.getInt returns 0 for a missing key, so this block always runs, and the 0
            // check is what hides the footnote when none was passed.
            getInt(FOOTNOTE_KEY)?.also {
                if (it != 0) {
                    binding.footnoteText.visible()
                    binding.footnoteText.setText(it)
                }
            }
        }
    }

    private fun buildViewForActionContent(actionContent: ActionContent): View {
        // Only PRIMARY_BUTTON and DESTRUCTIVE_BUTTON become Buttons with matching styles and
        // backgrounds. Any other type, including null, becomes a centred TextView. Both fit the
        // TextView type because Button extends it.
        val actionView: TextView = when(actionContent.viewType) {
            ProxiedNodeActionItemViewType.PRIMARY_BUTTON -> {
                Button(context).apply {
                    setTextAppearance(R.style.ButtonV3_Primary_InfoModal)
                    setBackgroundResource(R.drawable.v3_bg_primary_button_dark_bg)
                    this.configure()
                }
            }
            ProxiedNodeActionItemViewType.DESTRUCTIVE_BUTTON -> {
                Button(context).apply {
                    setTextAppearance(R.style.ButtonV3_Quaternary_Destructive_InfoModal)
                    setBackgroundResource(R.drawable.v3_bg_destructive_button_dark_bg)
                    this.configure()
                }
            }
            else -> {
                TextView(context).apply {
                    setTextAppearance(R.style.ButtonV3_InfoModal)
                    gravity = Gravity.CENTER
                    typeface = Typeface.createFromAsset(context.assets, "fonts/CentraNo2-Medium.otf")
                }
            }

        }
        // A null viewText leaves the view without text.
        actionContent.viewText?.let {
            actionView.setText(it)
        }
        // A null listener leaves the view with no click handler.
        actionContent.listener?.let {
            actionView.onClicked(it)
        }
        return actionView
    }

    companion object {
        private const val CONTENT_DATA_KEY = "CONTENT_DATA_KEY"
        private const val FOOTNOTE_KEY = "FOOTNOTE_KEY"
        private const val ACTIONS_DATA_KEY = "ACTIONS_DATA_KEY"

        const val FRAGMENT_TAG = "ActionItemsPopUpBottomSheet"

        /**
         * footnote is stored only when it is non-null, so a missing footnote reads back as 0 and
         * stays hidden.
         */
        fun newInstance(infoContent: InfoContent? = null,
            actions: List<ActionContent>,
            @StringRes footnote: Int? = null
        ) = ActionItemsPopUpBottomSheet().withArgs {
            putParcelable(CONTENT_DATA_KEY, wrap(infoContent))
            putParcelable(ACTIONS_DATA_KEY, wrap(actions))
            footnote?.let {
                putInt(FOOTNOTE_KEY, it)
            }
        }
    }
}

/**
 * Turns off all-caps, loads the same font asset used for text actions, and sets full width with
 * wrap-content height and a top margin of v3_margin_6x to space stacked buttons.
 */
private fun Button.configure() {
    isAllCaps = false
    typeface = Typeface.createFromAsset(context.assets, "fonts/CentraNo2-Medium.otf")

    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    params.setMargins(0, resources.getDimensionPixelOffset(R.dimen.v3_margin_6x), 0, 0)
    layoutParams = params
}
