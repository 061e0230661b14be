/*
 * Shows a bottom sheet whose title, body and one or two button labels come from string resource
 * ids passed to the constructor. The init block sets the layout, binds the views, fills them in
 * setupViews and then applies the info background. Each button dismisses the sheet before running
 * its optional callback.
 */
package com.alvomex.android.v3.features.setup.infopopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.alvomex.android.R
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Inflating with a null parent, as in the init block, would otherwise raise the InflateParams lint
 * warning.
 */
@SuppressLint("InflateParams")
class InfoPopUpModalBottomSheetDialog(
        context: Context,
        private val title: Int,
        private val body: Int,
        private val actionOneText: Int,
        private val actionTwoText: Int? = null,
        private val onActionOne: (() -> Unit)? = null,
        private val onActionTwo: (() -> Unit)? = null
) : BottomSheetDialog(context) {

    @BindView(R.id.text_title)
    lateinit var titleTextView: TextView

    @BindView(R.id.text_body)
    lateinit var bodyTextView: TextView

    @BindView(R.id.actionOne)
    lateinit var buttonOne: Button

    @BindView(R.id.actionTwo)
    lateinit var buttonTwo: Button

    init {
        setContentView(R.layout.v3_info_popup_modal_layout)
        val inflater = this.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
                R.layout.prompt_dialog_layout, null)
        // Binding fills the four lateinit views from the content view, so it must follow
        // setContentView and precede setupViews, or reading them throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        setupViews()
        setDialogInfoBackground()
    }

    private fun setupViews() {
        titleTextView.text = context.getString(title)
        bodyTextView.text = context.getString(body)
        buttonOne.text = context.getString(actionOneText)
        // Only a non-null actionTwoText sets the second label and makes that button visible.
        actionTwoText?.let { button ->
            buttonTwo.text = context.getString(button)
            buttonTwo.visible()
        }

        // The dialog is dismissed first, so a callback that opens another dialog does so after
        // this one is dismissed.
        buttonOne.onClicked {
            dismiss()
            onActionOne?.invoke()
        }

        buttonTwo.onClicked {
            dismiss()
            onActionTwo?.invoke()
        }
    }

}
