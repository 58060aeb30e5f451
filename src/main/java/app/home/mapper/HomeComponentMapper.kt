/*
 * Converts remote home-page response models into domain models, field by field, without reshaping
 * or filtering. The list overload maps each section, each section maps its item list, and each
 * item maps its nested author, category, sub-menus and video parameters with the smaller
 * overloads. Colour variants and the price object come from the injected common mapper. The
 * overloads differ only in parameter type, so each call resolves at compile time from the declared
 * nullable type of its argument.
 */
package app.home.mapper

import app.homepage.item.Author
import app.homepage.item.Category
import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import app.homepage.item.VideoParameters
import app.mapper.RemoteToDomainMapper
import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteSubMenu
import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu
import com.app.motory.ksa.features.home.data.remote.home.RemoteAuthor
import com.app.motory.ksa.features.home.data.remote.home.RemoteCategory
import com.app.motory.ksa.features.home.data.remote.home.RemoteHomePageData
import com.app.motory.ksa.features.home.data.remote.home.RemoteHomePageItem
import com.app.motory.ksa.features.home.data.remote.home.RemoteVideoParameters
import com.app.motory.ksa.features.home.domain.models.enums.HomeComponentType

/**
 * The common mapper is the only dependency, and the class keeps no other state between calls.
 */
class HomeComponentMapper(private val commonMapper: RemoteToDomainMapper) {
    /**
     * A null list stays null rather than becoming empty. An empty list maps to an empty list, and
     * order and size are preserved.
     */
    fun map(list: List<RemoteHomePageData>?): List<HomePageData>? {
        return list?.map { map(it) }
    }

    /**
     * Always returns an object, even for null input. Every field except the component type then
     * becomes null. A missing item list stays null and is not turned into an empty list, so
     * callers can still tell "absent" from "empty".
     */
    fun map(data: RemoteHomePageData?): HomePageData {
        return HomePageData(
            componentName = HomeComponentType.valueOfHomeComponentType(data?.componentName),
            categoryId = data?.categoryId,
            categoryLink = data?.categoryLink,
            categoryTitle = data?.categoryTitle,
            data = data?.data?.map { map(it) },
            fraudEnabled = data?.fraudEnabled,
            hasNotification = data?.hasNotification,
            sectionTitle = data?.sectionTitle,
            showFinancingButton = data?.showFinancingButton,
            viewMore = data?.viewMore
        )
    }

    /**
     * The same raw colour value goes to four separate common-mapper calls. Each call derives one
     * variant: the colour without opacity, or one of three opacity levels. Author, category and
     * video parameters are always non-null objects, even when the remote item omits them. A
     * missing sub-menu list stays null.
     */
    fun map(item: RemoteHomePageItem?): HomePageItem {
        return HomePageItem(
            author = map(item?.remoteAuthor),
            bodyType = item?.bodyType,
            buttonTitle = item?.buttonTitle,
            category = map(item?.remoteCategory),
            city = item?.city,
            color = commonMapper.getColorParsedWithoutOpacity(item?.color),
            colorOpacity1 = commonMapper.getColorParsedOpacity1(item?.color),
            colorOpacity4 = commonMapper.getColorParsedOpacity4(item?.color),
            colorOpacity10 = commonMapper.getColorParsedOpacity10(item?.color),
            createdAt = item?.createdAt,
            currency = item?.currency,
            date = item?.date,
            dealerId = item?.dealerId,
            dealerName = item?.dealerName,
            fieldButton = item?.fieldButton,
            fieldPlaceholder = item?.fieldPlaceholder,
            financeAvailable = item?.financeAvailable,
            icon = item?.icon,
            id = item?.id,
            image = item?.image,
            victor = item?.victor,
            isExternal = item?.isExternal,
            isFeatured = item?.isFeatured,
            isSaved = item?.isSaved,
            likeCount = item?.likeCount,
            deepLink = item?.deepLink,
            linkId = item?.linkId,
            make = item?.make,
            makeIcon = item?.makeIcon,
            makeId = item?.makeId,
            makeLogo = item?.makeLogo,
            maxPrice = item?.maxPrice,
            mileage = item?.mileage,
            minMonthlyInstallment = item?.minMonthlyInstallment,
            minPrice = item?.minPrice,
            model = item?.model,
            modelId = item?.modelId,
            offerBegin = item?.offerBegin,
            offerEnd = item?.offerEnd,
            perMonth = item?.perMonth,
            price = item?.price,
            priceObject = commonMapper.map(item?.remotePriceObject),
            priceText = item?.priceText,
            reelBackground = item?.reelBackground,
            reelCategory = item?.reelCategory,
            reelCategoryId = item?.reelCategoryId,
            reelLink = item?.reelLink,
            reelThumbImage = item?.reelThumbImage,
            sellerType = item?.sellerType,
            shareLink = item?.shareLink,
            subMenu = item?.remoteSubMenus?.map { map(it) },
            subMenuTitle = item?.subMenuTitle,
            subTitle = item?.subTitle,
            thumbnail = item?.thumbnail,
            title = item?.title,
            type = item?.type,
            vehicleId = item?.vehicleId,
            vehicleType = item?.vehicleType,
            vehiclesCount = item?.vehiclesCount,
            videoParameters = map(item?.remoteVideoParameters),
            viewCount = item?.viewCount,
            withField = item?.withField,
            year = item?.year
        )
    }

    /**
     * Arguments are positional, so their order must match the Author constructor's id, image, name
     * order. A null author yields an Author with all three fields null.
     */
    fun map(author: RemoteAuthor?): Author {
        return Author(author?.id, author?.image, author?.name)
    }

    /**
     * Positional as well. A null category gives a Category with a null id and a null name.
     */
    fun map(category: RemoteCategory?): Category {
        return Category(category?.id, category?.name)
    }

    /**
     * Copies all eight fields one to one. A null menu yields a SubMenu whose fields are all null.
     */
    fun map(menu: RemoteSubMenu?): SubMenu {
        return SubMenu(
            backgroundColor = menu?.backgroundColor,
            borderColor = menu?.borderColor,
            image = menu?.image,
            link = menu?.link,
            linkColor = menu?.linkColor,
            linkLabel = menu?.linkLabel,
            subTitle = menu?.subTitle,
            title = menu?.title
        )
    }

    /**
     * Passes the width, height, source and type through unchanged, without validation. A null
     * input gives all four fields null.
     */
    fun map(parameters: RemoteVideoParameters?): VideoParameters {
        return VideoParameters(
            videoHeight = parameters?.videoHeight,
            videoSrc = parameters?.videoSrc,
            videoType = parameters?.videoType,
            videoWidth = parameters?.videoWidth
        )
    }
}
