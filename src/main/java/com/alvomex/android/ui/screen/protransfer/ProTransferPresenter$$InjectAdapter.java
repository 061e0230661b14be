/*
 * Dagger 1 binding that builds and fills ProTransferPresenter. attach resolves one binding per
 * dependency by key through the Linker. getDependencies reports which binding is needed for
 * construction and which are needed for field injection. get creates the presenter with the
 * LifecycleOwner, then injects its four fields plus whatever its superclass LifecycleViewPresenter
 * declares. attach must run before get or injectMembers, since both read the bindings it stores.
 */
package com.alvomex.android.ui.screen.protransfer;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ProTransferPresenter$$InjectAdapter extends Binding<ProTransferPresenter> {
  /**
   * Provided instances are keyed by plain type name, while the superclass binding uses a
   * "members/" key so that it only injects fields.
   */
  private Binding<LifecycleOwner> lifecycleOwnerBinding;
  private Binding<ToolbarOwner> toolbarOwnerBinding;
  private Binding<NetworkService> networkServiceBinding;
  private Binding<UserService> userServiceBinding;
  private Binding<Session> sessionBinding;
  private Binding<LifecycleViewPresenter> supertype;

  public ProTransferPresenter$$InjectAdapter() {
    // The first key is used to provide instances and the second to inject members; false marks the
    // binding as not a singleton.
    super("com.alvomex.android.ui.screen.protransfer.ProTransferPresenter", "members/com.alvomex.android.ui.screen.protransfer.ProTransferPresenter", false, ProTransferPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    lifecycleOwnerBinding = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", ProTransferPresenter.class, ProTransferPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwnerBinding = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ProTransferPresenter.class, ProTransferPresenter$$InjectAdapter.class.getClassLoader());
    networkServiceBinding = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", ProTransferPresenter.class, ProTransferPresenter$$InjectAdapter.class.getClassLoader());
    userServiceBinding = (Binding<UserService>) linker.requestBinding("com.alvomex.android.core.api.user.UserService", ProTransferPresenter.class, ProTransferPresenter$$InjectAdapter.class.getClassLoader());
    sessionBinding = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ProTransferPresenter.class, ProTransferPresenter$$InjectAdapter.class.getClassLoader());
    // Requested with mustHaveInjections false and as a library binding, so a superclass without
    // injectable fields does not fail linking.
    supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", ProTransferPresenter.class, ProTransferPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the LifecycleOwner is a constructor dependency; the rest are set after construction, so
    // they go in the members set.
    getBindings.add(lifecycleOwnerBinding);
    injectMembersBindings.add(toolbarOwnerBinding);
    injectMembersBindings.add(networkServiceBinding);
    injectMembersBindings.add(userServiceBinding);
    injectMembersBindings.add(sessionBinding);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ProTransferPresenter get() {
    ProTransferPresenter result = new ProTransferPresenter(lifecycleOwnerBinding.get());
    // Field injection runs right after construction, so every injected field is set before get
    // returns.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ProTransferPresenter object) {
    object.toolbarOwner = toolbarOwnerBinding.get();
    object.networkService = networkServiceBinding.get();
    object.userService = userServiceBinding.get();
    object.session = sessionBinding.get();
    // Superclass fields are injected last, after this class's own four.
    supertype.injectMembers(object);
  }
}
