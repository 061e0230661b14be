/*
 * Orders strings case-insensitively, with nulls last. For strings that are equal ignoring case,
 * reversed natural order puts lower case first, so "a" precedes "A".
 */
package com.alvomex.android.util.ordering;

import com.google.common.collect.Ordering;

public class LowercaseFirstOrdering extends Ordering<String> {
  @Override
  public int compare(String left, String right) {
    int ret = Ordering.from(String.CASE_INSENSITIVE_ORDER).nullsLast().compare(left, right);
    if (ret != 0) {
      return ret;
    }
    return Ordering.natural().reverse().nullsLast().compare(left, right);
  }
}
