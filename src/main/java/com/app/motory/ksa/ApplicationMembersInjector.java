package com.app.motory.ksa;

import com.app.motory.ksa.analytics.AnalyticsDispatcher;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Fills the application class's injected fields from providers.
 */
public final class ApplicationMembersInjector implements zd.a_2<ApplicationClass> {
  private final ue.a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final ue.a_2<FirebaseFirestore> firestoreProvider;

  public ApplicationMembersInjector(ue.a_2<AnalyticsDispatcher> analyticsDispatcherProvider,
      ue.a_2<FirebaseFirestore> firestoreProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static zd.a_2<ApplicationClass> create(
      ue.a_2<AnalyticsDispatcher> analyticsDispatcherProvider,
      ue.a_2<FirebaseFirestore> firestoreProvider) {
    return new ApplicationMembersInjector(analyticsDispatcherProvider, firestoreProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectFirestore(instance, firestoreProvider.get());
  }

  /**
   * Static setters allow injecting fields directly, without building an injector instance.
   */
  public static void injectAnalyticsDispatcher(ApplicationClass instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectFirestore(ApplicationClass instance, FirebaseFirestore firestore) {
    instance.firestore = firestore;
  }
}
