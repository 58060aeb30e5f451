/*
 * Creates objects by invoking a static Method held in methodOrHandler, passing the Class in
 * classOrList and an Integer argument, then casting the result to that Class.
 */
package telemetry;

import android.os.Handler;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.objenesis.ObjenesisException;

import instantiator.Instantiator;

/** The fields hold different kinds of values depending on the constructor that was used. */
public final class ReflectiveInstantiator implements Instantiator {
    public Object argument;

    public Object classOrList;

    public Object methodOrHandler;

    public ReflectiveInstantiator(Handler handler) {
        this.classOrList = new ArrayList();
        this.methodOrHandler = handler;
    }

    @Override
    public final Object newInstance() {
        // Any failure from the casts or the reflective call is rethrown wrapped in
        // ObjenesisException.
        try {
            Object type = this.classOrList;
            return ((Class) type).cast(((Method) this.methodOrHandler).invoke(null, (Class) type, (Integer) this.argument));
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }

    public ReflectiveInstantiator() {
    }
}
