/*
 * Injects the presenter into ThreadCommissioningView, which the graph only members-injects and
 * never constructs. attach resolves the presenter binding and the CustomRelativeLayout members
 * binding. injectMembers sets the presenter field first, then lets the superclass binding fill the
 * inherited members.
 */
package com.alvomex.android.ui.screen.adddevice.thread.commissioning;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ThreadCommissioningView$$InjectAdapter extends Binding<ThreadCommissioningView> {
  private Binding<ThreadCommissioningPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public ThreadCommissioningView$$InjectAdapter() {
    // The null provide key registers only the members key, because the view has no injectable
    // constructor and so no get is offered.
    super(null, "members/com.alvomex.android.ui.screen.adddevice.thread.commissioning.ThreadCommissioningView", false, ThreadCommissioningView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ThreadCommissioningPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.adddevice.thread.commissioning.ThreadCommissioningPresenter", ThreadCommissioningView.class, ThreadCommissioningView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", ThreadCommissioningView.class, ThreadCommissioningView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings feed field injection, so they go into injectMembersBindings and getBindings is
    // left untouched.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ThreadCommissioningView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
