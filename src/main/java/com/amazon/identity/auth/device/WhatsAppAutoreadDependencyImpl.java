/*
 * Empty implementation of WhatsAppAutoreadDependency, handed to the plugin at initialization.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.mobi.whatsappautoread.api.WhatsAppAutoreadDependency;

final class WhatsAppAutoreadDependencyImpl implements WhatsAppAutoreadDependency {
}
