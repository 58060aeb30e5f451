/*
 * Holds a response status, message, list of FormsComponent data, errors and update flag, with
 * every field defaulting to null.
 */
package app.forms.analytics

import com.app.motory.ksa.network.exceptions.Errors

data class FormsWrapper(
  var status: Int? = null,
  var message: String? = null,
  var data: MutableList<FormsComponent>? = null,
  var errors: List<Errors>? = null,
  var exception: Any? = null,
  var updateAvailable: Int? = null,

  )
