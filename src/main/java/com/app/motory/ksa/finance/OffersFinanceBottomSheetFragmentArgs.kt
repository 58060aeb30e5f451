/*
 * Holds the three navigation arguments for the offers finance bottom sheet and converts them to
 * and from a Bundle or a SavedStateHandle under the keys vehicles, offerDetails and title. The two
 * writers store every key, and the two readers require each key to be present and non-null, so a
 * round trip needs all three values. Vehicles is stored as Parcelable when its class implements
 * it, else as Serializable, and each path throws UnsupportedOperationException if it implements
 * neither.
 */
package com.app.motory.ksa.finance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import java.io.Serializable

/**
 * As a data class with an Array property, equals and hashCode compare offerDetails by array
 * reference, not by its elements.
 */
data class OffersFinanceBottomSheetFragmentArgs(
  val vehicles: Vehicles,
  val offerDetails: Array<OfferDetailsModel>,
  val title: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class Vehicles, not on the runtime object, so every call takes
    // the same branch.
    if (Parcelable::class.java.isAssignableFrom(Vehicles::class.java)) {
      result.putParcelable("vehicles",
          this.vehicles as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Vehicles::class.java)) {
      result.putSerializable("vehicles", this.vehicles as Serializable)
    } else {
      throw UnsupportedOperationException(Vehicles::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a Parcelable array, which is why fromBundle has to cast each element back to
    // OfferDetailsModel.
    result.putParcelableArray("offerDetails", this.offerDetails)
    result.putString("title", this.title)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    // The array is stored as is, and fromSavedStateHandle reads it back as Array<Parcelable>
    // before casting each item.
    result.set("offerDetails", this.offerDetails)
    result.set("title", this.title)
    return result
  }

  companion object {
    /**
     * Checks the keys in the order vehicles, offerDetails, title, so the first missing or null one
     * decides which message is thrown.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): OffersFinanceBottomSheetFragmentArgs {
      // The class loader is set first so the bundle can rebuild this app's Vehicles and
      // OfferDetailsModel objects when the values are read.
      bundle.setClassLoader(OffersFinanceBottomSheetFragmentArgs::class.java.classLoader)
      val __vehicles : Vehicles?
      if (bundle.containsKey("vehicles")) {
        if (Parcelable::class.java.isAssignableFrom(Vehicles::class.java) ||
            Serializable::class.java.isAssignableFrom(Vehicles::class.java)) {
          // get returns whatever was stored, whether Parcelable or Serializable, and the cast to
          // Vehicles? lets a null through to the check below, while a value of another type throws
          // ClassCastException.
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
        // Each element of the returned Parcelable array is cast and copied into a new typed array,
        // so two stored models give an Array<OfferDetailsModel> of size two, and an element of
        // another type throws ClassCastException.
        __offerDetails = bundle.getParcelableArray("offerDetails")?.map {
          it as OfferDetailsModel
        }?.toTypedArray()
        if (__offerDetails == null) {
          throw IllegalArgumentException("Argument \"offerDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offerDetails\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        // A key that is present but mapped to null passes containsKey and then fails the null
        // check.
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were found and are non-null.
      return OffersFinanceBottomSheetFragmentArgs(__vehicles, __offerDetails, __title)
    }

    /**
     * Applies the same present-and-non-null rule per key as fromBundle, but reads objects already
     * held by the handle, so no class loader is set.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OffersFinanceBottomSheetFragmentArgs {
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
        // Rebuilt element by element, because the handle gives the array back only as
        // Array<Parcelable>.
        __offerDetails = savedStateHandle.get<Array<Parcelable>>("offerDetails")?.map {
          it as OfferDetailsModel
        }?.toTypedArray()
        if (__offerDetails == null) {
          throw IllegalArgumentException("Argument \"offerDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offerDetails\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return OffersFinanceBottomSheetFragmentArgs(__vehicles, __offerDetails, __title)
    }
  }
}
