/*
 * Top level of the signal chain, for seven arguments. Slot7 and Signal7 overloads forward to
 * Signal, and actuate hands parameters[0] through parameters[6] to a Slot7. Every lower slot
 * arity, down to Slot0, stays reachable through the inherited overloads and actuate chain.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;

import cn.talvatro.signalslot.Slot;
import cn.talvatro.signalslot.slots.Slot7;

import java.lang.ref.WeakReference;

abstract class BaseSignal7<T0, T1, T2, T3, T4, T5, T6> extends BaseSignal6<T0, T1, T2, T3, T4, T5> {

    protected BaseSignal7(@NonNull Object sender) {
        super(sender);
    }

    protected BaseSignal7(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * Signal's result is cast to the raw Slot7 type, because the seven type arguments are erased.
     */
    public Slot7<T0, T1, T2, T3, T4, T5, T6> connect(@NonNull final Signal7<T0, T1, T2, T3, T4, T5, T6> signal) {
        return (Slot7<T0, T1, T2, T3, T4, T5, T6>) super.connect(signal);
    }

    public Slot7<T0, T1, T2, T3, T4, T5, T6> connect(@NonNull final Signal7<T0, T1, T2, T3, T4, T5, T6> signal, final int count) {
        return (Slot7<T0, T1, T2, T3, T4, T5, T6>) super.connect(signal, count);
    }

    public Slot7<T0, T1, T2, T3, T4, T5, T6> connect(@NonNull final Slot7<T0, T1, T2, T3, T4, T5, T6> slot) {
        super.connect(slot);
        return slot;
    }

    /**
     * count passes to Signal unchanged, and the same slot comes back for a later disconnect.
     */
    public Slot7<T0, T1, T2, T3, T4, T5, T6> connect(@NonNull final Slot7<T0, T1, T2, T3, T4, T5, T6> slot, final int count) {
        super.connect(slot, count);
        return slot;
    }

    public boolean disconnect(@NonNull final Signal7<T0, T1, T2, T3, T4, T5, T6> signal) {
        return super.disconnect(signal);
    }

    public boolean disconnect(@NonNull final Slot7<T0, T1, T2, T3, T4, T5, T6> slot) {
        return super.disconnect(slot);
    }

    @Override
    protected void actuate(@NonNull Slot slot, @NonNull Object[] parameters) {
        // A Slot7 needs seven elements in parameters, else ArrayIndexOutOfBoundsException. The raw
        // cast leaves argument types unchecked.
        if (slot instanceof Slot7) {
            ((Slot7) slot).accept(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6]);
        } else {
            // The fallback walks down six levels: a Slot0 fails tests for Slot7 through Slot1 and
            // gets accept() with every element dropped.
            super.actuate(slot, parameters);
        }
    }
}
