/*
 * Registers DetailsModule with Dagger. It declares that the module performs member injection for
 * DetailsView, and it contributes a single provider binding keyed by the @Named("eeroUrl") String.
 * That binding forwards every request to the module instance's providesEeroUrl, which is how the
 * screen's URL reaches DetailsPresenter.
 */
package com.alvomex.android.ui.screen.eeroprofile.details;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class DetailsScreen$DetailsModule$$ModuleAdapter
		extends ModuleAdapter<DetailsScreen.DetailsModule> {
	/**
	 * The only entry point this module declares is member injection of DetailsView, matching
	 * injects = DetailsView.class on the module.
	 */
	private static final String[] INJECTS = {
			"members/com.alvomex.android.ui.screen.eeroprofile.details.DetailsView", };
	private static final Class<?>[] STATIC_INJECTIONS = {
	};
	private static final Class<?>[] INCLUDES = {
	};

	public DetailsScreen$DetailsModule$$ModuleAdapter() {
		super(
				com.alvomex.android.ui.screen.eeroprofile.details.DetailsScreen.DetailsModule.class,
				INJECTS,
				STATIC_INJECTIONS,
				false,
				INCLUDES,
				true,
				false);
	}

	@Override
	public void getBindings(BindingsGroup bindings, DetailsScreen.DetailsModule module) {
		bindings.contributeProvidesBinding("@javax.inject.Named(value=eeroUrl)/java.lang.String",
				new ProvidesEeroUrlProvidesAdapter(module));
	}

	public static final class ProvidesEeroUrlProvidesAdapter extends ProvidesBinding<String> {
		private final DetailsScreen.DetailsModule module;

		public ProvidesEeroUrlProvidesAdapter(DetailsScreen.DetailsModule module) {
			// The false argument marks the binding as not singleton, so providesEeroUrl runs on
			// every get. The last two strings name the module class and method that supply the
			// value.
			super("@javax.inject.Named(value=eeroUrl)/java.lang.String", false,
					"com.alvomex.android.ui.screen.eeroprofile.details.DetailsScreen.DetailsModule",
					"providesEeroUrl");
			// Keeps the specific module instance, and through it the specific DetailsScreen whose
			// URL is returned.
			this.module = module;
			setLibrary(false);
		}

		@Override
		public String get() {
			return module.providesEeroUrl();
		}
	}
}
