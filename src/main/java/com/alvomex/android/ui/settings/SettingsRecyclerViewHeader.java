package com.alvomex.android.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplies the optional row at adapter position 0: its layout, its holder and its binding.
 * bindViewHolder receives the holder returned by getViewHolder, so that holder must be a T.
 */
public abstract class SettingsRecyclerViewHeader<T extends RecyclerView.ViewHolder> {
	/**
	 * Returns the resource id of the layout
	 */
	public abstract int getLayoutResId();

	/**
	 * Returns and initializes the view holder
	 * @param view
	 */
	public abstract RecyclerView.ViewHolder getViewHolder(View view);

	/**
	 * Binds the view
	 * @param holder
	 */
	public abstract void bindViewHolder(T holder);
}
