/*
 * Wraps that class name as a Dagger Factory whose get delegates to the static provide.
 */
package com.app.motory.ksa.features.electricalhub.presentation;

public final class ViewModelClassNameFactory implements dagger.internal.Factory<String> {
	
	public static ViewModelClassNameFactory create() {
		return SingletonHolder.getInstance();
	}
	
	public static String provide() {
		String className = ViewModelClassName.provide();
		// Throws if the provided value is null, before anyone receives it.
		dagger.internal.Preconditions.checkNotNullFromProvides(className);
		return className;
	}
	
	@Override
	public String get() {
		return provide();
	}
	
	public static final class SingletonHolder {
		/**
		 * Built when the holder class first initializes, so create returns this one instance.
		 */
		private static final ViewModelClassNameFactory INSTANCE = new ViewModelClassNameFactory();
		
		public static ViewModelClassNameFactory getInstance() {
			return INSTANCE;
		}
		
		private SingletonHolder(){}
	}
	
}
