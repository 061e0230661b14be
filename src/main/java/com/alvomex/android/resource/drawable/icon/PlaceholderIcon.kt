package com.alvomex.android.resource.drawable.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// A 5x7 bitmap font: each glyph is seven rows of five pixels (hex, leftmost pixel the highest bit).
private val font: Map<Char, String> = "abcdefghijklmnopqrstuvwxyz0123456789".toList().zip(listOf(
    "0E1111111F1111", "1E11111E11111E", "0E11101010110E", "1C12111111121C", "1F10101E10101F", "1F10101E101010",
    "0E11101711110F", "1111111F111111", "0E04040404040E", "0702020202120C", "11121418141211",
    "1010101010101F", "111B1515111111", "11111915131111", "0E11111111110E", "1E11111E101010", "0E11111115120D",
    "1E11111E141211", "0F10100E01011E", "1F040404040404", "1111111111110E", "11111111110A04",
    "1111111515150A", "11110A040A1111", "1111110A040404", "1F01020408101F", "0E11131519110E",
    "040C040404040E", "0E11010204081F", "1F02040201110E", "02060A121F0202",
    "1F101E0101110E", "0608101E11110E", "1F010204080808", "0E11110E11110E", "0E11110F01020C")).toMap()
/**
 * Action words by priority: when one name holds several, the earliest listed wins.
 */
private val buttonWords = ("close back more add share edit delete remove info help search settings menu next done " +
    "refresh copy play pause download upload send up down").split(" ")
private val sameWords = mapOf("overflow" to "more", "kebab" to "more", "dots" to "more", "ellipsis" to "more", "plus" to "add",
    "x" to "close", "cross" to "close", "trash" to "delete", "pencil" to "edit", "question" to "help", "gear" to "settings",
    "information" to "info", "backward" to "back", "forward" to "next")
/**
 * Skipped when no action word matches, so IcHomeFilled yields home.
 */
private val notWords = ("v3 v2 ic icon btn button img image navigation nav toolbar action item light dark opaque white black " +
    "grey gray small large circular circle filled outline outlined round rounded bg new default primary secondary selector " +
    "vector ui il fab glyph kotlin eero").split(" ")

/** A short word from an icon's name: the action it names if it names one, else its first plain word. */
private fun buttonWord(name: String): String {
    // Splits at lower-to-upper case boundaries and underscores, lowercases the parts, drops sizes
    // like 24dp or 16, and maps synonyms through sameWords.
    val parts = name.split(Regex("(?<=[a-z0-9])(?=[A-Z])|_")).map { it.lowercase() }
        .filter { it.isNotEmpty() && !it.matches(Regex("\\d+(dp|px)?")) }.map { sameWords[it] ?: it }
    // Falls back to the first part not in notWords, then to the whole name.
    val word = parts.filter { it in buttonWords }.minByOrNull { buttonWords.indexOf(it) } ?: parts.firstOrNull { it !in notWords } ?: name
    // Leaves only a to z and 0 to 9, so font.getValue below cannot miss, and caps the word at ten
    // characters.
    return word.lowercase().replace(Regex("[^a-z0-9]"), "").take(10).ifEmpty { "button" }
}

/**
 * A solid square, or, for an icon that is the only content of a button ([button]), a solid shape with a
 * short word from its name cut out of it (a square for each pixel of the word, cut out by the even-odd rule).
 */
fun placeholderIcon(name: String, color: Color = Color.Black, button: Boolean = false): ImageVector {
    val word = if (button) buttonWord(name) else ""
    // Words of up to five letters draw at two units per pixel, longer words at one.
    val scale = if (word.length <= 5) 2 else 1
    // Six units per glyph less the last gap, plus a three-unit margin on each side: Edit is 6 + 23
    // × 2 = 52 by 20, and Refresh is 47 by 13.
    val width = if (button) 6 + (6 * word.length - 1) * scale else 24
    val height = if (button) 6 + 7 * scale else 24
    // Plain icons leave a 4-unit border, so the square spans 4 to 20.
    val inset = if (button) 0f else 4f
    return ImageVector.Builder(
        name = name,
        defaultWidth = width.dp,
        defaultHeight = height.dp,
        viewportWidth = width.toFloat(),
        viewportHeight = height.toFloat()
    ).apply {
        path(fill = SolidColor(color), pathFillType = PathFillType.EvenOdd) {
            moveTo(inset, inset)
            lineTo(width - inset, inset)
            lineTo(width - inset, height - inset)
            lineTo(inset, height - inset)
            close()
            word.forEachIndexed { i, c ->
                val glyph = font.getValue(c)
                for (y in 0 until 7) for (x in 0 until 5) {
                    // Row y is the hex pair at 2y, and pixel x is bit 4 - x, so column 0 reads the
                    // bit worth 16.
                    if (glyph.substring(2 * y, 2 * y + 2).toInt(16) shr (4 - x) and 1 == 1) {
                        // With scale 2, the top-left pixel of glyph 1 starts at (15, 3).
                        moveTo(3f + (6 * i + x) * scale, 3f + y * scale)
                        horizontalLineToRelative(scale.toFloat())
                        verticalLineToRelative(scale.toFloat())
                        horizontalLineToRelative(-scale.toFloat())
                        close()
                    }
                }
            }
        }
    }.build()
}

/**
 * Each is built on first read, and the same instance is returned afterwards.
 */
private val externalLinkIcon: ImageVector by lazy { placeholderIcon("ExternalLink") }
private val controlStatusPausedOverlayIcon: ImageVector by lazy { placeholderIcon("ControlStatusPausedOverlay") }
/**
 * Edit, InfoOutline and Refresh are button icons, cut with edit, info and refresh.
 */
private val editIcon: ImageVector by lazy { placeholderIcon("Edit", button = true) }
private val infoOutlineIcon: ImageVector by lazy { placeholderIcon("InfoOutline", button = true) }
private val internetDetailsIcon: ImageVector by lazy { placeholderIcon("InternetDetails") }
private val refreshIcon: ImageVector by lazy { placeholderIcon("Refresh", button = true) }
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

/**
 * A function form that returns the same cached instance.
 */
fun EeroIcons.getControlStatusWarningOverlay(): ImageVector = controlStatusWarningOverlayIcon
