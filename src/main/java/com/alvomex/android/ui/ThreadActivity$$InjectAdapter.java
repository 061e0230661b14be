/*
 * Lets Dagger 1 create and field-inject ThreadActivity. attach looks up the LifecycleOwner binding
 * and the members binding of the LifecycleActivity superclass. injectMembers fills this class's
 * own field and then hands the object to the superclass binding. attach must run before get or
 * injectMembers, because both binding fields start out null.
 */
package com.alvomex.android.ui;

import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ThreadActivity$$InjectAdapter extends Binding<ThreadActivity> {
  private Binding<LifecycleOwner> lifecycleOwner;
  private Binding<LifecycleActivity> supertype;

  public ThreadActivity$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix. false
    // marks it as not a singleton, so each get builds a new activity.
    super("com.alvomex.android.ui.ThreadActivity", "members/com.alvomex.android.ui.ThreadActivity", false, ThreadActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", ThreadActivity.class, ThreadActivity$$InjectAdapter.class.getClassLoader());
    // The trailing false accepts a superclass that has no injectable members, and true marks the
    // request as library so it is not reported as unused.
    supertype = (Binding<LifecycleActivity>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleActivity", ThreadActivity.class, ThreadActivity$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(lifecycleOwner);
    injectMembersBindings.add(supertype);
  }

  @Override public ThreadActivity get() {
    ThreadActivity result = new ThreadActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ThreadActivity object) {
    // The subclass field is set first, then the superclass's members are injected through the
    // supertype binding.
    object.lifecycleOwner = lifecycleOwner.get();
    supertype.injectMembers(object);
  }

}
