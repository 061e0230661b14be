/*
 * Dagger 1 members-injection binding for AddDeviceTypeSelectionView. The view is built by layout
 * inflation through its Context and AttributeSet constructor, so this adapter never constructs
 * one. It sets the presenter field on an existing instance and then lets the CustomRelativeLayout
 * binding inject inherited members.
 */
package com.alvomex.android.ui.screen.adddevice;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A members-injection binding for {@code AddDeviceTypeSelectionView}.
 */
public final class AddDeviceTypeSelectionView$$InjectAdapter
    extends Binding<AddDeviceTypeSelectionView> {
  private Binding<AddDeviceTypeSelectionPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  /** Creates a binding for {@code AddDeviceTypeSelectionView}. */
  public AddDeviceTypeSelectionView$$InjectAdapter() {
    // A null provide key means the view cannot be requested from the graph; it can only be
    // member-injected.
    super(null, "members/com.alvomex.android.ui.screen.adddevice.AddDeviceTypeSelectionView", false, AddDeviceTypeSelectionView.class);
  }

  /** Links dependencies using the supplied {@code Linker}. */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<AddDeviceTypeSelectionPresenter>)linker.requestBinding("com.alvomex.android.ui.screen.adddevice.AddDeviceTypeSelectionPresenter", AddDeviceTypeSelectionView.class, AddDeviceTypeSelectionView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomRelativeLayout>)linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", AddDeviceTypeSelectionView.class, AddDeviceTypeSelectionView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /** Lists dependencies using the supplied {@code Set}. */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /** Injects the members of {@code object}. */
  @Override
  public void injectMembers(AddDeviceTypeSelectionView object) {
    // The presenter comes from the binding resolved in attach, so attach must run first;
    // superclass members are injected afterwards.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
