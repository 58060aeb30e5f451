/*
 * Creates MoreRepository instances for dependency injection by storing a RemoteMoreDataSource
 * provider and building a new repository from that provider's output on every get call.
 */
package com.app.motory.ksa.data.repository.more;

import com.app.motory.ksa.data.datasource.more.RemoteMoreDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreRepository_Factory implements Factory {
    private final Provider<RemoteMoreDataSource> remoteDataSourceProvider;

    public MoreRepository_Factory(Provider<RemoteMoreDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static MoreRepository_Factory create(Provider<RemoteMoreDataSource> remoteDataSourceProvider) {
        return new MoreRepository_Factory(remoteDataSourceProvider);
    }

    public static MoreRepository newInstance(RemoteMoreDataSource remoteDataSource) {
        return new MoreRepository(remoteDataSource);
    }

    @Override
    public MoreRepository get() {
        // If the provider's get throws, no repository is built and the exception passes to the
        // caller unchanged.
        return newInstance(remoteDataSourceProvider.get());
    }
}
