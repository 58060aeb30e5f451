/*
 * Creates the proxy Api descriptor once, at class load, naming it "Auth.PROXY_API", building
 * clients with ProxyInternalClientBuilder and keying them with a new ClientKey.
 */
package auth.signin;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;

public final class ProxyApi {
    @NonNull
    public static final Api<NoOptions> PROXY_API;

    static {
        Api.ClientKey serviceKey = new Api.ClientKey<>();
        ProxyInternalClientBuilder clientBuilder = new ProxyInternalClientBuilder();

		PROXY_API = new Api<>("Auth.PROXY_API", clientBuilder, serviceKey);
    }
}
