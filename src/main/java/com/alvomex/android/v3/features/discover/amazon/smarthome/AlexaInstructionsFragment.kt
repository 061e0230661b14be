/*
 * Shows a full-screen bottom sheet with setup instructions for Alexa, with the text chosen by a
 * ViewContent value. newInstance stores that value in the fragment arguments, and viewContent
 * reads it back lazily once the view is being set up. onCreateView inflates the binding, then
 * onViewCreated wires the close icon and the open-app button, fills the text and bullet list, and
 * adds edge-to-edge padding. The button opens the Alexa app with the deeplink string resource of
 * the chosen value.
 */
package com.alvomex.android.v3.features.discover.amazon.smarthome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.GenericTroubleShootingAdapter
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setTextRes
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3SelectDevicesVoiceControlFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils

class AlexaInstructionsFragment : FullScreenBottomSheet() {

    /**
     * Each constant holds string resource ids: title, subtitle, list rows, an optional HTML
     * description, and the deeplink passed to IntentUtils.startAlexaApp.
     */
    enum class ViewContent(
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        val bulletItems: List<Int>,
        @StringRes val htmlDescription: Int?,
        @StringRes val amazonDeeplink: Int
    ) {
        VOICE_ASSISTANT(
            R.string.select_devices_to_control,
            R.string.devices_need_permission,
            listOf(
                R.string.alexa_tap_on_devices,
                R.string.start_discovering_devices,
                R.string.control_with_your_voice
            ),
            null,
            R.string.amazon_alexa_voice_assistant_uri
        ),
        /**
         * An empty list here gives the instructions list an adapter with no items.
         */
        SMART_HUB(
            R.string.connect_your_smart_home_devices,
            R.string.compatible_zigbee_smart_home_devices,
            emptyList(),
            null,
            R.string.amazon_alexa_smart_hub_uri
        )
    }

    /**
     * This is assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: V3SelectDevicesVoiceControlFragmentLayoutBinding

    @Suppress("DEPRECATION")
    private val viewContent: ViewContent by lazy {
        // The cast is to a non-null type, so the argument must be set through newInstance. If it
        // is missing, the first access throws.
        arguments?.get(VIEW_CONTENT_EXTRA) as ViewContent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3SelectDevicesVoiceControlFragmentLayoutBinding.inflate(inflater)
        // This ties data-binding updates to the view's lifetime rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setIconClickListener {
            dismiss()
        }
        setupListeners()
        setupView()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupListeners() {
        binding.openAlexaApp.onClicked {
            openAlexaApp()
        }
    }

    private fun setupView() {
        binding.run {
            title.setTextRes(viewContent.title)
            subtitle.setTextRes(viewContent.subtitle)
            // The description view is made visible only when a resource id is given. Both current
            // constants pass null, so it keeps its layout visibility.
            viewContent.htmlDescription?.let { text ->
                htmlDescription.setHtmlText(text)
                htmlDescription.visible()
            }
            val adapter = GenericTroubleShootingAdapter(viewContent.bulletItems)
            instructionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            instructionsRecyclerView.adapter = adapter
        }
    }

    private fun openAlexaApp() {
        // The context is null while the fragment is detached, and then a click does nothing.
        context?.let { context ->
            IntentUtils.startAlexaApp(context, viewContent.amazonDeeplink)
        }
    }

    companion object {
        const val FRAGMENT_TAG = "ALEXA_INSTRUCTIONS_FRAGMENT"
        const val VIEW_CONTENT_EXTRA = "VIEW_CONTENT_EXTRA"

        fun newInstance(viewContent: ViewContent): AlexaInstructionsFragment {
            return AlexaInstructionsFragment().withArgs {
                // This works because enum constants are Serializable.
                putSerializable(VIEW_CONTENT_EXTRA, viewContent)
            }
        }
    }
}
