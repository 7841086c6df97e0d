/*
 * Six-argument level of the signal chain. It adds Slot6 and Signal6 overloads, and actuate hands
 * the first six array elements to a Slot6 before deferring other slots to BaseSignal5.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;

import cn.talvatro.signalslot.Slot;
import cn.talvatro.signalslot.slots.Slot6;

import java.lang.ref.WeakReference;

abstract class BaseSignal6<T0, T1, T2, T3, T4, T5> extends BaseSignal5<T0, T1, T2, T3, T4> {

    protected BaseSignal6(@NonNull Object sender) {
        super(sender);
    }

    protected BaseSignal6(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * The cast checks only the raw Slot6 type, and a mismatched result throws ClassCastException.
     */
    public Slot6<T0, T1, T2, T3, T4, T5> connect(@NonNull final Signal6<T0, T1, T2, T3, T4, T5> signal) {
        return (Slot6<T0, T1, T2, T3, T4, T5>) super.connect(signal);
    }

    public Slot6<T0, T1, T2, T3, T4, T5> connect(@NonNull final Signal6<T0, T1, T2, T3, T4, T5> signal, final int count) {
        return (Slot6<T0, T1, T2, T3, T4, T5>) super.connect(signal, count);
    }

    public Slot6<T0, T1, T2, T3, T4, T5> connect(@NonNull final Slot6<T0, T1, T2, T3, T4, T5> slot) {
        super.connect(slot);
        return slot;
    }

    /**
     * count is forwarded unchanged, and the given slot is returned so it can later be
     * disconnected.
     */
    public Slot6<T0, T1, T2, T3, T4, T5> connect(@NonNull final Slot6<T0, T1, T2, T3, T4, T5> slot, final int count) {
        super.connect(slot, count);
        return slot;
    }

    public boolean disconnect(@NonNull final Signal6<T0, T1, T2, T3, T4, T5> signal) {
        return super.disconnect(signal);
    }

    public boolean disconnect(@NonNull final Slot6<T0, T1, T2, T3, T4, T5> slot) {
        return super.disconnect(slot);
    }

    @Override
    protected void actuate(@NonNull Slot slot, @NonNull Object[] parameters) {
        // Tested before any lower arity, so parameters must hold six elements for a Slot6. The raw
        // cast does no argument type check.
        if (slot instanceof Slot6) {
            ((Slot6) slot).accept(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5]);
        } else {
            // Slots with fewer parameters receive a leading prefix of the array, for example a
            // Slot1 gets parameters[0] only.
            super.actuate(slot, parameters);
        }
    }

}
