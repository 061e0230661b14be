/*
 * Stands in for j$.util.DesugarTimeZone, the class that Android's D8 desugaring writes calls to
 * TimeZone.getTimeZone into (outside code: desugar_jdk_libs ships it under java.*, renamed to j$
 * only by D8, so Maven Central does not serve it under this name).
 */
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
  private DesugarTimeZone() {
  }

  public static TimeZone getTimeZone(String id) {
    return TimeZone.getTimeZone(id);
  }
}
