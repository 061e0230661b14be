/*
 * Describes the navigation target for managing a subscription: the layout to inflate, the
 * analytics screen and a module added onto the activity's graph. The module is an inner,
 * non-static class, so providesCustomer can return the customer passed to this screen's
 * constructor. That makes the object injectable into the view and its presenter.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.manage;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.manage_eero_plus_layout)
@WithModule(ManageEeroPlusScreen.ManageEeroPlusModule.class)
public class ManageEeroPlusScreen implements AnalyticsPath {

    /**
     * It is read only by the module's provider and is never reassigned after construction.
     */
    private final Customer customer;

    public ManageEeroPlusScreen(Customer customer) {
        this.customer = customer;
    }

    @Override
    public Screens getScreen() {
        return Screens.PLUS_MANAGE;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
                    ManageEeroPlusView.class
            }
    )
    public class ManageEeroPlusModule {

        @Provides
        @SuppressWarnings("unused")
        public Customer providesCustomer() {
            return customer;
        }
    }
}
