/*
 * Shows an info sheet whose body comes from one of three sources, checked in order: a layout
 * resource, an InfoContent list, or an InfoTextContent list. newInstance stores the layout id and
 * both contents, wrapped with Parceler, in the arguments Bundle, and sets the learn-more callback
 * directly on the instance. onCreateView inflates the binding and onCreateDialog applies the info
 * background. onViewCreated then calls setupViews, which reads the arguments back and fills
 * frameContainer.
 */
package com.alvomex.android.v3.common.activity

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.databinding.InfoPopupLayoutBinding
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.components.FullScreenBottomSheet
import com.alvomex.android.v3.components.InfoContent
import com.alvomex.android.v3.components.InfoListView
import com.alvomex.android.v3.components.InfoTextContent
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs
import org.parceler.Parcels

class InfoPopUp : FullScreenBottomSheet() {

    private lateinit var binding: InfoPopupLayoutBinding
    /**
     * Kept only on the instance, not in the arguments Bundle, so an instance rebuilt from its
     * arguments alone has null here and hides the learn-more button.
     */
    private var onLearnMoreClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates through a copy of the inflater bound to this fragment's context, so the
        // inflated views take that context.
        binding = InfoPopupLayoutBinding.inflate(inflater.cloneInContext(context))
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            bottomSheetHeader.setIconClickListener {
                dismiss()
            }

            learnMore.onClicked {
                onLearnMoreClick?.invoke()
            }

            // The button shows only when newInstance received a callback.
            learnMore.setVisible(onLearnMoreClick != null)

            // The id was stored with putInt and comes back boxed; every newInstance call stores
            // it, and 0 means no custom body.
            val bodyLayout = arguments!!.getSerializable(BODY_LAYOUT_ARG) as Int
            // A non-zero id wins: newInstance(R.layout.x, infoContent = c) inflates x and never
            // shows c.
            if (bodyLayout != 0) {
                val inflater = LayoutInflater.from(context)
                // Inflating against frameContainer without attaching gives the view the
                // container's layout params; addView then attaches it once.
                frameContainer.addView(inflater.inflate(bodyLayout, frameContainer, false))
            } else {
                // Reverses the Parcels.wrap done in newInstance.
                val deviceModel = arguments?.getParcelable<Parcelable>(INFO_CONTENT_KEY)?.let { Parcels.unwrap<InfoContent>(it) }
                // Once the device info list is shown, the text content is skipped
                deviceModel?.let {
                    context?.let { context ->
                        InfoListView(context).also { infoList ->
                            infoList.setInfoContent(it)
                            frameContainer.addView(infoList)
                        }
                    }
                }?.let { return }

                val textPopUpContent = arguments?.getParcelable<Parcelable>(INFO_TEXT_CONTENT_KEY)?.let { Parcels.unwrap<InfoTextContent>(it) }
                // Reached only when the layout id is 0 and no InfoContent list was added.
                textPopUpContent?.let {
                    context?.let { context ->
                        InfoListView(context).also { infoList ->
                            infoList.setInfoContent(it)
                            frameContainer.addView(infoList)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val BODY_LAYOUT_ARG = "INFO_POPUP_BODY_LAYOUT"
        private const val INFO_CONTENT_KEY = "DEVICE_KEY"
        private const val INFO_TEXT_CONTENT_KEY = "INFO_TEXT_CONTENT_KEY"
        const val FRAGMENT_TAG = "InfoPopUp"

        fun newInstance(
                bodyLayout: Int,
                infoContent: InfoContent? = null,
                infoTextContent: InfoTextContent? = null,
                onLearnMoreClicked: (() -> Unit)? = null
        ): InfoPopUp =
                InfoPopUp().withArgs {
                    putInt(BODY_LAYOUT_ARG, bodyLayout)
                    putParcelable(INFO_CONTENT_KEY, Parcels.wrap(infoContent))
                    putParcelable(INFO_TEXT_CONTENT_KEY, Parcels.wrap(infoTextContent))
                }.apply { onLearnMoreClick = onLearnMoreClicked }
    }
}
