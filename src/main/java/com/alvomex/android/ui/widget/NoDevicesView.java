/*
 * Shows a centered vertical pair of text lines for the state with no devices. It inflates its
 * child layout into itself and fills both texts from XML attributes. Construction runs in a fixed
 * order: inflate, read attributes, bind the two TextViews, then copy the strings in. Binding must
 * follow inflation, because the TextViews only exist afterwards. A missing attribute falls back to
 * a string resource, and with no attributes at all both strings stay null, so the layout's own
 * texts remain.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class NoDevicesView extends LinearLayout {

    private String description1;

    private String description2;

    @BindView(R.id.no_devices_description_1)
    TextView description1View;
    @BindView(R.id.no_devices_description_2)
    TextView description2View;

    public NoDevicesView(Context context) {
        this(context, null);
    }

    public NoDevicesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDevicesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflate layout.
        setView();

        if (attrs != null) {
            // Parse custom attribute values.
            loadStyleAttributes(attrs);
        }
        ButterKnife.bind(this);

        // Update UI.
        updateUI();
    }

    /**
     * Only non-empty strings overwrite the TextViews, so a null or empty value keeps whatever the
     * inflated layout already shows.
     */
    private void updateUI() {
        if (!TextUtils.isEmpty(description1)) {
            description1View.setText(description1);
        }
        if (!TextUtils.isEmpty(description2)) {
            description2View.setText(description2);
        }
    }

    private void setView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become direct children of this
        // LinearLayout.
        inflater.inflate(R.layout.no_devices_layout, this, true);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NoDevicesView);

        // Indices 0 and 1 are positions within the NoDevicesView styleable array, and each falls
        // back to a string resource when XML does not set it.
        if (a.hasValue(0)) {
            description1 = a.getString(0);
        } else {
            description1 = getResources().getString(R.string.looks_like_no_devices_connected);
        }

        if (a.hasValue(1)) {
            description2 = a.getString(1);
        } else {
            description2 = getResources().getString(R.string.go_to_device_wifi_settings_to_connect);
        }

        a.recycle();
    }
}
