/*
 * Contract for asking whether a view of a CollapsibleViewType is collapsed, and for flipping it.
 */
package com.alvomex.android.core.commom.services

import com.alvomex.android.core.model.common.CollapsibleViewType

interface CollapsibleViewStateHandler {
    fun isViewCollapsed(viewType: CollapsibleViewType): Boolean
    fun toggleViewCollapsedState(viewType: CollapsibleViewType)
}
