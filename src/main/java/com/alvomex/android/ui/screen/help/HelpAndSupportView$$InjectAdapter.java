/*
 * Fills the injected fields of an already-inflated HelpAndSupportView. attach resolves the
 * presenter, settings and view model bindings plus the CustomScrollView members binding, and it
 * must run first. injectMembers then assigns them before delegating to the superclass binding.
 */
package com.alvomex.android.ui.screen.help;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.viewmodel.SupportViewModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class HelpAndSupportView$$InjectAdapter extends Binding<HelpAndSupportView> {
  private Binding<HelpAndSupportPresenter> presenter;
  private Binding<DevConsoleSettings> settings;
  private Binding<SupportViewModel.ViewModel> supportViewModel;
  private Binding<CustomScrollView> supertype;

  public HelpAndSupportView$$InjectAdapter() {
    // The null provide key and the absence of a get override mean this binding can only inject
    // members into a view created elsewhere, not construct one; false means it is not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.help.HelpAndSupportView", false, HelpAndSupportView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<HelpAndSupportPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.help.HelpAndSupportPresenter", HelpAndSupportView.class, getClass().getClassLoader());
    settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", HelpAndSupportView.class, getClass().getClassLoader());
    supportViewModel = (Binding<SupportViewModel.ViewModel>) linker.requestBinding("com.alvomex.android.ui.viewmodel.SupportViewModel$ViewModel", HelpAndSupportView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", HelpAndSupportView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(settings);
    injectMembersBindings.add(supportViewModel);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(HelpAndSupportView object) {
    object.presenter = presenter.get();
    object.settings = settings.get();
    // Each injection calls supportViewModel.get, and because that provision is unscoped, every
    // view receives its own view model.
    object.supportViewModel = supportViewModel.get();
    supertype.injectMembers(object);
  }
}
