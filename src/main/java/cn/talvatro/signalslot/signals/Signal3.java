/*
 * Gives BaseSignal3 public constructors for a direct or already-wrapped sender and a typed
 * three-argument emit.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Signal that emits 3 arguments; slots of up to that arity connect through BaseSignal3.
 */
public class Signal3<T0, T1, T2> extends BaseSignal3<T0, T1, T2> {

    public Signal3(@NonNull Object sender) {
        super(sender);
    }

    public Signal3(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    /**
     * Arguments keep their order, so a two-parameter slot gets first and second and third is left
     * out.
     */
    public void emit(@Nullable T0 first, @Nullable T1 second, @Nullable T2 third) {
        super.emit(first, second, third);
    }
}
