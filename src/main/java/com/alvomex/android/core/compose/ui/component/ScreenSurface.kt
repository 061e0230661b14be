/*
 * Builds the app's screen and bottom-sheet surfaces on top of the Material Scaffold and
 * ModalBottomSheetLayout. The deprecated EeroScreenSurface and EeroBottomSheetSurface overloads
 * run inside an EeroTheme call and take their colors from EeroTheme. The Themed overloads read
 * Theme directly and put the content in ConstrainedBox, which caps it at 600dp and centers it.
 * Within each family the overloads differ only in parameter names (toolbar, topAppBar,
 * scaffoldState, body, detailContent) and order, and every one of them forwards to a single base
 * function. EeroScreenWithBottomSheetSurface shows or hides a modal sheet from a boolean, using
 * the sheet state built by eeroScreenWithBottomSheetSurfaceState.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.addIf
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.theme.compose.Theme
import com.alvomex.util.coroutine.launchSafe

/**
 * Base of the deprecated screen overloads; the other three forward here. The content slot is
 * handed to Scaffold as is, so unlike the Themed family the content is not width-capped. Both
 * inset flags default to true. statusBarsPadding comes first in the chain and consumes the status
 * bar insets, so safeDrawingPadding adds only the remaining safe-drawing insets rather than the
 * status bar height twice.
 */
@Deprecated("EeroTheme will be removed when we switch to Compose exclusively. Use EeroScreenSurfaceThemed() instead.")
@Composable
fun EeroScreenSurface(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.DEFAULT,
    darkTheme: Boolean = false,
    state: ScaffoldState = rememberScaffoldState(),
    addSafeDrawingPadding: Boolean = true,
    addStatusBarsWindowInsetsPadding: Boolean = true,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // Scaffold is built inside EeroTheme's content lambda, so the EeroTheme.colors reads for
    // background and content color happen within the theme set up from type and darkTheme.
    EeroTheme(type = type, darkTheme = darkTheme) {
        Scaffold(
            modifier = modifier
                .addIf(addStatusBarsWindowInsetsPadding) { statusBarsPadding() }
                .addIf(addSafeDrawingPadding) { safeDrawingPadding() },
            scaffoldState = state,
            topBar = topBar,
            snackbarHost = snackbarHost,
            floatingActionButton = floatingActionButton,
            backgroundColor = EeroTheme.colors.background,
            contentColor = EeroTheme.colors.primaryColor,
            content = content
        )
    }
}

/**
 * Same as the base, but scaffoldState has no default and comes first, so a caller that already
 * holds a ScaffoldState can pass it positionally.
 */
@Deprecated("EeroTheme will be removed when we switch to Compose exclusively. Use EeroScreenSurfaceThemed() instead.")
@Composable
fun EeroScreenSurface(
    scaffoldState: ScaffoldState,
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.DEFAULT,
    darkTheme: Boolean = false,
    addSafeDrawingPadding: Boolean = true,
    addStatusBarsWindowInsetsPadding: Boolean = true,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    EeroScreenSurface(
        state = scaffoldState,
        modifier = modifier,
        type = type,
        darkTheme = darkTheme,
        addSafeDrawingPadding = addSafeDrawingPadding,
        addStatusBarsWindowInsetsPadding = addStatusBarsWindowInsetsPadding,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        topBar = topBar,
        content = content
    )
}

/**
 * Here toolbar has no default and comes first. It becomes the base's topBar, and scaffoldState is
 * renamed to state on the way.
 */
@Deprecated("EeroTheme will be removed when we switch to Compose exclusively. Use EeroScreenSurfaceThemed() instead.")
@Composable
fun EeroScreenSurface(
    toolbar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.DEFAULT,
    darkTheme: Boolean = false,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    addSafeDrawingPadding: Boolean = true,
    addStatusBarsWindowInsetsPadding: Boolean = true,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    EeroScreenSurface(
        topBar = toolbar,
        modifier = modifier,
        type = type,
        darkTheme = darkTheme,
        state = scaffoldState,
        addSafeDrawingPadding = addSafeDrawingPadding,
        addStatusBarsWindowInsetsPadding = addStatusBarsWindowInsetsPadding,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content
    )
}

/**
 * Same forwarding as the toolbar overload, but under the name topAppBar and with scaffoldState
 * placed before type. The overload that runs is the one whose parameter names the caller uses.
 */
@Deprecated("EeroTheme will be removed when we switch to Compose exclusively. Use EeroScreenSurfaceThemed() instead.")
@Composable
fun EeroScreenSurface(
    topAppBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    type: EeroThemeType = EeroThemeType.DEFAULT,
    darkTheme: Boolean = false,
    addSafeDrawingPadding: Boolean = true,
    addStatusBarsWindowInsetsPadding: Boolean = true,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    EeroScreenSurface(
        topBar = topAppBar,
        modifier = modifier,
        state = scaffoldState,
        type = type,
        darkTheme = darkTheme,
        addSafeDrawingPadding = addSafeDrawingPadding,
        addStatusBarsWindowInsetsPadding = addStatusBarsWindowInsetsPadding,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content
    )
}

/**
 * Centers the content horizontally and limits its width to 600dp.
 */
@Composable
private fun ConstrainedBox(content: @Composable () -> Unit) {
    // The outer box fills the whole slot and pins its child to the top center. The inner box may
    // grow only up to 600dp. On a 900dp-wide screen, content that wants full width gets 600dp with
    // 150dp free on each side. On a 360dp screen the incoming 360dp limit is the smaller one, so
    // the content gets the full width.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Box(
            modifier = Modifier.widthIn(max = 600.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Within the capped box the content starts at the top-left, so short content does not
            // float to the center of the 600dp column.
            content()
        }
    }
}

/**
 * Base of the Themed screen overloads. No theme call wraps the Scaffold, so Theme.colors.screenBg
 * and textPrimary are read where this is composed. The inset handling is the same as in the
 * deprecated base, including the order of the two paddings.
 */
@Composable
fun EeroScreenSurfaceThemed(
    modifier: Modifier = Modifier,
    state: ScaffoldState = rememberScaffoldState(),
    addSafeDrawingPadding: Boolean = true,
    addStatusBarsWindowInsetsPadding: Boolean = true,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier
            .addIf(addStatusBarsWindowInsetsPadding) { statusBarsPadding() }
            .addIf(addSafeDrawingPadding) { safeDrawingPadding() },
        scaffoldState = state,
        topBar = topBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        backgroundColor = Theme.colors.screenBg,
        contentColor = Theme.colors.textPrimary,
    ) {
        // ConstrainedBox only passes on the Scaffold's inner PaddingValues and does not apply
        // them. The content must apply them itself, as ScrollingColumn does, or it will draw under
        // the top bar.
        ConstrainedBox { content(it) }
    }
}

/**
 * Same as the base, with a required scaffoldState in first position that is renamed to state.
 */
@Composable
fun EeroScreenSurfaceThemed(
    scaffoldState: ScaffoldState,
    modifier: Modifier = Modifier,
    addSafeDrawingPadding: Boolean = true,
    addStatusBarsWindowInsetsPadding: Boolean = true,
    topBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    EeroScreenSurfaceThemed(
        modifier = modifier,
        state = scaffoldState,
        addSafeDrawingPadding = addSafeDrawingPadding,
        addStatusBarsWindowInsetsPadding = addStatusBarsWindowInsetsPadding,
        topBar = topBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content
    )
}

/**
 * toolbar is required but sits mid-list. Callers name it and usually pass content as the trailing
 * lambda.
 */
@Composable
fun EeroScreenSurfaceThemed(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    addSafeDrawingPadding: Boolean = true,
    toolbar: @Composable () -> Unit,
    addStatusBarsWindowInsetsPadding: Boolean = true,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    EeroScreenSurfaceThemed(
        modifier = modifier,
        state = scaffoldState,
        addSafeDrawingPadding = addSafeDrawingPadding,
        topBar = toolbar,
        addStatusBarsWindowInsetsPadding = addStatusBarsWindowInsetsPadding,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content
    )
}

/**
 * Same as the toolbar overload, but under the name topAppBar and with snackbarHost placed before
 * the status bar flag.
 */
@Composable
fun EeroScreenSurfaceThemed(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    addSafeDrawingPadding: Boolean = true,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    addStatusBarsWindowInsetsPadding: Boolean = true,
    floatingActionButton: @Composable () -> Unit = {},
    topAppBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    EeroScreenSurfaceThemed(
        modifier = modifier,
        state = scaffoldState,
        addSafeDrawingPadding = addSafeDrawingPadding,
        snackbarHost = snackbarHost,
        addStatusBarsWindowInsetsPadding = addStatusBarsWindowInsetsPadding,
        floatingActionButton = floatingActionButton,
        topBar = topAppBar,
        content = content
    )
}

/**
 * The detail slot: a column that scrolls when it is longer than the screen.
 */
@Composable
fun EeroScreenSurfaceThemed(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    addSafeDrawingPadding: Boolean = true,
    detailContent: @Composable ColumnScope.() -> Unit,
    topBar: @Composable () -> Unit = {},
) {
    // Offers no snackbar, floating action button or status-bar flag, so that flag keeps its true
    // default. The trailing lambda here is the base's content slot. It wraps detailContent in a
    // scrolling column that applies the Scaffold padding.
    EeroScreenSurfaceThemed(
        modifier = modifier,
        state = scaffoldState,
        addSafeDrawingPadding = addSafeDrawingPadding,
        topBar = topBar,
    ) {
        ScrollingColumn(it, detailContent)
    }
}

/**
 * The body slot: a column that scrolls when it is longer than the screen.
 */
@Composable
fun EeroScreenSurfaceThemed(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    body: @Composable ColumnScope.() -> Unit,
    toolbar: @Composable () -> Unit,
) {
    // Passes neither inset flag, so both status bar and safe drawing padding stay on. The body is
    // laid out in the same scrolling column as detailContent.
    EeroScreenSurfaceThemed(
        modifier = modifier,
        state = scaffoldState,
        topBar = toolbar,
    ) {
        ScrollingColumn(it, body)
    }
}

@Composable
private fun ScrollingColumn(padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    // The order of the modifiers matters. fillMaxSize comes first, then the Scaffold padding, then
    // the scroll. The padding, such as the top bar height, therefore stays outside the scrolling
    // area and does not scroll away. Each call remembers its own scroll position, which survives
    // recomposition.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState()),
        content = content
    )
}

/**
 * Base of the deprecated bottom-sheet overloads. Its type defaults to BRAND, while the screen
 * surface defaults to DEFAULT. It adds no inset padding and has no snackbarHost slot, and the
 * Scaffold is clipped to the sheet shape.
 */
@Deprecated("EeroTheme will be removed when we switch to Compose exclusively. Use EeroBottomSheetSurfaceThemed() instead.")
@Composable
fun EeroBottomSheetSurface(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    darkTheme: Boolean = false,
    state: ScaffoldState = rememberScaffoldState(),
    floatingActionButton: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    EeroTheme(type = type, darkTheme = darkTheme) {
        // The clip is added after the caller's modifier. Any size or padding the caller passes is
        // applied outside the clipped shape.
        Scaffold(
            modifier = modifier.clip(EeroTheme.shapes.bottomSheetSurfaceShape),
            scaffoldState = state,
            topBar = topBar,
            floatingActionButton = floatingActionButton,
            backgroundColor = EeroTheme.colors.background,
            contentColor = EeroTheme.colors.primaryColor,
            content = content,
        )
    }
}

/**
 * scaffoldState is required here but listed after topBar. Callers name it, and it becomes the
 * base's state.
 */
@Deprecated("EeroTheme will be removed when we switch to Compose exclusively. Use EeroBottomSheetSurfaceThemed() instead.")
@Composable
fun EeroBottomSheetSurface(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    darkTheme: Boolean = false,
    topBar: @Composable () -> Unit = {},
    scaffoldState: ScaffoldState,
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    EeroBottomSheetSurface(
        modifier = modifier,
        type = type,
        darkTheme = darkTheme,
        topBar = topBar,
        state = scaffoldState,
        floatingActionButton = floatingActionButton,
        content = content
    )
}

/**
 * toolbar is required and forwarded as topBar. All other parameters pass through unchanged.
 */
@Deprecated("EeroTheme will be removed when we switch to Compose exclusively. Use EeroBottomSheetSurfaceThemed() instead.")
@Composable
fun EeroBottomSheetSurface(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    darkTheme: Boolean = false,
    floatingActionButton: @Composable () -> Unit = {},
    toolbar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    EeroBottomSheetSurface(
        modifier = modifier,
        type = type,
        state = scaffoldState,
        darkTheme = darkTheme,
        floatingActionButton = floatingActionButton,
        topBar = toolbar,
        content = content
    )
}

/**
 * Same as the toolbar overload, under the name topAppBar, with scaffoldState after it.
 */
@Deprecated("EeroTheme will be removed when we switch to Compose exclusively. Use EeroBottomSheetSurfaceThemed() instead.")
@Composable
fun EeroBottomSheetSurface(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    darkTheme: Boolean = false,
    floatingActionButton: @Composable () -> Unit = {},
    topAppBar: @Composable () -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    content: @Composable (PaddingValues) -> Unit
) {
    EeroBottomSheetSurface(
        modifier = modifier,
        type = type,
        darkTheme = darkTheme,
        floatingActionButton = floatingActionButton,
        topBar = topAppBar,
        state = scaffoldState,
        content = content
    )
}

/**
 * Base of the Themed bottom-sheet overloads. It clips to Theme.shapes.bottomSheetSurfaceShape,
 * reads its colors from Theme, and caps the content with ConstrainedBox. The Scaffold padding is
 * again left for the content to apply.
 */
@Composable
fun EeroBottomSheetSurfaceThemed(
    modifier: Modifier = Modifier,
    state: ScaffoldState = rememberScaffoldState(),
    floatingActionButton: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier.clip(Theme.shapes.bottomSheetSurfaceShape),
        scaffoldState = state,
        topBar = topBar,
        floatingActionButton = floatingActionButton,
        backgroundColor = Theme.colors.screenBg,
        contentColor = Theme.colors.textPrimary,
    ) {
        ConstrainedBox { content(it) }
    }
}

/**
 * scaffoldState is required and comes first, then is renamed to state.
 */
@Composable
fun EeroBottomSheetSurfaceThemed(
    scaffoldState: ScaffoldState,
    modifier: Modifier = Modifier,
    floatingActionButton: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    EeroBottomSheetSurfaceThemed(
        state = scaffoldState,
        modifier = modifier,
        floatingActionButton = floatingActionButton,
        topBar = topBar,
        content = content
    )
}

/**
 * toolbar is required and is forwarded as topBar.
 */
@Composable
fun EeroBottomSheetSurfaceThemed(
    modifier: Modifier = Modifier,
    toolbar: @Composable () -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    EeroBottomSheetSurfaceThemed(
        modifier = modifier,
        topBar = toolbar,
        state = scaffoldState,
        floatingActionButton = floatingActionButton,
        content = content
    )
}

/**
 * topAppBar is required and is forwarded as topBar. scaffoldState comes after it.
 */
@Composable
fun EeroBottomSheetSurfaceThemed(
    modifier: Modifier = Modifier,
    floatingActionButton: @Composable () -> Unit = {},
    topAppBar: @Composable () -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    content: @Composable (PaddingValues) -> Unit
) {
    EeroBottomSheetSurfaceThemed(
        modifier = modifier,
        floatingActionButton = floatingActionButton,
        topBar = topAppBar,
        state = scaffoldState,
        content = content
    )
}

/**
 * A screen with a bottom sheet
 *
 * @param sheetContent Composable content to show in the bottom sheet
 * @param showBottomSheet Show/hide the bottom sheet
 * @param onBottomSheetHidden Callback called when the bottom sheet is hidden
 * @param skipHalfExpanded Whether to skip partial expanded state for the bottom sheet
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EeroScreenWithBottomSheetSurface(
    modifier: Modifier = Modifier,
    onBottomSheetHidden: () -> Unit = {},
    showBottomSheet: Boolean,
    sheetContent: @Composable ColumnScope.() -> Unit,
    skipHalfExpanded: Boolean = false,
    sheetState: ModalBottomSheetState =
        eeroScreenWithBottomSheetSurfaceState(onBottomSheetHidden, skipHalfExpanded),
    content: @Composable () -> Unit
) {
    // Show and hide run in this composition-scoped coroutine scope rather than in the effect's own
    // coroutine. When showBottomSheet flips and the effect restarts, a show or hide that is still
    // animating is therefore not cancelled.
    val scope = rememberCoroutineScope()

    /**
     * Show/hide the bottom sheet based on the showBottomSheet state automatically
     */
    LaunchedEffect(showBottomSheet) {
        // Keyed on showBottomSheet, so this runs on first composition and again on every change.
        // With an initial false it calls hide on a sheet that starts Hidden.
        if (showBottomSheet) {
            scope.launchSafe { sheetState.show() }
        } else {
            scope.launchSafe { sheetState.hide() }
        }
    }

    // onBottomSheetHidden reaches the sheet only through the default sheetState expression. A
    // caller that passes its own sheetState gets no hidden callback from it. Only the screen
    // content is width-capped; the sheet is laid out by ModalBottomSheetLayout without
    // ConstrainedBox.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = Theme.shapes.bottomSheetSurfaceShape,
        sheetBackgroundColor = Theme.colors.screenBg
    ) {
        ConstrainedBox { content() }
    }
}

/**
 * Remember the state of a modal bottom sheet.
 *
 * @param onBottomSheetHidden Callback called when the bottom sheet is hidden
 * @param skipHalfExpanded Whether to skip partial expanded state for the bottom sheet
 *
 * @return ModalBottomSheetState
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun eeroScreenWithBottomSheetSurfaceState(
    onBottomSheetHidden: () -> Unit,
    skipHalfExpanded: Boolean = false
): ModalBottomSheetState {
    // Created once and calling the latest callback, so a new callback instance does not re-create
    // the sheet state. It returns true for every value, so no sheet state change is ever vetoed;
    // it is used just to report a change to Hidden.
    val currentOnBottomSheetHidden by rememberUpdatedState(onBottomSheetHidden)
    // remember has no keys, so this lambda is built once per call site. It still reaches the
    // newest callback because it reads the delegated currentOnBottomSheetHidden each time it is
    // called with a proposed value.
    val confirmStateChange: (ModalBottomSheetValue) -> Boolean = remember {
        { newValue: ModalBottomSheetValue ->
            if (newValue == ModalBottomSheetValue.Hidden) {
                currentOnBottomSheetHidden()
            }
            true
        }
    }
    // The sheet starts Hidden, which matches the hide path in EeroScreenWithBottomSheetSurface.
    // skipHalfExpanded is passed on to the Material state, where true removes the partly expanded
    // stop.
    return rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = confirmStateChange,
        skipHalfExpanded = skipHalfExpanded
    )
}
