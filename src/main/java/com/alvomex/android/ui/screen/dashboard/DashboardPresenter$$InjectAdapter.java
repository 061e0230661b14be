package com.alvomex.android.ui.screen.dashboard;

import android.app.Activity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects
 * the dependencies of a class. This is used both as a {@link dagger.internal.Binding}
 * and as a {@link dagger.MembersInjector}.
 *
 * Injections are performed in the following order:
 * <ol>
 *   <li>Constructor with {@link javax.inject.Inject} annotation
 *   <li>Fields with {@link javax.inject.Inject} annotation
 *   <li>Methods with {@link javax.inject.Inject} annotation
 * </ol>
 *
 * Members from the super class would be injected individually when the inject method of its {@link dagger.internal.Binding}
 * is called.
 *
 */
public final class DashboardPresenter$$InjectAdapter extends Binding<DashboardPresenter> {
  private Binding<com.alvomex.android.common.flow.LifecycleOwner> lifecycleOwnerBinding;
  private Binding<com.alvomex.android.application.Session> sessionBinding;
  private Binding<com.alvomex.android.common.actionbar.ToolbarOwner> toolbarOwnerBinding;
  private Binding<com.alvomex.android.core.api.service.RemoteAssets> remoteAssetsBinding;
  private Binding<com.alvomex.android.cache.LocalStore> localStoreBinding;
  private Binding<com.alvomex.android.cache.DataManager> dataManagerBinding;
  private Binding<com.alvomex.android.api.service.network.NetworkService> networkServiceBinding;
  private Binding<Activity> activityBinding;
  private Binding<com.alvomex.android.core.cache.DevConsoleSettings> settingsBinding;
  private Binding<com.alvomex.android.api.service.premium.PremiumService> premiumServiceBinding;
  private Binding<com.alvomex.android.common.flow.LifecycleViewPresenter> supertype;

  /**
   * Provide key is the class name and the members key has the "members/" prefix. false marks the
   * binding as not a singleton, so each get() builds a new presenter.
   */
  public DashboardPresenter$$InjectAdapter() {
    super("com.alvomex.android.ui.screen.dashboard.DashboardPresenter", "members/com.alvomex.android.ui.screen.dashboard.DashboardPresenter", false, DashboardPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Bindings are looked up by fully qualified name strings, so these keys must match the
    // injected types if those are renamed or moved.
    lifecycleOwnerBinding = (Binding<com.alvomex.android.common.flow.LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", DashboardPresenter.class, getClass().getClassLoader());
    sessionBinding = (Binding<com.alvomex.android.application.Session>) linker.requestBinding("com.alvomex.android.application.Session", DashboardPresenter.class, getClass().getClassLoader());
    toolbarOwnerBinding = (Binding<com.alvomex.android.common.actionbar.ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", DashboardPresenter.class, getClass().getClassLoader());
    remoteAssetsBinding = (Binding<com.alvomex.android.core.api.service.RemoteAssets>) linker.requestBinding("com.alvomex.android.core.api.service.RemoteAssets", DashboardPresenter.class, getClass().getClassLoader());
    localStoreBinding = (Binding<com.alvomex.android.cache.LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", DashboardPresenter.class, getClass().getClassLoader());
    dataManagerBinding = (Binding<com.alvomex.android.cache.DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", DashboardPresenter.class, getClass().getClassLoader());
    networkServiceBinding = (Binding<com.alvomex.android.api.service.network.NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", DashboardPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<Activity>) linker.requestBinding("android.app.Activity", DashboardPresenter.class, getClass().getClassLoader());
    settingsBinding = (Binding<com.alvomex.android.core.cache.DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", DashboardPresenter.class, getClass().getClassLoader());
    premiumServiceBinding = (Binding<com.alvomex.android.api.service.premium.PremiumService>) linker.requestBinding("com.alvomex.android.api.service.premium.PremiumService", DashboardPresenter.class, getClass().getClassLoader());
    // Requested by members key so the fields LifecycleViewPresenter declares itself are injected
    // too; the superclass is not required to have injectable members.
    supertype = (Binding<com.alvomex.android.common.flow.LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", DashboardPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor argument is a get dependency; field types are members-injection
    // dependencies, matching get() and injectMembers.
    getBindings.add(lifecycleOwnerBinding);
    injectMembersBindings.add(sessionBinding);
    injectMembersBindings.add(toolbarOwnerBinding);
    injectMembersBindings.add(remoteAssetsBinding);
    injectMembersBindings.add(localStoreBinding);
    injectMembersBindings.add(dataManagerBinding);
    injectMembersBindings.add(networkServiceBinding);
    injectMembersBindings.add(activityBinding);
    injectMembersBindings.add(settingsBinding);
    injectMembersBindings.add(premiumServiceBinding);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of DashboardPresenter. The returned instance will have had {@link dagger.MembersInjector#injectMembers(Object)} called on it.
   */
  @Override
  public DashboardPresenter get() {
    // The constructor runs before any field is set, so the injected fields are still null inside
    // the constructor.
    DashboardPresenter result = new DashboardPresenter(lifecycleOwnerBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of {@code object}. Ignores the presence or
   * absence of an injectable constructor.
   */
  @Override
  public void injectMembers(DashboardPresenter object) {
    // The subclass fields are set first, and the superclass members are injected last.
    object.session = sessionBinding.get();
    object.toolbarOwner = toolbarOwnerBinding.get();
    object.remoteAssets = remoteAssetsBinding.get();
    object.localStore = localStoreBinding.get();
    object.dataManager = dataManagerBinding.get();
    object.networkService = networkServiceBinding.get();
    object.activity = activityBinding.get();
    object.settings = settingsBinding.get();
    object.premiumService = premiumServiceBinding.get();
    supertype.injectMembers(object);
  }

}
