/*
 * Dagger 1 binding that builds a LandingPresenter and fills its injected fields. The linker first
 * calls attach to resolve one binding per dependency. It then calls getDependencies to learn what
 * must be ready, and after that get or injectMembers may run. Each field is copied from its
 * resolved binding, and then ViewPresenter's own members are injected through the supertype
 * binding.
 */
package com.alvomex.android.ui.screen.landing;

import android.app.Activity;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link javax.inject.Provider} implementation that injects the {@code com.alvomex.android.ui.screen.landing.LandingPresenter} constructor.
 */
public final class LandingPresenter$$InjectAdapter extends Binding<LandingPresenter> {
  /**
   * Each field is null until attach runs, so get and injectMembers must not be called before
   * linking.
   */
  private Binding<AmazonAccountManager> amazonAccountManager;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Session> session;
  private Binding<Activity> activity;
  private Binding<RemoteAssets> remoteAssets;
  private Binding<DevConsoleSettings> settings;
  private Binding<ViewPresenter> supertype;

  public LandingPresenter$$InjectAdapter() {
    // The provide key and the "members/" key both name LandingPresenter, and the true flag
    // registers this binding as a singleton, matching the @Singleton annotation on the class.
    super("com.alvomex.android.ui.screen.landing.LandingPresenter", "members/com.alvomex.android.ui.screen.landing.LandingPresenter", true, LandingPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Every request names LandingPresenter as the requirer, so a missing binding can be reported
    // against it.
    amazonAccountManager = (Binding<AmazonAccountManager>) linker.requestBinding("com.amazon.auth.AmazonAccountManager", LandingPresenter.class, LandingPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", LandingPresenter.class, LandingPresenter$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", LandingPresenter.class, LandingPresenter$$InjectAdapter.class.getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", LandingPresenter.class, LandingPresenter$$InjectAdapter.class.getClassLoader());
    remoteAssets = (Binding<RemoteAssets>) linker.requestBinding("com.alvomex.android.core.api.service.RemoteAssets", LandingPresenter.class, LandingPresenter$$InjectAdapter.class.getClassLoader());
    settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", LandingPresenter.class, LandingPresenter$$InjectAdapter.class.getClassLoader());
    // The "members/" key asks only for field injection of ViewPresenter, not for a way to
    // construct it.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", LandingPresenter.class, LandingPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and getBindings stays empty, because the
    // constructor takes no arguments.
    injectMembersBindings.add(amazonAccountManager);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(session);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(remoteAssets);
    injectMembersBindings.add(settings);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LandingPresenter get() {
    // The no-arg constructor needs nothing, so all wiring happens in injectMembers afterwards.
    LandingPresenter result = new LandingPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LandingPresenter object) {
    object.amazonAccountManager = amazonAccountManager.get();
    object.toolbarOwner = toolbarOwner.get();
    object.session = session.get();
    object.activity = activity.get();
    object.remoteAssets = remoteAssets.get();
    object.settings = settings.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
