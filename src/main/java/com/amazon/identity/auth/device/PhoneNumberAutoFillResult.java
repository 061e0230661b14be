package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.framework.phonenumberautofill.PhoneNumberAutoFillResultType;

import lombok.Generated;

public final class PhoneNumberAutoFillResult {
    private PhoneNumberAutoFillResultType resultType;
    private String resultTypeMessage;
    private String phoneNumber;

    /**
     * @param resultType        the result type
     * @param resultTypeMessage the result type message
     * @param phoneNumber       the phone number
     */
    PhoneNumberAutoFillResult(PhoneNumberAutoFillResultType resultType,
                              String resultTypeMessage, String phoneNumber) {
        this.resultType = resultType;
        this.resultTypeMessage = resultTypeMessage;
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PhoneNumberAutoFillResult)) return false;
        final PhoneNumberAutoFillResult other = (PhoneNumberAutoFillResult) o;
        final PhoneNumberAutoFillResultType thisResultType = this.resultType;
        final PhoneNumberAutoFillResultType otherResultType = other.resultType;
        if (thisResultType == null ? otherResultType != null : !thisResultType.equals(otherResultType)) return false;
        final String thisResultTypeMessage = this.resultTypeMessage;
        final String otherResultTypeMessage = other.resultTypeMessage;
        if (thisResultTypeMessage == null ? otherResultTypeMessage != null : !thisResultTypeMessage.equals(otherResultTypeMessage)) return false;
        final String thisPhoneNumber = this.phoneNumber;
        final String otherPhoneNumber = other.phoneNumber;
        if (thisPhoneNumber == null ? otherPhoneNumber != null : !thisPhoneNumber.equals(otherPhoneNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.resultType == null ? 43 : this.resultType.hashCode());
        result = result * PRIME + (this.resultTypeMessage == null ? 43 : this.resultTypeMessage.hashCode());
        result = result * PRIME + (this.phoneNumber == null ? 43 : this.phoneNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PhoneNumberAutoFillResult(mPhoneNumberAutoFillResultType=" + this.resultType + ", mResultTypeMessage=" + this.resultTypeMessage + ", mPhoneNumber=" + this.phoneNumber + ")";
    }

    public static final class PhoneNumberAutoFillResultBuilder {
        private PhoneNumberAutoFillResultType phoneNumberAutoFillResultType;
        private String resultTypeMessage;
        private String phoneNumber;

        public final PhoneNumberAutoFillResult build() {
            return new PhoneNumberAutoFillResult(this.phoneNumberAutoFillResultType, this.resultTypeMessage, this.phoneNumber);
        }

        public final PhoneNumberAutoFillResultBuilder setResultTypeMessage(final String resultTypeMessage) {
            this.resultTypeMessage = resultTypeMessage;
            return this;
        }

        @Override
        public final String toString() {
            return "PhoneNumberAutoFillResult.PhoneNumberAutoFillResultBuilder(phoneNumberAutoFillResultType=" + this.phoneNumberAutoFillResultType + ", resultTypeMessage=" + this.resultTypeMessage + ", phoneNumber=" + this.phoneNumber + ")";
        }

        public final PhoneNumberAutoFillResultBuilder setPhoneNumber(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public final PhoneNumberAutoFillResultBuilder setPhoneNumberAutoFillResultType(final PhoneNumberAutoFillResultType phoneNumberAutoFillResultType) {
            this.phoneNumberAutoFillResultType = phoneNumberAutoFillResultType;
            return this;
        }

        @Generated
        PhoneNumberAutoFillResultBuilder() {
        }
    }
}
