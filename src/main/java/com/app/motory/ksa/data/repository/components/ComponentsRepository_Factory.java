/*
 * Wires ComponentsRepository into dependency injection. A single RemoteComponentsDataSource
 * provider is kept, and each get call fetches a data source from it and constructs a new
 * repository.
 */
package com.app.motory.ksa.data.repository.components;

import com.app.motory.ksa.data.datasource.components.RemoteComponentsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentsRepository_Factory implements Factory {
    private final Provider<RemoteComponentsDataSource> remoteDataSourceProvider;

    public ComponentsRepository_Factory(Provider<RemoteComponentsDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static ComponentsRepository_Factory create(Provider<RemoteComponentsDataSource> remoteDataSourceProvider) {
        return new ComponentsRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Takes an already resolved data source, so the repository can be built outside the injection
     * graph with any chosen source.
     */
    public static ComponentsRepository newInstance(RemoteComponentsDataSource remoteDataSource) {
        return new ComponentsRepository(remoteDataSource);
    }

    @Override
    public ComponentsRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }
}
