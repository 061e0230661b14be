/*
 * Wraps the promise of an OTP request as the consumer for the timeout outcome in
 * registerOtpReceivers.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.mobi.common.javascript.Promise;
import com.amazon.identity.mobi.whatsappautoread.data.WhatsAppAutoreadConsumer;

final class OtpTimeoutConsumer implements WhatsAppAutoreadConsumer {
    final Promise promise;

    OtpTimeoutConsumer(Promise result) {
        this.promise = result;
    }
}
