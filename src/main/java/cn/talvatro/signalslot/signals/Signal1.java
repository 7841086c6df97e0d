/*
 * Public typed front for BaseSignal1: both constructors pass the sender on, and emit takes one T0,
 * so callers cannot emit a wrong count or type.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Signal that emits one argument; slots of up to that arity connect through BaseSignal1.
 */
public class Signal1<T0> extends BaseSignal1<T0> {

    public Signal1(@NonNull Object sender) {
        super(sender);
    }

    public Signal1(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    public void emit(@Nullable T0 first) {
        super.emit(first);
    }
}
