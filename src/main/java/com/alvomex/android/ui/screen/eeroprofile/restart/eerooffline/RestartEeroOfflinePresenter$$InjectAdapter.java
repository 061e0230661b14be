/*
 * Wires RestartEeroOfflinePresenter into the Dagger 1 graph at run time. attach resolves bindings
 * for the API Eero, the ToolbarOwner and the ViewPresenter superclass members. get builds a
 * presenter with its no-argument constructor and fills it through injectMembers. attach must run
 * before get or injectMembers, because both read the binding fields it sets and would otherwise
 * throw NullPointerException.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} implementation for
 * {@link com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflinePresenter RestartEeroOfflinePresenter}.
 */
public final class RestartEeroOfflinePresenter$$InjectAdapter extends Binding<RestartEeroOfflinePresenter> {
  private Binding<Eero> eero;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ViewPresenter> supertype;

  /**
   * The first key lets the graph supply the presenter itself, and the "members/" key lets it
   * inject an existing instance. false makes the binding unscoped, so each get returns a new
   * presenter.
   */
  public RestartEeroOfflinePresenter$$InjectAdapter() {
    super("com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflinePresenter", "members/com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflinePresenter", false, RestartEeroOfflinePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // This key matches the one the screen's module adapter contributes, so the presenter receives
    // the eero the screen was created with.
    eero = (Binding<Eero>) linker.requestBinding("com.alvomex.android.api.model.eero.Eero", RestartEeroOfflinePresenter.class, getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", RestartEeroOfflinePresenter.class, getClass().getClassLoader());
    // The "members/" key requests ViewPresenter's field injector rather than an instance, so
    // fields declared in the superclass are injected too.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", RestartEeroOfflinePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members dependencies; getBindings stays empty because the constructor takes no
    // arguments.
    injectMembersBindings.add(eero);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RestartEeroOfflinePresenter get() {
    RestartEeroOfflinePresenter result = new RestartEeroOfflinePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RestartEeroOfflinePresenter object) {
    object.eero = eero.get();
    object.toolbarOwner = toolbarOwner.get();
    // The subclass fields are assigned first, then the superclass members binding runs on the same
    // object.
    supertype.injectMembers(object);
  }

}
