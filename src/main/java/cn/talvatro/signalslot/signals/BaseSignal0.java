/*
 * Base of a chain of signal classes, one for each argument count. Each level adds typed connect
 * and disconnect overloads that forward to Signal. Each level also overrides actuate for its own
 * slot arity and defers any other slot to the level below. This zero-argument level ends the
 * chain.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;

import cn.talvatro.signalslot.Signal;
import cn.talvatro.signalslot.Slot;
import cn.talvatro.signalslot.slots.Slot0;

import java.lang.ref.WeakReference;

abstract class BaseSignal0 extends Signal {

    protected BaseSignal0(@NonNull Object sender) {
        super(sender);
    }

    protected BaseSignal0(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * Returns the given slot so the caller can keep it for a later disconnect.
     */
    public Slot0 connect(@NonNull final Slot0 slot) {
        super.connect(slot);
        return slot;
    }

    public Slot0 connect(@NonNull final Slot0 slot, final int count) {
        super.connect(slot, count);
        return slot;
    }

    public Slot0 connect(@NonNull final Signal0 signal) {
        return (Slot0) super.connect(signal);
    }

    public Slot0 connect(@NonNull final Signal0 signal, final int count) {
        return (Slot0) super.connect(signal, count);
    }

    public boolean disconnect(@NonNull final Signal0 signal) {
        return super.disconnect(signal);
    }

    public boolean disconnect(@NonNull final Slot0 slot) {
        return super.disconnect(slot);
    }

    @Override
    protected void actuate(@NonNull Slot slot, @NonNull Object[] parameters) {
        if (slot instanceof Slot0) {
            ((Slot0) slot).accept();
        } else {
            // Reached when no level matched the slot's type; parameters is not used here.
            throw new RuntimeException("arguments number too much");
        }
    }
}
