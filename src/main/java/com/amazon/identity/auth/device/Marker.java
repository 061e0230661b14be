/*
 * Declares Marker, an interface with no methods, constants or supertypes.
 */
package com.amazon.identity.auth.device;

public interface Marker {
}
