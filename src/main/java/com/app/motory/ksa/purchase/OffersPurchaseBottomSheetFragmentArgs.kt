/*
 * Carries three required navigation arguments, a vehicles value, an array of offer detail models
 * and a title, to and from the two containers Android navigation uses: a Bundle and a
 * SavedStateHandle. The writers store each value under a fixed key, and the readers look up those
 * same keys, so the key strings must stay identical across each pair. The readers throw
 * IllegalArgumentException as soon as a key is absent or holds null, because no argument has a
 * default. The array field is compared, hashed and printed by its contents, so two instances built
 * from equal elements behave as equal.
 */
package com.app.motory.ksa.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import java.io.Serializable

data class OffersPurchaseBottomSheetFragmentArgs(
  val vehicles: Vehicles,
  val offerDetails: Array<OfferDetailsModel>,
  val title: String
) : NavArgs {
  /**
   * Writes each argument under the key that fromBundle reads back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the declared Vehicles type, not on the instance, so every call
    // takes the same path. A type that is neither Parcelable nor Serializable fails here instead
    // of producing a Bundle that cannot be restored.
    if (Parcelable::class.java.isAssignableFrom(Vehicles::class.java)) {
      result.putParcelable("vehicles", this.vehicles as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Vehicles::class.java)) {
      result.putSerializable("vehicles", this.vehicles as Serializable)
    } else {
      throw UnsupportedOperationException(Vehicles::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The element type must be Parcelable for this call to accept the array. An empty array is
    // stored as-is and later reads back as an empty array, not as null.
    result.putParcelableArray("offerDetails", this.offerDetails)
    result.putString("title", this.title)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can restore the same three values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Vehicles::class.java)) {
      result.set("vehicles", this.vehicles as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Vehicles::class.java)) {
      result.set("vehicles", this.vehicles as Serializable)
    } else {
      throw UnsupportedOperationException(Vehicles::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("offerDetails", this.offerDetails)
    result.set("title", this.title)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as OffersPurchaseBottomSheetFragmentArgs

    if (vehicles != other.vehicles) return false
    // This compares the two arrays by content, so equal elements in the same order pass this
    // check whatever the array instance.
    if (!offerDetails.contentEquals(other.offerDetails)) return false
    if (title != other.title) return false

    return true
  }

  /**
   * Uses contentHashCode on the array to stay consistent with the contentEquals check in equals.
   * For example, two argument objects whose arrays are different instances holding equal elements
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = vehicles.hashCode()
    result = 31 * result + offerDetails.contentHashCode()
    result = 31 * result + title.hashCode()
    return result
  }

  /**
   * Uses contentToString so the log shows the array elements rather than the array identity.
   */
  override fun toString(): String {
    return "OffersPurchaseBottomSheetFragmentArgs(" +
        "vehicles=$vehicles, " +
        "offerDetails=${offerDetails.contentToString()}, " +
        "title=$title" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OffersPurchaseBottomSheetFragmentArgs {
      // Sets the class loader before any read so that app-defined Parcelable classes can be
      // unmarshalled from the Bundle.
      bundle.classLoader = OffersPurchaseBottomSheetFragmentArgs::class.java.classLoader
      val __vehicles : Vehicles?
      if (bundle.containsKey("vehicles")) {
        if (Parcelable::class.java.isAssignableFrom(Vehicles::class.java) ||
            Serializable::class.java.isAssignableFrom(Vehicles::class.java)) {
          // A stored value of another type fails this cast with ClassCastException rather than
          // with the IllegalArgumentException below.
          __vehicles = bundle.get("vehicles") as Vehicles?
        } else {
          throw UnsupportedOperationException(Vehicles::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicles == null) {
          throw IllegalArgumentException("Argument \"vehicles\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicles\" is missing and does not have an android:defaultValue")
      }
      val __offerDetails : Array<OfferDetailsModel>?
      if (bundle.containsKey("offerDetails")) {
        // The Bundle returns the array typed as Parcelable, so each element is cast on its own
        // below. One element of another class aborts the whole read with ClassCastException.
        val __array = bundle.getParcelableArray("offerDetails")
        if (__array != null) {
          __offerDetails = __array.map { it ->
                it as OfferDetailsModel
            }.toTypedArray()
        } else {
          __offerDetails = null
        }
        if (__offerDetails == null) {
          throw IllegalArgumentException("Argument \"offerDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offerDetails\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        // getString yields null for a missing value or a value of another type, so both cases end
        // in the null check below.
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means all three values were present and non-null.
      return OffersPurchaseBottomSheetFragmentArgs(__vehicles, __offerDetails, __title)
    }

    /**
     * Follows the same required-key and null checks as fromBundle, but sets no class loader,
     * because values in the handle are read back as stored objects.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OffersPurchaseBottomSheetFragmentArgs {
      val __vehicles : Vehicles?
      if (savedStateHandle.contains("vehicles")) {
        if (Parcelable::class.java.isAssignableFrom(Vehicles::class.java) ||
            Serializable::class.java.isAssignableFrom(Vehicles::class.java)) {
          __vehicles = savedStateHandle.get<Vehicles?>("vehicles")
        } else {
          throw UnsupportedOperationException(Vehicles::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicles == null) {
          throw IllegalArgumentException("Argument \"vehicles\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicles\" is missing and does not have an android:defaultValue")
      }
      val __offerDetails : Array<OfferDetailsModel>?
      if (savedStateHandle.contains("offerDetails")) {
        // The array is requested as Array of Parcelable, matching what toSavedStateHandle stored,
        // and is then narrowed element by element as in fromBundle.
        val __array = savedStateHandle.get<Array<Parcelable>>("offerDetails")
        if (__array != null) {
          __offerDetails = __array.map { it ->
                it as OfferDetailsModel
            }.toTypedArray()
        } else {
          __offerDetails = null
        }
        if (__offerDetails == null) {
          throw IllegalArgumentException("Argument \"offerDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offerDetails\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return OffersPurchaseBottomSheetFragmentArgs(__vehicles, __offerDetails, __title)
    }
  }
}
