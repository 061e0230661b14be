/*
 * Registers the module's single provision with the dependency graph. newModule creates the module
 * instance, and getBindings adds one binding keyed by the SupportViewModel$ViewModel name. That
 * binding asks the linker for an Application during attach, then on each get passes it to
 * providesViewModel. attach has to run before get, because the application field stays null until
 * then.
 */
package com.alvomex.android.ui.screen.help;

import android.app.Application;

import com.alvomex.android.ui.viewmodel.SupportViewModel;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class HelpAndSupportModule$$ModuleAdapter extends ModuleAdapter<HelpAndSupportModule> {
  /**
   * HelpAndSupportView is the only injection target listed; the members/ prefix marks a key used
   * for field injection rather than construction.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.help.HelpAndSupportView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HelpAndSupportModule$$ModuleAdapter() {
    super(HelpAndSupportModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public HelpAndSupportModule newModule() {
    return new HelpAndSupportModule();
  }

  @Override
  public void getBindings(BindingsGroup map, HelpAndSupportModule module) {
    map.contributeProvidesBinding("com.alvomex.android.ui.viewmodel.SupportViewModel$ViewModel", new ProvidesViewModelProvidesAdapter(module));
  }

  public static final class ProvidesViewModelProvidesAdapter extends ProvidesBinding<SupportViewModel.ViewModel> {
    private final HelpAndSupportModule module;

    private Binding<android.app.Application> application;

    public ProvidesViewModelProvidesAdapter(HelpAndSupportModule module) {
      // The false flag makes this binding unscoped, so every get builds a new view model.
      super("com.alvomex.android.ui.viewmodel.SupportViewModel$ViewModel", false, "com.alvomex.android.ui.screen.help.HelpAndSupportModule", "providesViewModel");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      application = (Binding<android.app.Application>) linker.requestBinding("android.app.Application", HelpAndSupportModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring Application as a dependency lets the linker check that it is bound before any
      // get runs.
      getBindings.add(application);
    }

    @Override
    public SupportViewModel.ViewModel get() {
      return module.providesViewModel(application.get());
    }
  }
}
