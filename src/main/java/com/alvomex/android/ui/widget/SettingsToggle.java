/*
 * A frame that inflates a label-and-switch layout into itself and forwards the Checkable calls to
 * the inner Switch. The label text comes from index 0 of its styleable. It is read only when
 * attributes are given and the view is not in the layout editor.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class SettingsToggle extends FrameLayout implements Checkable {
	@BindView(R.id.toggle_label)
	TextView labelView;

	@BindView(R.id.toggle_switch)
	Switch switchView;

	private String labelText;

	public SettingsToggle(Context context) {
		this(context, null);
	}

	public SettingsToggle(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SettingsToggle(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.settings_toggle_layout, this, true);

		// In the layout editor nothing is bound and the label stays unset.
		if (!isInEditMode()) {
			ButterKnife.bind(this);
			// Without attrs the label keeps whatever text the layout defines.
			if (attrs != null) {
				loadStyleAttributes(attrs);
				updateViews();
			}
		}
	}

	public Switch getSwitchView() {
		return switchView;
	}

	@Override
	public boolean isChecked() {
		// The checked state lives only in the switch; this view keeps none of its own.
		return switchView.isChecked();
	}

	@Override
	public void setChecked(boolean checked) {
		switchView.setChecked(checked);
	}

	@Override
	public void toggle() {
		switchView.toggle();
	}

	private void updateViews() {
		labelView.setText(labelText);
	}

	private void loadStyleAttributes(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SettingsToggle);
		// Null when the attribute is absent, which setText shows as empty text.
		labelText = a.getString(0);
		a.recycle();
	}
}
