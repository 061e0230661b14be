/*
 * Supplies the Dagger 1 module adapter for DnsModule: it registers DnsView as the only
 * member-injection target, with no static injections or includes, and creates DnsModule instances
 * on request.
 */
package com.alvomex.android.ui.screen.advancedsettings.dns;

import dagger.internal.ModuleAdapter;

public final class DnsModule$$ModuleAdapter extends ModuleAdapter<DnsModule> {
  private static final String[] INJECTS = {
      "members/com.alvomex.android.ui.screen.advancedsettings.dns.DnsView",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public DnsModule$$ModuleAdapter() {
    super(DnsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public DnsModule newModule() {
    return new DnsModule();
  }
}
