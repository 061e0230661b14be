/*
 * Static checks that decide whether user-entered text is acceptable: emails, MAC addresses,
 * network names and passwords, names, verification codes, serial numbers, IPv4 addresses and
 * domains. Most checks trim the input first and treat null or blank as invalid. isSameNetwork
 * converts addresses to bytes through IPAddressParser, and isIPAddressLess delegates ordering to
 * IPAddressOrdering.
 */
package com.alvomex.android.core.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.util.PatternsCompat;

import com.alvomex.android.core.R;
import com.alvomex.android.core.utils.ordering.IPAddressOrdering;

import java.util.regex.Pattern;

public class ValidationUtils {

    /**
     * The pattern needs six hex pairs joined by ':' or '-'. The separators may be mixed, so
     * "AA:BB-CC:DD-EE:FF" passes.
     */
    private static final Pattern MACADDRESS_PATTERN = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$");
    /**
     * The password must be 8 to 63 printable ASCII characters, from space through '~'. Tabs and
     * non-ASCII letters are rejected.
     */
    private static final Pattern NETWORKPASS_PATTERN = Pattern.compile("[\\x20-\\x7E]{8,63}");
    private static final Pattern VERIFICATION_CODE_PATTERN1 = Pattern.compile("^\\d{6}$");
    /**
     * There are no anchors here, but matches() requires the whole string, so only the form
     * "123-456" passes; the first pattern accepts "123456".
     */
    private static final Pattern VERIFICATION_CODE_PATTERN2 = Pattern.compile("\\d{3}-\\d{3}");
    private static final Pattern IP_ADDRESS_PATTERN = Patterns.IP_ADDRESS;
    private static final Pattern DOMAIN_NAME_PATTERN = Patterns.DOMAIN_NAME;
    /**
     * A serial must be 16 characters in total, with the first letter drawn from the listed set in
     * either case. Dashes are removed before matching.
     */
    private static final Pattern SERIAL_NUMBER_PATTERN = Pattern.compile("^[EFGHJKNQSefghjknqs][A-Za-z0-9]{15}");


    private static final int MAX_LEN_DEFAULT = 32;
    private static final int MAX_EMAIL_LENGTH = 254;
    private static final int MAX_NAME_LENGTH = 100;
    /**
     * These limits count bytes, not characters. getBytes uses the platform charset, UTF-8 on
     * Android, so "é" counts as 2.
     */
    private static final int NETWORK_NAME_MAX_BYTE_LENGTH = 32;
    private static final int NETWORK_NAME_MIN_BYTE_LENGTH = 1;

    private ValidationUtils() {
        // stops instantiation
    }

    /**
     * Only the blank check trims. The length limit and the pattern apply to the raw string, so
     * surrounding spaces make the address fail.
     */
    public static boolean isValidEmail(String target) {
        return target != null && !TextUtils.isEmpty(target.trim()) &&
                (target.length() <= MAX_EMAIL_LENGTH) &&
                PatternsCompat.EMAIL_ADDRESS.matcher(target).matches();
    }


    public static boolean isValidPhone(String target) {
        // TODO: do actual phone validation;
        return target != null && !target.trim().isEmpty();
    }


    public static boolean isValidMACAddress(String macAddress) {
        return macAddress != null && !TextUtils.isEmpty(macAddress) &&
                MACADDRESS_PATTERN.matcher(macAddress.trim()).matches();
    }


    /**
     * The limit uses the trimmed byte length: 33 ASCII characters is too long, while 32 plus
     * trailing spaces is not.
     */
    public static boolean isNetworkNameTooLong(String name) {
        return name != null && name.trim().getBytes().length > NETWORK_NAME_MAX_BYTE_LENGTH;
    }

    public static boolean isValidNetworkName(String name) {
        return name != null && !TextUtils.isEmpty(name.trim()) &&
                name.trim().getBytes().length >= NETWORK_NAME_MIN_BYTE_LENGTH &&
                name.trim().getBytes().length <= NETWORK_NAME_MAX_BYTE_LENGTH;
    }

    /**
     * This returns null when the name is valid. An invalid name gets the too-long message only
     * when it is over 32 bytes; null, blank and every other invalid name gets the too-short
     * message.
     */
    public static String getNetworkNameErrorText(Context context, String eeroNetworkName) {
        if (!isValidNetworkName(eeroNetworkName)) {
            if (isNetworkNameTooLong(eeroNetworkName)) {
                return context.getString(R.string.network_name_too_long_error);
            } else {
                return context.getString(R.string.network_name_too_short_error);
            }
        } else {
            return null;
        }
    }

    public static boolean isValidNetworkPassword(String password) {
        return isValidNetworkPassword(password, false);
    }


    /**
     * Null or blank input returns emptyIsValid instead of false. Other input is trimmed before
     * matching, so "  password1  " is checked as "password1".
     */
    public static boolean isValidNetworkPassword(String password, boolean emptyIsValid) {
        if (password == null || TextUtils.isEmpty(password.trim())) {
            return emptyIsValid;
        }

        return NETWORKPASS_PATTERN.matcher(password.trim()).matches();
    }

    public static boolean isValidFullName(String fullName) {
        if (TextUtils.isEmpty(fullName)) {
            return false;
        }

        // Blankness is tested on the trimmed string, but the 100-character limit counts the
        // untrimmed one, spaces included.
        return ((fullName.trim().length() > 0) && isNameUnderMaxLength(fullName));
    }

    /**
     * The limit is inclusive, so exactly 100 characters passes. A null argument throws
     * NullPointerException.
     */
    public static boolean isNameUnderMaxLength(String fullName) {
        return ((fullName.length() <= MAX_NAME_LENGTH));
    }


    public static boolean isValidVerificationCode(String verificationCode) {
        return (verificationCode != null &&
                !TextUtils.isEmpty(verificationCode) &&
                (VERIFICATION_CODE_PATTERN1.matcher(verificationCode.trim()).matches() ||
                        VERIFICATION_CODE_PATTERN2.matcher(verificationCode.trim()).matches()));
    }

    /**
     * Blank input is rejected before cleaning. The cleaned string is not trimmed, so
     * "E123-4567-89AB-CDEF" passes but the same text with a leading space fails.
     */
    public static boolean isValidSerialNumber(String serialNumber) {
        if (serialNumber == null || TextUtils.isEmpty(serialNumber.trim())) {
            return false;
        } else {
            String sanitized = cleanSerialNumber(serialNumber);
            return SERIAL_NUMBER_PATTERN.matcher(sanitized).matches();
        }
    }

    public static String cleanSerialNumber(String serialNumber) {
        return serialNumber.replace("-", "");
    }


    public static boolean isValidLocationName(String name) {
        // The test "< MAX_LEN_DEFAULT + 1" means the trimmed length must be from 1 to 32.
        return (name != null && !TextUtils.isEmpty(name.trim()) && name.trim().length() < MAX_LEN_DEFAULT + 1);
    }

    public static boolean isValidInput(String name) {
        if (name == null) return false;
        int len = name.trim().length();
        return ((len > 0) && (len <= MAX_LEN_DEFAULT));
    }

    public static boolean isValidProfile(String name) {
        // Only null and "" fail here; whitespace-only names pass.
        return (!TextUtils.isEmpty(name));
    }


    public static boolean isValidIP4(String dnsValue) {
        return !(dnsValue == null || TextUtils.isEmpty(dnsValue.trim())) &&
                IP_ADDRESS_PATTERN.matcher(dnsValue.trim()).matches();
    }

    public static boolean isValidDomain(String dnsValue) {
        return !(dnsValue == null || TextUtils.isEmpty(dnsValue.trim())) &&
                DOMAIN_NAME_PATTERN.matcher(dnsValue.trim()).matches();
    }

    /**
     * Checks if given ip matches network address and subnet mask form same subnet;
     * Subnet mask, network address and IP address must be in IPv4 form.
     *
     * @param ip            ip address which has to be checked
     * @param networkIp     network ip of subnet to which we want to verify that given ip is appurtenant
     * @param subnetAddress subnet mask in the form of the IP address, given
     *                      e.g. 255.255.255.0 if network range is 192.168.0.0/24
     * @return true if in same network, false if not
     */
    public static boolean isSameNetwork(String ip, String networkIp, String subnetAddress) {
        if (TextUtils.isEmpty(ip.trim()) ||
                TextUtils.isEmpty(networkIp.trim()) ||
                TextUtils.isEmpty(subnetAddress.trim()))
            return false;

        byte[] clientAddress = IPAddressParser.asBytes(ip);
        byte[] gatewayAddress = IPAddressParser.asBytes(networkIp);
        byte[] subnetMask = IPAddressParser.asBytes(subnetAddress);

        // asBytes returns 4 bytes for a parsed address and 0 bytes otherwise, so unequal lengths
        // mean one input parsed and another did not.
        if (clientAddress.length == gatewayAddress.length &&
                clientAddress.length == subnetMask.length) {

            for (int i = 0; i < clientAddress.length; i++) {
                byte a = clientAddress[i];
                byte nm = subnetMask[i];

                if ((a & nm) != (nm & gatewayAddress[i]))
                    return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Compares two IP Addresses, returns true if first IP is lesser than second one;
     * Both IPs must be in valid form.
     * @param ip1 first ip address
     * @param ip2 second ip address
     * @return true if ip1 is lesser than ip2; false in other case
     */
    public static boolean isIPAddressLess(String ip1, String ip2) {
        // Null or blank input throws IllegalArgumentException instead of returning false.
        if (ip1 == null || TextUtils.isEmpty(ip1.trim()) ||
                ip2 == null || TextUtils.isEmpty(ip2.trim())) {
            throw new IllegalArgumentException();
        }

        return new IPAddressOrdering().compare(ip1, ip2) < 0;
    }


}
