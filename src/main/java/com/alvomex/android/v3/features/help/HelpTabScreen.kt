/*
 * Draws the help tab as a themed screen surface with a title bar and a padded, top-aligned column
 * that holds one row container. The chat row inside that container depends only on
 * HelpTabContent.shouldShowChatRow, which the caller passes in. The screen keeps no state of its
 * own. Tapping the row only calls onAskEeroClick, so the caller decides what happens next. A
 * private preview renders the screen with the row shown.
 */
package com.alvomex.android.v3.features.help

import com.alvomex.android.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed

@Composable
fun HelpTabScreen(
    content: HelpTabContent,
    onAskEeroClick: () -> Unit
){
    EeroScreenSurfaceThemed(
        topBar = { Text(text = chatEeroStringResource(R.string.chateero_quizmax_carousel_title_help)) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EeroRowContainer {
                // When the flag is false, the container is still composed but holds nothing, and
                // nothing else is placed in the column.
                if (content.shouldShowChatRow) {
                    EeroRowItem(
                        onClick = onAskEeroClick
                    ) {
                        // Both icons pass a null contentDescription, so screen readers get the
                        // row's meaning only from the two texts.
                        Icon(painter = painterResource(R.drawable.ic_message_heart_rounded), contentDescription = null)
                        Text(text = chatEeroStringResource(R.string.chateero_row_title_help))
                        Text(text = chatEeroStringResource(R.string.chateero_row_subtitle_help))
                        Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null)
                    }
                }
            }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
private fun HelpTabScreenPreview() {
    PreviewComposableInThemes {
        HelpTabScreen(
            content = HelpTabContent(shouldShowChatRow = true),
            onAskEeroClick = {}
        )
    }
}
