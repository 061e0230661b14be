/*
 * Dagger 1 members injector for ProTransferView. The view is inflated from layout rather than
 * built by Dagger, so this binding has no get. injectMembers sets the presenter from its binding
 * and then lets the CustomScrollView binding inject the superclass fields. attach must run first.
 */
package com.alvomex.android.ui.screen.protransfer;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ProTransferView$$InjectAdapter extends Binding<ProTransferView> {
  private Binding<ProTransferPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public ProTransferView$$InjectAdapter() {
    // The null provide key means this binding can only inject an existing view, never create one.
    super(null, "members/com.alvomex.android.ui.screen.protransfer.ProTransferView", false, ProTransferView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ProTransferPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.protransfer.ProTransferPresenter", ProTransferView.class, ProTransferView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", ProTransferView.class, ProTransferView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ProTransferView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
