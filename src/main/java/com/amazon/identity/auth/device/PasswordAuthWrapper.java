package com.amazon.identity.auth.device;

import lombok.Generated;

public final class PasswordAuthWrapper {

    @Generated
    PasswordAuthWrapper() {
    }

    public static PasswordAuthWrapperBuilder builder() {
        return new PasswordAuthWrapperBuilder();
    }

    public static final class PasswordAuthWrapperBuilder {
        private String responseType;
        private PasswordAuthResponseData response;

        @Generated
        PasswordAuthWrapperBuilder() {
        }

        public PasswordAuthWrapper build() {
            return new PasswordAuthWrapper();
        }

        public PasswordAuthWrapperBuilder setPasswordResponseType() {
            this.responseType = "password";
            return this;
        }

        public PasswordAuthWrapperBuilder response(PasswordAuthResponseData response) {
            this.response = response;
            return this;
        }

        @Override
        public String toString() {
            return "PasswordAuthWrapper.PasswordAuthWrapperBuilder(responseType=" + responseType + ", response=" + response + ")";
        }
    }
}
