package com.alvomex.android.v3.features.chat

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.resource.drawable.R
import com.alvomex.android.resources.strings.R as StringsR

/**
 * Configuration for brand-specific visual elements in the chat interface.
 * An assistant can provide its own branding configuration to customize
 * logos, gradients, and text.
 */
data class ChatBrandingConfig(
    // Logo icon in chat input bar (null = no icon)
    val inputStartIcon: Int?,

    // Placeholder text in input field
    val inputPlaceholder: TextContent,

    // Icon tint/gradient for the selected assistant pill
    val pillIconTint: Brush?,

    // Logo icon for first-time experience screen
    val fteLogoIcon: Int?,

    // Title text for first-time experience
    val fteTitle: TextContent,

    // Subtitle for first-time experience
    val fteSubtitle: TextContent,

    // Title for chat screen toolbar
    val toolbarTitle: TextContent? = null
) {
    /**
     * Each factory call builds a new instance, so two calls compare equal only through the data
     * class's field-by-field equality. The default config leaves both logos, the pill tint and the
     * toolbar title null, so no input icon is drawn and nothing is tinted. The Alexa+ gradient is
     * created without start or end offsets, so Compose stretches it across the whole area it
     * paints, from the top-left corner to the bottom-right.
     */
    companion object {
        // Default Eero branding
        fun default(): ChatBrandingConfig = ChatBrandingConfig(
            inputStartIcon = null,
            inputPlaceholder = StringResTextContent(StringsR.string.conversation_intelligence_input_hint),
            pillIconTint = null,
            fteLogoIcon = null,
            fteTitle = StringResTextContent(StringsR.string.conversation_intelligence_fte_title),
            fteSubtitle = StringResTextContent(StringsR.string.conversation_intelligence_fte_subtitle),
            toolbarTitle = null
        )

        // Alexa+ branding with gradient
        fun alexaPlus(): ChatBrandingConfig = ChatBrandingConfig(
            inputStartIcon = R.drawable.alexa_plus_logo,
            inputPlaceholder = StringResTextContent(StringsR.string.conversation_intelligence_input_hint_alexa),
            pillIconTint = Brush.linearGradient(
                colors = listOf(
                    EeroColor.alexaPlusGradientInitial,
                    EeroColor.alexaPlusGradientEnd
                )
            ),
            fteLogoIcon = R.drawable.alexa_plus_signature,
            fteTitle = StringResTextContent(StringsR.string.conversation_intelligence_fte_subtitle_alexa),
            fteSubtitle = StringResTextContent(StringsR.string.conversation_intelligence_fte_subtitle),
            toolbarTitle = StringResTextContent(StringsR.string.conversation_intelligence_title_alexa)
        )
    }
}
