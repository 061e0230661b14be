/*
 * Stands in for dagger.Provides of Dagger 1 (com.squareup.dagger:dagger:1.2.5) under the renamed
 * name that the old-generation modules use; the renamed annotation is not served by Maven Central.
 */
package dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Documented
@Target(METHOD)
@Retention(RUNTIME)
public @interface ProvidesDagger1 {
  enum Type {
    UNIQUE,
    SET,
    SET_VALUES
  }

  Type type() default Type.UNIQUE;
}
