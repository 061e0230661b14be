/*
 * Describes HelpSpottyModule to Dagger's object graph. Its one injection target is the members key
 * of HelpSpottyView, with no static injections and no includes.
 */
package com.alvomex.android.ui.screen.help.spotty;

import dagger.internal.ModuleAdapter;

/**
 * Adapter describing the injections of
 * {@link HelpSpottyScreen.HelpSpottyModule}.
 */
public final class HelpSpottyScreen$HelpSpottyModule$$ModuleAdapter extends ModuleAdapter<HelpSpottyScreen.HelpSpottyModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.help.spotty.HelpSpottyView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HelpSpottyScreen$HelpSpottyModule$$ModuleAdapter() {
    // Not overriding, complete and not a library; with the empty arrays it adds no bindings
    // itself.
    super(HelpSpottyScreen.HelpSpottyModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

}
