/*
 * Describes the partner page as a Flow screen for one partner. @Layout and @WithModule tie it to
 * partner_page_layout and PartnerPageModule. The constructor derives the analytics Screens value
 * from the partner, and the inner module hands both values to the Dagger graph under Named keys,
 * where PartnerPagePresenter receives them.
 */
package com.alvomex.android.ui.screen.eeroplus.partner;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.partner_page_layout) @WithModule(PartnerPageScreen.PartnerPageModule.class)
public class PartnerPageScreen implements AnalyticsPath{

    private Screens screenName;
    private PartnerPagePresenter.PlusPartner partner;

    @Override
    public Screens getScreen() {
        return getScreenName();
    }

    public PartnerPageScreen(PartnerPagePresenter.PlusPartner partner) {
        // partner must be assigned before getScreenName runs, since the switch reads it. A null
        // partner makes the switch throw a NullPointerException.
        this.partner = partner;
        screenName = getScreenName();
    }

    private Screens getScreenName() {
        switch (partner) {
            case ENCRYPT_ME:
                return Screens.PLUS_PARTNER_ENCRYPT_ME;
            case ONE_PASSWORD:
                return Screens.PLUS_PARTNER_ONE_PASSWORD;
            case MALWAREBYTES:
            // Any partner not matched by an earlier case also falls through to the Malwarebytes
            // screen value.
            default:
                return Screens.PLUS_PARTNER_MALWAREBYTES;
        }
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
              PartnerPageView.class
            }
    )
    public class PartnerPageModule {


        @Named("plus_partner")
        @Provides
        public PartnerPagePresenter.PlusPartner providesPartner() { return partner; }

        @Named("screen_name")
        @Provides
        public Screens providesScreenName() { return screenName; }

    }
}
