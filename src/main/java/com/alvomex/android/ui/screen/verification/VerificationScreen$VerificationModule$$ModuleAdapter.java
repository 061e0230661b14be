/*
 * Registers the six named values of a VerificationScreen's module with Dagger 1, so
 * VerificationView can be injected with them. getBindings adds one binding per value under a key
 * made of qualifier and type. Each binding keeps the module instance and calls the matching module
 * method on get. Because the module reads the fields of the screen it belongs to, every value
 * comes from that screen's constructor arguments.
 */
package com.alvomex.android.ui.screen.verification;

import java.util.Map;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class VerificationScreen$VerificationModule$$ModuleAdapter extends ModuleAdapter<VerificationScreen.VerificationModule> {
  /**
   * VerificationView is the one type this module may inject members into, named by its
   * members-injection key.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.verification.VerificationView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public VerificationScreen$VerificationModule$$ModuleAdapter() {
    // Passes, in order, the module class, the injected types, no static injections, overrides
    // false, no includes, complete true and library false.
    super(VerificationScreen.VerificationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, VerificationScreen.VerificationModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=phone)/java.lang.String", new ProvidesPhoneProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=email)/java.lang.String", new ProvidesEmailProvidesAdapter(module));
    // The boolean values are keyed under java.lang.Boolean, because the module's primitive results
    // are boxed when get returns them.
    map.contributeProvidesBinding("@javax.inject.Named(value=registration)/java.lang.Boolean", new ProvidesRegistrationProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=verifyAccountWithPhone)/java.lang.Boolean", new ProvidesVerifyAccountWithPhoneProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=isPhoneExclusive)/java.lang.Boolean", new ProvidesIsPhoneExclusiveProvidesAdapter(module));
    // The map key spells out both type arguments, with a comma and a space between them.
    map.contributeProvidesBinding("@javax.inject.Named(value=consentsMap)/java.util.Map<java.lang.String, java.lang.Boolean>", new ProvidesConsentsMapProvidesAdapter(module));
  }

  public static final class ProvidesPhoneProvidesAdapter extends ProvidesBinding<String> {
    private final VerificationScreen.VerificationModule module;

    public ProvidesPhoneProvidesAdapter(VerificationScreen.VerificationModule module) {
      // false marks the binding as not a singleton, so each lookup calls providesPhone again. The
      // last two strings name the module class and method.
      super("@javax.inject.Named(value=phone)/java.lang.String", false, "com.alvomex.android.ui.screen.verification.VerificationScreen.VerificationModule", "providesPhone");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Returns the screen's phone field, which is final, so every call gives the same value; a null
     * passes straight through.
     */
    @Override public String get() {
      return module.providesPhone();
    }
  }

  public static final class ProvidesEmailProvidesAdapter extends ProvidesBinding<String> {
    private final VerificationScreen.VerificationModule module;

    public ProvidesEmailProvidesAdapter(VerificationScreen.VerificationModule module) {
      super("@javax.inject.Named(value=email)/java.lang.String", false, "com.alvomex.android.ui.screen.verification.VerificationScreen.VerificationModule", "providesEmail");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      return module.providesEmail();
    }
  }

  public static final class ProvidesRegistrationProvidesAdapter extends ProvidesBinding<Boolean> {
    private final VerificationScreen.VerificationModule module;

    public ProvidesRegistrationProvidesAdapter(VerificationScreen.VerificationModule module) {
      super("@javax.inject.Named(value=registration)/java.lang.Boolean", false, "com.alvomex.android.ui.screen.verification.VerificationScreen.VerificationModule", "providesRegistration");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Boxes the module's boolean result, which can't be null because the screen field is a
     * primitive.
     */
    @Override public Boolean get() {
      return module.providesRegistration();
    }
  }

  public static final class ProvidesVerifyAccountWithPhoneProvidesAdapter extends ProvidesBinding<Boolean> {
    private final VerificationScreen.VerificationModule module;

    public ProvidesVerifyAccountWithPhoneProvidesAdapter(VerificationScreen.VerificationModule module) {
      super("@javax.inject.Named(value=verifyAccountWithPhone)/java.lang.Boolean", false, "com.alvomex.android.ui.screen.verification.VerificationScreen.VerificationModule", "providesVerifyAccountWithPhone");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      return module.providesVerifyAccountWithPhone();
    }
  }

  public static final class ProvidesIsPhoneExclusiveProvidesAdapter extends ProvidesBinding<Boolean> {
    private final VerificationScreen.VerificationModule module;

    public ProvidesIsPhoneExclusiveProvidesAdapter(VerificationScreen.VerificationModule module) {
      super("@javax.inject.Named(value=isPhoneExclusive)/java.lang.Boolean", false, "com.alvomex.android.ui.screen.verification.VerificationScreen.VerificationModule", "providesIsPhoneExclusive");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      return module.providesIsPhoneExclusive();
    }
  }

  public static final class ProvidesConsentsMapProvidesAdapter extends ProvidesBinding<Map<String, Boolean>> {
    private final VerificationScreen.VerificationModule module;

    public ProvidesConsentsMapProvidesAdapter(VerificationScreen.VerificationModule module) {
      super("@javax.inject.Named(value=consentsMap)/java.util.Map<java.lang.String, java.lang.Boolean>", false, "com.alvomex.android.ui.screen.verification.VerificationScreen.VerificationModule", "providesConsentsMap");
      this.module = module;
      setLibrary(false);
    }

    @Override public Map<String, Boolean> get() {
      // Returns the same map object the screen was built with, not a copy.
      return module.providesConsentsMap();
    }
  }
}
