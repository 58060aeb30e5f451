/*
 * Builds the app's dependency graph as nested Dagger/Hilt components. An application-wide
 * component owns the network stack, storage, preferences, analytics and repositories, and child
 * components for retained activity state, activities, fragments, views, services and view models
 * reach it through stored references. Shared objects sit behind DoubleCheck-wrapped providers
 * keyed by integer ids, so each is created on first request and then reused. Use cases, mappers,
 * repository implementations built by plain methods, and every view model are new on each request.
 * Each component comes from a builder whose build() throws when a required argument is missing, so
 * injection and view-model lookup can only happen after build().
 */
package com.app.motory.ksa;

import analytics.AnalyticsAdapter;
import analytics.FirebaseEventLogger;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import api.ElectricalHubApi;
import app.api.RemoteCarsHomeDataSource;
import app.auth.session.AccessTokenStore;
import app.cardetails.mapper.CarDetailsMapper;
import app.common.fetch.AllServicesUseCase;
import app.common.fetch.HomeFooterUseCase;
import app.di.DatabaseModule;
import app.di.PrefsModule;
import app.di.analytics.AnalyticsModule;
import app.di.remote.CarDetailsDataModule;
import app.di.remote.CommonDataModule;
import app.di.remote.FavoritesDataModule;
import app.di.remote.FiltersDataModule;
import app.di.remote.FormsDataModule;
import app.di.remote.HomeDataModule;
import app.di.remote.KnowledgeCenterDataModule;
import app.di.remote.MyRequestsDataModule;
import app.di.remote.NewCarListingDataModule;
import app.di.remote.OffersDataModule;
import app.di.remote.RemoteArticleDetailsDataSourceFactory;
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
import app.di.remote.RemoteStaticPagesDataSourceFactory;
import app.di.remote.RemoteUsedCarsDataSourceFactory;
import app.di.remote.RemoteUserDataSourceFactory;
import app.di.remote.RemoteValuateCarDataSourceFactory;
import app.di.remote.RemoteVideosDataSourceFactory;
import app.di.remote.RemoteSellYourCarDataSourceFactory;
import app.di.remote.CarsHomeDataModule;
import app.di.remote.ElectricalHubDataModule;
import app.di.ConverterFactoryFactory;
import app.di.FirestoreFactory;
import app.di.MainRetrofitFactory;
import app.di.MoshiFactory;
import app.di.OkHttpClientFactory;
import app.domain.usecase.FavoriteToggleUseCase;
import app.domain.usecase.GetCarDetailsUseCase;
import app.domain.usecase.GetReportSectionsUseCase;
import app.domain.usecase.ReportEligibilityChecker;
import app.domain.usecase.SavedArticlesToggleUseCase;
import app.domain.usecase.SubmitReportUseCase;
import app.electrical.usecase.ElectricalHubPageUseCase;
import app.favorites.api.FavoritesApi;
import app.favorites.domain.GetFavoritesListUseCase;
import app.favorites.domain.GetFavoritesUsedListUseCase;
import app.favorites.domain.ToggleFavouriteUseCase;
import app.favorites.mapping.FavoriteMapper;
import app.carlisting.usecase.CarListingPagingUseCase;
import app.filters.api.FiltersApi;
import app.filters.mapping.FiltersMapper;
import app.forms.mapper.FormsMapper;
import app.forms.usecases.FormComponentsValidator;
import app.forms.usecases.GetFormCashInfoUseCase;
import app.forms.usecases.GetFormFinancingCalcUseCase;
import app.forms.usecases.GetFormFinancingInfoUseCase;
import app.forms.usecases.SubmitFormCashUseCase;
import app.forms.usecases.SubmitFormFinanceUseCase;
import app.home.api.HomeApi;
import app.home.mapper.HomeComponentMapper;
import app.home.network.HomeApiService;
import app.mapper.AllServicesMapper;
import app.mapper.CarListingMapper;
import app.favorites.mapping.FavoriteMapper;
import app.mapper.RemoteToDomainMapper;
import app.myrequests.MyRequestsDataSource;
import app.myrequests.usecases.GetMyRequestsUseCase;
import app.myrequests.usecases.GetOtherRequestsUseCase;
import app.myrequests.usecases.GetRequestDetailsUseCase;
import app.offers.mapping.OffersMapper;
import app.offers.paging.OffersPagingUseCase;
import app.carshome.mapping.CarsHomeMapper;
import app.electricalhub.mapper.ElectricalHubMapper;
import com.app.motory.ksa.analytics.AnalyticsDispatcher;
import com.app.motory.ksa.auth.forgot.ForgetPWCheckPhoneFragment;
import com.app.motory.ksa.auth.forgot.ForgetPasswordFragment;
import com.app.motory.ksa.auth.login.LoginFragment;
import com.app.motory.ksa.auth.register.RegisterFragment;
import com.app.motory.ksa.auth.verification.VerificationCodeFragment;
import com.app.motory.ksa.auth.viewmodel.AuthViewModel;
import com.app.motory.ksa.carmodelsbymakes.CarModelByMakesFragment;
import com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel;
import com.app.motory.ksa.compare.CompareFragment;
import com.app.motory.ksa.compare.CompareViewModel;
import com.app.motory.ksa.compare.addcompare.AddCompareFragment;
import com.app.motory.ksa.compare.compare_data.fragment.CompareDataFragment;
import com.app.motory.ksa.compare.editcompare.EditCompareBottomSheetFragment;
import com.app.motory.ksa.compare.editcompare.EditCompareListFragment;
import com.app.motory.ksa.core.dialogs.LoginRequiredBottomSheetFragment;
import com.app.motory.ksa.core.dialogs.LookupItemsBottomSheetFragment;
import com.app.motory.ksa.core.dialogs.SearchListFieldsBottomSheetFragment;
import com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueErrorDialog;
import com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueViewModel;
import com.app.motory.ksa.core.domain.FetchAppConfigurationUseCase;
import com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource;
import com.app.motory.ksa.data.datasource.auth.RemoteAuthDataSource;
import com.app.motory.ksa.data.datasource.authortagspage.RemoteAuthorTagsPageDataSource;
import com.app.motory.ksa.data.datasource.bodytype.RemoteBodyTypeDataSource;
import cardetailsapi.RemoteCarDetailsDataSource;
import com.app.motory.ksa.data.datasource.common.RemoteCommonDataSource;
import com.app.motory.ksa.data.datasource.compare.RemoteCompareDataSource;
import com.app.motory.ksa.data.datasource.dealers.RemoteDealersDataSource;
import com.app.motory.ksa.data.datasource.favorite.RemoteFavoriteDataSource;
import com.app.motory.ksa.data.repository.favorite.FavoriteRepository_Factory;
import com.app.motory.ksa.data.datasource.featuring.RemoteFeaturingDataSource;
import com.app.motory.ksa.data.datasource.filters.RemoteFiltersDataSource;
import com.app.motory.ksa.data.datasource.modelsbymake.RemoteModelsByMakeDataSource;
import com.app.motory.ksa.data.datasource.more.RemoteMoreDataSource;
import com.app.motory.ksa.data.datasource.mylisting.RemoteMyListingDataSource;
import com.app.motory.ksa.data.datasource.news.RemoteNewsDataSource;
import com.app.motory.ksa.data.datasource.notification.RemoteNotificationDataSource;
import com.app.motory.ksa.data.datasource.offerdetails.RemoteOfferDetailsDataSource;
import app.offers.api.RemoteOffersListingDataSource;
import com.app.motory.ksa.data.datasource.reels.RemoteReelsDataSource;
import com.app.motory.ksa.data.datasource.savedarticles.RemoteSavedArticlesDataSource;
import com.app.motory.ksa.data.datasource.search.RemoteSearchDataSource;
import com.app.motory.ksa.data.datasource.statics.RemoteStaticPagesDataSource;
import com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource;
import com.app.motory.ksa.data.datasource.user.RemoteUserDataSource;
import com.app.motory.ksa.data.datasource.valuatecar.RemoteValuateCarDataSource;
import com.app.motory.ksa.data.datasource.videos.RemoteVideosDataSource;
import com.app.motory.ksa.data.datasource.sellyourcar.RemoteSellYourCarDataSource;
import com.app.motory.ksa.data.dto.CountriesMapper;
import com.app.motory.ksa.data.network.authenticators.TokenAuthenticator;
import com.app.motory.ksa.data.network.interceptor.AccessTokenInterceptor;
import com.app.motory.ksa.data.network.interceptor.AppUpdateInterceptor;
import com.app.motory.ksa.data.network.interceptor.BaseUrlInterceptor;
import com.app.motory.ksa.data.network.interceptor.BaseUrlStgInterceptor;
import com.app.motory.ksa.data.network.interceptor.EmptyBodyInterceptor;
import com.app.motory.ksa.data.network.interceptor.UnderMaintenanceInterceptor;
import com.app.motory.ksa.data.network.moshi.MoshiAdapter;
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
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository;
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository;
import com.app.motory.ksa.data.repository.user.UserRepository;
import com.app.motory.ksa.data.repository.valuatecar.ValuateCarRepository;
import com.app.motory.ksa.data.repository.videos.VideosRepository;
import com.app.motory.ksa.data.repository.sellyourcar.SellYourCarRepository;
import com.app.motory.ksa.data.storage.MotoryDatabase;
import com.app.motory.ksa.data.storage.dao.CountryDao;
import com.app.motory.ksa.data.storage.repository.CountryRepository;
import com.app.motory.ksa.data.storage.repository.CountryRepositoryImpl;
import com.app.motory.ksa.dealers.DealersFragment;
import com.app.motory.ksa.dealers.DealersViewModel;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultViewModel;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultsBottomSheetFragment;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsFragment;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsViewModel;
import com.app.motory.ksa.editprofile.EditProfileFragment;
import com.app.motory.ksa.editprofile.info.EditUserInfoFragment;
import com.app.motory.ksa.editprofile.info.EditUserInfoViewModel;
import com.app.motory.ksa.editprofile.info.dealer.EditDealerInfoFragment;
import com.app.motory.ksa.editprofile.password.EditUserPasswordFragment;
import com.app.motory.ksa.editprofile.phone.EditUserPhoneFragment;
import com.app.motory.ksa.features.cardetails.data.repository.CarDetailsRepositoryImpl;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsFragment;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies.CompaniesBottomSheetFragment;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.report.ReportBottomSheetFragment;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.report.ReportBottomSheetMembersInjector;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades.YearsGradesBottomSheetFragment;
import com.app.motory.ksa.features.carlisting.data.repository.CarListingRepositoryImpl;
import com.app.motory.ksa.features.common.data.repository.CommonRepositoryImpl;
import com.app.motory.ksa.features.common.presentation.CommonViewModel;
import com.app.motory.ksa.features.common.presentation.allServices.AllServicesFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.CarsNavigationBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.SubMenuBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.dealerphones.DealerPhonesBottomSheetFragment;
import com.app.motory.ksa.features.electricalhub.data.repository.ElectricalHubRepositoryImpl;
import com.app.motory.ksa.features.favorites.data.repository.FavoriteRepositoryImpl;
import com.app.motory.ksa.features.favorites.presentation.FavoritesListingFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesListingViewModel;
import com.app.motory.ksa.features.favorites.presentation.FavoritesNewFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesUsedFragment;
import com.app.motory.ksa.features.carlisting.presentation.CarListingFragment;
import com.app.motory.ksa.features.carlisting.presentation.CarListingViewModel;
import com.app.motory.ksa.features.filters.data.repository.FiltersRepositoryImpl;
import com.app.motory.ksa.features.filters.presentation.FilterListingFragment;
import com.app.motory.ksa.features.filters.presentation.FilterSearchListFragment;
import com.app.motory.ksa.features.filters.presentation.FiltersViewModel;
import com.app.motory.ksa.features.forms.data.repository.FormsRepositoryImpl;
import com.app.motory.ksa.features.forms.presentation.FormCarFragment;
import com.app.motory.ksa.features.forms.presentation.FormCarViewModel;
import com.app.motory.ksa.features.forms.presentation.dialogs.SuccessFormCarDialog;
import com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentErrorDialog;
import com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentViewModel;
import com.app.motory.ksa.features.home.data.repository.HomeRepositoryImpl;
import com.app.motory.ksa.features.home.presentation.HomeFragment;
import com.app.motory.ksa.features.home.presentation.HomeFragmentMembersInjector;
import com.app.motory.ksa.features.home.presentation.HomeViewModel;
import com.app.motory.ksa.features.knowledgecenter.data.repository.KnowledgeCenterRepositoryImpl;
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterFragment;
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterViewModel;
import com.app.motory.ksa.features.myrequests.data.repository.MyRequestsRepositoryImpl;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryViewModel;
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsViewModel;
import com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListViewModel;
import com.app.motory.ksa.features.offers.data.repository.OffersRepositoryImpl;
import com.app.motory.ksa.features.offers.presentation.offerdetails.OfferDetailsViewModel;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OfferListingViewModel;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByCompanyFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByMakeFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersMainFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.bottomsheet.MakesOffersBottomSheetFragment;
import com.app.motory.ksa.features.carshome.data.repository.CarsHomeRepositoryImpl;
import com.app.motory.ksa.features.carshome.presentation.CarsHomeFragment;
import com.app.motory.ksa.features.carshome.presentation.CarsHomeViewModel;
import com.app.motory.ksa.features.startup.data.StartupRepository;
import com.app.motory.ksa.features.startup.domain.usecase.CountriesUseCase;
import com.app.motory.ksa.features.startup.domain.usecase.ImagesCountriesUseCase;
import com.app.motory.ksa.features.startup.domain.usecase.NavToMainUseCase;
import com.app.motory.ksa.features.startup.domain.usecase.NavToSelectCountryUseCase;
import com.app.motory.ksa.features.startup.domain.usecase.UpdateCountryToRoomUseCase;
import com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryActivity;
import com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryViewModel;
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivity;
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivityMembersInjector;
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageViewModel;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricHubViewModel;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFragment;
import com.app.motory.ksa.filters.FilterListBottomSheetFragment;
//~ import com.app.motory.ksa.filters.FilterNewBottomSheetFragment;
import com.app.motory.ksa.filters.FilterUsedBottomSheetFragment;
import com.app.motory.ksa.filters.FilterUsedViewModel;
import com.app.motory.ksa.finance.FinanceFormViewModel;
import com.app.motory.ksa.finance.OffersFinanceBottomSheetFragment;
import com.app.motory.ksa.finance.OffersFinanceBottomSheetFragmentMembersInjector;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.main.MainActivityMembersInjector;
import com.app.motory.ksa.main.MainViewModel;
import com.app.motory.ksa.main.bottomsheets.BodyTypeBottomSheetFragment;
import com.app.motory.ksa.main.bottomsheets.MainBottomSheetViewModel;
import com.app.motory.ksa.main.bottomsheets.SubscriptionBottomSheetFragment;
import com.app.motory.ksa.main.dialogs.brokenlink.BrokenLinkDialog;
import com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogViewModel;
import com.app.motory.ksa.main.dialogs.changecountry.DeeplinkChangeCountryDialog;
import com.app.motory.ksa.main.dialogs.changecountry.DeeplinkChangeCountryDialogMembersInjector;
import com.app.motory.ksa.main.dialogs.undermaintenance.UnderMaintenanceDialog;
import com.app.motory.ksa.main.dialogs.updateapp.UpdateAppDialog;
import com.app.motory.ksa.main.dialogs.updateapp.UpdateAppDialogMembersInjector;
import com.app.motory.ksa.main.dialogs.updateapp.UpdateAppViewModel;
import com.app.motory.ksa.more.MoreFragment;
import com.app.motory.ksa.more.MoreFragmentMembersInjector;
import com.app.motory.ksa.more.MoreViewModel;
import com.app.motory.ksa.more.changecountry.ChangeCountryFragment;
import com.app.motory.ksa.more.changecountry.ChangeCountryMembersInjector;
import com.app.motory.ksa.more.changecountry.ChangeCountryViewModel;
import com.app.motory.ksa.more.changeurl.ChangeUrlFragment;
import com.app.motory.ksa.more.changeurl.ChangeUrlMembersInjector;
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper;
import com.app.motory.ksa.newspage.NewsByMakesDialog;
import com.app.motory.ksa.newspage.article.ArticleAccessibilityBottomSheetMembersInjector;
import com.app.motory.ksa.newspage.article.ArticleDetailsFragment;
import com.app.motory.ksa.newspage.article.ArticleDetailsViewModel;
import com.app.motory.ksa.newspage.article.ArticleFontSizeFragment;
import com.app.motory.ksa.newspage.article.ArticleFragment;
import com.app.motory.ksa.newspage.article.form.NewsFormFragment;
import com.app.motory.ksa.newspage.article.form.NewsFormFragmentMembersInjector;
import com.app.motory.ksa.newspage.article.form.NewsFormViewModel;
import com.app.motory.ksa.newspage.author.AuthorFragment;
import com.app.motory.ksa.newspage.author.AuthorViewModel;
import com.app.motory.ksa.newspage.authortags.AuthorTagsPageFragment;
import com.app.motory.ksa.newspage.authortags.AuthorTagsPageViewModel;
import com.app.motory.ksa.newspage.category.NewsAllFragment;
import com.app.motory.ksa.newspage.category.NewsAllViewModel;
import com.app.motory.ksa.newspage.category.NewsCategoryFragment;
import com.app.motory.ksa.newspage.category.NewsCategoryViewModel;
import com.app.motory.ksa.newspage.main.NewsFragment;
import com.app.motory.ksa.newspage.main.NewsViewModel;
import com.app.motory.ksa.newspage.savedarticle.SavedArticlesFragment;
import com.app.motory.ksa.newspage.savedarticle.SavedArticlesViewModel;
import com.app.motory.ksa.newspage.search.NewsSearchFragment;
import com.app.motory.ksa.newspage.search.NewsSearchViewModel;
import com.app.motory.ksa.newspage.tags.NewsTagsFragment;
import com.app.motory.ksa.newspage.tags.NewsTagsViewModel;
import com.app.motory.ksa.notification.NotificationFragment;
import com.app.motory.ksa.notification.NotificationViewModel;
import com.app.motory.ksa.notification.details.NotificationDetailsFragment;
import com.app.motory.ksa.notification.list.NotificationListFragment;
import com.app.motory.ksa.offerdetails.OfferDetailsFragment;
import com.app.motory.ksa.offerdetails.OfferDetailsFragment_MembersInjector;
import com.app.motory.ksa.purchase.OffersPurchaseBottomSheetFragment;
import com.app.motory.ksa.purchase.OffersPurchaseMembersInjector;
import com.app.motory.ksa.purchase.PurchaseFormViewModel;
import com.app.motory.ksa.reels.ReelFragment;
import com.app.motory.ksa.reels.ReelListingFragment;
import com.app.motory.ksa.reels.ReelsViewModel;
import com.app.motory.ksa.search.SearchFragment;
import com.app.motory.ksa.search.SearchViewModel;
import com.app.motory.ksa.splash.SplashActivity;
import com.app.motory.ksa.splash.SplashActivityMembersInjector;
import com.app.motory.ksa.splash.SplashViewModel;
import com.app.motory.ksa.statics.ContactUsFragment;
import com.app.motory.ksa.statics.ContactUsViewModel;
import com.app.motory.ksa.statics.StaticPageFragment;
import com.app.motory.ksa.statics.form.ContactUsFormBottomSheetFragment;
import com.app.motory.ksa.statics.form.ContactUsFormBottomSheetFragmentMembersInjector;
import com.app.motory.ksa.statics.form.ContactUsFormViewModel;
import com.app.motory.ksa.usedcars.UsedCarsViewModel;
import com.app.motory.ksa.usedcars.main.UsedCarsHomeFragment;
import com.app.motory.ksa.usedcars.forms.FormUsedCarsFinanceBottomSheetFragment;
import com.app.motory.ksa.usedcars.forms.FormsUsedCarsFinanceCalculatorBottomSheetFragment;
import com.app.motory.ksa.usedcars.forms.FormsUsedCarsViewModel;
import com.app.motory.ksa.usedcars.usedcardetails.UsedCarDetailsFragment;
import com.app.motory.ksa.usedcars.usedcardetails.UsedCarDetailsViewModel;
import com.app.motory.ksa.usedcars.usedcardetails.bottomsheet.ReportAbuseBottomSheetFragment;
import com.app.motory.ksa.valuatecar.ValuateCarFinalResultFragment;
import com.app.motory.ksa.valuatecar.ValuateCarFragment;
import com.app.motory.ksa.valuatecar.ValuateCarViewModel;
import com.app.motory.ksa.videos.AllVideosFragment;
import com.app.motory.ksa.videos.VideosMainFragment;
import com.app.motory.ksa.videos.VideosViewModel;
import com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment;
import com.app.motory.ksa.sellyourcar.SellYourCarFragment;
import com.app.motory.ksa.sellyourcar.SellYourCarViewModel;
import com.app.motory.ksa.sellyourcar.featuring.FeaturingFragment;
import com.app.motory.ksa.sellyourcar.featuring.FeaturingViewModel;
import com.app.motory.ksa.sellyourcar.featuring.PackagesPageFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectCityFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectColorFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectGuaranteeFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectMakeFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectMileageFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectModelFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectPaymentMethodsFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectTransmissionFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectYearFragment;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditCarSpecificationFragment;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingFragment;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingViewModel;
import com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsFragment;
import com.app.motory.ksa.sellyourcar.payment.PaymentDetailsFragment;
import com.app.motory.ksa.sellyourcar.payment.fraud.PaymentDetailsFraudFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsViewModel;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingViewModel;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.BankInfoViewModel;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeactivateMyListingBottomSheet;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeleteMyListingBottomSheet;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.SoldMyListingBottomSheet;
import com.app.motory.ksa.sellyourcar.payment.PaymentViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import engagement.ListingEngagementDispatcherUseCase;
import carlisting.CarListingService;
import filters.GetFiltersUseCase;
import homepage.GetHomePageDataUseCase;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import knowledgecenter.navigation.GetKnowledgeCenterUseCase;
import knowledgecenter.navigation.VideoDetailsNavigator;
import knowledgecenter.navigation.VideosMainNavigator;
import knowledgecenterremote.RemoteKnowledgeCenterDataSource;
import myrequests.MyRequestsMapper;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import app.mapper.KnowledgeCenterMapper;
import retrofit2.Converter;
import retrofit2.Retrofit;
import carshome.CarsHomeUseCase;
import com.app.motory.ksa.features.forms.data.remote.RemoteFormsDataSource;

/**
 * Unchecked and raw-type warnings are silenced for the whole class. Providers travel as the raw
 * Provider type through the static accessors and are cast back, either with (T) inside each
 * SwitchingProvider or with an explicit type cast at the call site. Those casts are checked only
 * at run time, so a type mismatch shows up as ClassCastException where the value is used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // No instance of this class is ever made; it only groups the builder and the nested component
  // types, and builder() is the way in.
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    // Returns a fresh Builder with no module set; the 0 selects the public constructor, which
    // forwards to the private no-argument one.
    return new Builder(0);
  }

  // Collects the one module the application component needs. The field stays null until
  // applicationContextModule(...) is called, and build() checks for that before anything is
  // created.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    public Builder(int unused) {
      this();
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here with NullPointerException, so the mistake shows at the call site and
      // not later, when some provider first asks the module for the application Context. Calling
      // this twice keeps the second module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Produces the one SingletonComponentImpl for the application. Every child builder above receives this
     * instance, so building more than one splits the app into separate provider graphs.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException when no module was set. Without this check the failure would
      // come only when the first Context-based object is requested, such as the database, Firebase
      // Analytics or an interceptor.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The new component has every provider field assigned but has built nothing yet. Objects
      // appear only when something calls get() on a provider or an accessor such as getPrefs().
      return new SingletonComponentImpl(applicationContextModule, 0);
    }

    private Builder() {
    }
  }

  // Builds the component for one Service. service(...) must be called before build(), and the
  // application component reference is fixed when this builder is created.
  public static final class ServiceComponentBuilder implements ServiceComponent.Builder {
    private Service service;

    private final SingletonComponentImpl singletonCImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder service(Service s) {
      // A null Service fails here with NullPointerException; a builder that never received a
      // Service fails in build() with IllegalStateException instead.
      this.service = Preconditions.checkNotNull(s);
      return this;
    }

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() gives a new service component, but all of them refer to the same application
      // component and so see the same shared objects.
      return new ServiceComponentImpl(singletonCImpl, service, 0);
    }
  }

  // Builds the component that spans one activity's retained scope. A SavedStateHandleHolder is
  // required before build(), and the application component reference is fixed when the builder is
  // created.
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponent.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Same null contract as the other builders: NullPointerException now for a null holder,
      // IllegalStateException at build() for one never set.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // build() may be called more than once; each call returns a separate retained component with
      // its own lifecycle provider.
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  // Builds an activity component under one retained component. Both parent references are fixed at
  // construction, and activity(...) must be called before build().
  public static final class ActivityComponentBuilder implements AppComponent.ActivityBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Objects.requireNonNull throws NullPointerException on null, the same outcome
      // Preconditions.checkNotNull gives in the other builders.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The result is typed as AppComponent, the interface the activity classes inject through.
      // The concrete ActivityCImpl also hands out the fragment, view and view-model builders.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  // Service-level component. It declares no injection methods and only keeps the application
  // component reference.
  public static final class ServiceComponentImpl extends ServiceComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ServiceComponentImpl serviceCImpl = this;

    public ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service service, int ignored) {
      this(singletonCImpl, service);
    }

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Component for one activity's retained scope. It owns one ActivityRetainedLifecycle and creates
  // activity component builders that all point back to this instance.
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Self reference handed to every activity builder, so the activity, fragment and view
     * components built below share this retained component.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    /**
     * Assigned once by initialize() during construction. Every later read goes through the
     * DoubleCheck wrapper and so yields the single RetainedLifecycleImpl of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam, int ignored) {
      this(singletonCImpl, savedStateHandleHolderParam);
    }

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // initialize must run inside the constructor. Until it has run, the lifecycle provider is
      // null and getActivityRetainedLifecycle() would throw NullPointerException.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only id this component's SwitchingProvider knows. DoubleCheck creates the
      // RetainedLifecycleImpl on the first get() and returns that same object afterwards.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));

    }

    @Override
    public AppComponent.ActivityBuilder activityComponentBuilder() {
      // A new builder on each call, but every activity component it builds shares this retained
      // component and its one lifecycle.
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Creates the lifecycle on the first call only; later calls return the cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Creates objects for the retained component by id. The caching comes from the DoubleCheck
     * around it, not from this class.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Any id other than 0 throws AssertionError carrying that id, so a missing binding never
       * becomes a silent null.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // A direct call gives a new object each time; only the DoubleCheck set up in initialize()
        // limits it to one per component.
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  /**
   * Activity-level component: injects the startup and main activities and hands out the fragment,
   * view and view-model component builders for the activity it was built for.
   */
  public static final class ActivityCImpl extends AppComponent {
    /**
     * The application component; the three activity inject methods read the shared Prefs through
     * it.
     */
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Self reference passed to the fragment and view builders, so their components can reach this
     * activity component, for example to reuse its view-model factory.
     */
    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Writes the application-wide Prefs into the activity's field. The provider is
      // DoubleCheck-wrapped, so this activity and every fragment injected below hold the same
      // Prefs object.
      MainActivityMembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      // Returned so the call can be chained; injectMainActivity drops the return value.
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // The splash activity gets the same single Prefs object as MainActivity, through its own
      // members injector.
      SplashActivityMembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private SelectLanguageActivity injectSelectLanguageActivity2(SelectLanguageActivity instance) {
      // The select-language activity receives only the shared Prefs from this component.
      SelectLanguageActivityMembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the current view-model key set with a new view-model component builder.
      // getViewModelKeys() runs every time this method does, so each call also builds one
      // throwaway view-model component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * The keys are the class names the view-model map is keyed by; building the component only
     * creates its providers, no view model.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The new SavedStateHandle and RetainedLifecycleImpl only satisfy the constructor. copyOf
      // freezes the keys into a set that no longer refers to that component, and each call repeats
      // the whole process.
      return ImmutableSet.copyOf(new ViewModelCImpl(singletonCImpl, activityRetainedCImpl,
          new SavedStateHandle(), new RetainedLifecycleImpl(), 0).getHiltViewModelMap().keySet());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns an empty builder; both savedStateHandle(...) and viewModelLifecycle(...)
      // must be called before build().
      return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder receives this component, so every fragment component built from it
      // shares the activity's view-model factory through getHiltInternalFactoryFactory().
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built through this builder hang directly off the activity, with no fragment in their
      // parent chain.
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the private helper, which sets the shared Prefs.
      injectMainActivity2(mainActivity);
    }

    /**
     * Empty body: the select-country activity receives no field values from this component.
     */
    @Override
    public void injectSelectCountryActivity(SelectCountryActivity selectCountryActivity) {
    }

    @Override
    public void injectSelectLanguageActivity(SelectLanguageActivity selectLanguageActivity) {
      // Delegates to the helper, which sets only the shared Prefs.
      injectSelectLanguageActivity2(selectLanguageActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      // Delegates to the helper, which sets only the shared Prefs.
      injectSplashActivity2(splashActivity);
    }
  }

  /**
   * Builds a fragment component under one activity component; the fragment must be set before
   * build().
   */
  public static final class FragmentComponentBuilderImpl implements FragmentInjectorComponent.Builder {
    /**
     * Application component reference that every fragment component made by this builder shares.
     */
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int ignored) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Same null contract as elsewhere: NullPointerException now, IllegalStateException at
      // build() if never set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() makes a new fragment component, carrying the three parent references and the
      // fragment.
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  // Builds a view component whose parent chain runs through a fragment. A View must be set, and
  // the four parent components are fixed when the builder is created.
  public static final class ViewWithFragmentComponentBuilderImpl implements
      ViewWithFragmentComponent.Builder {
    private View view;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentComponentImpl fragmentCImpl;

    public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      // Rejects null at once; build() rejects a View that was never supplied.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() yields a new component holding the same four parent references.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view, 0);
    }
  }

  // Per-fragment component. Most inject methods leave the fragment untouched, and the rest each
  // set one field from the application component: the shared Prefs, or NetworkPrefs for the
  // change-URL fragment.
  public static final class FragmentComponentImpl extends FragmentInjectorComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl = this;

    public FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragment, int ignored) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component. A fragment therefore resolves view models against the
      // same key set as its activity and, like it, builds a throwaway view-model component on each
      // call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The fragment component passes itself in, so views built here can reach the fragment,
      // activity, retained and application components.
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Empty body: the add-compare fragment receives no field values here.
     */
    @Override
    public void injectAddCompareFragment(AddCompareFragment fragment) {
    }

    @Override
    public void injectAllServicesFragment(AllServicesFragment fragment) {
    }

    @Override
    public void injectAllVideosFragment(AllVideosFragment fragment) {
    }

    /**
     * The parameter type here is ArticleFontSizeFragment. Its Prefs field is filled through
     * ArticleAccessibilityBottomSheetMembersInjector with the same shared Prefs the other screens
     * get.
     */
    @Override
    public void injectArticleAccessibilityBottomSheet(ArticleFontSizeFragment fragment) {
      ArticleAccessibilityBottomSheetMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectArticleDetailsFragment(ArticleDetailsFragment fragment) {
    }

    @Override
    public void injectArticleFragment(ArticleFragment fragment) {
    }

    @Override
    public void injectAuthorFragment(AuthorFragment fragment) {
    }

    @Override
    public void injectAuthorTagsPageFragment(AuthorTagsPageFragment fragment) {
    }

    @Override
    public void injectBodyTypeBottomSheetFragment(BodyTypeBottomSheetFragment fragment) {
    }

    @Override
    public void injectBrokenLinkDialog(BrokenLinkDialog fragment) {
    }

    /**
     * Empty body: nothing is set on the car details fragment.
     */
    @Override
    public void injectCarDetailsFragment(CarDetailsFragment fragment) {
    }

    @Override
    public void injectCarListingFragment(CarListingFragment fragment) {
    }

    @Override
    public void injectCarModelByMakesFragment(CarModelByMakesFragment fragment) {
    }

    @Override
    public void injectCarsHomeFragment(CarsHomeFragment fragment) {
    }

    @Override
    public void injectCarsNavigationBottomSheetFragment(CarsNavigationBottomSheetFragment fragment) {
    }

    /**
     * The change-country fragment receives the shared Prefs through its members injector. It does
     * not receive NetworkPrefs, unlike the change-URL fragment below.
     */
    @Override
    public void injectChangeCountryFragment(ChangeCountryFragment fragment) {
      ChangeCountryMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectChangeUrlFragment(ChangeUrlFragment fragment) {
      // This fragment gets NetworkPrefs, built on the id 9 SharedPreferences binding, instead of
      // the general Prefs. It is the same NetworkPrefs object that the interceptors, Retrofit and
      // the token authenticator read.
      ChangeUrlMembersInjector.injectNetworkPrefs(fragment, singletonCImpl.provideNetworkPrefsProvider.get());
    }

    @Override
    public void injectCompaniesBottomSheetFragment(CompaniesBottomSheetFragment fragment) {
    }

    @Override
    public void injectCompareDataFragment(CompareDataFragment fragment) {
    }

    @Override
    public void injectCompareFragment(CompareFragment fragment) {
    }

    @Override
    public void injectContactUsFormBottomSheetFragment(ContactUsFormBottomSheetFragment fragment) {
      // Shared Prefs, set through the contact-us form's members injector.
      ContactUsFormBottomSheetFragmentMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment fragment) {
    }

    @Override
    public void injectDeeplinkChangeCountryDialog(DeeplinkChangeCountryDialog fragment) {
      // The deep-link change-country dialog gets the same shared Prefs.
      DeeplinkChangeCountryDialogMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      // The home fragment receives only Prefs from this component.
      HomeFragmentMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectMoreFragment(MoreFragment fragment) {
      // The more fragment receives only Prefs from this component.
      MoreFragmentMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectNewsFormFragment(NewsFormFragment fragment) {
      // The news form fragment receives only Prefs from this component.
      NewsFormFragmentMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectOfferDetailsFragment(OfferDetailsFragment fragment) {
      // Shared Prefs for the offer details fragment, set through its members injector.
      OfferDetailsFragment_MembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectOffersFinanceBottomSheetFragment(OffersFinanceBottomSheetFragment fragment) {
      // The finance bottom sheet receives the shared Prefs.
      OffersFinanceBottomSheetFragmentMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectOffersPurchaseBottomSheetFragment(OffersPurchaseBottomSheetFragment fragment) {
      // The purchase bottom sheet receives the shared Prefs.
      OffersPurchaseMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectReportBottomSheetFragment(ReportBottomSheetFragment fragment) {
      // The report bottom sheet receives the shared Prefs through its own injector class.
      ReportBottomSheetMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectUpdateAppDialog(UpdateAppDialog fragment) {
      // The update-app dialog receives the shared Prefs.
      UpdateAppDialogMembersInjector.injectPrefs(fragment, singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectValuateCarFragment(ValuateCarFragment fragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment fragment) {
    }

    @Override
    public void injectNewsCategoryFragment(NewsCategoryFragment fragment) {
    }

    @Override
    public void injectNewsAllFragment(NewsAllFragment fragment) {
    }

    @Override
    public void injectNewsTagsFragment(NewsTagsFragment fragment) {
    }

    @Override
    public void injectSavedArticlesFragment(SavedArticlesFragment fragment) {
    }

    /**
     * The parameter type is NewsByMakesDialog; no field is set on it.
     */
    @Override
    public void injectMakesNewsBottomSheetFragment(NewsByMakesDialog fragment) {
    }

    @Override
    public void injectNewsSearchFragment(NewsSearchFragment fragment) {
    }

    /**
     * The auth fragments here (login, register, verification, both forgot-password steps) receive
     * no field values from this component.
     */
    @Override
    public void injectLoginFragment(LoginFragment fragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment fragment) {
    }

    @Override
    public void injectVerificationCodeFragment(VerificationCodeFragment fragment) {
    }

    @Override
    public void injectForgetPWCheckPhoneFragment(ForgetPWCheckPhoneFragment fragment) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment fragment) {
    }

    @Override
    public void injectDealersFragment(DealersFragment fragment) {
    }

    @Override
    public void injectDealerDetailsFragment(DealerDetailsFragment fragment) {
    }

    @Override
    public void injectUsedCarDetailsFragment(UsedCarDetailsFragment fragment) {
    }

    @Override
    public void injectReportAbuseBottomSheetFragment(ReportAbuseBottomSheetFragment fragment) {
      // Uses the fragment's own setPrefs setter instead of a members-injector class. The result is
      // the same shared Prefs object.
      fragment.setPrefs(singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectFormUsedCarsFinanceBottomSheetFragment(FormUsedCarsFinanceBottomSheetFragment fragment) {
      // Setter-based like the report-abuse sheet; the finance form sheet gets the shared Prefs.
      fragment.setPrefs(singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectFormsUsedCarsFinanceCalculatorBottomSheetFragment(FormsUsedCarsFinanceCalculatorBottomSheetFragment fragment) {
      // Setter-based; the finance calculator sheet gets the shared Prefs.
      fragment.setPrefs(singletonCImpl.providePrefsProvider.get());
    }

    /**
     * The sell-your-car flow fragments from here down to the packages page receive no field values
     * here.
     */
    @Override
    public void injectSellYourCarFragment(SellYourCarFragment fragment) {
    }

    @Override
    public void injectSelectMakeFragment(SelectMakeFragment fragment) {
    }

    @Override
    public void injectSelectModelFragment(SelectModelFragment fragment) {
    }

    @Override
    public void injectSelectYearFragment(SelectYearFragment fragment) {
    }

    @Override
    public void injectSelectMileageFragment(SelectMileageFragment fragment) {
    }

    @Override
    public void injectSelectTransmissionFragment(SelectTransmissionFragment fragment) {
    }

    @Override
    public void injectSelectColorFragment(SelectColorFragment fragment) {
    }

    @Override
    public void injectSelectCityFragment(SelectCityFragment fragment) {
    }

    @Override
    public void injectSelectPaymentMethodsFragment(SelectPaymentMethodsFragment fragment) {
    }

    @Override
    public void injectSelectGuaranteeFragment(SelectGuaranteeFragment fragment) {
    }

    @Override
    public void injectFeaturingFragment(FeaturingFragment fragment) {
    }

    @Override
    public void injectPackagesPageFragment(PackagesPageFragment fragment) {
    }

    @Override
    public void injectMyAdsFragment(MyAdsFragment fragment) {
    }

    @Override
    public void injectPaymentDetailsFragment(PaymentDetailsFragment fragment) {
      // The payment details fragment gets the shared Prefs through its setter.
      fragment.setPrefs(singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectPaymentDetailsFraudFragment(PaymentDetailsFraudFragment fragment) {
      // The fraud variant of payment details gets the same shared Prefs through its setter.
      fragment.setPrefs(singletonCImpl.providePrefsProvider.get());
    }

    @Override
    public void injectMyAdsListingFragment(MyAdsListingFragment fragment) {
    }

    @Override
    public void injectEditMyListingFragment(EditMyListingFragment fragment) {
    }

    @Override
    public void injectEditCarSpecificationFragment(EditCarSpecificationFragment fragment) {
    }

    /**
     * The delete, deactivate and sold listing bottom sheets all have empty bodies.
     */
    @Override
    public void injectDeleteMyListingBottomSheet(DeleteMyListingBottomSheet sheet) {
    }

    @Override
    public void injectDeactivateMyListingBottomSheet(DeactivateMyListingBottomSheet sheet) {
    }

    @Override
    public void injectSoldMyListingBottomSheet(SoldMyListingBottomSheet sheet) {
    }

    /**
     * Empty body: the search fragment receives no field values here.
     */
    @Override
    public void injectSearchFragment(SearchFragment fragment) {
    }

    @Override
    public void injectFilterListBottomSheetFragment(FilterListBottomSheetFragment fragment) {
    }

    @Override
    public void injectFilterUsedBottomSheetFragment(FilterUsedBottomSheetFragment fragment) {
    }

    //~ @Override
    //~ public void injectFilterNewBottomSheetFragment(FilterNewBottomSheetFragment fragment) {
    //~ }

    @Override
    public void injectFilterDealersResultsBottomSheetFragment(
        FilterDealersResultsBottomSheetFragment fragment) {
    }

    /**
     * Empty body.
     */
    @Override
    public void injectMakesOffersBottomSheetFragment(MakesOffersBottomSheetFragment fragment) {
    }

    @Override
    public void injectSubscriptionBottomSheetFragment(SubscriptionBottomSheetFragment fragment) {
    }

    /**
     * Empty body: the knowledge center fragment receives no field values here.
     */
    @Override
    public void injectKnowledgeCenterFragment(KnowledgeCenterFragment fragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment fragment) {
    }

    @Override
    public void injectEditUserInfoFragment(EditUserInfoFragment fragment) {
    }

    @Override
    public void injectEditDealerInfoFragment(EditDealerInfoFragment fragment) {
    }

    @Override
    public void injectEditUserPasswordFragment(EditUserPasswordFragment fragment) {
    }

    @Override
    public void injectEditUserPhoneFragment(EditUserPhoneFragment fragment) {
    }

    @Override
    public void injectLoginRequiredBottomSheetFragment(LoginRequiredBottomSheetFragment fragment) {
    }

    @Override
    public void injectStaticPageFragment(StaticPageFragment fragment) {
    }

    /**
     * The notification fragments receive no field values here.
     */
    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment fragment) {
    }

    @Override
    public void injectNotificationDetailsFragment(NotificationDetailsFragment fragment) {
    }

    @Override
    public void injectLookupItemsBottomSheetFragment(LookupItemsBottomSheetFragment fragment) {
    }

    @Override
    public void injectFilterListingFragment(FilterListingFragment fragment) {
    }

    @Override
    public void injectFilterSearchListFragment(FilterSearchListFragment fragment) {
    }

    @Override
    public void injectSearchListFieldsBottomSheetFragment(
        SearchListFieldsBottomSheetFragment fragment) {
    }

    @Override
    public void injectOffersMainFragment(OffersMainFragment fragment) {
    }

    @Override
    public void injectOffersListingByMakeFragment(OffersListingByMakeFragment fragment) {
    }

    @Override
    public void injectOffersListingByCompanyFragment(OffersListingByCompanyFragment fragment) {
    }

    @Override
    public void injectSubMenuBottomSheetFragment(SubMenuBottomSheetFragment fragment) {
    }

    /**
     * The request screens receive no field values here.
     */
    @Override
    public void injectRequestsListFragment(RequestsListFragment fragment) {
    }

    @Override
    public void injectRequestDetailsFragment(RequestDetailsFragment fragment) {
    }

    @Override
    public void injectRequestCategoryFragment(RequestCategoryFragment fragment) {
    }

    @Override
    public void injectFormCarFragment(FormCarFragment fragment) {
    }

    @Override
    public void injectValuateCarFinalResultFragment(ValuateCarFinalResultFragment fragment) {
    }

    @Override
    public void injectDownPaymentErrorDialog(DownPaymentErrorDialog dialog) {
    }

    @Override
    public void injectResidualValueErrorDialog(ResidualValueErrorDialog dialog) {
    }

    @Override
    public void injectSuccessFormCarDialog(SuccessFormCarDialog dialog) {
    }

    /**
     * The favourites fragments receive no field values here.
     */
    @Override
    public void injectFavoritesListingFragment(FavoritesListingFragment fragment) {
    }

    @Override
    public void injectFavoritesNewFragment(FavoritesNewFragment fragment) {
    }

    @Override
    public void injectFavoritesUsedFragment(FavoritesUsedFragment fragment) {
    }

    @Override
    public void injectUnderMaintenanceDialog(UnderMaintenanceDialog dialog) {
    }

    @Override
    public void injectDealerPhonesBottomSheetFragment(DealerPhonesBottomSheetFragment fragment) {
    }

    /**
     * Empty body.
     */
    @Override
    public void injectElectricalHubFragment(ElectricalHubFragment fragment) {
    }

    @Override
    public void injectVideosMainFragment(VideosMainFragment fragment) {
    }

    @Override
    public void injectVideoDetailsFragment(VideoDetailsFragment fragment) {
    }

    @Override
    public void injectReelListingFragment(ReelListingFragment fragment) {
    }

    @Override
    public void injectReelFragment(ReelFragment fragment) {
    }

    /**
     * Empty body: the used-cars home fragment receives no field values here.
     */
    @Override
    public void injectUsedCarsHomeFragment(UsedCarsHomeFragment fragment) {
    }

    @Override
    public void injectEditCompareListFragment(EditCompareListFragment fragment) {
    }

    @Override
    public void injectEditCompareBottomSheetFragment(EditCompareBottomSheetFragment fragment) {
    }

    /**
     * Empty body: the years and grades bottom sheet receives no field values here.
     */
    @Override
    public void injectYearsGradesBottomSheetFragment(YearsGradesBottomSheetFragment fragment) {
    }
  }

  // Collects the two per-view-model inputs. build() checks SavedStateHandle first, so when both
  // are missing the IllegalStateException names SavedStateHandle.
  public static final class ViewModelComponentBuilderImpl implements
      ViewModelComponent.Builder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
      // NullPointerException on null; the last value set wins.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same contract for the lifecycle: null is rejected now, and a value never set is rejected
      // at build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    private ViewModelComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // A missing ViewModelLifecycle fails here even when a handle was given.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl, so its view-model providers are new too. The
      // repositories and other shared objects they use still come from the one application
      // component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle,
          viewModelLifecycle, 0);
    }
  }

  // Builds an activity-level view component. The View is required, and the three parent references
  // are fixed at construction.
  public static final class ViewComponentBuilderImpl implements ViewComponent.Builder {
    private View view;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    public ViewComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      // NullPointerException on null; build() rejects a View that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new view component per build(), carrying the same three parent references.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  // View component inside a fragment. It declares no injection methods and only keeps the parent
  // references.
  public static final class ViewWithFragmentCImpl extends ViewWithFragmentComponent {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentComponentImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View view, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    private ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View view) {

      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  // View component directly under an activity; like the fragment variant, it only keeps its parent
  // references.
  public static final class ViewCImpl extends ViewComponent {
    private final ViewCImpl viewCImpl = this;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View view, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    private ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Provides every view model that can be created by class name, plus the use cases they take.
  // Nothing here is cached, so each view-model request builds new use cases and, through them, new
  // repository implementations on top of the shared remote data sources.
  public static final class ViewModelCImpl extends ViewModelComponent {
    /**
     * The one per-instance input kept. accessSavedStateHandle passes it to NewsCategoryViewModel,
     * the only view model in the switch below that takes a SavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned once in initialize() with a plain SwitchingProvider, not
     * DoubleCheck, so every get() constructs a new view model.
     */
    private Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<AuthorTagsPageViewModel> authorTagsPageViewModelProvider;

    private Provider<AuthorViewModel> authorViewModelProvider;

    private Provider<BankInfoViewModel> bankInfoViewModelProvider;

    private Provider<CarDetailsViewModel> carDetailsViewModelProvider;

    private Provider<CarListingViewModel> carListingViewModelProvider;

    private Provider<CarsHomeViewModel> carsHomeViewModelProvider;

    private Provider<ChangeCountryDialogViewModel> changeCountryDialogViewModelProvider;

    private Provider<ChangeCountryViewModel> changeCountryViewModelProvider;

    private Provider<CommonViewModel> commonViewModelProvider;

    private Provider<CompareViewModel> compareViewModelProvider;

    private Provider<ContactUsFormViewModel> contactUsFormViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<DealerDetailsViewModel> dealerDetailsViewModelProvider;

    private Provider<DealersViewModel> dealersViewModelProvider;

    private Provider<DownPaymentViewModel> downPaymentViewModelProvider;

    private Provider<EditMyListingViewModel> editMyListingViewModelProvider;

    private Provider<EditUserInfoViewModel> editUserInfoViewModelProvider;

    private Provider<ElectricHubViewModel> electricHubViewModelProvider;

    private Provider<FavoritesListingViewModel> favoritesListingViewModelProvider;

    private Provider<FeaturingViewModel> featuringViewModelProvider;

    private Provider<FilterDealersResultViewModel> filterDealersResultViewModelProvider;

    private Provider<FilterUsedViewModel> filterUsedViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    /**
     * The second FiltersViewModel class, from the filters package instead of
     * features.filters.presentation. The suffix 2 only keeps the two field names apart; the
     * view-model map keys them by their full class names.
     */
    private Provider<com.app.motory.ksa.filters.FiltersViewModel> filtersViewModelProvider2;

    private Provider<FinanceFormViewModel> financeFormViewModelProvider;

    private Provider<FormCarViewModel> formCarViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<KnowledgeCenterViewModel> knowledgeCenterViewModelProvider;

    private Provider<MainBottomSheetViewModel> mainBottomSheetViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ModelsByMakeViewModel> modelsByMakeViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyAdsListingViewModel> myAdsListingViewModelProvider;

    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    private Provider<NewsAllViewModel> newsAllViewModelProvider;

    private Provider<NewsCategoryViewModel> newsCategoryViewModelProvider;

    private Provider<NewsFormViewModel> newsFormViewModelProvider;

    private Provider<NewsSearchViewModel> newsSearchViewModelProvider;

    private Provider<NewsTagsViewModel> newsTagsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

    /**
     * Same pattern as the filters pair: this is the OfferDetailsViewModel from the offerdetails
     * package, while the field above holds the one from features.offers.presentation.offerdetails.
     */
    private Provider<com.app.motory.ksa.offerdetails.OfferDetailsViewModel> offerDetailsViewModelProvider2;

    private Provider<OfferListingViewModel> offerListingViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PurchaseFormViewModel> purchaseFormViewModelProvider;

    private Provider<ReelsViewModel> reelsViewModelProvider;

    private Provider<RequestCategoryViewModel> requestCategoryViewModelProvider;

    private Provider<RequestDetailsViewModel> requestDetailsViewModelProvider;

    private Provider<RequestsListViewModel> requestsListViewModelProvider;

    private Provider<ResidualValueViewModel> residualValueViewModelProvider;

    private Provider<SavedArticlesViewModel> savedArticlesViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<SelectLanguageViewModel> selectLanguageViewModelProvider;

    private Provider<SellYourCarViewModel> sellYourCarViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UpdateAppViewModel> updateAppViewModelProvider;

    private Provider<UsedCarsViewModel> usedCarsViewModelProvider;

    private Provider<UsedCarDetailsViewModel> usedCarDetailsViewModelProvider;

    private Provider<FormsUsedCarsViewModel> formsUsedCarsViewModelProvider;

    private Provider<ValuateCarViewModel> valuateCarViewModelProvider;

    private Provider<VideosViewModel> videosViewModelProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle, int ignored) {
      // Forwards to the private constructor, which stores the handle and then runs initialize().
      this(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    /**
     * Static access methods like this let the nested SwitchingProvider reach this component's
     * private factory methods; each call makes a new use case.
     */
    public static ListingEngagementDispatcherUseCase accessListingEngagementDispatcherUseCase(ViewModelCImpl component) {
      // The dispatcher, Prefs and Moshi given to this use case are the shared singletons, so only
      // the use case object itself is new.
      return component.listingEngagementDispatcherUseCase();
    }

    public static OffersPagingUseCase accessOffersListingPagingUseCase(ViewModelCImpl component) {
      // The paging use case wraps a new OffersRepositoryImpl on each call.
      return component.offersListingPagingUseCase();
    }

    public static SubmitFormCashUseCase accessSubmitFormCashUseCase(ViewModelCImpl component) {
      return component.submitFormCashUseCase();
    }

    public static SubmitFormFinanceUseCase accessSubmitFormFinanceUseCase(ViewModelCImpl component) {
      return component.submitFormFinanceUseCase();
    }

    public static SubmitReportUseCase accessSubmitReportUseCase(ViewModelCImpl component) {
      return component.submitReportUseCase();
    }

    public static UpdateCountryToRoomUseCase accessUpdateCountryToRoomUseCase(ViewModelCImpl component) {
      return component.updateCountryToRoomUseCase();
    }

    public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl component) {
      // Returns the stored handle itself, the one this component's builder received.
      return component.savedStateHandle;
    }

    private ToggleFavouriteUseCase addRemoveFavoriteApiUseCase() {
      // accessFavoriteRepositoryImpl builds a new FavoriteRepositoryImpl on every call. Each use
      // case made here therefore has its own repository, mapper and error mapper over the one
      // cached favourites data source.
      return new ToggleFavouriteUseCase(SingletonComponentImpl.accessFavoriteRepositoryImpl(singletonCImpl));
    }

    private FavoriteToggleUseCase addRemoveFavoriteCarUseCase() {
      // Same repository type as addRemoveFavoriteApiUseCase but a separate instance.
      // CarDetailsViewModel gets this one; the car-listing, dealer-details and favourites-listing
      // view models get the ToggleFavouriteUseCase.
      return new FavoriteToggleUseCase(SingletonComponentImpl.accessFavoriteRepositoryImpl(singletonCImpl));
    }

    private SavedArticlesToggleUseCase addRemoveSaveNewsUseCase() {
      // Unlike the favourite toggles, this wraps the cached SavedArticlesRepository, so it shares
      // one repository object with every view model that takes saved articles directly.
      return new SavedArticlesToggleUseCase((SavedArticlesRepository) SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get());
    }

    public static ToggleFavouriteUseCase accessAddRemoveFavoriteApiUseCase(ViewModelCImpl component) {
      return component.addRemoveFavoriteApiUseCase();
    }

    public static FavoriteToggleUseCase accessAddRemoveFavoriteCarUseCase(ViewModelCImpl component) {
      return component.addRemoveFavoriteCarUseCase();
    }

    private CarListingPagingUseCase callListingApiWithCarTypeUseCase() {
      // Builds a new CarListingRepositoryImpl per call from the cached car listing service and a
      // fresh CarListingMapper. Unlike most repository implementations here, it receives no error
      // mapper.
      return new CarListingPagingUseCase(SingletonComponentImpl.accessCarListingRepositoryImpl(singletonCImpl));
    }

    private ReportEligibilityChecker checkEnableReportUseCase() {
      // Built from the shared Prefs only; CarDetailsViewModel is its only user in this component.
      return new ReportEligibilityChecker((Prefs) SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());
    }

    private CountriesMapper countriesMapper() {
      // Builds the same mapper type as SingletonComponentImpl.countriesMapper(), from the same
      // shared Prefs, but the two never share an instance. This one is used by the change-country
      // dialog, change-country and select-country view models.
      return new CountriesMapper((Prefs) SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());
    }

    private CountriesUseCase countriesUseCase() {
      // getStartupRepositoryImpl builds a new StartupRepository on the shared Firestore on every
      // call.
      return new CountriesUseCase(SingletonComponentImpl.getStartupRepositoryImpl(singletonCImpl));
    }

    public static SavedArticlesToggleUseCase accessAddRemoveSaveNewsUseCase(ViewModelCImpl component) {
      return component.addRemoveSaveNewsUseCase();
    }

    public static CarListingPagingUseCase accessCallListingApiWithCarTypeUseCase(ViewModelCImpl component) {
      // CarListingViewModel and DealerDetailsViewModel each get their own paging use case through
      // this accessor.
      return component.callListingApiWithCarTypeUseCase();
    }

    public static ReportEligibilityChecker accessCheckEnableReportUseCase(ViewModelCImpl component) {
      // Returns a new eligibility checker over the shared Prefs.
      return component.checkEnableReportUseCase();
    }

    private GetFavoritesListUseCase favoriteListUseCase() {
      // Each favourites list use case wraps its own new FavoriteRepositoryImpl.
      return new GetFavoritesListUseCase(SingletonComponentImpl.accessFavoriteRepositoryImpl(singletonCImpl));
    }

    private GetFavoritesUsedListUseCase favoriteUsedListUseCase() {
      // Same as the list above for used cars; FavoritesListingViewModel receives both, each on a
      // separate repository.
      return new GetFavoritesUsedListUseCase(SingletonComponentImpl.accessFavoriteRepositoryImpl(singletonCImpl));
    }

    private GetFiltersUseCase filtersApiUseCase() {
      // GetFiltersUseCase wraps a FiltersRepositoryImpl that sits on FiltersApi (id 58), not on
      // the RemoteFiltersDataSource behind FiltersRepository (id 60).
      return new GetFiltersUseCase(SingletonComponentImpl.accessFiltersRepositoryImpl(singletonCImpl));
    }

    public static CountriesMapper accessCountriesMapper(ViewModelCImpl component) {
      // New CountriesMapper per call from the shared Prefs.
      return component.countriesMapper();
    }

    private AllServicesUseCase getAllServicesDataUseCase() {
      // This use case builds a CommonRepositoryImpl over HomeApiService. That is separate from the
      // cached CommonRepository that the main, home, dialog and update view models take.
      return new AllServicesUseCase(SingletonComponentImpl.accessCommonRepositoryImpl(singletonCImpl));
    }

    private GetCarDetailsUseCase getCarDetailsUseCase() {
      // New CarDetailsRepositoryImpl per use case. The details, report-sections and submit-report
      // use cases made for one CarDetailsViewModel each hold a separate repository over the same
      // cached remote source.
      return new GetCarDetailsUseCase(SingletonComponentImpl.accessCarDetailsRepositoryImpl(singletonCImpl));
    }

    private CarsHomeUseCase getCarsHomeUseCase() {
      // The cars-home use case wraps a new CarsHomeRepositoryImpl built with a fresh mapper and
      // error mapper.
      return new CarsHomeUseCase(SingletonComponentImpl.accessCarsHomeRepositoryImpl(singletonCImpl));
    }

    private ElectricalHubPageUseCase getElectricHubDataUseCase() {
      // The electrical hub use case wraps a new ElectricalHubRepositoryImpl on the cached
      // ElectricalHubApi.
      return new ElectricalHubPageUseCase(SingletonComponentImpl.accessElectricalHubRepositoryImpl(singletonCImpl));
    }

    private GetFormCashInfoUseCase getFormCashInfoUseCase() {
      // The three form info and calculation use cases and the two submit use cases each get their
      // own FormsRepositoryImpl. FormCarViewModel therefore receives five repositories over one
      // cached forms data source.
      return new GetFormCashInfoUseCase(SingletonComponentImpl.accessFormsRepositoryImpl(singletonCImpl));
    }

    private GetFormFinancingCalcUseCase getFormFinancingCalcUseCase() {
      return new GetFormFinancingCalcUseCase(SingletonComponentImpl.accessFormsRepositoryImpl(singletonCImpl));
    }

    private GetFormFinancingInfoUseCase getFormFinancingInfoUseCase() {
      return new GetFormFinancingInfoUseCase(SingletonComponentImpl.accessFormsRepositoryImpl(singletonCImpl));
    }

    private HomeFooterUseCase getHomeFooterDataUseCase() {
      // Same construction as getAllServicesDataUseCase: a separate CommonRepositoryImpl over
      // HomeApiService.
      return new HomeFooterUseCase(SingletonComponentImpl.accessCommonRepositoryImpl(singletonCImpl));
    }

    private GetHomePageDataUseCase getHomePageDataUseCase() {
      // The home page use case wraps a new HomeRepositoryImpl over the cached HomeApi.
      return new GetHomePageDataUseCase(SingletonComponentImpl.accessHomeRepositoryImpl(singletonCImpl));
    }

    private GetMyRequestsUseCase getMyRequestsUseCase() {
      // Used by both RequestCategoryViewModel and RequestsListViewModel, each receiving a separate
      // use case and repository.
      return new GetMyRequestsUseCase(SingletonComponentImpl.getMyRequestsRepositoryImpl(singletonCImpl));
    }

    private GetReportSectionsUseCase getReportUseCase() {
      // Report sections come through the car details repository, a new one per call.
      return new GetReportSectionsUseCase(SingletonComponentImpl.accessCarDetailsRepositoryImpl(singletonCImpl));
    }

    private GetOtherRequestsUseCase getRequestComponentsUseCase() {
      // Builds GetOtherRequestsUseCase over a new MyRequestsRepositoryImpl; RequestsListViewModel
      // takes it together with GetMyRequestsUseCase.
      return new GetOtherRequestsUseCase(SingletonComponentImpl.getMyRequestsRepositoryImpl(singletonCImpl));
    }

    private GetRequestDetailsUseCase getRequestDetailsUseCase() {
      // RequestDetailsViewModel's only dependency, over its own MyRequestsRepositoryImpl.
      return new GetRequestDetailsUseCase(SingletonComponentImpl.getMyRequestsRepositoryImpl(singletonCImpl));
    }

    public static CountriesUseCase accessCountriesUseCase(ViewModelCImpl component) {
      // New CountriesUseCase per call; SelectCountryViewModel is its user here.
      return component.countriesUseCase();
    }

    public static GetFavoritesListUseCase accessFavoriteListUseCase(ViewModelCImpl component) {
      return component.favoriteListUseCase();
    }

    private ImagesCountriesUseCase imagesCountriesUseCase() {
      // Same StartupRepository construction as countriesUseCase; SelectLanguageViewModel is its
      // consumer.
      return new ImagesCountriesUseCase(SingletonComponentImpl.getStartupRepositoryImpl(singletonCImpl));
    }

    /**
     * Only stores provider objects: no view model or use case is built here. Constructing the
     * component therefore has no side effects, which getViewModelKeys relies on when it builds one
     * just to read keys.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id is the only link between a field and its constructor call in
      // SwitchingProvider.get(). Ids 0 to 64 each appear once.
      this.articleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authorTagsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bankInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.carDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.carListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.carsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.changeCountryDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.changeCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.commonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.compareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.contactUsFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.dealerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.dealersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.downPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editMyListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.editUserInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.electricHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.favoritesListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.featuringViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.filterDealersResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.filterUsedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.filtersViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.financeFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.formCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.knowledgeCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mainBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.modelsByMakeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.myAdsListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.myAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.newsAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.newsCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.newsFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.newsSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.newsTagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.offerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.offerDetailsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.offerListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.purchaseFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.reelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.requestCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.requestDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.requestsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.residualValueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.savedArticlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.selectCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.selectLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.sellYourCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.updateAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.usedCarsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      // Ids here do not follow field order: used-car details and used-car forms take 63 and 64,
      // while valuation and videos keep 61 and 62. Each id must match the case for the same view
      // model in SwitchingProvider.get(), or the map would hand out the wrong type behind a raw
      // cast.
      this.usedCarDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.formsUsedCarsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.valuateCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.videosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
    }

    // Static accessors to the component's private use-case factories.
    public static GetFavoritesUsedListUseCase favoriteUsedListUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.favoriteUsedListUseCase();
    }

    public static GetFiltersUseCase filtersApiUseCase2(ViewModelCImpl viewModelCImpl) {
      // New filters use case per call, over a new FiltersRepositoryImpl.
      return viewModelCImpl.filtersApiUseCase();
    }

    private GetKnowledgeCenterUseCase knowledgeCenterApiUseCase() {
      // Each call builds a new KnowledgeCenterRepositoryImpl with its own KnowledgeCenterMapper
      // and error mapper on the cached remote source.
      return new GetKnowledgeCenterUseCase(SingletonComponentImpl.accessKnowledgeCenterRepositoryImpl(singletonCImpl));
    }

    public static AllServicesUseCase getAllServicesDataUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAllServicesDataUseCase();
    }

    private ListingEngagementDispatcherUseCase listingEngagementDispatcherUseCase() {
      // The three arguments are the cached dispatcher, Prefs and Moshi. Car listing and dealer
      // details each receive their own engagement use case over those shared objects.
      return new ListingEngagementDispatcherUseCase((AnalyticsDispatcher) SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(),
          (Prefs) SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (Moshi) SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get());
    }

    public static GetCarDetailsUseCase getCarDetailsUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getCarDetailsUseCase();
    }

    public static CarsHomeUseCase getCarsHomeUseCase2(ViewModelCImpl viewModelCImpl) {
      // New use case and repository per call.
      return viewModelCImpl.getCarsHomeUseCase();
    }

    public static ElectricalHubPageUseCase getElectricHubDataUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getElectricHubDataUseCase();
    }

    private OffersPagingUseCase offersListingPagingUseCase() {
      // OffersRepositoryImpl gets the cached offers listing source and a new OffersMapper; like
      // car listing, it has no error mapper.
      return new OffersPagingUseCase(SingletonComponentImpl.getOffersRepositoryImpl(singletonCImpl));
    }

    public static GetFormCashInfoUseCase getFormCashInfoUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getFormCashInfoUseCase();
    }

    public static GetFormFinancingCalcUseCase getFormFinancingCalcUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getFormFinancingCalcUseCase();
    }

    public static GetFormFinancingInfoUseCase getFormFinancingInfoUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getFormFinancingInfoUseCase();
    }

    public static HomeFooterUseCase getHomeFooterDataUseCase2(ViewModelCImpl viewModelCImpl) {
      // Footer data comes through a new CommonRepositoryImpl, as for all services.
      return viewModelCImpl.getHomeFooterDataUseCase();
    }

    private SubmitFormCashUseCase submitFormCashUseCase() {
      // Cash submission wraps its own FormsRepositoryImpl, separate from the one the info use
      // cases use.
      return new SubmitFormCashUseCase(SingletonComponentImpl.accessFormsRepositoryImpl(singletonCImpl));
    }

    private SubmitFormFinanceUseCase submitFormFinanceUseCase() {
      // Finance submission likewise wraps its own FormsRepositoryImpl.
      return new SubmitFormFinanceUseCase(SingletonComponentImpl.accessFormsRepositoryImpl(singletonCImpl));
    }

    private SubmitReportUseCase submitReportUseCase() {
      // Report submission goes through a new CarDetailsRepositoryImpl, separate from the one
      // GetCarDetailsUseCase holds.
      return new SubmitReportUseCase(SingletonComponentImpl.accessCarDetailsRepositoryImpl(singletonCImpl));
    }

    public static GetHomePageDataUseCase getHomePageDataUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getHomePageDataUseCase();
    }

    public static GetMyRequestsUseCase getMyRequestsUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMyRequestsUseCase();
    }

    private UpdateCountryToRoomUseCase updateCountryToRoomUseCase() {
      // Takes the cached CountryRepositoryImpl, the same object that Retrofit,
      // BaseUrlStgInterceptor and FetchAppConfigurationUseCase were built with.
      return new UpdateCountryToRoomUseCase((CountryRepository) SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());
    }

    public static GetReportSectionsUseCase getReportUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getReportUseCase();
    }

    public static GetOtherRequestsUseCase getRequestComponentsUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRequestComponentsUseCase();
    }

    public static GetRequestDetailsUseCase getRequestDetailsUseCase2(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRequestDetailsUseCase();
    }

    public static ImagesCountriesUseCase imagesCountriesUseCase2(ViewModelCImpl viewModelCImpl) {
      // SelectLanguageViewModel gets a new images use case over a new StartupRepository each time.
      return viewModelCImpl.imagesCountriesUseCase();
    }

    public static GetKnowledgeCenterUseCase getKnowledgeCenterApiUseCase(ViewModelCImpl viewModelCImpl) {
      // Knowledge center use case per call; KnowledgeCenterViewModel is its consumer.
      return viewModelCImpl.knowledgeCenterApiUseCase();
    }

    /**
     * The assisted map is empty, so every view model here is reached only through
     * getHiltViewModelMap().
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * A new map is built on every call from the provider fields set in initialize(). ImmutableMap
     * rejects null values with NullPointerException, so a provider field left unassigned would
     * fail here.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, not simple names. That lets two classes with the
      // same simple name live side by side, such as the two FiltersViewModel and the two
      // OfferDetailsViewModel entries. A lookup must use the exact binary name a view model class
      // reports, or it finds nothing. ImmutableMap.Builder rejects duplicate keys when build()
      // runs, so registering one class name twice throws IllegalArgumentException instead of
      // silently replacing the earlier provider. The raw (Provider) casts are needed because
      // Provider<ArticleDetailsViewModel> is not a subtype of javax.inject.Provider<ViewModel> under
      // Java generics. The cast drops the type argument so every entry fits the map's value type.
      // Each provider must therefore really produce a ViewModel, because no check happens here.
      // The 63 passed to builderWithExpectedSize only presizes the builder. A count that differs
      // from the real number of put calls does not change the result.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(63)
          .put("com.app.motory.ksa.newspage.article.ArticleDetailsViewModel", ((Provider) articleDetailsViewModelProvider))
          .put("com.app.motory.ksa.auth.viewmodel.AuthViewModel", ((Provider) authViewModelProvider))
          .put("com.app.motory.ksa.newspage.authortags.AuthorTagsPageViewModel", ((Provider) authorTagsPageViewModelProvider))
          .put("com.app.motory.ksa.newspage.author.AuthorViewModel", ((Provider) authorViewModelProvider))
          .put("com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.BankInfoViewModel", ((Provider) bankInfoViewModelProvider))
          .put("com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel", ((Provider) carDetailsViewModelProvider))
          .put("com.app.motory.ksa.features.carlisting.presentation.CarListingViewModel", ((Provider) carListingViewModelProvider))
          .put("com.app.motory.ksa.features.carshome.presentation.CarsHomeViewModel", ((Provider) carsHomeViewModelProvider))
          .put("com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogViewModel", ((Provider) changeCountryDialogViewModelProvider))
          .put("com.app.motory.ksa.more.changecountry.ChangeCountryViewModel", ((Provider) changeCountryViewModelProvider))
          .put("com.app.motory.ksa.features.common.presentation.CommonViewModel", ((Provider) commonViewModelProvider))
          .put("com.app.motory.ksa.compare.CompareViewModel", ((Provider) compareViewModelProvider))
          .put("com.app.motory.ksa.statics.form.ContactUsFormViewModel", ((Provider) contactUsFormViewModelProvider))
          .put("com.app.motory.ksa.statics.ContactUsViewModel", ((Provider) contactUsViewModelProvider))
          .put("com.app.motory.ksa.dealers.dealerdetails.DealerDetailsViewModel", ((Provider) dealerDetailsViewModelProvider))
          .put("com.app.motory.ksa.dealers.DealersViewModel", ((Provider) dealersViewModelProvider))
          .put("com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentViewModel", ((Provider) downPaymentViewModelProvider))
          .put("com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingViewModel", ((Provider) editMyListingViewModelProvider))
          .put("com.app.motory.ksa.editprofile.info.EditUserInfoViewModel", ((Provider) editUserInfoViewModelProvider))
          .put("com.app.motory.ksa.features.electricalhub.presentation.ElectricHubViewModel", ((Provider) electricHubViewModelProvider))
          .put("com.app.motory.ksa.features.favorites.presentation.FavoritesListingViewModel", ((Provider) favoritesListingViewModelProvider))
          .put("com.app.motory.ksa.sellyourcar.featuring.FeaturingViewModel", ((Provider) featuringViewModelProvider))
          .put("com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultViewModel", ((Provider) filterDealersResultViewModelProvider))
          .put("com.app.motory.ksa.filters.FilterUsedViewModel", ((Provider) filterUsedViewModelProvider))
          .put("com.app.motory.ksa.features.filters.presentation.FiltersViewModel", ((Provider) filtersViewModelProvider))
          .put("com.app.motory.ksa.filters.FiltersViewModel", ((Provider) filtersViewModelProvider2))
          .put("com.app.motory.ksa.finance.FinanceFormViewModel", ((Provider) financeFormViewModelProvider))
          .put("com.app.motory.ksa.features.forms.presentation.FormCarViewModel", ((Provider) formCarViewModelProvider))
          .put("com.app.motory.ksa.features.home.presentation.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterViewModel", ((Provider) knowledgeCenterViewModelProvider))
          .put("com.app.motory.ksa.main.bottomsheets.MainBottomSheetViewModel", ((Provider) mainBottomSheetViewModelProvider))
          .put("com.app.motory.ksa.main.MainViewModel", ((Provider) mainViewModelProvider))
          .put("com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel", ((Provider) modelsByMakeViewModelProvider))
          .put("com.app.motory.ksa.more.MoreViewModel", ((Provider) moreViewModelProvider))
          .put("com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingViewModel", ((Provider) myAdsListingViewModelProvider))
          .put("com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsViewModel", ((Provider) myAdsViewModelProvider))
          .put("com.app.motory.ksa.newspage.category.NewsAllViewModel", ((Provider) newsAllViewModelProvider))
          .put("com.app.motory.ksa.newspage.category.NewsCategoryViewModel", ((Provider) newsCategoryViewModelProvider))
          .put("com.app.motory.ksa.newspage.article.form.NewsFormViewModel", ((Provider) newsFormViewModelProvider))
          .put("com.app.motory.ksa.newspage.search.NewsSearchViewModel", ((Provider) newsSearchViewModelProvider))
          .put("com.app.motory.ksa.newspage.tags.NewsTagsViewModel", ((Provider) newsTagsViewModelProvider))
          .put("com.app.motory.ksa.newspage.main.NewsViewModel", ((Provider) newsViewModelProvider))
          .put("com.app.motory.ksa.notification.NotificationViewModel", ((Provider) notificationViewModelProvider))
          .put("com.app.motory.ksa.features.offers.presentation.offerdetails.OfferDetailsViewModel", ((Provider) offerDetailsViewModelProvider))
          .put("com.app.motory.ksa.offerdetails.OfferDetailsViewModel", ((Provider) offerDetailsViewModelProvider2))
          .put("com.app.motory.ksa.features.offers.presentation.offerlisting.OfferListingViewModel", ((Provider) offerListingViewModelProvider))
          .put("com.app.motory.ksa.sellyourcar.payment.PaymentViewModel", ((Provider) paymentViewModelProvider))
          .put("com.app.motory.ksa.purchase.PurchaseFormViewModel", ((Provider) purchaseFormViewModelProvider))
          .put("com.app.motory.ksa.reels.ReelsViewModel", ((Provider) reelsViewModelProvider))
          .put("com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryViewModel", ((Provider) requestCategoryViewModelProvider))
          .put("com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsViewModel", ((Provider) requestDetailsViewModelProvider))
          .put("com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListViewModel", ((Provider) requestsListViewModelProvider))
          .put("com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueViewModel", ((Provider) residualValueViewModelProvider))
          .put("com.app.motory.ksa.newspage.savedarticle.SavedArticlesViewModel", ((Provider) savedArticlesViewModelProvider))
          .put("com.app.motory.ksa.search.SearchViewModel", ((Provider) searchViewModelProvider))
          .put("com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryViewModel", ((Provider) selectCountryViewModelProvider))
          .put("com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageViewModel", ((Provider) selectLanguageViewModelProvider))
          .put("com.app.motory.ksa.sellyourcar.SellYourCarViewModel", ((Provider) sellYourCarViewModelProvider))
          .put("com.app.motory.ksa.splash.SplashViewModel", ((Provider) splashViewModelProvider))
          .put("com.app.motory.ksa.main.dialogs.updateapp.UpdateAppViewModel", ((Provider) updateAppViewModelProvider))
          .put("com.app.motory.ksa.usedcars.UsedCarsViewModel", ((Provider) usedCarsViewModelProvider))
          .put("com.app.motory.ksa.usedcars.usedcardetails.UsedCarDetailsViewModel", ((Provider) usedCarDetailsViewModelProvider))
          .put("com.app.motory.ksa.usedcars.forms.FormsUsedCarsViewModel", ((Provider) formsUsedCarsViewModelProvider))
          .put("com.app.motory.ksa.valuatecar.ValuateCarViewModel", ((Provider) valuateCarViewModelProvider))
          .put("com.app.motory.ksa.videos.VideosViewModel", ((Provider) videosViewModelProvider))
          .build();
    }

    private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // References are stored before initialize() runs.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The handle is kept in a field; case 37 reads it later through accessSavedStateHandle.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    // Provider bound to this component, identified by its id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chosen in initialize(); selects one case of the switch in get().
       */
      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Creates the view model that belongs to this provider's id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a constructor directly. Shared objects come through the application
        // component's static accessors, and fresh use cases come through this component. The (T)
        // cast is unchecked, so the id stored for a field in initialize() must match the view
        // model its case builds.
        switch (id) {
          case 0: // com.app.motory.ksa.newspage.article.ArticleDetailsViewModel 
          // All six arguments are singletons (two cached repositories, Prefs, Moshi, the analytics
          // dispatcher and the country repository), so only the view model itself is new.
          return (T) new ArticleDetailsViewModel((ArticleDetailsRepository) DaggerAppComponent.SingletonComponentImpl.articleDetailsRepositoryProviderOf(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 1: // com.app.motory.ksa.auth.viewmodel.AuthViewModel 
          // Seven shared arguments; the auth, user and static-pages repositories are the cached
          // instances other view models also use.
          return (T) new AuthViewModel((AuthRepository) DaggerAppComponent.SingletonComponentImpl.authRepositoryProviderOf(singletonCImpl).get(), (UserRepository) DaggerAppComponent.SingletonComponentImpl.accessUserRepositoryProvider(singletonCImpl).get(), (StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.accessStaticsPagesRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 2: // com.app.motory.ksa.newspage.authortags.AuthorTagsPageViewModel 
          // Cached author-tags repository plus the shared country repository and Prefs.
          return (T) new AuthorTagsPageViewModel((AuthorTagsPageRepository) DaggerAppComponent.SingletonComponentImpl.authorTagsPageRepositoryProviderOf(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 3: // com.app.motory.ksa.newspage.author.AuthorViewModel 
          // Uses the cached NewsRepository and SavedArticlesRepository, the same objects the news
          // list view models receive.
          return (T) new AuthorViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.accessNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 4: // com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.BankInfoViewModel 
          // The cached MyListingRepository here is shared with the my-ads, my-ads-listing,
          // edit-listing and sell-your-car view models.
          return (T) new BankInfoViewModel((MyListingRepository) DaggerAppComponent.SingletonComponentImpl.accessMyListingRepositoryProvider(singletonCImpl).get());

          case 5: // com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel 
          // Six arguments are built on the spot: five use cases and the report checker. The
          // details, report-sections and submit-report use cases each build their own
          // CarDetailsRepositoryImpl over one cached remote source; the other four arguments are
          // shared singletons.
          return (T) new CarDetailsViewModel(ViewModelCImpl.getCarDetailsUseCase2(viewModelCImpl), ViewModelCImpl.accessAddRemoveSaveNewsUseCase(viewModelCImpl), ViewModelCImpl.accessAddRemoveFavoriteCarUseCase(viewModelCImpl), ViewModelCImpl.getReportUseCase2(viewModelCImpl), ViewModelCImpl.accessSubmitReportUseCase(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), ViewModelCImpl.accessCheckEnableReportUseCase(viewModelCImpl));

          case 6: // com.app.motory.ksa.features.carlisting.presentation.CarListingViewModel 
          // AccessTokenStore is created with new here, so each CarListingViewModel gets its own
          // store. Listing, favourite toggling and engagement dispatch come from fresh use cases.
          return (T) new CarListingViewModel(ViewModelCImpl.accessCallListingApiWithCarTypeUseCase(viewModelCImpl), ViewModelCImpl.accessAddRemoveFavoriteApiUseCase(viewModelCImpl), new AccessTokenStore(), ViewModelCImpl.accessListingEngagementDispatcherUseCase(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 7: // com.app.motory.ksa.features.carshome.presentation.CarsHomeViewModel 
          // A fresh cars-home use case plus the shared country repository.
          return (T) new CarsHomeViewModel(ViewModelCImpl.getCarsHomeUseCase2(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 8: // com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogViewModel 
          // Takes the cached CommonRepository, not a CommonRepositoryImpl, together with a new
          // CountriesMapper and the shared NetworkPrefs and dispatcher.
          return (T) new ChangeCountryDialogViewModel((CommonRepository) DaggerAppComponent.SingletonComponentImpl.accessCommonRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.accessCountriesMapper(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get(), (NetworkPrefs) DaggerAppComponent.SingletonComponentImpl.getProvideNetworkPrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 9: // com.app.motory.ksa.more.changecountry.ChangeCountryViewModel 
          // Gets the shared Firestore directly, plus a new CountriesMapper and the cached more
          // repository.
          return (T) new ChangeCountryViewModel((FirebaseFirestore) DaggerAppComponent.SingletonComponentImpl.accessProvideFireStoreProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get(), ViewModelCImpl.accessCountriesMapper(viewModelCImpl), (NetworkPrefs) DaggerAppComponent.SingletonComponentImpl.getProvideNetworkPrefsProvider(singletonCImpl).get(), (MoreRepository) DaggerAppComponent.SingletonComponentImpl.accessMoreRepositoryProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 10: // com.app.motory.ksa.features.common.presentation.CommonViewModel 
          // Both use cases build CommonRepositoryImpl over HomeApiService, so this view model does
          // not touch the cached CommonRepository.
          return (T) new CommonViewModel(ViewModelCImpl.getAllServicesDataUseCase2(viewModelCImpl), ViewModelCImpl.getHomeFooterDataUseCase2(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 11: // com.app.motory.ksa.compare.CompareViewModel 
          // Cached compare repository with the shared Moshi, dispatcher and Prefs.
          return (T) new CompareViewModel((CompareRepository) DaggerAppComponent.SingletonComponentImpl.accessCompareRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 12: // com.app.motory.ksa.statics.form.ContactUsFormViewModel 
          // Contact form and contact page both use the cached static-pages repository.
          return (T) new ContactUsFormViewModel((StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.accessStaticsPagesRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 13: // com.app.motory.ksa.statics.ContactUsViewModel 
          // Takes only the cached static-pages repository.
          return (T) new ContactUsViewModel((StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.accessStaticsPagesRepositoryProvider(singletonCImpl).get());

          case 14: // com.app.motory.ksa.dealers.dealerdetails.DealerDetailsViewModel 
          // Nine arguments: the cached dealers repository, three fresh use cases, a new
          // AccessTokenStore and four shared singletons (Moshi, Prefs, dispatcher, country
          // repository).
          return (T) new DealerDetailsViewModel((DealersRepository) DaggerAppComponent.SingletonComponentImpl.accessDealersRepositoryProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), ViewModelCImpl.accessCallListingApiWithCarTypeUseCase(viewModelCImpl), ViewModelCImpl.accessAddRemoveFavoriteApiUseCase(viewModelCImpl), new AccessTokenStore(), ViewModelCImpl.accessListingEngagementDispatcherUseCase(viewModelCImpl), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 15: // com.app.motory.ksa.dealers.DealersViewModel 
          // The dealers repository is the same cached object dealer details and the dealer filter
          // result view model use.
          return (T) new DealersViewModel((DealersRepository) DaggerAppComponent.SingletonComponentImpl.accessDealersRepositoryProvider(singletonCImpl).get());

          case 16: // com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentViewModel 
          // Takes only the shared country repository.
          return (T) new DownPaymentViewModel((CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 17: // com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingViewModel 
          // Cached my-listing and sell-your-car repositories plus Moshi, Prefs and the dispatcher.
          return (T) new EditMyListingViewModel((MyListingRepository) DaggerAppComponent.SingletonComponentImpl.accessMyListingRepositoryProvider(singletonCImpl).get(), (SellYourCarRepository) DaggerAppComponent.SingletonComponentImpl.accessSellYourCarRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 18: // com.app.motory.ksa.editprofile.info.EditUserInfoViewModel 
          // Cached user repository and the shared country repository.
          return (T) new EditUserInfoViewModel((UserRepository) DaggerAppComponent.SingletonComponentImpl.accessUserRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 19: // com.app.motory.ksa.features.electricalhub.presentation.ElectricHubViewModel 
          // A fresh electrical hub use case plus the cached saved-articles repository.
          return (T) new ElectricHubViewModel(ViewModelCImpl.getElectricHubDataUseCase2(viewModelCImpl), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get());

          case 20: // com.app.motory.ksa.features.favorites.presentation.FavoritesListingViewModel 
          // Two list use cases and a toggle use case, each on its own FavoriteRepositoryImpl over
          // the shared favourites API.
          return (T) new FavoritesListingViewModel(ViewModelCImpl.accessFavoriteListUseCase(viewModelCImpl), ViewModelCImpl.favoriteUsedListUseCase2(viewModelCImpl), ViewModelCImpl.accessAddRemoveFavoriteApiUseCase(viewModelCImpl), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 21: // com.app.motory.ksa.sellyourcar.featuring.FeaturingViewModel 
          // The featuring repository here is the same cached object PaymentViewModel takes.
          return (T) new FeaturingViewModel((FeaturingRepository) DaggerAppComponent.SingletonComponentImpl.accessFeaturingRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 22: // com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultViewModel 
          // Shares the cached dealers repository.
          return (T) new FilterDealersResultViewModel((DealersRepository) DaggerAppComponent.SingletonComponentImpl.accessDealersRepositoryProvider(singletonCImpl).get());

          case 23: // com.app.motory.ksa.filters.FilterUsedViewModel 
          // Takes the cached UsedCarsRepository, whose data source is also inside
          // DealersRepository.
          return (T) new FilterUsedViewModel((UsedCarsRepository) DaggerAppComponent.SingletonComponentImpl.accessUsedCarsRepositoryProvider(singletonCImpl).get());

          case 24: // com.app.motory.ksa.features.filters.presentation.FiltersViewModel 
          // This FiltersViewModel works through GetFiltersUseCase over FiltersApi (id 58).
          return (T) new FiltersViewModel(ViewModelCImpl.filtersApiUseCase2(viewModelCImpl));

          case 25: // com.app.motory.ksa.filters.FiltersViewModel 
          // This FiltersViewModel uses the cached FiltersRepository over RemoteFiltersDataSource
          // (id 60), a different data source from the one above.
          return (T) new com.app.motory.ksa.filters.FiltersViewModel((FiltersRepository) DaggerAppComponent.SingletonComponentImpl.accessFiltersRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 26: // com.app.motory.ksa.finance.FinanceFormViewModel 
          // The cached offer details repository, shared with the purchase form and offer details
          // view models.
          return (T) new FinanceFormViewModel((OfferDetailsRepository) DaggerAppComponent.SingletonComponentImpl.accessOfferDetailsRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 27: // com.app.motory.ksa.features.forms.presentation.FormCarViewModel 
          // Five forms use cases, each with its own FormsRepositoryImpl, a new
          // FormComponentsValidator, and three shared singletons.
          return (T) new FormCarViewModel(ViewModelCImpl.getFormFinancingInfoUseCase2(viewModelCImpl), ViewModelCImpl.getFormFinancingCalcUseCase2(viewModelCImpl), ViewModelCImpl.getFormCashInfoUseCase2(viewModelCImpl), ViewModelCImpl.accessSubmitFormFinanceUseCase(viewModelCImpl), ViewModelCImpl.accessSubmitFormCashUseCase(viewModelCImpl), new FormComponentsValidator(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get());

          case 28: // com.app.motory.ksa.features.home.presentation.HomeViewModel 
          // Mixes a fresh home use case with four cached repositories, a new AccessTokenStore and
          // the shared Prefs.
          return (T) new HomeViewModel(ViewModelCImpl.getHomePageDataUseCase2(viewModelCImpl), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (CommonRepository) DaggerAppComponent.SingletonComponentImpl.accessCommonRepositoryProvider(singletonCImpl).get(), (StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.accessStaticsPagesRepositoryProvider(singletonCImpl).get(), (UserRepository) DaggerAppComponent.SingletonComponentImpl.accessUserRepositoryProvider(singletonCImpl).get(), new AccessTokenStore(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 29: // com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterViewModel 
          // Both navigators are created with new for each view model.
          return (T) new KnowledgeCenterViewModel(ViewModelCImpl.getKnowledgeCenterApiUseCase(viewModelCImpl), new VideosMainNavigator(), new VideoDetailsNavigator());

          case 30: // com.app.motory.ksa.main.bottomsheets.MainBottomSheetViewModel 
          // Takes the cached body-type repository only.
          return (T) new MainBottomSheetViewModel((BodyTypeRepository) DaggerAppComponent.SingletonComponentImpl.bodyTypeRepositoryProviderOf(singletonCImpl).get());

          case 31: // com.app.motory.ksa.main.MainViewModel 
          // Gets the cached FetchAppConfigurationUseCase, the same object SplashViewModel
          // receives.
          return (T) new MainViewModel((CommonRepository) DaggerAppComponent.SingletonComponentImpl.accessCommonRepositoryProvider(singletonCImpl).get(), (StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.accessStaticsPagesRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (FetchAppConfigurationUseCase) DaggerAppComponent.SingletonComponentImpl.accessFetchAppConfigurationUseCaseProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 32: // com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel 
          // Cached models-by-make repository with the shared country repository.
          return (T) new ModelsByMakeViewModel((ModelsByMakeRepository) DaggerAppComponent.SingletonComponentImpl.accessModelsByMakeRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 33: // com.app.motory.ksa.more.MoreViewModel 
          // Three cached repositories plus the shared country repository.
          return (T) new MoreViewModel((StaticsPagesRepository) DaggerAppComponent.SingletonComponentImpl.accessStaticsPagesRepositoryProvider(singletonCImpl).get(), (MoreRepository) DaggerAppComponent.SingletonComponentImpl.accessMoreRepositoryProvider(singletonCImpl).get(), (UserRepository) DaggerAppComponent.SingletonComponentImpl.accessUserRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 34: // com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingViewModel 
          // Takes the shared MyListingRepository.
          return (T) new MyAdsListingViewModel((MyListingRepository) DaggerAppComponent.SingletonComponentImpl.accessMyListingRepositoryProvider(singletonCImpl).get());

          case 35: // com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsViewModel 
          // Takes the shared MyListingRepository.
          return (T) new MyAdsViewModel((MyListingRepository) DaggerAppComponent.SingletonComponentImpl.accessMyListingRepositoryProvider(singletonCImpl).get());

          case 36: // com.app.motory.ksa.newspage.category.NewsAllViewModel 
          // Cached news and saved-articles repositories.
          return (T) new NewsAllViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.accessNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get());

          case 37: // com.app.motory.ksa.newspage.category.NewsCategoryViewModel 
          // The only case that reads this component's SavedStateHandle, via
          // accessSavedStateHandle.
          return (T) new NewsCategoryViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.accessNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl));

          case 38: // com.app.motory.ksa.newspage.article.form.NewsFormViewModel 
          // Takes the cached article details repository, the same object ArticleDetailsViewModel
          // uses.
          return (T) new NewsFormViewModel((ArticleDetailsRepository) DaggerAppComponent.SingletonComponentImpl.articleDetailsRepositoryProviderOf(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 39: // com.app.motory.ksa.newspage.search.NewsSearchViewModel 
          // Cached news and saved-articles repositories.
          return (T) new NewsSearchViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.accessNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get());

          case 40: // com.app.motory.ksa.newspage.tags.NewsTagsViewModel 
          // Cached news and saved-articles repositories.
          return (T) new NewsTagsViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.accessNewsRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get());

          case 41: // com.app.motory.ksa.newspage.main.NewsViewModel 
          // Cached news repository with the shared Prefs.
          return (T) new NewsViewModel((NewsRepository) DaggerAppComponent.SingletonComponentImpl.accessNewsRepositoryProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 42: // com.app.motory.ksa.notification.NotificationViewModel 
          // Takes the cached notifications repository only.
          return (T) new NotificationViewModel((NotificationsRepository) DaggerAppComponent.SingletonComponentImpl.accessNotificationsRepositoryProvider(singletonCImpl).get());

          case 43: // com.app.motory.ksa.features.offers.presentation.offerdetails.OfferDetailsViewModel 
          // The no-argument constructor; nothing from the graph is passed in.
          return (T) new OfferDetailsViewModel();

          case 44: // com.app.motory.ksa.offerdetails.OfferDetailsViewModel 
          // The offer details view model from the offerdetails package, with the cached offer
          // details repository and four shared singletons.
          return (T) new com.app.motory.ksa.offerdetails.OfferDetailsViewModel((OfferDetailsRepository) DaggerAppComponent.SingletonComponentImpl.accessOfferDetailsRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 45: // com.app.motory.ksa.features.offers.presentation.offerlisting.OfferListingViewModel 
          // One fresh paging use case over a new OffersRepositoryImpl.
          return (T) new OfferListingViewModel(ViewModelCImpl.accessOffersListingPagingUseCase(viewModelCImpl));

          case 46: // com.app.motory.ksa.sellyourcar.payment.PaymentViewModel 
          // Shares the cached FeaturingRepository with FeaturingViewModel.
          return (T) new PaymentViewModel((FeaturingRepository) DaggerAppComponent.SingletonComponentImpl.accessFeaturingRepositoryProvider(singletonCImpl).get());

          case 47: // com.app.motory.ksa.purchase.PurchaseFormViewModel 
          // Same argument list as FinanceFormViewModel: cached offer details repository, country
          // repository, Moshi, dispatcher and Prefs.
          return (T) new PurchaseFormViewModel((OfferDetailsRepository) DaggerAppComponent.SingletonComponentImpl.accessOfferDetailsRepositoryProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 48: // com.app.motory.ksa.reels.ReelsViewModel 
          // Cached reels repository plus the shared Prefs.
          return (T) new ReelsViewModel((ReelsCarRepository) DaggerAppComponent.SingletonComponentImpl.reelsCarRepositoryProviderOf(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 49: // com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryViewModel 
          // A fresh my-requests use case and a new AccessTokenStore.
          return (T) new RequestCategoryViewModel(ViewModelCImpl.getMyRequestsUseCase2(viewModelCImpl), new AccessTokenStore());

          case 50: // com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsViewModel 
          // A fresh request-details use case.
          return (T) new RequestDetailsViewModel(ViewModelCImpl.getRequestDetailsUseCase2(viewModelCImpl));

          case 51: // com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListViewModel 
          // Two use cases, each over its own MyRequestsRepositoryImpl.
          return (T) new RequestsListViewModel(ViewModelCImpl.getMyRequestsUseCase2(viewModelCImpl), ViewModelCImpl.getRequestComponentsUseCase2(viewModelCImpl));

          case 52: // com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueViewModel 
          // Takes only the shared country repository.
          return (T) new ResidualValueViewModel((CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 53: // com.app.motory.ksa.newspage.savedarticle.SavedArticlesViewModel 
          // Cached saved-articles repository with the shared Prefs.
          return (T) new SavedArticlesViewModel((SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 54: // com.app.motory.ksa.search.SearchViewModel 
          // Takes the cached search repository only.
          return (T) new SearchViewModel((SearchRepository) DaggerAppComponent.SingletonComponentImpl.searchRepositoryProviderOf(singletonCImpl).get());

          case 55: // com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryViewModel 
          // Two fresh startup use cases, a new NavToMainUseCase and a new CountriesMapper, plus
          // the shared NetworkPrefs, Prefs and dispatcher.
          return (T) new SelectCountryViewModel(ViewModelCImpl.accessCountriesUseCase(viewModelCImpl), ViewModelCImpl.accessUpdateCountryToRoomUseCase(viewModelCImpl), new NavToMainUseCase(), ViewModelCImpl.accessCountriesMapper(viewModelCImpl), (NetworkPrefs) DaggerAppComponent.SingletonComponentImpl.getProvideNetworkPrefsProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 56: // com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageViewModel 
          // Creates new instances of both navigation use cases; the country repository and Prefs
          // are shared.
          return (T) new SelectLanguageViewModel(ViewModelCImpl.imagesCountriesUseCase2(viewModelCImpl), new NavToSelectCountryUseCase(), new NavToMainUseCase(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 57: // com.app.motory.ksa.sellyourcar.SellYourCarViewModel 
          // Cached sell-your-car and my-listing repositories with Moshi, Prefs and the dispatcher.
          return (T) new SellYourCarViewModel((SellYourCarRepository) DaggerAppComponent.SingletonComponentImpl.accessSellYourCarRepositoryProvider(singletonCImpl).get(), (MyListingRepository) DaggerAppComponent.SingletonComponentImpl.accessMyListingRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          case 58: // com.app.motory.ksa.splash.SplashViewModel 
          // Shares Prefs and the cached FetchAppConfigurationUseCase with MainViewModel.
          return (T) new SplashViewModel((Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (FetchAppConfigurationUseCase) DaggerAppComponent.SingletonComponentImpl.accessFetchAppConfigurationUseCaseProvider(singletonCImpl).get());

          case 59: // com.app.motory.ksa.main.dialogs.updateapp.UpdateAppViewModel 
          // Takes the cached CommonRepository only.
          return (T) new UpdateAppViewModel((CommonRepository) DaggerAppComponent.SingletonComponentImpl.accessCommonRepositoryProvider(singletonCImpl).get());

          case 60: // com.app.motory.ksa.usedcars.UsedCarsViewModel 
          // The favourite repository is built inline: the cached Retrofit creates a
          // RemoteFavoriteDataSource through create(...) on each construction, and
          // FavoriteRepository_Factory.newInstance wraps it. This repository is therefore not the
          // FavoriteRepositoryImpl behind the favourite use cases.
          return (T) new UsedCarsViewModel((UsedCarsRepository) DaggerAppComponent.SingletonComponentImpl.accessUsedCarsRepositoryProvider(singletonCImpl).get(), FavoriteRepository_Factory.newInstance(((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get()).create(RemoteFavoriteDataSource.class)), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 61: // com.app.motory.ksa.valuatecar.ValuateCarViewModel 
          // Cached valuation repository with Moshi, the dispatcher and Prefs.
          return (T) new ValuateCarViewModel((ValuateCarRepository) DaggerAppComponent.SingletonComponentImpl.accessValuateCarRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get());

          case 62: // com.app.motory.ksa.videos.VideosViewModel 
          // Cached videos and saved-articles repositories with the shared country repository.
          return (T) new VideosViewModel((VideosRepository) DaggerAppComponent.SingletonComponentImpl.accessVideosRepositoryProvider(singletonCImpl).get(), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 63: // com.app.motory.ksa.usedcars.usedcardetails.UsedCarDetailsViewModel 
          // Builds the inline favourite repository the same way as UsedCarsViewModel, alongside
          // the cached used-cars and saved-articles repositories and four shared singletons.
          return (T) new UsedCarDetailsViewModel((UsedCarsRepository) DaggerAppComponent.SingletonComponentImpl.accessUsedCarsRepositoryProvider(singletonCImpl).get(), FavoriteRepository_Factory.newInstance(((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get()).create(RemoteFavoriteDataSource.class)), (SavedArticlesRepository) DaggerAppComponent.SingletonComponentImpl.savedArticlesRepositoryProviderOf(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (CountryRepository) DaggerAppComponent.SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 64: // com.app.motory.ksa.usedcars.forms.FormsUsedCarsViewModel
          // Cached used-cars repository with Moshi, Prefs and the dispatcher.
          return (T) new FormsUsedCarsViewModel((UsedCarsRepository) DaggerAppComponent.SingletonComponentImpl.accessUsedCarsRepositoryProvider(singletonCImpl).get(), (Moshi) DaggerAppComponent.SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get(), (Prefs) DaggerAppComponent.SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get(), (AnalyticsDispatcher) DaggerAppComponent.SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl).get());

          // Reached only for an id outside 0 to 63. The AssertionError carries the id, and nothing
          // falls through to a default view model.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds every application-wide provider. Each field is set once in initialize() as a DoubleCheck
  // around an id-keyed SwitchingProvider, so the object behind it is built on first get() and kept
  // for the component's life.
  public static final class SingletonComponentImpl extends ApplicationComponent {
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

    /**
     * The one CountryRepositoryImpl, read by Retrofit, BaseUrlStgInterceptor,
     * FetchAppConfigurationUseCase and most view models.
     */
    private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

    private Provider<DateAdapter> dateAdapterProvider;

    private Provider<DealersRepository> dealersRepositoryProvider;

    private Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    private Provider<FeaturingRepository> featuringRepositoryProvider;

    private Provider<FetchAppConfigurationUseCase> fetchAppConfigurationUseCaseProvider;

    private Provider<FiltersRepository> filtersRepositoryProvider;

    /**
     * Typed as FirebaseEventLogger; it is the only member of the analytics adapter set given to
     * AnalyticsDispatcher.
     */
    private Provider<FirebaseEventLogger> firebaseAnalyticsAdapterProvider;

    private Provider<ModelsByMakeRepository> modelsByMakeRepositoryProvider;

    private Provider<MoreRepository> moreRepositoryProvider;

    private Provider<MyListingRepository> myListingRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<OfferDetailsRepository> offerDetailsRepositoryProvider;

    /**
     * Provides the CountryDao, taken from the cached database.
     */
    private Provider<CountryDao> provideChannelDaoProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<FirebaseFirestore> provideFireStoreProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * The single Retrofit from which every remote data source and API interface in this component
     * is created.
     */
    private Provider<Retrofit> provideMainRetrofitProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<MotoryDatabase> provideMotoryDatabaseProvider;

    private Provider<NetworkPrefs> provideNetworkPrefsProvider;

    /**
     * A second SharedPreferences binding (id 9), used only to build NetworkPrefs; the general one
     * is provideSharedPreferencesProvider (id 5).
     */
    private Provider<SharedPreferences> provideNetworkSharedPreferencesProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Prefs> providePrefsProvider;

    private Provider<RemoteArticleDetailsDataSource> provideRemoteArticleDetailsDataSourceProvider;

    private Provider<RemoteAuthDataSource> provideRemoteAuthDataSourceProvider;

    private Provider<RemoteAuthorTagsPageDataSource> provideRemoteAuthorTagsPageDataSourceProvider;

    private Provider<RemoteBodyTypeDataSource> provideRemoteBodyTypeDataSourceProvider;

    private Provider<RemoteCarDetailsDataSource> provideRemoteCarDetailsDataSourceProvider;

    private Provider<RemoteCarsHomeDataSource> provideRemoteCarsHomeDataSourceProvider;

    private Provider<RemoteCommonDataSource> provideRemoteCommonDataSourceProvider;

    /**
     * Despite the field name, this holds a HomeApiService from CommonDataModule (id 46);
     * CommonRepositoryImpl is built on it.
     */
    private Provider<HomeApiService> provideRemoteCommonDataSourceProvider2;

    private Provider<RemoteCompareDataSource> provideRemoteCompareDataSourceProvider;

    private Provider<RemoteDealersDataSource> provideRemoteDealersDataSourceProvider;

    private Provider<ElectricalHubApi> provideRemoteElectricalHubDataSourceProvider;

    /**
     * FavoritesApi from FavoritesDataModule; all FavoriteRepositoryImpl instances wrap this one
     * cached object.
     */
    private Provider<FavoritesApi> provideRemoteFavoriteDataSourceProvider;

    private Provider<RemoteFeaturingDataSource> provideRemoteFeaturingDataSourceProvider;

    /**
     * FiltersApi (id 58), behind FiltersRepositoryImpl; the field with suffix 2 holds the separate
     * RemoteFiltersDataSource (id 60).
     */
    private Provider<FiltersApi> provideRemoteFiltersDataSourceProvider;

    private Provider<RemoteFiltersDataSource> provideRemoteFiltersDataSourceProvider2;

    private Provider<RemoteFormsDataSource> provideRemoteFormsDataSourceProvider;

    private Provider<HomeApi> provideRemoteHomeDataSourceProvider;

    private Provider<RemoteKnowledgeCenterDataSource> provideRemoteKnowledgeCenterDataSourceProvider;

    private Provider<RemoteModelsByMakeDataSource> provideRemoteModelsByMakeDataSourceProvider;

    private Provider<RemoteMoreDataSource> provideRemoteMoreDataSourceProvider;

    private Provider<RemoteMyListingDataSource> provideRemoteMyListingDataSourceProvider;

    private Provider<MyRequestsDataSource> provideRemoteMyRequestsDataSourceProvider;

    /**
     * The car listing service (id 40) that every CarListingRepositoryImpl wraps.
     */
    private Provider<CarListingService> provideRemoteNewCarListingDataSourceProvider;

    private Provider<RemoteNewsDataSource> provideRemoteNewsDataSourceProvider;

    private Provider<RemoteNotificationDataSource> provideRemoteNotificationDataSourceProvider;

    private Provider<RemoteOfferDetailsDataSource> provideRemoteOfferDetailsDataSourceProvider;

    private Provider<RemoteOffersListingDataSource> provideRemoteOffersDataSourceProvider;

    private Provider<RemoteReelsDataSource> provideRemoteReelsDataSourceProvider;

    private Provider<RemoteSavedArticlesDataSource> provideRemoteSavedArticlesDataSourceProvider;

    private Provider<RemoteSearchDataSource> provideRemoteSearchDataSourceProvider;

    private Provider<RemoteSellYourCarDataSource> provideRemoteSellYourCarDataSourceProvider;

    private Provider<RemoteStaticPagesDataSource> provideRemoteStaticPagesDataSourceProvider;

    /**
     * The used-cars data source (id 51) is shared by DealersRepository and UsedCarsRepository.
     */
    private Provider<RemoteUsedCarsDataSource> provideRemoteUsedCarsCashFinanceDataSourceProvider;

    private Provider<RemoteUserDataSource> provideRemoteUserDataSourceProvider;

    private Provider<RemoteValuateCarDataSource> provideRemoteValuateCarDataSourceProvider;

    private Provider<RemoteVideosDataSource> provideRemoteVideosDataSourceDataSourceProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<ReelsCarRepository> reelsCarRepositoryProvider;

    private Provider<SavedArticlesRepository> savedArticlesRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SellYourCarRepository> sellYourCarRepositoryProvider;

    private Provider<StaticsPagesRepository> staticsPagesRepositoryProvider;

    private Provider<UnderMaintenanceInterceptor> underMaintenanceInterceptorProvider;

    private Provider<UsedCarsRepository> usedCarsRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ValuateCarRepository> valuateCarRepositoryProvider;

    private Provider<VideosRepository> videosRepositoryProvider;

    /**
     * Self reference handed to every SwitchingProvider and child builder, so they all reach this
     * same component.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Kept for the providers that need the application Context; read through
     * getApplicationContextModule.
     */
    private final ApplicationContextModule applicationContextModule;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule, int unused) {
      // Forwards to the private constructor, which stores the module and then runs initialize().
      this(applicationContextModule);
    }

    // Static accessors through which the other nested classes reach this component's members.
    public static Provider getProvideMainRetrofitProvider(SingletonComponentImpl component) {
      // Returns the raw provider field, so callers must cast what get() returns. The field is set
      // only after initialize() has run in the constructor.
      return component.provideMainRetrofitProvider;
    }

    public static MyRequestsRepositoryImpl getMyRequestsRepositoryImpl(SingletonComponentImpl component) {
      // Not a provider: each call builds a new MyRequestsRepositoryImpl.
      return component.myRequestsRepositoryImpl();
    }

    public static Provider getProvideMoshiProvider(SingletonComponentImpl component) {
      return component.provideMoshiProvider;
    }

    public static OffersRepositoryImpl getOffersRepositoryImpl(SingletonComponentImpl component) {
      return component.offersRepositoryImpl();
    }

    public static Provider getProvideMotoryDatabaseProvider(SingletonComponentImpl component) {
      return component.provideMotoryDatabaseProvider;
    }

    public static Set getSetOfAnalyticsAdapter(SingletonComponentImpl component) {
      // A new one-element set on each call; the element inside is the cached FirebaseEventLogger.
      return component.setOfAnalyticsAdapter();
    }

    public static Provider getProvideNetworkPrefsProvider(SingletonComponentImpl component) {
      return component.provideNetworkPrefsProvider;
    }

    public static Set getSetOfInterceptor(SingletonComponentImpl component) {
      // A new set each call, built from four cached interceptors.
      return component.setOfInterceptor();
    }

    public static Provider getProvideNetworkSharedPreferencesProvider(SingletonComponentImpl component) {
      return component.provideNetworkSharedPreferencesProvider;
    }

    public static Set getSetOfMoshiAdapter(SingletonComponentImpl component) {
      // A new set holding the cached DateAdapter.
      return component.setOfMoshiAdapter();
    }

    public static Provider getProvideOkHttpProvider(SingletonComponentImpl component) {
      return component.provideOkHttpProvider;
    }

    public static StartupRepository getStartupRepositoryImpl(SingletonComponentImpl component) {
      // Not cached: a new StartupRepository on the shared Firestore per call.
      return component.startupRepositoryImpl();
    }

    public static Provider getProvidePrefsProvider(SingletonComponentImpl component) {
      return component.providePrefsProvider;
    }

    public static TokenAuthenticator getTokenAuthenticator(SingletonComponentImpl component) {
      // Builds a new TokenAuthenticator per call; case 16 of the switch below is its only caller.
      return component.tokenAuthenticator();
    }

    public static Provider getProvideRemoteArticleDetailsDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteArticleDetailsDataSourceProvider;
    }

    public static Provider getProvideRemoteAuthDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteAuthDataSourceProvider;
    }

    public static Provider getProvideRemoteAuthorTagsPageDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteAuthorTagsPageDataSourceProvider;
    }

    public static Provider getProvideRemoteBodyTypeDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteBodyTypeDataSourceProvider;
    }

    public static Provider getProvideRemoteCommonDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteCommonDataSourceProvider;
    }

    public static Provider getProvideRemoteCompareDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteCompareDataSourceProvider;
    }

    public static Provider getProvideRemoteDealersDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteDealersDataSourceProvider;
    }

    public static Provider getProvideRemoteFeaturingDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteFeaturingDataSourceProvider;
    }

    public static Provider getProvideRemoteFiltersDataSourceProvider2(SingletonComponentImpl component) {
      return component.provideRemoteFiltersDataSourceProvider2;
    }

    public static Provider getProvideRemoteModelsByMakeDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteModelsByMakeDataSourceProvider;
    }

    public static Provider getProvideRemoteMoreDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteMoreDataSourceProvider;
    }

    public static Provider getProvideRemoteMyListingDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteMyListingDataSourceProvider;
    }

    public static Provider getProvideRemoteNewsDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteNewsDataSourceProvider;
    }

    public static Provider getProvideRemoteNotificationDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteNotificationDataSourceProvider;
    }

    public static Provider getProvideRemoteOfferDetailsDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteOfferDetailsDataSourceProvider;
    }

    public static Provider getProvideRemoteReelsDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteReelsDataSourceProvider;
    }

    public static Provider getProvideRemoteSavedArticlesDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteSavedArticlesDataSourceProvider;
    }

    public static Provider getProvideRemoteSearchDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteSearchDataSourceProvider;
    }

    public static Provider getProvideRemoteSellYourCarDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteSellYourCarDataSourceProvider;
    }

    public static Provider getAccessTokenInterceptorProvider(SingletonComponentImpl component) {
      // The cached access-token interceptor; OkHttp receives it both through the interceptor set
      // and through this provider.
      return component.accessTokenInterceptorProvider;
    }

    public static Provider articleDetailsRepositoryProviderOf(SingletonComponentImpl component) {
      return component.articleDetailsRepositoryProvider;
    }

    public static Provider authRepositoryProviderOf(SingletonComponentImpl component) {
      return component.authRepositoryProvider;
    }

    public static Provider authorTagsPageRepositoryProviderOf(SingletonComponentImpl component) {
      return component.authorTagsPageRepositoryProvider;
    }

    public static Provider baseUrlInterceptorProviderOf(SingletonComponentImpl component) {
      // Production and staging base-URL interceptors are exposed separately because they are not
      // in the interceptor set.
      return component.baseUrlInterceptorProvider;
    }

    public static Provider baseUrlStgInterceptorProviderOf(SingletonComponentImpl component) {
      return component.baseUrlStgInterceptorProvider;
    }

    public static Provider bodyTypeRepositoryProviderOf(SingletonComponentImpl component) {
      return component.bodyTypeRepositoryProvider;
    }

    public static Provider reelsCarRepositoryProviderOf(SingletonComponentImpl component) {
      return component.reelsCarRepositoryProvider;
    }

    public static Provider remoteValuateCarDataSourceProviderOf(SingletonComponentImpl component) {
      return component.provideRemoteValuateCarDataSourceProvider;
    }

    public static Provider remoteVideosDataSourceProviderOf(SingletonComponentImpl component) {
      return component.provideRemoteVideosDataSourceDataSourceProvider;
    }

    public static Provider savedArticlesRepositoryProviderOf(SingletonComponentImpl component) {
      return component.savedArticlesRepositoryProvider;
    }

    public static Provider searchRepositoryProviderOf(SingletonComponentImpl component) {
      return component.searchRepositoryProvider;
    }

    public static Provider sharedPreferencesProviderOf(SingletonComponentImpl component) {
      // The id 5 SharedPreferences that Prefs is built on.
      return component.provideSharedPreferencesProvider;
    }

    public static Provider getProvideRemoteStaticPagesDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteStaticPagesDataSourceProvider;
    }

    private AllServicesMapper allServicesMapper() {
      // Every mapper built here gets its own new RemoteToDomainMapper; no mapper is cached.
      return new AllServicesMapper(new RemoteToDomainMapper());
    }

    public static Provider getAnalyticsDispatcherProvider(SingletonComponentImpl component) {
      return component.analyticsDispatcherProvider;
    }

    public static Provider getProvideRemoteUsedCarsCashFinanceDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteUsedCarsCashFinanceDataSourceProvider;
    }

    public static ApplicationContextModule getApplicationContextModule(SingletonComponentImpl component) {
      // Gives the switch cases the module from which they obtain the application Context.
      return component.applicationContextModule;
    }

    public static Provider getProvideRemoteUserDataSourceProvider(SingletonComponentImpl component) {
      return component.provideRemoteUserDataSourceProvider;
    }

    private CarDetailsMapper carDetailsMapper() {
      // A new CarDetailsMapper on a new RemoteToDomainMapper per call.
      return new CarDetailsMapper(new RemoteToDomainMapper());
    }

    private CarDetailsRepositoryImpl carDetailsRepositoryImpl() {
      // New repository per call around the cached remote source, with a fresh mapper and a fresh
      // error mapper.
      return new CarDetailsRepositoryImpl(provideRemoteCarDetailsDataSourceProvider.get(), carDetailsMapper(),
          networkErrorMapper());
    }

    private CarListingMapper carListingMapper() {
      // Also used inside favoriteMapper and offersMapper, each time as a new instance.
      return new CarListingMapper(new RemoteToDomainMapper());
    }

    private CarListingRepositoryImpl carListingRepositoryImpl() {
      // The cached listing service plus a new mapper; no error mapper is passed.
      return new CarListingRepositoryImpl(provideRemoteNewCarListingDataSourceProvider.get(), carListingMapper());
    }

    private CarsHomeMapper carsHomeMapper() {
      // A fresh cars-home mapper per call.
      return new CarsHomeMapper(new RemoteToDomainMapper());
    }

    private CarsHomeRepositoryImpl carsHomeRepositoryImpl() {
      // The cached cars-home source with a new mapper and error mapper.
      return new CarsHomeRepositoryImpl(provideRemoteCarsHomeDataSourceProvider.get(), carsHomeMapper(), networkErrorMapper());
    }

    private CommonRepositoryImpl commonRepositoryImpl() {
      // Built on HomeApiService (id 46), not on the RemoteCommonDataSource (id 43) that the cached
      // CommonRepository uses.
      return new CommonRepositoryImpl(provideRemoteCommonDataSourceProvider2.get(), allServicesMapper(), new RemoteToDomainMapper(), networkErrorMapper());
    }

    private CountriesMapper countriesMapper() {
      // A new CountriesMapper from the cached Prefs; FetchAppConfigurationUseCase receives one
      // through accessCountriesMapper.
      return new CountriesMapper(providePrefsProvider.get());
    }

    private ElectricalHubMapper electricalHubMapper() {
      // A fresh electrical hub mapper per call.
      return new ElectricalHubMapper(new RemoteToDomainMapper());
    }

    private ElectricalHubRepositoryImpl electricalHubRepositoryImpl() {
      // The cached ElectricalHubApi with a new mapper and error mapper.
      return new ElectricalHubRepositoryImpl(provideRemoteElectricalHubDataSourceProvider.get(), electricalHubMapper(), networkErrorMapper());
    }

    private FavoriteMapper favoriteMapper() {
      // The favourite mapper wraps a new CarListingMapper.
      return new FavoriteMapper(carListingMapper());
    }

    private FavoriteRepositoryImpl favoriteRepositoryImpl() {
      // The cached favourites API with a new mapper and error mapper, built anew on every call.
      return new FavoriteRepositoryImpl(provideRemoteFavoriteDataSourceProvider.get(), favoriteMapper(), networkErrorMapper());
    }

    private FiltersRepositoryImpl filtersRepositoryImpl() {
      // Wraps FiltersApi (id 58) with a new FiltersMapper and error mapper.
      return new FiltersRepositoryImpl(provideRemoteFiltersDataSourceProvider.get(), new FiltersMapper(), networkErrorMapper());
    }

    private FormsMapper formsMapper() {
      // A fresh forms mapper per call.
      return new FormsMapper(new RemoteToDomainMapper());
    }

    private FormsRepositoryImpl formsRepositoryImpl() {
      // The cached forms source with a new mapper and error mapper.
      return new FormsRepositoryImpl(provideRemoteFormsDataSourceProvider.get(), formsMapper(), networkErrorMapper());
    }

    private HomeComponentMapper homeMapper() {
      // A fresh home component mapper per call.
      return new HomeComponentMapper(new RemoteToDomainMapper());
    }

    private HomeRepositoryImpl homeRepositoryImpl() {
      // The cached HomeApi with a new mapper and error mapper.
      return new HomeRepositoryImpl(provideRemoteHomeDataSourceProvider.get(), homeMapper(), networkErrorMapper());
    }

    // Each scoped provider is backed by a switching provider keyed by its binding id.
    private void initialize(final ApplicationContextModule applicationContextModule) {
      // Fields are assigned dependencies first, for example Firebase Analytics before its adapter
      // and the adapter before the dispatcher. Each SwitchingProvider looks up its dependencies
      // only on get(), so nothing is built here.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.firebaseAnalyticsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.analyticsDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideFireStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.dateAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // Prefs (id 4) depends on the default SharedPreferences (id 5) and Moshi (id 6), and Moshi
      // in turn on DateAdapter (id 7).
      this.providePrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideNetworkSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // NetworkPrefs (id 8) depends on the separate network SharedPreferences (id 9).
      this.provideNetworkPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideMotoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideChannelDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      // The country repository (id 10) needs the DAO (id 11), which needs the database (id 12),
      // plus Prefs.
      this.countryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.accessTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.emptyBodyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.appUpdateInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.underMaintenanceInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.baseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.baseUrlStgInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // OkHttp (id 16) needs the interceptors (ids 17 to 22) and a token authenticator built on
      // the spot.
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Retrofit (id 15) needs OkHttp (id 16), the converter factory (id 23), NetworkPrefs (id 8)
      // and the country repository (id 10). Every remote data source below comes from it.
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideRemoteArticleDetailsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.articleDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideRemoteSavedArticlesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.savedArticlesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideRemoteAuthDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideRemoteUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideRemoteStaticPagesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.staticsPagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideRemoteAuthorTagsPageDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.authorTagsPageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideRemoteNewsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideRemoteMyListingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.myListingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.provideRemoteCarDetailsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideRemoteFavoriteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideRemoteNewCarListingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideRemoteCarsHomeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideRemoteCommonDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideRemoteMoreDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.moreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideRemoteCommonDataSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideRemoteCompareDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.compareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideRemoteDealersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideRemoteUsedCarsCashFinanceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      // DealersRepository (id 49) takes both the dealers source (id 50) and the used-cars source
      // (id 51).
      this.dealersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideRemoteSellYourCarDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.sellYourCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideRemoteElectricalHubDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideRemoteFeaturingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.featuringRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.usedCarsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideRemoteFiltersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      // Two distinct filters sources: FiltersApi (id 58) for FiltersRepositoryImpl, and
      // RemoteFiltersDataSource (id 60) for the cached FiltersRepository (id 59).
      this.provideRemoteFiltersDataSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.filtersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideRemoteOfferDetailsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.offerDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.provideRemoteFormsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.provideRemoteHomeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.provideRemoteKnowledgeCenterDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.provideRemoteBodyTypeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.bodyTypeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      // The app configuration use case (id 68) is cached here, unlike the use cases built in the
      // view-model component.
      this.fetchAppConfigurationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideRemoteModelsByMakeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.modelsByMakeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.provideRemoteNotificationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideRemoteOffersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideRemoteReelsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.reelsCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideRemoteMyRequestsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideRemoteSearchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.provideRemoteValuateCarDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.valuateCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.provideRemoteVideosDataSourceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.videosRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
    }

    private ApplicationClass injectApplicationClass2(ApplicationClass instance) {
      // Reading these providers builds the analytics chain (Firebase Analytics, adapter,
      // dispatcher) on the spot if nothing has asked for it yet.
      ApplicationMembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
      // The application object gets the same Firestore instance that repositories and use cases
      // use.
      ApplicationMembersInjector.injectFirestore(instance, provideFireStoreProvider.get());
      return instance;
    }

    // Static accessors used by the other component classes.
    public static Provider accessCommonRepositoryProvider(SingletonComponentImpl component) {
      // The cached CommonRepository, distinct from the CommonRepositoryImpl objects built by
      // commonRepositoryImpl().
      return component.commonRepositoryProvider;
    }

    public static Provider accessSellYourCarRepositoryProvider(SingletonComponentImpl component) {
      return component.sellYourCarRepositoryProvider;
    }

    public static Provider accessCompareRepositoryProvider(SingletonComponentImpl component) {
      return component.compareRepositoryProvider;
    }

    public static Provider accessStaticsPagesRepositoryProvider(SingletonComponentImpl component) {
      return component.staticsPagesRepositoryProvider;
    }

    private KnowledgeCenterRepositoryImpl knowledgeCenterRepositoryImpl() {
      // A new repository with a new KnowledgeCenterMapper and error mapper on each call.
      return new KnowledgeCenterRepositoryImpl(provideRemoteKnowledgeCenterDataSourceProvider.get(), new KnowledgeCenterMapper(),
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

    private MyRequestsMapper myRequestsMapper() {
      // A fresh my-requests mapper per call.
      return new MyRequestsMapper(new RemoteToDomainMapper());
    }

    private MyRequestsRepositoryImpl myRequestsRepositoryImpl() {
      // The cached my-requests source with a new mapper and error mapper.
      return new MyRequestsRepositoryImpl(provideRemoteMyRequestsDataSourceProvider.get(), myRequestsMapper(),
          networkErrorMapper());
    }

    public static Provider accessFeaturingRepositoryProvider(SingletonComponentImpl component) {
      return component.featuringRepositoryProvider;
    }

    public static Provider accessValuateCarRepositoryProvider(SingletonComponentImpl component) {
      return component.valuateCarRepositoryProvider;
    }

    private RemoteExceptionMapper networkErrorMapper() {
      // A new RemoteExceptionMapper per call on the shared Moshi. Every repository implementation
      // here gets its own, except the car-listing and offers ones, which take none.
      return new RemoteExceptionMapper(provideMoshiProvider.get());
    }

    public static Provider accessFetchAppConfigurationUseCaseProvider(SingletonComponentImpl component) {
      return component.fetchAppConfigurationUseCaseProvider;
    }

    public static Provider accessVideosRepositoryProvider(SingletonComponentImpl component) {
      return component.videosRepositoryProvider;
    }

    private OffersMapper offersMapper() {
      // Combines a new RemoteToDomainMapper and a new CarListingMapper.
      return new OffersMapper(new RemoteToDomainMapper(), carListingMapper());
    }

    private OffersRepositoryImpl offersRepositoryImpl() {
      // The cached offers listing source with a new OffersMapper.
      return new OffersRepositoryImpl(provideRemoteOffersDataSourceProvider.get(), offersMapper());
    }

    public static Provider accessFiltersRepositoryProvider(SingletonComponentImpl component) {
      return component.filtersRepositoryProvider;
    }

    public static CarDetailsRepositoryImpl accessCarDetailsRepositoryImpl(SingletonComponentImpl component) {
      // Not cached: a new CarDetailsRepositoryImpl per call.
      return component.carDetailsRepositoryImpl();
    }

    public static Provider accessModelsByMakeRepositoryProvider(SingletonComponentImpl component) {
      return component.modelsByMakeRepositoryProvider;
    }

    public static CarListingRepositoryImpl accessCarListingRepositoryImpl(SingletonComponentImpl component) {
      // Not cached: a new CarListingRepositoryImpl per call.
      return component.carListingRepositoryImpl();
    }

    public static Provider accessMoreRepositoryProvider(SingletonComponentImpl component) {
      return component.moreRepositoryProvider;
    }

    public static CarsHomeRepositoryImpl accessCarsHomeRepositoryImpl(SingletonComponentImpl component) {
      return component.carsHomeRepositoryImpl();
    }

    public static Provider accessMyListingRepositoryProvider(SingletonComponentImpl component) {
      return component.myListingRepositoryProvider;
    }

    public static CommonRepositoryImpl accessCommonRepositoryImpl(SingletonComponentImpl component) {
      // Not cached: a new CommonRepositoryImpl per call over HomeApiService.
      return component.commonRepositoryImpl();
    }

    private Set<AnalyticsAdapter> setOfAnalyticsAdapter() {
      // The set has one element, the cached FirebaseEventLogger, which is all AnalyticsDispatcher
      // receives.
      return ImmutableSet.of(firebaseAnalyticsAdapterProvider.get());
    }

    private Set<Interceptor> setOfInterceptor() {
      // ImmutableSet keeps insertion order when iterated, so the order is access-token,
      // empty-body, app-update, under-maintenance. A null element would throw
      // NullPointerException, and the same instance given twice would be kept once.
      return ImmutableSet.of(accessTokenInterceptorProvider.get(), emptyBodyInterceptorProvider.get(),
          appUpdateInterceptorProvider.get(), underMaintenanceInterceptorProvider.get());
    }

    private Set<MoshiAdapter> setOfMoshiAdapter() {
      // One Moshi adapter, the cached DateAdapter.
      return ImmutableSet.of(dateAdapterProvider.get());
    }

    private StartupRepository startupRepositoryImpl() {
      // A new StartupRepository over the shared Firestore.
      return new StartupRepository(provideFireStoreProvider.get());
    }

    public static Provider accessNewsRepositoryProvider(SingletonComponentImpl component) {
      return component.newsRepositoryProvider;
    }

    public static CountriesMapper accessCountriesMapper(SingletonComponentImpl component) {
      // Each call yields a new CountriesMapper from the shared Prefs.
      return component.countriesMapper();
    }

    private TokenAuthenticator tokenAuthenticator() {
      Object companion = TokenAuthenticator.Companion;
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      // checkNotNullFromProvides throws NullPointerException if the module returns a null Context.
      Preconditions.checkNotNullFromProvides(context);
      // NetworkPrefs, Prefs and Moshi come from their cached providers, so the authenticator
      // shares them with the interceptors and Retrofit.
      NetworkPrefs networkPrefs = provideNetworkPrefsProvider.get();
      Prefs prefs = providePrefsProvider.get();
      Moshi moshi = provideMoshiProvider.get();
      // A new authenticator per call, but its only caller is the cached OkHttpClient provider, so
      // in practice one exists.
      return new TokenAuthenticator(context, networkPrefs, prefs, moshi);
    }

    public static Provider accessNotificationsRepositoryProvider(SingletonComponentImpl component) {
      return component.notificationsRepositoryProvider;
    }

    public static ElectricalHubRepositoryImpl accessElectricalHubRepositoryImpl(SingletonComponentImpl component) {
      return component.electricalHubRepositoryImpl();
    }

    public static Provider accessOfferDetailsRepositoryProvider(SingletonComponentImpl component) {
      return component.offerDetailsRepositoryProvider;
    }

    public static FavoriteRepositoryImpl accessFavoriteRepositoryImpl(SingletonComponentImpl component) {
      // Not cached: each call builds a FavoriteRepositoryImpl over the one cached favourites API.
      return component.favoriteRepositoryImpl();
    }

    public static Provider accessProvideChannelDaoProvider(SingletonComponentImpl component) {
      // Exposes the DAO provider for the country repository case.
      return component.provideChannelDaoProvider;
    }

    public static FiltersRepositoryImpl accessFiltersRepositoryImpl(SingletonComponentImpl component) {
      // Not cached: a new FiltersRepositoryImpl per call.
      return component.filtersRepositoryImpl();
    }

    public static Provider accessProvideConverterFactoryProvider(SingletonComponentImpl component) {
      // The cached Moshi-based converter factory that Retrofit receives.
      return component.provideConverterFactoryProvider;
    }

    public static FormsRepositoryImpl accessFormsRepositoryImpl(SingletonComponentImpl component) {
      return component.formsRepositoryImpl();
    }

    public static Provider accessProvideFireStoreProvider(SingletonComponentImpl component) {
      // The cached Firestore, shared by the application object, the common repository, the startup
      // repository and the configuration use case.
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
      // Returns the cached CountryRepositoryImpl through its interface; the first call also
      // creates the DAO and the database object.
      return countryRepositoryImplProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set, so no value is supplied for this flag and the library's default applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public NetworkPrefs getNetworkPrefs() {
      // The same NetworkPrefs object the change-URL fragment and the network stack use.
      return provideNetworkPrefsProvider.get();
    }

    @Override
    public Prefs getPrefs() {
      // The same cached Prefs object that the inject methods set on activities and fragments.
      return providePrefsProvider.get();
    }

    @Override
    public void injectApplicationClass(ApplicationClass applicationClass) {
      // Sets the analytics dispatcher and Firestore on the application object.
      injectApplicationClass2(applicationClass);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; every retained component built from it refers back to this
      // component.
      return new ActivityRetainedComponentBuilderImpl(singletonCImpl, 0);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call; service components built from it share this component.
      return new ServiceComponentBuilder(singletonCImpl, 0);
    }

    private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored before initialize(), so it is set by the time any provider first
      // calls getApplicationContextModule.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Builds the application-wide object for one id. The DoubleCheck wrapped around each instance
     * in initialize() caches the first result, so each id is built once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Dependencies are fetched through the component's providers at the moment of the call. A
        // first request for Retrofit (id 15) therefore also builds OkHttp, its interceptors, the
        // authenticator, the converter factory, NetworkPrefs and the country repository, if they
        // do not exist yet.
        switch (this.id) {
          case 0: // com.app.motory.ksa.analytics.AnalyticsDispatcher
          {
            // Reading the adapter set creates the FirebaseEventLogger (id 1), and through it
            // Firebase Analytics (id 2), if neither exists yet.
            Set set = SingletonComponentImpl.getSetOfAnalyticsAdapter(singletonCImpl);
            return (T) new AnalyticsDispatcher(set);
          }
          case 1: // analytics.FirebaseEventLogger
          {
            // The cached Firebase Analytics instance, so the logger shares it with anything else
            // that reads id 2.
            FirebaseAnalytics analytics = (FirebaseAnalytics) SingletonComponentImpl.accessProvideFirebaseAnalyticsProvider(singletonCImpl).get();
            return (T) new FirebaseEventLogger(analytics);
          }
          case 2: // com.google.firebase.analytics.FirebaseAnalytics
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl));
            // A null Context throws NullPointerException here, before AnalyticsModule sees it.
            Preconditions.checkNotNullFromProvides(context);
            return (T) AnalyticsModule.INSTANCE.provideFirebaseAnalytics(context);
          }
          case 3: // com.google.firebase.firestore.FirebaseFirestore
          // Firestore comes from a no-argument factory call; the DoubleCheck keeps one instance
          // for the whole app.
          return (T) FirestoreFactory.provideFireStore();

          case 4: // com.app.motory.ksa.data.prefs.Prefs
          // Prefs combines the id 5 SharedPreferences with Moshi. Asking for Prefs first therefore
          // also builds Moshi and its DateAdapter.
          return (T) PrefsModule.INSTANCE.providePrefs((SharedPreferences) SingletonComponentImpl.sharedPreferencesProviderOf(singletonCImpl).get(),
              (Moshi) SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get());

          case 5: // android.content.SharedPreferences
          {
            // Contexts.getApplication resolves the Application from the module's Context; the next
            // line throws NullPointerException if that yields null.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
            Preconditions.checkNotNullFromProvides(application);
            // The general SharedPreferences behind Prefs. Id 9 is a second, separate binding used
            // only by NetworkPrefs.
            return (T) PrefsModule.INSTANCE.provideSharedPreferences(application);
          }
          case 6: // com.squareup.moshi.Moshi
          // Moshi is configured with the adapter set, which holds only the cached DateAdapter.
          return (T) MoshiFactory.provideMoshi(SingletonComponentImpl.getSetOfMoshiAdapter(singletonCImpl));

          case 7: // com.app.motory.ksa.data.network.moshi.date.DateAdapter
          // A new DateAdapter; its DoubleCheck keeps it to one, which the Moshi adapter set then
          // holds.
          return (T) new DateAdapter();

          case 8: // com.app.motory.ksa.data.prefs.network.NetworkPrefs
          // Takes the id 9 SharedPreferences binding, not the id 5 one behind Prefs.
          return (T) PrefsModule.INSTANCE.provideNetworkPrefs((SharedPreferences) SingletonComponentImpl.getProvideNetworkSharedPreferencesProvider(singletonCImpl).get());

          case 9: // android.content.SharedPreferences
          {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
            Preconditions.checkNotNullFromProvides(application);
            // The id 9 binding; only NetworkPrefs reads it.
            return (T) PrefsModule.INSTANCE.provideNetworkSharedPreferences(application);
          }
          case 10: // com.app.motory.ksa.data.storage.repository.CountryRepositoryImpl
          {
            // The DAO comes from the cached database (id 12), so the first request for the country
            // repository also creates the database object.
            CountryDao dao = (CountryDao) SingletonComponentImpl.accessProvideChannelDaoProvider(singletonCImpl).get();
            Prefs prefs = (Prefs) SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get();
            // The repository also receives the shared Prefs; since it is cached, every consumer
            // sees one CountryRepositoryImpl.
            return (T) new CountryRepositoryImpl(dao, prefs);
          }
          case 11: // com.app.motory.ksa.data.storage.dao.CountryDao
          // The DAO is taken from the cached database, so all users of it share one database
          // object.
          return (T) DatabaseModule.INSTANCE.provideChannelDao((MotoryDatabase) SingletonComponentImpl.getProvideMotoryDatabaseProvider(singletonCImpl).get());

          case 12: // com.app.motory.ksa.data.storage.MotoryDatabase
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // The database object is created once, from the application Context, after the null
            // check above.
            return (T) DatabaseModule.INSTANCE.provideMotoryDatabase(context);
          }
          case 13: // com.app.motory.ksa.data.repository.articledetails.ArticleDetailsRepository
          {
            RemoteArticleDetailsDataSource source = (RemoteArticleDetailsDataSource) SingletonComponentImpl.getProvideRemoteArticleDetailsDataSourceProvider(singletonCImpl)
                .get();
            // Repository over the cached remote source; since this case is also cached,
            // ArticleDetailsViewModel and NewsFormViewModel share it.
            return (T) new ArticleDetailsRepository(source);
          }
          case 14: // com.app.motory.ksa.data.datasource.articledetails.RemoteArticleDetailsDataSource
          // Each remote data source factory receives the one cached Retrofit, so all of them share
          // its OkHttp client and converter.
          return (T) RemoteArticleDetailsDataSourceFactory.provideRemoteArticleDetailsDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 15: // retrofit2.Retrofit
          // Retrofit is built from OkHttp, the converter factory, NetworkPrefs and the country
          // repository. Any first request for a remote data source reaches this case.
          return (T) MainRetrofitFactory.provideMainRetrofit((OkHttpClient) SingletonComponentImpl.getProvideOkHttpProvider(singletonCImpl).get(),
              (Converter.Factory) SingletonComponentImpl.accessProvideConverterFactoryProvider(singletonCImpl).get(),
              (NetworkPrefs) SingletonComponentImpl.getProvideNetworkPrefsProvider(singletonCImpl).get(),
              (CountryRepository) SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get());

          case 16: // okhttp3.OkHttpClient
          {
            // The interceptor set holds the access-token, empty-body, app-update and
            // under-maintenance interceptors.
            Set set = SingletonComponentImpl.getSetOfInterceptor(singletonCImpl);
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
            Preconditions.checkNotNullFromProvides(application);
            // provideOkHttp gets the access-token interceptor twice, in the set and alone, as the
            // same cached object. The two base-URL interceptors and the authenticator arrive only
            // as separate arguments.
            return (T) OkHttpClientFactory.provideOkHttp(set, application,
                (AccessTokenInterceptor) SingletonComponentImpl.getAccessTokenInterceptorProvider(singletonCImpl).get(),
                (BaseUrlInterceptor) SingletonComponentImpl.baseUrlInterceptorProviderOf(singletonCImpl).get(),
                (BaseUrlStgInterceptor) SingletonComponentImpl.baseUrlStgInterceptorProviderOf(singletonCImpl).get(), SingletonComponentImpl.getTokenAuthenticator(singletonCImpl));
          }
          case 17: // com.app.motory.ksa.data.network.interceptor.AccessTokenInterceptor
          {
            Prefs prefs = (Prefs) SingletonComponentImpl.getProvidePrefsProvider(singletonCImpl).get();
            NetworkPrefs networkPrefs = (NetworkPrefs) SingletonComponentImpl.getProvideNetworkPrefsProvider(singletonCImpl).get();
            // The access-token interceptor reads both Prefs and NetworkPrefs, the same instances
            // the token authenticator is built with.
            return (T) new AccessTokenInterceptor(prefs, networkPrefs);
          }
          case 18: // com.app.motory.ksa.data.network.interceptor.EmptyBodyInterceptor
          // Takes no dependencies.
          return (T) new EmptyBodyInterceptor();

          case 19: // com.app.motory.ksa.data.network.interceptor.AppUpdateInterceptor
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Gets the application Context after the null check.
            return (T) new AppUpdateInterceptor(context);
          }
          case 20: // com.app.motory.ksa.data.network.interceptor.UnderMaintenanceInterceptor
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Same Context handling as the app-update interceptor.
            return (T) new UnderMaintenanceInterceptor(context);
          }
          case 21: // com.app.motory.ksa.data.network.interceptor.BaseUrlInterceptor
          {
            NetworkPrefs prefs = (NetworkPrefs) SingletonComponentImpl.getProvideNetworkPrefsProvider(singletonCImpl).get();
            // The production base-URL interceptor needs only NetworkPrefs.
            return (T) new BaseUrlInterceptor(prefs);
          }
          case 22: // com.app.motory.ksa.data.network.interceptor.BaseUrlStgInterceptor
          {
            NetworkPrefs prefs = (NetworkPrefs) SingletonComponentImpl.getProvideNetworkPrefsProvider(singletonCImpl).get();
            CountryRepository repository = (CountryRepository) SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get();
            // The staging variant also takes the country repository, the same cached instance
            // Retrofit receives.
            return (T) new BaseUrlStgInterceptor(prefs, repository);
          }
          case 23: // retrofit2.Converter.Factory
          // Converter factory over the shared Moshi, the same Moshi behind Prefs and every error
          // mapper.
          return (T) ConverterFactoryFactory.provideConverterFactory((Moshi) SingletonComponentImpl.getProvideMoshiProvider(singletonCImpl).get());

          case 24: // com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
          {
            RemoteSavedArticlesDataSource source = (RemoteSavedArticlesDataSource) SingletonComponentImpl.getProvideRemoteSavedArticlesDataSourceProvider(singletonCImpl)
                .get();
            // Repository over the cached saved-articles source; every view model and use case that
            // takes SavedArticlesRepository shares it.
            return (T) new SavedArticlesRepository(source);
          }
          case 25: // com.app.motory.ksa.data.datasource.savedarticles.RemoteSavedArticlesDataSource
          // Built from the shared Retrofit.
          return (T) RemoteSavedArticlesDataSourceFactory.provideRemoteSavedArticlesDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 26: // com.app.motory.ksa.data.repository.auth.AuthRepository
          {
            RemoteAuthDataSource source = (RemoteAuthDataSource) SingletonComponentImpl.getProvideRemoteAuthDataSourceProvider(singletonCImpl).get();
            // Repository over the cached auth data source.
            return (T) new AuthRepository(source);
          }
          case 27: // com.app.motory.ksa.data.datasource.auth.RemoteAuthDataSource
          return (T) RemoteAuthDataSourceFactory.provideRemoteAuthDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 28: // com.app.motory.ksa.data.repository.user.UserRepository
          {
            RemoteUserDataSource source = (RemoteUserDataSource) SingletonComponentImpl.getProvideRemoteUserDataSourceProvider(singletonCImpl).get();
            // Repository over the cached user data source.
            return (T) new UserRepository(source);
          }
          case 29: // com.app.motory.ksa.data.datasource.user.RemoteUserDataSource
          return (T) RemoteUserDataSourceFactory.provideRemoteUserDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 30: // com.app.motory.ksa.data.repository.statics.StaticsPagesRepository
          {
            RemoteStaticPagesDataSource source = (RemoteStaticPagesDataSource) SingletonComponentImpl.getProvideRemoteStaticPagesDataSourceProvider(singletonCImpl)
                .get();
            // Repository over the cached static-pages source.
            return (T) new StaticsPagesRepository(source);
          }
          case 31: // com.app.motory.ksa.data.datasource.statics.RemoteStaticPagesDataSource
          return (T) RemoteStaticPagesDataSourceFactory.provideRemoteStaticPagesDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 32: // com.app.motory.ksa.data.repository.authortagspage.AuthorTagsPageRepository
          {
            RemoteAuthorTagsPageDataSource source = (RemoteAuthorTagsPageDataSource) SingletonComponentImpl.getProvideRemoteAuthorTagsPageDataSourceProvider(singletonCImpl)
                .get();
            // Repository over the cached author-tags source.
            return (T) new AuthorTagsPageRepository(source);
          }
          case 33: // com.app.motory.ksa.data.datasource.authortagspage.RemoteAuthorTagsPageDataSource
          return (T) RemoteAuthorTagsPageDataSourceFactory.provideRemoteAuthorTagsPageDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 34: // com.app.motory.ksa.data.repository.news.NewsRepository
          {
            RemoteNewsDataSource source = (RemoteNewsDataSource) SingletonComponentImpl.getProvideRemoteNewsDataSourceProvider(singletonCImpl).get();
            // Repository over the cached news source; all news view models share it.
            return (T) new NewsRepository(source);
          }
          case 35: // com.app.motory.ksa.data.datasource.news.RemoteNewsDataSource
          return (T) RemoteNewsDataSourceFactory.provideRemoteNewsDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 36: // com.app.motory.ksa.data.repository.mylisting.MyListingRepository
          {
            RemoteMyListingDataSource source = (RemoteMyListingDataSource) SingletonComponentImpl.getProvideRemoteMyListingDataSourceProvider(singletonCImpl).get();
            // Repository over the cached my-listing source.
            return (T) new MyListingRepository(source);
          }
          case 37: // com.app.motory.ksa.data.datasource.mylisting.RemoteMyListingDataSource
          return (T) RemoteMyListingDataSourceFactory.provideRemoteMyListingDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 38: // car details remote data source
          // The car details source comes from CarDetailsDataModule, not from one of the
          // Remote...Factory classes.
          return (T) CarDetailsDataModule.provideRemoteCarDetailsDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 39: // favorites remote data source
          // FavoritesDataModule yields FavoritesApi; the inline favourite repositories in the
          // used-cars view models do not use this provider.
          return (T) FavoritesDataModule.provideRemoteFavoriteDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 40: // new car listing remote data source
          // The car listing service, cached and shared by every CarListingRepositoryImpl.
          return (T) NewCarListingDataModule.provideRemoteNewCarListingDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 41: // cars home remote data source
          // The cars-home source from CarsHomeDataModule.
          return (T) CarsHomeDataModule.provideRemoteCarsHomeDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 42: // com.app.motory.ksa.data.repository.common.CommonRepository
          {
            RemoteCommonDataSource source = (RemoteCommonDataSource) SingletonComponentImpl.getProvideRemoteCommonDataSourceProvider(singletonCImpl).get();
            FirebaseFirestore firestore = (FirebaseFirestore) SingletonComponentImpl.accessProvideFireStoreProvider(singletonCImpl).get();
            // CommonRepository is the only repository in this switch that takes Firestore in
            // addition to its remote source.
            return (T) new CommonRepository(source, firestore);
          }
          case 43: // com.app.motory.ksa.data.datasource.common.RemoteCommonDataSource
          // The RemoteCommonDataSource for the cached CommonRepository.
          return (T) RemoteCommonDataSourceFactory.provideRemoteCommonDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 44: // com.app.motory.ksa.data.repository.more.MoreRepository
          {
            RemoteMoreDataSource source = (RemoteMoreDataSource) SingletonComponentImpl.getProvideRemoteMoreDataSourceProvider(singletonCImpl).get();
            // Repository over the cached more data source.
            return (T) new MoreRepository(source);
          }
          case 45: // com.app.motory.ksa.data.datasource.more.RemoteMoreDataSource
          return (T) RemoteMoreDataSourceFactory.provideRemoteMoreDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 46: // common remote data source of the common data module
          // Typed as HomeApiService in its field; CommonRepositoryImpl is built on it.
          return (T) CommonDataModule.provideRemoteCommonDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 47: // com.app.motory.ksa.data.repository.compare.CompareRepository
          {
            RemoteCompareDataSource source = (RemoteCompareDataSource) SingletonComponentImpl.getProvideRemoteCompareDataSourceProvider(singletonCImpl).get();
            // Repository over the cached compare source.
            return (T) new CompareRepository(source);
          }
          case 48: // com.app.motory.ksa.data.datasource.compare.RemoteCompareDataSource
          return (T) RemoteCompareDataSourceFactory.provideRemoteCompareDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 49: // com.app.motory.ksa.data.repository.dealers.DealersRepository
          {
            RemoteDealersDataSource source = (RemoteDealersDataSource) SingletonComponentImpl.getProvideRemoteDealersDataSourceProvider(singletonCImpl).get();
            RemoteUsedCarsDataSource usedCarsSource = (RemoteUsedCarsDataSource) SingletonComponentImpl.getProvideRemoteUsedCarsCashFinanceDataSourceProvider(singletonCImpl).get();
            // DealersRepository takes two sources; the used-cars one is the same cached object
            // that UsedCarsRepository (id 57) wraps.
            return (T) new DealersRepository(source, usedCarsSource);
          }
          case 50: // com.app.motory.ksa.data.datasource.dealers.RemoteDealersDataSource
          return (T) RemoteDealersDataSourceFactory.provideRemoteDealersDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 51: // com.app.motory.ksa.data.datasource.usedcars.RemoteUsedCarsDataSource
          // The used-cars source, shared by the dealers and used-cars repositories.
          return (T) RemoteUsedCarsDataSourceFactory.provideRemoteUsedCarsCashFinanceDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 52: // com.app.motory.ksa.data.repository.sellyourcar.SellYourCarRepository
          {
            RemoteSellYourCarDataSource source = (RemoteSellYourCarDataSource) SingletonComponentImpl.getProvideRemoteSellYourCarDataSourceProvider(singletonCImpl)
                .get();
            // Repository over the cached sell-your-car source.
            return (T) new SellYourCarRepository(source);
          }
          case 53: // com.app.motory.ksa.data.datasource.sellyourcar.RemoteSellYourCarDataSource
          return (T) RemoteSellYourCarDataSourceFactory.provideRemoteSellYourCarDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 54: // electrical hub remote data source
          // ElectricalHubApi from ElectricalHubDataModule.
          return (T) ElectricalHubDataModule.provideRemoteElectricalHubDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 55: // com.app.motory.ksa.data.repository.featuring.FeaturingRepository
          {
            RemoteFeaturingDataSource source = (RemoteFeaturingDataSource) SingletonComponentImpl.getProvideRemoteFeaturingDataSourceProvider(singletonCImpl).get();
            // Repository over the cached featuring source; PaymentViewModel and FeaturingViewModel
            // share it.
            return (T) new FeaturingRepository(source);
          }
          case 56: // com.app.motory.ksa.data.datasource.featuring.RemoteFeaturingDataSource
          return (T) RemoteFeaturingDataSourceFactory.provideRemoteFeaturingDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 57: // com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository
          {
            RemoteUsedCarsDataSource source = (RemoteUsedCarsDataSource) SingletonComponentImpl.getProvideRemoteUsedCarsCashFinanceDataSourceProvider(singletonCImpl).get();
            // Wraps the same used-cars source the dealers repository holds.
            return (T) new UsedCarsRepository(source);
          }
          case 58: // filters remote data source of the filters data module
          // FiltersApi from FiltersDataModule (id 58), used by FiltersRepositoryImpl.
          return (T) FiltersDataModule.provideRemoteFiltersDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 59: // com.app.motory.ksa.data.repository.filters.FiltersRepository
          {
            RemoteFiltersDataSource source = (RemoteFiltersDataSource) SingletonComponentImpl.getProvideRemoteFiltersDataSourceProvider2(singletonCImpl).get();
            // Takes the id 60 source, not FiltersApi.
            return (T) new FiltersRepository(source);
          }
          case 60: // com.app.motory.ksa.data.datasource.filters.RemoteFiltersDataSource
          // The RemoteFiltersDataSource (id 60), a different object from FiltersApi (id 58).
          return (T) RemoteFiltersDataSourceFactory.provideRemoteFiltersDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 61: // com.app.motory.ksa.data.repository.offerdetails.OfferDetailsRepository
          {
            RemoteOfferDetailsDataSource source = (RemoteOfferDetailsDataSource) SingletonComponentImpl.getProvideRemoteOfferDetailsDataSourceProvider(singletonCImpl)
                .get();
            // Repository over the cached offer details source.
            return (T) new OfferDetailsRepository(source);
          }
          case 62: // com.app.motory.ksa.data.datasource.offerdetails.RemoteOfferDetailsDataSource
          return (T) RemoteOfferDetailsDataSourceFactory.provideRemoteOfferDetailsDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 63: // forms remote data source
          // Forms source for the FormsRepositoryImpl instances.
          return (T) FormsDataModule.provideRemoteFormsDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 64: // home remote data source
          // HomeApi for HomeRepositoryImpl.
          return (T) HomeDataModule.provideRemoteHomeDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 65: // knowledge center remote data source
          // Knowledge center source from KnowledgeCenterDataModule.
          return (T) KnowledgeCenterDataModule.provideRemoteKnowledgeCenterDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 66: // com.app.motory.ksa.data.repository.bodytype.BodyTypeRepository
          {
            RemoteBodyTypeDataSource source = (RemoteBodyTypeDataSource) SingletonComponentImpl.getProvideRemoteBodyTypeDataSourceProvider(singletonCImpl).get();
            // Repository over the cached body-type source.
            return (T) new BodyTypeRepository(source);
          }
          case 67: // com.app.motory.ksa.data.datasource.bodytype.RemoteBodyTypeDataSource
          return (T) RemoteBodyTypeDataSourceFactory.provideRemoteBodyTypeDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 68: // com.app.motory.ksa.core.domain.FetchAppConfigurationUseCase
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            FirebaseFirestore firestore = (FirebaseFirestore) SingletonComponentImpl.accessProvideFireStoreProvider(singletonCImpl).get();
            CountryRepository repository = (CountryRepository) SingletonComponentImpl.accessCountryRepositoryImplProvider(singletonCImpl).get();
            NetworkPrefs prefs = (NetworkPrefs) SingletonComponentImpl.getProvideNetworkPrefsProvider(singletonCImpl).get();
            // The CountriesMapper is freshly built from the shared Prefs, while the Context,
            // Firestore, country repository, NetworkPrefs and dispatcher are shared. Because this
            // use case is cached, MainViewModel and SplashViewModel hold the same object.
            CountriesMapper mapper = SingletonComponentImpl.accessCountriesMapper(singletonCImpl);
            AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) SingletonComponentImpl.getAnalyticsDispatcherProvider(singletonCImpl)
                .get();
            return (T) new FetchAppConfigurationUseCase(context, firestore, repository, prefs, mapper, dispatcher);
          }
          case 69: // com.app.motory.ksa.data.repository.modelsbymake.ModelsByMakeRepository
          {
            RemoteModelsByMakeDataSource source = (RemoteModelsByMakeDataSource) SingletonComponentImpl.getProvideRemoteModelsByMakeDataSourceProvider(singletonCImpl)
                .get();
            // Repository over the cached models-by-make source.
            return (T) new ModelsByMakeRepository(source);
          }
          case 70: // com.app.motory.ksa.data.datasource.modelsbymake.RemoteModelsByMakeDataSource
          return (T) RemoteModelsByMakeDataSourceFactory.provideRemoteModelsByMakeDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 71: // com.app.motory.ksa.data.repository.notification.NotificationsRepository
          {
            RemoteNotificationDataSource source = (RemoteNotificationDataSource) SingletonComponentImpl.getProvideRemoteNotificationDataSourceProvider(singletonCImpl)
                .get();
            // Repository over the cached notification source.
            return (T) new NotificationsRepository(source);
          }
          case 72: // com.app.motory.ksa.data.datasource.notification.RemoteNotificationDataSource
          return (T) RemoteNotificationDataSourceFactory.provideRemoteNotificationDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 73: // offers remote data source
          // Offers listing source from OffersDataModule, wrapped by each new OffersRepositoryImpl.
          return (T) OffersDataModule.provideRemoteOffersDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 74: // com.app.motory.ksa.data.repository.reels.ReelsCarRepository
          {
            RemoteReelsDataSource source = (RemoteReelsDataSource) SingletonComponentImpl.getProvideRemoteReelsDataSourceProvider(singletonCImpl).get();
            // Repository over the cached reels source.
            return (T) new ReelsCarRepository(source);
          }
          case 75: // com.app.motory.ksa.data.datasource.reels.RemoteReelsDataSource
          return (T) RemoteReelsDataSourceFactory.provideRemoteReelsDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 76: // my requests remote data source
          // My-requests source from MyRequestsDataModule, shared by every
          // MyRequestsRepositoryImpl.
          return (T) MyRequestsDataModule.provideRemoteMyRequestsDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 77: // com.app.motory.ksa.data.repository.search.SearchRepository
          {
            RemoteSearchDataSource source = (RemoteSearchDataSource) SingletonComponentImpl.getProvideRemoteSearchDataSourceProvider(singletonCImpl).get();
            // Repository over the cached search source.
            return (T) new SearchRepository(source);
          }
          case 78: // com.app.motory.ksa.data.datasource.search.RemoteSearchDataSource
          return (T) RemoteSearchDataSourceFactory.provideRemoteSearchDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 79: // com.app.motory.ksa.data.repository.valuatecar.ValuateCarRepository
          {
            // Reached through remoteValuateCarDataSourceProviderOf; same pattern as the other
            // repository cases.
            RemoteValuateCarDataSource source = (RemoteValuateCarDataSource) SingletonComponentImpl.remoteValuateCarDataSourceProviderOf(singletonCImpl)
                .get();
            return (T) new ValuateCarRepository(source);
          }
          case 80: // com.app.motory.ksa.data.datasource.valuatecar.RemoteValuateCarDataSource
          return (T) RemoteValuateCarDataSourceFactory.provideRemoteValuateCarDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          case 81: // com.app.motory.ksa.data.repository.videos.VideosRepository
          {
            // Reached through remoteVideosDataSourceProviderOf; same pattern as the others.
            RemoteVideosDataSource source = (RemoteVideosDataSource) SingletonComponentImpl.remoteVideosDataSourceProviderOf(singletonCImpl).get();
            return (T) new VideosRepository(source);
          }
          case 82: // com.app.motory.ksa.data.datasource.videos.RemoteVideosDataSource
          return (T) RemoteVideosDataSourceFactory.provideRemoteVideosDataSourceDataSource((Retrofit) SingletonComponentImpl.getProvideMainRetrofitProvider(singletonCImpl).get());

          // Ids 0 to 82 are all handled above; any other value throws AssertionError carrying the
          // id instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
