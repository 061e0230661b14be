/*
 * Callback for a settings row click, given its position, item and tag.
 */
package com.alvomex.android.ui.settings;

public interface OnItemClickedListener {
    void onItemClicked(int position, ItemData item, Object tag);
}
