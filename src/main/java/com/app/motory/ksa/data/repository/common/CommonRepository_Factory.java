/*
 * Creates CommonRepository objects from two injected dependencies, a RemoteCommonDataSource and a
 * FirebaseFirestore instance, each held behind its own provider. The static create and the
 * constructor only store the providers; nothing is resolved until get runs.
 */
package com.app.motory.ksa.data.repository.common;

import com.app.motory.ksa.data.datasource.common.RemoteCommonDataSource;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory {
    private final Provider<RemoteCommonDataSource> remoteDataSourceProvider;
    private final Provider<FirebaseFirestore> firestoreProvider;

    public CommonRepository_Factory(Provider<RemoteCommonDataSource> remoteDataSourceProvider,
            Provider<FirebaseFirestore> firestoreProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.firestoreProvider = firestoreProvider;
    }

    public static CommonRepository_Factory create(Provider<RemoteCommonDataSource> remoteDataSourceProvider,
            Provider<FirebaseFirestore> firestoreProvider) {
        return new CommonRepository_Factory(remoteDataSourceProvider, firestoreProvider);
    }

    /**
     * Argument order matters: the data source comes first and the Firestore instance second,
     * matching the CommonRepository constructor.
     */
    public static CommonRepository newInstance(RemoteCommonDataSource remoteDataSource,
            FirebaseFirestore firestore) {
        return new CommonRepository(remoteDataSource, firestore);
    }

    @Override
    public CommonRepository get() {
        // Both providers are queried on every call, data source first. Each result is a new
        // repository, though its dependencies may be shared if their providers are scoped.
        return newInstance(remoteDataSourceProvider.get(), firestoreProvider.get());
    }
}
