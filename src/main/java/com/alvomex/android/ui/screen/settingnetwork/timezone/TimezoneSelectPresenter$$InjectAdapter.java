package com.alvomex.android.ui.screen.settingnetwork.timezone;

import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<TimezoneSelectPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Owning the dependency links between {@code TimezoneSelectPresenter} and its
 *         dependencies.</li>
 * <li>Being a {@code Provider<TimezoneSelectPresenter>} and handling creation and
 *         preparation of object graphs.</li>
 * </ul>
 * 
 */
public final class TimezoneSelectPresenter$$InjectAdapter extends Binding<TimezoneSelectPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Network> network;
  private Binding<TimezoneSelectScreen.TimezoneMigrationData> timezoneMigrationData;
  private Binding<ViewPresenter> supertype;

  public TimezoneSelectPresenter$$InjectAdapter() {
    // Registered under both a provide key and a members key. The true flag matches the class's
    // @Singleton annotation.
    super("com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectPresenter", "members/com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectPresenter", true, TimezoneSelectPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", TimezoneSelectPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", TimezoneSelectPresenter.class, getClass().getClassLoader());
    network = (Binding<Network>) linker.requestBinding("com.alvomex.android.api.model.network.Network", TimezoneSelectPresenter.class, getClass().getClassLoader());
    // The key uses the '$' binary name of the nested class. It must match exactly the key that the
    // screen module contributes for TimezoneMigrationData, or linking fails.
    timezoneMigrationData = (Binding<TimezoneSelectScreen.TimezoneMigrationData>) linker.requestBinding("com.alvomex.android.ui.screen.settingnetwork.timezone.TimezoneSelectScreen$TimezoneMigrationData", TimezoneSelectPresenter.class, getClass().getClassLoader());
    // With these trailing flags ViewPresenter is not required to have @Inject members of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", TimezoneSelectPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of the injected constructor, fields and methods.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(network);
    injectMembersBindings.add(timezoneMigrationData);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of {@code TimezoneSelectPresenter}, injecting
   * dependencies into {@code TimezoneSelectPresenter}'s {@code @Inject} fields and
   * methods and its superclass' {@code @Inject} fields and methods.
   */
  @Override
  public TimezoneSelectPresenter get() {
    // The constructor takes no arguments, so every dependency arrives through member injection.
    TimezoneSelectPresenter result = new TimezoneSelectPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} fields and methods in the given instance,
   * as well as any supertype members.
   */
  @Override
  public void injectMembers(TimezoneSelectPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.network = network.get();
    // Receives whatever the screen module provides. That is null when the screen was built without
    // migration data, and isMigrationView depends on it.
    object.timezoneMigrationData = timezoneMigrationData.get();
    // Own fields are set first, then the ViewPresenter members are injected.
    supertype.injectMembers(object);
  }
}
