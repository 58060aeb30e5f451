/*
 * Supplies the FirebaseFirestore from FirebaseModule after a null check. The factory has no
 * dependencies or state, so create() always returns one shared instance held in the nested holder
 * class.
 */
package app.di;

import dagger.internal.Preconditions;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

public final class FirestoreFactory implements Factory<FirebaseFirestore> {
    @Override
    public FirebaseFirestore get() {
        return provideFireStore();
    }

    public static FirestoreFactory create() {
        return InstanceHolder.instance();
    }

    public static FirebaseFirestore provideFireStore() {
        FirebaseFirestore firestore = FirebaseModule.INSTANCE.provideFireStore();
        Preconditions.checkNotNull(firestore);
        return firestore;
    }

    /**
     * The JVM builds INSTANCE when this class is first initialised, on the first instance() call,
     * with no explicit locking.
     */
    public static final class InstanceHolder {
        private static final FirestoreFactory INSTANCE = new FirestoreFactory();

        public static FirestoreFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
