/*
 * Tracks whether each view type is collapsed. It reads LocalStore once per type and then answers
 * from an in-memory cache. A null type reads as not collapsed, and toggling it does nothing.
 */
package com.alvomex.android.core.commom.services

import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.common.CollapsibleViewType

class CollapsibleViewStateService(private val localStore: LocalStore) {

    /**
     * Once a type is cached, later changes to the store made outside this instance are not seen.
     */
    private val collapsedStatesCache = mutableMapOf<CollapsibleViewType, Boolean>()

    fun isViewCollapsed(viewType: CollapsibleViewType?): Boolean {
        viewType?.let {
            val isViewCollapsedFromCache = collapsedStatesCache[viewType]
            if (isViewCollapsedFromCache != null) return isViewCollapsedFromCache
            else {
                val isCollapsed = localStore.isViewCollapsed(viewType.key)
                collapsedStatesCache[viewType] = isCollapsed
                return isCollapsed
            }
        } ?: return false
    }

    fun toggleViewCollapsedState(viewType: CollapsibleViewType?) {
        viewType?.let {
            // The read goes through isViewCollapsed, so the first toggle loads the stored value
            // before inverting it.
            setViewCollapsedState(it, !isViewCollapsed(it))
        }
    }

    private fun setViewCollapsedState(viewType: CollapsibleViewType, isCollapsed: Boolean) {
        localStore.saveViewCollapsedState(viewType.key, isCollapsed)
        // The cache is updated after the store write, so later reads return the new value without
        // hitting the store.
        collapsedStatesCache[viewType] = isCollapsed
    }
}
