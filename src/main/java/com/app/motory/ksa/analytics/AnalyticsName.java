/*
 * Declares a single-value string annotation for types, kept at run time so reflection can read it.
 */
package com.app.motory.ksa.analytics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnalyticsName {
    String value();
}
