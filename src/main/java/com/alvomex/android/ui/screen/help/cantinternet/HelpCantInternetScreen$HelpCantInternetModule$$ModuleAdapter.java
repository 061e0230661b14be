/*
 * Module adapter that registers HelpCantInternetView as the only injection target of
 * HelpCantInternetModule, with no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.help.cantinternet;

import dagger.internal.ModuleAdapter;

@SuppressWarnings("unused")
public final class HelpCantInternetScreen$HelpCantInternetModule$$ModuleAdapter
    extends ModuleAdapter<HelpCantInternetScreen.HelpCantInternetModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.help.cantinternet.HelpCantInternetView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public HelpCantInternetScreen$HelpCantInternetModule$$ModuleAdapter() {
    // The fixed flags mark the module as not overriding other bindings, as complete, and as not a
    // library module.
    super(com.alvomex.android.ui.screen.help.cantinternet.HelpCantInternetScreen.HelpCantInternetModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
