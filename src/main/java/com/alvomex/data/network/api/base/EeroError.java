/*
 * Lists the error keys the API returns and maps each key to a constant in two ways. Gson reads a
 * JSON string into the constant whose @SerializedName matches it exactly, while parseKey matches a
 * raw string against the constructor value without regard to case. toString returns that same key,
 * so a constant converts back to its wire string. For every constant the annotation and the
 * constructor argument are identical strings, and they must stay that way, or Gson parsing,
 * parseKey and toString would disagree about a key.
 */
package com.alvomex.data.network.api.base;

import com.google.gson.annotations.SerializedName;

/**
 * Eero api error descriptions
 */
public enum EeroError {
  /**
   * Constant names do not always spell out their key, so look up the key string when tracing a
   * server response; for example error.forward.overlap maps to ASSIGNMENT_PORT_OVERLAP and
   * error.reservation.ip.invalid to RESERVATION_IP_FAILED.
   */
  @SerializedName("error.app.version.blocked")
  APP_VERSION_BLOCKED("error.app.version.blocked"),
  @SerializedName("error.access.denied")
  ACCESS_DENIED("error.access.denied"),
  @SerializedName("error.form.errors")
  FORM_ERRORS("error.form.errors"),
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
  @SerializedName("error.rate.limit")
  RATE_LIMIT("error.rate.limit"),
  @SerializedName("error.too.many.resends")
  TOO_MANY_CODE_RESENDS("error.too.many.resends"),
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
   * These four session keys differ only in their last segment, and both Gson and parseKey tell
   * them apart by comparing the whole string.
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
  @SerializedName("error.reservation.failed")
  RESERVATION_FAILED("error.reservation.failed"),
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
   * The card and coupon keys keep underscores inside their last segment, such as incorrect_number;
   * matching compares every character apart from case, so a dot cannot stand in for an underscore.
   */
  @SerializedName("error.stripe.card.incorrect_number")
  CARD_INCORRECT_NUMBER("error.stripe.card.incorrect_number"),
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
  @SerializedName("error.partner.unavailable")
  PARTNER_UNAVAILABLE("error.partner.unavailable"),
  @SerializedName("error.premium.user_not_subscribed")
  PARTNER_USER_NOT_SUBSCRIBED("error.premium.user_not_subscribed"),
  /**
   * These three keys begin with encryptme. instead of error., yet they are matched as whole
   * strings like every other key.
   */
  @SerializedName("encryptme.error.email.exists")
  ENCRYPT_ME_EMAIL_EXISTS("encryptme.error.email.exists"),
  @SerializedName("encryptme.error.email.invalid")
  ENCRYPT_ME_EMAIL_INVALID("encryptme.error.email.invalid"),
  @SerializedName("encryptme.error.creation.failed")
  ENCRYPT_ME_CREATION_FAILED("encryptme.error.creation.failed"),
  @SerializedName("error.user.amazon_login.exists")
  AMAZON_LOGIN_EXISTS("error.user.amazon_login.exists"),
  @SerializedName("error.user.amazon_login.email.unavailable")
  AMAZON_LOGIN_EMAIL_UNAVAILABLE("error.user.amazon_login.email.unavailable"),
  @SerializedName("error.network.not.found")
  NETWORK_NOT_FOUND("error.network.not.found"),
  @SerializedName("error.invite.status.accepted")
  MULTI_ADMIN_INVITE_ACCEPTED("error.invite.status.accepted"),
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
  @SerializedName("error.backup.access.point.ssid.already.exists")
  BACKUP_SSID_ALREADY_EXISTS("error.backup.access.point.ssid.already.exists"),
  @SerializedName("error.backup.access.point.ssid.conflict")
  BACKUP_SSID_CONFLICT("error.backup.access.point.ssid.conflict"),
  @SerializedName("error.max.number.of.backup.access.points.reached")
  BACKUP_NETWORK_LIMIT_REACHED("error.max.number.of.backup.access.points.reached"),
  @SerializedName("error.eero.deactivated")
  DEACTIVATED("error.eero.deactivated"),
  @SerializedName("error.eero.not.capable")
  NOT_CAPABLE("error.eero.not.capable"),
  @SerializedName("error.eero.owned_by_organization")
  OWNED_BY_ORGANIZATION("error.eero.owned_by_organization"),
  @SerializedName("error.software_keys.not_found")
  LICENSE_KEY_NOT_FOUND("error.software_keys.not_found"),
  @SerializedName("error.software_keys.already_used")
  LICENSE_KEY_ALREADY_IN_USE("error.software_keys.already_used"),
  @SerializedName("error.eero.no_serial_found")
  NO_SERIAL_FOUND("error.eero.no_serial_found"),
  @SerializedName("error.public_static_ip.reservation.error")
  RESERVATION_ERROR("error.public_static_ip.reservation.error"),
  @SerializedName("error.network.multistaticipv2.wan_ip_not_in_range")
  WAP_IP_NOT_IN_RANGE("error.network.multistaticipv2.wan_ip_not_in_range"),
  /**
   * This key mixes case (wifiBackup): Gson matches it only with that exact casing, while parseKey
   * also accepts error.eero.wifibackup.as.gateway.
   */
  @SerializedName("error.eero.wifiBackup.as.gateway")
  WIFI_BACKUP_AS_GATEWAY("error.eero.wifiBackup.as.gateway"),
  /**
   * The five transfer recipient keys share the prefix error.network.transfer.recipient, but
   * nothing in the code groups them; each is a separate constant.
   */
  @SerializedName("error.network.transfer.recipient.unverified_phone")
  UNVERIFIED_PHONE("error.network.transfer.recipient.unverified_phone"),
  @SerializedName("error.network.transfer.recipient.unverified_email")
  UNVERIFIED_EMAIL("error.network.transfer.recipient.unverified_email"),
  @SerializedName("error.network.transfer.recipient.mismatched_phone")
  MISMATCHED_PHONE("error.network.transfer.recipient.mismatched_phone"),
  @SerializedName("error.network.transfer.recipient.mismatched_email")
  MISMATCHED_EMAIL("error.network.transfer.recipient.mismatched_email"),
  @SerializedName("error.network.transfer.recipient.ambiguous")
  AMBIGUOUS("error.network.transfer.recipient.ambiguous"),

  /**
   * The semicolon closes the constant list; new constants go above it, each followed by a comma,
   * which the language also allows after the last constant.
   */
  ;

  /**
   * The wire key for this constant, set once from the constructor argument and read by toString
   * and parseKey.
   */
  private final String value;

  EeroError(String type) {
    this.value = type;
  }

  /**
   * Returns the key rather than the constant name, so logging or concatenating RATE_LIMIT yields
   * error.rate.limit; code that needs the constant name must call name().
   */
  @Override
  public String toString() {
    return this.value;
  }

  /**
   * Scans the constants in declaration order and returns the first whose key equals theKey
   * ignoring case, so parseKey("ERROR.RATE.LIMIT") gives RATE_LIMIT. An unknown key or null gives
   * null, because equalsIgnoreCase returns false for null, so callers must check the result. Each
   * call copies the values array, and the search is linear in the number of constants.
   */
  public static EeroError parseKey(String theKey) {
    EeroError[] errors = EeroError.values();
    for (EeroError error : errors) {
      if (error.value.equalsIgnoreCase(theKey)) {
        return error;
      }
    }
    return null;
  }
}
