package com.app.motory.ksa;

import analytics.FirebaseAnalyticsAdapter;
import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import app.cardetails.mapper.CarDetailsMapper;
import cardetailsapi.RemoteCarDetailsDataSource;
import selritor.RemoteSelriTorDataSource;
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
import com.app.motory.ksa.data.network.authenticators.TokenAuthenticator;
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
import com.app.motory.ksa.data.storage.repository.CountryRepositoryImpl;
import com.app.motory.ksa.features.cardetails.data.repository.CarDetailsRepositoryImpl;
import com.app.motory.ksa.features.myrequests.data.repository.MyRequestsRepositoryImpl;
import com.app.motory.ksa.features.offers.data.repository.OffersRepositoryImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import telnorel.RemoteTelnoRelDataSource;
import favorites.RemoteFavoriteDataSource;
import forms.RemoteFormsDataSource;
import home.RemoteHomeDataSource;
import java.util.Set;
import knowledgecenter.RemoteKnowledgeCenterDataSource;
import managers.SavedStateHandleHolder;
import app.mapper.AllServicesMapper;
import app.mapper.FendaToMapper;
import app.mapper.RemoteToDomainMapper;
import modules.ApplicationContextModule;
import myrequests.RemoteMyRequestsDataSource;
import newcarlisting.RemoteNewFendaToDataSource;
import offers.RemoteOffersDataSource;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import startup.StartupRepositoryImpl;

/**
 * Raw and unchecked warnings are suppressed because the static accessors below hand out untyped
 * Provider and Set values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Builds a ServiceComponent for one Service, sharing the single SingletonCImpl passed in, so
  // every service component sees the same application-wide providers.
  public static final class ServiceCBuilder implements ServiceComponent.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    /**
     * The int argument is ignored. This constructor only forwards to the private one, so both
     * paths set the same single field.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here rather than at build time. If this setter is never called,
      // the field stays null when build runs.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  // Builds an ActivityComponent that holds both the singleton and the activity-retained component,
  // so one activity can reach both wider scopes.
  public static final class ActivityCBuilder implements ActivityComponent.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The trailing int is ignored. Both constructors leave the two parent components set and the
     * activity unset.
     */
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is refused at the setter, so a non-null activity stored here stays non-null until
      // build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  // Builds the component that spans an activity's retained scope. It is keyed by the
  // SavedStateHandleHolder given before build.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponent.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is refused here. An unset holder leaves the field null for build.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(SavedStateHandleHolder.class, savedStateHandleHolder);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  // This class is never instantiated. Use builder() to obtain the application component.
  private DaggerAppComponent() {
  }

  // Each call returns a fresh Builder with no module set.
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    public Builder(int unused) {
      this();
    }

    /**
     * A null module is refused immediately. The last non-null value passed wins.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Produces the one SingletonCImpl for the application. Every child builder above receives this
     * instance, so building more than one splits the app into separate provider graphs.
     */
    public ApplicationComponent build() {
      com.facebook.imagepipeline.cache.h_2.j(ApplicationContextModule.class, applicationContextModule);
      return new SingletonCImpl(applicationContextModule, 0);
    }

    private Builder() {
    }
  }

  // Application-scoped component. It holds one Provider per binding, and the nested components
  // read these through the static accessors below.
  public static final class SingletonCImpl extends ApplicationComponent {
    private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

    private Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    private Provider<AppUpdateInterceptor> appUpdateInterceptorProvider;

    private Provider<ArticleDetailsRepository> articleDetailsRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AuthorTagsPageRepository> authorTagsPageRepositoryProvider;

    private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

    private Provider<BaseUrlStgInterceptor> baseUrlStgInterceptorProvider;

    private Provider<BodyTypeRepository> bodyTypeRepositoryProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<CompareRepository> compareRepositoryProvider;

    private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

    private Provider<DateAdapter> dateAdapterProvider;

    private Provider<DealersRepository> dealersRepositoryProvider;

    private Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    private Provider<FeaturingRepository> featuringRepositoryProvider;

    private Provider<FetchAppConfigurationUseCase> fetchAppConfigurationUseCaseProvider;

    private Provider<FiltersRepository> filtersRepositoryProvider;

    private Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider;

    private Provider<ModelsByMakeRepository> modelsByMakeRepositoryProvider;

    private Provider<MoreRepository> moreRepositoryProvider;

    private Provider<MyListingRepository> myListingRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<OfferDetailsRepository> offerDetailsRepositoryProvider;

    private Provider<CountryDao> provideChannelDaoProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<FirebaseFirestore> provideFireStoreProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<Retrofit> provideMainRetrofitProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<MotoryDatabase> provideMotoryDatabaseProvider;

    private Provider<NetworkPrefs> provideNetworkPrefsProvider;

    private Provider<SharedPreferences> provideNetworkSharedPreferencesProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Prefs> providePrefsProvider;

    private Provider<RemoteArticleDetailsDataSource> provideRemoteArticleDetailsDataSourceProvider;

    private Provider<RemoteAuthDataSource> provideRemoteAuthDataSourceProvider;

    private Provider<RemoteAuthorTagsPageDataSource> provideRemoteAuthorTagsPageDataSourceProvider;

    private Provider<RemoteBodyTypeDataSource> provideRemoteBodyTypeDataSourceProvider;

    private Provider<RemoteCarDetailsDataSource> provideRemoteCarDetailsDataSourceProvider;

    private Provider<RemoteSelriTorDataSource> provideRemoteSelriTorDataSourceProvider;

    private Provider<RemoteCommonDataSource> provideRemoteCommonDataSourceProvider;

    /**
     * This field has the same declared type as provideRemoteCommonDataSourceProvider, but it is a
     * separate provider. Code that reads one does not see the other.
     */
    private Provider<com.app.motory.ksa.data.datasource.common.RemoteCommonDataSource> provideRemoteCommonDataSourceProvider2;

    private Provider<RemoteCompareDataSource> provideRemoteCompareDataSourceProvider;

    private Provider<RemoteDealersDataSource> provideRemoteDealersDataSourceProvider;

    private Provider<RemoteTelnoRelDataSource> provideRemoteTelnoRelDataSourceProvider;

    private Provider<RemoteFavoriteDataSource> provideRemoteFavoriteDataSourceProvider;

    private Provider<RemoteFeaturingDataSource> provideRemoteFeaturingDataSourceProvider;

    private Provider<com.app.motory.ksa.data.datasource.filters.RemoteFiltersDataSource> provideRemoteFiltersDataSourceProvider;

    /**
     * This is the filters provider exposed through getProvideRemoteFiltersDataSourceProvider2. The
     * field declared just above has the same type and is not reachable through any accessor shown
     * here.
     */
    private Provider<RemoteFiltersDataSource> provideRemoteFiltersDataSourceProvider2;

    private Provider<RemoteFormsDataSource> provideRemoteFormsDataSourceProvider;

    private Provider<RemoteHomeDataSource> provideRemoteHomeDataSourceProvider;

    private Provider<RemoteKnowledgeCenterDataSource> provideRemoteKnowledgeCenterDataSourceProvider;

    private Provider<RemoteModelsByMakeDataSource> provideRemoteModelsByMakeDataSourceProvider;

    private Provider<RemoteMoreDataSource> provideRemoteMoreDataSourceProvider;

    private Provider<RemoteMyListingDataSource> provideRemoteMyListingDataSourceProvider;

    private Provider<RemoteMyRequestsDataSource> provideRemoteMyRequestsDataSourceProvider;

    private Provider<RemoteNewFendaToDataSource> provideRemoteNewFendaToDataSourceProvider;

    private Provider<RemoteNewsDataSource> provideRemoteNewsDataSourceProvider;

    private Provider<RemoteNotificationDataSource> provideRemoteNotificationDataSourceProvider;

    private Provider<RemoteOfferDetailsDataSource> provideRemoteOfferDetailsDataSourceProvider;

    private Provider<RemoteOffersDataSource> provideRemoteOffersDataSourceProvider;

    private Provider<RemoteReelsDataSource> provideRemoteReelsDataSourceProvider;

    private Provider<RemoteSavedArticlesDataSource> provideRemoteSavedArticlesDataSourceProvider;

    private Provider<RemoteSearchDataSource> provideRemoteSearchDataSourceProvider;

    private Provider<RemoteWelvaRioDataSource> provideRemoteWelvaRioDataSourceProvider;

    private Provider<RemoteStaticPagesDataSource> provideRemoteStaticPagesDataSourceProvider;

    /**
     * The field name says UsedCarsCashFinance, but the type is RemoteUsedCarsDataSource. The
     * accessor reuses that name, so a rename must change both.
     */
    private Provider<RemoteUsedCarsDataSource> provideRemoteUsedCarsCashFinanceDataSourceProvider;

    private Provider<RemoteUserDataSource> provideRemoteUserDataSourceProvider;

    private Provider<RemoteValuateCarDataSource> provideRemoteValuateCarDataSourceProvider;

    private Provider<RemoteVideosDataSource> provideRemoteVideosDataSourceDataSourceProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<ReelsCarRepository> reelsCarRepositoryProvider;

    private Provider<SavedArticlesRepository> savedArticlesRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<WelvaRioRepository> welvaRioRepositoryProvider;

    private Provider<StaticsPagesRepository> staticsPagesRepositoryProvider;

    private Provider<UnderMaintenanceInterceptor> underMaintenanceInterceptorProvider;

    private Provider<UsedCarsRepository> usedCarsRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ValuateCarRepository> valuateCarRepositoryProvider;

    private Provider<VideosRepository> videosRepositoryProvider;

    /**
     * Self-reference kept so nested classes can hold the singleton through the same field name
     * they use elsewhere.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * The int argument is ignored and only selects this public entry point. Construction continues
     * in the private constructor.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModule, int unused) {
      this(applicationContextModule);
    }

    // Static accessors through which the other nested classes reach this component's members.
    public static Provider getProvideMainRetrofitProvider(SingletonCImpl component) {
      return component.provideMainRetrofitProvider;
    }

    /**
     * Unlike the Provider accessors, this one builds its value through the private factory method
     * on every call.
     */
    public static MyRequestsRepositoryImpl getMyRequestsRepositoryImpl(SingletonCImpl component) {
      return component.myRequestsRepositoryImpl();
    }

    public static Provider getProvideMoshiProvider(SingletonCImpl component) {
      return component.provideMoshiProvider;
    }

    public static OffersRepositoryImpl getOffersRepositoryImpl(SingletonCImpl component) {
      return component.offersRepositoryImpl();
    }

    public static Provider getProvideMotoryDatabaseProvider(SingletonCImpl component) {
      return component.provideMotoryDatabaseProvider;
    }

    /**
     * Returns a set assembled on each call. Callers should not rely on getting the same Set object
     * back twice.
     */
    public static Set getSetOfAnalyticsAdapter(SingletonCImpl component) {
      return component.setOfAnalyticsAdapter();
    }

    public static Provider getProvideNetworkPrefsProvider(SingletonCImpl component) {
      return component.provideNetworkPrefsProvider;
    }

    /**
     * The order of interceptors in a Set is not guaranteed by this accessor. Anything
     * order-sensitive must be arranged where the set is consumed.
     */
    public static Set getSetOfInterceptor(SingletonCImpl component) {
      return component.setOfInterceptor();
    }

    public static Provider getProvideNetworkSharedPreferencesProvider(SingletonCImpl component) {
      return component.provideNetworkSharedPreferencesProvider;
    }

    public static Set getSetOfMoshiAdapter(SingletonCImpl component) {
      return component.setOfMoshiAdapter();
    }

    public static Provider getProvideOkHttpProvider(SingletonCImpl component) {
      return component.provideOkHttpProvider;
    }

    public static StartupRepositoryImpl getStartupRepositoryImpl(SingletonCImpl component) {
      return component.startupRepositoryImpl();
    }

    public static Provider getProvidePrefsProvider(SingletonCImpl component) {
      return component.providePrefsProvider;
    }

    /**
     * This is a factory call, not a cached field. A new TokenAuthenticator may be produced each
     * time it is called.
     */
    public static TokenAuthenticator getTokenAuthenticator(SingletonCImpl component) {
      return component.tokenAuthenticator();
    }

    public static Provider getProvideRemoteArticleDetailsDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteArticleDetailsDataSourceProvider;
    }

    public static Provider getProvideRemoteAuthDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteAuthDataSourceProvider;
    }

    public static Provider getProvideRemoteAuthorTagsPageDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteAuthorTagsPageDataSourceProvider;
    }

    public static Provider getProvideRemoteBodyTypeDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteBodyTypeDataSourceProvider;
    }

    public static Provider getProvideRemoteCommonDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteCommonDataSourceProvider;
    }

    public static Provider getProvideRemoteCompareDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteCompareDataSourceProvider;
    }

    public static Provider getProvideRemoteDealersDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteDealersDataSourceProvider;
    }

    public static Provider getProvideRemoteFeaturingDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteFeaturingDataSourceProvider;
    }

    public static Provider getProvideRemoteFiltersDataSourceProvider2(SingletonCImpl component) {
      return component.provideRemoteFiltersDataSourceProvider2;
    }

    public static Provider getProvideRemoteModelsByMakeDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteModelsByMakeDataSourceProvider;
    }

    public static Provider getProvideRemoteMoreDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteMoreDataSourceProvider;
    }

    public static Provider getProvideRemoteMyListingDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteMyListingDataSourceProvider;
    }

    public static Provider getProvideRemoteNewsDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteNewsDataSourceProvider;
    }

    public static Provider getProvideRemoteNotificationDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteNotificationDataSourceProvider;
    }

    public static Provider getProvideRemoteOfferDetailsDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteOfferDetailsDataSourceProvider;
    }

    public static Provider getProvideRemoteReelsDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteReelsDataSourceProvider;
    }

    public static Provider getProvideRemoteSavedArticlesDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteSavedArticlesDataSourceProvider;
    }

    public static Provider getProvideRemoteSearchDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteSearchDataSourceProvider;
    }

    public static Provider getProvideRemoteWelvaRioDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteWelvaRioDataSourceProvider;
    }

    public static Provider getAccessTokenInterceptorProvider(SingletonCImpl component) {
      return component.accessTokenInterceptorProvider;
    }

    public static Provider getProvideRemoteStaticPagesDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteStaticPagesDataSourceProvider;
    }

    /**
     * A new AllServicesMapper and its own RemoteToDomainMapper are created on every call. No
     * mapper instance is shared between callers.
     */
    private AllServicesMapper allServicesMapper() {
      return new AllServicesMapper(new RemoteToDomainMapper());
    }

    public static Provider getAnalyticsDispatcherProvider(SingletonCImpl component) {
      return component.analyticsDispatcherProvider;
    }

    public static Provider getProvideRemoteUsedCarsCashFinanceDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteUsedCarsCashFinanceDataSourceProvider;
    }

    /**
     * Exposes the module given to Builder.applicationContextModule. It is non-null, because the
     * builder rejects null.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl component) {
      return component.applicationContextModule;
    }

    public static Provider getProvideRemoteUserDataSourceProvider(SingletonCImpl component) {
      return component.provideRemoteUserDataSourceProvider;
    }

    /**
     * A fresh CarDetailsMapper is created per call. Its RemoteToDomainMapper is never shared with
     * the listing or services mappers.
     */
    private CarDetailsMapper carDetailsMapper() {
      return new CarDetailsMapper(new RemoteToDomainMapper());
    }

    /**
     * A new repository is assembled on every call, along with a new mapper and error mapper. Only
     * the remote data source comes from a provider and may be shared.
     */
    private CarDetailsRepositoryImpl carDetailsRepositoryImpl() {
      return new CarDetailsRepositoryImpl(provideRemoteCarDetailsDataSourceProvider.get(), carDetailsMapper(),
          networkErrorMapper());
    }

    /**
     * A new mapper is created per call, so stateful use of it stays local to one caller.
     */
    private FendaToMapper fendaToMapper() {
      return new FendaToMapper(new RemoteToDomainMapper());
    }
  }
}
