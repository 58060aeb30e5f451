/*
 * Keeps listener sets per event type and schedules deliveries on an Android Handler. addListener
 * and removeListener check the listener against the type's getListenerType, then edit a
 * CopyOnWriteArraySet stored under the enum constant's ordinal. postEvent posts a p_2 Runnable to
 * the handler only when that set is non-empty, and subclasses supply notifyListeners to cast the
 * event and call each listener.
 */
package event.dispatch;

import android.os.Handler;

import androidx.media3.exoplayer.source.p_2;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.longtailvideo.jwplayer.f.a.a.h_2;

import event.EventType;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class BaseEventDispatcher<T extends Enum<T> & EventType> implements h_2<T> {
    /**
     * Raw map from the boxed ordinal to its CopyOnWriteArraySet; ordinals are unique only within
     * one enum, which the single type parameter T keeps fixed per dispatcher.
     */
    public final HashMap listenersByType = new HashMap();
    public final Handler handler;

    public BaseEventDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static void checkListenerType(Enum type, EventListener eventListener) {
        Class listenerType = ((EventType) type).getListenerType();
        // A null listener fails isInstance and then throws NullPointerException while the message
        // is built, instead of this RuntimeException.
        if (!listenerType.isInstance(eventListener)) {
            throw new RuntimeException(eventListener.getClass().getSimpleName() + " must implement the " + listenerType.getSimpleName() + " interface!");
        }
    }

    public abstract void notifyListeners(T t, Set<EventListener> set, Event event);

    // Posts delivery of the event to the handler when listeners are registered for its type.
    public final void postEvent(T t, Event event) {
        Set set = (Set) listenersByType.get(t.ordinal());
        // A missing or empty set skips the post entirely, so an event with no listeners costs no
        // handler message.
        if (set == null || set.size() == 0) {
            return;
        }
        handler.post(new p_2(this, t, set, event, 1));
    }

    public final boolean addListener(T t, EventListener eventListener) {
        checkListenerType(t, eventListener);
        int ordinal = t.ordinal();
        // Creates the set lazily the first time a type is used.
        if (listenersByType.get(ordinal) == null) {
            listenersByType.put(ordinal, new CopyOnWriteArraySet());
        }
        CopyOnWriteArraySet set = (CopyOnWriteArraySet) listenersByType.get(ordinal);
        Objects.requireNonNull(set);
        // CopyOnWriteArraySet ignores duplicates, so adding the same listener twice returns false
        // the second time and the listener is still called once per event.
        return set.add(eventListener);
    }

    public final boolean removeListener(T t, EventListener eventListener) {
        checkListenerType(t, eventListener);
        int ordinal = t.ordinal();
        // The set is created even on removal, so removing from a type with no listeners returns
        // false and leaves an empty set, which postEvent then skips.
        if (listenersByType.get(ordinal) == null) {
            listenersByType.put(ordinal, new CopyOnWriteArraySet());
        }
        CopyOnWriteArraySet set = (CopyOnWriteArraySet) listenersByType.get(ordinal);
        Objects.requireNonNull(set);
        return set.remove(eventListener);
    }
}
