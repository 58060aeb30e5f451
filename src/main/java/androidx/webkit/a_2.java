/*
 * Offers a static method with an empty body, so calling it does nothing.
 */
package androidx.webkit;

public final class a_2 {
    public static void a() {
    }
}
