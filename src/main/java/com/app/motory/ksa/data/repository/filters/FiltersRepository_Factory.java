/*
 * Creates FiltersRepository objects for injection. It keeps one provider of
 * RemoteFiltersDataSource and turns each get call into a new repository built on a freshly
 * requested data source.
 */
package com.app.motory.ksa.data.repository.filters;

import com.app.motory.ksa.data.datasource.filters.RemoteFiltersDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersRepository_Factory implements Factory {
    private final Provider<RemoteFiltersDataSource> remoteDataSourceProvider;

    public FiltersRepository_Factory(Provider<RemoteFiltersDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static FiltersRepository_Factory create(Provider<RemoteFiltersDataSource> remoteDataSourceProvider) {
        return new FiltersRepository_Factory(remoteDataSourceProvider);
    }

    public static FiltersRepository newInstance(RemoteFiltersDataSource remoteDataSource) {
        return new FiltersRepository(remoteDataSource);
    }

    @Override
    public FiltersRepository get() {
        // The factory keeps no reference to the repository it returns, so every call yields a
        // separate object.
        return newInstance(remoteDataSourceProvider.get());
    }
}
