/*
 * Four-argument level of the signal chain. It adds Slot4 and Signal4 overloads, and actuate hands
 * parameters[0] through parameters[3] to a Slot4.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;

import cn.talvatro.signalslot.Slot;
import cn.talvatro.signalslot.slots.Slot4;

import java.lang.ref.WeakReference;

abstract class BaseSignal4<T0, T1, T2, T3> extends BaseSignal3<T0, T1, T2> {

    protected BaseSignal4(@NonNull Object sender) {
        super(sender);
    }

    protected BaseSignal4(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * Signal's result is cast to the raw Slot4 type; a mismatched object throws ClassCastException
     * here.
     */
    public Slot4<T0, T1, T2, T3> connect(@NonNull final Signal4<T0, T1, T2, T3> signal) {
        return (Slot4<T0, T1, T2, T3>) super.connect(signal);
    }

    public Slot4<T0, T1, T2, T3> connect(@NonNull final Signal4<T0, T1, T2, T3> signal, final int count) {
        return (Slot4<T0, T1, T2, T3>) super.connect(signal, count);
    }

    public Slot4<T0, T1, T2, T3> connect(@NonNull final Slot4<T0, T1, T2, T3> slot) {
        super.connect(slot);
        return slot;
    }

    public Slot4<T0, T1, T2, T3> connect(@NonNull final Slot4<T0, T1, T2, T3> slot, final int count) {
        super.connect(slot, count);
        return slot;
    }

    public boolean disconnect(@NonNull final Signal4<T0, T1, T2, T3> signal) {
        return super.disconnect(signal);
    }

    public boolean disconnect(@NonNull final Slot4<T0, T1, T2, T3> slot) {
        return super.disconnect(slot);
    }

    @Override
    protected void actuate(@NonNull Slot slot, @NonNull Object[] parameters) {
        // A Slot4 needs at least four elements in parameters, and the argument types are not
        // checked by the raw cast.
        if (slot instanceof Slot4) {
            ((Slot4) slot).accept(parameters[0], parameters[1], parameters[2], parameters[3]);
        } else {
            // Lower arities chain down: a Slot2 is caught by BaseSignal2 with parameters[0] and
            // [1], while a slot matching no level throws in BaseSignal0.
            super.actuate(slot, parameters);
        }
    }
}
