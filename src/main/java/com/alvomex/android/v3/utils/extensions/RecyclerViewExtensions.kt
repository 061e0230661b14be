/*
 * RecyclerView helpers: one submits a new list to a ListAdapter and can scroll to the top, the
 * other installs a bulleted list adapter built from resource ids.
 */
package com.alvomex.android.v3.utils.extensions

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.core.ui.xml.GenericTroubleShootingAdapter

fun <T> RecyclerView.updateListAndScrollToTop(
    updatedListWithScrollingToTop: UpdatedListWithScrollingToTop<T>?,
) {
    // A null wrapper or null list leaves the view untouched. The adapter must be a ListAdapter, or
    // the cast throws.
    updatedListWithScrollingToTop?.newList?.let { newList ->
        (adapter as ListAdapter<T, *>).submitList(newList) {
            // Checked in submitList's commit callback, so the scroll happens after the new items
            // are applied.
            if (updatedListWithScrollingToTop.scrollToTop) {
                this.scrollToPosition(0)
            }
        }
    }
}

fun RecyclerView.numberedList(items: List<Int>?, textAppearanceResource: Int = 0, @ColorRes bulletItemColorResId: Int = 0) {
    // Null items keep the current adapter; otherwise a new adapter replaces it on every call.
    if (items == null) return
    adapter = GenericTroubleShootingAdapter(
        itemResources = items,
        textAppearanceResource = textAppearanceResource,
        bulletItemColorResId = bulletItemColorResId,
    )
}
