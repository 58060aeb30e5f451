/*
 * Maps each section kind to the factory that builds its view holder. The components adapter uses
 * an entry's ordinal as the RecyclerView view type and later reads the factory back by that
 * ordinal.
 */
package com.app.motory.ksa.more.adapter

import more.factories.MoreChangeCountryViewHolderFactory
import more.factories.MoreLanguageViewHolderFactory
import more.factories.MoreUserInfoViewHolderFactory
import more.factories.MoreTitleViewHolderFactory
import more.factories.MoreFeaturesViewHolderFactory
import more.factories.MoreViewHolder
import more.factories.MoreVersionViewHolderFactory
import more.factories.SocialMediaViewHolderFactory

/**
 * Entry order sets each ordinal, so reordering entries changes the view type numbers.
 */
enum class MoreAdapterType(val factory: MoreViewHolder) {
    USER_INFO(MoreUserInfoViewHolderFactory()),
    LANGUAGE(MoreLanguageViewHolderFactory()),
    FEATURES(MoreFeaturesViewHolderFactory()),
    TITLES(MoreTitleViewHolderFactory()),
    SOCIAL_MEDIA(SocialMediaViewHolderFactory()),
    CHANGE_COUNTRY(MoreChangeCountryViewHolderFactory()),
    APP_VERSION(MoreVersionViewHolderFactory())
}
