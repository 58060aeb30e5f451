/*
 * Carries an article form's settings as nullable values: Boolean flags alongside two optional
 * choice lists, models as Cities and best times to reach.
 */
package com.app.motory.ksa.data.models.articledetails

import com.app.motory.ksa.data.models.newsdetails.NewDetailsFormBesTimeToReach
import com.app.motory.ksa.data.models.offerdetails.Cities

data class ArticleDetailsFormFields(
  val isModels: Boolean?,
  val modelsList: List<Cities>?,
  val isEngineType: Boolean?,
  val isGender: Boolean?,
  val isAge: Boolean?,
  val isBestTimeToReach: Boolean?,
  val bestTimeToReachList: List<NewDetailsFormBesTimeToReach>?
)
