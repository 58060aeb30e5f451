/*
 * Builds BodyTypeRepository objects for Dagger injection by pulling a RemoteBodyTypeDataSource
 * from a provider and passing it to the repository constructor. The create method wraps the
 * provider, and get resolves it each time it is called.
 */
package com.app.motory.ksa.data.repository.bodytype;

import com.app.motory.ksa.data.datasource.bodytype.RemoteBodyTypeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BodyTypeRepository_Factory implements Factory {
    private final Provider<RemoteBodyTypeDataSource> remoteDataSourceProvider;

    public BodyTypeRepository_Factory(Provider<RemoteBodyTypeDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static BodyTypeRepository_Factory create(Provider<RemoteBodyTypeDataSource> remoteDataSourceProvider) {
        return new BodyTypeRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Constructs directly from a ready data source. Because get delegates here, both paths build
     * the repository the same way.
     */
    public static BodyTypeRepository newInstance(RemoteBodyTypeDataSource remoteDataSource) {
        return new BodyTypeRepository(remoteDataSource);
    }

    @Override
    public BodyTypeRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }
}
