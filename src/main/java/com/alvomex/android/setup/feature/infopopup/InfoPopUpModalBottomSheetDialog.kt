/*
 * Shows a bottom sheet with a title, a body and one or two action buttons, all given as string
 * resource IDs. The constructor sets the content layout, fills the views and then applies the info
 * background. Each button dismisses the sheet before it runs its optional callback.
 */
package com.alvomex.android.setup.feature.infopopup

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.setup.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class InfoPopUpModalBottomSheetDialog(
    context: Context,
    private val title: Int,
    private val body: Int,
    private val actionOneText: Int,
    private val actionTwoText: Int? = null,
    private val onActionOne: (() -> Unit)? = null,
    private val onActionTwo: (() -> Unit)? = null,
) : BottomSheetDialog(context) {

    /**
     * These lookups are lazy, so they resolve on first use in setupViews, after setContentView has
     * run. If one were read earlier, its null result would stay cached.
     */
    private val titleTextView: TextView? by lazy { findViewById(R.id.text_title) }
    private val bodyTextView: TextView? by lazy { findViewById(R.id.text_body) }
    private val buttonOne: Button? by lazy { findViewById(R.id.actionOne) }
    private val buttonTwo: Button? by lazy { findViewById(R.id.actionTwo) }

    init {
        setContentView(R.layout.v3_info_popup_modal_layout)
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.prompt_dialog_layout, null)
        setupViews()
        setDialogInfoBackground()
    }

    private fun setupViews() {
        titleTextView?.text = context.getString(title)
        bodyTextView?.text = context.getString(body)
        buttonOne?.text = context.getString(actionOneText)
        // The second button gets its text and is made visible only when actionTwoText is given.
        actionTwoText?.let {
            buttonTwo?.text = context.getString(it)
            buttonTwo?.visible()
        }
        buttonOne?.onClicked {
            dismiss()
            onActionOne?.invoke()
        }
        // This listener is attached even without actionTwoText. With no onActionTwo, a click only
        // dismisses the sheet.
        buttonTwo?.onClicked {
            dismiss()
            onActionTwo?.invoke()
        }
    }
}
