package com.alvomex.android.ui.screen.family.profiles.scheduledetails;

import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Adapter for {@link com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsPresenter}.
 *
 * Note: This class was generated. Do not modify.
 */
public final class ScheduleDetailsPresenter$$InjectAdapter extends Binding<ScheduleDetailsPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Profile> profile;
  private Binding<ScheduledPause> scheduledPause;
  private Binding<ViewPresenter> supertype;

  /**
   * Constructor which sets the required binding string
   * and dependency requirements.
   */
  public ScheduleDetailsPresenter$$InjectAdapter() {
    // Not a singleton, so each get() builds a fresh presenter with its own working copy.
    super("com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsPresenter", "members/com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsPresenter", false, ScheduleDetailsPresenter.class);
  }

  /**
   * Used by the injector to initialize the binding.
   *
   * @param linker The linker to use to satisfy all dependent injections.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ScheduleDetailsPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>)linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", ScheduleDetailsPresenter.class, getClass().getClassLoader());
    profile = (Binding<Profile>)linker.requestBinding("com.alvomex.android.api.model.network.profiles.Profile", ScheduleDetailsPresenter.class, getClass().getClassLoader());
    // Profile and scheduledPause come from whichever graph injects this presenter. That choice
    // decides between create and edit mode.
    scheduledPause = (Binding<ScheduledPause>)linker.requestBinding("com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause", ScheduleDetailsPresenter.class, getClass().getClassLoader());
    supertype = (Binding<ViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", ScheduleDetailsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used by the injector to register all dependencies.
   *
   * @param getBindings The injector providing access to the complete list of bindings.
   * @param injectMembersBindings The sub-list of bindings which require member injection.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set only, because the constructor takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(profile);
    injectMembersBindings.add(scheduledPause);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance.
   *
   * @return A fully injected instance.
   */
  @Override
  public ScheduleDetailsPresenter get() {
    ScheduleDetailsPresenter result = new ScheduleDetailsPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the annotated fields in the given instance.
   *
   * @param object The instance in which to inject the members.
   */
  @Override
  public void injectMembers(ScheduleDetailsPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.profile = profile.get();
    // Assigned without a null check. A null from the graph puts the presenter into create mode.
    object.scheduledPause = scheduledPause.get();
    // The presenter's own fields are set first, then the ViewPresenter members.
    supertype.injectMembers(object);
  }

}
