/*
 * Wires RestartEeroNetworkOfflinePresenter into the Dagger 1 graph at run time. attach resolves
 * the ToolbarOwner, the API Eero and the ViewPresenter members bindings. get constructs a
 * presenter with its no-argument constructor and passes it to injectMembers. attach must come
 * first, because get and injectMembers read the binding fields it assigns and would throw
 * NullPointerException without them.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} implementation for
 * {@link com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflinePresenter RestartEeroNetworkOfflinePresenter}.
 */
public final class RestartEeroNetworkOfflinePresenter$$InjectAdapter extends Binding<RestartEeroNetworkOfflinePresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Eero> eero;
  private Binding<ViewPresenter> supertype;

  public RestartEeroNetworkOfflinePresenter$$InjectAdapter() {
    // The plain key lets the graph supply the presenter and the "members/" key lets it inject an
    // existing instance. false makes the binding unscoped, so each get creates a new presenter.
    super("com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflinePresenter", "members/com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflinePresenter", false, RestartEeroNetworkOfflinePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", RestartEeroNetworkOfflinePresenter.class, getClass().getClassLoader());
    // The same key the network-offline module adapter contributes, so this resolves to the eero
    // the screen was created with.
    eero = (Binding<Eero>) linker.requestBinding("com.alvomex.android.api.model.eero.Eero", RestartEeroNetworkOfflinePresenter.class, getClass().getClassLoader());
    // The "members/" key requests ViewPresenter's field injector, not an instance, so inherited
    // injected fields are filled as well.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", RestartEeroNetworkOfflinePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything is a members dependency; nothing goes into getBindings because the constructor
    // takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(eero);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RestartEeroNetworkOfflinePresenter get() {
    RestartEeroNetworkOfflinePresenter result = new RestartEeroNetworkOfflinePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RestartEeroNetworkOfflinePresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.eero = eero.get();
    // Own fields are set first, then the superclass injection runs on the same object.
    supertype.injectMembers(object);
  }

}
