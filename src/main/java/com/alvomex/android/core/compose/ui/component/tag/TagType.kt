/*
 * Defines a fixed catalogue of tag styles, each a singleton pairing a label string resource with
 * three colours: a background, a background for the disabled state, and a foreground for the text.
 * The colours are @Composable lambdas rather than stored values, so each is resolved only when it
 * is invoked inside composition, and the theme palette is read at that moment. A tag component can
 * take one of these objects, show its text, and choose a background based on whether it is
 * enabled. The companion's entries() gives a hand-written, ordered list of styles.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Open, so other styles can subclass it beyond the singletons below; all four properties are set
 * at construction and never reassigned, so each instance's look is fixed apart from what the theme
 * returns when a lambda runs.
 */
open class TagType(
    val text: TextContent,
    val backgroundColor: @Composable () -> Color,
    val backgroundDisabledColor: @Composable () -> Color,
    val foregroundColor: @Composable () -> Color
) {

    /**
     * As a data object, equality checks the object's type, not its fields, so Alert and
     * AlertPromotionalCard hold the same string and colours yet compare unequal, and a when over
     * TagType can still tell them apart.
     */
    data object Alert : TagType(
        StringResTextContent(R.string.tag_alert),
        { Theme.colors.getEeroColor().redColor },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object AlertPromotionalCard : TagType(
        StringResTextContent(R.string.tag_alert),
        { Theme.colors.getEeroColor().redColor },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object BestValue : TagType(
        StringResTextContent(R.string.tag_best_value),
        { Color.Blue },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object Beta : TagType(
        StringResTextContent(R.string.tag_beta),
        { Color.Blue },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object Blocked : TagType(
        StringResTextContent(R.string.tag_blocked),
        { Theme.colors.getEeroColor().redColor },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    /**
     * Every yellow background here and in the other yellow styles pairs with a black foreground,
     * while every non-yellow style uses white text.
     */
    data object CautionAlert : TagType(
        StringResTextContent(R.string.tag_alert),
        { Color.Yellow },
        { Theme.colors.getEeroColor().grayColor },
        { Color.Black }
    )

    data object CautionAlertPromotionalCard : TagType(
        StringResTextContent(R.string.tag_alert),
        { Color.Yellow },
        { Theme.colors.getEeroColor().grayColor },
        { Color.Black }
    )

    /**
     * Background and disabled background are both the palette's gray, so this tag looks the same
     * enabled or disabled; NoOwner, Owner, Paused and Untransferred follow the same pattern.
     */
    data object Connecting : TagType(
        StringResTextContent(R.string.tag_connecting),
        { Theme.colors.getEeroColor().grayColor },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object Guest : TagType(
        StringResTextContent(R.string.tag_guest),
        { Color.Blue },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object New : TagType(
        StringResTextContent(R.string.tag_new),
        { Color.Blue },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object NewGuest : TagType(
        StringResTextContent(R.string.tag_new_guest),
        { Color.Blue },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object NewPromotionalCard : TagType(
        StringResTextContent(R.string.tag_new),
        { Color.Blue },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object NewStaticMarketing : TagType(
        StringResTextContent(R.string.tag_new),
        { Color.Blue },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object NoOwner : TagType(
        StringResTextContent(R.string.link_network_no_owner),
        { Theme.colors.getEeroColor().grayColor },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object Owner : TagType(
        StringResTextContent(R.string.tag_owner),
        { Theme.colors.getEeroColor().grayColor },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    /**
     * Uses the fixed Compose Color.Green constant instead of a theme colour, so its enabled
     * background does not follow the theme; the Blue and Yellow styles likewise use fixed
     * constants, while the disabled colour always comes from the theme.
     */
    data object NowAvailable : TagType(
        StringResTextContent(R.string.tag_now_available),
        { Color.Green },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object Offline : TagType(
        StringResTextContent(R.string.tag_offline),
        { Theme.colors.getEeroColor().redColor },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object Online : TagType(
        StringResTextContent(R.string.tag_online),
        { Color.Green },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object Paused : TagType(
        StringResTextContent(R.string.tag_paused),
        { Theme.colors.getEeroColor().grayColor },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object PendingNetworkTransfer : TagType(
        StringResTextContent(R.string.pending_network_transfer),
        { Color.Yellow },
        { Theme.colors.getEeroColor().grayColor },
        { Color.Black }
    )

    data object PendingTransfer : TagType(
        StringResTextContent(R.string.pending_transfer),
        { Color.Yellow },
        { Theme.colors.getEeroColor().grayColor },
        { Color.Black }
    )

    data object Tip : TagType(
        StringResTextContent(R.string.tag_tip),
        { Color.Blue },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object TipPromotionalCard : TagType(
        StringResTextContent(R.string.tag_tip),
        { Color.Blue },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object Untransferred : TagType(
        StringResTextContent(R.string.untransferred),
        { Theme.colors.getEeroColor().grayColor },
        { Theme.colors.getEeroColor().grayColor },
        { Color.White }
    )

    data object UnverifiedOwner : TagType(
        StringResTextContent(R.string.link_network_unverified_owner),
        { Color.Yellow },
        { Theme.colors.getEeroColor().grayColor },
        { Color.Black }
    )

    companion object {

        // Builds a new list on each call from 19 of the 25 styles, in this order; NoOwner, Owner,
        // PendingNetworkTransfer, PendingTransfer, Untransferred and UnverifiedOwner are not
        // included, so code that iterates this list never visits those six.
        fun entries(): List<TagType> =
            listOf(
                Alert,
                AlertPromotionalCard,
                BestValue,
                Beta,
                Blocked,
                CautionAlert,
                CautionAlertPromotionalCard,
                Connecting,
                Guest,
                New,
                NewGuest,
                NewPromotionalCard,
                NewStaticMarketing,
                NowAvailable,
                Offline,
                Online,
                Paused,
                Tip,
                TipPromotionalCard
            )
    }
}
