/*
 * Describes MarketingOptModule to Dagger 1. It declares members injection for MarketingOptView
 * only, has no static injections or included modules, and is marked complete rather than library.
 */
package com.alvomex.android.ui.screen.join.marketingopt;

import dagger.internal.ModuleAdapter;

public final class MarketingOptScreen$MarketingOptModule$$ModuleAdapter extends ModuleAdapter<MarketingOptScreen.MarketingOptModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.join.marketingopt.MarketingOptView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MarketingOptScreen$MarketingOptModule$$ModuleAdapter() {
    super(MarketingOptScreen.MarketingOptModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }
}
