/*
 * Dagger 1 members-only binding for ThreadBridgedErrorView. It resolves the presenter binding and
 * the CustomRelativeLayout members binding, then injectMembers() fills the presenter field and
 * hands superclass fields to the supertype binding.
 */
package com.alvomex.android.ui.screen.adddevice.bridgederror;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ThreadBridgedErrorView$$InjectAdapter extends Binding<ThreadBridgedErrorView> {
  private Binding<ThreadBridgedErrorPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public ThreadBridgedErrorView$$InjectAdapter() {
    // The provide key is null, so Dagger never constructs this view; it only injects one that the
    // inflater has already built with a Context and AttributeSet, which is why there is no get()
    // override.
    super(null, "members/com.alvomex.android.ui.screen.adddevice.bridgederror.ThreadBridgedErrorView", false, ThreadBridgedErrorView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ThreadBridgedErrorPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.adddevice.bridgederror.ThreadBridgedErrorPresenter", ThreadBridgedErrorView.class, ThreadBridgedErrorView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", ThreadBridgedErrorView.class, ThreadBridgedErrorView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ThreadBridgedErrorView object) {
    // Own field first, then superclass fields; presenter must stay non-private for this
    // assignment.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
