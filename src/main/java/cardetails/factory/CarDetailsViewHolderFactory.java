/*
 * Builds a car-details view holder from the hosting activity, its click listeners, a layout
 * inflater and the parent view group it belongs to.
 */
package cardetails.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.cardetails.base.CarDetailsViewHolder;

import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners;

public interface CarDetailsViewHolderFactory {

    CarDetailsViewHolder create(FragmentActivity activity, CarDetailsClickListeners clickListeners, LayoutInflater inflater, ViewGroup parent);

}
