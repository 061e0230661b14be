/*
 * Dagger module for the internet connection screen, added onto the activity module graph and
 * injecting InternetConnectionView.
 */
package com.alvomex.android.ui.screen.advancedsettings.internetconnection;

import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;

@ModuleDagger1(
        addsTo = FlowMortarActivityModule.class,
        injects = InternetConnectionView.class
)
public class InternetConnectionModule {
}
