/*
 * Wraps the promise of an OTP request as the consumer for the success outcome in
 * registerOtpReceivers.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.mobi.common.javascript.Promise;
import com.amazon.identity.mobi.whatsappautoread.data.WhatsAppAutoreadConsumer;

final class OtpSuccessConsumer implements WhatsAppAutoreadConsumer {
    final Promise promise;

    OtpSuccessConsumer(Promise result) {
        this.promise = result;
    }
}
