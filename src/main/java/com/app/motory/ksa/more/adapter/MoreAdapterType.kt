package com.app.motory.ksa.more.adapter

import more.factories.MoreBasicViewHolderFactory
import more.factories.MoreFourthViewHolderFactory
import more.factories.MoreSeventhViewHolderFactory
import more.factories.MoreSixthViewHolderFactory
import more.factories.MoreThirdViewHolderFactory
import more.factories.MoreViewHolder
import more.factories.MoreViewHolderFactory
import more.factories.SocialMediaViewHolderFactory

/**
 * Each constant's ordinal is the view type the adapter returns, and onCreateViewHolder looks the
 * factory up by that ordinal, so reordering constants changes view type numbers.
 */
enum class MoreAdapterType(val factory: MoreViewHolder) {
    USER_INFO(MoreSeventhViewHolderFactory()),
    LANGUAGE(MoreFourthViewHolderFactory()),
    FEATURES(MoreThirdViewHolderFactory()),
    TITLES(MoreSixthViewHolderFactory()),
    SOCIAL_MEDIA(SocialMediaViewHolderFactory()),
    CHANGE_COUNTRY(MoreBasicViewHolderFactory()),
    APP_VERSION(MoreViewHolderFactory())
}
