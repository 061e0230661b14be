/*
 * Registers the two provider methods of SelectDeviceModule in Dagger 1's binding graph.
 * getBindings contributes one ProvidesBinding per method, under the same key string that
 * dependents request. Each binding's get calls its method on the module instance it was built
 * with, and this class stores no result. INJECTS lists SelectDeviceView for members injection.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice;

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;

public final class SelectDeviceScreen$SelectDeviceModule$$ModuleAdapter extends ModuleAdapter<SelectDeviceScreen.SelectDeviceModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDeviceView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SelectDeviceScreen$SelectDeviceModule$$ModuleAdapter() {
    // The arguments after the arrays say the module does not override other bindings, is complete,
    // and is not a library.
    super(SelectDeviceScreen.SelectDeviceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, SelectDeviceScreen.SelectDeviceModule module) {
    // Both keys match exactly the strings that SelectDevicePresenter$$InjectAdapter requests for
    // ruleContext and pinholes.
    map.contributeProvidesBinding("com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDeviceScreen$Context", new ProvidesContextProvidesAdapter(module));
    map.contributeProvidesBinding("java.util.List<com.alvomex.android.core.model.api.network.settings.firewall.NetRules$Pinhole>", new ProvidesPinholesProvidesAdapter(module));
  }

  public static final class ProvidesContextProvidesAdapter extends ProvidesBinding<SelectDeviceScreen.Context> {
    private final SelectDeviceScreen.SelectDeviceModule module;

    public ProvidesContextProvidesAdapter(SelectDeviceScreen.SelectDeviceModule module) {
      // The binding is not a singleton. The module class name and method name identify where the
      // value comes from.
      super("com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDeviceScreen$Context", false, "com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDeviceScreen.SelectDeviceModule", "providesContext");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SelectDeviceScreen.Context get() {
      // Each call reads the screen's context field again through the module, and nothing is cached
      // here.
      return module.providesContext();
    }
  }

  public static final class ProvidesPinholesProvidesAdapter extends ProvidesBinding<List<NetRules.Pinhole>> {
    private final SelectDeviceScreen.SelectDeviceModule module;

    public ProvidesPinholesProvidesAdapter(SelectDeviceScreen.SelectDeviceModule module) {
      super("java.util.List<com.alvomex.android.core.model.api.network.settings.firewall.NetRules$Pinhole>", false, "com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDeviceScreen.SelectDeviceModule", "providesPinholes");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public List<NetRules.Pinhole> get() {
      // Returns the screen's pinholes field as it is, which may be null.
      return module.providesPinholes();
    }
  }
}
