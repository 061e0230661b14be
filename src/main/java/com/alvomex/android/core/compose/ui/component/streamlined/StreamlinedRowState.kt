package com.alvomex.android.core.compose.ui.component.streamlined

/**
 * Blank is the default rowUIState of StreamlinedRowContent.
 */
enum class StreamlinedRowState {
    Blank, // default state, meaning we have no decision yet.
    Done,  // active green check state.
    Error, // error state
    Warning, // warning state
    Loading, // loading spinner
    Skipped // skip state
}
