package com.alvomex.android.common.mortarscreen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention is required because ScreenScoper reads this annotation by reflection at scope
 * creation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)

/**
 * Annotation that binds a screen class to the module that provides its dependencies.
 *
 *
 * Inject into Module via Screen class only if you need to construct your module with some dependencies.
 * Classes from this module will be "visible" (and still will be injectable) only in specific Screen (UI element pages)
 */
public @interface WithModule {
    /**
     * The module class. It needs a declared constructor taking no arguments or only the screen.
     */
    Class<?> value();
}
