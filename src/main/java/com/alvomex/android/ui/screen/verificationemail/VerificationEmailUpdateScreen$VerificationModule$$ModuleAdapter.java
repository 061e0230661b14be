/*
 * Registers the verification module's three provider methods with the object graph. getBindings
 * adds one binding per key: the phoneOrEmail string, the updatingPhoneOrEmail flag, and the
 * abstract presenter type. Each nested adapter forwards get() to the matching module method on the
 * module instance it was given. The presenter adapter also links and asks for the concrete
 * presenter binding, so requests for the abstract presenter type get the concrete update
 * presenter.
 */
package com.alvomex.android.ui.screen.verificationemail;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of locally-annotated methods on {@link VerificationEmailUpdateScreen.VerificationModule}.
 * Used by {@link ModuleAdapter} implementation to create bindings on demand.
 */
public final class VerificationEmailUpdateScreen$VerificationModule$$ModuleAdapter extends ModuleAdapter<VerificationEmailUpdateScreen.VerificationModule> {
  /**
   * There are no included modules, so every binding this module needs from elsewhere must come
   * from the graph it is added to.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  /**
   * Lists the view as the only type this module declares it can inject.
   */
  private static final String[] INJECTS = new String[] {
      "members/com.alvomex.android.ui.screen.verificationemail.VerificationEmailView"
  };

  /**
   * There are no static injections.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  public VerificationEmailUpdateScreen$VerificationModule$$ModuleAdapter() {
    // In order, the flags are: overrides false, complete true, library false.
    super(VerificationEmailUpdateScreen.VerificationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, VerificationEmailUpdateScreen.VerificationModule module) {
    // These keys are exactly the ones the presenter's members binding requests, which is how the
    // named values reach the presenter.
    map.contributeProvidesBinding("@javax.inject.Named(value=phoneOrEmail)/java.lang.String", new ProvidePhoneOrEmailProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=updatingPhoneOrEmail)/java.lang.Boolean", new ProvideUpdatingPhoneOrEmailProvidesAdapter(module));
    // Binds the abstract presenter type, which is the key the view's adapter asks for.
    map.contributeProvidesBinding("com.alvomex.android.ui.screen.verificationemail.VerificationEmailPresenter", new ProvidesVerificationEmailPresenterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides @Named(value=phoneOrEmail) String } provider method binding.
   */
  public static final class ProvidePhoneOrEmailProvidesAdapter extends ProvidesBinding<String> {
    private final VerificationEmailUpdateScreen.VerificationModule module;

    public ProvidePhoneOrEmailProvidesAdapter(VerificationEmailUpdateScreen.VerificationModule module) {
      // The last two arguments name the module class and method, which are used to describe this
      // binding.
      super("@javax.inject.Named(value=phoneOrEmail)/java.lang.String", NOT_SINGLETON, "com.alvomex.android.ui.screen.verificationemail.VerificationEmailUpdateScreen.VerificationModule", "providePhoneOrEmail");
      this.module = module;
      // Not a library binding, so it counts as in use when the graph is validated.
      setLibrary(false);
    }

    @Override
    public String get() {
      // NOT_SINGLETON, so each request calls the module method again and reads the screen's
      // current field.
      return module.providePhoneOrEmail();
    }
  }

  /**
   * A {@code @Provides @Named(value=updatingPhoneOrEmail) Boolean } provider method binding.
   */
  public static final class ProvideUpdatingPhoneOrEmailProvidesAdapter extends ProvidesBinding<Boolean> {
    private final VerificationEmailUpdateScreen.VerificationModule module;

    public ProvideUpdatingPhoneOrEmailProvidesAdapter(VerificationEmailUpdateScreen.VerificationModule module) {
      super("@javax.inject.Named(value=updatingPhoneOrEmail)/java.lang.Boolean", NOT_SINGLETON, "com.alvomex.android.ui.screen.verificationemail.VerificationEmailUpdateScreen.VerificationModule", "provideUpdatingPhoneOrEmail");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      // The module method returns a primitive boolean, which is boxed here to match the Boolean
      // binding type.
      return module.provideUpdatingPhoneOrEmail();
    }
  }

  /**
   * A {@code @Provides com.alvomex.android.ui.screen.verificationemail.VerificationEmailPresenter } provider method binding.
   */
  public static final class ProvidesVerificationEmailPresenterProvidesAdapter extends ProvidesBinding<VerificationEmailPresenter> {
    private final VerificationEmailUpdateScreen.VerificationModule module;
    /**
     * Set in attach, so get() must not run before linking has finished.
     */
    private Binding<VerificationEmailUpdatePresenter> presenter;

    public ProvidesVerificationEmailPresenterProvidesAdapter(VerificationEmailUpdateScreen.VerificationModule module) {
      super("com.alvomex.android.ui.screen.verificationemail.VerificationEmailPresenter", NOT_SINGLETON, "com.alvomex.android.ui.screen.verificationemail.VerificationEmailUpdateScreen.VerificationModule", "providesVerificationEmailPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Asks for the concrete presenter's provide key, so instances are built by that presenter's
      // own adapter.
      presenter = (Binding<VerificationEmailUpdatePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.verificationemail.VerificationEmailUpdatePresenter", VerificationEmailUpdateScreen.VerificationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Goes in getBindings, not injectMembersBindings, because get() calls presenter.get() to
      // build a new instance.
      getBindings.add(presenter);
    }

    @Override
    public VerificationEmailPresenter get() {
      // Each call builds a fresh, injected concrete presenter and returns it as the abstract type.
      return module.providesVerificationEmailPresenter(presenter.get());
    }
  }
}
