package com.amazon.identity.auth.device;

import java.security.NoSuchAlgorithmException;

/**
 * Holds the device fields of a register request.
 */
public abstract class RegisterRequestBase {
    /**
     * Type of device client is registering with.
     */
    protected String mDeviceType;

    /**
     * Device Serial Number (DSN) of device client is registering with.
     */
    protected String mDeviceSerialNumber;
    protected String mHashedDeviceSerialNumber;
    protected String mDeviceAttribute;

    /**
     * This method is used to set the device serial number.
     *
     * @param deviceSerialNumber The device serial number to set.
     */
    public final void setDeviceSerialNumber(final String deviceSerialNumber) {
        // Invalid input is only logged. A previously stored serial and hash stay unchanged, and no
        // exception reaches the caller.
        if (StringHelpers.isNullOrEmpty(deviceSerialNumber)) {
            Logger2.info("RequestValidationHelper",
                    "isValidDeviceSerialNumber: returning false because a null or empty device serial number was given.");
        } else if (deviceSerialNumber != null && deviceSerialNumber.matches("[a-zA-Z0-9]*")) {
            // Up to 51 characters are accepted. A 52-character alphanumeric serial is rejected and
            // leaves both fields as they were.
            if (deviceSerialNumber.length() <= 51) {
                this.mDeviceSerialNumber = deviceSerialNumber;
                // Hashed form is a fixed slice of the SHA-256 digest of the serial number
                String hashedDeviceSerialNumber = null;
                if (deviceSerialNumber != null) {
                    try {
                        // substring(23, 31) keeps 8 characters, so the digest string must have at
                        // least 31 characters.
                        hashedDeviceSerialNumber = HashHelpers.sha256(deviceSerialNumber).substring(23, 31);
                    } catch (NoSuchAlgorithmException e) {
                        Logger2.error("PIDGenerator", "SHA-256 algorithm does not exist.  PANICK!", e);
                    }
                }
                // If SHA-256 is unavailable, the serial is still stored but the hashed form
                // becomes null.
                this.mHashedDeviceSerialNumber = hashedDeviceSerialNumber;
                return;
            }
            Logger2.warn("RequestValidationHelper",
                    "isValidDeviceSerialNumber: returning false because a serial number that is too long (more than 51 characters) was given.");
        } else {
            Logger2.info("RequestValidationHelper",
                    "isValidDeviceSerialNumber: returning false because a non alpha numeric serial number was given.");
        }
        Logger2.error("RegisterRequest",
                "setDeviceSerialNumber: device serial number was invalid. Cannot be set.");
    }

    /**
     * This method is used to set the device type.
     *
     * @param deviceType The device type to set.
     */
    public final void setDeviceType(final String deviceType) {
        if (StringHelpers.isNullOrEmpty(deviceType)) {
            Logger2.info("RequestValidationHelper",
                    "isValidDeviceType: returning false because a null or empty device type was given.");
        } else {
            // The pattern alone allows empty input, but empty was rejected above, so at least one
            // alphanumeric character is required.
            if (deviceType != null && deviceType.matches("[a-zA-Z0-9]*")) {
                this.mDeviceType = deviceType;
                return;
            }
            Logger2.info("RequestValidationHelper",
                    "isValidDeviceType: returning false because a non alpha numeric device type was given.");
        }
        Logger2.error("RegisterRequest",
                "setDeviceType: deviceType was invalid. Cannot be set.");
    }

    /**
     * This method is used to set the device attributes.
     *
     * @param deviceAttribute The device attribute to set.
     */
    public final void setDeviceAttribute(final String deviceAttribute) {
        // Null or empty is ignored, so an earlier attribute cannot be cleared through this setter.
        if (StringHelpers.isNullOrEmpty(deviceAttribute)) {
            Logger2.info("RegisterRequest");
            return;
        }
        this.mDeviceAttribute = deviceAttribute;
    }

    /**
     * Builds a RegisterRequest based off the information that has been set
     * for this request.
     *
     * @return The built RegisterRequest.
     */
    public abstract RegisterRequest build();
}
