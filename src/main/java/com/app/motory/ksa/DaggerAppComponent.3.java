package com.app.motory.ksa;
import android.app.Service;
import android.content.Context;
import com.app.motory.ksa.analytics.AnalyticsDispatcher;
import com.app.motory.ksa.core.domain.FetchAppConfigurationUseCase;
import com.app.motory.ksa.data.dto.CountriesMapper;
import com.app.motory.ksa.data.network.authenticators.TokenAuthenticator;
import com.app.motory.ksa.data.network.interceptor.AccessTokenInterceptor;
import com.app.motory.ksa.data.network.interceptor.AppUpdateInterceptor;
import com.app.motory.ksa.data.network.interceptor.EmptyBodyInterceptor;
import com.app.motory.ksa.data.network.interceptor.UnderMaintenanceInterceptor;
import com.app.motory.ksa.data.network.moshi.MoshiAdapter;
import com.app.motory.ksa.data.network.moshi.date.DateAdapter;
import com.app.motory.ksa.data.prefs.Prefs;
import com.app.motory.ksa.data.prefs.network.NetworkPrefs;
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
import com.app.motory.ksa.data.repository.welvario.WelvaRioRepository;
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository;
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository;
import com.app.motory.ksa.data.repository.user.UserRepository;
import com.app.motory.ksa.data.repository.valuatecar.ValuateCarRepository;
import com.app.motory.ksa.data.repository.videos.VideosRepository;
import com.app.motory.ksa.data.storage.dao.CountryDao;
import com.app.motory.ksa.data.storage.repository.CountryRepository;
import com.app.motory.ksa.data.storage.repository.CountryRepositoryImpl;
import com.app.motory.ksa.features.cardetails.data.repository.CarDetailsRepositoryImpl;
import com.app.motory.ksa.features.fendato.data.repository.FendaToRepositoryImpl;
import com.app.motory.ksa.features.selritor.data.repository.SelriTorRepositoryImpl;
import com.app.motory.ksa.features.common.data.repository.CommonRepositoryImpl;
import com.app.motory.ksa.features.telnorel.data.repository.TelnoRelRepositoryImpl;
import com.app.motory.ksa.features.favorites.data.repository.FavoriteRepositoryImpl;
import com.app.motory.ksa.features.filters.data.repository.FiltersRepositoryImpl;
import com.app.motory.ksa.features.forms.data.repository.FormsRepositoryImpl;
import com.app.motory.ksa.features.home.data.repository.HomeRepositoryImpl;
import com.app.motory.ksa.features.knowledgecenter.data.repository.KnowledgeCenterRepositoryImpl;
import com.app.motory.ksa.features.myrequests.data.repository.MyRequestsRepositoryImpl;
import com.app.motory.ksa.features.offers.data.repository.OffersRepositoryImpl;
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;
import java.util.Set;

import okhttp3.Interceptor;
import retrofit2.Converter;
import analytics.AnalyticsAdapter;
import analytics.FirebaseEventLogger;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import knowledgecenterdata.RemoteKnowledgeCenterDataSource;
import knowledgecentermapping.RalveVel;
import app.mapper.FendaToMapper;
import app.mapper.RemoteToDomainMapper;
import myrequestsdata.RemoteMyRequestsDataSource;
import myrequestsmapping.MyRequestsMapper;
import offersdata.RemoteOffersDataSource;
import app.offers.mapping.OffersMapper;
import startup.StartupRepository;

/**
 * Raw Provider returns and unchecked casts run through the whole class, so callers cast each
 * provider back to its element type; a wrong cast only fails when the value is used.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  public static final class ServiceComponentBuilder implements ServiceComponent.Builder {
    private Service service;

    private final SingletonComponentImpl singletonCImpl;

    /**
     * The int is never read. It only gives this public constructor a different signature from the
     * private one, which does the work.
     */
    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder service(Service s) {
      // A null service is rejected here, when it is set, rather than later when the component is
      // built.
      this.service = Preconditions.checkNotNull(s);
      return this;
    }

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponent build() {
      // build() can run without service() ever having been called. In that case the field is still
      // null when it is handed to h_2.j together with Service.class.
      com.facebook.imagepipeline.cache.h_2.j(Service.class, service);
      // The child component receives the same singleton instance, so every service component reads
      // the application-wide providers.
      return new ServiceComponentImpl(singletonCImpl, service, 0);
    }
  }

  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponent.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonComponentImpl singletonCImpl;

    /**
     * The int is never read. It only gives this public constructor a different signature from the
     * private one.
     */
    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here, when it is set, rather than in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      // As in ServiceComponentBuilder, the holder is still null at this point if
      // savedStateHandleHolder() was never called.
      com.facebook.imagepipeline.cache.h_2.j(SavedStateHandleHolder.class, savedStateHandleHolder);
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  public static final class SingletonComponentImpl extends ApplicationComponent {
    /**
     * None of these provider fields is final. They are null until initialize() assigns them from
     * the constructor, so nothing may call get() on them before construction finishes.
     */
    private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

    private Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    private Provider<AppUpdateInterceptor> appUpdateInterceptorProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<CompareRepository> compareRepositoryProvider;

    private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

    private Provider<DateAdapter> dateAdapterProvider;

    private Provider<DealersRepository> dealersRepositoryProvider;

    private Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    private Provider<FeaturingRepository> featuringRepositoryProvider;

    private Provider<FetchAppConfigurationUseCase> fetchAppConfigurationUseCaseProvider;

    private Provider<FiltersRepository> filtersRepositoryProvider;

    private Provider<FirebaseEventLogger> firebaseAnalyticsAdapterProvider;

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

    private Provider<Moshi> provideMoshiProvider;

    private Provider<NetworkPrefs> provideNetworkPrefsProvider;

    private Provider<Prefs> providePrefsProvider;

    private Provider<RemoteKnowledgeCenterDataSource> provideRemoteKnowledgeCenterDataSourceProvider;

    private Provider<RemoteMyRequestsDataSource> provideRemoteMyRequestsDataSourceProvider;

    private Provider<RemoteOffersDataSource> provideRemoteOffersDataSourceProvider;

    private Provider<WelvaRioRepository> welvaRioRepositoryProvider;

    private Provider<StaticsPagesRepository> staticsPagesRepositoryProvider;

    private Provider<UnderMaintenanceInterceptor> underMaintenanceInterceptorProvider;

    private Provider<UsedCarsRepository> usedCarsRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ValuateCarRepository> valuateCarRepositoryProvider;

    private Provider<VideosRepository> videosRepositoryProvider;

    /**
     * Kept as a field so it can be passed to child builders and SwitchingProvider under the same
     * name those classes use.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Both values are read from their providers when injection runs, not when the component is
     * created. The same instance is returned so calls can be chained.
     */
    private ApplicationClass injectApplicationClass2(ApplicationClass instance) {
      ApplicationClass_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
      ApplicationClass_MembersInjector.injectFirestore(instance, provideFireStoreProvider.get());
      return instance;
    }

    // Static accessors used by the other component classes.
    public static Provider accessCommonRepositoryProvider(SingletonComponentImpl component) {
      return component.commonRepositoryProvider;
    }

    public static Provider accessWelvaRioRepositoryProvider(SingletonComponentImpl component) {
      return component.welvaRioRepositoryProvider;
    }

    public static Provider accessCompareRepositoryProvider(SingletonComponentImpl component) {
      return component.compareRepositoryProvider;
    }

    public static Provider accessStaticsPagesRepositoryProvider(SingletonComponentImpl component) {
      return component.staticsPagesRepositoryProvider;
    }

    /**
     * Each call builds a new repository with a fresh RalveVel. Only the data source
     * comes from a provider.
     */
    private KnowledgeCenterRepositoryImpl knowledgeCenterRepositoryImpl() {
      return new KnowledgeCenterRepositoryImpl(provideRemoteKnowledgeCenterDataSourceProvider.get(), new RalveVel(),
          networkErrorMapper());
    }

    public static Provider accessCountryRepositoryImplProvider(SingletonComponentImpl component) {
      return component.countryRepositoryImplProvider;
    }

    public static Provider accessUsedCarsRepositoryProvider(SingletonComponentImpl component) {
      return component.usedCarsRepositoryProvider;
    }

    public static Provider accessDealersRepositoryProvider(SingletonComponentImpl component) {
      return component.dealersRepositoryProvider;
    }

    public static Provider accessUserRepositoryProvider(SingletonComponentImpl component) {
      return component.userRepositoryProvider;
    }

    /**
     * A new mapper and a new RemoteToDomainMapper are created on every call. No instance is shared
     * between repositories.
     */
    private MyRequestsMapper myRequestsMapper() {
      return new MyRequestsMapper(new RemoteToDomainMapper());
    }

    private MyRequestsRepositoryImpl myRequestsRepositoryImpl() {
      return new MyRequestsRepositoryImpl(provideRemoteMyRequestsDataSourceProvider.get(), myRequestsMapper(),
          networkErrorMapper());
    }

    public static Provider accessFeaturingRepositoryProvider(SingletonComponentImpl component) {
      return component.featuringRepositoryProvider;
    }

    public static Provider accessValuateCarRepositoryProvider(SingletonComponentImpl component) {
      return component.valuateCarRepositoryProvider;
    }

    /**
     * A new RemoteExceptionMapper is made per call, but all of them read the Moshi instance from
     * the same provider.
     */
    private RemoteExceptionMapper networkErrorMapper() {
      return new RemoteExceptionMapper(provideMoshiProvider.get());
    }

    public static Provider accessFetchAppConfigurationUseCaseProvider(SingletonComponentImpl component) {
      return component.fetchAppConfigurationUseCaseProvider;
    }

    public static Provider accessVideosRepositoryProvider(SingletonComponentImpl component) {
      return component.videosRepositoryProvider;
    }

    /**
     * OffersMapper depends on fendaToMapper(), so it is built each time together with its own
     * RemoteToDomainMapper.
     */
    private OffersMapper offersMapper() {
      return new OffersMapper(new RemoteToDomainMapper(), fendaToMapper());
    }

    private OffersRepositoryImpl offersRepositoryImpl() {
      return new OffersRepositoryImpl(provideRemoteOffersDataSourceProvider.get(), offersMapper());
    }

    public static Provider accessFiltersRepositoryProvider(SingletonComponentImpl component) {
      return component.filtersRepositoryProvider;
    }

    /**
     * Unlike the access...Provider methods, this returns a value from the factory method on every
     * call instead of handing out a provider.
     */
    public static CarDetailsRepositoryImpl accessCarDetailsRepositoryImpl(SingletonComponentImpl component) {
      return component.carDetailsRepositoryImpl();
    }

    public static Provider accessModelsByMakeRepositoryProvider(SingletonComponentImpl component) {
      return component.modelsByMakeRepositoryProvider;
    }

    public static FendaToRepositoryImpl accessFendaToRepositoryImpl(SingletonComponentImpl component) {
      return component.fendaToRepositoryImpl();
    }

    public static Provider accessMoreRepositoryProvider(SingletonComponentImpl component) {
      return component.moreRepositoryProvider;
    }

    public static SelriTorRepositoryImpl accessSelriTorRepositoryImpl(SingletonComponentImpl component) {
      return component.selriTorRepositoryImpl();
    }

    public static Provider accessMyListingRepositoryProvider(SingletonComponentImpl component) {
      return component.myListingRepositoryProvider;
    }

    public static CommonRepositoryImpl accessCommonRepositoryImpl(SingletonComponentImpl component) {
      return component.commonRepositoryImpl();
    }

    /**
     * ImmutableSet.of throws on a null element, so a provider returning null makes this fail at
     * once.
     */
    private Set<AnalyticsAdapter> setOfAnalyticsAdapter() {
      return ImmutableSet.of(firebaseAnalyticsAdapterProvider.get());
    }

    /**
     * ImmutableSet keeps insertion order, so iteration always yields access token, empty body, app
     * update and under maintenance, in that order. Reordering these arguments changes the
     * iteration order. Equal elements would be collapsed into one entry, and a null element
     * throws.
     */
    private Set<Interceptor> setOfInterceptor() {
      return ImmutableSet.of(accessTokenInterceptorProvider.get(), emptyBodyInterceptorProvider.get(),
          appUpdateInterceptorProvider.get(), underMaintenanceInterceptorProvider.get());
    }

    /**
     * This is a single-element set. New Moshi adapters must be added here to be included.
     */
    private Set<MoshiAdapter> setOfMoshiAdapter() {
      return ImmutableSet.of(dateAdapterProvider.get());
    }

    /**
     * Each call creates a new StartupRepository over the Firestore instance from the provider.
     */
    private StartupRepository startupRepositoryImpl() {
      return new StartupRepository(provideFireStoreProvider.get());
    }

    public static Provider accessNewsRepositoryProvider(SingletonComponentImpl component) {
      return component.newsRepositoryProvider;
    }

    public static CountriesMapper accessCountriesMapper(SingletonComponentImpl component) {
      return component.countriesMapper();
    }

    private TokenAuthenticator tokenAuthenticator() {
      Object companion = TokenAuthenticator.Companion;
      // The context comes straight from the module, not from a provider. It is passed to h_2.k
      // before any of the other dependencies are fetched.
      Context context = applicationContextModule.provideContext();
      com.facebook.imagepipeline.cache.h_2.k(context);
      NetworkPrefs networkPrefs = provideNetworkPrefsProvider.get();
      Prefs prefs = providePrefsProvider.get();
      Moshi moshi = provideMoshiProvider.get();
      // The argument order must match the TokenAuthenticator constructor: context, network prefs,
      // prefs, Moshi.
      return new TokenAuthenticator(context, networkPrefs, prefs, moshi);
    }

    public static Provider accessNotificationsRepositoryProvider(SingletonComponentImpl component) {
      return component.notificationsRepositoryProvider;
    }

    public static TelnoRelRepositoryImpl accessTelnoRelRepositoryImpl(SingletonComponentImpl component) {
      return component.telnoRelRepositoryImpl();
    }

    public static Provider accessOfferDetailsRepositoryProvider(SingletonComponentImpl component) {
      return component.offerDetailsRepositoryProvider;
    }

    public static FavoriteRepositoryImpl accessFavoriteRepositoryImpl(SingletonComponentImpl component) {
      return component.favoriteRepositoryImpl();
    }

    public static Provider accessProvideChannelDaoProvider(SingletonComponentImpl component) {
      return component.provideChannelDaoProvider;
    }

    public static FiltersRepositoryImpl accessFiltersRepositoryImpl(SingletonComponentImpl component) {
      return component.filtersRepositoryImpl();
    }

    public static Provider accessProvideConverterFactoryProvider(SingletonComponentImpl component) {
      return component.provideConverterFactoryProvider;
    }

    public static FormsRepositoryImpl accessFormsRepositoryImpl(SingletonComponentImpl component) {
      return component.formsRepositoryImpl();
    }

    public static Provider accessProvideFireStoreProvider(SingletonComponentImpl component) {
      return component.provideFireStoreProvider;
    }

    public static HomeRepositoryImpl accessHomeRepositoryImpl(SingletonComponentImpl component) {
      return component.homeRepositoryImpl();
    }

    public static Provider accessProvideFirebaseAnalyticsProvider(SingletonComponentImpl component) {
      return component.provideFirebaseAnalyticsProvider;
    }

    public static KnowledgeCenterRepositoryImpl accessKnowledgeCenterRepositoryImpl(SingletonComponentImpl component) {
      return component.knowledgeCenterRepositoryImpl();
    }

    @Override
    public CountryRepository getCountryRepository() {
      // This returns whatever the provider yields. Whether that is a shared instance depends on
      // how the provider was set up in initialize().
      return countryRepositoryImplProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // This always returns an empty set, and a new one is requested on each call.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public NetworkPrefs getNetworkPrefs() {
      return provideNetworkPrefsProvider.get();
    }

    @Override
    public Prefs getPrefs() {
      return providePrefsProvider.get();
    }

    @Override
    public void injectApplicationClass(ApplicationClass applicationClass) {
      // This delegates so that the overridden entry point and the helper that returns the instance
      // stay separate.
      injectApplicationClass2(applicationClass);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder. Builders are not reused between activities.
      return new ActivityRetainedComponentBuilderImpl(singletonCImpl, 0);
    }

    @Override
    public com.app.motory.ksa.ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder bound to this singleton.
      return new ServiceComponentBuilder(singletonCImpl, 0);
    }

    private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      // This must be assigned before initialize() runs, because provider setup and
      // tokenAuthenticator() read the module.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * One class serves many bindings. The id chosen at construction decides which dependency this
     * provider stands for, so ids must stay unique per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
