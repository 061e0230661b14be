/*
 * Shows a bottom sheet info dialog with a title, a body and one or two action buttons. newInstance
 * puts the texts and the cancellable flag into the fragment's arguments and sets the click
 * callbacks as fields on the new instance. onCreateView inflates the binding, then onViewCreated
 * calls setupViews, which reads the arguments back into the views. Each button dismisses the sheet
 * and then runs its callback, if one was given.
 */
package com.alvomex.android.core.feature.infopopup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.R
import com.alvomex.android.core.databinding.V3InfoPopupModalLayoutBinding
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.extensions.withArgs
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog

class InfoPopUpModal: EeroBottomSheetDialogFragment(){
    /**
     * Set in onCreateView; setupViews runs from onViewCreated and relies on it already being set.
     */
    private lateinit var binding : V3InfoPopupModalLayoutBinding
    /**
     * Held only on this instance, not in the arguments; when null, the matching button only
     * dismisses the sheet.
     */
    private var onActionOne: (() -> Unit)? = null
    private var onActionTwo: (() -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3InfoPopupModalLayoutBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { setDialogInfoBackground(this) }
    }

    // Applies the info popup background to the bottom sheet container view.
    private fun setBackground(dialog: BottomSheetDialog){
        dialog.findViewById<View>(MaterialR.id.design_bottom_sheet)?.apply {
            background = dialog.context.getDrawable(R.drawable.bg_info_popup)
        }
    }

    private fun setupViews(){
        // With the default of false from newInstance, back presses and outside taps do not cancel
        // the sheet.
        isCancelable = arguments!!.getSerializable(IS_CANCELLABLE) as Boolean

        // An empty title only hides the title view; the empty text is still assigned below.
        if (arguments!!.getSerializable(TITLE_ARG) as String == "") binding.textTitle.gone()

        with(binding){
            textTitle.text = arguments!!.getSerializable(TITLE_ARG) as String
            textBody.text = arguments!!.getSerializable(BODY_ARG) as String
            actionOne.text = arguments!!.getSerializable(ACTION_ONE_TITLE_ARG) as String
        }
         (arguments?.getSerializable(ACTION_TWO_TITLE_ARG) as? String)?.apply {
            with(binding){
                actionTwo.text = this@apply
                actionTwo.visible()
            }
        }

        // The sheet is dismissed before the callback runs; the state-loss variant avoids an
        // exception if state was already saved.
        binding.actionOne.onClicked{
            dismissAllowingStateLoss()
            onActionOne?.invoke()
        }

        binding.actionTwo.onClicked{
            dismissAllowingStateLoss()
            onActionTwo?.invoke()
        }
    }

    companion object{
        private const val TITLE_ARG = "BOTTOM_SHEET_TITLE"
        private const val IS_CANCELLABLE = "CANCELLABLE"
        private const val BODY_ARG = "BOTTOM_SHEET_BODY"
        private const val ACTION_ONE_TITLE_ARG = "BOTTOM_SHEET_ACTION_ONE_TITLE"
        private const val ACTION_TWO_TITLE_ARG = "BOTTOM_SHEET_ACTION_TWO_TITLE"

        const val FRAGMENT_TAG = "INFO_POPUP_BOTTOM_SHEET"

        fun newInstance(
            title:String,
            body:String,
            actionOneText: String,
            actionTwoText: String? = null,
            cancellable : Boolean = false,
            onActionOne: (() -> Unit)? = null,
            onActionTwo: (() -> Unit)? = null) : InfoPopUpModal {
                // Texts and the flag go into the arguments Bundle; the callbacks are attached
                // afterwards on the returned instance.
                return InfoPopUpModal().withArgs{
                    putString(TITLE_ARG, title)
                    putString(BODY_ARG, body)
                    putString(ACTION_ONE_TITLE_ARG, actionOneText)
                    putString(ACTION_TWO_TITLE_ARG, actionTwoText)
                    putBoolean(IS_CANCELLABLE, cancellable)
                }.also {
                    it.onActionOne = onActionOne
                    it.onActionTwo = onActionTwo
                }
        }
    }

}
