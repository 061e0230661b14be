/*
 * A row that inflates an icon, title, subtitle, tag and switch into itself and reads the icon,
 * title and subtitle from XML attributes. Each optional part is shown only when it has content.
 * updateViews runs even without attributes, so the subtitle is hidden by default. Once
 * setOnCheckedListener is set, tapping the row flips the switch, and enabling the row enables the
 * switch too.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.v3.utils.UIUtils;

/**
 * Row view with an optional icon, a title, an optional subtitle and a switch.
 */
public class SwitchRowView extends FrameLayout {

	/**
	 * Public, and never set anywhere in this class.
	 */
	@BindView(R.id.tag)
	public TextView tagView;
	@BindView(R.id.icon)
	ImageView iconView;
	@BindView(R.id.label)
	TextView titleView;
	@BindView(R.id.subtitle)
	TextView subtitleView;
	@BindView(R.id.switch_button)
	Switch switchButton;
	private Drawable icon;
	private String title;
	private String subtitle;

	public SwitchRowView(@NonNull Context context) {
		this(context, null);
	}

	public SwitchRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwitchRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.switch_row, this, true);
		ButterKnife.bind(this);

		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchRowView);
			// Styleable indices are 0 for the icon, 2 for the title and 1 for the subtitle.
			icon = a.getDrawable(0);
			title = a.getString(2);
			subtitle = a.getString(1);
			a.recycle();
		}
		updateViews();
		// Applied after binding, since it needs the bound switch.
		UIUtils.setSwitchColor(switchButton, context);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		switchButton.setEnabled(enabled);
	}

	private void updateViews() {
		titleView.setText(title);

		// A null or empty subtitle collapses the view so it takes no space.
		subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
		subtitleView.setText(subtitle);

		// With no icon, the icon view keeps the visibility the layout gives it.
		if (icon != null) {
			iconView.setImageDrawable(icon);
			iconView.setVisibility(VISIBLE);
		}
	}

	public boolean isChecked() {
		return switchButton.isChecked();
	}

	public void setChecked(boolean isChecked) {
		switchButton.setChecked(isChecked);
	}

	public void setOnCheckedListener(CompoundButton.OnCheckedChangeListener onCheckedListener) {
		// A row tap changes the switch, which then calls onCheckedListener, so both paths report
		// the same way. A later call replaces both listeners.
		this.setOnClickListener(view -> switchButton.setChecked(!switchButton.isChecked()));
		switchButton.setOnCheckedChangeListener(onCheckedListener);
	}

}
