/*
 * Turns a class name into a GlideModule instance by looking up the class, calling its no-argument
 * constructor and checking the result's type. Every failure becomes an unchecked exception that
 * carries the cause.
 */
package app.glide;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Loads a {@link GlideModule} implementation by class name via reflection.
 */
@Deprecated
public final class GlideModuleLoader {
    public static GlideModule loadModule(String s) {
        Class<?> clazz;
        try {
            // A name that cannot be resolved becomes an IllegalArgumentException wrapping the
            // ClassNotFoundException.
            clazz = Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;
        try {
            // getDeclaredConstructor also finds non-public constructors. A class with no
            // zero-argument constructor ends in NoSuchMethodException and then a RuntimeException.
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            throwInstantiationFailure(clazz, e);
        } catch (IllegalAccessException e) {
            throwInstantiationFailure(clazz, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationFailure(clazz, e);
        } catch (InvocationTargetException e) {
            throwInstantiationFailure(clazz, e);
        }

        // A class that loads and constructs but does not implement GlideModule is rejected here.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }

        return (GlideModule) module;
    }

    /**
     * Always throws, so a catch branch that calls it never reaches the type check.
     */
    public static void throwInstantiationFailure(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
