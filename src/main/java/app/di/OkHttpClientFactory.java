/*
 * Builds the OkHttpClient from six inputs: a set of general interceptors, the Application, an
 * access-token interceptor, two base-URL interceptors and a token authenticator. get() resolves
 * every provider on each call and forwards the values to NetworkModule.provideOkHttp, which
 * decides how each one is attached to the client. This class only collects the inputs and rejects
 * a null client. The OkHttpClient type it produces is the one MainRetrofitFactory takes as its
 * first input.
 */
package app.di;

import android.app.Application;

import javax.inject.Provider;

import com.app.motory.ksa.data.network.authenticators.TokenAuthenticator;
import com.app.motory.ksa.data.network.interceptor.AccessTokenInterceptor;
import com.app.motory.ksa.data.network.interceptor.BaseUrlInterceptor;
import com.app.motory.ksa.data.network.interceptor.BaseUrlStgInterceptor;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * These interceptors come as one set, kept apart from the three typed interceptor providers
     * below.
     */
    private final Provider<Set<Interceptor>> interceptorsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AccessTokenInterceptor> authorizationInterceptorProvider;
    private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;
    private final Provider<BaseUrlStgInterceptor> baseUrlStgInterceptorProvider;
    private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    public OkHttpClientFactory(
            Provider<Set<Interceptor>> interceptorsProvider,
            Provider<Application> applicationProvider,
            Provider<AccessTokenInterceptor> authorizationInterceptorProvider,
            Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
            Provider<BaseUrlStgInterceptor> baseUrlStgInterceptorProvider,
            Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
        this.interceptorsProvider = interceptorsProvider;
        this.applicationProvider = applicationProvider;
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
        this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
        this.baseUrlStgInterceptorProvider = baseUrlStgInterceptorProvider;
        this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    }

    public static OkHttpClientFactory create(
            Provider<Set<Interceptor>> interceptorsProvider, Provider<Application> appProvider,
            Provider<AccessTokenInterceptor> authorizationInterceptorProvider, Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
            Provider<BaseUrlStgInterceptor> baseUrlStgInterceptorProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
        return new OkHttpClientFactory(interceptorsProvider, appProvider, authorizationInterceptorProvider, baseUrlInterceptorProvider, baseUrlStgInterceptorProvider, tokenAuthenticatorProvider);
    }

    /**
     * Static so a client can be built from values that are already resolved, without the
     * providers; parameters keep the module method's order.
     */
    public static OkHttpClient provideOkHttp(Set<Interceptor> set, Application app, AccessTokenInterceptor authorizationInterceptor, BaseUrlInterceptor baseUrlInterceptor, BaseUrlStgInterceptor baseUrlStgInterceptor, TokenAuthenticator tokenAuthenticator) {
        OkHttpClient client = NetworkModule.INSTANCE.provideOkHttp(set, app, authorizationInterceptor, baseUrlInterceptor, baseUrlStgInterceptor, tokenAuthenticator);
        // A null client from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        // All six providers are resolved left to right before the module runs; if any provider
        // throws, no client is built.
        return provideOkHttp(interceptorsProvider.get(), applicationProvider.get(), authorizationInterceptorProvider.get(), baseUrlInterceptorProvider.get(), baseUrlStgInterceptorProvider.get(), tokenAuthenticatorProvider.get());
    }
}
