/*
 * Holds the binding field ids as compile-time int constants from 0 to 150, with no methods or
 * state. Callers use them to name the field a change notification is about. Because static final
 * int values are inlined into every class compiled against them, changing a value has no effect on
 * those classes until they are recompiled; until then they keep the old number.
 */
package com.app.motory.ksa.features.electricalhub.presentation;

/**
 * Constant ids for bindable fields, numbered densely from 0 in alphabetical order of the field
 * names. Layouts and observable models refer to these ints, so renumbering or removing an entry
 * changes which field a notification targets across every binding that uses it.
 */
public final class ElectricalHubFields {
    /**
     * Id 0 is reserved for "all fields": notifying with it refreshes every binding at once instead
     * of one property.
     */
    public static final int _all = 0;
    /**
     * New names must be inserted in sorted order with every later id shifted, so the mapping stays
     * unique and contiguous up to the last value, currently 150.
     */
    public static final int articleTagsType = 1;
    /**
     * Names are ordered by character code. authorHashtagTitle takes 2 right after articleTagsType
     * at 1 because the second letters compare as 'r' before 'u'.
     */
    public static final int authorHashtagTitle = 2;
    public static final int availableUpdate = 3;
    public static final int carType = 4;
    public static final int changeCountry = 5;
    public static final int cityName = 6;
    public static final int company = 7;
    public static final int companyObj = 8;
    public static final int component = 9;
    public static final int componentItem = 10;
    public static final int componentType = 11;
    public static final int contactButtonsStatusUI = 12;
    /**
     * A name that is a prefix of another comes first, so count is 13 and country 14. countryData
     * and countryId follow at 15 and 16 because 'D' sorts before 'I'.
     */
    public static final int count = 13;
    public static final int country = 14;
    public static final int countryData = 15;
    public static final int countryId = 16;
    public static final int currency = 17;
    /**
     * currency at 17 precedes currentCountry at 18 because the seventh letters compare as 'c'
     * before 't'. currentPosition then takes 19.
     */
    public static final int currentCountry = 18;
    public static final int currentPosition = 19;
    public static final int data = 20;
    public static final int dealerInfo = 21;
    public static final int description = 22;
    public static final int disclaimer = 23;
    public static final int editMode = 24;
    public static final int emptyRequests = 25;
    public static final int enableButton = 26;
    public static final int enableDealer = 27;
    public static final int enableEditFields = 28;
    public static final int enableMinMonthlyInstallment = 29;
    /**
     * The is-prefixed names sort by their full spelling among the i entries. isArabic lands at 48,
     * after informationMyListing at 47, because the second letters compare as 's' after 'n'.
     */
    public static final int enablePrice = 30;
    public static final int enableReport = 31;
    public static final int enableSearch = 32;
    public static final int enableSelectPhone = 33;
    public static final int extraFields = 34;
    public static final int feature = 35;
    public static final int filterName = 36;
    public static final int finalStep = 37;
    public static final int financingBank = 38;
    public static final int font = 39;
    public static final int formCarType = 40;
    public static final int formContent = 41;
    public static final int formOnlyExtraFields = 42;
    public static final int fullCurrencyText = 43;
    public static final int image = 44;
    public static final int imageReel = 45;
    public static final int imageUrl = 46;
    public static final int informationMyListing = 47;
    public static final int isArabic = 48;
    public static final int isCall = 49;
    public static final int isCheckedHighlight = 50;
    public static final int isDealer = 51;
    public static final int isFilter = 52;
    public static final int isFilterCanClear = 53;
    public static final int isFinancing = 54;
    public static final int isFromDealerDetails = 55;
    public static final int isFromHome = 56;
    public static final int isLastItem = 57;
    public static final int isNestedListHasOne = 58;
    public static final int isSaved = 59;
    public static final int isSearch = 60;
    /**
     * isSelected at 61 precedes its longer variants as their prefix. The letter after it then
     * decides the order: Filter 62, IndexOne 63, IndexTow 64, Make 65, MakeWithoutModel 66, Model
     * 67, Year 68.
     */
    public static final int isSelected = 61;
    public static final int isSelectedFilter = 62;
    public static final int isSelectedIndexOne = 63;
    public static final int isSelectedIndexTow = 64;
    public static final int isSelectedMake = 65;
    public static final int isSelectedMakeWithoutModel = 66;
    public static final int isSelectedModel = 67;
    public static final int isSelectedYear = 68;
    public static final int isShowAllMakeItem = 69;
    public static final int isShowSearch = 70;
    public static final int isStart = 71;
    public static final int isSubscribed = 72;
    public static final int isThereMoreDealers = 73;
    public static final int isThereMultiGrades = 74;
    public static final int isThereMultiSeller = 75;
    public static final int isVat = 76;
    public static final int isViewLineWithMarge = 77;
    public static final int isWhatsapp = 78;
    public static final int keyword = 79;
    public static final int lastStepFieldList = 80;
    public static final int makeName = 81;
    public static final int mediaModel = 82;
    public static final int message = 83;
    public static final int model = 84;
    public static final int modelName = 85;
    public static final int monthlyIncomePlaceHolderText = 86;
    /**
     * name gets 87, between monthlyIncomePlaceHolderText at 86 and nationalIdPlaceHolderText at
     * 88, because the third letters compare as 'm' before 't'.
     */
    public static final int name = 87;
    public static final int nationalIdPlaceHolderText = 88;
    public static final int offerDetails = 89;
    public static final int offerDetailsData = 90;
    public static final int offerId = 91;
    public static final int offerImage = 92;
    public static final int packages = 93;
    public static final int passwordObservable = 94;
    public static final int paymentHelp = 95;
    /**
     * The phone names run by the letter after "phone": C, N, P, T, which gives 96 through 99.
     * placeHolderText at 101 follows photo at 100 because 'l' sorts after 'h'.
     */
    public static final int phoneCountryCode = 96;
    public static final int phoneNumber = 97;
    public static final int phonePlaceHolderText = 98;
    public static final int phoneText = 99;
    public static final int photo = 100;
    public static final int placeHolderText = 101;
    public static final int pledgeInfo = 102;
    public static final int price = 103;
    public static final int reel = 104;
    public static final int reelsViewMore = 105;
    public static final int rejectedReasons = 106;
    public static final int rejectionReason = 107;
    public static final int relatedArticle = 108;
    public static final int searchCount = 109;
    public static final int searchResult = 110;
    public static final int sectionTitle = 111;
    public static final int selectedCarType = 112;
    public static final int selectedGrade = 113;
    /**
     * selectedId at 114 precedes selectedItem at 115 because the tenth letters compare as 'd'
     * before 't'.
     */
    public static final int selectedId = 114;
    public static final int selectedItem = 115;
    public static final int selectedSorting = 116;
    public static final int selectedStringId = 117;
    public static final int selectedYear = 118;
    public static final int showCashPurchaseBtn = 119;
    public static final int showDealer = 120;
    public static final int showFinanceBtn = 121;
    public static final int showGrade = 122;
    public static final int showLabelAvailable = 123;
    public static final int showNoResult = 124;
    public static final int showSearch = 125;
    public static final int showSpecificMileage = 126;
    public static final int showTitleList = 127;
    public static final int showYear = 128;
    public static final int statusType = 129;
    public static final int successMassage = 130;
    public static final int suggestion = 131;
    public static final int tabPosition = 132;
    public static final int tag = 133;
    /**
     * tagName at 134 sits before tags at 135 because uppercase 'N' has code 78 and lowercase 's'
     * has 115.
     */
    public static final int tagName = 134;
    public static final int tags = 135;
    public static final int termAndConditions = 136;
    /**
     * termAndConditions at 136 precedes termsTitle at 137 because uppercase 'A' (65) is below
     * lowercase 's' (115).
     */
    public static final int termsTitle = 137;
    public static final int text = 138;
    public static final int title = 139;
    public static final int toolbarTitle = 140;
    public static final int type = 141;
    public static final int typeOfFilter = 142;
    public static final int userModel = 143;
    /**
     * userModel at 143 comes before userName at 144 because 'M' sorts before 'N'.
     * userNameObservable at 145 follows its prefix userName.
     */
    public static final int userName = 144;
    public static final int userNameObservable = 145;
    public static final int valuationLookup = 146;
    public static final int vehicleId = 147;
    public static final int vehicles = 148;
    public static final int videoType = 149;
    /**
     * This is the highest id. A new name sorting after year would take 151 and shift no other
     * entry, while any name inserted earlier raises every later id by one.
     */
    public static final int year = 150;
}
