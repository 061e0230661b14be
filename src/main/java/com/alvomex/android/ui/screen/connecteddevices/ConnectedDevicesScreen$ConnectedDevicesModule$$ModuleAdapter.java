/*
 * Dagger 1 adapter for ConnectedDevicesModule. It declares that the module injects
 * ConnectedDevicesView, and through getBindings it registers one provider binding for
 * ConnectedDevicesBannerManager. That provider resolves AnalyticsManager in attach and passes it
 * to the module's providesConnectedDevicesBannerManager on each get.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import com.alvomex.android.analytics.AnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class ConnectedDevicesScreen$ConnectedDevicesModule$$ModuleAdapter extends ModuleAdapter<ConnectedDevicesScreen.ConnectedDevicesModule> {
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final String[] INJECTS = {
      "members/com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesView",
  };
  private static final Class<?>[] INCLUDES = {
  };

  public ConnectedDevicesScreen$ConnectedDevicesModule$$ModuleAdapter() {
    // The arguments give the module class, its injects, and empty static injections and includes;
    // the flags mark the module as not overriding, complete, and not a library.
    super(com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesScreen.ConnectedDevicesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, ConnectedDevicesScreen.ConnectedDevicesModule module) {
    map.contributeProvidesBinding("com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesBannerManager", new ProvidesConnectedDevicesBannerManagerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ConnectedDevicesBannerManager>} backed
   * by {@link ConnectedDevicesScreen.ConnectedDevicesModule#providesConnectedDevicesBannerManager}.
   */
  public static final class ProvidesConnectedDevicesBannerManagerProvidesAdapter extends ProvidesBinding<ConnectedDevicesBannerManager> {
    private final ConnectedDevicesScreen.ConnectedDevicesModule module;

    private Binding<AnalyticsManager> analyticsManager;

    public ProvidesConnectedDevicesBannerManagerProvidesAdapter(ConnectedDevicesScreen.ConnectedDevicesModule module) {
      // false makes the binding non-singleton, so every get calls the module method and builds a
      // new ConnectedDevicesBannerManager.
      super("com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesBannerManager", false, "com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesScreen.ConnectedDevicesModule", "providesConnectedDevicesBannerManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesScreen.ConnectedDevicesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // AnalyticsManager is the provider method's only dependency, so it is reported among the
      // bindings needed for get, not for member injection.
      getBindings.add(analyticsManager);
    }

    @Override
    public ConnectedDevicesBannerManager get() {
      // analyticsManager is assigned only in attach, so get must not run before attach.
      return module.providesConnectedDevicesBannerManager(analyticsManager.get());
    }
  }
}
