/*
 * Supplies preview composables for StreamlinedRow as stored lambda fields. Small no-argument
 * lambdas serve as right-side row content: one is empty and the others call HelperSetupRowContent.
 * Each row preview passes exactly one of these lambdas as rowContent by reference. Every row
 * preview builds a DebugStreamlinedRowContent with an empty list and the title "Customer
 * information". The previews differ only in position, the leading integer argument and the
 * StreamlinedRowState. All of them keep isEnabled and isExpanded true and pass a no-op click
 * handler. None of the bodies reads its PreviewInThemeOptions argument.
 */
package com.alvomex.android.core.compose.ui.component.streamlined

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.theme.compose.Theme

/** Preview content for [StreamlinedRow]. */
@Suppress("MagicNumber", "ktlint:standard:function-naming")
internal object ComposableSingletonsStreamlinedRow {

    // Empty right side content
    @JvmField
    val `lambda-2037685844`: @Composable () -> Unit = {
    }

    // Right side contents showing the setup helper
    @JvmField
    val `lambda-996553490`: @Composable () -> Unit = {
        HelperSetupRowContent()
    }

    /**
     * This body matches lambda-996553490. It is the rowContent of the position-1 preview,
     * lambda--1738946177.
     */
    @JvmField
    val `lambda--316040223`: @Composable () -> Unit = {
        HelperSetupRowContent()
    }

    /**
     * This helper content is passed only to the Done-state preview, lambda-1290368647.
     */
    @JvmField
    val `lambda--880488475`: @Composable () -> Unit = {
        HelperSetupRowContent()
    }

    /**
     * This helper content is passed only to lambda--1187104784, the preview whose leading integer
     * is 1 and whose state is left to the default.
     */
    @JvmField
    val `lambda-425916882`: @Composable () -> Unit = {
        HelperSetupRowContent()
    }

    /**
     * This helper content is passed only to the Error-state preview, lambda-1300808067.
     */
    @JvmField
    val `lambda--1571253275`: @Composable () -> Unit = {
        HelperSetupRowContent()
    }

    /**
     * This helper content is passed only to the Warning-state preview, lambda-183744303.
     */
    @JvmField
    val `lambda-1796765969`: @Composable () -> Unit = {
        HelperSetupRowContent()
    }

    /**
     * This helper content is passed only to the Loading-state preview, lambda--94965361.
     */
    @JvmField
    val `lambda-1518056305`: @Composable () -> Unit = {
        HelperSetupRowContent()
    }

    /**
     * This helper content is passed only to the Skipped-state preview, lambda-1669370219.
     */
    @JvmField
    val `lambda-133434313`: @Composable () -> Unit = {
        HelperSetupRowContent()
    }

    /**
     * This is the only row preview that uses the empty content lambda, so the expanded row shows
     * its title with nothing on the right side. It sits at position 1. No state is passed, so the
     * state comes from DebugStreamlinedRowContent's default.
     */
    @JvmField
    val `lambda--721345546`:
        @Composable
        (PreviewInThemeOptions) -> Unit =
        { it: PreviewInThemeOptions ->
            StreamlinedRow(
                position = 1,
                row =
                    StreamlinedRowContent.DebugStreamlinedRowContent(
                        0,
                        emptyList(),
                        title = StringTextContent("Customer information"),
                    ),
                onRowClick = {},
                isEnabled = true,
                rowContent = `lambda-2037685844`,
                isExpanded = true,
            )
        }

    /**
     * This preview shows the Loading state at position 0. The state is the third positional
     * argument, after the leading integer and the empty list. The title is passed by name.
     */
    @JvmField
    val `lambda--94965361`:
        @Composable
        (PreviewInThemeOptions) -> Unit =
        { it: PreviewInThemeOptions ->
            StreamlinedRow(
                position = 0,
                row =
                    StreamlinedRowContent.DebugStreamlinedRowContent(
                        0,
                        emptyList(),
                        StreamlinedRowState.Loading,
                        title = StringTextContent("Customer information"),
                    ),
                onRowClick = {},
                isEnabled = true,
                rowContent = `lambda-1518056305`,
                isExpanded = true,
            )
        }

    /**
     * This preview matches the Loading one except that StreamlinedRowState.Done is passed as the
     * third argument.
     */
    @JvmField
    val `lambda-1290368647`:
        @Composable
        (PreviewInThemeOptions) -> Unit =
        { it: PreviewInThemeOptions ->
            StreamlinedRow(
                position = 0,
                row =
                    StreamlinedRowContent.DebugStreamlinedRowContent(
                        0,
                        emptyList(),
                        StreamlinedRowState.Done,
                        title = StringTextContent("Customer information"),
                    ),
                onRowClick = {},
                isEnabled = true,
                rowContent = `lambda--880488475`,
                isExpanded = true,
            )
        }

    /**
     * This preview shows the Error state, with the same position, integer and list as the other
     * state previews.
     */
    @JvmField
    val `lambda-1300808067`:
        @Composable
        (PreviewInThemeOptions) -> Unit =
        { it: PreviewInThemeOptions ->
            StreamlinedRow(
                position = 0,
                row =
                    StreamlinedRowContent.DebugStreamlinedRowContent(
                        0,
                        emptyList(),
                        StreamlinedRowState.Error,
                        title = StringTextContent("Customer information"),
                    ),
                onRowClick = {},
                isEnabled = true,
                rowContent = `lambda--1571253275`,
                isExpanded = true,
            )
        }

    /**
     * This preview shows the Warning state, again at position 0 with a leading integer of 0.
     */
    @JvmField
    val `lambda-183744303`:
        @Composable
        (PreviewInThemeOptions) -> Unit =
        { it: PreviewInThemeOptions ->
            StreamlinedRow(
                position = 0,
                row =
                    StreamlinedRowContent.DebugStreamlinedRowContent(
                        0,
                        emptyList(),
                        StreamlinedRowState.Warning,
                        title = StringTextContent("Customer information"),
                    ),
                onRowClick = {},
                isEnabled = true,
                rowContent = `lambda-1796765969`,
                isExpanded = true,
            )
        }

    /**
     * This is the only state-specific preview whose leading integer is 1 rather than 0, here
     * combined with StreamlinedRowState.Skipped.
     */
    @JvmField
    val `lambda-1669370219`:
        @Composable
        (PreviewInThemeOptions) -> Unit =
        { it: PreviewInThemeOptions ->
            StreamlinedRow(
                position = 0,
                row =
                    StreamlinedRowContent.DebugStreamlinedRowContent(
                        1,
                        emptyList(),
                        StreamlinedRowState.Skipped,
                        title = StringTextContent("Customer information"),
                    ),
                onRowClick = {},
                isEnabled = true,
                rowContent = `lambda-133434313`,
                isExpanded = true,
            )
        }

    /**
     * This preview has the same arguments as the state previews above but omits the state, so it
     * shows the default-state row with helper content to compare them against.
     */
    @JvmField
    val `lambda--616468176`:
        @Composable
        (PreviewInThemeOptions) -> Unit =
        { it: PreviewInThemeOptions ->
            StreamlinedRow(
                position = 0,
                row =
                    StreamlinedRowContent.DebugStreamlinedRowContent(
                        0,
                        emptyList(),
                        title = StringTextContent("Customer information"),
                    ),
                onRowClick = {},
                isEnabled = true,
                rowContent = `lambda-996553490`,
                isExpanded = true,
            )
        }

    /**
     * This lambda leaves its parameter as the implicit it instead of naming it. The output is
     * unaffected because the body never reads the options. It renders the default-state row at
     * position 1 with helper content.
     */
    @JvmField
    val `lambda--1738946177`:
        @Composable
        (PreviewInThemeOptions) -> Unit =
        {
            StreamlinedRow(
                position = 1,
                row =
                    StreamlinedRowContent.DebugStreamlinedRowContent(
                        0,
                        emptyList(),
                        title = StringTextContent("Customer information"),
                    ),
                onRowClick = {},
                isEnabled = true,
                rowContent = `lambda--316040223`,
                isExpanded = true,
            )
        }

    /**
     * Compared with lambda--616468176, only the leading integer changes, from 0 to 1. Position
     * stays 0 and the state stays at its default, so any visual difference comes from that integer
     * alone.
     */
    @JvmField
    val `lambda--1187104784`:
        @Composable
        (PreviewInThemeOptions) -> Unit =
        { it: PreviewInThemeOptions ->
            StreamlinedRow(
                position = 0,
                row =
                    StreamlinedRowContent.DebugStreamlinedRowContent(
                        1,
                        emptyList(),
                        title = StringTextContent("Customer information"),
                    ),
                onRowClick = {},
                isEnabled = true,
                rowContent = `lambda-425916882`,
                isExpanded = true,
            )
        }

    // Info icon
    @JvmField
    val `lambda-1751812972`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Theme.colors.iconControl,
        )
    }
}
