package com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus;

import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus.DeleteNetworkKeepPlusPresenter>} implementation which injects the Dagger constructor <code>DeleteNetworkKeepPlusPresenter()</code> and the members of DeleteNetworkKeepPlusPresenter, including those of its supertypes.
 */
public final class DeleteNetworkKeepPlusPresenter$$InjectAdapter extends Binding<DeleteNetworkKeepPlusPresenter> {
  /**
   * These are null until attach runs; get and injectMembers rely on attach having been called
   * first.
   */
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<ViewPresenter> supertype;

  public DeleteNetworkKeepPlusPresenter$$InjectAdapter() {
    // Provide key, then members key; false marks the binding as not a singleton, so each get()
    // builds a new presenter.
    super("com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus.DeleteNetworkKeepPlusPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus.DeleteNetworkKeepPlusPresenter", false, DeleteNetworkKeepPlusPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must match the bound types exactly.
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", DeleteNetworkKeepPlusPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", DeleteNetworkKeepPlusPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", DeleteNetworkKeepPlusPresenter.class, getClass().getClassLoader());
    // The members key for ViewPresenter injects only the superclass fields and never constructs
    // anything.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", DeleteNetworkKeepPlusPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally adds directly-injectable dependencies of this {@code Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into the members set and getBindings stays empty, because the constructor
    // takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance of the injected type, with its dependencies injected.
   */
  @Override
  public DeleteNetworkKeepPlusPresenter get() {
    // The constructor takes no arguments; all dependencies arrive through the fields right after.
    DeleteNetworkKeepPlusPresenter result = new DeleteNetworkKeepPlusPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the {@literal @}{@code Inject} annotated fields in the given instance, then those of its supertype.
   */
  @Override
  public void injectMembers(DeleteNetworkKeepPlusPresenter object) {
    // Subclass fields first, then the supertype's fields, in that order.
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    supertype.injectMembers(object);
  }

}
