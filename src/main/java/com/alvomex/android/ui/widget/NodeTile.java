/*
 * Square tile that shows one network node. A node-type style attribute is read first, then the
 * tile layout is inflated and its children bound. Based on the type, the tile fills in the pill
 * label, the device icon and the icon's accessibility description. onMeasure passes the width spec
 * as the height spec, so the height always follows the width.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alvomex.android.R;

public class NodeTile extends FrameLayout {

    /**
     * The two nodeType values init recognises; any other value leaves the pill text and content
     * description unset and the icon empty.
     */
    private static final int EER0 = 0;
    private static final int BEACON = 1;

    View backgroundView;

    TextView pillView;

    ImageView imageView;

    private int nodeType;

    public NodeTile(Context context) {
        this(context, null);
    }

    public NodeTile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NodeTile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The attributes must load before init, because init branches on nodeType.
        loadStyleAttributes(attrs);
        init();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /* Use the width spec for the height too, keeping the tile square */
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * Reads the first attribute of the NodeTile styleable, falling back to EER0 when the XML does
     * not set it.
     */
    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NodeTile);
        nodeType = a.getInt(0, EER0);
        // Recycling returns the TypedArray to the framework's pool; it must not be read after
        // this.
        a.recycle();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.node_tile, this, true);
        ButterKnife.bind(this);

        // Every tile starts in the unselected state.
        setSelected(false);

        /* Depending on node type, change the following:
         * 1. Pill text (e.g. "eero" or "eero beacon")
         * 2. Device icon (eero dome or eero beacon)
         * 3. Content description for accessibility purposes
         */
        Drawable drawable = null;

        if (nodeType == EER0) {
            drawable = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_eero_not_selected);
            pillView.setText(getContext().getString(R.string.eero));
            imageView.setContentDescription(getContext().getString(R.string.eero));
        } else if (nodeType == BEACON) {
            drawable = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_beacon_not_selected);
            pillView.setText(getContext().getString(R.string.eero_beacon));
            imageView.setContentDescription(getContext().getString(R.string.eero_beacon));
        }

        // drawable stays null for an unrecognised type, which clears the image.
        imageView.setImageDrawable(drawable);
    }

}
