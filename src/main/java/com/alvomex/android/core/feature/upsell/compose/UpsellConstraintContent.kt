/*
 * Composable content for an inline constraint layout that places a top bar across the parent's
 * width and lays a dimming overlay exactly over the top bar's bounds. The overlay fades in and out
 * with the presence of purchase sheet content, and any click on it dismisses the purchase. After
 * each composition, the constraints built in the shared scope are snapshotted. That snapshot
 * either seeds the start and end states or is sent through the channel. Writing the content
 * tracker ties each recomposition to a remeasure.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent

import kotlinx.coroutines.channels.Channel

internal class UpsellConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val topBar: @Composable (Modifier) -> Unit,
    private val purchaseSheetContent: PurchaseSheetContent?,
    private val onPurchaseDismissed: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Write the tracker so that the measure policy remeasures every time the content recomposes.
        contentTracker.value = Unit

        // Only an unknown source is changed to Content, so a source that is already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // The scope is reset before createRefs so that each composition builds its references and
        // constraints anew.
        scope.reset()

        val (topBarRef, contentRef) = scope.createRefs()
        topBar(
            scope.constrainAs(
                modifier = Modifier,
                tag = topBarRef
            ) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.matchParent

            }
        )
        // All four edges link to the top bar's edges, so with fillToConstraints height the overlay
        // takes exactly the top bar's bounds.
        val contentModifier = scope.constrainAs(
            modifier = Modifier,
            tag = contentRef
        ) {
            top.linkTo(topBarRef.top)
            start.linkTo(topBarRef.start)
            end.linkTo(topBarRef.end)
            bottom.linkTo(topBarRef.bottom)
            width = Dimension.matchParent
            height = Dimension.fillToConstraints
        }
        AnimatedVisibility(
            modifier = contentModifier,
            visible = purchaseSheetContent != null,
            enter = EeroTheme.animation.showLoadingAnimation,
            exit = EeroTheme.animation.hideLoadingAnimation
        ) {
            // The interaction source is remembered so it survives recompositions, and with a null
            // indication the click shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }

            Box(
                modifier = Modifier
                    .background(EeroColor.black40)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onPurchaseDismissed() }
                    )
            ) {}


        }


        SideEffect {
            // Cloning snapshots the container's current constraints, so later changes to the scope
            // don't alter the stored or sent value.
            val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())

            // The first run sets start and end to the same snapshot. Later runs only offer new
            // snapshots to the channel, and trySend never suspends inside the side effect.
            if (start.value != null && end.value != null) {
                // Both states are set: hand the new constraints over through the channel
                channel.trySend(rawConstraintSet)
            } else {
                // First pass: initialize both states with the current constraints
                start.value = rawConstraintSet
                end.value = start.value
            }
        }
    }
}
