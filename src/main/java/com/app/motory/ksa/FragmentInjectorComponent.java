/*
 * Collects, in one abstract class, the fragment-level dependency entry points that Hilt uses for
 * the app's screens and dialogs. It implements a long list of per-screen injector interfaces along
 * with Hilt's FragmentComponent, the fragment view-model entry point and the GeneratedComponent
 * marker, and it redeclares each inherited method as abstract. Every body must come from a
 * concrete subclass, so nothing in this class runs by itself. Each inject method fills the fields
 * of the single fragment or dialog it receives. getHiltInternalFactoryFactory supports view-model
 * creation, and viewWithFragmentComponentBuilder starts child components for views hosted in a
 * fragment. The nested Builder is used by binding the host Fragment first and calling build
 * afterwards.
 */
package com.app.motory.ksa;

import androidx.fragment.app.Fragment;

import com.app.motory.ksa.auth.forgot.ForgetPWCheckPhoneFragment;
import com.app.motory.ksa.auth.forgot.ForgetPWCheckPhoneFragmentInjector;
import com.app.motory.ksa.auth.forgot.ForgetPasswordFragment;
import com.app.motory.ksa.auth.forgot.ForgetPasswordFragmentInjector;
import com.app.motory.ksa.auth.login.LoginFragment;
import com.app.motory.ksa.auth.login.LoginFragmentInjector;
import com.app.motory.ksa.auth.register.RegisterFragment;
import com.app.motory.ksa.auth.register.RegisterFragmentInjector;
import com.app.motory.ksa.auth.verification.VerificationCodeFragment;
import com.app.motory.ksa.auth.verification.VerificationFragmentInjector;
import com.app.motory.ksa.carmodelsbymakes.CarModelByMakesFragment;
import com.app.motory.ksa.carmodelsbymakes.CarModelByMakesFragmentComponent;
import com.app.motory.ksa.compare.CompareFragment;
import com.app.motory.ksa.compare.CompareFragmentInjector;
import com.app.motory.ksa.compare.addcompare.AddCompareFragment;
import com.app.motory.ksa.compare.addcompare.AddCompareFragmentInjector;
import com.app.motory.ksa.compare.compare_data.fragment.CompareDataFragment;
import com.app.motory.ksa.compare.compare_data.fragment.CompareDataFragmentInjector;
import com.app.motory.ksa.compare.editcompare.EditCompareBottomSheetFragment;
import com.app.motory.ksa.compare.editcompare.EditCompareBottomSheetFragmentComponent;
import com.app.motory.ksa.compare.editcompare.EditCompareListFragment;
import com.app.motory.ksa.compare.editcompare.EditCompareListFragmentComponent;
import com.app.motory.ksa.core.dialogs.LoginRequiredBottomSheetComponent;
import com.app.motory.ksa.core.dialogs.LoginRequiredBottomSheetFragment;
import com.app.motory.ksa.core.dialogs.LookupItemsBottomSheetComponent;
import com.app.motory.ksa.core.dialogs.LookupItemsBottomSheetFragment;
import com.app.motory.ksa.core.dialogs.SearchListFieldsBottomSheetComponent;
import com.app.motory.ksa.core.dialogs.SearchListFieldsBottomSheetFragment;
import com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueErrorDialog;
import com.app.motory.ksa.core.dialogs.residualvalue.ResidualValueErrorDialogComponent;
import com.app.motory.ksa.dealers.DealersFragment;
import com.app.motory.ksa.dealers.DealersFragmentInjector;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultsBottomSheetFragment;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultsBottomSheetFragmentInjector;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsComponent;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsFragment;
import com.app.motory.ksa.editprofile.EditProfileFragment;
import com.app.motory.ksa.editprofile.EditProfileInjector;
import com.app.motory.ksa.editprofile.info.EditUserInfoComponent;
import com.app.motory.ksa.editprofile.info.EditUserInfoFragment;
import com.app.motory.ksa.editprofile.info.dealer.EditDealerInfoComponent;
import com.app.motory.ksa.editprofile.info.dealer.EditDealerInfoFragment;
import com.app.motory.ksa.editprofile.password.EditUserPasswordFragment;
import com.app.motory.ksa.editprofile.password.EditUserPasswordFragmentInjector;
import com.app.motory.ksa.editprofile.phone.EditUserPhoneFragment;
import com.app.motory.ksa.editprofile.phone.EditUserPhoneFragmentInjector;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsFragment;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsInjector;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies.CompaniesBottomSheetComponent;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies.CompaniesBottomSheetFragment;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.report.ReportBottomSheetComponent;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.report.ReportBottomSheetFragment;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades.YearsGradesBottomSheetComponent;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades.YearsGradesBottomSheetFragment;
import com.app.motory.ksa.features.carlisting.presentation.CarListingInjector;
import com.app.motory.ksa.features.carlisting.presentation.CarListingFragment;
import com.app.motory.ksa.features.carshome.presentation.CarsHomeComponent;
import com.app.motory.ksa.features.carshome.presentation.CarsHomeFragment;
import com.app.motory.ksa.features.common.presentation.allServices.AllServicesFragment;
import com.app.motory.ksa.features.common.presentation.allServices.AllServicesInjector;
import com.app.motory.ksa.features.common.presentation.bottomsheets.CarsNavigationBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.CarsNavigationBottomSheetInjector;
import com.app.motory.ksa.features.common.presentation.bottomsheets.SubMenuBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.SubMenuBottomSheetInjector;
import com.app.motory.ksa.features.common.presentation.bottomsheets.dealerphones.DealerPhonesBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.dealerphones.DealerPhonesBottomSheetInjector;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFragment;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFragmentInjector;
import com.app.motory.ksa.features.favorites.presentation.FavoritesListingFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesListingInjector;
import com.app.motory.ksa.features.favorites.presentation.FavoritesNewFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesNewInjector;
import com.app.motory.ksa.features.favorites.presentation.FavoritesUsedFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesUsedInjector;
import com.app.motory.ksa.features.filters.presentation.FilterListingFragment;
import com.app.motory.ksa.features.filters.presentation.FilterListingFragmentInjector;
import com.app.motory.ksa.features.filters.presentation.FilterSearchListFragment;
import com.app.motory.ksa.features.filters.presentation.FilterSearchListFragmentInjector;
import com.app.motory.ksa.features.forms.presentation.FormCarFragment;
import com.app.motory.ksa.features.forms.presentation.FormCarFragmentComponent;
import com.app.motory.ksa.features.forms.presentation.dialogs.SuccessFormCarDialog;
import com.app.motory.ksa.features.forms.presentation.dialogs.SuccessFormCarDialogInjector;
import com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentErrorDialog;
import com.app.motory.ksa.features.forms.presentation.dialogs.downpayment.DownPaymentErrorDialogInjector;
import com.app.motory.ksa.features.home.presentation.HomeFragment;
import com.app.motory.ksa.features.home.presentation.HomeFragmentComponent;
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterFragment;
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterFragmentInjector;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryFragmentInjector;
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsFragmentInjector;
import com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListFragmentInjector;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByCompanyFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByCompanyFragmentInjector;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByMakeFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByMakeFragmentInjector;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersMainFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersMainFragmentInjector;
import com.app.motory.ksa.features.offers.presentation.offerlisting.bottomsheet.MakesOffersBottomSheetFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.bottomsheet.MakesOffersBottomSheetInjector;
import com.app.motory.ksa.filters.FilterListBottomSheetFragment;
import com.app.motory.ksa.filters.FilterListBottomSheetFragmentInjector;
//~ import com.app.motory.ksa.filters.FilterNewBottomSheetFragment;
//~ import com.app.motory.ksa.filters.FilterNewBottomSheetFragmentInjector;
import com.app.motory.ksa.filters.FilterUsedBottomSheetFragment;
import com.app.motory.ksa.filters.FilterUsedBottomSheetFragmentInjector;
import com.app.motory.ksa.finance.FinanceFragmentInjector;
import com.app.motory.ksa.finance.OffersFinanceBottomSheetFragment;
import com.app.motory.ksa.main.bottomsheets.BodyTypeBottomSheetFragment;
import com.app.motory.ksa.main.bottomsheets.BodyTypeBottomSheetInjector;
import com.app.motory.ksa.main.bottomsheets.SubscriptionBottomSheetFragment;
import com.app.motory.ksa.main.bottomsheets.SubscriptionBottomSheetInjector;
import com.app.motory.ksa.main.dialogs.brokenlink.BrokenLinkDialog;
import com.app.motory.ksa.main.dialogs.brokenlink.BrokenLinkDialogInjector;
import com.app.motory.ksa.main.dialogs.changecountry.ChangeCountryDialogInjector;
import com.app.motory.ksa.main.dialogs.changecountry.DeeplinkChangeCountryDialog;
import com.app.motory.ksa.main.dialogs.undermaintenance.UnderMaintenanceDialog;
import com.app.motory.ksa.main.dialogs.undermaintenance.UnderMaintenanceDialogInjector;
import com.app.motory.ksa.main.dialogs.updateapp.UpdateAppDialog;
import com.app.motory.ksa.main.dialogs.updateapp.UpdateAppDialogInjector;
import com.app.motory.ksa.more.MoreFragment;
import com.app.motory.ksa.more.MoreFragmentInjector;
import com.app.motory.ksa.more.changecountry.ChangeCountryFragment;
import com.app.motory.ksa.more.changecountry.ChangeCountryInjector;
import com.app.motory.ksa.more.changeurl.ChangeUrlFragment;
import com.app.motory.ksa.more.changeurl.ChangeUrlInjector;
import com.app.motory.ksa.newspage.MakesNewsComponent;
import com.app.motory.ksa.newspage.NewsByMakesDialog;
import com.app.motory.ksa.newspage.article.ArticleAccessibilityBottomSheetComponent;
import com.app.motory.ksa.newspage.article.ArticleDetailsFragment;
import com.app.motory.ksa.newspage.article.ArticleDetailsFragmentComponent;
import com.app.motory.ksa.newspage.article.ArticleFontSizeFragment;
import com.app.motory.ksa.newspage.article.ArticleFragment;
import com.app.motory.ksa.newspage.article.ArticleFragmentComponent;
import com.app.motory.ksa.newspage.article.form.NewsFormFragment;
import com.app.motory.ksa.newspage.article.form.NewsFormFragmentInjector;
import com.app.motory.ksa.newspage.author.AuthorFragment;
import com.app.motory.ksa.newspage.author.AuthorFragmentInjector;
import com.app.motory.ksa.newspage.authortags.AuthorTagsPageFragment;
import com.app.motory.ksa.newspage.authortags.AuthorTagsPageFragmentInjector;
import com.app.motory.ksa.newspage.category.NewsAllFragment;
import com.app.motory.ksa.newspage.category.NewsAllFragmentInjector;
import com.app.motory.ksa.newspage.category.NewsCategoryFragment;
import com.app.motory.ksa.newspage.category.NewsCategoryFragmentInjector;
import com.app.motory.ksa.newspage.main.NewsFragment;
import com.app.motory.ksa.newspage.main.NewsFragmentComponent;
import com.app.motory.ksa.newspage.savedarticle.SavedArticlesFragment;
import com.app.motory.ksa.newspage.savedarticle.SavedArticlesFragmentComponent;
import com.app.motory.ksa.newspage.search.NewsSearchFragment;
import com.app.motory.ksa.newspage.search.NewsSearchFragmentComponent;
import com.app.motory.ksa.newspage.tags.NewsTagsFragment;
import com.app.motory.ksa.newspage.tags.NewsTagsFragmentComponent;
import com.app.motory.ksa.notification.NotificationFragment;
import com.app.motory.ksa.notification.NotificationFragmentComponent;
import com.app.motory.ksa.notification.details.NotificationDetailsFragment;
import com.app.motory.ksa.notification.details.NotificationDetailsFragmentInjector;
import com.app.motory.ksa.notification.list.NotificationListFragment;
import com.app.motory.ksa.notification.list.NotificationListInjector;
import com.app.motory.ksa.offerdetails.OfferDetailsFragment;
import com.app.motory.ksa.offerdetails.OfferDetailsInjector;
import com.app.motory.ksa.purchase.OffersPurchaseBottomSheetFragment;
import com.app.motory.ksa.purchase.OffersPurchaseComponent;
import com.app.motory.ksa.reels.ReelFragment;
import com.app.motory.ksa.reels.ReelFragmentInjector;
import com.app.motory.ksa.reels.ReelListingFragment;
import com.app.motory.ksa.reels.ReelListingFragmentInjector;
import com.app.motory.ksa.search.SearchFragment;
import com.app.motory.ksa.search.SearchFragmentInjector;
import com.app.motory.ksa.sellyourcar.SellYourCarFragment;
import com.app.motory.ksa.sellyourcar.SellYourCarFragmentInjector;
import com.app.motory.ksa.sellyourcar.featuring.FeaturingFragment_GeneratedInjector;
import com.app.motory.ksa.sellyourcar.featuring.FeaturingFragment;
import com.app.motory.ksa.sellyourcar.featuring.PackagesPageFragment;
import com.app.motory.ksa.sellyourcar.featuring.PackagesPageFragment_GeneratedInjector;
import com.app.motory.ksa.sellyourcar.fragment.SelectCityFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectCityFragmentInjector;
import com.app.motory.ksa.sellyourcar.fragment.SelectColorFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectColorFragmentInjector;
import com.app.motory.ksa.sellyourcar.fragment.SelectGuaranteeFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectGuaranteeFragmentInjector;
import com.app.motory.ksa.sellyourcar.fragment.SelectMakeFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectMakeFragmentInjector;
import com.app.motory.ksa.sellyourcar.fragment.SelectMileageFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectMileageFragmentInjector;
import com.app.motory.ksa.sellyourcar.fragment.SelectModelFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectModelFragmentInjector;
import com.app.motory.ksa.sellyourcar.fragment.SelectPaymentMethodsFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectPaymentMethodsFragmentInjector;
import com.app.motory.ksa.sellyourcar.fragment.SelectTransmissionFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectTransmissionFragmentInjector;
import com.app.motory.ksa.sellyourcar.fragment.SelectYearFragment;
import com.app.motory.ksa.sellyourcar.fragment.SelectYearFragmentInjector;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditCarSpecificationFragment;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditCarSpecificationInjector;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingFragment;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingInjector;
import com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsFragmentInjector;
import com.app.motory.ksa.sellyourcar.payment.fraud.PaymentFragmentsInjector;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingFragmentInjector;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeactivateMyListingBottomSheet;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeactivateMyListingBottomSheetInjector;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeleteMyListingBottomSheet;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeleteMyListingBottomSheetInjector;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.SoldMyListingBottomSheet;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.SoldMyListingBottomSheetInjector;
import com.app.motory.ksa.statics.ContactUsFragment;
import com.app.motory.ksa.statics.ContactUsFragmentInjector;
import com.app.motory.ksa.statics.StaticPageFragment;
import com.app.motory.ksa.statics.StaticPageFragmentInjector;
import com.app.motory.ksa.statics.form.ContactUsFormBottomSheetFragment;
import com.app.motory.ksa.statics.form.ContactUsFormBottomSheetFragmentComponent;
import com.app.motory.ksa.usedcars.main.UsedCarsHomeFragment;
import com.app.motory.ksa.usedcars.main.UsedCarsHomeFragmentInjector;
import com.app.motory.ksa.usedcars.forms.FormsUsedCarsFragmentInjector;
import com.app.motory.ksa.usedcars.usedcardetails.UsedCarDetailsFragment;
import com.app.motory.ksa.usedcars.usedcardetails.UsedCarDetailsFragmentInjector;
import com.app.motory.ksa.usedcars.usedcardetails.bottomsheet.ReportAbuseBottomSheetFragment;
import com.app.motory.ksa.usedcars.usedcardetails.bottomsheet.ReportAbuseBottomSheetFragmentInjector;
import com.app.motory.ksa.valuatecar.ValuateCarFinalResultFragment;
import com.app.motory.ksa.valuatecar.ValuateCarFinalResultFragmentInjector;
import com.app.motory.ksa.valuatecar.ValuateCarFragment;
import com.app.motory.ksa.valuatecar.ValuateCarFragmentInjector;
import com.app.motory.ksa.videos.AllVideosComponent;
import com.app.motory.ksa.videos.AllVideosFragment;
import com.app.motory.ksa.videos.VideosMainFragment;
import com.app.motory.ksa.videos.VideosMainInjector;
import com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment;
import com.app.motory.ksa.videos.videosdetails.VideoDetailsFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment-level Hilt component: one inject method for every fragment and dialog of the app.
 */
public abstract class FragmentInjectorComponent implements
        //<editor-fold desc="region auth">
        ForgetPWCheckPhoneFragmentInjector,
        ForgetPasswordFragmentInjector,
        LoginFragmentInjector,
        RegisterFragmentInjector,
        VerificationFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region carmodelsbymakes">
        CarModelByMakesFragmentComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region compare">
        CompareFragmentInjector,
        AddCompareFragmentInjector,
        CompareDataFragmentInjector,
        EditCompareBottomSheetFragmentComponent,
        EditCompareListFragmentComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region core.dialogs">
        LoginRequiredBottomSheetComponent,
        LookupItemsBottomSheetComponent,
        SearchListFieldsBottomSheetComponent,
        ResidualValueErrorDialogComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region dealers">
        DealersFragmentInjector,
        FilterDealersResultsBottomSheetFragmentInjector,
        DealerDetailsComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region editprofile">
        EditProfileInjector,
        EditUserInfoComponent,
        EditDealerInfoComponent,
        EditUserPasswordFragmentInjector,
        EditUserPhoneFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.cardetails">
        CarDetailsInjector,
        CompaniesBottomSheetComponent,
        ReportBottomSheetComponent,
        YearsGradesBottomSheetComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.carlisting">
        CarListingInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.carshome">
        CarsHomeComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.common">
        AllServicesInjector,
        CarsNavigationBottomSheetInjector,
        SubMenuBottomSheetInjector,
        DealerPhonesBottomSheetInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.electricalhub">
        ElectricalHubFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.favorites">
        FavoritesListingInjector,
        FavoritesNewInjector,
        FavoritesUsedInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.filters">
        FilterListingFragmentInjector,
        FilterSearchListFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.forms">
        FormCarFragmentComponent,
        SuccessFormCarDialogInjector,
        DownPaymentErrorDialogInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.home">
        HomeFragmentComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.knowledgecenter">
        KnowledgeCenterFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.myrequests">
        RequestCategoryFragmentInjector,
        RequestDetailsFragmentInjector,
        RequestsListFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region features.offers">
        OffersListingByCompanyFragmentInjector,
        OffersListingByMakeFragmentInjector,
        OffersMainFragmentInjector,
        MakesOffersBottomSheetInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region filters">
        FilterListBottomSheetFragmentInjector,
        //~ FilterNewBottomSheetFragmentInjector,
        FilterUsedBottomSheetFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region finance">
        FinanceFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region main">
        BodyTypeBottomSheetInjector,
        SubscriptionBottomSheetInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region main.dialogs">
        BrokenLinkDialogInjector,
        ChangeCountryDialogInjector,
        UnderMaintenanceDialogInjector,
        UpdateAppDialogInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region more">
        MoreFragmentInjector,
        ChangeCountryInjector,
        ChangeUrlInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region newspage">
        MakesNewsComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region newspage.article">
        ArticleAccessibilityBottomSheetComponent,
        ArticleDetailsFragmentComponent,
        ArticleFragmentComponent,
        NewsFormFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region newspage.author">
        AuthorFragmentInjector,
        //</editor-fold>

        //<editor-fold desc="region newspage.authortags">
        AuthorTagsPageFragmentInjector,
        //</editor-fold>

        //<editor-fold desc="region newspage.category">
        NewsAllFragmentInjector,
        NewsCategoryFragmentInjector,
        //</editor-fold>

        //<editor-fold desc="region newspage.main">
        NewsFragmentComponent,
        //</editor-fold>

        //<editor-fold desc="region newspage.savedarticle">
        SavedArticlesFragmentComponent,
        //</editor-fold>

        //<editor-fold desc="region newspage.search">
        NewsSearchFragmentComponent,
        //</editor-fold>

        //<editor-fold desc="region newspage.tags">
        NewsTagsFragmentComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region notification">
        NotificationFragmentComponent,
        NotificationDetailsFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region notification.list">
        NotificationListInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region offerdetails">
        OfferDetailsInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region purchase">
        OffersPurchaseComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region reels">
        ReelFragmentInjector,
        ReelListingFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region search">
        SearchFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region sellyourcar">
        SellYourCarFragmentInjector,
        FeaturingFragment_GeneratedInjector,
        PackagesPageFragment_GeneratedInjector,
        SelectCityFragmentInjector,
        SelectColorFragmentInjector,
        SelectGuaranteeFragmentInjector,
        SelectMakeFragmentInjector,
        SelectModelFragmentInjector,
        SelectMileageFragmentInjector,
        SelectPaymentMethodsFragmentInjector,
        SelectTransmissionFragmentInjector,
        SelectYearFragmentInjector,
        PaymentFragmentsInjector,
        //</editor-fold>

        //<editor-fold desc="region sellyourcar.mylisting">
        EditCarSpecificationInjector,
        EditMyListingInjector,
        MyAdsFragmentInjector,
        MyAdsListingFragmentInjector,
        DeactivateMyListingBottomSheetInjector,
        DeleteMyListingBottomSheetInjector,
        SoldMyListingBottomSheetInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region statics">
        ContactUsFragmentInjector,
        StaticPageFragmentInjector,
        ContactUsFormBottomSheetFragmentComponent,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region usedcars">
        UsedCarsHomeFragmentInjector,
        UsedCarDetailsFragmentInjector,
        ReportAbuseBottomSheetFragmentInjector,
        FormsUsedCarsFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region valuatecar">
        ValuateCarFinalResultFragmentInjector,
        ValuateCarFragmentInjector,
        //</editor-fold>

        // =================================================================================================

        //<editor-fold desc="region videos">
        AllVideosComponent,
        VideosMainInjector,
        VideoDetailsFragmentInjector,
        //</editor-fold>

        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
    // This method has no @Override, so this class declares it itself rather than inheriting it
    // from a listed supertype. In Hilt, views created inside a fragment get their own child
    // component. This builder is where that child component starts, and the child can use the
    // fragment-level bindings of this component.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // DefaultViewModelFactories.FragmentEntryPoint requires this method. Hilt reads it to assemble
    // the ViewModelProvider factory for a fragment, which lets Hilt-annotated view models receive
    // dependencies from this component. If that interface were removed from the implements list,
    // this @Override would stop compiling.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // The methods from here down are sorted alphabetically by name, not in the region order of the
    // implements list. Each one is a Dagger members-injection method: it assigns the @Inject
    // fields and calls the @Inject methods of the instance passed in. It returns void because the
    // fragment is filled in place rather than created.
    @Override
    public abstract void injectAddCompareFragment(AddCompareFragment fragment);

    // The parameter type must match the supertype's declaration exactly. A method with the same
    // name but a different type would be a new overload, and @Override would then fail to compile.
    @Override
    public abstract void injectAllServicesFragment(AllServicesFragment fragment);

    // The videos region pairs this screen with AllVideosComponent. Supertypes ending in Component
    // and ones ending in Injector are mixed throughout the list, and this class treats both kinds
    // the same way: it simply implements them.
    @Override
    public abstract void injectAllVideosFragment(AllVideosFragment fragment);

    // The method name and the parameter type do not match: the name mentions an accessibility
    // bottom sheet, but the argument is ArticleFontSizeFragment. Searching for the fragment class
    // finds this method only through its parameter. The newspage.article region lists
    // ArticleAccessibilityBottomSheetComponent, whose name follows the method name.
    @Override
    public abstract void injectArticleAccessibilityBottomSheet(ArticleFontSizeFragment fragment);

    // Members injection works by static type. A subclass of ArticleDetailsFragment passed here
    // receives only the members declared on ArticleDetailsFragment and its superclasses, not any
    // @Inject fields the subclass adds.
    @Override
    public abstract void injectArticleDetailsFragment(ArticleDetailsFragment fragment);

    // Calling this twice on the same instance assigns every injected field again, using values
    // resolved anew from this component.
    @Override
    public abstract void injectArticleFragment(ArticleFragment fragment);

    // The newspage sub-regions from here on sit next to each other with no rule lines between
    // them, but each has its own supertype. AuthorFragmentInjector is the one listed in
    // newspage.author.
    @Override
    public abstract void injectAuthorFragment(AuthorFragment fragment);

    // The newspage.authortags region pairs this with AuthorTagsPageFragmentInjector. Renaming
    // AuthorTagsPageFragment requires changing both that interface and this parameter, or the
    // @Override will not match.
    @Override
    public abstract void injectAuthorTagsPageFragment(AuthorTagsPageFragment fragment);

    // This method belongs to the main region together with SubscriptionBottomSheetInjector. The
    // two bottom sheets share only their package and are injected independently.
    @Override
    public abstract void injectBodyTypeBottomSheetFragment(BodyTypeBottomSheetFragment fragment);

    // This is one of four dialogs in the main.dialogs region. Each has its own method, so
    // injecting one dialog never touches another.
    @Override
    public abstract void injectBrokenLinkDialog(BrokenLinkDialog fragment);

    // Registered under features.cardetails through CarDetailsInjector. The three bottom sheets in
    // the same region (companies, report, years and grades) each have their own method further
    // down.
    @Override
    public abstract void injectCarDetailsFragment(CarDetailsFragment fragment);

    // The fragment type is CarListingFragment, while the interface supplying this method is
    // CarListingInjector. A search for a matching CarListingFragment injector name will not find
    // it.
    @Override
    public abstract void injectCarListingFragment(CarListingFragment fragment);

    // CarModelByMakesFragmentComponent is the only supertype in the carmodelsbymakes region, so
    // removing it here breaks this @Override and nothing else.
    @Override
    public abstract void injectCarModelByMakesFragment(CarModelByMakesFragment fragment);

    // features.carshome lists only CarsHomeComponent. The screen is injected through this method,
    // which has the same void, fill-in-place shape as the rest.
    @Override
    public abstract void injectCarsHomeFragment(CarsHomeFragment fragment);

    // Part of the features.common region, which groups four unrelated shared screens. This method
    // covers the cars navigation bottom sheet only.
    @Override
    public abstract void injectCarsNavigationBottomSheetFragment(CarsNavigationBottomSheetFragment fragment);

    // Two types deal with changing country: this fragment from the more package, and
    // DeeplinkChangeCountryDialog from main.dialogs. Their methods have distinct names, so neither
    // call depends on Java choosing between overloads.
    @Override
    public abstract void injectChangeCountryFragment(ChangeCountryFragment fragment);

    // This is listed under the more region next to ChangeCountryInjector and MoreFragmentInjector.
    // Each of the three screens still needs its own call.
    @Override
    public abstract void injectChangeUrlFragment(ChangeUrlFragment fragment);

    // One of three bottom sheets registered under features.cardetails. It is injected separately
    // from CarDetailsFragment, even if the car details screen is what opens it.
    @Override
    public abstract void injectCompaniesBottomSheetFragment(CompaniesBottomSheetFragment fragment);

    // The compare region lists five supertypes. This one fills the fragment imported from
    // compare.compare_data.fragment, which sits one package deeper than the other compare screens.
    @Override
    public abstract void injectCompareDataFragment(CompareDataFragment fragment);

    // CompareFragment is the entry screen of the compare region. Its fields are injected only by
    // this call, not by the calls for the compare screens nested under it.
    @Override
    public abstract void injectCompareFragment(CompareFragment fragment);

    // Listed under statics as ContactUsFormBottomSheetFragmentComponent. It fills the bottom sheet
    // from statics.form, which is a different type from ContactUsFragment.
    @Override
    public abstract void injectContactUsFormBottomSheetFragment(ContactUsFormBottomSheetFragment fragment);

    // Paired with ContactUsFragmentInjector. The form bottom sheet above uses its own method, so
    // injecting this fragment leaves the sheet's fields untouched.
    @Override
    public abstract void injectContactUsFragment(ContactUsFragment fragment);

    // This is one of three listing-action bottom sheets in sellyourcar.mylisting (deactivate,
    // delete, sold). Each type must be passed to its own method.
    @Override
    public abstract void injectDeactivateMyListingBottomSheet(DeactivateMyListingBottomSheet fragment);

    // The dealers region pairs this with DealerDetailsComponent. The type comes from
    // dealers.dealerdetails, not from the dealers package itself.
    @Override
    public abstract void injectDealerDetailsFragment(DealerDetailsFragment fragment);

    // Grouped under features.common through DealerPhonesBottomSheetInjector, not under the dealers
    // region, even though the name refers to dealers.
    @Override
    public abstract void injectDealerPhonesBottomSheetFragment(DealerPhonesBottomSheetFragment fragment);

    // DealersFragmentInjector in the dealers region supplies the declaration that this @Override
    // checks. The filter results bottom sheet is handled separately below.
    @Override
    public abstract void injectDealersFragment(DealersFragment fragment);

    // This is the main.dialogs counterpart of injectChangeCountryFragment, listed as
    // ChangeCountryDialogInjector. The interface name leaves out the word Deeplink, but the method
    // name and parameter type both include it.
    @Override
    public abstract void injectDeeplinkChangeCountryDialog(DeeplinkChangeCountryDialog fragment);

    // The delete action has its own bottom sheet type and its own method. Passing a deactivate or
    // sold sheet here does not compile, because the types are unrelated.
    @Override
    public abstract void injectDeleteMyListingBottomSheet(DeleteMyListingBottomSheet fragment);

    // Registered under features.forms next to SuccessFormCarDialogInjector. The two form dialogs
    // come from different packages, and each uses its own method.
    @Override
    public abstract void injectDownPaymentErrorDialog(DownPaymentErrorDialog fragment);

    // This is in sellyourcar.mylisting through EditCarSpecificationInjector, a name without the
    // Fragment suffix that the parameter type has.
    @Override
    public abstract void injectEditCarSpecificationFragment(EditCarSpecificationFragment fragment);

    // This and injectEditCompareListFragment both come from compare.editcompare and are registered
    // as separate Component supertypes, so each type is filled only by its own call.
    @Override
    public abstract void injectEditCompareBottomSheetFragment(EditCompareBottomSheetFragment fragment);

    // The list fragment counterpart of the edit-compare bottom sheet above. The two are injected
    // independently.
    @Override
    public abstract void injectEditCompareListFragment(EditCompareListFragment fragment);

    // The editprofile region lists EditDealerInfoComponent for this type from
    // editprofile.info.dealer. Its fields are distinct from those filled for EditUserInfoFragment.
    @Override
    public abstract void injectEditDealerInfoFragment(EditDealerInfoFragment fragment);

    // Paired with EditMyListingInjector. Like the other mylisting screens, it is injected on its
    // own.
    @Override
    public abstract void injectEditMyListingFragment(EditMyListingFragment fragment);

    // EditProfileInjector covers this parent screen of editprofile. Its info, password and phone
    // sub-screens each have their own method.
    @Override
    public abstract void injectEditProfileFragment(EditProfileFragment fragment);

    // Listed as EditUserInfoComponent. This user-info screen and the dealer-info screen are
    // separate types, and a fragment of one cannot be passed to the other's method.
    @Override
    public abstract void injectEditUserInfoFragment(EditUserInfoFragment fragment);

    // The editprofile password sub-screen is registered through EditUserPasswordFragmentInjector.
    @Override
    public abstract void injectEditUserPasswordFragment(EditUserPasswordFragment fragment);

    // The editprofile phone sub-screen is registered through EditUserPhoneFragmentInjector. The
    // verification screen used elsewhere has its own method.
    @Override
    public abstract void injectEditUserPhoneFragment(EditUserPhoneFragment fragment);

    // ElectricalHubFragmentInjector is the only entry in the features.electricalhub region.
    @Override
    public abstract void injectElectricalHubFragment(ElectricalHubFragment fragment);

    // The features.favorites region lists three injectors, one per favorites fragment. This one
    // covers the listing fragment.
    @Override
    public abstract void injectFavoritesListingFragment(FavoritesListingFragment fragment);

    // This covers the favorites fragment for new cars, listed as FavoritesNewInjector, and is
    // separate from the used-cars one below.
    @Override
    public abstract void injectFavoritesNewFragment(FavoritesNewFragment fragment);

    // This covers the favorites fragment for used cars, listed as FavoritesUsedInjector. Each of
    // the three favorites types must go through its own method.
    @Override
    public abstract void injectFavoritesUsedFragment(FavoritesUsedFragment fragment);

    // The sellyourcar region lists FeaturingFragment_GeneratedInjector for this type, a naming
    // pattern unlike the Injector and Component suffixes used elsewhere. The name is kept as it
    // stands, and @Override still only requires a matching declaration.
    @Override
    public abstract void injectFeaturingFragment(FeaturingFragment fragment);

    // This is part of the dealers region and fills the bottom sheet from
    // dealers.bottomshaeet.filterdealerslist. The package name is spelled that way, and imports
    // must match it exactly.
    @Override
    public abstract void injectFilterDealersResultsBottomSheetFragment(FilterDealersResultsBottomSheetFragment fragment);

    // The filters region, distinct from features.filters, lists
    // FilterListBottomSheetFragmentInjector for this sheet.
    @Override
    public abstract void injectFilterListBottomSheetFragment(FilterListBottomSheetFragment fragment);

    // This belongs to features.filters, not to the older filters region, and is registered through
    // FilterListingFragmentInjector.
    @Override
    public abstract void injectFilterListingFragment(FilterListingFragment fragment);

    //~ @Override
    //~ public abstract void injectFilterNewBottomSheetFragment(FilterNewBottomSheetFragment fragment);

    @Override
    public abstract void injectFilterSearchListFragment(FilterSearchListFragment fragment);

    // The used-car filter sheet from the filters region is registered through
    // FilterUsedBottomSheetFragmentInjector.
    @Override
    public abstract void injectFilterUsedBottomSheetFragment(FilterUsedBottomSheetFragment fragment);

    // This is the first step of the forgot-password flow in the auth region and is injected
    // separately from ForgetPasswordFragment.
    @Override
    public abstract void injectForgetPWCheckPhoneFragment(ForgetPWCheckPhoneFragment fragment);

    // This is the password step of the forgot-password flow in the auth region, paired with
    // ForgetPasswordFragmentInjector.
    @Override
    public abstract void injectForgetPasswordFragment(ForgetPasswordFragment fragment);

    // The features.forms region lists FormCarFragmentComponent for this type. The success and
    // down-payment dialogs that share the region are injected by their own methods.
    @Override
    public abstract void injectFormCarFragment(FormCarFragment fragment);

    // HomeFragmentComponent is the sole entry in features.home.
    @Override
    public abstract void injectHomeFragment(HomeFragment fragment);

    // KnowledgeCenterFragmentInjector is the sole entry in features.knowledgecenter.
    @Override
    public abstract void injectKnowledgeCenterFragment(KnowledgeCenterFragment fragment);

    // The auth region pairs this with LoginFragmentInjector. LoginRequiredBottomSheetFragment from
    // core.dialogs is a different type with its own method.
    @Override
    public abstract void injectLoginFragment(LoginFragment fragment);

    // This is listed under core.dialogs as LoginRequiredBottomSheetComponent, apart from the auth
    // region that holds the login screen.
    @Override
    public abstract void injectLoginRequiredBottomSheetFragment(LoginRequiredBottomSheetFragment fragment);

    // This is one of four core.dialogs entries and is registered through
    // LookupItemsBottomSheetComponent.
    @Override
    public abstract void injectLookupItemsBottomSheetFragment(LookupItemsBottomSheetFragment fragment);

    // The method name and the parameter type do not match: the name mentions a makes-news bottom
    // sheet, but the argument is NewsByMakesDialog. The newspage region lists MakesNewsComponent,
    // whose name follows neither exactly. A search for the dialog's class name reaches this method
    // only through its parameter.
    @Override
    public abstract void injectMakesNewsBottomSheetFragment(NewsByMakesDialog fragment);

    // Registered under features.offers through MakesOffersBottomSheetInjector. The type comes from
    // the offerlisting.bottomsheet package.
    @Override
    public abstract void injectMakesOffersBottomSheetFragment(MakesOffersBottomSheetFragment fragment);

    // MoreFragmentInjector heads the more region. The change-country and change-URL screens
    // reached from the same package have their own methods.
    @Override
    public abstract void injectMoreFragment(MoreFragment fragment);

    // This is in sellyourcar.mylisting through MyAdsFragmentInjector and is separate from
    // MyAdsListingFragment, which lives one package deeper.
    @Override
    public abstract void injectMyAdsFragment(MyAdsFragment fragment);

    // This fills the fragment from myads.myadslisting, paired with MyAdsListingFragmentInjector.
    // The three action bottom sheets in its dialog subpackage are not covered by this call.
    @Override
    public abstract void injectMyAdsListingFragment(MyAdsListingFragment fragment);

    // The newspage.category region lists two injectors. This one covers the all-news fragment.
    @Override
    public abstract void injectNewsAllFragment(NewsAllFragment fragment);

    // This is the second newspage.category entry, through NewsCategoryFragmentInjector. A
    // NewsAllFragment cannot be passed here, because the two types are unrelated as far as this
    // signature is concerned.
    @Override
    public abstract void injectNewsCategoryFragment(NewsCategoryFragment fragment);

    // The news form fragment comes from newspage.article.form and is registered under
    // newspage.article through NewsFormFragmentInjector.
    @Override
    public abstract void injectNewsFormFragment(NewsFormFragment fragment);

    // NewsFragmentComponent is the only newspage.main entry. The other news screens are injected
    // by their own methods.
    @Override
    public abstract void injectNewsFragment(NewsFragment fragment);

    // The newspage.search region lists NewsSearchFragmentComponent. This search screen is a
    // different type from SearchFragment in the search region.
    @Override
    public abstract void injectNewsSearchFragment(NewsSearchFragment fragment);

    // NewsTagsFragmentComponent is the only newspage.tags entry. AuthorTagsPageFragment is a
    // separate type with its own method.
    @Override
    public abstract void injectNewsTagsFragment(NewsTagsFragment fragment);

    // The notification region lists NotificationDetailsFragmentInjector next to
    // NotificationFragmentComponent. Details and the parent screen are injected by separate calls.
    @Override
    public abstract void injectNotificationDetailsFragment(NotificationDetailsFragment fragment);

    // This is the notification region entry through NotificationFragmentComponent. The list
    // fragment from notification.list is not filled by this call.
    @Override
    public abstract void injectNotificationFragment(NotificationFragment fragment);

    // notification.list has its own region containing only NotificationListInjector.
    @Override
    public abstract void injectNotificationListFragment(NotificationListFragment fragment);

    // OfferDetailsInjector is the only offerdetails entry. The parameter type comes from the
    // offerdetails package, not from features.offers.
    @Override
    public abstract void injectOfferDetailsFragment(OfferDetailsFragment fragment);

    // The finance region lists only FinanceFragmentInjector, while the type injected here is
    // OffersFinanceBottomSheetFragment from the finance package. A search for a Finance fragment
    // class finds this method only by its parameter.
    @Override
    public abstract void injectOffersFinanceBottomSheetFragment(OffersFinanceBottomSheetFragment fragment);

    // This is one of the offer listing screens in features.offers through
    // OffersListingByCompanyFragmentInjector, and it is independent of the by-make variant.
    @Override
    public abstract void injectOffersListingByCompanyFragment(OffersListingByCompanyFragment fragment);

    // This is the by-make offer listing, paired with OffersListingByMakeFragmentInjector.
    @Override
    public abstract void injectOffersListingByMakeFragment(OffersListingByMakeFragment fragment);

    // OffersMainFragmentInjector is listed in features.offers. The by-company and by-make listings
    // from the same package are injected by their own calls.
    @Override
    public abstract void injectOffersMainFragment(OffersMainFragment fragment);

    // The purchase region lists only OffersPurchaseComponent, and this method fills the bottom
    // sheet type from the purchase package.
    @Override
    public abstract void injectOffersPurchaseBottomSheetFragment(OffersPurchaseBottomSheetFragment fragment);

    // Like FeaturingFragment, this type from sellyourcar.featuring is registered through a
    // supertype with the _GeneratedInjector suffix, here PackagesPageFragment_GeneratedInjector.
    @Override
    public abstract void injectPackagesPageFragment(PackagesPageFragment fragment);

    // The reels region lists two injectors. This one fills a single reel fragment.
    @Override
    public abstract void injectReelFragment(ReelFragment fragment);

    // This is the listing counterpart in the reels region, paired with
    // ReelListingFragmentInjector, and is separate from ReelFragment.
    @Override
    public abstract void injectReelListingFragment(ReelListingFragment fragment);

    // This is the registration step of the auth region, listed as RegisterFragmentInjector.
    @Override
    public abstract void injectRegisterFragment(RegisterFragment fragment);

    // This bottom sheet from usedcars.usedcardetails.bottomsheet is listed under usedcars. It is a
    // different type from ReportBottomSheetFragment in features.cardetails.
    @Override
    public abstract void injectReportAbuseBottomSheetFragment(ReportAbuseBottomSheetFragment fragment);

    // Registered under features.cardetails as ReportBottomSheetComponent. It is not
    // interchangeable with the used-car report-abuse sheet above.
    @Override
    public abstract void injectReportBottomSheetFragment(ReportBottomSheetFragment fragment);

    // The features.myrequests region lists three injectors. This one covers the request category
    // screen.
    @Override
    public abstract void injectRequestCategoryFragment(RequestCategoryFragment fragment);

    // This is the request details screen of features.myrequests, through
    // RequestDetailsFragmentInjector.
    @Override
    public abstract void injectRequestDetailsFragment(RequestDetailsFragment fragment);

    // This is the request list screen of features.myrequests, through
    // RequestsListFragmentInjector. The type name uses the plural Requests.
    @Override
    public abstract void injectRequestsListFragment(RequestsListFragment fragment);

    // This dialog from core.dialogs.residualvalue is registered in core.dialogs as
    // ResidualValueErrorDialogComponent.
    @Override
    public abstract void injectResidualValueErrorDialog(ResidualValueErrorDialog fragment);

    // newspage.savedarticle lists only SavedArticlesFragmentComponent.
    @Override
    public abstract void injectSavedArticlesFragment(SavedArticlesFragment fragment);

    // SearchFragmentInjector is the sole entry of the search region.
    @Override
    public abstract void injectSearchFragment(SearchFragment fragment);

    // This is the last of four core.dialogs entries, through SearchListFieldsBottomSheetComponent.
    @Override
    public abstract void injectSearchListFieldsBottomSheetFragment(SearchListFieldsBottomSheetFragment fragment);

    // The sellyourcar region holds one selection fragment per car attribute, each with its own
    // injector and method. This one covers city selection.
    @Override
    public abstract void injectSelectCityFragment(SelectCityFragment fragment);

    // This is the color selection step of sellyourcar, through SelectColorFragmentInjector.
    @Override
    public abstract void injectSelectColorFragment(SelectColorFragment fragment);

    // This is the guarantee selection step of sellyourcar, through
    // SelectGuaranteeFragmentInjector.
    @Override
    public abstract void injectSelectGuaranteeFragment(SelectGuaranteeFragment fragment);

    // This is the make selection step of sellyourcar, through SelectMakeFragmentInjector.
    @Override
    public abstract void injectSelectMakeFragment(SelectMakeFragment fragment);

    // The mileage selection step, through SelectMileageFragmentInjector. The implements list names
    // it after SelectModelFragmentInjector, but order there has no effect.
    @Override
    public abstract void injectSelectMileageFragment(SelectMileageFragment fragment);

    // This is the model selection step of sellyourcar, through SelectModelFragmentInjector.
    @Override
    public abstract void injectSelectModelFragment(SelectModelFragment fragment);

    // This is the payment-methods selection step of sellyourcar, through
    // SelectPaymentMethodsFragmentInjector.
    @Override
    public abstract void injectSelectPaymentMethodsFragment(SelectPaymentMethodsFragment fragment);

    // This is the transmission selection step of sellyourcar, through
    // SelectTransmissionFragmentInjector.
    @Override
    public abstract void injectSelectTransmissionFragment(SelectTransmissionFragment fragment);

    // This is the year selection step of sellyourcar, through SelectYearFragmentInjector.
    @Override
    public abstract void injectSelectYearFragment(SelectYearFragment fragment);

    // SellYourCarFragmentInjector heads the sellyourcar region. None of the selection fragments
    // above are filled when this is called.
    @Override
    public abstract void injectSellYourCarFragment(SellYourCarFragment fragment);

    // The sold action sheet of sellyourcar.mylisting, through SoldMyListingBottomSheetInjector.
    @Override
    public abstract void injectSoldMyListingBottomSheet(SoldMyListingBottomSheet fragment);

    // This is the statics region entry, through StaticPageFragmentInjector.
    @Override
    public abstract void injectStaticPageFragment(StaticPageFragment fragment);

    // Listed under features.common as SubMenuBottomSheetInjector.
    @Override
    public abstract void injectSubMenuBottomSheetFragment(SubMenuBottomSheetFragment fragment);

    // This is the second main region entry, through SubscriptionBottomSheetInjector.
    @Override
    public abstract void injectSubscriptionBottomSheetFragment(SubscriptionBottomSheetFragment fragment);

    // This success dialog from features.forms.presentation.dialogs is registered as
    // SuccessFormCarDialogInjector.
    @Override
    public abstract void injectSuccessFormCarDialog(SuccessFormCarDialog fragment);

    // This is one of the main.dialogs entries, through UnderMaintenanceDialogInjector.
    @Override
    public abstract void injectUnderMaintenanceDialog(UnderMaintenanceDialog fragment);

    // This is the last of the main.dialogs entries, through UpdateAppDialogInjector.
    @Override
    public abstract void injectUpdateAppDialog(UpdateAppDialog fragment);

    // The usedcars region lists UsedCarDetailsFragmentInjector for this type from
    // usedcars.usedcardetails.
    @Override
    public abstract void injectUsedCarDetailsFragment(UsedCarDetailsFragment fragment);

    // This is the used-cars home screen, through UsedCarsHomeFragmentInjector, in the
    // usedcars.main package.
    @Override
    public abstract void injectUsedCarsHomeFragment(UsedCarsHomeFragment fragment);

    // The valuatecar region has two injectors. This one fills the final-result screen.
    @Override
    public abstract void injectValuateCarFinalResultFragment(ValuateCarFinalResultFragment fragment);

    // This is the input screen of valuatecar, through ValuateCarFragmentInjector. It is separate
    // from the final-result screen.
    @Override
    public abstract void injectValuateCarFragment(ValuateCarFragment fragment);

    // The auth region lists VerificationFragmentInjector, whose name leaves out the word Code,
    // while the method and the parameter type are both VerificationCodeFragment.
    @Override
    public abstract void injectVerificationCodeFragment(VerificationCodeFragment fragment);

    // This fills the details fragment from videos.videosdetails, through
    // VideoDetailsFragmentInjector. Note the singular Video in its name.
    @Override
    public abstract void injectVideoDetailsFragment(VideoDetailsFragment fragment);

    // The videos region pairs this with VideosMainInjector. AllVideosFragment and
    // VideoDetailsFragment have their own methods.
    @Override
    public abstract void injectVideosMainFragment(VideosMainFragment fragment);

    // This is the last features.cardetails bottom sheet, through YearsGradesBottomSheetComponent.
    // Its type comes from a package named yearsGrades in mixed case.
    @Override
    public abstract void injectYearsGradesBottomSheetFragment(YearsGradesBottomSheetFragment fragment);

    // Hilt uses this builder to create the component. A caller binds the host Fragment with
    // fragment and then calls build, so the Fragment binding has an instance when the graph is
    // assembled.
    public interface Builder extends FragmentComponentBuilder {
        /**
         * This returns the builder type so the call can chain straight into build. The Fragment
         * passed here becomes the instance that fragment-level bindings of Fragment resolve to.
         */
        @Override
        FragmentComponentBuilder fragment(Fragment fragment);

        /**
         * This is declared to return FragmentComponent, the Hilt interface that this class
         * implements. Code holding only the result sees that interface, and reaching the inject
         * methods needs the more specific type.
         */
        @Override
        FragmentComponent build();
    }
}
