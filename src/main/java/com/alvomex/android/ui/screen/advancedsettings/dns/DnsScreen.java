/*
 * Defines the Flow screen for DNS settings: it inflates dns_layout, attaches DnsModule so DnsView
 * can be injected, and reports DNS_SCREEN to analytics.
 */
package com.alvomex.android.ui.screen.advancedsettings.dns;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;

@Layout(R.layout.dns_layout)
@WithModule(DnsModule.class)
public class DnsScreen implements AnalyticsPath {
	@Override
	public Screens getScreen() {
		return Screens.DNS_SCREEN;
	}
}
