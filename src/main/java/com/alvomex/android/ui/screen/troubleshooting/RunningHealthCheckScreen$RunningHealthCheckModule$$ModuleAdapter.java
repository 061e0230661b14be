/*
 * Registers the two values that RunningHealthCheckModule provides, the network device and the
 * symptom string, with the Dagger graph built for RunningHealthCheckView. getBindings adds one
 * provides binding per value, each keyed by type name and holding the module instance. Each
 * binding's get calls the matching module method on every request, so values are read from the
 * module at injection time.
 */
package com.alvomex.android.ui.screen.troubleshooting;

import com.alvomex.android.api.model.network.devices.NetworkDevice;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@link dagger.Module} values, out of the box implementation of {@link dagger.internal.ModuleAdapter}.
 *
 * Module adapter mimics the @{@link dagger.Module} annotation structure.
 */
@SuppressWarnings("unused")
public final class RunningHealthCheckScreen$RunningHealthCheckModule$$ModuleAdapter extends ModuleAdapter<RunningHealthCheckScreen.RunningHealthCheckModule> {
  /**
   * Injection root: the members of RunningHealthCheckView are what this module's graph is expected
   * to inject.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };
  private static final boolean OVERRIDES = false;
  /**
   * These flags mirror the module declaration: it overrides nothing and is declared complete.
   */
  private static final boolean COMPLETE = true;
  private static final boolean LIBRARY = false;

  public RunningHealthCheckScreen$RunningHealthCheckModule$$ModuleAdapter() {
    super(RunningHealthCheckScreen.RunningHealthCheckModule.class, INJECTS, STATIC_INJECTIONS, OVERRIDES, INCLUDES, COMPLETE, LIBRARY);
  }

  @Override
  public void getBindings(BindingsGroup map, RunningHealthCheckScreen.RunningHealthCheckModule module) {
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.devices.NetworkDevice", new ProvidesNetworkDeviceProvidesAdapter(module));
    // Bound under the plain String key, so any String injection in this graph receives the symptom
    // string, including the presenter's symptomString field.
    map.contributeProvidesBinding("java.lang.String", new ProvidesSymptomStringProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.Binding} implementation which delegates to {@link RunningHealthCheckScreen.RunningHealthCheckModule#providesNetworkDevice()} method.
   */
  public static final class ProvidesNetworkDeviceProvidesAdapter extends ProvidesBinding<NetworkDevice> {
    private final RunningHealthCheckScreen.RunningHealthCheckModule module;

    public ProvidesNetworkDeviceProvidesAdapter(RunningHealthCheckScreen.RunningHealthCheckModule module) {
      super("com.alvomex.android.api.model.network.devices.NetworkDevice", false, "com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckScreen.RunningHealthCheckModule", "providesNetworkDevice");
      this.module = module;
      setLibrary(LIBRARY);
    }

    @Override
    public NetworkDevice get() {
      // Calls the module on each request, so each injection reads the device held by the module's
      // screen.
      return module.providesNetworkDevice();
    }
  }

  /**
   * A {@link dagger.internal.Binding} implementation which delegates to {@link RunningHealthCheckScreen.RunningHealthCheckModule#providesSymptomString()} method.
   */
  public static final class ProvidesSymptomStringProvidesAdapter extends ProvidesBinding<String> {
    private final RunningHealthCheckScreen.RunningHealthCheckModule module;

    public ProvidesSymptomStringProvidesAdapter(RunningHealthCheckScreen.RunningHealthCheckModule module) {
      super("java.lang.String", false, "com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckScreen.RunningHealthCheckModule", "providesSymptomString");
      this.module = module;
      setLibrary(LIBRARY);
    }

    @Override
    public String get() {
      // Same per-request delegation for the symptom string.
      return module.providesSymptomString();
    }
  }
}
