/*
 * Lays out one placement-guidance page inside a ConstraintLayout scope, with a Lottie animation at
 * the top, a title below it and a description below the title. Each composition updates the
 * tracker and the composition source, resets the scope, creates three references and attaches each
 * child through its constrain block. A SideEffect then hands the scope's finished constraints to a
 * ConstraintSetUpdater, which feeds the start and end states or the channel.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.theme.compose.Theme
import kotlinx.coroutines.channels.Channel

/**
 * Placement guidance content for a single page.
 */
@Composable
public fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    pageContent: PlacementGuidanceContent.PageContent,
    pageIndex: Int,
    pagerState: PagerState,
) {
    // Assigned on every composition of this page; readers of contentTracker learn of it if the
    // state's equality policy counts the write as a change.
    contentTracker.value = Unit
    // Only an Unknown source is raised to Content, so a source already set is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears what earlier compositions registered, so createRefs starts from an empty scope on
    // each recomposition.
    scope.reset()
    val (animationRef, descriptionRef, titleRef) = scope.createRefs()

    // Autoplay is on only while this page is the pager's current page, and a null marker list
    // becomes an empty one.
    EeroLottieAnimation(
        modifier = with(scope) {
            Modifier.constrainAs(
                ref = animationRef,
                constrainBlock = AnimationConstraint,
            )
        }
            .fillMaxWidth()
            .aspectRatio(4f / 3f),
        initialDirection = pageContent.stepAnimation.animationRes,
        animationMarkers =
            pageContent.stepAnimation.markers
                ?: emptyList(),
        autoPlay = pageIndex == pagerState.currentPage,
    )

    // Keyed on animationRef, so the title's constrain block is rebuilt only when that reference
    // changes.
    val titleConstrain =
        remember(animationRef) {
            TitleConstraint(
                imageRef = animationRef,
            )
        }
    Text(
        modifier =
            with(scope) {
                Modifier.constrainAs(
                    ref = titleRef,
                    constrainBlock = titleConstrain,
                )
            }.padding(
                start = 8.dp,
                top = 24.dp,
                end = 8.dp,
            ),
        text = pageContent.title.asAnnotatedString,
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.bodyEmphasized,
    )

    // Keyed on titleRef, so the description stays chained under the title's current reference.
    val descriptionConstrain =
        remember(titleRef) {
            DescriptionConstraint(
                titleRef = titleRef,
            )
        }
    // Uses 8dp top padding, against the title's 24dp, and the secondary text color.
    Text(
        modifier =
            with(scope) {
                Modifier.constrainAs(
                    ref = descriptionRef,
                    constrainBlock = descriptionConstrain,
                )
            }.padding(
                start = 8.dp,
                top = 8.dp,
                end = 8.dp,
            ),
        text = pageContent.description.asAnnotatedString,
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.body,
    )
    // Keyed on scope and channel, so one updater is kept for each pair.
    val constraintSetUpdater =
        remember(
            key1 = scope,
            key2 = channel,
        ) {
            ConstraintSetUpdater(
                scope = scope,
                start = start,
                end = end,
                channel = channel,
            )
        }

    // Runs after each applied composition: while start or end is still null, both get the same
    // clone, and later passes use trySend, whose result is ignored, so a rejected clone is not
    // delivered.
    SideEffect(constraintSetUpdater)
}
