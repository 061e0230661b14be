/*
 * Registers the error screen module's seven provider methods with the Dagger 1 object graph, each
 * under the exact key string that consumers look up. getBindings wraps one module instance in one
 * small adapter per value, and each adapter's get calls the matching module method. That method
 * reads the current field of the owning screen. The key strings must match the ones the view's
 * injector requests character for character, or that request is not answered by this module.
 */
package com.alvomex.android.ui.screen.eeroerror;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class EeroErrorScreen$EeroErrorModule$$ModuleAdapter extends ModuleAdapter<EeroErrorScreen.EeroErrorModule> {
  /**
   * Lists only the view's members key as an injection target, matching the module's injects
   * declaration; the view is created by layout inflation, so the graph fills its fields rather
   * than constructing it.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroerror.EeroErrorView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EeroErrorScreen$EeroErrorModule$$ModuleAdapter() {
    // Passes the module class, the injection targets and empty static-injection and include lists;
    // the boolean flags mark the module as non-overriding, complete and not a library, in the
    // order the Dagger 1 ModuleAdapter constructor takes them.
    super(EeroErrorScreen.EeroErrorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Every adapter created here keeps the same module instance, so all seven values come from one
   * screen.
   */
  @Override public void getBindings(BindingsGroup map, EeroErrorScreen.EeroErrorModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=title)/java.lang.String", new ProvidesTitleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=subtitle)/java.lang.String", new ProvidesSubtitleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ctatext)/java.lang.String", new ProvidesCtatextProvidesAdapter(module));
    // Both Integer keys share the same type, so only the name inside the key tells the click code
    // from the back-action code; the module's int results are boxed on the way out.
    map.contributeProvidesBinding("@javax.inject.Named(value=clickListenerType)/java.lang.Integer", new ProvidesOnClickListenerProvidesAdapter(module));
    // Throwable and Boolean are bound without a name, so the bare type string is the whole key.
    map.contributeProvidesBinding("java.lang.Throwable", new ProvidesThrowableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=backActionType)/java.lang.Integer", new ProvidesHandleBackProvidesAdapter(module));
    map.contributeProvidesBinding("java.lang.Boolean", new ProvidesLeftAlignProvidesAdapter(module));
  }

  /**
   * Binding for the title key. It is not a singleton, so each get asks the module again and sees
   * whatever title the screen holds at that moment.
   */
  public static final class ProvidesTitleProvidesAdapter extends ProvidesBinding<String> {
    private final EeroErrorScreen.EeroErrorModule module;

    public ProvidesTitleProvidesAdapter(EeroErrorScreen.EeroErrorModule module) {
      // The arguments are the key, the singleton flag (off), and the module class and method names
      // used to describe the binding.
      super("@javax.inject.Named(value=title)/java.lang.String", false, "com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen.EeroErrorModule", "providesTitle");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      return module.providesTitle();
    }
  }

  public static final class ProvidesSubtitleProvidesAdapter extends ProvidesBinding<String> {
    private final EeroErrorScreen.EeroErrorModule module;

    public ProvidesSubtitleProvidesAdapter(EeroErrorScreen.EeroErrorModule module) {
      super("@javax.inject.Named(value=subtitle)/java.lang.String", false, "com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen.EeroErrorModule", "providesSubtitle");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      return module.providesSubtitle();
    }
  }

  public static final class ProvidesCtatextProvidesAdapter extends ProvidesBinding<String> {
    private final EeroErrorScreen.EeroErrorModule module;

    public ProvidesCtatextProvidesAdapter(EeroErrorScreen.EeroErrorModule module) {
      super("@javax.inject.Named(value=ctatext)/java.lang.String", false, "com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen.EeroErrorModule", "providesCtatext");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      return module.providesCtatext();
    }
  }

  /**
   * Boxes the int from providesOnClickListener; it is -1 when the builder's click was never
   * called, and 1 for screens made by the factory methods.
   */
  public static final class ProvidesOnClickListenerProvidesAdapter extends ProvidesBinding<Integer> {
    private final EeroErrorScreen.EeroErrorModule module;

    public ProvidesOnClickListenerProvidesAdapter(EeroErrorScreen.EeroErrorModule module) {
      super("@javax.inject.Named(value=clickListenerType)/java.lang.Integer", false, "com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen.EeroErrorModule", "providesOnClickListener");
      this.module = module;
      setLibrary(false);
    }

    @Override public Integer get() {
      return module.providesOnClickListener();
    }
  }

  /**
   * Never null for a screen made through its builder, because the screen constructor puts a
   * NoOpException in place of a missing throwable.
   */
  public static final class ProvidesThrowableProvidesAdapter extends ProvidesBinding<Throwable> {
    private final EeroErrorScreen.EeroErrorModule module;

    public ProvidesThrowableProvidesAdapter(EeroErrorScreen.EeroErrorModule module) {
      super("java.lang.Throwable", false, "com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen.EeroErrorModule", "providesThrowable");
      this.module = module;
      setLibrary(false);
    }

    @Override public Throwable get() {
      return module.providesThrowable();
    }
  }

  /**
   * Yields -1 unless the builder's handleBack was called.
   */
  public static final class ProvidesHandleBackProvidesAdapter extends ProvidesBinding<Integer> {
    private final EeroErrorScreen.EeroErrorModule module;

    public ProvidesHandleBackProvidesAdapter(EeroErrorScreen.EeroErrorModule module) {
      super("@javax.inject.Named(value=backActionType)/java.lang.Integer", false, "com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen.EeroErrorModule", "providesHandleBack");
      this.module = module;
      setLibrary(false);
    }

    @Override public Integer get() {
      return module.providesHandleBack();
    }
  }

  /**
   * Boxes the screen's flag, which is false unless the builder's leftAlign was called; the view
   * uses it to decide text gravity.
   */
  public static final class ProvidesLeftAlignProvidesAdapter extends ProvidesBinding<Boolean> {
    private final EeroErrorScreen.EeroErrorModule module;

    public ProvidesLeftAlignProvidesAdapter(EeroErrorScreen.EeroErrorModule module) {
      super("java.lang.Boolean", false, "com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen.EeroErrorModule", "providesLeftAlign");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      return module.providesLeftAlign();
    }
  }
}
