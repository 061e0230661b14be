/*
 * Describes SetupModule to the Dagger runtime. It gives the keys whose members this module can
 * inject, says there are no static injections or included modules, and creates new module
 * instances.
 */
package com.alvomex.android.v2.setup;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and plugin factory for {@link SetupModule}.
 */
public final class SetupModule$$ModuleAdapter extends ModuleAdapter<SetupModule> {
  /**
   * Each key is "members/" followed by a class name and matches one entry in the injects list of
   * SetupModule, so the two lists must be changed together.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.v2.Activity", "members/com.alvomex.android.v2.setup.presenter.QuickSetup", "members/com.alvomex.android.v2.setup.presenter.AddAnotherNode", "members/com.alvomex.android.v2.setup.presenter.ConnectOtherDevices", "members/com.alvomex.android.v2.setup.presenter.ConnectThisDevice", "members/com.alvomex.android.v2.setup.presenter.TransferNetwork" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public SetupModule$$ModuleAdapter() {
    super(SetupModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * The runtime calls this for a module instance; SetupModule has no state.
   */
  @Override public SetupModule newModule() {
    return new SetupModule();
  }
}
