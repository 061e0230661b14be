/*
 * Fills the shared promo view for the safe filters feature by the same rules as the network
 * security binder, but with profile-specific title and subtitle strings. The view is hidden only
 * when the network is premium and needs no firmware update; the update prompt appears only when it
 * is premium and does need one; every other case gets the upgrade prompt.
 */
package com.alvomex.android.ui.widget.pluspromo;

import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.util.IntentUtils;

/**
 * {@link PlusPromoViewBinder} implementation for the eero Safe Filters promo
 */
public class SafeFiltersPromoBinder implements PlusPromoViewBinder {
    private EeroPlusHeroPromoView promoView;

    public SafeFiltersPromoBinder(EeroPlusHeroPromoView promoView) {
        this.promoView = promoView;
    }

    @Override
    public void bind(boolean firwareRequiresUpdate, boolean currentNetworkIsPremium) {
        promoView.setVisibility(!currentNetworkIsPremium || firwareRequiresUpdate ? View.VISIBLE : View.GONE);

        // The firmware prompt applies only to premium networks; a non-premium network that also
        // needs an update still gets the upgrade content.
        if (currentNetworkIsPremium && firwareRequiresUpdate) {
            // Firmware update required
            promoView.imageView.setImageResource(R.drawable.ic_update_cloud);
            promoView.title.setText(R.string.update_required);
            promoView.subtitle.setText(R.string.plus_update_required_safe_filters_details);
            promoView.learnMoreButton.setText(R.string.update_firmware);
            // Each bind call installs a fresh listener that replaces the previous one, so
            // rebinding switches what the button opens.
            promoView.learnMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.startUpdateIntent(promoView.getContext());
                }
            });
        } else {
            // eero Plus upgrade required
            promoView.imageView.setImageResource(R.drawable.ic_pill_eero_secure_sml_dark);
            promoView.title.setText(R.string.premium_hero_promo_profile_title);
            promoView.subtitle.setText(R.string.premium_hero_promo_profile_subtitle);
            promoView.learnMoreButton.setText(R.string.learn_about_eero_premium);
            promoView.learnMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.startIntentWithScreenExtra(promoView.getContext(), 70);
                }
            });
        }
    }
}
