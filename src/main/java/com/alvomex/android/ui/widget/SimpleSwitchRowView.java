/*
 * A row that inflates a label, a switch and a tag into itself, binds them, and then fills the
 * title and tag from XML attributes. Once setOnCheckedListener has been called, a tap anywhere on
 * the row flips the switch. Enabling or disabling the row does the same to the switch.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.ui.util.UIUtils;

/**
 * Simple switch view to display a label and a switch
 * on a single line with change value callback
 */
public class SimpleSwitchRowView extends FrameLayout {

	@BindView(R.id.label)
	TextView titleView;
	@BindView(R.id.switch_button)
	Switch switchButton;
	@BindView(R.id.tag)
	TextView tagView;
	private String title;
	private String tagText;

	public SimpleSwitchRowView(@NonNull Context context) {
		this(context, null);
	}

	public SimpleSwitchRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SimpleSwitchRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Must run before loadStyleAttributes, which writes into the bound views.
		init();

		if (attrs != null) {
			loadStyleAttributes(attrs);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// super.setEnabled alone leaves child views unchanged, so the switch is set explicitly to
		// stay in step.
		switchButton.setEnabled(enabled);
	}

	private void init() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.simple_switch_row, this, true);
		ButterKnife.bind(this);
	}

	private void loadStyleAttributes(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SimpleSwitchRowView);
		// Index 1 of the styleable is the title and index 0 is the tag.
		title = a.getString(1);
		tagText = a.getString(0);

		a.recycle();
		updateViews();
	}

	private void updateViews() {
		titleView.setText(title);

		// The tag is made visible only when the attribute exists; otherwise it keeps the
		// visibility the layout gives it.
		if (tagText != null) {
			tagView.setText(tagText);
			tagView.setVisibility(VISIBLE);
		}
	}

	public void setLabel(String label) {
		// Changes only the shown text; the title field keeps the attribute value.
		titleView.setText(label);
	}

	public void setChecked(boolean isChecked) {
		switchButton.setChecked(isChecked);
	}

	public void setOnCheckedListener(CompoundButton.OnCheckedChangeListener onCheckedListener) {
		// A row tap changes the switch, which fires the checked listener, so row taps and switch
		// taps reach the same callback. Each call replaces both listeners.
		this.setOnClickListener(view -> switchButton.setChecked(!switchButton.isChecked()));
		switchButton.setOnCheckedChangeListener(onCheckedListener);
	}

	public void setDarkModeBasedLabelTextColor() {
		// The color is resolved from a theme attribute, so it follows the current theme.
		titleView.setTextColor(UIUtils.resolveColorAttr(getContext(), R.attr.v3_gray));
	}

}
