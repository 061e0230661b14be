/*
 * Error for an unavailable attribute; a null reason is rendered as unknown reason.
 */
package com.amazon.auth

class CustomerAttributeUnavailableException(
    attribute: CustomerAttribute,
    reason: String? = null
) : AmazonAuthException("Property $attribute is unavailable due to: ${reason ?: "unknown reason"}")
