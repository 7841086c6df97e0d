package cn.talvatro.signalslot.slots;

import android.support.annotation.Nullable;

import cn.talvatro.signalslot.Slot;

/**
 * Four-argument slot; arguments arrive in T, U, V, W order and any may be null.
 */
public interface Slot4<T, U, V, W> extends Slot {
    /**
     * Accepts the function.
     *
     * @param first  first
     * @param second second
     * @param third  third
     * @param fourth fourth
     */

    void accept(@Nullable T first, @Nullable U second, @Nullable V third, @Nullable W fourth);
}
