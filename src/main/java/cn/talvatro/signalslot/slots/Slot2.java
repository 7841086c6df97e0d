package cn.talvatro.signalslot.slots;

import android.support.annotation.Nullable;

import cn.talvatro.signalslot.Slot;

/**
 * Two-argument slot; either argument may be null, in declared type order.
 */
public interface Slot2<T, U> extends Slot {
    /**
     * Accepts the function.
     *
     * @param first  first
     * @param second second
     */

    void accept(@Nullable T first, @Nullable U second);
}
