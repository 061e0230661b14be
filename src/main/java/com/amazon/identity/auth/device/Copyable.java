/*
 * Marks types that are Cloneable and can also return a copy of themselves through copy().
 */
package com.amazon.identity.auth.device;

public interface Copyable extends Cloneable {
    Copyable copy();
}
