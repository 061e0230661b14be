package com.alvomex.android.v3.common.services

/**
 * Both methods accept a null view type, so callers may pass null.
 */
interface CollapsibleViewStateHandler {
    /**
     * Checks whether the view, identified by the given view type, is collapsed.
     */
    fun isViewCollapsed(viewType: CollapsibleViewType?): Boolean

    /**
     * Toggles the collapsed state of the view, identified by the given view type.
     */
    fun toggleViewCollapsedState(viewType: CollapsibleViewType?)
}
