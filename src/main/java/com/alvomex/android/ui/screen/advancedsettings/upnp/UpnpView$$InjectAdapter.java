/*
 * Dagger binding that fills UpnpView's presenter field from the graph's UpnpPresenter binding,
 * then runs CustomRelativeLayout's member injection; attach must run first to resolve both.
 */
package com.alvomex.android.ui.screen.advancedsettings.upnp;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpnpView$$InjectAdapter extends Binding<UpnpView> {
  private Binding<UpnpPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public UpnpView$$InjectAdapter() {
    // The null provide key means this binding only injects members into a view the layout has
    // already built; it never constructs UpnpView itself and is not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.upnp.UpnpView", false, UpnpView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<UpnpPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.upnp.UpnpPresenter", UpnpView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", UpnpView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(UpnpView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
