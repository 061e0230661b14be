/*
 * Sets up a shared promo view for the network security feature from two flags: whether the network
 * is premium and whether its firmware needs updating. A premium network with current firmware
 * hides the view; a premium network needing an update shows an update prompt; any non-premium
 * network shows an upgrade prompt whose button opens the screen for extra 70.
 */
package com.alvomex.android.ui.widget.pluspromo;

import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.util.IntentUtils;

/**
 * {@link PlusPromoViewBinder} implementation for the eero Network Security promo
 */
public class NetworkSecurityPromoBinder implements PlusPromoViewBinder {
    private EeroPlusHeroPromoView promoView;

    public NetworkSecurityPromoBinder(EeroPlusHeroPromoView promoView) {
        this.promoView = promoView;
    }

    @Override
    public void bind(boolean firmwareRequiresUpdate, boolean currentNetworkIsPremium) {
        // Visibility is decided separately from content, e.g. premium true and update false gives
        // GONE, yet the branch below still fills the upgrade variant for that case.
        promoView.setVisibility(!currentNetworkIsPremium || firmwareRequiresUpdate ? View.VISIBLE : View.GONE);

        if (currentNetworkIsPremium && firmwareRequiresUpdate) {
            // Firmware update required
            promoView.imageView.setImageResource(R.drawable.ic_update_cloud);
            promoView.title.setText(R.string.update_required);
            promoView.subtitle.setText(R.string.plus_update_required_network_security_details);
            promoView.learnMoreButton.setText(R.string.update_firmware);
            promoView.learnMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.startUpdateIntent(promoView.getContext());
                }
            });
        } else {
            // eero Plus upgrade required
            promoView.imageView.setImageResource(R.drawable.ic_pill_eero_secure_sml_dark);
            promoView.title.setText(R.string.premium_hero_promo_network_title);
            promoView.subtitle.setText(R.string.premium_hero_promo_network_subtitle);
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
