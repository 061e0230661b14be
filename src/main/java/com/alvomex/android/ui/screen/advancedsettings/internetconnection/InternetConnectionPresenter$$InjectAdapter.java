/*
 * Dagger 1 binding that builds and fills InternetConnectionPresenter. attach asks the linker for
 * the four field dependencies by key and for the members binding of ViewPresenter. get then
 * creates the presenter with its no-argument constructor, and injectMembers copies each resolved
 * value into its fields before letting the ViewPresenter binding inject inherited members. attach
 * must run before get or injectMembers, because the binding fields stay null until then.
 */
package com.alvomex.android.ui.screen.advancedsettings.internetconnection;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InternetConnectionPresenter$$InjectAdapter extends Binding<InternetConnectionPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<DevConsoleSettings> settings;
  private Binding<ViewPresenter> supertype;

  public InternetConnectionPresenter$$InjectAdapter() {
    // The third argument marks the binding as a singleton, matching the presenter's annotation;
    // the two keys let it serve both provision and members injection.
    super("com.alvomex.android.ui.screen.advancedsettings.internetconnection.InternetConnectionPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.internetconnection.InternetConnectionPresenter", true, InternetConnectionPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", InternetConnectionPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", InternetConnectionPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", InternetConnectionPresenter.class, getClass().getClassLoader());
    settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", InternetConnectionPresenter.class, getClass().getClassLoader());
    // Requested with the members prefix, so it only injects the superclass's fields and never
    // creates a ViewPresenter.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", InternetConnectionPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five are reported as members-injection dependencies so the linker can check that each
    // resolves.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(settings);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InternetConnectionPresenter get() {
    InternetConnectionPresenter result = new InternetConnectionPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InternetConnectionPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    object.settings = settings.get();
    // Superclass members are injected last, after this class's own fields are set.
    supertype.injectMembers(object);
  }

}
