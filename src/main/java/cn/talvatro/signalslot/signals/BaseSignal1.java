/*
 * Adds one-argument overloads over BaseSignal0 and delivers parameters[0] to Slot1 slots, while
 * the Slot0 overloads stay inherited.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;

import cn.talvatro.signalslot.Slot;
import cn.talvatro.signalslot.slots.Slot1;

import java.lang.ref.WeakReference;

abstract class BaseSignal1<T0> extends BaseSignal0 {

    protected BaseSignal1(@NonNull Object sender) {
        super(sender);
    }

    protected BaseSignal1(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * The cast checks only the raw Slot1 type at run time, because T0 is erased.
     */
    public Slot1<T0> connect(@NonNull final Signal1<T0> signal) {
        return (Slot1<T0>) super.connect(signal);
    }

    public Slot1<T0> connect(@NonNull final Signal1<T0> signal, final int count) {
        return (Slot1<T0>) super.connect(signal, count);
    }

    public Slot1<T0> connect(@NonNull final Slot1<T0> slot) {
        super.connect(slot);
        return slot;
    }

    public Slot1<T0> connect(@NonNull final Slot1<T0> slot, final int count) {
        super.connect(slot, count);
        return slot;
    }

    public boolean disconnect(@NonNull final Signal1<T0> signal) {
        return super.disconnect(signal);
    }

    public boolean disconnect(@NonNull final Slot1<T0> slot) {
        return super.disconnect(slot);
    }

    @Override
    protected void actuate(@NonNull Slot slot, @NonNull Object[] parameters) {
        // This test runs before the inherited Slot0 case, so parameters must hold at least one
        // element here. The raw cast leaves the argument's type unchecked.
        if (slot instanceof Slot1) {
            ((Slot1) slot).accept(parameters[0]);
        } else {
            // A Slot0 lands here: with parameters {x}, the Slot1 test fails and BaseSignal0 calls
            // accept() with x dropped.
            super.actuate(slot, parameters);
        }
    }
}
