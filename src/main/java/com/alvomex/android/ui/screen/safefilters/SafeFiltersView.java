/*
 * Shows a promo header and four DNS-policy switch rows, and forwards row toggles and info-icon
 * taps to an injected SafeFiltersPresenter. SafeFiltersView_ViewBinding fills the view fields.
 * onFinishInflate then builds the promo binder and the row list. Each bind call passes the current
 * settings and flags to PolicyViewBinder. That binder's listener sends the tapped row's slug and
 * checked state to the presenter. Either bind overload needs onFinishInflate to have run first,
 * because promoViewBinder is null until then.
 */
package com.alvomex.android.ui.screen.safefilters;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.premium.DnsPolicySettings;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.util.PolicyViewBinder;
import com.alvomex.android.ui.widget.DnsPolicySwitchRowView;
import com.alvomex.android.ui.widget.pluspromo.EeroPlusHeroPromoView;
import com.alvomex.android.ui.widget.pluspromo.PlusPromoViewBinder;
import com.alvomex.android.ui.widget.pluspromo.SafeFiltersPromoBinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SafeFiltersView extends CustomLinearLayout<SafeFiltersPresenter> {

    /**
     * These fields are filled by SafeFiltersView_ViewBinding from the inflated layout; each is
     * null before binding and again after unbind.
     */
    @BindView(R.id.eero_plus_hero_promo) EeroPlusHeroPromoView promoView;
    @BindView(R.id.safe_search_row) DnsPolicySwitchRowView safeSearchRow;
    @BindView(R.id.sexually_explicity_row) DnsPolicySwitchRowView sexuallyExplicitRow;
    @BindView(R.id.illegal_row) DnsPolicySwitchRowView illegalRow;
    @BindView(R.id.violent_row) DnsPolicySwitchRowView violentRow;
    @BindView(R.id.safe_search_info) ImageView safeSearchInfo;
    @BindView(R.id.content_filtering_info) ImageView contentFilteringInfo;

    /**
     * Set by member injection rather than by the constructor, so they stay null until the view's
     * members are injected.
     */
    @Inject SafeFiltersPresenter presenter;
    @Inject PolicyViewBinder policyViewBinder;

    private List<DnsPolicySwitchRowView> policyViews;

    private PlusPromoViewBinder promoViewBinder;


    public SafeFiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        //wrapper for eero+ hero promo view
        promoViewBinder = new SafeFiltersPromoBinder(promoView);

        // The list holds the rows in this order (safe search, sexually explicit, illegal,
        // violent), and that is the order handed to PolicyViewBinder.bind.
        policyViews = new ArrayList<>();
        policyViews.add(safeSearchRow);
        policyViews.add(sexuallyExplicitRow);
        policyViews.add(illegalRow);
        policyViews.add(violentRow);
    }

    @Override
    public SafeFiltersPresenter getPresenter() {
        return presenter;
    }

    /**
     * Refreshes only the promo header; the binder takes accessPoint before eeroPlus.
     */
    public void bind(boolean eeroPlus, boolean accessPoint) {
        promoViewBinder.bind(accessPoint, eeroPlus);
    }

    public void bind(DnsPolicySettings dnsPolicySettings, boolean eeroPlus, boolean accessPoint) {

        //toggle the settings content on/off depending on if we have eero+ or not
        promoViewBinder.bind(accessPoint, eeroPlus);

        // The last argument reads the read-only flag of the session's current network through the
        // presenter, so the presenter and its session must be set at this point.
        policyViewBinder.bind(policyViews,
                dnsPolicySettings,
                new PolicyViewBinder.PolicyCheckedListener() {
                    @Override
                    public void policyChecked(DnsPolicySwitchRowView policyRowView, boolean checked) {
                        presenter.updateDnsPolicySettings(policyRowView.getSlug(), checked);
                    }
                },
                eeroPlus,
                accessPoint,
          presenter.session.getCurrentNetwork().isReadOnly());
    }

    @OnClick(R.id.safe_search_info)
    public void handleSafeSearchInfoClicked() {
        presenter.handleSafeSearchInfoClicked();
    }

    @OnClick(R.id.content_filtering_info)
    public void handleContentFilteringInfoClicked() {
        presenter.handleContentFilteringInfoClicked();
    }
}
