package cn.talvatro.signalslot.slots;

import android.support.annotation.Nullable;

import cn.talvatro.signalslot.Slot;

/**
 * Five-argument slot; X types the fifth argument, and every argument may be null.
 */
public interface Slot5<T, U, V, W, X> extends Slot {
    /**
     * Accepts the function.
     *
     * @param first  first
     * @param second second
     * @param third  third
     * @param fourth fourth
     * @param fifth  fifth
     */

    void accept(@Nullable T first, @Nullable U second, @Nullable V third, @Nullable W fourth, @Nullable X fifth);
}
