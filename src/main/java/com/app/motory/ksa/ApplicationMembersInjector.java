/*
 * Fills the two injected fields of ApplicationClass, the analytics dispatcher and the Firestore
 * instance, from providers supplied at construction. injectMembers gets one value from each
 * provider and writes it straight to the field. Each static inject method writes a single field,
 * so both fields can be assigned without building the injector.
 */
package com.app.motory.ksa;

import com.app.motory.ksa.analytics.AnalyticsDispatcher;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApplicationMembersInjector implements MembersInjector<ApplicationClass> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public ApplicationMembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static MembersInjector<ApplicationClass> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new ApplicationMembersInjector(analyticsDispatcherProvider, firestoreProvider);
  }

  /**
   * Gets the analytics dispatcher first and Firestore second, calling each provider's get once per
   * injection.
   */
  @Override
  public void injectMembers(ApplicationClass instance) {
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectFirestore(instance, firestoreProvider.get());
  }

  public static void injectAnalyticsDispatcher(ApplicationClass instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Writes the field directly, so it must stay visible from this package and must not be final.
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectFirestore(ApplicationClass instance, FirebaseFirestore firestore) {
    instance.firestore = firestore;
  }
}
