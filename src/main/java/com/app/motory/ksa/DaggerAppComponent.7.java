package com.app.motory.ksa;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.app.motory.ksa.auth.viewmodel.AuthViewModel;
import com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel;
import com.app.motory.ksa.compare.CompareViewModel;
import com.app.motory.ksa.dealers.DealersViewModel;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultViewModel;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsViewModel;
import com.app.motory.ksa.editprofile.info.EditUserInfoViewModel;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel;
import com.app.motory.ksa.features.fendato.presentation.FendaToViewModel;
import com.app.motory.ksa.features.selritor.presentation.SelriTorViewModel;
import com.app.motory.ksa.features.common.presentation.CommonViewModel;
import com.app.motory.ksa.features.telnorel.presentation.ElectricHubViewModel;
import com.app.motory.ksa.features.favorites.presentation.FavoritesListingViewModel;
import com.app.motory.ksa.features.filters.presentation.FiltersViewModel;
import com.app.motory.ksa.features.forms.presentation.FormCarViewModel;
import com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentViewModel;
import com.app.motory.ksa.features.home.presentation.HomeViewModel;
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterViewModel;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryViewModel;
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsViewModel;
import com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListViewModel;
import com.app.motory.ksa.features.offers.presentation.offerdetails.OfferDetailsViewModel;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OfferListingViewModel;
import com.app.motory.ksa.filters.FilterUsedViewModel;
import com.app.motory.ksa.finance.FinanceFormViewModel;
import com.app.motory.ksa.main.MainViewModel;
import com.app.motory.ksa.main.bottomsheets.MainBottomSheetViewModel;
import com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogViewModel;
import com.app.motory.ksa.more.MoreViewModel;
import com.app.motory.ksa.more.changecountry.ChangeCountryViewModel;
import com.app.motory.ksa.newspage.article.ArticleDetailsViewModel;
import com.app.motory.ksa.newspage.article.form.NewsFormViewModel;
import com.app.motory.ksa.newspage.author.AuthorViewModel;
import com.app.motory.ksa.newspage.authortags.AuthorTagsPageViewModel;
import com.app.motory.ksa.newspage.category.NewsAllViewModel;
import com.app.motory.ksa.newspage.category.NewsCategoryViewModel;
import com.app.motory.ksa.newspage.main.NewsViewModel;
import com.app.motory.ksa.newspage.search.NewsSearchViewModel;
import com.app.motory.ksa.newspage.tags.NewsTagsViewModel;
import com.app.motory.ksa.notification.NotificationViewModel;
import com.app.motory.ksa.purchase.PurchaseFormViewModel;
import com.app.motory.ksa.reels.ReelsViewModel;
import com.app.motory.ksa.welvario.featuring.FeaturingViewModel;
import com.app.motory.ksa.welvario.mylisting.edit.EditMyListingViewModel;
import com.app.motory.ksa.welvario.mylisting.myads.MyAdsViewModel;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.MyAdsListingViewModel;
import com.app.motory.ksa.welvario.mylisting.myads.myadslisting.dialog.BankInfoViewModel;
import com.app.motory.ksa.welvario.payment.PaymentViewModel;
import com.app.motory.ksa.statics.ContactUsViewModel;
import com.app.motory.ksa.statics.form.ContactUsFormViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import inject.DependencyProvider;
import lifecycle.ViewModelLifecycle;

import java.util.Map;

/**
 * The component is final and only nests its scoped implementations. Instances of those are built
 * inside this class, which keeps the object graph's wiring in one place.
 */
public final class DaggerAppComponent {
  // View model component: holds one provider per view model and exposes them by class name.
  public static final class ViewModelCImpl extends ViewModelComponent {
    /**
     * Every view model provider field below is non-final. Each one is assigned once during
     * initialize and must not be reassigned afterwards, since getHiltViewModelMap reads the fields
     * directly on every call.
     */
    private Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<AuthorTagsPageViewModel> authorTagsPageViewModelProvider;

    private Provider<AuthorViewModel> authorViewModelProvider;

    private Provider<BankInfoViewModel> bankInfoViewModelProvider;

    private Provider<CarDetailsViewModel> carDetailsViewModelProvider;

    private Provider<FendaToViewModel> fendaToViewModelProvider;

    private Provider<SelriTorViewModel> selriTorViewModelProvider;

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
     * The suffix 2 separates this field from filtersViewModelProvider. The two classes share a
     * simple name but sit in different packages. Its map key is
     * com.app.motory.ksa.filters.FiltersViewModel.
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
     * Like filtersViewModelProvider2, the suffix keeps this provider apart from the
     * OfferDetailsViewModel imported from the features package. The two are told apart in the map
     * only by their package.
     */
    private Provider<com.app.motory.ksa.offerdetails.OfferDetailsViewModel> offerDetailsViewModelProvider2;

    private Provider<OfferListingViewModel> offerListingViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PurchaseFormViewModel> purchaseFormViewModelProvider;

    private Provider<ReelsViewModel> reelsViewModelProvider;

    private Provider<RequestCategoryViewModel> requestCategoryViewModelProvider;

    private Provider<RequestDetailsViewModel> requestDetailsViewModelProvider;

    private Provider<RequestsListViewModel> requestsListViewModelProvider;

    /**
     * This is a final reference to the application-wide component. It is shared with every
     * SwitchingProvider created for this view model component.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Each call builds a new immutable map from the provider fields as they are at that moment. It
     * must run only after initialize has assigned them. A provider that is still null at that
     * point makes ImmutableMap throw NullPointerException, because it accepts no null values.
     */
    @Override
    public Map<String, DependencyProvider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, not simple names. That lets two classes with the
      // same simple name live side by side, such as the two FiltersViewModel and the two
      // OfferDetailsViewModel entries. A lookup must use the exact binary name a view model class
      // reports, or it finds nothing. ImmutableMap.Builder rejects duplicate keys when build()
      // runs, so registering one class name twice throws IllegalArgumentException instead of
      // silently replacing the earlier provider. The raw (Provider) casts are needed because
      // Provider<ArticleDetailsViewModel> is not a subtype of DependencyProvider<ViewModel> under
      // Java generics. The cast drops the type argument so every entry fits the map's value type.
      // Each provider must therefore really produce a ViewModel, because no check happens here.
      // The 63 passed to builderWithExpectedSize only presizes the builder. A count that differs
      // from the real number of put calls does not change the result.
      return ImmutableMap.<String, DependencyProvider<ViewModel>>builderWithExpectedSize(63).put("com.app.motory.ksa.newspage.article.ArticleDetailsViewModel", ((Provider) articleDetailsViewModelProvider)).put("com.app.motory.ksa.auth.viewmodel.AuthViewModel", ((Provider) authViewModelProvider)).put("com.app.motory.ksa.newspage.authortags.AuthorTagsPageViewModel", ((Provider) authorTagsPageViewModelProvider)).put("com.app.motory.ksa.newspage.author.AuthorViewModel", ((Provider) authorViewModelProvider)).put("com.app.motory.ksa.welvario.mylisting.myads.myadslisting.dialog.BankInfoViewModel", ((Provider) bankInfoViewModelProvider)).put("com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel", ((Provider) carDetailsViewModelProvider)).put("com.app.motory.ksa.features.fendato.presentation.FendaToViewModel", ((Provider) fendaToViewModelProvider)).put("com.app.motory.ksa.features.selritor.presentation.SelriTorViewModel", ((Provider) selriTorViewModelProvider)).put("com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogViewModel", ((Provider) changeCountryDialogViewModelProvider)).put("com.app.motory.ksa.more.changecountry.ChangeCountryViewModel", ((Provider) changeCountryViewModelProvider)).put("com.app.motory.ksa.features.common.presentation.CommonViewModel", ((Provider) commonViewModelProvider)).put("com.app.motory.ksa.compare.CompareViewModel", ((Provider) compareViewModelProvider)).put("com.app.motory.ksa.statics.form.ContactUsFormViewModel", ((Provider) contactUsFormViewModelProvider)).put("com.app.motory.ksa.statics.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.app.motory.ksa.dealers.dealerdetails.DealerDetailsViewModel", ((Provider) dealerDetailsViewModelProvider)).put("com.app.motory.ksa.dealers.DealersViewModel", ((Provider) dealersViewModelProvider)).put("com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentViewModel", ((Provider) downPaymentViewModelProvider)).put("com.app.motory.ksa.welvario.mylisting.edit.EditMyListingViewModel", ((Provider) editMyListingViewModelProvider)).put("com.app.motory.ksa.editprofile.info.EditUserInfoViewModel", ((Provider) editUserInfoViewModelProvider)).put("com.app.motory.ksa.features.telnorel.presentation.ElectricHubViewModel", ((Provider) electricHubViewModelProvider)).put("com.app.motory.ksa.features.favorites.presentation.FavoritesListingViewModel", ((Provider) favoritesListingViewModelProvider)).put("com.app.motory.ksa.welvario.featuring.FeaturingViewModel", ((Provider) featuringViewModelProvider)).put("com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultViewModel", ((Provider) filterDealersResultViewModelProvider)).put("com.app.motory.ksa.filters.FilterUsedViewModel", ((Provider) filterUsedViewModelProvider)).put("com.app.motory.ksa.features.filters.presentation.FiltersViewModel", ((Provider) filtersViewModelProvider)).put("com.app.motory.ksa.filters.FiltersViewModel", ((Provider) filtersViewModelProvider2)).put("com.app.motory.ksa.finance.FinanceFormViewModel", ((Provider) financeFormViewModelProvider)).put("com.app.motory.ksa.features.forms.presentation.FormCarViewModel", ((Provider) formCarViewModelProvider)).put("com.app.motory.ksa.features.home.presentation.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterViewModel", ((Provider) knowledgeCenterViewModelProvider)).put("com.app.motory.ksa.main.bottomsheets.MainBottomSheetViewModel", ((Provider) mainBottomSheetViewModelProvider)).put("com.app.motory.ksa.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.app.motory.ksa.carmodelsbymakes.ModelsByMakeViewModel", ((Provider) modelsByMakeViewModelProvider)).put("com.app.motory.ksa.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.app.motory.ksa.welvario.mylisting.myads.myadslisting.MyAdsListingViewModel", ((Provider) myAdsListingViewModelProvider)).put("com.app.motory.ksa.welvario.mylisting.myads.MyAdsViewModel", ((Provider) myAdsViewModelProvider)).put("com.app.motory.ksa.newspage.category.NewsAllViewModel", ((Provider) newsAllViewModelProvider)).put("com.app.motory.ksa.newspage.category.NewsCategoryViewModel", ((Provider) newsCategoryViewModelProvider)).put("com.app.motory.ksa.newspage.article.form.NewsFormViewModel", ((Provider) newsFormViewModelProvider)).put("com.app.motory.ksa.newspage.search.NewsSearchViewModel", ((Provider) newsSearchViewModelProvider)).put("com.app.motory.ksa.newspage.tags.NewsTagsViewModel", ((Provider) newsTagsViewModelProvider)).put("com.app.motory.ksa.newspage.main.NewsViewModel", ((Provider) newsViewModelProvider)).put("com.app.motory.ksa.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.app.motory.ksa.features.offers.presentation.offerdetails.OfferDetailsViewModel", ((Provider) offerDetailsViewModelProvider)).put("com.app.motory.ksa.offerdetails.OfferDetailsViewModel", ((Provider) offerDetailsViewModelProvider2)).put("com.app.motory.ksa.features.offers.presentation.offerlisting.OfferListingViewModel", ((Provider) offerListingViewModelProvider)).put("com.app.motory.ksa.welvario.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.app.motory.ksa.purchase.PurchaseFormViewModel", ((Provider) purchaseFormViewModelProvider)).put("com.app.motory.ksa.reels.ReelsViewModel", ((Provider) reelsViewModelProvider)).put("com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryViewModel", ((Provider) requestCategoryViewModelProvider)).put("com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsViewModel", ((Provider) requestDetailsViewModelProvider)).put("com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListViewModel", ((Provider) requestsListViewModelProvider)).put("com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueViewModel", ((Provider) residualValueViewModelProvider)).put("com.app.motory.ksa.newspage.savedarticle.SavedArticlesViewModel", ((Provider) savedArticlesViewModelProvider)).put("com.app.motory.ksa.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryViewModel", ((Provider) selectCountryViewModelProvider)).put("com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageViewModel", ((Provider) selectLanguageViewModelProvider)).put("com.app.motory.ksa.welvario.WelvaRioViewModel", ((Provider) welvaRioViewModelProvider)).put("com.app.motory.ksa.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.app.motory.ksa.main.dialogs.updateapp.UpdateAppViewModel", ((Provider) updateAppViewModelProvider)).put("com.app.motory.ksa.usedcars.UsedCarsViewModel", ((Provider) usedCarsViewModelProvider)).put("com.app.motory.ksa.valuatecar.ValuateCarViewModel", ((Provider) valuateCarViewModelProvider)).put("com.app.motory.ksa.videos.VideosViewModel", ((Provider) videosViewModelProvider)).build();
    }

    /**
     * The constructor is private, so instances come only from code inside DaggerAppComponent. Each
     * instance is tied to one SavedStateHandle and one ViewModelLifecycle. Providers created here
     * should therefore not be shared across different view model instances.
     */
    private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // The component references are stored before initialize runs. The providers built there may
      // capture this component and reach the singleton and activity-retained components through
      // it.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize must be the last step, because providers created in it may read the fields
      // assigned above. After it returns, every provider field used by getHiltViewModelMap is
      // expected to be set.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    // Provider bound to this component, identified by its id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id picks which dependency this provider creates. It is fixed at construction, so one
       * SwitchingProvider instance always yields the same kind of object. Two providers with the
       * same id produce the same kind of object.
       */
      private final int id;

      /**
       * All three component references are kept so the provider can resolve dependencies at any
       * scope level. They are stored as given, and the constructor does no null check.
       */
      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
