/*
 * Exposes BaseSignal6 with constructors for a plain or already weakly wrapped sender and a typed
 * emit of six arguments.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Signal that emits 6 arguments; slots of up to that arity connect through BaseSignal6.
 */
public class Signal6<T0, T1, T2, T3, T4, T5> extends BaseSignal6<T0, T1, T2, T3, T4, T5> {

    public Signal6(@NonNull Object sender) {
        super(sender);
    }

    public Signal6(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * Hands all six on in order; a slot with fewer parameters takes the leading ones, as the tests
     * show for Signal7.
     */
    public void emit(@Nullable T0 first, @Nullable T1 second, @Nullable T2 third, @Nullable T3 fourth, @Nullable T4 fifth, @Nullable T5 sixth) {
        super.emit(first, second, third, fourth, fifth, sixth);
    }
}
