/*
 * Shows a bottom sheet with a title, a body and one or two action buttons. newInstance puts the
 * texts into the fragment arguments and keeps the click callbacks in fields. onCreateView inflates
 * the binding, and onViewCreated then calls setupViews to read the arguments back into the views
 * and wire the buttons. Each click dismisses the sheet first and then runs its callback, if one
 * was given.
 */
package com.alvomex.android.v3.common.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.databinding.V3InfoPopupModalLayoutBinding
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InfoPopUpModal : BottomSheetDialogFragment() {

    companion object {
        private const val IS_CANCELLABLE = "CANCELLABLE"
        private const val TITLE_ARG = "BOTTOM_SHEET_TITLE"
        private const val BODY_ARG = "BOTTOM_SHEET_BODY"
        private const val ACTION_ONE_TITLE_ARG = "BOTTOM_SHEET_ACTION_ONE_TITLE"
        private const val ACTION_TWO_TITLE_ARG = "BOTTOM_SHEET_ACTION_TWO_TITLE"

        const val FRAGMENT_TAG = "INFO_POPUP_BOTTOM_SHEET"

        /**
         * Texts and the cancellable flag go into the arguments bundle, but the two callbacks live
         * only in fields of the returned instance. With the defaults, only one action text is set
         * and the sheet cannot be cancelled.
         */
        fun newInstance(
            title: String,
            body: String,
            actionOneText: String,
            actionTwoText: String? = null,
            cancellable: Boolean = false,
            onActionOne: (() -> Unit)? = null,
            onActionTwo: (() -> Unit)? = null
        ): InfoPopUpModal {
            val fragment = InfoPopUpModal().withArgs {
                putString(TITLE_ARG, title)
                putString(BODY_ARG, body)
                putString(ACTION_ONE_TITLE_ARG, actionOneText)
                putString(ACTION_TWO_TITLE_ARG, actionTwoText)
                putBoolean(IS_CANCELLABLE, cancellable)
            }
            fragment.onActionOne = onActionOne
            fragment.onActionTwo = onActionTwo
            return fragment
        }
    }

    private var onActionOne: (() -> Unit)? = null
    private var onActionTwo: (() -> Unit)? = null
    /**
     * This is assigned in onCreateView, so setupViews must run after it, which onViewCreated
     * ensures.
     */
    private lateinit var binding: V3InfoPopupModalLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3InfoPopupModalLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    private fun setBackground(dialog: BottomSheetDialog) {
        val bottomSheetInternal: View? =
            dialog.findViewById(R.id.design_bottom_sheet)
        bottomSheetInternal?.background = dialog.context.getDrawable(R.drawable.bg_info_popup)
    }

    private fun setupViews() {
        binding.run {
            // The flag was stored with putBoolean and is read back through getSerializable and a
            // cast. With the default false, the sheet does not close on back press or an outside
            // tap.
            this@InfoPopUpModal.setCancelable(arguments!!.getSerializable(IS_CANCELLABLE) as Boolean)

            (arguments!!.getSerializable(TITLE_ARG) as String).apply { if (length == 0) textTitle.gone() }
            textTitle.text = arguments!!.getSerializable(TITLE_ARG) as String
            textBody.text = arguments!!.getSerializable(BODY_ARG) as String
            actionOne.text = arguments!!.getSerializable(ACTION_ONE_TITLE_ARG) as String
            (arguments?.getSerializable(ACTION_TWO_TITLE_ARG) as? String)?.let {
                actionTwo.text = it
                actionTwo.visible()
            }

            // A null callback means the click only dismisses the sheet, and
            // dismissAllowingStateLoss works even after state was saved.
            actionOne.onClicked {
                dismissAllowingStateLoss()
                onActionOne?.invoke()
            }
            actionTwo.onClicked {
                dismissAllowingStateLoss()
                onActionTwo?.invoke()
            }
        }
    }
}
