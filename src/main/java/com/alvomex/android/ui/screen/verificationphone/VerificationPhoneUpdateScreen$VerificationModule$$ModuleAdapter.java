/*
 * Exposes the screen module's three provides methods to the Dagger 1 graph under string keys: the
 * contact string, the updating flag and the abstract presenter type. getBindings contributes one
 * adapter per method, and each adapter holds the module instance and calls its method on get().
 * The presenter adapter also links to the concrete update presenter's binding, so a request for
 * VerificationPhonePresenter is met with a VerificationPhoneUpdatePresenter.
 */
package com.alvomex.android.ui.screen.verificationphone;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manager of modules and provides a mapping between the provides methods and the
 * corresponding {@link Binding} objects.
 */
public final class VerificationPhoneUpdateScreen$VerificationModule$$ModuleAdapter extends ModuleAdapter<VerificationPhoneUpdateScreen.VerificationModule> {
  /**
   * VerificationPhoneView is the only members-injection entry point this module declares.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.verificationphone.VerificationPhoneView", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public VerificationPhoneUpdateScreen$VerificationModule$$ModuleAdapter() {
    // After the arrays come Dagger 1's overrides, complete and library flags: the module does not
    // override other bindings, is complete, and is not a library.
    super(VerificationPhoneUpdateScreen.VerificationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, VerificationPhoneUpdateScreen.VerificationModule module) {
    // These keys are the same strings the presenter's adapter requests, so its @Named fields
    // receive this screen's values.
    map.contributeProvidesBinding("@javax.inject.Named(value=phoneOrEmail)/java.lang.String", new ProvidePhoneOrEmailProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=updatingPhoneOrEmail)/java.lang.Boolean", new ProvideUpdatingPhoneOrEmailProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.ui.screen.verificationphone.VerificationPhonePresenter", new ProvidesVerificationEmailPresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} to
   * make the {@link VerificationPhoneUpdateScreen.VerificationModule#providePhoneOrEmail()} method injectable.
   */
  public static final class ProvidePhoneOrEmailProvidesAdapter extends ProvidesBinding<String> {
    private final VerificationPhoneUpdateScreen.VerificationModule module;

    public ProvidePhoneOrEmailProvidesAdapter(VerificationPhoneUpdateScreen.VerificationModule module) {
      // The false argument leaves the binding unscoped, so each get() calls providePhoneOrEmail
      // afresh.
      super("@javax.inject.Named(value=phoneOrEmail)/java.lang.String", false, "com.alvomex.android.ui.screen.verificationphone.VerificationPhoneUpdateScreen.VerificationModule", "providePhoneOrEmail");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      return module.providePhoneOrEmail();
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} to
   * make the {@link VerificationPhoneUpdateScreen.VerificationModule#provideUpdatingPhoneOrEmail()} method injectable.
   */
  public static final class ProvideUpdatingPhoneOrEmailProvidesAdapter extends ProvidesBinding<Boolean> {
    private final VerificationPhoneUpdateScreen.VerificationModule module;

    public ProvideUpdatingPhoneOrEmailProvidesAdapter(VerificationPhoneUpdateScreen.VerificationModule module) {
      // Follows the string provider's pattern; the module returns a primitive boolean, which is
      // boxed to Boolean here.
      super("@javax.inject.Named(value=updatingPhoneOrEmail)/java.lang.Boolean", false, "com.alvomex.android.ui.screen.verificationphone.VerificationPhoneUpdateScreen.VerificationModule", "provideUpdatingPhoneOrEmail");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideUpdatingPhoneOrEmail();
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link javax.inject.Provider} to
   * make the {@link VerificationPhoneUpdateScreen.VerificationModule#providesVerificationEmailPresenter(VerificationPhoneUpdatePresenter)} method injectable.
   */
  public static final class ProvidesVerificationEmailPresenterProvidesAdapter extends ProvidesBinding<VerificationPhonePresenter> {
    private final VerificationPhoneUpdateScreen.VerificationModule module;
    /**
     * Stays null until attach runs, so get depends on linking having happened first.
     */
    private Binding<VerificationPhoneUpdatePresenter> presenter;

    public ProvidesVerificationEmailPresenterProvidesAdapter(VerificationPhoneUpdateScreen.VerificationModule module) {
      super("com.alvomex.android.ui.screen.verificationphone.VerificationPhonePresenter", false, "com.alvomex.android.ui.screen.verificationphone.VerificationPhoneUpdateScreen.VerificationModule", "providesVerificationEmailPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the concrete subclass by its own key; that binding constructs a new
      // VerificationPhoneUpdatePresenter and injects its members.
      presenter = (Binding<VerificationPhoneUpdatePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.verificationphone.VerificationPhoneUpdatePresenter", VerificationPhoneUpdateScreen.VerificationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Added to getBindings rather than injectMembersBindings, because the presenter is passed by
      // value into the provides method.
      getBindings.add(presenter);
    }

    @Override
    public VerificationPhonePresenter get() {
      // Each call builds a presenter through the concrete binding and returns it unchanged through
      // the module method.
      return module.providesVerificationEmailPresenter(presenter.get());
    }
  }
}
