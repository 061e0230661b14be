/*
 * Pairs the marketing opt-in layout with a module that adds to the activity module, so
 * MarketingOptView can be injected from the activity's graph.
 */
package com.alvomex.android.ui.screen.join.marketingopt;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.v3_marketing_opt_in)
@WithModule(MarketingOptScreen.MarketingOptModule.class)
public class MarketingOptScreen {
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = MarketingOptView.class)
    public class MarketingOptModule {
    }
}
