/*
 * Injects the three @Inject fields of TabBarActivityFlowMortarCompat, then the members of its
 * LifecycleActivity superclass. The Linker first calls attach, which resolves each dependency by
 * its key. getDependencies then reports all four as member-injection dependencies. After that, get
 * or injectMembers reads values from those bindings, so attach must run before either of them.
 */
package com.alvomex.android.v3.common.activity;

import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which will inject the members of {@link TabBarActivityFlowMortarCompat}.
 */
public final class TabBarActivityFlowMortarCompat$$InjectAdapter extends Binding<TabBarActivityFlowMortarCompat> {
  private Binding<LifecycleOwner> lifecycleOwner;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Session> session;
  private Binding<LifecycleActivity> supertype;

  public TabBarActivityFlowMortarCompat$$InjectAdapter() {
    super("com.alvomex.android.v3.common.activity.TabBarActivityFlowMortarCompat", "members/com.alvomex.android.v3.common.activity.TabBarActivityFlowMortarCompat", false, TabBarActivityFlowMortarCompat.class);
  }

  @Override public void attach(Linker linker) {
    lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", TabBarActivityFlowMortarCompat.class, TabBarActivityFlowMortarCompat$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", TabBarActivityFlowMortarCompat.class, TabBarActivityFlowMortarCompat$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", TabBarActivityFlowMortarCompat.class, TabBarActivityFlowMortarCompat$$InjectAdapter.class.getClassLoader());
    // Uses the "members/" key so that this binding injects the superclass's own fields rather than
    // supplying a LifecycleActivity instance.
    supertype = (Binding<LifecycleActivity>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleActivity", TabBarActivityFlowMortarCompat.class, TabBarActivityFlowMortarCompat$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because the no-argument constructor needs no arguments; all
    // four bindings serve field injection.
    injectMembersBindings.add(lifecycleOwner);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override public TabBarActivityFlowMortarCompat get() {
    // The instance is built first and its fields are filled afterwards, so the constructor cannot
    // rely on injected values.
    TabBarActivityFlowMortarCompat result = new TabBarActivityFlowMortarCompat();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TabBarActivityFlowMortarCompat object) {
    // The subclass fields are set before supertype injection. If attach has not run, these
    // bindings are null and this line throws NullPointerException.
    object.lifecycleOwner = lifecycleOwner.get();
    object.toolbarOwner = toolbarOwner.get();
    object.session = session.get();
    supertype.injectMembers(object);
  }

}
