/*
 * Loads the jar named by the first argument and prints each static int field of nine android.R
 * nested classes, grouped in the order of the type list.
 */
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;

/** Prints the public android.R ids of an android-all jar, one "type:name:0xid" a line (used by build/prepare.py). */
public class PublicIds {
    public static void main(String[] args) throws Exception {
        // A null parent leaves only the bootstrap loader above this one, so the android.R classes
        // resolve from the given jar.
        URLClassLoader loader = new URLClassLoader(new URL[] {Path.of(args[0]).toUri().toURL()}, null);
        for (String type : new String[] {"attr", "id", "style", "string", "color", "dimen", "integer", "bool", "drawable"}) {
            Class<?> c = Class.forName("android.R$" + type, false, loader);
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                    // toHexString prints lowercase digits with no leading zeros, so 16842752
                    // prints as 0x1010000.
                    System.out.println(type + ":" + f.getName() + ":0x" + Integer.toHexString(f.getInt(null)));
                }
            }
        }
    }
}
