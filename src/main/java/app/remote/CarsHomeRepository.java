/*
 * Returns the new-car home's components as a suspend function in Java form.
 */
package app.remote;

import java.util.List;

import app.carshome.CarsHomeComponent;

import kotlin.coroutines.Continuation;

public interface CarsHomeRepository {
    Object getNewCarHome(Continuation<? super List<CarsHomeComponent>> continuation);
}
