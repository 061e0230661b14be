package com.alvomex.android.ui.screen.join.setupwithamazon;

import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Module;

/**
 * Lets AmazonCreateAccountView be injected from the activity graph; provides nothing itself.
 */
@Module(
        injects = AmazonCreateAccountView.class,
        addsTo = FlowMortarActivityModule.class
)
public class AmazonCreateAccountModule {
}
