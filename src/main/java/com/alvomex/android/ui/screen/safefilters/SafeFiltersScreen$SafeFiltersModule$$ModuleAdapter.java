/*
 * Registers the two providers of SafeFiltersModule with a Dagger 1 graph. getBindings contributes
 * one ProvidesBinding per key, and each binding keeps the module instance and calls the matching
 * module method on every get, so the graph receives whatever that method returns at that moment.
 * INJECTS lists SafeFiltersView as the type this module may members-inject.
 */
package com.alvomex.android.ui.screen.safefilters;

import com.alvomex.data.network.api.model.network.profile.ProfileRef;
import com.alvomex.android.ui.util.PolicyViewBinder;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class SafeFiltersScreen$SafeFiltersModule$$ModuleAdapter extends ModuleAdapter<SafeFiltersScreen.SafeFiltersModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.safefilters.SafeFiltersView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SafeFiltersScreen$SafeFiltersModule$$ModuleAdapter() {
    // Arguments after the lists: false for not overriding other bindings, true for complete and
    // false for library.
    super(SafeFiltersScreen.SafeFiltersModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, SafeFiltersScreen.SafeFiltersModule module) {
    // These keys must equal the strings the inject adapter requests, such as
    // "com.alvomex.android.ui.util.PolicyViewBinder".
    map.contributeProvidesBinding("com.alvomex.android.ui.util.PolicyViewBinder", new ProvidesPolicyViewBinderProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.data.network.api.model.network.profile.ProfileRef", new ProvidesProfileRefProvidesAdapter(module));
  }

  public static final class ProvidesPolicyViewBinderProvidesAdapter extends ProvidesBinding<PolicyViewBinder> {
    private final SafeFiltersScreen.SafeFiltersModule module;

    public ProvidesPolicyViewBinderProvidesAdapter(SafeFiltersScreen.SafeFiltersModule module) {
      // false marks the binding as not a singleton; the last two arguments name the module and
      // method for error messages.
      super("com.alvomex.android.ui.util.PolicyViewBinder", false, "com.alvomex.android.ui.screen.safefilters.SafeFiltersScreen.SafeFiltersModule", "providesPolicyViewBinder");
      this.module = module;
      setLibrary(false);
    }

    @Override public PolicyViewBinder get() {
      // Because providesPolicyViewBinder builds a new object, each injection of this key receives
      // its own PolicyViewBinder.
      return module.providesPolicyViewBinder();
    }
  }

  public static final class ProvidesProfileRefProvidesAdapter extends ProvidesBinding<ProfileRef> {
    private final SafeFiltersScreen.SafeFiltersModule module;

    public ProvidesProfileRefProvidesAdapter(SafeFiltersScreen.SafeFiltersModule module) {
      super("com.alvomex.data.network.api.model.network.profile.ProfileRef", false, "com.alvomex.android.ui.screen.safefilters.SafeFiltersScreen.SafeFiltersModule", "providesProfileRef");
      this.module = module;
      setLibrary(false);
    }

    @Override public ProfileRef get() {
      // Returns the profileRef of the screen that owns the module, so one module instance always
      // supplies the same reference.
      return module.providesProfileRef();
    }
  }
}
