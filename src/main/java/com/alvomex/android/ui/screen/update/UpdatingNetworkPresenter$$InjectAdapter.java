/*
 * Supplies UpdatingNetworkPresenter to the Dagger 1 object graph. attach looks up one binding per
 * dependency by its key string, getDependencies reports those bindings to the graph, get builds
 * the presenter, and injectMembers fills its fields. The LifecycleOwner is a constructor argument,
 * so it is listed with the bindings needed to create the instance. The seven field bindings and
 * the superclass's member binding are listed as needed for member injection. attach must run
 * before get or injectMembers, since every binding field here is null until the linker fills it.
 */
package com.alvomex.android.ui.screen.update;

import android.app.Activity;

import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;
import com.alvomex.android.ui.router.ManualRestartRouter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpdatingNetworkPresenter$$InjectAdapter extends Binding<UpdatingNetworkPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Activity> activity;
  private Binding<Session> session;
  private Binding<LocalStore> localStore;
  private Binding<ManualRestartRouter> router;
  private Binding<UpdateInteractor> interactor;
  private Binding<Boolean> fromReboot;
  private Binding<LifecycleOwner> owner;
  private Binding<LifecycleViewPresenter> supertype;

  public UpdatingNetworkPresenter$$InjectAdapter() {
    // The first key is the provide key that lets other bindings ask for a presenter, and the
    // second is the members key used for field injection alone. false marks the binding as not a
    // singleton, so each get() yields a new presenter.
    super("com.alvomex.android.ui.screen.update.UpdatingNetworkPresenter", "members/com.alvomex.android.ui.screen.update.UpdatingNetworkPresenter", false, UpdatingNetworkPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    owner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", UpdatingNetworkPresenter.class, getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", UpdatingNetworkPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", UpdatingNetworkPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", UpdatingNetworkPresenter.class, getClass().getClassLoader());
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", UpdatingNetworkPresenter.class, getClass().getClassLoader());
    router = (Binding<ManualRestartRouter>) linker.requestBinding("com.alvomex.android.ui.router.ManualRestartRouter", UpdatingNetworkPresenter.class, getClass().getClassLoader());
    interactor = (Binding<UpdateInteractor>) linker.requestBinding("com.alvomex.android.core.ui.interactor.update.UpdateInteractor", UpdatingNetworkPresenter.class, getClass().getClassLoader());
    // The key is the bare java.lang.Boolean type with no qualifier, so this receives whichever
    // Boolean the graph supplies; for this screen that is the module's fromReboot value.
    fromReboot = (Binding<Boolean>) linker.requestBinding("java.lang.Boolean", UpdatingNetworkPresenter.class, getClass().getClassLoader());
    // The superclass is requested only by its members key, with the two extra flags false and
    // true, so only field injection of LifecycleViewPresenter's members is delegated to it, never
    // construction.
    supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", UpdatingNetworkPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(owner);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(session);
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(router);
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(fromReboot);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdatingNetworkPresenter get() {
    UpdatingNetworkPresenter result = new UpdatingNetworkPresenter(owner.get());
    // Fields are filled only after construction, so they are still null inside the presenter's
    // constructor.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdatingNetworkPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.activity = activity.get();
    object.session = session.get();
    object.localStore = localStore.get();
    object.router = router.get();
    object.interactor = interactor.get();
    // The Boolean is unboxed into a primitive field, so a null from the binding would throw a
    // NullPointerException here.
    object.fromReboot = fromReboot.get();
    supertype.injectMembers(object);
  }
}
