/*
 * Performs member injection for DeviceDetailsView under Dagger 1. attach resolves two bindings:
 * the presenter and the members binding of the CustomRelativeLayout superclass. getDependencies
 * reports both, and injectMembers sets the presenter field before letting the superclass binding
 * inject its own fields. attach must run before injectMembers, since both bindings stay null until
 * then.
 */
package com.alvomex.android.ui.screen.family.devicedetails;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A manifest of {@code @Inject}-annotated constructors, fields and methods.
 */
public final class DeviceDetailsView$$InjectAdapter extends Binding<DeviceDetailsView> {
  private Binding<DeviceDetailsPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public DeviceDetailsView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsView", false, DeviceDetailsView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<DeviceDetailsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsPresenter", DeviceDetailsView.class, DeviceDetailsView$$InjectAdapter.class.getClassLoader());
    // The members/ key asks for field injection into an existing instance rather than for a way to
    // build a new one.
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", DeviceDetailsView.class, DeviceDetailsView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(DeviceDetailsView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
