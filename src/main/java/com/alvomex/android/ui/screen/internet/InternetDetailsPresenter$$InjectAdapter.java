package com.alvomex.android.ui.screen.internet;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link InternetDetailsPresenter}.
 *
 * @see InternetDetailsPresenter
 * @see InternetDetailsView
 */
public final class InternetDetailsPresenter$$InjectAdapter extends Binding<InternetDetailsPresenter> {
  /**
   * There is one binding per injected field of the presenter. There is also one for the
   * constructor's LifecycleOwner and one for the superclass's members.
   */
  private Binding<AnalyticsManager> analyticsBinding;
  private Binding<DataManager> dataManagerBinding;
  private Binding<NetworkService> networkServiceBinding;
  private Binding<RemoteAssets> remoteAssetsBinding;
  private Binding<Session> sessionBinding;
  private Binding<DevConsoleSettings> settingsBinding;
  private Binding<ToolbarOwner> toolbarOwnerBinding;
  private Binding<LifecycleOwner> lifecycleOwnerBinding;
  private Binding<LifecycleViewPresenter> supertypeBinding;

  public InternetDetailsPresenter$$InjectAdapter() {
    // The first key provides whole instances, and the second, prefixed with members/, injects into
    // an existing instance.
    super("com.alvomex.android.ui.screen.internet.InternetDetailsPresenter", "members/com.alvomex.android.ui.screen.internet.InternetDetailsPresenter", false, InternetDetailsPresenter.class);
  }

  /**
   * Used internally to link bindings/provides together.
   */
  @Override public void attach(Linker linker) {
    // Keys are fully qualified type names and must match the provided bindings exactly. Renaming
    // or moving any of these types breaks linking.
    lifecycleOwnerBinding = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", InternetDetailsPresenter.class, getClass().getClassLoader());
    toolbarOwnerBinding = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", InternetDetailsPresenter.class, getClass().getClassLoader());
    remoteAssetsBinding = (Binding<RemoteAssets>) linker.requestBinding("com.alvomex.android.core.api.service.RemoteAssets", InternetDetailsPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", InternetDetailsPresenter.class, getClass().getClassLoader());
    networkServiceBinding = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", InternetDetailsPresenter.class, getClass().getClassLoader());
    dataManagerBinding = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", InternetDetailsPresenter.class, getClass().getClassLoader());
    sessionBinding = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", InternetDetailsPresenter.class, getClass().getClassLoader());
    settingsBinding = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", InternetDetailsPresenter.class, getClass().getClassLoader());
    // The members/ prefix requests field injection for LifecycleViewPresenter, not an instance of
    // it.
    supertypeBinding = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", InternetDetailsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collect other bindings this binding depends on.
   *
   * @param getBindings injectable bindings
   * @param injectMembersBindings members injections
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only LifecycleOwner is needed to construct the presenter. Everything else is injected into
    // fields after construction.
    getBindings.add(lifecycleOwnerBinding);
    injectMembersBindings.add(toolbarOwnerBinding);
    injectMembersBindings.add(remoteAssetsBinding);
    injectMembersBindings.add(analyticsBinding);
    injectMembersBindings.add(networkServiceBinding);
    injectMembersBindings.add(dataManagerBinding);
    injectMembersBindings.add(sessionBinding);
    injectMembersBindings.add(settingsBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  /**
   * Creates and returns a new {@link InternetDetailsPresenter} by getting all bindings requested
   * by {@link InternetDetailsPresenter#InternetDetailsPresenter(LifecycleOwner)}  and calling it constructor
   * initialized with what it got.  Then, it injects it to all fields and methods annotated with
   * {@link Inject} it can find.
   *
   * @return An {@link InternetDetailsPresenter} with injected fields and methods.
   */
  @Override
  public InternetDetailsPresenter get() {
    // The presenter is constructed first and its members are injected afterwards. The injected
    // fields are therefore still null inside the constructor, and it must not use them.
    InternetDetailsPresenter result = new InternetDetailsPresenter(lifecycleOwnerBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link Inject} annotated fields and methods in the given object.
   *
   * @param object An object to inject fields in.
   */
  @Override
  public void injectMembers(InternetDetailsPresenter object) {
    object.toolbarOwner = toolbarOwnerBinding.get();
    object.remoteAssets = remoteAssetsBinding.get();
    object.analytics = analyticsBinding.get();
    object.networkService = networkServiceBinding.get();
    object.dataManager = dataManagerBinding.get();
    object.session = sessionBinding.get();
    object.settings = settingsBinding.get();
    // Superclass members are injected last, after this class's own fields.
    supertypeBinding.injectMembers(object);
  }

}
