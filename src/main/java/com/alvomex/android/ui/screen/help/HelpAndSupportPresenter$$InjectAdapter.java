/*
 * Builds and field-injects HelpAndSupportPresenter for the dependency graph. attach resolves one
 * binding per injected field plus a members binding for ViewPresenter, and getDependencies reports
 * all of them as field-injection dependencies. injectMembers copies each binding's value into the
 * matching package-visible field. get constructs the presenter with its no-argument constructor
 * and then injects it, so attach must have run first or every binding field is still null.
 */
package com.alvomex.android.ui.screen.help;

import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class HelpAndSupportPresenter$$InjectAdapter extends Binding<HelpAndSupportPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<RemoteAssets> remoteAssets;
  private Binding<DataManager> dataManager;
  private Binding<Session> session;
  private Binding<DevConsoleSettings> settings;
  private Binding<ViewPresenter> supertype;

  public HelpAndSupportPresenter$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the @Singleton on the presenter, so
    // the graph reuses one instance within its scope.
    super("com.alvomex.android.ui.screen.help.HelpAndSupportPresenter", "members/com.alvomex.android.ui.screen.help.HelpAndSupportPresenter", true, HelpAndSupportPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", HelpAndSupportPresenter.class, getClass().getClassLoader());
    remoteAssets = (Binding<RemoteAssets>) linker.requestBinding("com.alvomex.android.core.api.service.RemoteAssets", HelpAndSupportPresenter.class, getClass().getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", HelpAndSupportPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", HelpAndSupportPresenter.class, getClass().getClassLoader());
    settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", HelpAndSupportPresenter.class, getClass().getClassLoader());
    // The trailing false and true arguments request the superclass members binding without
    // requiring it to have injectable members of its own, and allow it to come from a library
    // module.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", HelpAndSupportPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(remoteAssets);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(session);
    injectMembersBindings.add(settings);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HelpAndSupportPresenter get() {
    HelpAndSupportPresenter result = new HelpAndSupportPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HelpAndSupportPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.remoteAssets = remoteAssets.get();
    object.dataManager = dataManager.get();
    object.session = session.get();
    object.settings = settings.get();
    // Superclass fields are injected after this class's own five fields, through the ViewPresenter
    // members binding.
    supertype.injectMembers(object);
  }
}
