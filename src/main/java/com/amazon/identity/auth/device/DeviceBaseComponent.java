/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.amazon.identity.auth.device;

public abstract class DeviceBaseComponent {
}
