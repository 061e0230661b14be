/*
 * Frame layout that inflates a promo card with an image, title, subtitle and button, and exposes
 * those views as package-visible fields so the promo binders in this package can fill them. It
 * holds no content of its own; every constructor ends in init.
 */
package com.alvomex.android.ui.widget.pluspromo;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

/**
 * Eero Premium Hero Promo view.
 * {@link #init()} contains the common logic required for the parent view.
 */
public class EeroPlusHeroPromoView extends FrameLayout {
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.learn_more_button)
    Button learnMoreButton;

    public EeroPlusHeroPromoView(@NonNull Context context) {
        this(context, null);
    }

    public EeroPlusHeroPromoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EeroPlusHeroPromoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructor paths reach init, so the bound fields are set whether the view is built
        // in code or from XML.
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.eero_premium_hero_promo, this, true);
        ButterKnife.bind(this);
    }
}
