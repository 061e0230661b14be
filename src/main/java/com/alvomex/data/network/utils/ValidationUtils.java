/*
 * Static checks that decide whether user-entered strings are acceptable: email, phone, MAC and
 * IPv4 addresses, domains, network names and passwords, names, verification codes and serial
 * numbers. Most methods treat null or whitespace-only input as invalid, then match the trimmed
 * text against a precompiled pattern or a length range. getNetworkNameErrorText builds on
 * isValidNetworkName and isNetworkNameTooLong to pick a message. isSameNetwork converts its three
 * dotted strings with IPAddressParser.asBytes before masking them. The only state is the compiled
 * patterns.
 */
package com.alvomex.data.network.utils;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.util.PatternsCompat;

import com.alvomex.android.data.network.R;

import java.util.regex.Pattern;

/**
 * Utilities to support validation of data.
 */
public class ValidationUtils {

  /**
   * Six two-digit hex groups; each separator may be ':' or '-' independently, so
   * "aa:BB-cc:dd:ee:ff" also matches.
   */
  private static final Pattern MACADDRESS_PATTERN = Pattern
      .compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$");
  /**
   * 8 to 63 characters, each printable ASCII from space to tilde; used with matches(), so the
   * whole trimmed password must fit.
   */
  private static final Pattern NETWORKPASS_PATTERN = Pattern.compile("[\\x20-\\x7E]{8,63}");
  private static final Pattern VERIFICATION_CODE_PATTERN1 = Pattern.compile("^\\d{6}$");
  /**
   * Used with matches(), so the whole string must look like "123-456" even though the pattern has
   * no anchors.
   */
  private static final Pattern VERIFICATION_CODE_PATTERN2 = Pattern.compile("\\d{3}-\\d{3}");
  private static final Pattern IP_ADDRESS_PATTERN = Patterns.IP_ADDRESS;
  private static final Pattern DOMAIN_NAME_PATTERN = Patterns.DOMAIN_NAME;
  /**
   * A lead letter from the listed set followed by 15 letters or digits, 16 characters in all,
   * checked after hyphens are removed.
   */
  private static final Pattern SERIAL_NUMBER_PATTERN = Pattern.compile("^[EFGHJKNQSefghjknqs][A-Za-z0-9]{15}");


  private ValidationUtils() {
  }

  public static boolean isValidEmail(String email) {
    if (email == null || TextUtils.isEmpty(email.trim())) {
      return false;
    }

    // Rejected before the pattern runs; 254 characters is the longest accepted.
    if (email.length() > 254) {
      return false;
    }
    boolean emailIsValid = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches();
    return emailIsValid;
  }

  public static boolean isValidPhone(String phoneNum) {
    return PhoneNumberUtils.isGlobalPhoneNumber(phoneNum);
  }

  public static boolean isValidMACAddress(String macAddress) {
    if (macAddress == null || TextUtils.isEmpty(macAddress)) {
      return false;
    }

    boolean addressIsValid = MACADDRESS_PATTERN.matcher(macAddress.trim()).matches();
    return addressIsValid;
  }

  public static boolean isNetworkNameTooLong(String networkName) {
    if (networkName == null) {
      return false;
    }

    // Counts bytes in the platform default charset rather than characters, so under UTF-8 a
    // character like "é" counts as two.
    int nameByteCount = networkName.trim().getBytes().length;
    int maxByteLength = 32;

    return nameByteCount > maxByteLength;
  }

  public static boolean isValidNetworkName(String networkName) {
    if (networkName == null || TextUtils.isEmpty(networkName.trim())) {
      return false;
    }

    int nameByteCount = networkName.trim().getBytes().length;
    int minByteLength = 1;
    int maxByteLength = 32;

    return nameByteCount >= minByteLength && nameByteCount <= maxByteLength;
  }

  public static String getNetworkNameErrorText(Context context, String networkName) {
    // Returns null when the name is valid; otherwise the too-short text also covers null and blank
    // names, since isNetworkNameTooLong returns false for them.
    if (!ValidationUtils.isValidNetworkName(networkName)) {
      return isNetworkNameTooLong(networkName) ? context
          .getString(R.string.network_name_too_long_error)
          : context.getString(R.string.network_name_too_short_error);
    }
    return null;
  }

  public static boolean isValidNetworkPassword(String networkPass) {
    return isValidNetworkPassword(networkPass, false);
  }

  public static boolean isValidNetworkPassword(String networkPass, boolean allowBlankPass) {
    // A null or blank password is accepted only when allowBlankPass is true; otherwise the trimmed
    // text must match NETWORKPASS_PATTERN.
    if (networkPass == null || TextUtils.isEmpty(networkPass.trim())) {
      return allowBlankPass;
    }

    return NETWORKPASS_PATTERN.matcher(networkPass.trim()).matches();
  }

  public static boolean isValidFullName(String name) {
    if (TextUtils.isEmpty(name)) {
      return false;
    }

    // Emptiness is judged on the trimmed text, but the 100-character limit applies to the
    // untrimmed name.
    boolean isValid = name.trim().length() > 0;
    isValid = isValid && isNameUnderMaxLength(name);
    return isValid;
  }

  public static boolean isNameUnderMaxLength(String name) {
    return name.length() <= 100;
  }

  public static boolean isValidVerificationCode(String verificationCode) {
    if (verificationCode == null || TextUtils.isEmpty(verificationCode)) {
      return false;
    }

    boolean codeIsValid = VERIFICATION_CODE_PATTERN1.matcher(verificationCode.trim()).matches() ||
        VERIFICATION_CODE_PATTERN2.matcher(verificationCode.trim()).matches();

    return codeIsValid;
  }

  public static boolean isValidSerialNumber(String serialNumber) {
    if (serialNumber == null || TextUtils.isEmpty(serialNumber.trim())) {
      return false;
    }

    // Hyphens are stripped first, so "E123-4567-89AB-CDEF" becomes the 16-character
    // "E123456789ABCDEF" and matches.
    boolean isValid = SERIAL_NUMBER_PATTERN.matcher(cleanSerialNumber(serialNumber)).matches();
    return isValid;
  }

  public static String cleanSerialNumber(String serialNumber){
    return serialNumber.replace("-", "");
  }

  public static boolean isValidLocationName(String locationName) {
    // The trimmed length must be 1 to 32 characters.
    boolean isValid = locationName != null && !TextUtils.isEmpty(locationName.trim())
        && locationName.trim().length() < 33;
    return isValid;
  }

  public static boolean isValidInput(String input) {
    if (input == null) {
      return false;
    }
    int singleDob = input.trim().length();
    boolean isValid = singleDob > 0 && singleDob <= 32;
    return isValid;
  }

  public static boolean isValidIP4(String ip) {
    if (ip == null || TextUtils.isEmpty(ip.trim())) {
      return false;
    }
    return IP_ADDRESS_PATTERN.matcher(ip.trim()).matches();
  }

  public static boolean isValidDomain(String domain) {
    if (domain == null || TextUtils.isEmpty(domain.trim())) {
      return false;
    }
    return DOMAIN_NAME_PATTERN.matcher(domain.trim()).matches();
  }

  public static boolean isSameNetwork(String address, String network, String subnet) {
    if (TextUtils.isEmpty(address.trim()) || TextUtils.isEmpty(network.trim())
        || TextUtils.isEmpty(subnet.trim())) {
      return false;
    }

    // asBytes gives four bytes for a parseable dotted IPv4 string and an empty array otherwise, so
    // a parsed and an unparsed value differ in length and take the false branch.
    byte[] bytesAddress = IPAddressParser.asBytes(address);
    byte[] bytesNetwork = IPAddressParser.asBytes(network);
    byte[] bytesSubnet = IPAddressParser.asBytes(subnet);
    if (bytesAddress.length == bytesNetwork.length && bytesAddress.length == bytesSubnet.length) {
      for (int idx = 0; idx < bytesAddress.length; ++idx) {
        if ((bytesAddress[idx] & bytesSubnet[idx]) != (bytesNetwork[idx] & bytesSubnet[idx])) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }

  }
}
