package com.alvomex.android.v3.common.services

import com.alvomex.android.core.cache.settings.LocalStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles the collapsed and expanded states of various views throughout the app. The states are
 * preserved via [LocalStore] and additionally cached in memory.
 */
@Singleton
class CollapsibleViewStateService @Inject constructor(
    private val localStore: LocalStore,
) {

    private val collapsedStatesCache: MutableMap<CollapsibleViewType, Boolean> = mutableMapOf()

    /**
     * A null view type is always reported as expanded (false).
     */
    fun isViewCollapsed(viewType: CollapsibleViewType?): Boolean =
        viewType?.let {
            // On a cache miss the value is read from LocalStore once and kept, so later reads for
            // that type skip the store.
            collapsedStatesCache[viewType]
                ?: localStore.isViewCollapsed(viewType.key).also { isCollapsed ->
                    collapsedStatesCache[viewType] = isCollapsed
                }
        } ?: false

    fun toggleViewCollapsedState(viewType: CollapsibleViewType?) {
        // Null is ignored. The current state may be loaded from LocalStore before it is flipped.
        viewType?.let { setViewCollapsedState(viewType, !isViewCollapsed(viewType = viewType)) }
    }

    private fun setViewCollapsedState(viewType: CollapsibleViewType, isCollapsed: Boolean) {
        localStore.saveViewCollapsedState(viewType.key, isCollapsed)
        collapsedStatesCache[viewType] = isCollapsed
    }
}
