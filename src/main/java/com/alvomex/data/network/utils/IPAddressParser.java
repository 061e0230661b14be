package com.alvomex.data.network.utils;

import java.util.StringTokenizer;

import timber.log.Timber;

class IPAddressParser {

  private static final byte[] NO_ADDRESS = new byte[0];

  private IPAddressParser() {
  }

  public static byte[] asBytes(String ipAddress) {
    int ipNumber = parseNumericAddress(ipAddress);
    if (ipNumber == 0 && !"0.0.0.0".equals(ipAddress)) {
      return NO_ADDRESS;
    }
    byte[] bytes = new byte[]{
        (byte) ((ipNumber >> 24) & 0xFF),
        (byte) ((ipNumber >> 16) & 0xFF),
        (byte) ((ipNumber >> 8) & 0xFF),
        (byte) (ipNumber & 0xFF)};
    return bytes;
  }

  /**
   * Parse numeric IPv4 address (such as '192.168.100.1') and return int representation.
   *
   * @param ipAddress the IP address in numeric format
   * @return 0 in case of failure or IP representation.
   */
  static int parseNumericAddress(String ipAddress) {
    // Ensure a properly formed IPv4 address
    if (ipAddress == null || ipAddress.length() < 7 || ipAddress.length() > 15) {
      return 0;
    }
    // check if valid IP, quickly
    StringTokenizer tokens = new StringTokenizer(ipAddress, ".");
    if (tokens.countTokens() != 4) {
      return 0;
    }
    int intAddr = 0;
    for (; tokens.hasMoreTokens(); ) {
      String token = tokens.nextToken();
      int tokenInt;
      try {
        tokenInt = Integer.parseInt(token);
      } catch (NumberFormatException e) {
        Timber.e(e, "Unable to parse IP address");
        return 0;
      }
      if (tokenInt < 0 || tokenInt > 255) {
        return 0;
      }
      intAddr = (intAddr << 8) + tokenInt;
    }
    return intAddr;
  }
}
