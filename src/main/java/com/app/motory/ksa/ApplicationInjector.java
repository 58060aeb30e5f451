/*
 * Contract for filling ApplicationClass fields from the application component.
 */
package com.app.motory.ksa;

public interface ApplicationInjector {
  void injectApplicationClass(ApplicationClass applicationClass);
}
