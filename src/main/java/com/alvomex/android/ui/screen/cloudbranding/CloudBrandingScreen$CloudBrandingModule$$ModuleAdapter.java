/*
 * Dagger 1 adapter that describes CloudBrandingModule to the object graph. It declares
 * CloudBrandingView as its only injection entry point, with no static injections and no included
 * modules.
 */
package com.alvomex.android.ui.screen.cloudbranding;

import dagger.internal.ModuleAdapter;

/**
 * The Dagger-generated class that adapts {@link dagger.Provides @Provides} methods
 * in {@link com.alvomex.android.ui.screen.cloudbranding.CloudBrandingScreen.CloudBrandingModule CloudBrandingModule}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudBrandingScreen$CloudBrandingModule$$ModuleAdapter extends ModuleAdapter<CloudBrandingScreen.CloudBrandingModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };


  public CloudBrandingScreen$CloudBrandingModule$$ModuleAdapter() {
    // Marks the module as non-overriding and complete, and as not a library module.
    super(CloudBrandingScreen.CloudBrandingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
