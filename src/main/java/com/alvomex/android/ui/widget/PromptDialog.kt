package com.alvomex.android.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.alvomex.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * This dialog is a configurable dialog which will prompt the user to take an action.
 * All the texts are set using resource integers passed in during construction.
 */
class PromptDialog(context: Context,
                   promptResId: Int?,
                   titleResId: Int?,
                   descriptionResId: Int,
                   actionResId: Int,
                   cancelResId: Int
) : BottomSheetDialog(context) {

    @BindView(R.id.prompt)
    lateinit var prompt: TextView
    @BindView(R.id.title)
    lateinit var title: TextView
    @BindView(R.id.description)
    lateinit var description: TextView
    @BindView(R.id.action)
    lateinit var action: Button
    @BindView(R.id.cancel)
    lateinit var cancel: Button

    /**
     * Defines the delegate interface, used for handling callbacks into the caller
     * of this dialog.
     */
    interface Delegate {

        /**
         * Called when the primary action button is clicked.
         * @param dialog the dialog whose button was clicked
         */
        fun primaryAction(dialog: PromptDialog)

        /**
         * Called when the cancel button is clicked.
         * @param dialog the dialog whose button was clicked
         */
        fun cancelAction(dialog: PromptDialog)
    }

    var delegate: Delegate? = null

    init {
        setContentView(R.layout.prompt_dialog_layout)
        val inflater = this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.prompt_dialog_layout, null)
        // Binds after setContentView so the fields resolve against the dialog's own content.
        ButterKnife.bind(this)
        // A null prompt or title hides that view instead of leaving it empty.
        promptResId?.apply {
            prompt.setText(this)
        }?: run {
            prompt.visibility = View.GONE
        }

        titleResId?.apply {
            title.setText(this)
        }?: run {
            title.visibility = View.GONE
        }

        description.setText(descriptionResId)

		action.setText(actionResId)
        // The delegate is optional. With none set, both buttons only close the dialog.
        action.setOnClickListener {
            delegate?.let {
                it.primaryAction(this)
            }
            // Runs after the delegate callback, so the dialog is still showing during the
            // callback. cancel() also fires any cancel listener.
            cancel()
        }

        cancel.setText(cancelResId)
        cancel.setOnClickListener {
            delegate?.let {
                it.cancelAction(this)
            }
            cancel()
        }
    }
}
