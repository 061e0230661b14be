/*
 * A tile showing a partner's icon, name and description taken from XML attributes. Attributes are
 * read first, then the layout is inflated into this frame, its views are bound, and the three
 * values are applied once; nothing changes them afterwards.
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

public class PlusPartnerTile extends FrameLayout {

    @BindView(R.id.partner_icon)
    ImageView partnerIconView;

    @BindView(R.id.partner_name)
    TextView partnerNameView;

    @BindView(R.id.partner_description_subtitle)
    TextView partnerDescriptionSubtitle;

    private String partnerNameText;

    private String partnerDescriptionText;

    private Drawable partnerIcon;

    public PlusPartnerTile(Context context) {
        this(context, null);
    }

    public PlusPartnerTile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusPartnerTile(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadStyleAttributes(attrs);
        init();
    }

    private void loadStyleAttributes(AttributeSet attrs) {
        // Indices 0 to 2 are positions within the PlusPartnerTile styleable array, and absent
        // values come back null.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PlusPartnerTile);

        partnerNameText = array.getString(2);
        partnerDescriptionText = array.getString(0);
        partnerIcon = array.getDrawable(1);

        array.recycle();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.plus_partner_tile_view, this, true);
        // Binding must follow inflation, since the inflation creates the views.
        ButterKnife.bind(this);

        // A null text shows an empty line, and a null icon leaves the image empty.
        partnerNameView.setText(partnerNameText);
        partnerDescriptionSubtitle.setText(partnerDescriptionText);
        partnerIconView.setImageDrawable(partnerIcon);
    }
}
