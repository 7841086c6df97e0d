/*
 * Gives BaseSignal0 public constructors and a no-argument emit; the sender may be given directly
 * or as a WeakReference the caller already holds.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Signal that emits no arguments; only Slot0 slots and Signal0 signals connect to it.
 */
public class Signal0 extends BaseSignal0 {

    public Signal0(@NonNull Object sender) {
        super(sender);
    }

    public Signal0(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    public void emit() {
        super.emit();
    }
}
