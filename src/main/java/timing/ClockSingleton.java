package timing;

/**
 * Holds a shared instance.
 */
public final class ClockSingleton {

    /**
     * Built once when the class loads, and every caller shares this same instance.
     */
    public static final ClockSingleton instance = new ClockSingleton();
}
