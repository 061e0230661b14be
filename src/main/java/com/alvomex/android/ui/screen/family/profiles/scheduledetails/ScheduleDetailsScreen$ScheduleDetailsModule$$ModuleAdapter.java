/*
 * Registers the schedule details module with Dagger 1. getBindings gives the graph two provider
 * bindings, one for Profile and one for ScheduledPause. Each binding wraps the module instance
 * passed in and forwards get() to the matching module method. The INJECTS entry lets the graph
 * members-inject ScheduleDetailsView.
 */
package com.alvomex.android.ui.screen.family.profiles.scheduledetails;

import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class ScheduleDetailsScreen$ScheduleDetailsModule$$ModuleAdapter extends ModuleAdapter<ScheduleDetailsScreen.ScheduleDetailsModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ScheduleDetailsScreen$ScheduleDetailsModule$$ModuleAdapter() {
    // The arguments after INCLUDES mark the module as not overriding other bindings, as complete,
    // and as not a library module, in the order the Dagger 1 ModuleAdapter constructor takes them.
    super(ScheduleDetailsScreen.ScheduleDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, ScheduleDetailsScreen.ScheduleDetailsModule module) {
    // The key strings must match the requesting side exactly. They are plain type names with no
    // members/ prefix, so they are provision keys rather than members-injection keys.
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.profiles.Profile", new ProvidesProfileProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause", new ProvidesScheduleProvidesAdapter(module));
  }

  public static final class ProvidesProfileProvidesAdapter extends ProvidesBinding<Profile> {
    private final ScheduleDetailsScreen.ScheduleDetailsModule module;

    public ProvidesProfileProvidesAdapter(ScheduleDetailsScreen.ScheduleDetailsModule module) {
      // The false argument leaves the binding unscoped, so every request calls providesProfile
      // again. It still yields the same object each time, because the module returns a stored
      // field of the screen.
      super("com.alvomex.android.api.model.network.profiles.Profile", false, "com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsScreen.ScheduleDetailsModule", "providesProfile");
      this.module = module;
      setLibrary(false);
    }

    @Override public Profile get() {
      return module.providesProfile();
    }
  }

  public static final class ProvidesScheduleProvidesAdapter extends ProvidesBinding<ScheduledPause> {
    private final ScheduleDetailsScreen.ScheduleDetailsModule module;

    public ProvidesScheduleProvidesAdapter(ScheduleDetailsScreen.ScheduleDetailsModule module) {
      super("com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause", false, "com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsScreen.ScheduleDetailsModule", "providesSchedule");
      this.module = module;
      setLibrary(false);
    }

    @Override public ScheduledPause get() {
      return module.providesSchedule();
    }
  }
}
