/*
 * Renders a list of bullet items as a top-aligned, start-aligned column, one
 * NumberedBulletListItem per entry labelled with its 1-based position. Preview functions build a
 * fixed three-item list and show it under theme settings.
 */
package com.alvomex.android.core.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.NumberedBulletListItem
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun NumberedBulletListView(
    bulletItems: List<BulletListData>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // forEachIndexed gives a 0-based index, so adding one labels items "1", "2", "3" and so
        // on; an empty list yields an empty column.
        bulletItems.forEachIndexed { index, bulletListData ->
            NumberedBulletListItem(
                modifier = Modifier.fillMaxWidth(),
                bulletListDataItem = bulletListData,
                index = (index + 1).toString()
            )
        }
    }
}

/**
 * Sample data of three plain AnnotatedString descriptions, shown under the bidirectional preview
 * setup.
 */
@PreviewInBidirectional
@Composable
private fun PreviewListView() {
    NumberedBulletListView(
        bulletItems = listOf(
            BulletListData(AnnotatedString("First bullet item description")),
            BulletListData(AnnotatedString("Second bullet item description")),
            BulletListData(AnnotatedString("Third bullet item description"))
        )
    )
}

/**
 * Draws the same preview twice, stacked in one composition: first with the LIGHT theme type, then
 * with DEFAULT and the boolean flag set.
 */
@Composable
fun PreviewListViewDark() {
    EeroTheme(EeroThemeType.LIGHT) {
        PreviewListView()
    }
    EeroTheme(EeroThemeType.DEFAULT, true) {
        PreviewListView()
    }
}
