/*
 * Enumerates the error keys the API can return, letting Gson turn a JSON string such as
 * "error.session.expired" into a constant through each @SerializedName. The same string is kept as
 * the constant's value, which toString returns and parseKey matches against. The annotation and
 * the constructor argument must therefore stay identical for the two paths to agree. The constants
 * are grouped by area: general account and session errors, network assignment, card charges,
 * partners, invites, backup networks, devices, software keys and static IPs.
 */
package com.alvomex.android.core.model.api.base;

import com.google.gson.annotations.SerializedName;

/**
 * Gson's default enum handling yields null for a key not listed here, so callers such as Meta must
 * allow for a null error.
 */
public enum EeroError {

    /**
     * General errors
     */
    @SerializedName("error.app.version.blocked")
    APP_VERSION_BLOCKED("error.app.version.blocked"),

    /**
     * parseKey ignores case, so parseKey("ERROR.ACCESS.DENIED") returns this constant, while Gson
     * binds only the exact string in the annotation.
     */
    @SerializedName("error.access.denied")
    ACCESS_DENIED("error.access.denied"),

    @SerializedName("error.form.errors")
    FORM_ERRORS("error.form.errors"),

    /**
     * The email and phone variants differ only in one segment, and parseKey compares whole
     * strings, so it never matches on a shared prefix.
     */
    @SerializedName("error.form.email.unavailable")
    EMAIL_UNAVAILABLE("error.form.email.unavailable"),
    @SerializedName("error.form.phone.unavailable")
    PHONE_UNAVAILABLE("error.form.phone.unavailable"),

    @SerializedName("error.form.email.malformed")
    EMAIL_MALFORMED("error.form.email.malformed"),
    @SerializedName("error.form.phone.malformed")
    PHONE_MALFORMED("error.form.phone.malformed"),

    @SerializedName("error.login.unknown")
    LOGIN_UNKNOWN("error.login.unknown"),
    @SerializedName("error.login.blocked")
    LOGIN_BLOCKED("error.login.blocked"),

    /**
     * Constant names need not echo their keys: TOO_MANY_CODE_RESENDS maps to
     * "error.too.many.resends", so match server output by the key string, not the name.
     */
    @SerializedName("error.rate.limit")
    RATE_LIMIT("error.rate.limit"),
    @SerializedName("error.too.many.resends")
    TOO_MANY_CODE_RESENDS("error.too.many.resends"),

    /**
     * Only exact key strings bind, so a key such as "error.verification" with no suffix matches
     * none of these five and parses to null.
     */
    @SerializedName("error.verification.blocked")
    VERIFICATION_BLOCKED("error.verification.blocked"),
    @SerializedName("error.verification.expired")
    VERIFICATION_EXPIRED("error.verification.expired"),
    @SerializedName("error.verification.failure")
    VERIFICATION_FAILURE("error.verification.failure"),
    @SerializedName("error.verification.required")
    VERIFICATION_REQUIRED("error.verification.required"),
    @SerializedName("error.verification.invalid")
    VERIFICATION_INVALID("error.verification.invalid"),

    /**
     * The four session keys are separate constants; Meta.isOneOfErrors(SESSION_EXPIRED,
     * SESSION_INVALID) tests several of them in one call.
     */
    @SerializedName("error.session.expired")
    SESSION_EXPIRED("error.session.expired"),
    @SerializedName("error.session.invalid")
    SESSION_INVALID("error.session.invalid"),
    @SerializedName("error.session.refresh")
    SESSION_REFRESH("error.session.refresh"),
    @SerializedName("error.session.revoked")
    SESSION_REVOKED("error.session.revoked"),

    @SerializedName("error.eero.already.owned")
    ALREADY_OWNED("error.eero.already.owned"),
    @SerializedName("error.eero.needs.reset")
    NEEDS_RESET("error.eero.needs.reset"),
    @SerializedName("error.eero.offline")
    OFFLINE("error.eero.offline"),
    @SerializedName("error.network.unavailable")
    NETWORK_UNAVAILABLE("error.network.unavailable"),

    /**
     * Network assignment errors
     */
    @SerializedName("error.reservation.failed")
    RESERVATION_FAILED("error.reservation.failed"),
    /**
     * The constant name says IP_FAILED while its key ends in "ip.invalid"; only the key string is
     * used by Gson and by parseKey.
     */
    @SerializedName("error.reservation.ip.invalid")
    RESERVATION_IP_FAILED("error.reservation.ip.invalid"),

    @SerializedName("error.assignment.ip.unavailable")
    ASSIGNMENT_IP_UNAVAILABLE("error.assignment.ip.unavailable"),
    @SerializedName("error.assignment.port.unavailable")
    ASSIGNMENT_PORT_UNAVAILABLE("error.assignment.port.unavailable"),
    @SerializedName("error.forward.overlap")
    ASSIGNMENT_PORT_OVERLAP("error.forward.overlap"),
    @SerializedName("error.forward.failed")
    FORWARD_FAILED("error.forward.failed"),

    /**
     * Credit card charge errors
     */
    @SerializedName("error.stripe.card.incorrect_number")
    CARD_INCORRECT_NUMBER("error.stripe.card.incorrect_number"),
    /**
     * Card keys contain underscores inside their last segment, such as "incorrect_cvc", and these
     * must match exactly apart from case.
     */
    @SerializedName("error.stripe.card.expired")
    CARD_EXPIRED("error.stripe.card.expired"),
    @SerializedName("error.stripe.card.incorrect_cvc")
    CARD_INCORRECT_CVC("error.stripe.card.incorrect_cvc"),
    @SerializedName("error.stripe.card.incorrect_zip")
    CARD_INCORRECT_ZIP("error.stripe.card.incorrect_zip"),
    @SerializedName("error.stripe.card.declined")
    CARD_DECLINED("error.stripe.card.declined"),
    @SerializedName("error.stripe.card.processing_error")
    CARD_PROCESSING_ERROR("error.stripe.card.processing_error"),
    @SerializedName("error.stripe.coupon.inappropriate")
    COUPON_INAPPROPRIATE("error.stripe.coupon.inappropriate"),
    @SerializedName("error.stripe.coupon.invalid")
    COUPON_INVALID("error.stripe.coupon.invalid"),
    @SerializedName("error.stripe.coupon.missing")
    COUPON_MISSING("error.stripe.coupon.missing"),

    @SerializedName("error.email.unverified")
    EMAIL_UNVERIFIED("error.email.unverified"),

    /*
    Third-party partner errors
     */
    @SerializedName("error.partner.unavailable")
    PARTNER_UNAVAILABLE("error.partner.unavailable"),
    /**
     * This key sits under "error.premium.", not "error.partner.", even though it is grouped with
     * the partner errors.
     */
    @SerializedName("error.premium.user_not_subscribed")
    PARTNER_USER_NOT_SUBSCRIBED("error.premium.user_not_subscribed"),

    /**
     * EncryptMe errors
     */
    @SerializedName("encryptme.error.email.exists")
    ENCRYPT_ME_EMAIL_EXISTS("encryptme.error.email.exists"),
    /**
     * Unlike every other key in this enum, these three do not begin with "error.".
     */
    @SerializedName("encryptme.error.email.invalid")
    ENCRYPT_ME_EMAIL_INVALID("encryptme.error.email.invalid"),
    @SerializedName("encryptme.error.creation.failed")
    ENCRYPT_ME_CREATION_FAILED("encryptme.error.creation.failed"),

    /**
     * Amazon login errors
     */
    @SerializedName("error.user.amazon_login.exists")
    AMAZON_LOGIN_EXISTS("error.user.amazon_login.exists"),
    @SerializedName("error.user.amazon_login.email.unavailable")
    AMAZON_LOGIN_EMAIL_UNAVAILABLE("error.user.amazon_login.email.unavailable"),

    @SerializedName("error.network.not.found")
    NETWORK_NOT_FOUND("error.network.not.found"),

    /**
     * Multi-admin feature invites
     */
    @SerializedName("error.invite.status.accepted")
    MULTI_ADMIN_INVITE_ACCEPTED("error.invite.status.accepted"),
    /**
     * The four status keys share "error.invite.status.", but the format key uses the plural
     * "invites" and needs that exact spelling.
     */
    @SerializedName("error.invite.status.rejected")
    MULTI_ADMIN_INVITE_REJECTED("error.invite.status.rejected"),
    @SerializedName("error.invite.status.revoked")
    MULTI_ADMIN_INVITE_REVOKED("error.invite.status.revoked"),
    @SerializedName("error.invite.status.expired")
    MULTI_ADMIN_INVITE_EXPIRED("error.invite.status.expired"),
    @SerializedName("error.invites.format.faulty")
    MULTI_ADMIN_INVITE_INVALID_FORMAT("error.invites.format.faulty"),
    @SerializedName("error.invalid.user.role")
    MULTI_ADMIN_INVALID_USER_ROLE("error.invalid.user.role"),
    @SerializedName("error.max.admins.reached")
    ADMIN_INVITE_MAX_LIMIT("error.max.admins.reached"),

    /**
     * Backup network errors
     */
    @SerializedName("error.backup.access.point.ssid.already.exists")
    BACKUP_SSID_ALREADY_EXISTS("error.backup.access.point.ssid.already.exists"),
    @SerializedName("error.backup.access.point.ssid.conflict")
    BACKUP_SSID_CONFLICT("error.backup.access.point.ssid.conflict"),
    @SerializedName("error.max.number.of.backup.access.points.reached")
    BACKUP_NETWORK_LIMIT_REACHED("error.max.number.of.backup.access.points.reached"),

    /**
     * Eero errors
     */
    @SerializedName("error.eero.deactivated")
    DEACTIVATED("error.eero.deactivated"),
    @SerializedName("error.eero.not.capable")
    NOT_CAPABLE("error.eero.not.capable"),
    @SerializedName("error.eero.owned_by_organization")
    OWNED_BY_ORGANIZATION("error.eero.owned_by_organization"),

    /**
     * Software key errors
     */
    @SerializedName("error.software_keys.not_found")
    LICENSE_KEY_NOT_FOUND("error.software_keys.not_found"),
    /**
     * Within this group the key segments differ: two keys use "software_keys", and NO_SERIAL_FOUND
     * falls under a separate area segment.
     */
    @SerializedName("error.software_keys.already_used")
    LICENSE_KEY_ALREADY_IN_USE("error.software_keys.already_used"),
    @SerializedName("error.eero.no_serial_found")
    NO_SERIAL_FOUND("error.eero.no_serial_found"),

    /**
     * Reserve static IPs errors
     */
    @SerializedName("error.public_static_ip.reservation.error")
    RESERVATION_ERROR("error.public_static_ip.reservation.error"),
    /**
     * The constant name reads WAP while the key reads "wan_ip"; parsing depends only on the key.
     */
    @SerializedName("error.network.multistaticipv2.wan_ip_not_in_range")
    WAP_IP_NOT_IN_RANGE("error.network.multistaticipv2.wan_ip_not_in_range"),


    /**
     * The mixed case in "wifiBackup" does not matter to parseKey, but Gson needs the casing
     * exactly as shown.
     */
    @SerializedName("error.eero.wifiBackup.as.gateway")
    WIFI_BACKUP_AS_GATEWAY("error.eero.wifiBackup.as.gateway");

    /**
     * Holds the wire key. It is private and is exposed only through toString.
     */
    private final String value;

    EeroError(String value) {
        this.value = value;
    }

    /**
     * Returns the raw key rather than the constant name, and Meta relies on this when it looks up
     * a string resource by that text.
     */
    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Returns the error whose key matches, ignoring case, or null if none does.
     */
    public static EeroError parseKey(String key) {
        // A linear scan over all constants. A null key matches nothing, because equalsIgnoreCase
        // returns false for null, so the loop falls through.
        for (EeroError errorApi : values()) {
            if (errorApi.value.equalsIgnoreCase(key)) {
                return errorApi;
            }
        }
        return null;
    }
}
