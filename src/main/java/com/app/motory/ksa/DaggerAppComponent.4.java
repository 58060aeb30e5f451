package com.app.motory.ksa;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import analyticsmodule.FirebaseAnalyticsModule;
import appmodule.DaoModule;
import appmodule.DatabaseModule;
import appmodule.NetworkPrefsModule;
import appmodule.NetworkSharedPreferencesModule;
import appmodule.PrefsModule;
import appmodule.SharedPreferencesModule;
import cardetails.CarDetailsDataModule;
import selritor.SelriTorDataModule;
import com.app.motory.ksa.analytics.AnalyticsDispatcher;
import com.app.motory.ksa.core.domain.FetchAppConfigurationUseCase;
import com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource;
import com.app.motory.ksa.data.datasource.auth.RemoteAuthDataSource;
import com.app.motory.ksa.data.datasource.authortagspage.RemoteAuthorTagsPageDataSource;
import com.app.motory.ksa.data.datasource.bodytype.RemoteBodyTypeDataSource;
import com.app.motory.ksa.data.datasource.common.RemoteCommonDataSource;
import com.app.motory.ksa.data.datasource.compare.RemoteCompareDataSource;
import com.app.motory.ksa.data.datasource.dealers.RemoteDealersDataSource;
import com.app.motory.ksa.data.datasource.featuring.RemoteFeaturingDataSource;
import com.app.motory.ksa.data.datasource.filters.RemoteFiltersDataSource;
import com.app.motory.ksa.data.datasource.modelsbymake.RemoteModelsByMakeDataSource;
import com.app.motory.ksa.data.datasource.more.RemoteMoreDataSource;
import com.app.motory.ksa.data.datasource.mylisting.RemoteMyListingDataSource;
import com.app.motory.ksa.data.datasource.news.RemoteNewsDataSource;
import com.app.motory.ksa.data.datasource.notification.RemoteNotificationDataSource;
import com.app.motory.ksa.data.datasource.offerdetails.RemoteOfferDetailsDataSource;
import com.app.motory.ksa.data.datasource.reels.RemoteReelsDataSource;
import com.app.motory.ksa.data.datasource.savedarticles.RemoteSavedArticlesDataSource;
import com.app.motory.ksa.data.datasource.search.RemoteSearchDataSource;
import com.app.motory.ksa.data.datasource.welvario.RemoteWelvaRioDataSource;
import com.app.motory.ksa.data.datasource.statics.RemoteStaticPagesDataSource;
import com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource;
import com.app.motory.ksa.data.datasource.user.RemoteUserDataSource;
import com.app.motory.ksa.data.datasource.valuatecar.RemoteValuateCarDataSource;
import com.app.motory.ksa.data.datasource.videos.RemoteVideosDataSource;
import com.app.motory.ksa.data.dto.CountriesMapper;
import com.app.motory.ksa.data.network.interceptor.AccessTokenInterceptor;
import com.app.motory.ksa.data.network.interceptor.AppUpdateInterceptor;
import com.app.motory.ksa.data.network.interceptor.BaseUrlInterceptor;
import com.app.motory.ksa.data.network.interceptor.BaseUrlStgInterceptor;
import com.app.motory.ksa.data.network.interceptor.EmptyBodyInterceptor;
import com.app.motory.ksa.data.network.interceptor.UnderMaintenanceInterceptor;
import com.app.motory.ksa.data.network.moshi.date.DateAdapter;
import com.app.motory.ksa.data.prefs.Prefs;
import com.app.motory.ksa.data.prefs.network.NetworkPrefs;
import com.app.motory.ksa.data.repository.articledetails.ArticleDetailsRepository;
import com.app.motory.ksa.data.repository.auth.AuthRepository;
import com.app.motory.ksa.data.repository.authortagspage.AuthorTagsPageRepository;
import com.app.motory.ksa.data.repository.bodytype.BodyTypeRepository;
import com.app.motory.ksa.data.repository.common.CommonRepository;
import com.app.motory.ksa.data.repository.compare.CompareRepository;
import com.app.motory.ksa.data.repository.dealers.DealersRepository;
import com.app.motory.ksa.data.repository.featuring.FeaturingRepository;
import com.app.motory.ksa.data.repository.filters.FiltersRepository;
import com.app.motory.ksa.data.repository.modelsbymake.ModelsByMakeRepository;
import com.app.motory.ksa.data.repository.more.MoreRepository;
import com.app.motory.ksa.data.repository.mylisting.MyListingRepository;
import com.app.motory.ksa.data.repository.news.NewsRepository;
import com.app.motory.ksa.data.repository.notification.NotificationsRepository;
import com.app.motory.ksa.data.repository.offerdetails.OfferDetailsRepository;
import com.app.motory.ksa.data.repository.reels.ReelsCarRepository;
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository;
import com.app.motory.ksa.data.repository.search.SearchRepository;
import com.app.motory.ksa.data.repository.welvario.WelvaRioRepository;
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository;
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository;
import com.app.motory.ksa.data.repository.user.UserRepository;
import com.app.motory.ksa.data.repository.valuatecar.ValuateCarRepository;
import com.app.motory.ksa.data.repository.videos.VideosRepository;
import com.app.motory.ksa.data.storage.MotoryDatabase;
import com.app.motory.ksa.data.storage.dao.CountryDao;
import com.app.motory.ksa.data.storage.repository.CountryRepository;
import com.app.motory.ksa.data.storage.repository.CountryRepositoryImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;
import common.CommonDataModule;
import contextutil.ContextUtils;
import telnorel.TelnoRelDataModule;
import analytics.FirebaseEventLogger;
import favorites.FavoritesDataModule;
import filters.FiltersDataModule;
import forms.FormsDataModule;
import hiltmanagers.SavedStateHandleHolder;
import hiltmodules.ApplicationContextModule;
import home.HomeDataModule;
import java.util.Set;
import knowledgecenter.KnowledgeCenterDataModule;
import myrequests.MyRequestsDataModule;
import networkmodule.ConverterFactoryModule;
import networkmodule.MoshiModule;
import networkmodule.OkHttpModule;
import networkmodule.RemoteConfigModule;
import networkmodule.RetrofitModule;
import newcarlisting.NewFendaToDataModule;
import offers.OffersDataModule;
import okhttp3.OkHttpClient;
import remote.RemoteArticleDetailsDataSourceFactory;
import app.di.remote.RemoteAuthDataSourceFactory;
import app.di.remote.RemoteAuthorTagsPageDataSourceFactory;
import app.di.remote.RemoteBodyTypeDataSourceFactory;
import app.di.remote.RemoteCommonDataSourceFactory;
import app.di.remote.RemoteCompareDataSourceFactory;
import app.di.remote.RemoteDealersDataSourceFactory;
import app.di.remote.RemoteFeaturingDataSourceFactory;
import app.di.remote.RemoteFiltersDataSourceFactory;
import app.di.remote.RemoteModelsByMakeDataSourceFactory;
import app.di.remote.RemoteMoreDataSourceFactory;
import app.di.remote.RemoteMyListingDataSourceFactory;
import app.di.remote.RemoteNewsDataSourceFactory;
import app.di.remote.RemoteNotificationDataSourceFactory;
import app.di.remote.RemoteOfferDetailsDataSourceFactory;
import app.di.remote.RemoteReelsDataSourceFactory;
import app.di.remote.RemoteSavedArticlesDataSourceFactory;
import app.di.remote.RemoteSearchDataSourceFactory;
import app.di.remote.RemoteWelvaRioDataSourceFactory;
import app.di.remote.RemoteStaticPagesDataSourceFactory;
import app.di.remote.RemoteUsedCarsDataSourceFactory;
import app.di.remote.RemoteUserDataSourceFactory;
import app.di.remote.RemoteValuateCarDataSourceFactory;
import app.di.remote.RemoteVideosDataSourceFactory;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerAppComponent {

  /**
   * This builder is the entry point for the whole graph. An ApplicationContextModule must be
   * supplied before build is called.
   */
  public static final class ApplicationComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Calling getClass on the argument throws a NullPointerException at once for null, so a
     * missing module is reported here rather than deep inside a later binding.
     */
    public ApplicationComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * The module set by applicationContextModule is handed to the singleton component. Every
     * context-dependent binding reads applicationContext from it.
     */
    public SingletonC build() {
      com.facebook.imagepipeline.cache.h_2.j(ApplicationContextModule.class, applicationContextModule);
      return new SingletonComponentImpl(applicationContextModule);
    }

    private ApplicationComponentBuilder() {
    }
  }

  /**
   * This is the per-Service component. It only keeps the singleton component, and the Service
   * passed in is not stored.
   */
  public static final class ServiceComponentImpl extends ServiceC {
    private final ServiceComponentImpl serviceCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * This is a view-scoped component for views attached directly to an activity. It holds the
   * singleton, retained and activity components so it can reach bindings in all three scopes.
   */
  public static final class ViewComponentImpl extends ViewC {
    private final ViewComponentImpl viewCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * This is a view-scoped component for views inside a fragment. It holds a reference for each
   * enclosing scope, down to the fragment.
   */
  public static final class ViewWithFragmentComponentImpl extends ViewWithFragmentC {
    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * This builder creates a ServiceComponentImpl. A service must be set before build is called.
   */
  public static final class ServiceComponentBuilder implements ServiceC.Builder {
    private Service service;

    private final SingletonComponentImpl singletonCImpl;

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null service fails here with a NullPointerException from getClass.
      service.getClass();
      this.service = service;
      return this;
    }

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceC build() {
      com.facebook.imagepipeline.cache.h_2.j(Service.class, service);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * This builder creates an ActivityCImpl under a given retained component. The same retained
   * component is passed on so activity bindings can reach retained ones.
   */
  public static final class ActivityComponentBuilder implements ActivityC.Builder {
    private Activity activity;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity fails here with a NullPointerException from getClass.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityC build() {
      com.facebook.imagepipeline.cache.h_2.j(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * This builder creates the retained component, which outlives configuration changes. It requires
   * the SavedStateHandleHolder.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonComponentImpl singletonCImpl;

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with a NullPointerException from getClass.
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedC build() {
      com.facebook.imagepipeline.cache.h_2.j(SavedStateHandleHolder.class, savedStateHandleHolder);
      // The holder is passed to the retained component and is not kept by this builder after the
      // call.
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * This is the root of the component tree. Every child component and builder below keeps a
   * reference to it to reach shared bindings.
   */
  public static final class SingletonComponentImpl extends SingletonC {
    /**
     * The self-reference lets code written against a component field use the same access path as
     * in child components.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * This is a single class that serves every binding of the component, selected by id. It
     * replaces one provider class per binding.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements dagger.internal.b_2<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      /**
       * Each call builds the object for this id. Dependencies are fetched through the component's
       * provider accessors, so whether an instance is shared is decided by those accessors, not
       * here.
       */
      @Override
      public T get() {
        // Each id selects exactly one binding, and the provider accessors on
        // SingletonComponentImpl create SwitchingProviders with these same numbers. Renumbering a
        // case without updating the matching accessor silently returns an object of the wrong
        // type, which then fails at the caller's cast.
        switch (this.id) {
          // The dispatcher is built from the set of analytics adapters collected by the component.
          // An empty set still yields a dispatcher, just one with nothing to forward to.
          case 0: // com.app.motory.ksa.analytics.AnalyticsDispatcher
          {
            Set set = SingletonComponentImpl.getAnalyticsAdapters(singletonCImpl);
            return (T) new AnalyticsDispatcher(set);
          }
          // FirebaseEventLogger wraps the FirebaseAnalytics instance from case 2. The cast is
          // needed because provider accessors return untyped providers.
          case 1: // analytics.FirebaseEventLogger
          {
            FirebaseAnalytics analytics = (FirebaseAnalytics) SingletonComponentImpl.firebaseAnalyticsProviderOf(singletonCImpl).get();
            return (T) new FirebaseEventLogger(analytics);
          }
          // FirebaseAnalytics is created from the application context.
          case 2: // com.google.firebase.analytics.FirebaseAnalytics
          {
            Context context = SingletonComponentImpl.applicationContextModuleOf(singletonCImpl).applicationContext;
            com.facebook.imagepipeline.cache.h_2.k(context);
            return (T) FirebaseAnalyticsModule.provideFirebaseAnalytics(context);
          }
          // Firestore is obtained without the application context; RemoteConfigModule supplies it
          // on its own.
          case 3: // com.google.firebase.firestore.FirebaseFirestore
          return (T) RemoteConfigModule.provideFireStore();

          case 4: // com.app.motory.ksa.data.prefs.Prefs
          return (T) PrefsModule.providePrefs((SharedPreferences) SingletonComponentImpl.sharedPreferencesProviderOf(singletonCImpl).get(),
              (Moshi) SingletonComponentImpl.moshiProviderOf(singletonCImpl).get());

          // This is the first of two SharedPreferences bindings, and case 9 is the second. They
          // are told apart only by which accessor reaches them: sharedPreferencesProviderOf feeds
          // Prefs in case 4, and networkSharedPreferencesProviderOf feeds NetworkPrefs in case 8.
          // Swapping the accessors would make each wrapper read the other's store.
          case 5: // android.content.SharedPreferences
          {
            Application application = ContextUtils.getApplication(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl).applicationContext);
            com.facebook.imagepipeline.cache.h_2.k(application);
            return (T) SharedPreferencesModule.provideSharedPreferences(application);
          }
          // Moshi is assembled from the component's adapter set. The DateAdapter from case 7 is
          // expected among them, so Prefs (4) and the converter factory (23) share one date
          // format.
          case 6: // com.squareup.moshi.Moshi
          return (T) MoshiModule.provideMoshi(SingletonComponentImpl.getMoshiAdapters(singletonCImpl));

          case 7: // com.app.motory.ksa.data.network.moshi.date.DateAdapter
          return (T) new DateAdapter();

          case 8: // com.app.motory.ksa.data.prefs.network.NetworkPrefs
          return (T) NetworkPrefsModule.provideNetworkPrefs((SharedPreferences) SingletonComponentImpl.networkSharedPreferencesProviderOf(singletonCImpl).get());

          // This is the second SharedPreferences binding, built by NetworkSharedPreferencesModule
          // rather than SharedPreferencesModule. Only NetworkPrefs in case 8 should reach it.
          case 9: // android.content.SharedPreferences
          {
            Application application = ContextUtils.getApplication(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl).applicationContext);
            com.facebook.imagepipeline.cache.h_2.k(application);
            return (T) NetworkSharedPreferencesModule.provideNetworkSharedPreferences(application);
          }
          // CountryRepositoryImpl is used wherever a CountryRepository is requested: in Retrofit
          // (15), BaseUrlStgInterceptor (22) and FetchAppConfigurationUseCase (68). Building it
          // opens the database through CountryDao and reads Prefs.
          case 10: // com.app.motory.ksa.data.storage.repository.CountryRepositoryImpl
          {
            CountryDao dao = (CountryDao) SingletonComponentImpl.countryDaoProviderOf(singletonCImpl).get();
            Prefs prefs = (Prefs) SingletonComponentImpl.prefsProviderOf(singletonCImpl).get();
            return (T) new CountryRepositoryImpl(dao, prefs);
          }
          // The DAO for countries is produced by a module method called provideChannelDao. The
          // name does not match the type it returns, and the case comment above records the actual
          // type.
          case 11: // com.app.motory.ksa.data.storage.dao.CountryDao
          return (T) DaoModule.provideChannelDao((MotoryDatabase) SingletonComponentImpl.motoryDatabaseProviderOf(singletonCImpl).get());

          // The database is built from the application context kept in ApplicationContextModule,
          // not from any Activity, so it can outlive every screen.
          case 12: // com.app.motory.ksa.data.storage.MotoryDatabase
          {
            Context context = SingletonComponentImpl.applicationContextModuleOf(singletonCImpl).applicationContext;
            com.facebook.imagepipeline.cache.h_2.k(context);
            return (T) DatabaseModule.provideMotoryDatabase(context);
          }
          case 13: // com.app.motory.ksa.data.repository.articledetails.ArticleDetailsRepository
          {
            RemoteArticleDetailsDataSource source = (RemoteArticleDetailsDataSource) SingletonComponentImpl.remoteArticleDetailsDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new ArticleDetailsRepository(source);
          }
          case 14: // com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource
          return (T) RemoteArticleDetailsDataSourceFactory.provideRemoteArticleDetailsDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          // The main Retrofit sits at the bottom of a long chain. It pulls in OkHttpClient (16),
          // which pulls in the interceptors (17, 21, 22). Those pull in NetworkPrefs (8) and
          // CountryRepository (10 via Prefs 4 and CountryDao 11), and Prefs pulls in Moshi (6).
          // None of those may depend back on Retrofit or any remote data source, or resolving the
          // graph would recurse without end.
          case 15: // retrofit2.Retrofit
          return (T) RetrofitModule.provideMainRetrofit((OkHttpClient) SingletonComponentImpl.okHttpClientProviderOf(singletonCImpl).get(),
              (Converter.Factory) SingletonComponentImpl.converterFactoryProviderOf(singletonCImpl).get(),
              (NetworkPrefs) SingletonComponentImpl.networkPrefsProviderOf(singletonCImpl).get(),
              (CountryRepository) SingletonComponentImpl.countryRepositoryProviderOf(singletonCImpl).get());

          // The OkHttpClient receives the interceptor set and, separately, the access-token and
          // both base-URL interceptors plus the token authenticator. Any interceptor added to the
          // set is in addition to these three explicit ones.
          case 16: // okhttp3.OkHttpClient
          {
            Set set = SingletonComponentImpl.getInterceptors(singletonCImpl);
            Application application = ContextUtils.getApplication(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl).applicationContext);
            com.facebook.imagepipeline.cache.h_2.k(application);
            return (T) OkHttpModule.provideOkHttp(set, application,
                (AccessTokenInterceptor) SingletonComponentImpl.accessTokenInterceptorProviderOf(singletonCImpl).get(),
                (BaseUrlInterceptor) SingletonComponentImpl.baseUrlInterceptorProviderOf(singletonCImpl).get(),
                (BaseUrlStgInterceptor) SingletonComponentImpl.baseUrlStgInterceptorProviderOf(singletonCImpl).get(), SingletonComponentImpl.getTokenAuthenticator(singletonCImpl));
          }
          // The access-token interceptor reads from both Prefs and NetworkPrefs, so both
          // SharedPreferences stores are opened before the first request goes out.
          case 17: // com.app.motory.ksa.data.network.interceptor.AccessTokenInterceptor
          {
            Prefs prefs = (Prefs) SingletonComponentImpl.prefsProviderOf(singletonCImpl).get();
            NetworkPrefs networkPrefs = (NetworkPrefs) SingletonComponentImpl.networkPrefsProviderOf(singletonCImpl).get();
            return (T) new AccessTokenInterceptor(prefs, networkPrefs);
          }
          case 18: // com.app.motory.ksa.data.network.interceptor.EmptyBodyInterceptor
          return (T) new EmptyBodyInterceptor();

          // Both this interceptor and the maintenance one in case 20 hold the application context,
          // never an Activity, so they cannot keep a screen alive through the long-lived
          // OkHttpClient.
          case 19: // com.app.motory.ksa.data.network.interceptor.AppUpdateInterceptor
          {
            Context context = SingletonComponentImpl.applicationContextModuleOf(singletonCImpl).applicationContext;
            com.facebook.imagepipeline.cache.h_2.k(context);
            return (T) new AppUpdateInterceptor(context);
          }
          case 20: // com.app.motory.ksa.data.network.interceptor.UnderMaintenanceInterceptor
          {
            Context context = SingletonComponentImpl.applicationContextModuleOf(singletonCImpl).applicationContext;
            com.facebook.imagepipeline.cache.h_2.k(context);
            return (T) new UnderMaintenanceInterceptor(context);
          }
          case 21: // com.app.motory.ksa.data.network.interceptor.BaseUrlInterceptor
          {
            NetworkPrefs prefs = (NetworkPrefs) SingletonComponentImpl.networkPrefsProviderOf(singletonCImpl).get();
            return (T) new BaseUrlInterceptor(prefs);
          }
          // The staging base-URL interceptor needs CountryRepository as well as NetworkPrefs,
          // unlike the plain BaseUrlInterceptor in case 21. This is what ties OkHttp construction
          // to the country database.
          case 22: // com.app.motory.ksa.data.network.interceptor.BaseUrlStgInterceptor
          {
            NetworkPrefs prefs = (NetworkPrefs) SingletonComponentImpl.networkPrefsProviderOf(singletonCImpl).get();
            CountryRepository repository = (CountryRepository) SingletonComponentImpl.countryRepositoryProviderOf(singletonCImpl).get();
            return (T) new BaseUrlStgInterceptor(prefs, repository);
          }
          // The Retrofit converter uses the same Moshi binding as Prefs, so JSON read from the
          // network and JSON stored in preferences go through the same adapters.
          case 23: // retrofit2.Converter.Factory
          return (T) ConverterFactoryModule.provideConverterFactory((Moshi) SingletonComponentImpl.moshiProviderOf(singletonCImpl).get());

          case 24: // com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
          {
            RemoteSavedArticlesDataSource source = (RemoteSavedArticlesDataSource) SingletonComponentImpl.remoteSavedArticlesDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new SavedArticlesRepository(source);
          }
          case 25: // com.app.motory.ksa.data.datasource.savedarticles.RemoteSavedArticlesDataSource
          return (T) RemoteSavedArticlesDataSourceFactory.provideRemoteSavedArticlesDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 26: // com.app.motory.ksa.data.repository.auth.AuthRepository
          {
            RemoteAuthDataSource source = (RemoteAuthDataSource) SingletonComponentImpl.remoteAuthDataSourceProviderOf(singletonCImpl).get();
            return (T) new AuthRepository(source);
          }
          case 27: // com.app.motory.ksa.data.datasource.auth.RemoteAuthDataSource
          return (T) RemoteAuthDataSourceFactory.provideRemoteAuthDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 28: // com.app.motory.ksa.data.repository.user.UserRepository
          {
            RemoteUserDataSource source = (RemoteUserDataSource) SingletonComponentImpl.remoteUserDataSourceProviderOf(singletonCImpl).get();
            return (T) new UserRepository(source);
          }
          case 29: // com.app.motory.ksa.data.datasource.user.RemoteUserDataSource
          return (T) RemoteUserDataSourceFactory.provideRemoteUserDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 30: // com.app.motory.ksa.data.repository.statics.StaticsPagesRepository
          {
            RemoteStaticPagesDataSource source = (RemoteStaticPagesDataSource) SingletonComponentImpl.remoteStaticPagesDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new StaticsPagesRepository(source);
          }
          case 31: // com.app.motory.ksa.data.datasource.statics.RemoteStaticPagesDataSource
          return (T) RemoteStaticPagesDataSourceFactory.provideRemoteStaticPagesDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 32: // com.app.motory.ksa.data.repository.authortagspage.AuthorTagsPageRepository
          {
            RemoteAuthorTagsPageDataSource source = (RemoteAuthorTagsPageDataSource) SingletonComponentImpl.remoteAuthorTagsPageDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new AuthorTagsPageRepository(source);
          }
          case 33: // com.app.motory.ksa.data.datasource.authortagspage.RemoteAuthorTagsPageDataSource
          return (T) RemoteAuthorTagsPageDataSourceFactory.provideRemoteAuthorTagsPageDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 34: // com.app.motory.ksa.data.repository.news.NewsRepository
          {
            RemoteNewsDataSource source = (RemoteNewsDataSource) SingletonComponentImpl.remoteNewsDataSourceProviderOf(singletonCImpl).get();
            return (T) new NewsRepository(source);
          }
          case 35: // com.app.motory.ksa.data.datasource.news.RemoteNewsDataSource
          return (T) RemoteNewsDataSourceFactory.provideRemoteNewsDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 36: // com.app.motory.ksa.data.repository.mylisting.MyListingRepository
          {
            RemoteMyListingDataSource source = (RemoteMyListingDataSource) SingletonComponentImpl.remoteMyListingDataSourceProviderOf(singletonCImpl).get();
            return (T) new MyListingRepository(source);
          }
          case 37: // com.app.motory.ksa.data.datasource.mylisting.RemoteMyListingDataSource
          return (T) RemoteMyListingDataSourceFactory.provideRemoteMyListingDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          // This source and the other module-provided ones (39 to 41, 46, 54, 58, 63 to 65, 73,
          // 76) all take the main Retrofit. Their case comments describe the binding instead of a
          // class name.
          case 38: // car details remote data source
          return (T) CarDetailsDataModule.provideRemoteCarDetailsDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 39: // favorites remote data source
          return (T) FavoritesDataModule.provideRemoteFavoriteDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 40: // new car listing remote data source
          return (T) NewFendaToDataModule.provideRemoteNewFendaToDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 41: // cars home remote data source
          return (T) SelriTorDataModule.provideRemoteSelriTorDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          // CommonRepository reads from both the REST source and Firestore. Firestore is the same
          // binding that FetchAppConfigurationUseCase receives.
          case 42: // com.app.motory.ksa.data.repository.common.CommonRepository
          {
            RemoteCommonDataSource source = (RemoteCommonDataSource) SingletonComponentImpl.remoteCommonDataSourceProviderOf(singletonCImpl).get();
            FirebaseFirestore firestore = (FirebaseFirestore) SingletonComponentImpl.fireStoreProviderOf(singletonCImpl).get();
            return (T) new CommonRepository(source, firestore);
          }
          case 43: // com.app.motory.ksa.data.datasource.common.RemoteCommonDataSource
          return (T) RemoteCommonDataSourceFactory.provideRemoteCommonDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 44: // com.app.motory.ksa.data.repository.more.MoreRepository
          {
            RemoteMoreDataSource source = (RemoteMoreDataSource) SingletonComponentImpl.remoteMoreDataSourceProviderOf(singletonCImpl).get();
            return (T) new MoreRepository(source);
          }
          case 45: // com.app.motory.ksa.data.datasource.more.RemoteMoreDataSource
          return (T) RemoteMoreDataSourceFactory.provideRemoteMoreDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          // This source comes from CommonDataModule and is a separate binding from
          // RemoteCommonDataSource in case 43. The two are built by different factories from the
          // same Retrofit.
          case 46: // common remote data source of the common data module
          return (T) CommonDataModule.provideRemoteCommonDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 47: // com.app.motory.ksa.data.repository.compare.CompareRepository
          {
            RemoteCompareDataSource source = (RemoteCompareDataSource) SingletonComponentImpl.remoteCompareDataSourceProviderOf(singletonCImpl).get();
            return (T) new CompareRepository(source);
          }
          case 48: // com.app.motory.ksa.data.datasource.compare.RemoteCompareDataSource
          return (T) RemoteCompareDataSourceFactory.provideRemoteCompareDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          // DealersRepository is the one repository here built from two remote sources. It shares
          // the RemoteUsedCarsDataSource binding (case 51) with UsedCarsRepository in case 57.
          case 49: // com.app.motory.ksa.data.repository.dealers.DealersRepository
          {
            RemoteDealersDataSource source = (RemoteDealersDataSource) SingletonComponentImpl.remoteDealersDataSourceProviderOf(singletonCImpl).get();
            RemoteUsedCarsDataSource usedCarsSource = (RemoteUsedCarsDataSource) SingletonComponentImpl.remoteUsedCarsDataSourceProviderOf(singletonCImpl).get();
            return (T) new DealersRepository(source, usedCarsSource);
          }
          case 50: // com.app.motory.ksa.data.datasource.dealers.RemoteDealersDataSource
          return (T) RemoteDealersDataSourceFactory.provideRemoteDealersDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          // The factory method is named provideRemoteUsedCarsCashFinanceDataSource. It is the
          // single source for every RemoteUsedCarsDataSource request, including the one inside
          // DealersRepository.
          case 51: // com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource
          return (T) RemoteUsedCarsDataSourceFactory.provideRemoteUsedCarsCashFinanceDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 52: // com.app.motory.ksa.data.repository.welvario.WelvaRioRepository
          {
            RemoteWelvaRioDataSource source = (RemoteWelvaRioDataSource) SingletonComponentImpl.remoteWelvaRioDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new WelvaRioRepository(source);
          }
          case 53: // com.app.motory.ksa.data.datasource.welvario.RemoteWelvaRioDataSource
          return (T) RemoteWelvaRioDataSourceFactory.provideRemoteWelvaRioDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 54: // electrical hub remote data source
          return (T) TelnoRelDataModule.provideRemoteTelnoRelDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 55: // com.app.motory.ksa.data.repository.featuring.FeaturingRepository
          {
            RemoteFeaturingDataSource source = (RemoteFeaturingDataSource) SingletonComponentImpl.remoteFeaturingDataSourceProviderOf(singletonCImpl).get();
            return (T) new FeaturingRepository(source);
          }
          case 56: // com.app.motory.ksa.data.datasource.featuring.RemoteFeaturingDataSource
          return (T) RemoteFeaturingDataSourceFactory.provideRemoteFeaturingDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 57: // com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository
          {
            RemoteUsedCarsDataSource source = (RemoteUsedCarsDataSource) SingletonComponentImpl.remoteUsedCarsDataSourceProviderOf(singletonCImpl).get();
            return (T) new UsedCarsRepository(source);
          }
          // This source comes from FiltersDataModule and is a separate binding from
          // RemoteFiltersDataSource in case 60.
          case 58: // filters remote data source of the filters data module
          return (T) FiltersDataModule.provideRemoteFiltersDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 59: // com.app.motory.ksa.data.repository.filters.FiltersRepository
          {
            RemoteFiltersDataSource source = (RemoteFiltersDataSource) SingletonComponentImpl.remoteFiltersDataSourceProviderOf(singletonCImpl).get();
            return (T) new FiltersRepository(source);
          }
          case 60: // com.app.motory.ksa.data.datasource.filters.RemoteFiltersDataSource
          return (T) RemoteFiltersDataSourceFactory.provideRemoteFiltersDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 61: // com.app.motory.ksa.data.repository.offerdetails.OfferDetailsRepository
          {
            RemoteOfferDetailsDataSource source = (RemoteOfferDetailsDataSource) SingletonComponentImpl.remoteOfferDetailsDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new OfferDetailsRepository(source);
          }
          case 62: // com.app.motory.ksa.data.datasource.offerdetails.RemoteOfferDetailsDataSource
          return (T) RemoteOfferDetailsDataSourceFactory.provideRemoteOfferDetailsDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 63: // forms remote data source
          return (T) FormsDataModule.provideRemoteFormsDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 64: // home remote data source
          return (T) HomeDataModule.provideRemoteHomeDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 65: // knowledge center remote data source
          return (T) KnowledgeCenterDataModule.provideRemoteKnowledgeCenterDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 66: // com.app.motory.ksa.data.repository.bodytype.BodyTypeRepository
          {
            RemoteBodyTypeDataSource source = (RemoteBodyTypeDataSource) SingletonComponentImpl.remoteBodyTypeDataSourceProviderOf(singletonCImpl).get();
            return (T) new BodyTypeRepository(source);
          }
          case 67: // com.app.motory.ksa.data.datasource.bodytype.RemoteBodyTypeDataSource
          return (T) RemoteBodyTypeDataSourceFactory.provideRemoteBodyTypeDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          // This use case has the widest set of inputs in the graph: context, Firestore, country
          // repository, network prefs, mapper and analytics dispatcher. Requesting it forces
          // construction of Firebase Analytics (via case 0's adapters), Firestore and the country
          // database.
          case 68: // com.app.motory.ksa.core.domain.FetchAppConfigurationUseCase
          {
            Context context = SingletonComponentImpl.applicationContextModuleOf(singletonCImpl).applicationContext;
            com.facebook.imagepipeline.cache.h_2.k(context);
            FirebaseFirestore firestore = (FirebaseFirestore) SingletonComponentImpl.fireStoreProviderOf(singletonCImpl).get();
            CountryRepository repository = (CountryRepository) SingletonComponentImpl.countryRepositoryProviderOf(singletonCImpl).get();
            NetworkPrefs prefs = (NetworkPrefs) SingletonComponentImpl.networkPrefsProviderOf(singletonCImpl).get();
            // CountriesMapper is obtained through a getter on the component rather than through a
            // provider accessor like the other inputs here.
            CountriesMapper mapper = SingletonComponentImpl.getCountriesMapper(singletonCImpl);
            AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) SingletonComponentImpl.analyticsDispatcherProviderOf(singletonCImpl)
                .get();
            return (T) new FetchAppConfigurationUseCase(context, firestore, repository, prefs, mapper, dispatcher);
          }
          case 69: // com.app.motory.ksa.data.repository.modelsbymake.ModelsByMakeRepository
          {
            RemoteModelsByMakeDataSource source = (RemoteModelsByMakeDataSource) SingletonComponentImpl.remoteModelsByMakeDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new ModelsByMakeRepository(source);
          }
          case 70: // com.app.motory.ksa.data.datasource.modelsbymake.RemoteModelsByMakeDataSource
          return (T) RemoteModelsByMakeDataSourceFactory.provideRemoteModelsByMakeDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 71: // com.app.motory.ksa.data.repository.notification.NotificationsRepository
          {
            RemoteNotificationDataSource source = (RemoteNotificationDataSource) SingletonComponentImpl.remoteNotificationDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new NotificationsRepository(source);
          }
          case 72: // com.app.motory.ksa.data.datasource.notification.RemoteNotificationDataSource
          return (T) RemoteNotificationDataSourceFactory.provideRemoteNotificationDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 73: // offers remote data source
          return (T) OffersDataModule.provideRemoteOffersDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 74: // com.app.motory.ksa.data.repository.reels.ReelsCarRepository
          {
            RemoteReelsDataSource source = (RemoteReelsDataSource) SingletonComponentImpl.remoteReelsDataSourceProviderOf(singletonCImpl).get();
            return (T) new ReelsCarRepository(source);
          }
          case 75: // com.app.motory.ksa.data.datasource.reels.RemoteReelsDataSource
          return (T) RemoteReelsDataSourceFactory.provideRemoteReelsDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 76: // my requests remote data source
          return (T) MyRequestsDataModule.provideRemoteMyRequestsDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 77: // com.app.motory.ksa.data.repository.search.SearchRepository
          {
            RemoteSearchDataSource source = (RemoteSearchDataSource) SingletonComponentImpl.remoteSearchDataSourceProviderOf(singletonCImpl).get();
            return (T) new SearchRepository(source);
          }
          case 78: // com.app.motory.ksa.data.datasource.search.RemoteSearchDataSource
          return (T) RemoteSearchDataSourceFactory.provideRemoteSearchDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 79: // com.app.motory.ksa.data.repository.valuatecar.ValuateCarRepository
          {
            RemoteValuateCarDataSource source = (RemoteValuateCarDataSource) SingletonComponentImpl.remoteValuateCarDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new ValuateCarRepository(source);
          }
          case 80: // com.app.motory.ksa.data.datasource.valuatecar.RemoteValuateCarDataSource
          return (T) RemoteValuateCarDataSourceFactory.provideRemoteValuateCarDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          case 81: // com.app.motory.ksa.data.repository.videos.VideosRepository
          {
            RemoteVideosDataSource source = (RemoteVideosDataSource) SingletonComponentImpl.remoteVideosDataSourceProviderOf(singletonCImpl).get();
            return (T) new VideosRepository(source);
          }
          // The factory method is named provideRemoteVideosDataSourceDataSource.
          case 82: // com.app.motory.ksa.data.datasource.videos.RemoteVideosDataSource
          return (T) RemoteVideosDataSourceFactory.provideRemoteVideosDataSourceDataSource((Retrofit) SingletonComponentImpl.mainRetrofitProviderOf(singletonCImpl).get());

          // An id with no case is a wiring error, not a runtime condition, so it fails loudly with
          // the bad id instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
