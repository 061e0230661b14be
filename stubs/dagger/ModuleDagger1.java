/*
 * Stands in for dagger.Module of Dagger 1 (com.squareup.dagger:dagger:1.2.5) under the renamed
 * name that the old-generation modules use; the renamed annotation is not served by Maven Central.
 */
package dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Documented
@Target(TYPE)
@Retention(RUNTIME)
public @interface ModuleDagger1 {
  Class<?>[] injects() default { };

  Class<?>[] staticInjections() default { };

  boolean overrides() default false;

  Class<?>[] includes() default { };

  Class<?> addsTo() default Void.class;

  boolean complete() default true;

  boolean library() default false;
}
