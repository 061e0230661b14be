/*
 * A list row built from XML attributes: an optional icon, a title, a subtitle, an optional switch
 * and an optional tag. Attributes are read into fields first, then the layout is inflated into
 * this frame, its views are bound, and the fields are applied once. Afterwards only the subtitle
 * can change, and the switch is exposed to callers.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class PlusHomeListItem extends FrameLayout {

    @BindView(R.id.container)
    RelativeLayout containerView;

    @BindView(R.id.icon)
    ImageView iconView;

    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.subtitle)
    TextView subtitleView;

    @BindView(R.id.toggle)
    Switch toggle;

    @BindView(R.id.tag)
    TextView betaTag;

    private Drawable iconDrawable;

    private String titleText;

    private String subtitleText;

    private boolean hasToggle;

    private boolean hasBetaTag;

    public PlusHomeListItem(Context context) {
        this(context, null);
    }

    public PlusHomeListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusHomeListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        loadStyleAttributes(attrs);
        init();
    }

    private void loadStyleAttributes(AttributeSet attrs) {

        // Indices 0 to 4 are positions within the PlusHomeListItem styleable array; booleans
        // default to false, and a missing icon or text comes back null.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PlusHomeListItem);

        iconDrawable = array.getDrawable(2);
        titleText = array.getString(4);
        subtitleText = array.getString(3);
        hasToggle = array.getBoolean(1, false);
        hasBetaTag = array.getBoolean(0, false);

        array.recycle();
    }

    private void init() {
        // Inflate the layout.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.plus_home_list_item_view, this, true);
        ButterKnife.bind(this);

        // Without an icon, the icon view is removed from the layout so it takes no space.
        if (iconDrawable != null) {
            iconView.setImageDrawable(iconDrawable);
        } else {
            iconView.setVisibility(GONE);
        }

        // Update UI.
        titleView.setText(titleText);
        subtitleView.setText(subtitleText);
        // Rows with a switch show it, while rows without one get the list item background on the
        // container instead.
        if (hasToggle) {
            toggle.setVisibility(VISIBLE);
        } else {
            containerView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_premium_home_list_item));
        }
        // The tag is only ever made visible here and is never hidden.
        if (hasBetaTag) {
            betaTag.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the bound Switch so callers can listen to or set its state, and it is null once the
     * bindings are cleared.
     */
    public Switch getToggle() {
        return toggle;
    }

    public void setSubtitleText(SpannableStringBuilder spannableStringBuilder) {
        subtitleView.setText(spannableStringBuilder);
    }
}
