/*
 * Exposes BaseSignal5 with two constructors, for a direct or weakly wrapped sender, and an emit
 * fixed at five typed arguments, each allowed to be null.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Signal that emits 5 arguments; slots of up to that arity connect through BaseSignal5.
 */
public class Signal5<T0, T1, T2, T3, T4> extends BaseSignal5<T0, T1, T2, T3, T4> {

    public Signal5(@NonNull Object sender) {
        super(sender);
    }

    public Signal5(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * Forwards in the same order, so slot parameters line up with T0 through T4.
     */
    public void emit(@Nullable T0 first, @Nullable T1 second, @Nullable T2 third, @Nullable T3 fourth, @Nullable T4 fifth) {
        super.emit(first, second, third, fourth, fifth);
    }
}
