/*
 * Converts RemoteHomeComponentItem to and from JSON with Moshi, mapping 74 snake_case keys onto
 * its properties. fromJson accepts the keys in any order by matching them against a prebuilt
 * Options table and handing each value to a nested adapter for that value's type. While reading,
 * it records in two bitmask words which of four properties with default values were present. If
 * all four were present it calls the primary constructor directly; otherwise it looks up and
 * caches the synthetic defaults constructor and passes it the masks. toJson writes every property
 * back under the same keys in one fixed order.
 */
package com.app.motory.ksa.data.network.response.components

import com.app.motory.ksa.data.network.response.news.RemoteAuthor
import com.app.motory.ksa.data.network.response.news.RemoteCategory
import com.app.motory.ksa.data.network.response.newsdetails.RemoteNewsFormFields
import com.app.motory.ksa.data.network.response.newsdetails.RemoteSubMenu
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.app.motory.ksa.data.network.response.reels.RemoteVideoParameters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every nested adapter is requested from the given Moshi instance once, here at construction, and
 * is reused for every read and write. If Moshi cannot build an adapter for one of the nested
 * types, creating this adapter fails rather than a later parse.
 */
public class RemoteHomeComponentItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteHomeComponentItem>() {
  /**
   * Caches the reflective defaults constructor after the first read that needs it. If two threads
   * reach the lookup at the same time, each may resolve it, but both store the same constructor,
   * so either write gives the same result. Volatile makes a stored reference visible to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteHomeComponentItem>? = null

  /**
   * The position of each name in this list is the index that selectName returns, so the `when`
   * branches in fromJson depend on this exact order. Index 0 is "id" and index 73 is "sub_menu".
   * The default-mask bit numbers also follow this order. Inserting or reordering a name means
   * renumbering every branch after it and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "title", "button",
      "offer_begin", "offer_end", "make", "make_id", "model", "model_id", "body_type", "year",
      "min_price", "max_price", "min_monthly_installment", "icon", "make_icon", "finance_available",
      "currency", "per_month", "link_id", "thumbnail", "created_at", "share_link", "link",
      "show_compare", "sub_title", "button_title", "color1", "color2", "color", "dealer_id",
      "dealer_name", "vehicles_count", "city", "is_featured", "vehicle_type", "vehicle_id", "price",
      "price_text", "show_sell", "date", "category", "author", "is_saved", "show_valuation",
      "seller_id", "seller_name", "name", "mileage", "price_object", "description",
      "images_only", "seller_type", "reel_category", "reel_category_id", "reel_link",
      "reel_thumb_image", "reel_background", "view_count", "like_count", "logo",
      "video_parameters", "monthly_payment", "make_name", "grade", "model_name", "has_form",
      "dynamic_form_id", "footer", "cities", "form_fields", "sub_menu_title", "sub_menu")

  /**
   * One shared adapter for every Int? property, not only id; the string is only a label. It
   * returns null for a JSON null, so a null value and a missing key give the same null for
   * non-defaulted Int fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by every String? property in the list below. Like the other nullable adapters here, it
   * maps JSON null to Kotlin null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  /**
   * Shared by every Boolean? key, including show_compare, is_featured, show_sell, is_saved,
   * show_valuation and has_form, as well as finance_available.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "financeAvailable")

  /**
   * Reads the nested category object through whatever adapter Moshi has for RemoteCategory.
   */
  private val nullableRemoteCategoryAdapter: JsonAdapter<RemoteCategory?> =
      moshi.adapter(RemoteCategory::class.java, emptySet(), "category")

  private val nullableRemoteAuthorAdapter: JsonAdapter<RemoteAuthor?> =
      moshi.adapter(RemoteAuthor::class.java, emptySet(), "author")

  /**
   * Used for the price_object key, whose value is a nested object rather than the plain price
   * string.
   */
  private val nullableRemotePriceObjectAdapter: JsonAdapter<RemotePriceObject?> =
      moshi.adapter(RemotePriceObject::class.java, emptySet(), "priceObject")

  /**
   * Serves the images_only key, which the code stores in the imageOnly property. The parameterized
   * type keeps the element type, String, so list entries are read as strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "imageOnly")

  private val nullableRemoteVideoParametersAdapter: JsonAdapter<RemoteVideoParameters?> =
      moshi.adapter(RemoteVideoParameters::class.java, emptySet(), "videoParameters")

  /**
   * The cities key holds a list of RemoteCompany objects, not plain city strings; the
   * parameterized type tells Moshi the element type.
   */
  private val nullableListOfRemoteCompanyAdapter: JsonAdapter<List<RemoteCompany>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCompany::class.java),
          emptySet(), "cities")

  private val nullableRemoteNewsFormFieldsAdapter: JsonAdapter<RemoteNewsFormFields?> =
      moshi.adapter(RemoteNewsFormFields::class.java, emptySet(), "formFields")

  /**
   * Reads the sub_menu array, whose elements are RemoteSubMenu objects.
   */
  private val nullableListOfRemoteSubMenuAdapter: JsonAdapter<List<RemoteSubMenu>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteSubMenu::class.java),
          emptySet(), "subMenu")

  /**
   * Returns a fixed label naming the target type; it holds no state.
   */
  public override fun toString(): String = "GeneratedJsonAdapter(RemoteHomeComponentItem)"

  /**
   * Reads one JSON object and builds a RemoteHomeComponentItem. Values first go into locals,
   * because the constructor can run only after the whole object has been read. The read fails if
   * the reader is not at an object, or if a nested adapter rejects a value.
   */
  public override fun fromJson(reader: JsonReader): RemoteHomeComponentItem {
    // A cleared bit marks a parameter with a default value as present in the JSON.
    var mask0 = -1
    // Covers constructor parameters 32 to 63. Bit n here stands for parameter 32 + n. Every bit
    // starts set, and a bit is cleared only when its key is seen.
    var mask1 = -1
    // Each field starts as null. A key that never appears leaves it null, and that null is passed
    // as the argument, unless the field is one of the four defaulted ones tracked in the masks.
    var id: Int? = null
    var image: String? = null
    var title: String? = null
    var button: String? = null
    var offerBegin: String? = null
    var offerEnd: String? = null
    var make: String? = null
    var makeId: Int? = null
    var model: String? = null
    var modelId: Int? = null
    var bodyType: String? = null
    var year: Int? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var minMonthlyInstallment: Int? = null
    var icon: String? = null
    var makeIcon: String? = null
    var financeAvailable: Boolean? = null
    var currency: String? = null
    var perMonth: String? = null
    var linkId: String? = null
    var thumbnail: String? = null
    var createdAt: String? = null
    var shareLink: String? = null
    var deepLink: String? = null
    var showCompare: Boolean? = null
    var subTitle: String? = null
    var buttonTitle: String? = null
    var color1: String? = null
    var color2: String? = null
    var color: String? = null
    var dealerId: Int? = null
    var dealerName: String? = null
    var vehiclesCount: String? = null
    var city: String? = null
    var isFeatured: Boolean? = null
    var vehicleType: String? = null
    var vehicleId: Int? = null
    var price: String? = null
    var priceText: String? = null
    var showSell: Boolean? = null
    var date: String? = null
    var category: RemoteCategory? = null
    var author: RemoteAuthor? = null
    var isSaved: Boolean? = null
    var showValuation: Boolean? = null
    var sellerId: Int? = null
    var sellerName: String? = null
    var name: String? = null
    var mileage: String? = null
    var priceObject: RemotePriceObject? = null
    var description: String? = null
    var imageOnly: List<String>? = null
    var sellerType: String? = null
    var reelCategory: String? = null
    var reelCategoryId: Int? = null
    var reelLink: String? = null
    var reelThumbImage: String? = null
    var reelBackground: String? = null
    var viewCount: String? = null
    var likeCount: String? = null
    var logo: String? = null
    var videoParameters: RemoteVideoParameters? = null
    var monthlyPayment: String? = null
    var makeName: String? = null
    var grade: String? = null
    var modelName: String? = null
    var hasForm: Boolean? = null
    var dynamicFormId: Int? = null
    var footer: String? = null
    var cities: List<RemoteCompany>? = null
    var formFields: RemoteNewsFormFields? = null
    var subMenuTitle: String? = null
    var subMenu: List<RemoteSubMenu>? = null
    // Requires the next token to be an object start. After that, keys are consumed one pair at a
    // time until hasNext reports the closing brace.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for a name not in the table. On -1 the name is
      // not consumed, which is why the -1 branch skips it.
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // just assigns.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> image = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> button = nullableStringAdapter.fromJson(reader)
        4 -> offerBegin = nullableStringAdapter.fromJson(reader)
        5 -> offerEnd = nullableStringAdapter.fromJson(reader)
        6 -> make = nullableStringAdapter.fromJson(reader)
        7 -> makeId = nullableIntAdapter.fromJson(reader)
        8 -> model = nullableStringAdapter.fromJson(reader)
        9 -> modelId = nullableIntAdapter.fromJson(reader)
        10 -> bodyType = nullableStringAdapter.fromJson(reader)
        11 -> year = nullableIntAdapter.fromJson(reader)
        12 -> minPrice = nullableIntAdapter.fromJson(reader)
        13 -> maxPrice = nullableIntAdapter.fromJson(reader)
        14 -> minMonthlyInstallment = nullableIntAdapter.fromJson(reader)
        15 -> {
          icon = nullableStringAdapter.fromJson(reader)
          // Bit 15 corresponds to icon, which is parameter index 15. The bit is cleared even when
          // the JSON value is null. So "icon": null yields a null icon, while a missing icon key
          // leaves the bit set and lets the constructor apply the default.
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          makeIcon = nullableStringAdapter.fromJson(reader)
          // makeIcon is parameter 16, so bit 16 of mask0 marks it as present. As with icon, an
          // explicit null still counts as present.
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          financeAvailable = nullableBooleanAdapter.fromJson(reader)
          // financeAvailable is parameter 17. With icon, makeIcon and this field all read, mask0
          // has bits 15, 16 and 17 cleared.
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> currency = nullableStringAdapter.fromJson(reader)
        19 -> perMonth = nullableStringAdapter.fromJson(reader)
        20 -> linkId = nullableStringAdapter.fromJson(reader)
        21 -> thumbnail = nullableStringAdapter.fromJson(reader)
        22 -> createdAt = nullableStringAdapter.fromJson(reader)
        23 -> shareLink = nullableStringAdapter.fromJson(reader)
        // The JSON key "link" fills the deepLink property. No key named deep_link is read.
        24 -> deepLink = nullableStringAdapter.fromJson(reader)
        25 -> showCompare = nullableBooleanAdapter.fromJson(reader)
        26 -> subTitle = nullableStringAdapter.fromJson(reader)
        27 -> buttonTitle = nullableStringAdapter.fromJson(reader)
        28 -> color1 = nullableStringAdapter.fromJson(reader)
        29 -> color2 = nullableStringAdapter.fromJson(reader)
        30 -> color = nullableStringAdapter.fromJson(reader)
        31 -> dealerId = nullableIntAdapter.fromJson(reader)
        32 -> dealerName = nullableStringAdapter.fromJson(reader)
        33 -> vehiclesCount = nullableStringAdapter.fromJson(reader)
        34 -> city = nullableStringAdapter.fromJson(reader)
        35 -> isFeatured = nullableBooleanAdapter.fromJson(reader)
        36 -> vehicleType = nullableStringAdapter.fromJson(reader)
        37 -> vehicleId = nullableIntAdapter.fromJson(reader)
        38 -> price = nullableStringAdapter.fromJson(reader)
        39 -> priceText = nullableStringAdapter.fromJson(reader)
        40 -> showSell = nullableBooleanAdapter.fromJson(reader)
        41 -> date = nullableStringAdapter.fromJson(reader)
        42 -> category = nullableRemoteCategoryAdapter.fromJson(reader)
        43 -> author = nullableRemoteAuthorAdapter.fromJson(reader)
        44 -> isSaved = nullableBooleanAdapter.fromJson(reader)
        45 -> showValuation = nullableBooleanAdapter.fromJson(reader)
        46 -> sellerId = nullableIntAdapter.fromJson(reader)
        47 -> sellerName = nullableStringAdapter.fromJson(reader)
        48 -> name = nullableStringAdapter.fromJson(reader)
        49 -> mileage = nullableStringAdapter.fromJson(reader)
        // The price_object key yields a nested RemotePriceObject, separate from the price and
        // price_text strings.
        50 -> priceObject = nullableRemotePriceObjectAdapter.fromJson(reader)
        51 -> description = nullableStringAdapter.fromJson(reader)
        // The images_only key lands in imageOnly, so a value under an images_only key is the only
        // way to set this field.
        52 -> imageOnly = nullableListOfStringAdapter.fromJson(reader)
        53 -> sellerType = nullableStringAdapter.fromJson(reader)
        54 -> reelCategory = nullableStringAdapter.fromJson(reader)
        55 -> reelCategoryId = nullableIntAdapter.fromJson(reader)
        56 -> reelLink = nullableStringAdapter.fromJson(reader)
        57 -> reelThumbImage = nullableStringAdapter.fromJson(reader)
        58 -> reelBackground = nullableStringAdapter.fromJson(reader)
        59 -> viewCount = nullableStringAdapter.fromJson(reader)
        60 -> likeCount = nullableStringAdapter.fromJson(reader)
        61 -> logo = nullableStringAdapter.fromJson(reader)
        62 -> {
          videoParameters = nullableRemoteVideoParametersAdapter.fromJson(reader)
          // videoParameters is parameter 62. It sits in the second mask word at bit 62 - 32 = 30.
          mask1 = mask1 and (1 shl 30).inv()
        }
        63 -> monthlyPayment = nullableStringAdapter.fromJson(reader)
        64 -> makeName = nullableStringAdapter.fromJson(reader)
        65 -> grade = nullableStringAdapter.fromJson(reader)
        66 -> modelName = nullableStringAdapter.fromJson(reader)
        67 -> hasForm = nullableBooleanAdapter.fromJson(reader)
        68 -> dynamicFormId = nullableIntAdapter.fromJson(reader)
        69 -> footer = nullableStringAdapter.fromJson(reader)
        70 -> cities = nullableListOfRemoteCompanyAdapter.fromJson(reader)
        71 -> formFields = nullableRemoteNewsFormFieldsAdapter.fromJson(reader)
        72 -> subMenuTitle = nullableStringAdapter.fromJson(reader)
        73 -> subMenu = nullableListOfRemoteSubMenuAdapter.fromJson(reader)
        -1 -> {
          // Discards both the unknown name and its whole value, including any nested object or
          // array. This keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. It must run before returning so the caller's reader is
    // positioned after this object.
    reader.endObject()
    // -229377 is -1 with bits 15, 16 and 17 cleared (2^15 + 2^16 + 2^17 = 229376). -1073741825 is
    // -1 with bit 30 cleared (2^30 = 1073741824). Both tests pass only when icon, makeIcon,
    // financeAvailable and videoParameters were all present. Missing even one of them sends the
    // read to the reflective path below.
    if (mask0 == -229377 && mask1 == -1073741825) {
      // With every tracked default overridden by the JSON, the primary constructor can take all
      // values directly, with no reflection and no lookup of the cached constructor.
      return RemoteHomeComponentItem(
          id = id,
          image = image,
          title = title,
          button = button,
          offerBegin = offerBegin,
          offerEnd = offerEnd,
          make = make,
          makeId = makeId,
          model = model,
          modelId = modelId,
          bodyType = bodyType,
          year = year,
          minPrice = minPrice,
          maxPrice = maxPrice,
          minMonthlyInstallment = minMonthlyInstallment,
          icon = icon,
          makeIcon = makeIcon,
          financeAvailable = financeAvailable,
          currency = currency,
          perMonth = perMonth,
          linkId = linkId,
          thumbnail = thumbnail,
          createdAt = createdAt,
          shareLink = shareLink,
          deepLink = deepLink,
          showCompare = showCompare,
          subTitle = subTitle,
          buttonTitle = buttonTitle,
          color1 = color1,
          color2 = color2,
          color = color,
          dealerId = dealerId,
          dealerName = dealerName,
          vehiclesCount = vehiclesCount,
          city = city,
          isFeatured = isFeatured,
          vehicleType = vehicleType,
          vehicleId = vehicleId,
          price = price,
          priceText = priceText,
          showSell = showSell,
          date = date,
          category = category,
          author = author,
          isSaved = isSaved,
          showValuation = showValuation,
          sellerId = sellerId,
          sellerName = sellerName,
          name = name,
          mileage = mileage,
          priceObject = priceObject,
          description = description,
          imageOnly = imageOnly,
          sellerType = sellerType,
          reelCategory = reelCategory,
          reelCategoryId = reelCategoryId,
          reelLink = reelLink,
          reelThumbImage = reelThumbImage,
          reelBackground = reelBackground,
          viewCount = viewCount,
          likeCount = likeCount,
          logo = logo,
          videoParameters = videoParameters,
          monthlyPayment = monthlyPayment,
          makeName = makeName,
          grade = grade,
          modelName = modelName,
          hasForm = hasForm,
          dynamicFormId = dynamicFormId,
          footer = footer,
          cities = cities,
          formFields = formFields,
          subMenuTitle = subMenuTitle,
          subMenu = subMenu
      )
    }
    // Some defaulted parameters are missing: call the synthetic constructor that applies defaults.
    val localConstructor: Constructor<RemoteHomeComponentItem> = this.constructorRef
        ?: RemoteHomeComponentItem::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            String::class.java, RemoteCategory::class.java, RemoteAuthor::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            RemotePriceObject::class.java, String::class.java, List::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, RemoteVideoParameters::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            List::class.java, RemoteNewsFormFields::class.java, String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Arguments follow the parameter order of the lookup above: the 74 field values, then three
    // mask words, then null for the marker slot. 74 parameters need three 32-bit words. mask0 and
    // mask1 carry the cleared bits, and the third word, -1, covers parameters 64 to 73, which this
    // reader does not track. An exception thrown inside the constructor arrives wrapped by
    // reflection rather than directly.
    return localConstructor.newInstance(
        id, image, title, button, offerBegin, offerEnd, make, makeId, model, modelId, bodyType,
        year, minPrice, maxPrice, minMonthlyInstallment, icon, makeIcon, financeAvailable,
        currency, perMonth, linkId, thumbnail, createdAt, shareLink, deepLink, showCompare,
        subTitle, buttonTitle, color1, color2, color, dealerId, dealerName, vehiclesCount, city,
        isFeatured, vehicleType, vehicleId, price, priceText, showSell, date, category, author,
        isSaved, showValuation, sellerId, sellerName, name, mileage, priceObject, description,
        imageOnly, sellerType, reelCategory, reelCategoryId, reelLink, reelThumbImage,
        reelBackground, viewCount, likeCount, logo, videoParameters, monthlyPayment, makeName,
        grade, modelName, hasForm, dynamicFormId, footer, cities, formFields, subMenuTitle,
        subMenu, mask0, mask1, -1, null
    )
  }

  /**
   * Writes one item as a JSON object. Nested values are delegated to the same shared adapters that
   * fromJson uses.
   */
  public override fun toJson(writer: JsonWriter, `value`: RemoteHomeComponentItem?) {
    // A null item is refused rather than written as JSON null. Writing nullable values goes
    // through this adapter's nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they were read in. Every
    // property gets a name call, even when its value is null.
    writer.beginObject()
    // A null value is written through the nullable adapter. Moshi's JsonWriter then drops the
    // pending name unless serializeNulls is enabled, so null fields usually vanish from the
    // output.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("button")
    nullableStringAdapter.toJson(writer, value.button)
    writer.name("offer_begin")
    nullableStringAdapter.toJson(writer, value.offerBegin)
    writer.name("offer_end")
    nullableStringAdapter.toJson(writer, value.offerEnd)
    writer.name("make")
    nullableStringAdapter.toJson(writer, value.make)
    writer.name("make_id")
    nullableIntAdapter.toJson(writer, value.makeId)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value.model)
    writer.name("model_id")
    nullableIntAdapter.toJson(writer, value.modelId)
    writer.name("body_type")
    nullableStringAdapter.toJson(writer, value.bodyType)
    writer.name("year")
    nullableIntAdapter.toJson(writer, value.year)
    writer.name("min_price")
    nullableIntAdapter.toJson(writer, value.minPrice)
    writer.name("max_price")
    nullableIntAdapter.toJson(writer, value.maxPrice)
    writer.name("min_monthly_installment")
    nullableIntAdapter.toJson(writer, value.minMonthlyInstallment)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("make_icon")
    nullableStringAdapter.toJson(writer, value.makeIcon)
    writer.name("finance_available")
    // The Boolean? adapter writes true or false literals. A null financeAvailable is handled like
    // any other null field.
    nullableBooleanAdapter.toJson(writer, value.financeAvailable)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("per_month")
    nullableStringAdapter.toJson(writer, value.perMonth)
    writer.name("link_id")
    nullableStringAdapter.toJson(writer, value.linkId)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("share_link")
    nullableStringAdapter.toJson(writer, value.shareLink)
    // Written under "link", matching the read side, so a deepLink round-trips through the same
    // key.
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.deepLink)
    writer.name("show_compare")
    nullableBooleanAdapter.toJson(writer, value.showCompare)
    writer.name("sub_title")
    nullableStringAdapter.toJson(writer, value.subTitle)
    writer.name("button_title")
    nullableStringAdapter.toJson(writer, value.buttonTitle)
    writer.name("color1")
    nullableStringAdapter.toJson(writer, value.color1)
    writer.name("color2")
    nullableStringAdapter.toJson(writer, value.color2)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("dealer_id")
    nullableIntAdapter.toJson(writer, value.dealerId)
    writer.name("dealer_name")
    nullableStringAdapter.toJson(writer, value.dealerName)
    writer.name("vehicles_count")
    nullableStringAdapter.toJson(writer, value.vehiclesCount)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("is_featured")
    nullableBooleanAdapter.toJson(writer, value.isFeatured)
    writer.name("vehicle_type")
    nullableStringAdapter.toJson(writer, value.vehicleType)
    writer.name("vehicle_id")
    nullableIntAdapter.toJson(writer, value.vehicleId)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("price_text")
    nullableStringAdapter.toJson(writer, value.priceText)
    writer.name("show_sell")
    nullableBooleanAdapter.toJson(writer, value.showSell)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("category")
    nullableRemoteCategoryAdapter.toJson(writer, value.category)
    writer.name("author")
    nullableRemoteAuthorAdapter.toJson(writer, value.author)
    writer.name("is_saved")
    nullableBooleanAdapter.toJson(writer, value.isSaved)
    writer.name("show_valuation")
    nullableBooleanAdapter.toJson(writer, value.showValuation)
    writer.name("seller_id")
    nullableIntAdapter.toJson(writer, value.sellerId)
    writer.name("seller_name")
    nullableStringAdapter.toJson(writer, value.sellerName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("mileage")
    nullableStringAdapter.toJson(writer, value.mileage)
    writer.name("price_object")
    nullableRemotePriceObjectAdapter.toJson(writer, value.priceObject)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    // imageOnly is written back under images_only, which keeps the key mismatch symmetric between
    // reading and writing.
    writer.name("images_only")
    nullableListOfStringAdapter.toJson(writer, value.imageOnly)
    writer.name("seller_type")
    nullableStringAdapter.toJson(writer, value.sellerType)
    writer.name("reel_category")
    nullableStringAdapter.toJson(writer, value.reelCategory)
    writer.name("reel_category_id")
    nullableIntAdapter.toJson(writer, value.reelCategoryId)
    writer.name("reel_link")
    nullableStringAdapter.toJson(writer, value.reelLink)
    writer.name("reel_thumb_image")
    nullableStringAdapter.toJson(writer, value.reelThumbImage)
    writer.name("reel_background")
    nullableStringAdapter.toJson(writer, value.reelBackground)
    writer.name("view_count")
    nullableStringAdapter.toJson(writer, value.viewCount)
    writer.name("like_count")
    nullableStringAdapter.toJson(writer, value.likeCount)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    // Written whether or not the value came from a default. The output cannot tell a default from
    // a value that was read.
    writer.name("video_parameters")
    nullableRemoteVideoParametersAdapter.toJson(writer, value.videoParameters)
    writer.name("monthly_payment")
    nullableStringAdapter.toJson(writer, value.monthlyPayment)
    writer.name("make_name")
    nullableStringAdapter.toJson(writer, value.makeName)
    writer.name("grade")
    nullableStringAdapter.toJson(writer, value.grade)
    writer.name("model_name")
    nullableStringAdapter.toJson(writer, value.modelName)
    writer.name("has_form")
    nullableBooleanAdapter.toJson(writer, value.hasForm)
    writer.name("dynamic_form_id")
    nullableIntAdapter.toJson(writer, value.dynamicFormId)
    writer.name("footer")
    nullableStringAdapter.toJson(writer, value.footer)
    writer.name("cities")
    nullableListOfRemoteCompanyAdapter.toJson(writer, value.cities)
    writer.name("form_fields")
    nullableRemoteNewsFormFieldsAdapter.toJson(writer, value.formFields)
    writer.name("sub_menu_title")
    nullableStringAdapter.toJson(writer, value.subMenuTitle)
    writer.name("sub_menu")
    nullableListOfRemoteSubMenuAdapter.toJson(writer, value.subMenu)
    // Closes the object. Every key above must be written between beginObject and this call, or the
    // writer rejects the unbalanced structure.
    writer.endObject()
  }
}
