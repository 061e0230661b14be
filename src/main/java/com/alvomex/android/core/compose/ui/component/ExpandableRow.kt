/*
 * Renders a header row with an optional chevron, above a slot whose visibility is animated from a
 * single remembered Boolean. The first ExpandableRow owns that state: a click on the padded header
 * row flips it, reports the new value, and the header, chevron and AnimatedVisibility all read it
 * on recomposition. The second overload accepts several alternative parameter names, resolves them
 * by fixed precedence and delegates to the first. A preview shows one row starting from each
 * state.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * The header lambda gets the current state value so it can render itself differently for each
 * state; expandableContent is composed only while AnimatedVisibility shows it.
 */
@Composable
fun ExpandableRow(
    modifier: Modifier = Modifier,
    headerContent: @Composable RowScope.(isExpanded: Boolean) -> Unit,
    expandableContent: @Composable () -> Unit,
    initiallyExpanded: Boolean,
    onExpandedChange: ((Boolean) -> Unit)?,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    showChevron: Boolean = true,
) {
    // Keyed on initiallyExpanded, so a new value from the caller discards the toggled state and
    // starts again from that value; unchanged recompositions keep the user's toggles.
    val state: MutableState<Boolean> = remember(initiallyExpanded) {
        mutableStateOf(initiallyExpanded)
    }
    // Remembered so the same source survives recomposition; it is passed with a null indication,
    // so taps draw no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is applied before clickable, so it sits outside the clickable area.
        var mainRowModifier = Modifier
            .padding(contentPadding)

        if (showChevron) {
            // Re-created only when the state object or callback changes; the state object itself
            // changes whenever initiallyExpanded does.
            val onClickElement: () -> Unit = remember(state, onExpandedChange) {
                {
                    // The flip happens before the callback, so the callback receives the new
                    // value, e.g. false becomes true and invoke(true) is called.
                    state.value = !state.value
                    onExpandedChange?.invoke(state.value)
                }
            }
            // Without the chevron, the row gets no click handler, so the state can then change
            // only through initiallyExpanded.
            mainRowModifier = mainRowModifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClickElement
            )
        }

        Row(
            modifier = mainRowModifier,
            verticalAlignment = Alignment.Top
        ) {
            // The header is composed first, so the chevron always follows it at the end of the
            // row.
            headerContent(state.value)
            if (showChevron) {
                val imageModifier = Modifier
                    .align(Alignment.CenterVertically)
                // The drawable is chosen from the same state value that drives the visibility
                // below.
                val image = when (state.value) {
                    false -> painterResource(
                        R.drawable.v3_ic_chevron_up
                    )

                    true -> painterResource(
                        R.drawable.v3_ic_chevron_down
                    )
                }
                Image(
                    painter = image,
                    contentDescription = null,
                    modifier = imageModifier,
                    colorFilter = ColorFilter.tint(Theme.colors.getEeroColor().quarternaryColor)
                )
            }
        }

        // slideInVertically is given only for entering; exit uses the AnimatedVisibility default.
        AnimatedVisibility(
            visible = !state.value,
            enter = slideInVertically()
        ) {
            expandableContent()
        }
    }
}

/**
 * Every parameter is optional here; any value left null falls through to the next alias and
 * finally to a fixed default.
 */
@Composable
fun ExpandableRow(
    modifier: Modifier = Modifier,
    headerContent: (@Composable RowScope.(isExpanded: Boolean) -> Unit)? = null,
    expandableContent: (@Composable () -> Unit)? = null,
    initiallyExpanded: Boolean? = null,
    onExpandedChange: ((Boolean) -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    showChevron: Boolean = true,
    header: (@Composable RowScope.(isExpanded: Boolean) -> Unit)? = null,
    title: (@Composable RowScope.(isExpanded: Boolean) -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    expandedContent: (@Composable () -> Unit)? = null,
    isCollapsed: Boolean? = null,
    expanded: Boolean? = null,
    isExpanded: Boolean? = null,
    onCollapseChanged: ((Boolean) -> Unit)? = null,
    enabled: Boolean? = null,
) {
    // headerContent wins over header, which wins over title; if all are null, the header slot
    // renders nothing.
    val rowHeader = headerContent ?: header ?: title
    // Content falls back to an empty lambda and the initial state to false; a non-null enabled
    // replaces showChevron.
    ExpandableRow(
        modifier = modifier,
        headerContent = { state -> rowHeader?.invoke(this, state) },
        expandableContent = expandableContent ?: content ?: expandedContent ?: {},
        initiallyExpanded = initiallyExpanded ?: isCollapsed ?: expanded ?: isExpanded ?: false,
        onExpandedChange = onExpandedChange ?: onCollapseChanged,
        contentPadding = contentPadding,
        showChevron = enabled ?: showChevron,
    )
}

/**
 * Both rows share one Column, so toggling one can be checked against the other in each theme and
 * configuration.
 */
@PreviewInEveryConfiguration
@Composable
private fun Preview() {
    PreviewComposableInThemes {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            ExpandableRow(
                headerContent = { isExpanded ->
                    Column {
                        EeroHalBasicText("isExpanded $isExpanded")
                        EeroHalBasicText("Header Line 1")
                    }
                },
                expandableContent = {
                    Column {
                        EeroHalBasicText(
                            "Expanded Line 1"
                        )
                        EeroHalBasicText("Expanded Line 2")
                    }
                },
                initiallyExpanded = false,
                onExpandedChange = null
            )

            ExpandableRow(
                headerContent = { isExpanded ->
                    Column {
                        EeroHalBasicText("isExpanded $isExpanded")
                        EeroHalBasicText("Header Line 1")
                    }
                },
                expandableContent = {
                    Column {
                        EeroHalBasicText("Expanded Line 1")
                        EeroHalBasicText("Expanded Line 2")
                    }
                },
                initiallyExpanded = true,
                onExpandedChange = null
            )
        }
    }
}
