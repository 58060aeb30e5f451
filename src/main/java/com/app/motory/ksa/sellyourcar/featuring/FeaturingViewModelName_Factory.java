/*
 * Supplies the FeaturingViewModel class-name string to Dagger as a Factory<String>. get delegates
 * to the static provide, which null-checks the name from FeaturingViewModelName. create returns
 * the single instance, which InstanceHolder builds on first access.
 */
package com.app.motory.ksa.sellyourcar.featuring;

import dagger.internal.Factory;

public final class FeaturingViewModelName_Factory implements Factory<String> {
@Override
public String get() {
return provide();
}

public static FeaturingViewModelName_Factory create() {
return InstanceHolder.instance();
}

public static String provide() {
String name = FeaturingViewModelName.provide();
dagger.internal.Preconditions.checkNotNullFromProvides(name);
return name;
}

public static final class InstanceHolder {
private static final FeaturingViewModelName_Factory INSTANCE = new FeaturingViewModelName_Factory();

public static FeaturingViewModelName_Factory instance() {
return INSTANCE;
}

private InstanceHolder() {}
}
}
