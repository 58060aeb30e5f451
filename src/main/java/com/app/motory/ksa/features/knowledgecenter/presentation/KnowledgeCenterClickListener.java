/*
 * Callbacks a knowledge center screen invokes on clicks; each passes the clicked item, except
 * onClickMoreVideo, which takes nothing.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData;
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList;

public interface KnowledgeCenterClickListener {
    void onClickGuideItem(KnowledgeCenterDataList mData);
    void onClickTopics(KnowledgeCenterDataList data);
    void onClickVideo(KnowledgeCenterDataList url);
    void onClickMoreVideo();
    /**
     * The two guide-link callbacks take a KnowledgeCenterData, not a list item.
     */
    void onClickPurchaseGuideLink(KnowledgeCenterData url);
    void onClickSellGuideLink(KnowledgeCenterData url);

}
