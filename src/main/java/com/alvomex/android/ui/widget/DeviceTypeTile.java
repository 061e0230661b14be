/*
 * Inflates a tile layout into this frame and fills its title and icon from XML attributes. The
 * constructor reads the attributes first, so title and image are ready before init inflates the
 * layout, binds titleView and imageView and copies the values into them.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class DeviceTypeTile extends FrameLayout {
    @BindView(R.id.tile_title)
    TextView titleView;

    @BindView(R.id.type_icon)
    ImageView imageView;

    private String title;
    private Drawable image;

    public DeviceTypeTile(Context context) {
        this(context, null);
    }

    public DeviceTypeTile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceTypeTile(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadStyleAttributes(attrs);
        init();
    }

    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.DeviceTypeTile);

        // Indexes follow the order of R.styleable.DeviceTypeTile: index 1 is the title and index 0
        // is the icon.
        title = styledAttributes.getString(1);
        image = styledAttributes.getDrawable(0);

        // The TypedArray must be recycled once it has been read, and it is not used afterwards.
        styledAttributes.recycle();
    }

    private void init() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.device_type_tile_layout, this, true);
        measure(0, 0);
        // Binding must follow inflation, since titleView and imageView are looked up among the
        // inflated children.
        ButterKnife.bind(this);
        setSelected(false);

        titleView.setText(title);
        imageView.setImageDrawable(image);
    }

}
