/*
 * A Dagger binding that builds and fills an EeroErrorPresenter. attach asks the linker for a
 * binding for each injected field and one for the ViewPresenter superclass, with the two int
 * fields told apart by their @Named keys. getDependencies reports all of these as member-injection
 * dependencies. get calls the no-arg constructor and then injectMembers, which copies each
 * binding's value into its field and then lets the superclass binding fill inherited members.
 * attach must run before get or injectMembers, or the binding fields are still null.
 */
package com.alvomex.android.ui.screen.eeroerror;

import android.app.Activity;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EeroErrorPresenter$$InjectAdapter extends Binding<EeroErrorPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Throwable> throwable;
  private Binding<Integer> backActionType;
  private Binding<Activity> activity;
  private Binding<Integer> clickListenerType;
  private Binding<ViewPresenter> supertype;

  public EeroErrorPresenter$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the class's @Singleton.
    super("com.alvomex.android.ui.screen.eeroerror.EeroErrorPresenter", "members/com.alvomex.android.ui.screen.eeroerror.EeroErrorPresenter", true, EeroErrorPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", EeroErrorPresenter.class, getClass().getClassLoader());
    throwable = (Binding<Throwable>) linker.requestBinding("java.lang.Throwable", EeroErrorPresenter.class, getClass().getClassLoader());
    // The Named qualifier is part of the key, which keeps this Integer separate from
    // clickListenerType.
    backActionType = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=backActionType)/java.lang.Integer", EeroErrorPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", EeroErrorPresenter.class, getClass().getClassLoader());
    clickListenerType = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=clickListenerType)/java.lang.Integer", EeroErrorPresenter.class, getClass().getClassLoader());
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", EeroErrorPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(throwable);
    injectMembersBindings.add(backActionType);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(clickListenerType);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EeroErrorPresenter get() {
    EeroErrorPresenter result = new EeroErrorPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EeroErrorPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.throwable = throwable.get();
    // The Integer is unboxed into an int field, so a null value here would throw.
    object.backActionType = backActionType.get();
    object.activity = activity.get();
    object.clickListenerType = clickListenerType.get();
    // Inherited members are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
