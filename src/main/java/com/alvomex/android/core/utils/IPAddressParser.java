package com.alvomex.android.core.utils;

import java.util.StringTokenizer;

import timber.log.Timber;

class IPAddressParser {

    /**
     * This shared empty array is returned for unparseable input, so callers detect failure by
     * array length rather than by null.
     */
    private static final byte[] NO_ADDRESS = new byte[0];

    public static byte[] asBytes(String ipString) {
        int iret = parseNumericAddress(ipString);
        if (iret == 0 && !isZeroAddress(ipString)) {
            return NO_ADDRESS;
        }

        byte[] ret = new byte[4];
        ret[3] = (byte) (iret & 0xFF);
        ret[2] = (byte) ((iret >> 8) & 0xFF);
        ret[1] = (byte) ((iret >> 16) & 0xFF);
        ret[0] = (byte) ((iret >> 24) & 0xFF);

        return ret;
    }

    static int parseNumericAddress(String address) {
        // Easy validation.
        if (address == null || address.length() < 7 || address.length() > 15) {
            return 0;
        }
        StringTokenizer tokens = new StringTokenizer(address, ".");
        if (tokens.countTokens() != 4) {
            return 0;
        }
        int val = 0;
        int parsed;

        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            try {
                parsed = Integer.parseInt(token);
            } catch (NumberFormatException e) {
                Timber.e(e, "Unable to parse IP address");
                return 0;
            }
            if (parsed < 0 || parsed > 255) {
                return 0;
            }
            val <<= 8;
            val += parsed;
        }

        return val;
    }

    private IPAddressParser() {
        // Stops instantiation
    }

    private static boolean isZeroAddress(String address) {
        if (address == null || address.length() < 7 || address.length() > 15) {
            return false;
        }
        StringTokenizer tokens = new StringTokenizer(address, ".");
        if (tokens.countTokens() != 4) {
            return false;
        }
        while (tokens.hasMoreTokens()) {
            try {
                if (Integer.parseInt(tokens.nextToken()) != 0) {
                    return false;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return true;
    }
}
