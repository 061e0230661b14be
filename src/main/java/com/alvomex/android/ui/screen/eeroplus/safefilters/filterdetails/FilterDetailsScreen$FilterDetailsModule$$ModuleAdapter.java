/*
 * Registers the filter details module with the injector. It declares FilterDetailsView as the type
 * whose members the module can inject, and contributes two named bindings: one for the policy slug
 * and one for the analytics screen name. Each binding is a small adapter that holds the module
 * instance and forwards get() to the matching module method. The values therefore come from
 * whichever screen created that module.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class FilterDetailsScreen$FilterDetailsModule$$ModuleAdapter
    extends ModuleAdapter<FilterDetailsScreen.FilterDetailsModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails.FilterDetailsView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FilterDetailsScreen$FilterDetailsModule$$ModuleAdapter() {
    super(FilterDetailsScreen.FilterDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, FilterDetailsScreen.FilterDetailsModule module) {
    // The key strings must match, character for character, the qualifier and type that consumers
    // request; any mismatch leaves the named dependency unresolved.
    map.contributeProvidesBinding("@javax.inject.Named(value=slug)/com.alvomex.android.core.model.api.network.premium.DnsPolicySlug", new ProvidesSlugProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=screen_name)/com.alvomex.android.analytics.model.Screens", new ProvidesScreenNameProvidesAdapter(module));
  }

  public static final class ProvidesScreenNameProvidesAdapter extends ProvidesBinding<Screens> {
    private final FilterDetailsScreen.FilterDetailsModule module;

    public ProvidesScreenNameProvidesAdapter(FilterDetailsScreen.FilterDetailsModule module) {
      // Passes the binding key, a false singleton flag, and the module class and method names that
      // describe where the value comes from.
      super("@javax.inject.Named(value=screen_name)/com.alvomex.android.analytics.model.Screens", false, "com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails.FilterDetailsScreen.FilterDetailsModule", "providesScreenName");
      this.module = module;
      setLibrary(false);
    }

    @Override public Screens get() {
      return module.providesScreenName();
    }
  }

  public static final class ProvidesSlugProvidesAdapter extends ProvidesBinding<DnsPolicySlug> {
    private final FilterDetailsScreen.FilterDetailsModule module;

    public ProvidesSlugProvidesAdapter(FilterDetailsScreen.FilterDetailsModule module) {
      super("@javax.inject.Named(value=slug)/com.alvomex.android.core.model.api.network.premium.DnsPolicySlug", false, "com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails.FilterDetailsScreen.FilterDetailsModule", "providesSlug");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Reads the slug of the screen that owns the module instance, so each new screen yields its
     * own slug.
     */
    @Override public DnsPolicySlug get() {
      return module.providesSlug();
    }
  }
}
