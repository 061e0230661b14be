/*
 * Wraps the JavaScript promise handed to the autoread support check as a WhatsAppAutoreadConsumer
 * for retrieveSupportInfo.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.mobi.common.javascript.Promise;
import com.amazon.identity.mobi.whatsappautoread.data.WhatsAppAutoreadConsumer;

final class AutoreadEnabledConsumer implements WhatsAppAutoreadConsumer {
    final Promise promise;

    AutoreadEnabledConsumer(Promise result) {
        this.promise = result;
    }
}
