/*
 * Dagger binding that builds and fills AmazonCreateAccountPresenter. attach looks up one binding
 * per dependency, and it must run before get or injectMembers, which read those bindings. get
 * constructs the presenter from the LifecycleOwner binding and then fills its eight @Inject
 * fields. It finally passes the object to the LifecycleViewPresenter members binding, so the
 * superclass's injected fields are filled last.
 */
package com.alvomex.android.ui.screen.join.setupwithamazon;

import android.app.Activity;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AmazonCreateAccountPresenter$$InjectAdapter extends Binding<AmazonCreateAccountPresenter> {
  /**
   * The only binding used as a constructor argument; every other field feeds a field assignment in
   * injectMembers.
   */
  private Binding<LifecycleOwner> lifecycleOwnerBinding;
  private Binding<AmazonAccountManager> amazonAccountManagerBinding;
  private Binding<AmazonAccountLinkService> amazonAccountLinkServiceBinding;
  private Binding<ToolbarOwner> toolbarOwnerBinding;
  private Binding<UserService> userServiceBinding;
  private Binding<Session> sessionBinding;
  private Binding<Activity> activityBinding;
  private Binding<NetworkService> networkServiceBinding;
  private Binding<LocalStore> localStoreBinding;
  /**
   * Members-only binding for the superclass, used to inject its fields without constructing a
   * LifecycleViewPresenter.
   */
  private Binding<LifecycleViewPresenter> supertypeBinding;

  public AmazonCreateAccountPresenter$$InjectAdapter() {
    // The first key is used for provision and the second for members injection; true marks the
    // binding as a singleton, matching the @Singleton on the presenter.
    super("com.alvomex.android.ui.screen.join.setupwithamazon.AmazonCreateAccountPresenter", "members/com.alvomex.android.ui.screen.join.setupwithamazon.AmazonCreateAccountPresenter", true, AmazonCreateAccountPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup passes the presenter class as the requester, so a missing binding is reported
    // against it.
    lifecycleOwnerBinding = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader());
    amazonAccountManagerBinding = (Binding<AmazonAccountManager>) linker.requestBinding("com.amazon.auth.AmazonAccountManager", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader());
    amazonAccountLinkServiceBinding = (Binding<AmazonAccountLinkService>) linker.requestBinding("com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkService", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwnerBinding = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader());
    userServiceBinding = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader());
    sessionBinding = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader());
    activityBinding = (Binding<Activity>) linker.requestBinding("android.app.Activity", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader());
    networkServiceBinding = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader());
    localStoreBinding = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader());
    // The members/ prefix asks for field injection only, not for an instance of the superclass.
    supertypeBinding = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", AmazonCreateAccountPresenter.class, AmazonCreateAccountPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor dependency goes into getBindings, while every field dependency and the
    // superclass go into injectMembersBindings, which mirrors how get and injectMembers use them.
    getBindings.add(lifecycleOwnerBinding);
    injectMembersBindings.add(amazonAccountManagerBinding);
    injectMembersBindings.add(amazonAccountLinkServiceBinding);
    injectMembersBindings.add(toolbarOwnerBinding);
    injectMembersBindings.add(userServiceBinding);
    injectMembersBindings.add(sessionBinding);
    injectMembersBindings.add(activityBinding);
    injectMembersBindings.add(networkServiceBinding);
    injectMembersBindings.add(localStoreBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override
  public AmazonCreateAccountPresenter get() {
    // Construction needs only the LifecycleOwner; the rest arrives through injectMembers, so
    // fields are still null inside the constructor.
    AmazonCreateAccountPresenter result = new AmazonCreateAccountPresenter(lifecycleOwnerBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AmazonCreateAccountPresenter object) {
    // Each call reads every binding again, so scoped bindings give shared instances and unscoped
    // ones give fresh instances.
    object.amazonAccountManager = amazonAccountManagerBinding.get();
    object.amazonAccountLinkService = amazonAccountLinkServiceBinding.get();
    object.toolbarOwner = toolbarOwnerBinding.get();
    object.userService = userServiceBinding.get();
    object.session = sessionBinding.get();
    object.activity = activityBinding.get();
    object.networkService = networkServiceBinding.get();
    object.localStore = localStoreBinding.get();
    // Superclass fields are filled after this class's fields, so the presenter's own fields are
    // already set when this happens.
    supertypeBinding.injectMembers(object);
  }

}
