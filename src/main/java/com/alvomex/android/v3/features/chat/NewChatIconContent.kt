/*
 * Provides a tinted new-chat icon as a reusable composable lambda, labelled for accessibility from
 * the string resources and coloured with the theme's icon-control colour.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.conversation.NewChat
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

@Suppress("ktlint:standard:function-naming")
internal val newChatIconContent: @Composable () -> Unit =
    @Composable {
        // Theme.colors and stringResource are read inside the composable, so the tint and label
        // follow the theme and resources current at composition time.
        Image(
            imageVector = EeroIcons.NewChat,
            contentDescription = stringResource(R.string.conversation_intelligence_new_chat),
            colorFilter = ColorFilter.tint(Theme.colors.iconControl),
        )
    }
