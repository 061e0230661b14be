/*
 * Supplies a settings list header whose layout holds a title and an optional clickable value row.
 * The constructors take either a string resource id or a Spanned for the title. bindViewHolder
 * copies the stored state onto a LocationViewHolder and shows the value row only when the name is
 * non-empty. getViewHolder and getLayoutResId give callers the holder type and the layout to
 * inflate.
 */
package com.alvomex.android.ui.widget;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.ui.settings.SettingsRecyclerViewHeader;

public class SettingsHeaderWithValueRecyclerViewHolder
		extends SettingsRecyclerViewHeader<SettingsHeaderWithValueRecyclerViewHolder.LocationViewHolder> {


	/**
	 * ButterKnife.bind in the constructor fills the fields, so views with those ids must exist in
	 * itemView.
	 */
	class LocationViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.header_title)
		TextView headerTitle;

		@BindView(R.id.current_value)
		View currentValue;

		@BindView(R.id.label)
		TextView currentLabel;

		public LocationViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * A string resource id, read only when headerSpannedText is null.
	 */
	private int headerText;
	private String currentName;
	private Spanned headerSpannedText;
	private View.OnClickListener currentClick;
	private boolean isHeaderLeftAligned;

	public SettingsHeaderWithValueRecyclerViewHolder(int headerText, String currentName,
	                                                 View.OnClickListener currentClick) {
		this.headerText =headerText;
		this.currentName = currentName;
		this.currentClick = currentClick;
	}

	public SettingsHeaderWithValueRecyclerViewHolder(Spanned headerSpannedText,
	                                                 String currentName,
	                                                 View.OnClickListener currentClick) {
		this.headerSpannedText = headerSpannedText;
		this.currentName = currentName;
		this.currentClick = currentClick;
	}

	public void setHeaderLeftAligned(boolean headerLeftAligned) {
		isHeaderLeftAligned = headerLeftAligned;
	}

	@Override
	public RecyclerView.ViewHolder getViewHolder(View v) {
		return new LocationViewHolder(v);
	}

	@Override
	public void bindViewHolder(LocationViewHolder holder) {
		// The Spanned text takes priority over the resource id, so styled text keeps its spans.
		if (headerSpannedText != null) {
			holder.headerTitle.setText(headerSpannedText);
		} else {
			holder.headerTitle.setText(headerText);
		}

		// Null and "" both hide the row; the click listener and the label are set only when the
		// row is shown.
		if (!TextUtils.isEmpty(currentName)) {
			holder.currentValue.setVisibility(View.VISIBLE);
			holder.currentValue.setOnClickListener(currentClick);
			holder.currentLabel.setText(currentName);
		} else {
			holder.currentValue.setVisibility(View.GONE);
		}
		// Set on every bind, so a change from setHeaderLeftAligned shows at the next bind; the
		// default is centered.
		holder.headerTitle.setGravity(isHeaderLeftAligned ? Gravity.START : Gravity.CENTER_HORIZONTAL);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.eeroprofile_location_header_layout;
	}
}
