/*
 * Flow screen that carries a Customer, shows plus_details_layout and reports PLUS_PAYMENT_INFO to
 * analytics. The module named by WithModule extends the activity graph and binds that customer for
 * PlusDetailsView.
 */
package com.alvomex.android.ui.screen.accountsettings.plus;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.plus_details_layout)
@WithModule(PlusDetailsScreen.PlusDetailsModule.class)
public class PlusDetailsScreen implements AnalyticsPath {

    private final Customer customer;

    public PlusDetailsScreen(Customer customer) {
        this.customer = customer;
    }

    @Override
    public Screens getScreen() {
        return Screens.PLUS_PAYMENT_INFO;
    }

    /**
     * Inner and non-static so that providesCustomer can read the enclosing screen's customer; each
     * module instance therefore belongs to one screen.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
                    PlusDetailsView.class
            }
    )
    public class PlusDetailsModule {

        @Provides
        public Customer providesCustomer() {
            return customer;
        }
    }
}
