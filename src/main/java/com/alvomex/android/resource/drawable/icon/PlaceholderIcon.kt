package com.alvomex.android.resource.drawable.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

fun placeholderIcon(name: String, color: Color = Color.Black): ImageVector =
    ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(color)) {
            moveTo(4f, 4f)
            lineTo(20f, 4f)
            lineTo(20f, 20f)
            lineTo(4f, 20f)
            close()
        }
    }.build()

private val externalLinkIcon: ImageVector by lazy { placeholderIcon("ExternalLink") }
private val controlStatusPausedOverlayIcon: ImageVector by lazy { placeholderIcon("ControlStatusPausedOverlay") }
private val editIcon: ImageVector by lazy { placeholderIcon("Edit") }
private val infoOutlineIcon: ImageVector by lazy { placeholderIcon("InfoOutline") }
private val internetDetailsIcon: ImageVector by lazy { placeholderIcon("InternetDetails") }
private val refreshIcon: ImageVector by lazy { placeholderIcon("Refresh") }
private val controlStatusWarningOverlayIcon: ImageVector by lazy { placeholderIcon("ControlStatusWarningOverlay") }

val EeroIcons.ExternalLink: ImageVector
    get() = externalLinkIcon

val EeroIcons.ControlStatusPausedOverlay: ImageVector
    get() = controlStatusPausedOverlayIcon

val EeroIcons.Edit: ImageVector
    get() = editIcon

val EeroIcons.InfoOutline: ImageVector
    get() = infoOutlineIcon

val EeroIcons.InternetDetails: ImageVector
    get() = internetDetailsIcon

val EeroIcons.Refresh: ImageVector
    get() = refreshIcon

fun EeroIcons.getControlStatusWarningOverlay(): ImageVector = controlStatusWarningOverlayIcon
