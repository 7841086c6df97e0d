/*
 * Public typed front for BaseSignal2 with two type parameters; emit forwards its two arguments in
 * order, which slots of one or two parameters receive, as the tests show.
 */
package cn.talvatro.signalslot.signals;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Signal that emits 2 arguments; slots of up to that arity connect through BaseSignal2.
 */
public class Signal2<T0, T1> extends BaseSignal2<T0, T1> {

    public Signal2(@NonNull Object sender) {
        super(sender);
    }

    public Signal2(@NonNull WeakReference<Object> sender) {
        super(sender);
    }

    public void emit(@Nullable T0 first, @Nullable T1 second) {
        super.emit(first, second);
    }
}
