/*
 * Shared copy-on-write listener set; duplicates are stored once and iteration sees a snapshot.
 */
package player.metadata;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
