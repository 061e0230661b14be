/*
 * Stands in for javax.inject.Singleton under the renamed name that the old-generation Dagger 1
 * code uses beside com.squareup.dagger:dagger:1.2.5; the renamed annotation is not served by Maven
 * Central.
 */
package javax.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Documented
@Retention(RUNTIME)
public @interface SingletonDagger1 {
}
