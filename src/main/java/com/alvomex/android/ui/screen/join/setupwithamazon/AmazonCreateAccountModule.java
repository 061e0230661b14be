/*
 * Declares through ModuleDagger1 that AmazonCreateAccountView is injected from this graph and that
 * the graph extends FlowMortarActivityModule; it provides nothing itself.
 */
package com.alvomex.android.ui.screen.join.setupwithamazon;

import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;

@ModuleDagger1(
        injects = AmazonCreateAccountView.class,
        addsTo = FlowMortarActivityModule.class
)
public class AmazonCreateAccountModule {
}
