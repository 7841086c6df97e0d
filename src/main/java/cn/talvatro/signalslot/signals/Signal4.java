/*
 * Public front for BaseSignal4: constructors take the sender directly or wrapped in a
 * WeakReference, and emit accepts exactly four typed, nullable arguments.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Signal that emits 4 arguments; slots of up to that arity connect through BaseSignal4.
 */
public class Signal4<T0, T1, T2, T3> extends BaseSignal4<T0, T1, T2, T3> {

    public Signal4(@NonNull Object sender) {
        super(sender);
    }

    public Signal4(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * Forwards them unchanged to the inherited emit.
     */
    public void emit(@Nullable T0 first, @Nullable T1 second, @Nullable T2 third, @Nullable T3 fourth) {
        super.emit(first, second, third, fourth);
    }
}
