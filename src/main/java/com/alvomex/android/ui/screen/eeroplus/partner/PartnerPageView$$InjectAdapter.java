package com.alvomex.android.ui.screen.eeroplus.partner;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing an object's inject() method. Used to inject fields in instances of the
 * class.
 */
public final class PartnerPageView$$InjectAdapter extends Binding<PartnerPageView>
{
  private Binding<PartnerPagePresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public PartnerPageView$$InjectAdapter() {
    // Key prefixed "members/" with a null provider key: this binding only fills fields. It never
    // constructs the view.
    super(null, "members/com.alvomex.android.ui.screen.eeroplus.partner.PartnerPageView", false, PartnerPageView.class);
  }

  /**
   * Used internally to initialize the bindings for {@code members} instances.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PartnerPagePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroplus.partner.PartnerPagePresenter", PartnerPageView.class, getClass().getClassLoader());
    // Asks for the superclass's members binding so fields declared on CustomScrollView get
    // injected too.
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", PartnerPageView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies to initialize the bindings for {@code members} instances.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members-injection dependencies. Nothing here is provided to others.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects this binding's fields on {@code members}.
   */
  @Override
  public void injectMembers(PartnerPageView object) {
    // Subclass field first, then the superclass fields. Every field is filled before the view is
    // used.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
