/*
 * Lays out an upsell screen inside a ConstraintLayout scope: a top bar pinned to the top, and
 * below it an animated region that is visible only while purchaseSheetContent is non-null. Each
 * invoke writes the tracker state, resets the scope, creates fresh refs and attaches constraints
 * to both children. It then compares the scope's helpers hash with the value from before the
 * reset. When the hash differs, it schedules onHelpersChanged as a side effect, after composition.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent

class UpsellConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val topBar: @Composable (modifier: Modifier) -> Unit,
    private val purchaseSheetContent: PurchaseSheetContent?,
    private val onPurchaseDismissed: () -> Unit,
) {
    @Suppress("ComposableLambdaParameterPosition")
    @Composable
    operator fun invoke() {
        // Assigning the tracker on every invocation notifies anything reading contentTracker that
        // this content was composed again.
        contentTracker.value = Unit

        // The hash is read before reset so that the final check can compare this pass's helpers
        // with those of the previous pass.
        val oldHelpersHashCode = scope.helpersHashCode
        // reset clears refs from the previous pass. createRefs must come after it, or refs would
        // accumulate across recompositions.
        scope.reset()

        val (refTopBar, refBottomSheet) = scope.createRefs()

        // The top bar is linked to both the parent's top and bottom, but bias 0f keeps it at the
        // top. fillToConstraints stretches its width from the parent's start to its end.
        topBar(
            with(scope) {
                Modifier.constrainAs(
                    ref = refTopBar,
                    constrainBlock = {
                        linkTo(
                            start = parent.start,
                            end = parent.end,
                            top = parent.top,
                            bottom = parent.bottom,
                            bias = 0f
                        )
                        width = Dimension.fillToConstraints
                    },
                )
            }
        )

        // The region spans from the bottom of the top bar to the bottom of the parent, taking all
        // the height below the bar. A null purchaseSheetContent hides it with the exit animation.
        AnimatedVisibility(
            visible = purchaseSheetContent != null,
            modifier =
                with(scope) {
                    Modifier.constrainAs(
                        ref = refBottomSheet,
                        constrainBlock = {
                            width = Dimension.matchParent
                            height = Dimension.fillToConstraints
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                top = refTopBar.bottom,
                                bottom = parent.bottom,
                            )
                        },
                    )
                },
            enter = EeroTheme.animation.showLoadingAnimation,
            exit = EeroTheme.animation.hideLoadingAnimation,
            content = purchaseSheetBody(onPurchaseDismissed)
        )

        // Re-apply constraints when the set of layout helpers changed during this pass
        if (scope.helpersHashCode != oldHelpersHashCode) {
            // SideEffect runs only after this composition is applied, so the callback sees the
            // constraints just declared.
            SideEffect(onHelpersChanged)
        }
    }
}
