package com.amazon.identity.auth.device;

import lombok.Generated;

public final class PasswordAuthResponseData {
    @Generated
    PasswordAuthResponseData() {}

    public static PasswordAuthResponseDataBuilder builder() {
        return new PasswordAuthResponseDataBuilder();
    }

    public static final class PasswordAuthResponseDataBuilder {
        private String user;
        private String password;
        private String hasPasskey;

        public final PasswordAuthResponseData build() {
            return new PasswordAuthResponseData();
        }

        public final PasswordAuthResponseDataBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public final PasswordAuthResponseDataBuilder setUser(String user) {
            this.user = user;
            return this;
        }

        @Override
        public final String toString() {
            return StringHelper.appendAndBuild(new StringBuilder("PasswordAuthResponseData.PasswordAuthResponseDataBuilder(user=").append(this.user)
                    .append(", password=").append(this.password).append(", hasPasskey="), this.hasPasskey, ")");
        }

        public final PasswordAuthResponseDataBuilder setHasPasskey(String hasPasskey) {
            this.hasPasskey = hasPasskey;
            return this;
        }

        @Generated
        PasswordAuthResponseDataBuilder() {}
    }
}
