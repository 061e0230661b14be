/*
 * Dagger 1 binding that fills EeroSoftwareView's @Inject fields. The linker calls attach to
 * resolve one binding per dependency by key, and getDependencies reports them all as
 * members-injection dependencies. injectMembers then copies each binding's value into the view and
 * passes the object to the CustomConstraintLayout members binding. attach must run before
 * injectMembers, because the binding fields stay null until then.
 */
package com.alvomex.android.ui.screen.eerosoftware;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.api.service.release.ReleaseNotesService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.widget.CustomConstraintLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which handles injection of
 * dependencies into a targeted object. This class should not be used directly.
 *
 * @see dagger.ObjectGraph
 */
public final class EeroSoftwareView$$InjectAdapter extends Binding<EeroSoftwareView>
          {
  private Binding<AnalyticsManager> analytics;
  private Binding<EeroSoftwarePresenter> presenter;
  private Binding<Session> session;
  private Binding<ReleaseNotesService> notesService;
  private Binding<CustomConstraintLayout> supertype;

  public EeroSoftwareView$$InjectAdapter() {
    // There is no provide key, only a members key, so this binding fills fields but never
    // constructs the view; it is not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareView", false, EeroSoftwareView.class);
  }

  /**
   * Initialize bindings needed for field (@Inject) injection.
   */
  @Override
  public void attach(Linker linker) {
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", EeroSoftwareView.class, EeroSoftwareView$$InjectAdapter.class.getClassLoader());
    presenter = (Binding<EeroSoftwarePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eerosoftware.EeroSoftwarePresenter", EeroSoftwareView.class, EeroSoftwareView$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", EeroSoftwareView.class, EeroSoftwareView$$InjectAdapter.class.getClassLoader());
    notesService = (Binding<ReleaseNotesService>) linker.requestBinding("com.alvomex.android.api.service.release.ReleaseNotesService", EeroSoftwareView.class, EeroSoftwareView$$InjectAdapter.class.getClassLoader());
    // The supertype is requested by its members key so its own @Inject fields are filled too; the
    // extra flags let it have no injections and mark it as a library binding.
    supertype = (Binding<CustomConstraintLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", EeroSoftwareView.class, EeroSoftwareView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * Register requested dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings because the view gets no constructor injection.
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(session);
    injectMembersBindings.add(notesService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injecting dependencies to fields.
   */
  @Override
  public void injectMembers(EeroSoftwareView object) {
    object.analytics = analytics.get();
    object.presenter = presenter.get();
    object.session = session.get();
    object.notesService = notesService.get();
    // Superclass members are injected after this class's four fields.
    supertype.injectMembers(object);
  }

}
