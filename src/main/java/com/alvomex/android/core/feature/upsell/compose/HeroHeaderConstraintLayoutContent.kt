/*
 * Emits the same hero header layout as HeroHeader into a ConstraintLayoutScope supplied by the
 * caller, as a composable lambda object. Each invoke writes contentTracker, marks the composition
 * source as Content if it is still Unknown, resets the scope, then declares the background box and
 * text column. After the composition is applied, a SideEffect snapshots the scope's container into
 * a RawConstraintSet. That snapshot either seeds the start and end states or goes into the
 * channel. All shared state comes in through the constructor, and this class only writes to it.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroColor
import kotlinx.coroutines.channels.Channel

/**
 * start and end stay null until the first SideEffect fills them; from then on, new sets go to
 * channel instead.
 */
internal class HeroHeaderConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val title: TextContent,
    private val heroHeaderTheme: HeroHeaderTheme,
    private val subTitle: TextContent? = null
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The value is always Unit, so whether readers of contentTracker are notified depends on
        // that state's equality policy.
        contentTracker.value = Unit
        // Only an Unknown source is changed; a source that has already been set is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous run declared, so createRefs and the constraints below start
        // fresh on every invoke.
        scope.reset()

        // A bare Modifier, so the box and the column start from an empty chain and no outside
        // modifier reaches them.
        val modifier = Modifier
        scope.apply {
            val (backgroundBox, column) = createRefs()
            Box(
                modifier = modifier
                    .clip(RoundedCornerShape(12.dp))
                    .paint(
                        painterResource(id = R.drawable.il_hero_header),
                        contentScale = ContentScale.Crop
                    )
                    .constrainAs(backgroundBox) {
                        // Same rule as in HeroHeader: the background copies the column's edges and
                        // size.
                        start.linkTo(column.start)
                        end.linkTo(column.end)
                        top.linkTo(column.top)
                        bottom.linkTo(column.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
            )

            Column(
                modifier = modifier.constrainAs(column) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Full parent width, height from content, vertically centred when the parent
                    // is taller.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = title.getAsString(),
                    color = EeroColor.midnight1,
                    textAlign = TextAlign.Center,
                    style = heroHeaderTheme.titleTextStyle
                )
                // Null and blank subtitles both leave the AnimatedVisibility below hidden.
                val txt = subTitle?.getAsString() ?: ""
                AnimatedVisibility(visible = txt.isNotBlank()) {
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 0.dp, bottom = 16.dp, end = 16.dp),
                        text = txt,
                        color = EeroColor.gray3,
                        textAlign = TextAlign.Center,
                        style = heroHeaderTheme.subtitleTextStyle
                    )
                }
            }
        }
        // First set seeds both start and end; later sets are sent for animation.
        SideEffect {
            // A clone keeps the set a fixed snapshot, because the scope's container is reset and
            // reused on the next invoke.
            val set = RawConstraintSet(scope.containerObject.clone())
            // If either state is null, both are replaced, so a half-set pair is never left.
            if (start.value == null || end.value == null) {
                start.value = set
                // end gets the same instance as start, so the first pair describes no change
                // between layouts.
                end.value = start.value
            } else {
                // trySend does not suspend; if the channel cannot take the set right now, this set
                // is not delivered.
                channel.trySend(set)
            }
        }
    }

}
