/*
 * Five-argument level of the signal chain. It adds Slot5 and Signal5 overloads, and actuate hands
 * the first five array elements to a Slot5.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;

import cn.talvatro.signalslot.Slot;
import cn.talvatro.signalslot.slots.Slot5;

import java.lang.ref.WeakReference;

abstract class BaseSignal5<T0, T1, T2, T3, T4> extends BaseSignal4<T0, T1, T2, T3> {

    protected BaseSignal5(@NonNull Object sender) {
        super(sender);
    }

    protected BaseSignal5(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * Only the raw Slot5 type is checked by this cast, because the type arguments are erased.
     */
    public Slot5<T0, T1, T2, T3, T4> connect(@NonNull final Signal5<T0, T1, T2, T3, T4> signal) {
        return (Slot5<T0, T1, T2, T3, T4>) super.connect(signal);
    }

    public Slot5<T0, T1, T2, T3, T4> connect(@NonNull final Signal5<T0, T1, T2, T3, T4> signal, final int count) {
        return (Slot5<T0, T1, T2, T3, T4>) super.connect(signal, count);
    }

    public Slot5<T0, T1, T2, T3, T4> connect(@NonNull final Slot5<T0, T1, T2, T3, T4> slot) {
        super.connect(slot);
        return slot;
    }

    /**
     * Passes count through to Signal and returns the same slot for later disconnect.
     */
    public Slot5<T0, T1, T2, T3, T4> connect(@NonNull final Slot5<T0, T1, T2, T3, T4> slot, final int count) {
        super.connect(slot, count);
        return slot;
    }

    public boolean disconnect(@NonNull final Signal5<T0, T1, T2, T3, T4> signal) {
        return super.disconnect(signal);
    }

    public boolean disconnect(@NonNull final Slot5<T0, T1, T2, T3, T4> slot) {
        return super.disconnect(slot);
    }

    @Override
    protected void actuate(@NonNull Slot slot, @NonNull Object[] parameters) {
        // At least five elements are needed in parameters for a Slot5, else
        // ArrayIndexOutOfBoundsException.
        if (slot instanceof Slot5) {
            ((Slot5) slot).accept(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4]);
        } else {
            // A Slot3 here, given parameters {a, b, c, d, e}, fails the Slot5 and Slot4 tests and
            // receives a, b and c, while d and e are dropped.
            super.actuate(slot, parameters);
        }
    }
}
