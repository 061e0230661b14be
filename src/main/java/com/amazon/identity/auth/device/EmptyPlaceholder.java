/*
 * Declares a final class with no members or behavior of its own.
 */
package com.amazon.identity.auth.device;

public final class EmptyPlaceholder {
}
