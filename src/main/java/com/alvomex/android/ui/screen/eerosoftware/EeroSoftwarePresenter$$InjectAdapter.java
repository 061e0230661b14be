/*
 * Links EeroSoftwarePresenter into the Dagger 1 object graph. attach looks up one binding per
 * dependency by its key. get builds the presenter from the LifecycleOwner constructor argument,
 * then injectMembers fills the six field dependencies and the fields inherited from
 * LifecycleViewPresenter. attach must run before get or injectMembers, because every binding field
 * starts out null.
 */
package com.alvomex.android.ui.screen.eerosoftware;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link EeroSoftwarePresenter}.
 */
public final class EeroSoftwarePresenter$$InjectAdapter extends Binding<EeroSoftwarePresenter> {
  /**
   * One binding per dependency; each stays null until attach sets it.
   */
  private Binding<LifecycleOwner> lifecycleOwner;
  private Binding<AnalyticsManager> analytics;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<DataManager> dataManager;
  private Binding<LocalStore> localStore;
  private Binding<Session> session;
  private Binding<NetworkService> networkService;
  private Binding<LifecycleViewPresenter> supertype;

  public EeroSoftwarePresenter$$InjectAdapter() {
    // The first key is used to provide a new presenter, the "members/" key to inject fields into
    // an existing one; true marks the binding as a singleton, matching @Singleton on the class.
    super("com.alvomex.android.ui.screen.eerosoftware.EeroSoftwarePresenter", "members/com.alvomex.android.ui.screen.eerosoftware.EeroSoftwarePresenter", true, EeroSoftwarePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key is the dependency's fully qualified type name, which is how the linker finds the
    // matching binding.
    lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", EeroSoftwarePresenter.class, EeroSoftwarePresenter$$InjectAdapter.class.getClassLoader());
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", EeroSoftwarePresenter.class, EeroSoftwarePresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", EeroSoftwarePresenter.class, EeroSoftwarePresenter$$InjectAdapter.class.getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", EeroSoftwarePresenter.class, EeroSoftwarePresenter$$InjectAdapter.class.getClassLoader());
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", EeroSoftwarePresenter.class, EeroSoftwarePresenter$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", EeroSoftwarePresenter.class, EeroSoftwarePresenter$$InjectAdapter.class.getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", EeroSoftwarePresenter.class, EeroSoftwarePresenter$$InjectAdapter.class.getClassLoader());
    // Requested by its members key, so only field injection is handed to the superclass binding,
    // not construction.
    supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", EeroSoftwarePresenter.class, EeroSoftwarePresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // lifecycleOwner is the only constructor dependency, so it goes into getBindings; the others
    // are field injections and go into injectMembersBindings.
    getBindings.add(lifecycleOwner);
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(session);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for {@code Provider<T>}.
   */
  @Override
  public EeroSoftwarePresenter get() {
    // The constructor runs before any field is injected, so the presenter's constructor cannot use
    // its @Inject fields.
    EeroSoftwarePresenter result = new EeroSoftwarePresenter(lifecycleOwner.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the given object.
   */
  @Override
  public void injectMembers(EeroSoftwarePresenter object) {
    object.analytics = analytics.get();
    object.toolbarOwner = toolbarOwner.get();
    object.dataManager = dataManager.get();
    object.localStore = localStore.get();
    object.session = session.get();
    object.networkService = networkService.get();
    // The superclass fields are filled last, after this class's own six fields.
    supertype.injectMembers(object);
  }

}
