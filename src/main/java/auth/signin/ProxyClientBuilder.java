/*
 * Client factory that builds an AuthClient, passing context, looper, settings and both callbacks
 * through unchanged.
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

import authclient.AuthClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import common.ClientSettings;

public final class ProxyClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions options, GoogleApiClient.ConnectionCallbacks callbacks1, GoogleApiClient.OnConnectionFailedListener callbacks2) {
        // The options must be SignInOptions or null; any other options type makes this cast throw
        // ClassCastException.
        return new AuthClient(context, looper, clientSettings, (GoogleSignInApi.SignInOptions) options, callbacks1, callbacks2);
    }
}
