package telemetry;

/**
 * Holds the entry names the metrics reporter blocks from being completed.
 */
public final class TtffKeys {

    /** Entry names that are blocked from reporting when a reporter is created. */
    public static final String[] SUPPRESSED_KEYS = {"raw-ttff", "ima-ttff-exclusion"};
}
