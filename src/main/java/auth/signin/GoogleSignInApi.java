/*
 * Defines the static Api descriptor used for Google sign-in, whose clients are made by
 * SignInClientBuilder under a fresh ClientKey. It also defines a nested SignInOptions value type
 * that carries a forceRefresh flag and an optional account name, and instances compare and hash by
 * those two fields.
 */
package auth.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

import common.ObjectUtils;

import java.util.Arrays;

public final class GoogleSignInApi {
    @NonNull
    public static final Api<GoogleSignInOptions> API;

    @Deprecated
    public static final class SignInOptions implements Api.ApiOptions {
        @NonNull
        public static final SignInOptions DEFAULT_OPTIONS;
        @Nullable
        public final String accountName;
        public final boolean forceRefresh;

        @Deprecated
        public static final class SignInOptionsBuilder {
            @NonNull
			public Boolean forceRefresh;
            @Nullable
			public String accountName;
        }

        /**
         * Unboxes builder.forceRefresh, so a builder whose forceRefresh is still null makes this
         * constructor throw NullPointerException.
         */
        public SignInOptions(@NonNull SignInOptionsBuilder builder) {
            forceRefresh = builder.forceRefresh;
            accountName = builder.accountName;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SignInOptions)) {
                return false;
            }
            SignInOptions other = (SignInOptions) obj;

            return ObjectUtils.equal(null, null)
                    && forceRefresh == other.forceRefresh
                    && ObjectUtils.equal(accountName, other.accountName);
        }

        @Override
        public final int hashCode() {
            // Hashes the same fields that equals compares, so options that are equal also share a
            // hash code.
            return Arrays.hashCode(new Object[]{null, forceRefresh, accountName});
        }

        static {
            // The default options have forceRefresh false and a null account name.
            SignInOptionsBuilder builder = new SignInOptionsBuilder();
            builder.forceRefresh = Boolean.FALSE;
            DEFAULT_OPTIONS = new SignInOptions(builder);
        }
    }

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        new ProxyClientBuilder();
        SignInClientBuilder clientBuilder = new SignInClientBuilder();
        // Reading PROXY_API forces ProxyApi's static initializer to run before API is assigned.
        Api<NoOptions> proxyApi = ProxyApi.PROXY_API;

		API = new Api<>("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
