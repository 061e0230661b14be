/*
 * Keeps fixed composable lambdas in static fields so preview code can reuse one instance each
 * time. Every lambda ends by drawing EeroAlertForPreview, and the first also wraps it in a
 * light-themed PreviewInTheme.
 */
package com.alvomex.android.core.compose.ui.component.alert

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

internal object ComposableSingletonsAlertKt {
    @JvmField
    val lambda_602030350: @Composable () -> Unit = @Composable {
        // The content block never reads the options it receives, so the alert looks the same
        // whatever options PreviewInTheme passes in.
        PreviewInTheme(EeroThemeType.LIGHT, false) { options ->
            EeroAlertForPreview()
        }
    }

    /**
     * These four lambdas have identical bodies and ignore their PreviewInThemeOptions argument.
     */
    @JvmField
    val lambda_1405700087: @Composable (PreviewInThemeOptions) -> Unit = @Composable { options ->
        EeroAlertForPreview()
    }

    @JvmField
    val lambda_1659541811: @Composable (PreviewInThemeOptions) -> Unit = @Composable { options ->
        EeroAlertForPreview()
    }

    @JvmField
    val lambda_983731762: @Composable (PreviewInThemeOptions) -> Unit = @Composable { options ->
        EeroAlertForPreview()
    }

    @JvmField
    val lambda_848882863: @Composable (PreviewInThemeOptions) -> Unit = @Composable { options ->
        EeroAlertForPreview()
    }
}
