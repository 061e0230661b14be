/*
 * Composes the body of a promotional hardware card inside a ConstraintLayout scope: an optional
 * tag, a dismiss button, a title that is either text or an image, and a subtitle, each bound to
 * one ref from the scope. Each invocation first writes the shared content tracker and marks the
 * composition source, then resets the scope and creates refs before any child is constrained.
 * Every constraint block comes from a helper function and is remembered against its inputs. After
 * composition, a side effect built from the scope, the start and end states and the channel is
 * run.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.alvomex.android.core.compose.ui.component.tag.EeroTagText
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.cards.PromotionalCard

import kotlinx.coroutines.channels.Channel

private class StaticMarketingHardwareConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val card: PromotionalCard.StaticMarketingNewHardwarePromotionalCard,
    private val onDismiss: () -> Unit,
    private val layoutDirection: LayoutDirection,
) {
    @Composable
    operator fun invoke() {
        // Writing the tracker here ties it to this content; the measure policy reads a tracker of
        // the same type inside measure to follow content changes.
        contentTracker.value = Unit

        // Only an Unknown source is overwritten, so a source already set elsewhere stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the scope before createRefs, so refs and constraints from an earlier composition
        // are not carried into this one.
        scope.reset()
        with(scope) {
            // The refs map to children as follows: titleRef to the tag or spacer, contRef to the
            // dismiss button, subTitRef to the title and distRef to the subtitle.
            val contentRefs = createRefs()
            val titleRef = contentRefs.component1()
            val contRef = contentRefs.component2()
            val subTitRef = contentRefs.component3()
            val distRef = contentRefs.component4()

            if (card.tagType != null) {
                EeroTagText(
                    Modifier
                        .testTag("tag")
                        .constrainAs(
                            titleRef,
                            remember(subTitRef) { tagConstraints(subTitRef) },
                        ),
                    card.tagType,
                )
            } else {
                // With no tag, a 20 dp spacer takes the same ref and constraints, so the title,
                // which is placed against titleRef, keeps its anchor.
                Spacer(
                    Modifier
                        .constrainAs(
                            titleRef,
                            remember(subTitRef) { tagConstraints(subTitRef) },
                        )
                        .size(20.dp),
                )
            }

            // With no keys, the dismiss constraints are read once and reused for as long as this
            // call site stays in composition.
            val dismissModifierConstraints = remember { dismissConstraints }

            val dismissBtnModifier = Modifier.constrainAs(
                contRef,
                dismissModifierConstraints,
            )

            IconButton(
                onClick = onDismiss,
                modifier = dismissBtnModifier,
            ) {
                PromotionalCardDismissIcon(card)
            }

            val title = card.title

            // Both branches constrain against subTitRef, so the subtitle below finds its anchor
            // whichever kind of title the card has.
            when (title) {
                is PromotionalTitle.TextContentPromotionalTitle -> {
                    Text(
                        text = title.textContent.asAnnotatedString,
                        modifier = Modifier
                            .testTag("title")
                            .constrainAs(
                                subTitRef,
                                remember(card, layoutDirection, titleRef, distRef) {
                                    // Rebuilt only when the card, layout direction or either ref
                                    // changes; the text title is also capped at 160 dp wide.
                                    titleTextConstraints(card, layoutDirection, titleRef, distRef)
                                },
                            )
                            .width(160.dp),
                        color = card.colors.titleColor,
                        style = Theme.textStyles.body.copy(
                            fontSize = 20.sp,
                            fontWeight = FontWeight(500),
                        ),
                    )
                }
                is PromotionalTitle.ImagePromotionalTitle -> {
                    Image(
                        painter = painterResource(title.resId),
                        contentDescription = title.contentDescription.asString,
                        modifier = Modifier
                            .testTag("title")
                            .constrainAs(
                                subTitRef,
                                remember(card, layoutDirection, titleRef, distRef) {
                                    titleImageConstraints(card, layoutDirection, titleRef, distRef)
                                },
                            ),
                    )
                }
            }

            // The subtitle is anchored to the title through subTitRef, shares its 160 dp width and
            // is cut with an ellipsis after four lines.
            Text(
                text = card.subtitle.asString,
                modifier = Modifier
                    .testTag("subtitle")
                    .constrainAs(
                        distRef,
                        remember(card, layoutDirection, subTitRef) {
                            subtitleConstraints(card, layoutDirection, subTitRef)
                        },
                    )
                    .width(160.dp),
                color = card.colors.subtitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = Theme.textStyles.footnote.copy(fontSize = 14.sp, fontWeight = FontWeight(400)),
            )
        }

        // SideEffect runs the action after every successful composition; the action is rebuilt
        // only when scope or channel changes, so start and end are the ones captured when it was
        // built.
        SideEffect(
            remember(scope, channel) {
                sideEffectAction(
                    scope,
                    start,
                    end,
                    channel,
                )
            },
        )
    }
}
