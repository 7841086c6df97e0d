package cn.talvatro.signalslot.slots;

import android.support.annotation.Nullable;

import cn.talvatro.signalslot.Slot;

/**
 * Three-argument slot; T, U and V type the arguments in order, each nullable.
 */
public interface Slot3<T, U, V> extends Slot {
    /**
     * Accepts the function.
     *
     * @param first  first
     * @param second second
     * @param third  third
     */

    void accept(@Nullable T first, @Nullable U second, @Nullable V third);
}
