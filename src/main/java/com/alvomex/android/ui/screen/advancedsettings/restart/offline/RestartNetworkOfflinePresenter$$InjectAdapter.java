package com.alvomex.android.ui.screen.advancedsettings.restart.offline;

import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding<RestartNetworkOfflinePresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Looking up dependencies when this instance is first requested
 * <li>Calling the no-arg constructor
 * <li>injecting declared fields
 * <li>injecting public methods
 * </ul>
 */
public final class RestartNetworkOfflinePresenter$$InjectAdapter extends Binding<RestartNetworkOfflinePresenter> {
  private Binding<Session> session;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ViewPresenter> supertype;

  public RestartNetworkOfflinePresenter$$InjectAdapter() {
    // The first key lets the graph create presenters and the members/ key lets it inject an
    // existing one. The false flag means no singleton, so each get() builds a new presenter.
    super("com.alvomex.android.ui.screen.advancedsettings.restart.offline.RestartNetworkOfflinePresenter", "members/com.alvomex.android.ui.screen.advancedsettings.restart.offline.RestartNetworkOfflinePresenter", false, RestartNetworkOfflinePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", RestartNetworkOfflinePresenter.class, getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", RestartNetworkOfflinePresenter.class, getClass().getClassLoader());
    // The members/ key asks only for ViewPresenter's field injection, not for a ViewPresenter
    // instance.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", RestartNetworkOfflinePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are reported as member-injection dependencies so the graph can link them and
    // detect cycles.
    injectMembersBindings.add(session);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RestartNetworkOfflinePresenter get() {
    RestartNetworkOfflinePresenter result = new RestartNetworkOfflinePresenter();
    // attach must have run first; otherwise the binding fields are null and injection throws
    // NullPointerException.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RestartNetworkOfflinePresenter object) {
    object.session = session.get();
    object.toolbarOwner = toolbarOwner.get();
    // This class's own fields are set before the ViewPresenter members are injected.
    supertype.injectMembers(object);
  }

}
