// Stand-in for PermissionsDispatcher's annotation artifact, which the package registries reachable
// here do not serve (the library itself is a served dependency). A compile-time marker, as the real one.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a fragment or activity whose permission checks the dispatcher (GalleryPermissions.kt) carries out. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
