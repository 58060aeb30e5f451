/*
 * Client factory used by GoogleSignInApi.API: it builds a SignInClientImpl from the framework's
 * context, looper, settings and callbacks.
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import common.ClientSettings;

import signin.SignInClientImpl;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, @Nullable Api.ApiOptions options, GoogleApiClient.ConnectionCallbacks callbacks1, GoogleApiClient.OnConnectionFailedListener callbacks2) {
        // options may be null, and a null passes the cast, so SignInClientImpl then receives null
        // GoogleSignInOptions; options of another type throw ClassCastException.
        return new SignInClientImpl(context, looper, clientSettings, (GoogleSignInOptions) options, callbacks1, callbacks2);
    }
}
