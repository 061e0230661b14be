/*
 * Registers the one Report that AddDescriptionModule provides, under the key qualified by
 * @Named("issueReport"), and lists AddDescriptionView as the type it injects. The binding is not a
 * singleton, so each get() forwards to provideReport on the module instance again.
 */
package com.alvomex.android.ui.screen.issuereporter.adddescription;

import com.alvomex.android.util.issuereporting.Report;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for AddDescriptionScreen.AddDescriptionModule.
 */
public final class AddDescriptionScreen$AddDescriptionModule$$ModuleAdapter extends ModuleAdapter<AddDescriptionScreen.AddDescriptionModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.issuereporter.adddescription.AddDescriptionView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public AddDescriptionScreen$AddDescriptionModule$$ModuleAdapter() {
    // Flags: not overriding, complete, not a library, with no included modules.
    super(AddDescriptionScreen.AddDescriptionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, AddDescriptionScreen.AddDescriptionModule module) {
    // This key string must match the @Named("issueReport") Report injection exactly. An
    // unqualified request for Report would not resolve to this binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", new ProvideReportProvidesAdapter(module));
  }

  public static final class ProvideReportProvidesAdapter extends ProvidesBinding<Report> {
    private final AddDescriptionScreen.AddDescriptionModule module;

    public ProvideReportProvidesAdapter(AddDescriptionScreen.AddDescriptionModule module) {
      super("@javax.inject.Named(value=issueReport)/com.alvomex.android.util.issuereporting.Report", false, "com.alvomex.android.ui.screen.issuereporter.adddescription.AddDescriptionScreen.AddDescriptionModule", "provideReport");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Report get() {
      return module.provideReport();
    }
  }
}
