/*
 * Fills the injectable fields of an already-inflated error view from the object graph. attach
 * looks up a binding by key for each field and for the superclass's members. getDependencies
 * reports all of them as member-injection dependencies. injectMembers then copies each binding's
 * current value into the view before letting the superclass binding fill its own fields. attach
 * must run before injectMembers, since the binding fields start out null.
 */
package com.alvomex.android.ui.screen.eeroerror;

import android.app.Activity;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EeroErrorView$$InjectAdapter extends Binding<EeroErrorView> {
  private Binding<EeroErrorPresenter> presenter;
  private Binding<String> title;
  private Binding<String> subtitle;
  private Binding<String> ctatext;
  private Binding<Activity> activity;
  private Binding<Boolean> leftAlign;
  private Binding<CustomRelativeLayout> supertype;

  public EeroErrorView$$InjectAdapter() {
    // With no provide key, the graph can only inject members into a view made elsewhere, never
    // construct one.
    super(null, "members/com.alvomex.android.ui.screen.eeroerror.EeroErrorView", false, EeroErrorView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<EeroErrorPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroerror.EeroErrorPresenter", EeroErrorView.class, EeroErrorView$$InjectAdapter.class.getClassLoader());
    title = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=title)/java.lang.String", EeroErrorView.class, EeroErrorView$$InjectAdapter.class.getClassLoader());
    subtitle = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=subtitle)/java.lang.String", EeroErrorView.class, EeroErrorView$$InjectAdapter.class.getClassLoader());
    ctatext = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=ctatext)/java.lang.String", EeroErrorView.class, EeroErrorView$$InjectAdapter.class.getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", EeroErrorView.class, EeroErrorView$$InjectAdapter.class.getClassLoader());
    leftAlign = (Binding<Boolean>) linker.requestBinding("java.lang.Boolean", EeroErrorView.class, EeroErrorView$$InjectAdapter.class.getClassLoader());
    // The two extra flags say the superclass need not have injections and is a library binding, so
    // a superclass with no injected fields is accepted.
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", EeroErrorView.class, EeroErrorView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * Nothing goes into the get set because no constructor is injected; every binding is a member
   * dependency.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(title);
    injectMembersBindings.add(subtitle);
    injectMembersBindings.add(ctatext);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(leftAlign);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(EeroErrorView object) {
    object.presenter = presenter.get();
    object.title = title.get();
    object.subtitle = subtitle.get();
    object.ctatext = ctatext.get();
    object.activity = activity.get();
    // The Boolean is unboxed into the view's primitive field.
    object.leftAlign = leftAlign.get();
    // Runs after this class's own fields are set, so the superclass's injected fields are filled
    // last.
    supertype.injectMembers(object);
  }

}
