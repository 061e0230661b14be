/*
 * Registers the one JoiningDevice provider of CommissioningSuccessModule with the object graph.
 * The constructor declares that the module injects CommissioningSuccessView and has no static
 * injections or included modules. It also marks the module complete and not a library. getBindings
 * then contributes a single binding whose get call delegates to the module instance's
 * providesJoiningDevice method.
 */
package com.alvomex.android.ui.screen.adddevice.thread.success;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A {@link dagger.internal.ModuleAdapter ModuleAdapter} for
 * {@link com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessScreen.CommissioningSuccessModule CommissioningSuccessScreen.CommissioningSuccessModule}.
 * <p/>
 * Injects = {@code com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessView}
 * Module Includes = {}
 * Module Adapters for included modules = {}
 */
public final class CommissioningSuccessScreen$CommissioningSuccessModule$$ModuleAdapter extends ModuleAdapter<com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessScreen.CommissioningSuccessModule> {
  /**
   * Members key of the only class this module can inject, matching the injects value on the module
   * annotation.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessView" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CommissioningSuccessScreen$CommissioningSuccessModule$$ModuleAdapter() {
    super(com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessScreen.CommissioningSuccessModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessScreen.CommissioningSuccessModule module) {
    // Keyed by the JoiningDevice class name, so a request for that type in this graph, such as the
    // presenter's joiningDevice field, is answered by the module instance passed in here.
    map.contributeProvidesBinding("com.alvomex.android.ui.interactor.thread.JoiningDevice", new ProvidesJoiningDeviceProvidesAdapter(module));
  }

  /**
   * A {@code ProvidesBinding} which implements {@link javax.inject.Provider Provider}, but does not depend on
   * any other bindings. Invoking {@link dagger.internal.ProvidesBinding#get get()}
   * will cause an invocation of its module's {@link com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessScreen.CommissioningSuccessModule#providesJoiningDevice() providesJoiningDevice()}
   * method.
   */
  public static final class ProvidesJoiningDeviceProvidesAdapter extends ProvidesBinding<com.alvomex.android.ui.interactor.thread.JoiningDevice> {
    private final com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessScreen.CommissioningSuccessModule module;

    public ProvidesJoiningDeviceProvidesAdapter(com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessScreen.CommissioningSuccessModule module) {
      // false marks the binding as not a singleton, so each get calls the module method again. The
      // last two strings identify the module class and method behind this binding.
      super("com.alvomex.android.ui.interactor.thread.JoiningDevice", false, "com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessScreen.CommissioningSuccessModule", "providesJoiningDevice");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public com.alvomex.android.ui.interactor.thread.JoiningDevice get() {
      // Returns whatever the module holds; this binding adds no caching or null check of its own.
      return module.providesJoiningDevice();
    }
  }
}
