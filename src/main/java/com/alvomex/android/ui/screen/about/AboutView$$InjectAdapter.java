/*
 * Dagger binding that only injects members into an existing AboutView. attach resolves the
 * AboutPresenter binding and CustomRelativeLayout's member binding, and getDependencies reports
 * both. injectMembers sets the presenter and then lets the superclass binding fill its own fields.
 * attach must come first.
 */
package com.alvomex.android.ui.screen.about;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} for {@link AboutView}
 */
public final class AboutView$$InjectAdapter extends Binding<AboutView> {
  private Binding<AboutPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public AboutView$$InjectAdapter() {
    // The null provide key and the false singleton flag mean this binding does not create
    // AboutView instances; it only fills fields of views made elsewhere.
    super(null, "members/com.alvomex.android.ui.screen.about.AboutView", false, AboutView.class);
  }
  
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<AboutPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.about.AboutPresenter", AboutView.class, AboutView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", AboutView.class, AboutView$$InjectAdapter.class.getClassLoader(), false, true);
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }
  
  @Override
  public void injectMembers(AboutView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
