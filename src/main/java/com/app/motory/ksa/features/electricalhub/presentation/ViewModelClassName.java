/*
 * Holds the fully qualified ViewModel class name as a fixed string, returned by one static method.
 */
package com.app.motory.ksa.features.electricalhub.presentation;

public final class ViewModelClassName {
	private ViewModelClassName(){}
	
	public static String provide() {
		return "com.app.motory.ksa.features.electricalhub.presentation.ElectricHubViewModel";
	}
	
}
