package telemetry;

import java.util.HashMap;

/** Base class for a single metrics event with a name and params map. */
public class MetricEvent {
    /**
     * Parameter names to string values sent with the event.
     */
    public final HashMap params;

    public final String name;

    /**
     * Starts with an empty params map.
     */
    public MetricEvent(String name) {
        this.name = name;
        this.params = new HashMap();
    }
}
