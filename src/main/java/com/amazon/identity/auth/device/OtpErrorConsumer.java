/*
 * Wraps the promise of an OTP request as the consumer for the error outcome in
 * registerOtpReceivers.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.mobi.common.javascript.Promise;
import com.amazon.identity.mobi.whatsappautoread.data.WhatsAppAutoreadConsumer;

final class OtpErrorConsumer implements WhatsAppAutoreadConsumer {
    final Promise promise;

    OtpErrorConsumer(Promise result) {
        this.promise = result;
    }
}
