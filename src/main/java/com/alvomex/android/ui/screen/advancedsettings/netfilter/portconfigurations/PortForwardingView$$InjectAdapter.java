/*
 * Members-injects PortForwardingView. attach looks up the presenter binding and the
 * CustomScrollView members binding. injectMembers sets the presenter field, then runs the
 * superclass's injection. attach must run before injectMembers, since both bindings are null until
 * then.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PortForwardingView$$InjectAdapter extends Binding<PortForwardingView> {
  private Binding<PortForwardingPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public PortForwardingView$$InjectAdapter() {
    // A null provide key means the graph never constructs this view. It only injects fields into a
    // view that already exists.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingView", false, PortForwardingView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<PortForwardingPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingPresenter", PortForwardingView.class, getClass().getClassLoader());
    // Requested with mustHaveInjections false and as a library binding, so a supertype without
    // injected fields is accepted.
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", PortForwardingView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(PortForwardingView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
