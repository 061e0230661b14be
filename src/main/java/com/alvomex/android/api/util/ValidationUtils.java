package com.alvomex.android.api.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.util.PatternsCompat;

import com.alvomex.android.R;
import com.alvomex.android.util.ordering.IPAddressOrdering;

import java.util.regex.Pattern;

public class ValidationUtils {

    private final static int NETWORK_NAME_MIN_BYTE_LENGTH = 1;
    private final static int NETWORK_NAME_MAX_BYTE_LENGTH = 32;
    private final static int MAX_LEN_DEFAULT = 32;
    private final static int MAX_EMAIL_LENGTH = 254;
    private final static int MAX_NAME_LENGTH = 100;

    private final static Pattern MACADDRESS_PATTERN = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$");

    // Network Pass checking - all characters are 20 - 7E
    private final static Pattern NETWORKPASS_PATTERN = Pattern.compile("[\\x20-\\x7E]{8,63}");
    private final static Pattern VERIFICATION_CODE_PATTERN1 = Pattern.compile("^\\d{6}$");
    private final static Pattern VERIFICATION_CODE_PATTERN2 = Pattern.compile("\\d{3}-\\d{3}");
    //IP Address Validation
    private final static Pattern IP_ADDRESS_PATTERN = Patterns.IP_ADDRESS;
    //Domain validation
    private final static Pattern DOMAIN_NAME_PATTERN = Patterns.DOMAIN_NAME;

    //eero Serial number: known prefix letter followed by 15 alphanumerics
    private final static Pattern SERIAL_NUMBER_PATTERN = Pattern.compile("^[EFGHJKNQSefghjknqs][A-Za-z0-9]{15}");

    private ValidationUtils() {
    }

    /**
     * Verifies if the supplied string is a valid email address
     *
     * @param emailString the supplied string
     * @return <code>true</code> if the supplied string is a valid email address
     */
    public static boolean isValidEmail(String emailString) {
        // Null, blank or over-254-character input is rejected before the regex runs. The length is
        // measured untrimmed.
        return emailString == null || TextUtils.isEmpty(emailString.trim()) || emailString.length() > MAX_EMAIL_LENGTH ? false :
                PatternsCompat.EMAIL_ADDRESS.matcher(emailString).matches();
    }


    public static boolean isValidPhone(String phoneString) {

        // Only emptiness is checked here; there is no format check.
        return phoneString != null && !phoneString.trim().isEmpty();

    }

    /**
     * Verifies if the supplied string is a valid MAC address
     *
     * @param macAddress the supplied string
     * @return <code>true</code> if the supplied string is a valid MAC address
     */
    public static boolean isValidMACAddress(String macAddress) {
        if (TextUtils.isEmpty(macAddress)) {
            return false;
        }

        // Each separator is matched on its own, so ':' and '-' may be mixed within one address.
        return MACADDRESS_PATTERN.matcher(macAddress.trim()).matches();
    }

    private static boolean isNetworkNameTooLong(String networkName) {
        if (networkName == null) {
            return false;
        }

        // Bytes use the default charset. Under UTF-8, "café" counts as 5 bytes, not 4. Null is
        // never too long.
        return (networkName.trim().getBytes().length > NETWORK_NAME_MAX_BYTE_LENGTH);
    }

    /**
     * The byte length of the given trimmed network name must be in the range 1 to 32, inclusive.
     *
     * @param networkName the supplied string
     * @return <code>true</code> if the supplied string is a valid network name
     */
    public static boolean isValidNetworkName(String networkName) {
        if (networkName == null || TextUtils.isEmpty(networkName.trim())) {
            return false;
        }

        int len = networkName.trim().getBytes().length;
        // The minimum cannot fail here, since a non-blank trimmed name has at least one byte.
        return !(len < NETWORK_NAME_MIN_BYTE_LENGTH ||
                len > NETWORK_NAME_MAX_BYTE_LENGTH);
    }

    public static String getNetworkNameErrorText(final Context context, final String networkName) {

        if (!ValidationUtils.isValidNetworkName(networkName)) {
            // An invalid name that is not too long is null or blank, so it gets the too-short
            // message. A valid name returns null.
            if (ValidationUtils.isNetworkNameTooLong(networkName)) {
                return context.getString(R.string.network_name_too_long_error);
            } else {
                return context.getString(R.string. network_name_too_short_error);
            }
        } else
            return null;
    }

    /**
     * Password length must in the range 8 to 63 code units, inclusive.
     *
     * @param networkPassword the supplied string
     * @return <code>true</code> if the supplied string is a valid network password
     */
    public static boolean isValidNetworkPassword(String networkPassword) {
        return isValidNetworkPassword(networkPassword, false);
    }

    public static boolean isValidNetworkPassword(String networkPassword, boolean emptyIsValid) {

        if (networkPassword == null || TextUtils.isEmpty(networkPassword.trim())) {
            return emptyIsValid;
        }

        // Leading and trailing spaces are trimmed before matching and do not count toward the 8 to
        // 63 range.
        return NETWORKPASS_PATTERN.matcher(networkPassword.trim()).matches();
    }

    /**
     * The user's name must be at least 1 character long and at most 100 characters.
     *
     * @param name person's name in string form.
     * @return <code>true</code> if the supplied name is a valid name
     */
    public static boolean isValidFullName(String name) {
        // Blank names fail the trimmed check, while the 100-character limit applies to the
        // untrimmed length.
        return TextUtils.isEmpty(name) ? false : (name.trim().length() > 0 && isNameUnderMaxLength(name));
    }

    public static boolean isNameUnderMaxLength(String name) {
        // name must be non-null.
        return name.length() <= MAX_NAME_LENGTH;
    }

    public static boolean isValidVerificationCode(String code) {

        // matches() requires the whole trimmed string to match, so this accepts "123456" or
        // "123-456" and nothing longer.
        return !TextUtils.isEmpty(code) &&
                (VERIFICATION_CODE_PATTERN1.matcher(code.trim()).matches()
                        || VERIFICATION_CODE_PATTERN2.matcher(code.trim()).matches());

    }

    public static boolean isValidSerialNumber(String sn) {

        if (sn == null || TextUtils.isEmpty(sn.trim())) {
            return false;
        }

        // Dashes are removed but the value is not trimmed. "G012-3456-789A-BCDE" becomes
        // "G0123456789ABCDE" and matches.
        String number = cleanSerialNumber(sn);
        return SERIAL_NUMBER_PATTERN.matcher(number).matches();
    }

    public static String cleanSerialNumber(String sn) {
        return sn.replace("-", "");
    }


    /**
     * Verifies if the supplied string is a valid location name
     *
     * @param locationName the supplied string
     * @return <code>true</code> if the supplied string is a valid location name
     */
    public static boolean isValidLocationName(String locationName) {

        // The trimmed length must be 1 to 32 inclusive.
        return locationName != null && !TextUtils.isEmpty(locationName.trim()) && locationName.trim().length() < MAX_LEN_DEFAULT + 1;
    }

    /**
     * To base simple validation on trimmed length of the string. Only checking min and max.
     */
    public static boolean isValidInput(String inputString) {

        if (inputString == null) {
            return false;
        }
        int strimmedLen = inputString.trim().length();

        // The trimmed length must be 1 to 32 inclusive.
        return !(strimmedLen <= 0 || strimmedLen > MAX_LEN_DEFAULT);
    }

    /**
     * Simple check that the profile name is not null or empty.
     */
    public static boolean isValidProfile(String profileName) {
        // No trim is applied, so whitespace-only names pass.
        return !TextUtils.isEmpty(profileName);
    }

    /**
     * Checks whether the trimmed string is a valid IP address.
     *
     * @param ipAddress String to check
     * @return true if not null or empty and matches the IP address pattern.
     */
    public static boolean isValidIP4(String ipAddress) {

        if (ipAddress == null || TextUtils.isEmpty(ipAddress.trim())) {
            return false;
        } else {
            return IP_ADDRESS_PATTERN.matcher(ipAddress.trim()).matches();
        }
    }

    /**
     * Checks whether the trimmed string is a valid domain name.
     *
     * @param domain domain string to check
     * @return true if not null or empty and matches the domain name pattern.
     */
    public static boolean isValidDomain(final String domain) {
        if (domain == null || TextUtils.isEmpty(domain.trim())) {
            return false;
        } else {
            return DOMAIN_NAME_PATTERN.matcher(domain.trim()).matches();
        }
    }

    /**
     * @param subnetIP
     * @param IPToCheck
     * @param subnetMask
     * @return will return true if the subnetIP, IPToCheck  and subnetMask are on the same subnet
     */
    public static boolean isSameNetwork(String subnetIP, String IPToCheck, String subnetMask) {
        // All three arguments must be non-null, since trim() is called before any null check.
        if (TextUtils.isEmpty(subnetIP.trim()) || TextUtils.isEmpty(IPToCheck.trim()) || TextUtils.isEmpty(subnetMask.trim())) {
            return false;
        }
        boolean subNetAndIPOnSameSubNet = true;
        byte[] subLane = IPAddressParser.asBytes(subnetIP);
        byte[] targetLAN = IPAddressParser.asBytes(IPToCheck);
        byte[] mask = IPAddressParser.asBytes(subnetMask);

        // A failed parse gives an empty array, so a mix of parsed and unparsed inputs differs in
        // length and is rejected.
        if (subLane.length != targetLAN.length || subLane.length != mask.length) {
            return false;
        }

        for (int i = 0; i < subLane.length && subNetAndIPOnSameSubNet; i++) {
            subNetAndIPOnSameSubNet = (subLane[i] & mask[i]) == (targetLAN[i] & mask[i]);
        }
        return subNetAndIPOnSameSubNet;
    }

    /**
     * <p>Compares two IPv4 addresses</p>
     *
     * @param ip1 a valid IPv4 address (only checked for null or blank)
     * @param ip2 a valid IPv4 address
     * @return true if ip1 is 'less' than ip2, false otherwise
     * throws IllegalArgumentException
     */
    public static boolean isIPAddressLess(String ip1, String ip2) {

        // Null or blank input throws, and the comparison itself is left to IPAddressOrdering.
        if (ip1 == null || TextUtils.isEmpty(ip1.trim()) || ip2 == null || TextUtils.isEmpty(ip2.trim())) {
            throw new IllegalArgumentException();
        }
        return new IPAddressOrdering().compare(ip1, ip2) < 0;
    }
}
