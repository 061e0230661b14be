/*
 * Wires the five @Inject fields of MainDrawerActivity for Dagger 1 at run time. attach must run
 * first. It asks the Linker for one binding per field type, plus the members binding of
 * LifecycleActivity. get and injectMembers later read from those bindings. injectMembers fills the
 * subclass fields first and then hands the same object to the superclass binding.
 */
package com.alvomex.android.ui;

import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MainDrawerActivity$$InjectAdapter extends Binding<MainDrawerActivity> {
  private Binding<LifecycleOwner> lifecycleOwner;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Session> session;
  private Binding<LocalStore> localStore;
  private Binding<DevConsoleSettings> settings;
  private Binding<LifecycleActivity> supertype;

  public MainDrawerActivity$$InjectAdapter() {
    // Registers under the plain class key and the members/ key. The false flag marks the binding
    // as not a singleton, so each get call builds a new activity.
    super("com.alvomex.android.ui.MainDrawerActivity", "members/com.alvomex.android.ui.MainDrawerActivity", false, MainDrawerActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", MainDrawerActivity.class, MainDrawerActivity$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", MainDrawerActivity.class, MainDrawerActivity$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", MainDrawerActivity.class, MainDrawerActivity$$InjectAdapter.class.getClassLoader());
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", MainDrawerActivity.class, MainDrawerActivity$$InjectAdapter.class.getClassLoader());
    settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", MainDrawerActivity.class, MainDrawerActivity$$InjectAdapter.class.getClassLoader());
    // The members/ key asks for the injector of LifecycleActivity's own fields rather than a
    // provider of the type, so inherited @Inject fields get filled too.
    supertype = (Binding<LifecycleActivity>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleActivity", MainDrawerActivity.class, MainDrawerActivity$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(lifecycleOwner);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(session);
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(settings);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MainDrawerActivity get() {
    MainDrawerActivity result = new MainDrawerActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MainDrawerActivity object) {
    object.lifecycleOwner = lifecycleOwner.get();
    object.toolbarOwner = toolbarOwner.get();
    object.session = session.get();
    object.localStore = localStore.get();
    object.settings = settings.get();
    // Runs after the subclass fields are set, so the superclass binding fills its own fields on
    // this same instance.
    supertype.injectMembers(object);
  }

}
