package com.alvomex.android.v3.features.home

import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.model.common.CollapsibleViewType

/**
 * Preview handler that reports every section as expanded and ignores toggles.
 */
internal object FakeExpandableHandler : CollapsibleViewStateHandler {
    override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean = false

    override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
}
