package com.alvomex.android.ui.screen.advancedsettings.thread;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding<ThreadSettingsPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Looking up dependencies when this instance is first requested
 * <li>Calling the no-arg constructor
 * <li>injecting declared fields
 * <li>injecting public methods
 * </ul>
 */
public final class ThreadSettingsPresenter$$InjectAdapter extends Binding<ThreadSettingsPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<ViewPresenter> supertype;

  public ThreadSettingsPresenter$$InjectAdapter() {
    // The false flag means no singleton, so each get() returns a new presenter with its own
    // injected fields.
    super("com.alvomex.android.ui.screen.advancedsettings.thread.ThreadSettingsPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.thread.ThreadSettingsPresenter", false, ThreadSettingsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ThreadSettingsPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", ThreadSettingsPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ThreadSettingsPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for ViewPresenter's field injection, not for a ViewPresenter
    // instance.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", ThreadSettingsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are reported as member-injection dependencies so the graph can link them and detect
    // cycles.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ThreadSettingsPresenter get() {
    ThreadSettingsPresenter result = new ThreadSettingsPresenter();
    // attach must have run first; otherwise the binding fields are null and injection throws
    // NullPointerException.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ThreadSettingsPresenter object) {
    // The three fields declared here are set before the ViewPresenter members are injected.
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    supertype.injectMembers(object);
  }

}
