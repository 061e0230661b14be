/*
 * Dagger 1 adapter for the screen's module. It declares that the module can members-inject
 * BlockedDeviceDetailsView. It contributes a single NetworkDevice binding whose value comes from
 * the module's providesBlockedDevice method.
 */
package com.alvomex.android.ui.screen.family.blockeddevicedetails;

import com.alvomex.android.api.model.network.devices.NetworkDevice;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class BlockedDeviceDetailsScreen$BlockedDeviceDetailsModule$$ModuleAdapter extends ModuleAdapter<BlockedDeviceDetailsScreen.BlockedDeviceDetailsModule> {
  /**
   * This entry lets the object graph members-inject the view. No static injections or included
   * modules are declared.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.family.blockeddevicedetails.BlockedDeviceDetailsView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BlockedDeviceDetailsScreen$BlockedDeviceDetailsModule$$ModuleAdapter() {
    // The flags mark the module as complete, not overriding other bindings and not a library.
    super(BlockedDeviceDetailsScreen.BlockedDeviceDetailsModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/ ,
        false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, BlockedDeviceDetailsScreen.BlockedDeviceDetailsModule object) {
    // This key is the same string the presenter adapter requests, so the presenter receives this
    // device.
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.devices.NetworkDevice", new ProvidesBlockedDeviceProvidesAdapter(object));
  }

  /**
   * A {@code dagger.internal.Binding} which implements provider method
   * {@link BlockedDeviceDetailsScreen.BlockedDeviceDetailsModule#providesBlockedDevice}
   */
  public static final class ProvidesBlockedDeviceProvidesAdapter extends ProvidesBinding<NetworkDevice> {
    /**
     * The module instance this adapter delegates to. Because the module is an inner class of the
     * screen, it returns that screen's device.
     */
    private final BlockedDeviceDetailsScreen.BlockedDeviceDetailsModule module;

    public ProvidesBlockedDeviceProvidesAdapter(BlockedDeviceDetailsScreen.BlockedDeviceDetailsModule module) {
      super("com.alvomex.android.api.model.network.devices.NetworkDevice", false, "com.alvomex.android.ui.screen.family.blockeddevicedetails.BlockedDeviceDetailsScreen.BlockedDeviceDetailsModule", "providesBlockedDevice");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetworkDevice get() {
      // Nothing is cached here, so every call asks the module again.
      return module.providesBlockedDevice();
    }
  }
}
