package com.alvomex.android.api.util;

import java.util.StringTokenizer;

import timber.log.Timber;

/**
 * Class that parses the textual representation of an IP address into a byte array.
 */
class IPAddressParser {

    /**
     * Shared result for malformed input; callers compare array lengths, so it must stay
     * zero-length.
     */
    private static final byte[] NO_ADDRESS = new byte[0];

    private IPAddressParser() {
    }

    /**
     * Convert an IP address to the byte representation.
     *
     * @param addr a String representation of the IP address (e.g. "255.255.0.0")
     *
     * @return a byte array representing the IP address (e.g. [255, 255, 0, 0])
     */
    public static byte[] asBytes(String addr) {
        int address = parseNumericAddress(addr);

        if (address == 0 && !"0.0.0.0".equals(addr)) {
            return NO_ADDRESS;
        }

        byte[] buff = new byte[4];

        buff[3] = (byte) (address & 0xFF);
        buff[2] = (byte) ((address >> 8) & 0xFF);
        buff[1] = (byte) ((address >> 16) & 0xFF);
        buff[0] = (byte) ((address >> 24) & 0xFF);

        return buff;
    }

    /**
     * Convert a textual representation of an IPv4 address to the 32-bit integer value.
     *
     * @param ipaddr the string representation of the IP address.
     *
     * @return {@code 0} if the input is malformed, otherwise the 32-bit integer value of the IP address.
     */
    static int parseNumericAddress(String ipaddr) {

        /*
         * Reject anything whose length cannot be a dotted IPv4 address.
         */
        if (ipaddr == null || ipaddr.length() < 7 || ipaddr.length() > 15) {
            return 0;
        }

        // StringTokenizer drops empty tokens, so adjacent dots do not add a part to the count.
        StringTokenizer tokenizer = new StringTokenizer(ipaddr, ".");
        if (tokenizer.countTokens() != 4) {
            return 0;
        }

        int value = 0;
        while (tokenizer.hasMoreTokens()) {
            String currentToken = tokenizer.nextToken();  // get the next portion

            int currentInt;
            try {
                currentInt = Integer.parseInt(currentToken);
            } catch (NumberFormatException e) {
                Timber.e(e, "Unable to parse IP address");
                return 0;
            }

            /*
             * If any of the tokens are invalid in the current sequence in the
             * IP address, then the whole thing is an invalid address.
             */
            if (currentInt < 0 || currentInt > 255) {
                return 0;
            }

            // A first octet of 128 or more sets the sign bit and gives a negative int, which
            // asBytes still unpacks into the right bytes.
            value = (value << 8) + currentInt;
        }

        return value;
    }

}
