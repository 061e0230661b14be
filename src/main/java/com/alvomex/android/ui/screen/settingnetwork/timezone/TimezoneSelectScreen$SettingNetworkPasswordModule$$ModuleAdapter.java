package com.alvomex.android.ui.screen.settingnetwork.timezone;

import com.alvomex.android.api.model.network.Network;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A {@link dagger.internal.ModuleAdapter} for the {@code @Provides} methods declared in
 * {@link TimezoneSelectScreen.SettingNetworkPasswordModule}:
 *   typeKey: com.alvomex.android.api.model.network.Network
 *   typeKey: com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectScreen$TimezoneMigrationData
 */
public final class TimezoneSelectScreen$SettingNetworkPasswordModule$$ModuleAdapter extends ModuleAdapter<TimezoneSelectScreen.SettingNetworkPasswordModule> {
  /**
   * Members-injection keys of the types this module injects.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectView"
      
  };

  /**
   * The classes that get static injection from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {};

  /**
   * The module types listed by their {@link Class} name
   * that are included into this module.
   */
  private static final Class<?>[] INCLUDES = {};

  /**
   * Registers only TimezoneSelectView for members injection. There are no static injections and no
   * included modules.
   */
  public TimezoneSelectScreen$SettingNetworkPasswordModule$$ModuleAdapter() {
    // Not an override module and not a library. complete is true, so every dependency must resolve
    // against the parent graph named in addsTo.
    super(TimezoneSelectScreen.SettingNetworkPasswordModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  /**
   * Uses {@code bindingsGroup} to associate type keys with the binding
   * implementation that can be used to inject that type.
   */
  @Override
  public void getBindings(BindingsGroup bindingsGroup, TimezoneSelectScreen.SettingNetworkPasswordModule module) {
    // These keys must match exactly the keys the presenter's adapter requests. That includes the
    // '$' in the nested class name on the next line.
    bindingsGroup.contributeProvidesBinding("com.alvomex.android.api.model.network.Network", new ProvidesNetworkProvidesAdapter(module));
    bindingsGroup.contributeProvidesBinding("com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectScreen$TimezoneMigrationData", new ProvidesTimezoneMigrationDataProvidesAdapter(module));
  }

  /**
   * A {@code dagger.internal.ProvidesBinding} implementation to which {@link Network} is bound
   * using a {@link dagger.Provides @Provides} method in {@link TimezoneSelectScreen.SettingNetworkPasswordModule}. It implements the functionality
   * associated with {@code module.providesNetwork()}.
   */
  public static final class ProvidesNetworkProvidesAdapter extends ProvidesBinding<Network> {
    /**
     * The module instance belongs to one screen, so this binding serves that screen's values only.
     */
    private final TimezoneSelectScreen.SettingNetworkPasswordModule module;

    public ProvidesNetworkProvidesAdapter(TimezoneSelectScreen.SettingNetworkPasswordModule module) {
      // The singleton flag is false, so each get() calls the provider method again.
      super("com.alvomex.android.api.model.network.Network", false, "com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectScreen.SettingNetworkPasswordModule", "providesNetwork");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Returns the {@link Network} value returned by {@code TimezoneSelectScreen.SettingNetworkPasswordModule.providesNetwork()}.
     */
    @Override
    public Network get() {
      // Returns the screen's own Network object every time. Changes the presenter makes to it are
      // seen by every other consumer of this binding.
      return module.providesNetwork();
    }
  }

  /**
   * A {@code dagger.internal.ProvidesBinding} implementation to which {@code TimezoneMigrationData} is bound
   * using a {@link dagger.Provides @Provides} method in {@link TimezoneSelectScreen.SettingNetworkPasswordModule}. It implements the functionality
   * associated with {@code module.providesTimezoneMigrationData()}.
   */
  public static final class ProvidesTimezoneMigrationDataProvidesAdapter extends ProvidesBinding<TimezoneSelectScreen.TimezoneMigrationData> {
    private final TimezoneSelectScreen.SettingNetworkPasswordModule module;

    public ProvidesTimezoneMigrationDataProvidesAdapter(TimezoneSelectScreen.SettingNetworkPasswordModule module) {
      super("com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectScreen$TimezoneMigrationData", false, "com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectScreen.SettingNetworkPasswordModule", "providesTimezoneMigrationData");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Returns the {@code TimezoneMigrationData} value returned by {@code TimezoneSelectScreen.SettingNetworkPasswordModule.providesTimezoneMigrationData()}.
     */
    @Override
    public TimezoneSelectScreen.TimezoneMigrationData get() {
      // May return null, and the presenter reads null as "not in migration mode".
      return module.providesTimezoneMigrationData();
    }
  }
}
