/*
 * Registers EerosRedModule with Dagger 1 as able to members-inject EerosRedView, with no static
 * injections, includes or overrides; complete means every dependency must resolve in the joined
 * graph, and it is not a library module.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred;

import dagger.internal.ModuleAdapter;

public final class EerosRedScreen$EerosRedModule$$ModuleAdapter extends ModuleAdapter<EerosRedScreen.EerosRedModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred.EerosRedView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public EerosRedScreen$EerosRedModule$$ModuleAdapter() {
    super(EerosRedScreen.EerosRedModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }
}
