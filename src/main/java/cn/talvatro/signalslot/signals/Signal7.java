/*
 * Widest signal: BaseSignal7 with constructors for a plain or weakly wrapped sender and a
 * seven-argument typed emit.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Signal that emits 7 arguments; slots of up to that arity connect through BaseSignal7.
 */
public class Signal7<T0, T1, T2, T3, T4, T5, T6> extends BaseSignal7<T0, T1, T2, T3, T4, T5, T6> {

    public Signal7(@NonNull Object sender) {
        super(sender);
    }

    public Signal7(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * Hands all seven on in order; per the tests a slot of eight parameters makes this emit throw
     * a RuntimeException instead of being called.
     */
    public void emit(@Nullable T0 first, @Nullable T1 second, @Nullable T2 third, @Nullable T3 fourth, @Nullable T4 fifth, @Nullable T5 sixth, @Nullable T6 seventh) {
        super.emit(first, second, third, fourth, fifth, sixth, seventh);
    }
}
