/*
 * Dagger 1 module adapter for the eero software screen module. It lists EeroSoftwareView's members
 * key as the only injectable type, with no static injections or includes.
 */
package com.alvomex.android.ui.screen.eerosoftware;

import dagger.internal.ModuleAdapter;

public final class EeroSoftwareScreen$EeroSoftwareModule$$ModuleAdapter extends ModuleAdapter<EeroSoftwareScreen.EeroSoftwareModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareView" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = {  };

  public EeroSoftwareScreen$EeroSoftwareModule$$ModuleAdapter() {
    // Flags passed are overrides false, complete true and library false.
    super(
        EeroSoftwareScreen.EeroSoftwareModule.class,
        INJECTS,
        STATIC_INJECTIONS,
        false,
        INCLUDES,
        true,
        false
        );
  }
}
