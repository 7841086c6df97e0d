/*
 * Two-argument level of the signal chain. Typed Slot2 and Signal2 overloads forward to Signal, and
 * actuate passes the first two array elements to a Slot2.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;

import cn.talvatro.signalslot.Slot;
import cn.talvatro.signalslot.slots.Slot2;

import java.lang.ref.WeakReference;

abstract class BaseSignal2<T0, T1> extends BaseSignal1<T0> {

    protected BaseSignal2(@NonNull Object sender) {
        super(sender);
    }

    protected BaseSignal2(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * The cast checks only the raw Slot2 type, because T0 and T1 are erased.
     */
    public Slot2<T0, T1> connect(@NonNull final Signal2<T0, T1> signal) {
        return (Slot2<T0, T1>) super.connect(signal);
    }

    public Slot2<T0, T1> connect(@NonNull final Signal2<T0, T1> signal, final int count) {
        return (Slot2<T0, T1>) super.connect(signal, count);
    }

    public Slot2<T0, T1> connect(@NonNull final Slot2<T0, T1> slot) {
        super.connect(slot);
        return slot;
    }

    public Slot2<T0, T1> connect(@NonNull final Slot2<T0, T1> slot, final int count) {
        super.connect(slot, count);
        return slot;
    }

    public boolean disconnect(@NonNull final Signal2<T0, T1> signal) {
        return super.disconnect(signal);
    }

    public boolean disconnect(@NonNull final Slot2<T0, T1> slot) {
        return super.disconnect(slot);
    }

    @Override
    protected void actuate(@NonNull Slot slot, @NonNull Object[] parameters) {
        // An object implementing both Slot2 and Slot1 gets the two-argument call, since this test
        // runs first.
        if (slot instanceof Slot2) {
            ((Slot2) slot).accept(parameters[0], parameters[1]);
        } else {
            // Other slot types fall to BaseSignal1, which uses only parameters[0] for a Slot1.
            super.actuate(slot, parameters);
        }
    }
}
