/*
 * Stands in for javax.inject.Inject under the renamed name that the old-generation Dagger 1 code
 * uses beside com.squareup.dagger:dagger:1.2.5; the renamed annotation is not served by Maven Central.
 */
package javax.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.CONSTRUCTOR;
import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Target({ METHOD, CONSTRUCTOR, FIELD })
@Retention(RUNTIME)
@Documented
public @interface InjectDagger1 {
}
