/*
 * Declares no methods, so it only gives implementing classes a shared type.
 */
package com.amazon.identity.auth.device.api;

public interface ADPCorpusSigningAuthenticationMethod {
}
