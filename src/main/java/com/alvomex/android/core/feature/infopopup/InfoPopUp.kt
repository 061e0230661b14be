/*
 * Shows an informational full-screen bottom sheet whose body is chosen from fragment arguments,
 * which newInstance fills with a layout id, optional info content, optional text content and an
 * optional screen-view name, each wrapped with Parceler. Once the view exists, setupViews wires
 * the header icon to dismiss and shows the learn-more button only when a callback was given. It
 * then fills frameContainer: a layout id of 0 builds an InfoListView from the stored content, and
 * any other id is inflated directly. The analytics screen label is unwrapped from the same
 * arguments each time it is read.
 */
package com.alvomex.android.core.feature.infopopup

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.databinding.InfoPopupLayoutBinding
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoListView
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs
import org.parceler.Parcels

class InfoPopUp : FullScreenBottomSheet(), ScreenViewFragment {
    private lateinit var binding: InfoPopupLayoutBinding
    /**
     * Set by newInstance right after construction and held only in this field, not in the
     * arguments; setupViews reads it once to decide whether the learn-more button is visible.
     */
    private var onLearnMoreClick: (() -> Unit)? = null

    /**
     * Computed from the arguments on every access; null when there are no arguments or nothing
     * parcelable is stored under the key.
     */
    override val screenLabel: ScreenViewNames?
        get() = arguments?.getParcelable<Parcelable>(INFO_SCREEN_VIEW_NAME)?.let {
            Parcels.unwrap<ScreenViewNames>(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through a copy of the inflater bound to this fragment's context, not the
        // inflater passed in.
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
        binding.bottomSheetHeader.setIconClickListener { dismiss() }
        binding.learnMore.apply {
            onClicked { onLearnMoreClick?.invoke() }
            setVisible(onLearnMoreClick != null)
        }

        // The layout id acts as a switch: 0 selects the list view fed from parcelled content, and
        // any other value is treated as a layout resource. The !! requires arguments holding this
        // key, as newInstance provides.
        when (val infoPopUpLayout = arguments!!.getSerializable(BODY_LAYOUT_ARG) as Int) {
            0 -> {
                // InfoContent takes priority, and the elvis branch tries InfoTextContent only when
                // this chain yields null. If both are absent, or context is null, nothing is added
                // and the frame stays empty.
                getDeviceCardViewContentFromArgs()?.let {
                    context?.let { context ->
                        InfoListView(context).also { infoListView ->
                            infoListView.setInfoContent(it)
                            binding.frameContainer.addView(infoListView)
                        }
                    }
                } ?: getInfoContentViewTextFromArgs()?.let {
                    context?.let { context ->
                        InfoListView(context).also { infoListView ->
                            infoListView.setInfoContent(it)
                            binding.frameContainer.addView(infoListView)
                        }
                    }
                }
            }

            else -> binding.frameContainer.addView(
                LayoutInflater.from(context).inflate(
                    infoPopUpLayout,
                    binding.frameContainer,
                    false,
                ),
            )
        }
    }

    /**
     * Returns the info content stored in the arguments, or null if absent.
     */
    private fun getDeviceCardViewContentFromArgs(): InfoContent? =
        arguments?.getParcelable<Parcelable>(INFO_CONTENT_KEY)?.let {
            Parcels.unwrap<InfoContent>(it)
        }

    /**
     * Same unwrapping as the InfoContent lookup, but for the text-content key; it is only
     * consulted as the fallback body when the layout id is 0.
     */
    private fun getInfoContentViewTextFromArgs(): InfoTextContent? =
        arguments?.getParcelable<Parcelable>(INFO_TEXT_CONTENT_KEY)?.let {
            Parcels.unwrap<InfoTextContent>(it)
        }

    companion object {
        const val FRAGMENT_TAG = "InfoPopUp"
        /**
         * Written with putInt but read with getSerializable and an Int cast, which works because
         * the Bundle holds a boxed integer.
         */
        private const val BODY_LAYOUT_ARG = "INFO_POPUP_BODY_LAYOUT"
        private const val INFO_CONTENT_KEY = "DEVICE_KEY"
        private const val INFO_TEXT_CONTENT_KEY = "INFO_TEXT_CONTENT_KEY"
        private const val INFO_SCREEN_VIEW_NAME = "INFO_SCREEN_VIEW_NAME"

        /**
         * All values except the learn-more callback go into the arguments. Passing bodyLayout = 0
         * renders infoContent, or infoTextContent if that is null, as a list instead of inflating
         * a layout.
         */
        fun newInstance(
            @LayoutRes bodyLayout: Int,
            infoContent: InfoContent? = null,
            infoTextContent: InfoTextContent? = null,
            onLearnMoreClicked: (() -> Unit)? = null,
            screenViewNames: ScreenViewNames? = null
        ) =
            InfoPopUp().withArgs {
                putInt(BODY_LAYOUT_ARG, bodyLayout)
                putParcelable(INFO_CONTENT_KEY, Parcels.wrap(infoContent))
                putParcelable(INFO_TEXT_CONTENT_KEY, Parcels.wrap(infoTextContent))
                putParcelable(INFO_SCREEN_VIEW_NAME, Parcels.wrap(screenViewNames))
            }.apply { onLearnMoreClick = onLearnMoreClicked }
    }
}
