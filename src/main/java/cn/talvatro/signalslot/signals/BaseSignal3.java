/*
 * Three-argument level of the signal chain. It adds Slot3 and Signal3 overloads, and actuate
 * delivers parameters[0] through parameters[2] to a Slot3.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;

import cn.talvatro.signalslot.Slot;
import cn.talvatro.signalslot.slots.Slot3;

import java.lang.ref.WeakReference;

abstract class BaseSignal3<T0, T1, T2> extends BaseSignal2<T0, T1> {

    protected BaseSignal3(@NonNull Object sender) {
        super(sender);
    }

    protected BaseSignal3(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    public Slot3<T0, T1, T2> connect(@NonNull final Signal3<T0, T1, T2> signal) {
        return (Slot3<T0, T1, T2>) super.connect(signal);
    }

    public Slot3<T0, T1, T2> connect(@NonNull final Signal3<T0, T1, T2> signal, final int count) {
        return (Slot3<T0, T1, T2>) super.connect(signal, count);
    }

    public Slot3<T0, T1, T2> connect(@NonNull final Slot3<T0, T1, T2> slot) {
        super.connect(slot);
        return slot;
    }

    /**
     * count goes to Signal unchanged, and its meaning is set there.
     */
    public Slot3<T0, T1, T2> connect(@NonNull final Slot3<T0, T1, T2> slot, final int count) {
        super.connect(slot, count);
        return slot;
    }

    public boolean disconnect(@NonNull final Signal3<T0, T1, T2> signal) {
        return super.disconnect(signal);
    }

    public boolean disconnect(@NonNull final Slot3<T0, T1, T2> slot) {
        return super.disconnect(slot);
    }

    @Override
    protected void actuate(@NonNull Slot slot, @NonNull Object[] parameters) {
        // A Slot3 needs at least three elements in parameters, else
        // ArrayIndexOutOfBoundsException. The raw cast skips argument type checks.
        if (slot instanceof Slot3) {
            ((Slot3) slot).accept(parameters[0], parameters[1], parameters[2]);
        } else {
            // For example, a Slot1 fails the Slot3 and Slot2 tests and gets only parameters[0]
            // from BaseSignal1.
            super.actuate(slot, parameters);
        }
    }
}
