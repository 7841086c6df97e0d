/*
 * Keeps one map from slot to remaining emits; emit walks a snapshot of it, settles each count,
 * then passes the slot and the packed arguments to the subclass's actuate. Chaining wraps the
 * target in a Relay slot in that same map, so a chained emission runs nested inside the source's
 * emit loop and is cut by the same disconnect path.
 */
package cn.talvatro.signalslot;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.talvatro.signalslot.slots.Slot0;
import cn.talvatro.signalslot.slots.Slot1;
import cn.talvatro.signalslot.slots.Slot2;
import cn.talvatro.signalslot.slots.Slot3;
import cn.talvatro.signalslot.slots.Slot4;
import cn.talvatro.signalslot.slots.Slot5;
import cn.talvatro.signalslot.slots.Slot6;
import cn.talvatro.signalslot.slots.Slot7;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the connected slots in connection order, each with the emits it has left (0 for no count),
 * and emits to them through actuate. The sender is held weakly, so a signal never keeps it alive.
 */
public abstract class Signal {

    private final WeakReference<Object> sender;

    /**
     * Insertion-ordered, so emit calls slots in connection order and re-putting a key keeps its
     * place. Keys match by equals, so a lambda is found only as the same instance.
     */
    private final Map<Slot, Integer> connections = new LinkedHashMap<>();

    protected Signal(@NonNull Object sender) {
        this(new WeakReference<>(sender));
    }

    protected Signal(@NonNull WeakReference<Object> sender) {
        this.sender = sender;
    }

    protected void connect(@NonNull Slot slot) {
        connect(slot, 0);
    }

    /**
     * 0 means unlimited and n above 0 means the next n emits; emit never changes zero or negative
     * values, so both stay unlimited. Reconnecting a slot just replaces its count.
     */
    protected void connect(@NonNull Slot slot, int count) {
        connections.put(slot, count);
    }

    protected Slot connect(@NonNull Signal signal) {
        return connect(signal, 0);
    }

    protected Slot connect(@NonNull Signal signal, int count) {
        // A new Relay on each call, so chaining one signal twice makes it emit twice per source
        // emit; the returned relay disconnects exactly this link.
        Slot relay = new Relay(signal);
        connect(relay, count);
        return relay;
    }

    protected boolean disconnect(@NonNull Slot slot) {
        return connections.remove(slot) != null;
    }

    protected boolean disconnect(@NonNull Signal signal) {
        // Removes the earliest relay whose target is this very signal and returns at once, since
        // iterating on after removing from the key set may throw ConcurrentModificationException.
        for (Slot slot : connections.keySet()) {
            if (slot instanceof Relay && ((Relay) slot).target == signal) {
                return disconnect(slot);
            }
        }
        return false;
    }

    protected void emit(@NonNull Object... parameters) {
        // Walks a copy, so slots may be dropped meanwhile; a slot dropped before its turn is skipped.
        for (Slot slot : new ArrayList<>(connections.keySet())) {
            Integer count = connections.get(slot);
            // Null when an earlier slot in this emit disconnected this one.
            if (count == null) {
                continue;
            }
            // The count is settled before the slot runs, so a slot that disconnects itself or
            // re-emits this signal sees current state; with count 2 the first emit stores 1 and
            // the second removes the slot, then calls it.
            if (count == 1) {
                connections.remove(slot);
            } else if (count > 1) {
                connections.put(slot, count - 1);
            }
            // Slots connected while this loop runs are missing from the snapshot and first run on
            // the next emit.
            actuate(slot, parameters);
        }
    }

    protected abstract void actuate(@NonNull Slot slot, @NonNull Object[] parameters);

    /**
     * Slot of every arity that re-emits on its target signal all the arguments it receives.
     */
    private static final class Relay implements Slot0, Slot1<Object>, Slot2<Object, Object>,
            Slot3<Object, Object, Object>, Slot4<Object, Object, Object, Object>,
            Slot5<Object, Object, Object, Object, Object>, Slot6<Object, Object, Object, Object, Object, Object>,
            Slot7<Object, Object, Object, Object, Object, Object, Object> {

        private final Signal target;

        Relay(@NonNull Signal target) {
            this.target = target;
        }

        @Override
        public void accept() {
            // Re-emits through the protected array emit, bypassing the target's typed method.
            target.emit();
        }

        @Override
        public void accept(@Nullable Object first) {
            target.emit(first);
        }

        @Override
        public void accept(@Nullable Object first, @Nullable Object second) {
            target.emit(first, second);
        }

        @Override
        public void accept(@Nullable Object first, @Nullable Object second, @Nullable Object third) {
            target.emit(first, second, third);
        }

        @Override
        public void accept(@Nullable Object first, @Nullable Object second, @Nullable Object third, @Nullable Object fourth) {
            target.emit(first, second, third, fourth);
        }

        @Override
        public void accept(@Nullable Object first, @Nullable Object second, @Nullable Object third, @Nullable Object fourth, @Nullable Object fifth) {
            target.emit(first, second, third, fourth, fifth);
        }

        @Override
        public void accept(@Nullable Object first, @Nullable Object second, @Nullable Object third, @Nullable Object fourth, @Nullable Object fifth, @Nullable Object sixth) {
            target.emit(first, second, third, fourth, fifth, sixth);
        }

        @Override
        public void accept(@Nullable Object first, @Nullable Object second, @Nullable Object third, @Nullable Object fourth, @Nullable Object fifth, @Nullable Object sixth, @Nullable Object seventh) {
            target.emit(first, second, third, fourth, fifth, sixth, seventh);
        }
    }
}
