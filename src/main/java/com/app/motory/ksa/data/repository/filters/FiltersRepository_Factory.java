package com.app.motory.ksa.data.repository.filters;

import com.app.motory.ksa.data.datasource.filters.RemoteFiltersDataSource;

import dagger.internal.Factory;

import provider.DependencyProvider;

/**
 * Builds a FiltersRepository from the data source its provider yields; holds no instance itself.
 */
public final class FiltersRepository_Factory implements Factory {
    private final DependencyProvider<RemoteFiltersDataSource> remoteDataSourceProvider;

    public FiltersRepository_Factory(DependencyProvider<RemoteFiltersDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static FiltersRepository_Factory create(DependencyProvider<RemoteFiltersDataSource> remoteDataSourceProvider) {
        return new FiltersRepository_Factory(remoteDataSourceProvider);
    }

    public static FiltersRepository newInstance(RemoteFiltersDataSource remoteDataSource) {
        return new FiltersRepository(remoteDataSource);
    }

    @Override
    public FiltersRepository get() {
        // Each call reads the provider and creates a new repository, so callers needing one shared
        // instance must scope it elsewhere.
        return newInstance(remoteDataSourceProvider.get());
    }
}
