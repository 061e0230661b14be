package com.alvomex.android.ui.screen.advancedsettings.dns;

import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Module;

/**
 * Adds to the activity graph from FlowMortarActivityModule so DnsView can be injected with
 * DnsPresenter.
 */
@Module(addsTo = FlowMortarActivityModule.class,
        injects = DnsView.class
)
public class DnsModule {
}
