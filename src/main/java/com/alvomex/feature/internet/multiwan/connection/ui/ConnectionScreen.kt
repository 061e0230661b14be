/*
 * Renders the detail screen for one multi-WAN connection: a toolbar with back navigation, a title
 * and an overflow menu, above a body chosen by the ConnectionContent state. While the content is
 * Initial the body is a full-size loading indicator; once Loaded it shows an under-construction
 * badge and a single edit-connection row. Every user action leaves through a callback, so the
 * caller owns navigation and data. The only state held here is whether the overflow menu is open,
 * kept inside ConnectionOverflowMenu. ConnectionScreen passes three of its callbacks to that menu
 * and wires the back and edit-connection callbacks itself.
 */
package com.alvomex.feature.internet.multiwan.connection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.resource.drawable.R as DrawableR
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.multiwan.UnderConstructionBadge
import com.alvomex.feature.internet.multiwan.connection.ConnectionContent

/**
 * fillMaxSize is appended to the caller's modifier, so the caller's own modifiers apply first and
 * the surface always fills the space it is given.
 */
@Composable
fun ConnectionScreen(
    content: ConnectionContent,
    isEnabled: Boolean,
    onBackClick: () -> Unit,
    onEditConnectionClick: () -> Unit,
    onEditAppearanceClick: () -> Unit,
    onTestConnectionClick: () -> Unit,
    onRemoveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    EeroScreenSurfaceThemed(
        modifier = modifier.fillMaxSize(),
        topBar = {
            EeroToolbar(
                navigationIcon = { DefaultToolbarNavigationIconButton(onClick = onBackClick) },
                actions = {
                    ConnectionOverflowMenu(
                        onEditAppearanceClick = onEditAppearanceClick,
                        onTestConnectionClick = onTestConnectionClick,
                        onRemoveClick = onRemoveClick,
                    )
                },
                title = {
                    Text(
                        text = stringResource(id = R.string.connection),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.headline,
                    )
                },
            )
        },
    ) {
        // Each branch replaces the whole body, so the loading indicator and the loaded rows never
        // appear together.
        when (content) {
            is ConnectionContent.Initial -> {
                FullSizeLoading()
            }
            is ConnectionContent.Loaded -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The badge sits at full column width because the 16dp horizontal padding
                    // applies only to the row container below it.
                    UnderConstructionBadge()
                    EeroRowContainer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    ) {
                        // This row is the only element in the body that reacts to a tap.
                        EeroRowItem(
                            onClick = { onEditConnectionClick() },
                        ) {
                            EeroRowItemMiddleContainer(
                                AnnotatedString(text = stringResource(id = R.string.edit_connection)),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Owns its open or closed flag through remember, so the screen cannot open or close the menu, and
 * the flag starts at false again whenever the menu re-enters composition.
 */
@Composable
private fun ConnectionOverflowMenu(
    onEditAppearanceClick: () -> Unit,
    onTestConnectionClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    // Wrapping the button and the menu in one Box makes the DropdownMenu position itself against
    // the button, so the menu opens next to the overflow icon.
    Box(contentAlignment = Alignment.TopStart) {
        IconButton(onClick = { expanded = true }) {
            Icon(
                painter = painterResource(id = DrawableR.drawable.ic_more_circular),
                contentDescription = null,
                tint = Theme.colors.iconControl,
            )
        }
        // Only the medium shape is replaced, with 12dp corners. The Material DropdownMenu draws
        // its surface with the medium shape, so the menu gets rounded corners without changing
        // shapes anywhere else on the screen.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(12.dp)),
        ) {
            // A tap outside the menu or a back press triggers onDismissRequest, which closes the
            // menu without calling any of the action callbacks.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.width(208.dp),
            ) {
                // Every item sets expanded to false before calling its callback, so the menu is
                // already closed if the callback navigates away or shows a dialog.
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onEditAppearanceClick()
                    },
                    modifier = Modifier.height(44.dp),
                ) {
                    Text(
                        text = stringResource(id = R.string.edit_appearance),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body,
                    )
                }
                // The 12dp inset keeps the dividers from touching the menu's rounded edges.
                Divider(modifier = Modifier.padding(horizontal = 12.dp))
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onTestConnectionClick()
                    },
                    modifier = Modifier.height(44.dp),
                ) {
                    Text(
                        text = stringResource(id = R.string.test_connection),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body,
                    )
                }
                Divider(modifier = Modifier.padding(horizontal = 12.dp))
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onRemoveClick()
                    },
                    modifier = Modifier.height(44.dp),
                ) {
                    // Remove is the last item and the only one drawn in the destructive text
                    // colour, which sets it apart from the two non-destructive actions above it.
                    Text(
                        text = stringResource(id = R.string.remove),
                        color = Theme.colors.buttonSecondaryTextIconDestructive,
                        style = Theme.textStyles.body,
                    )
                }
            }
        }
    }
}
