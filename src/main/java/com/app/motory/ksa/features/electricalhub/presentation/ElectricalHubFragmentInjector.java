/*
 * A one-method interface that receives an ElectricalHubFragment for implementers to act on.
 */
package com.app.motory.ksa.features.electricalhub.presentation;

public interface ElectricalHubFragmentInjector {
	
	void injectElectricalHubFragment(ElectricalHubFragment fragment);
	
}
