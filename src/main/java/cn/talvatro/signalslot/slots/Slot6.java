package cn.talvatro.signalslot.slots;

import android.support.annotation.Nullable;

import cn.talvatro.signalslot.Slot;

/**
 * Six-argument slot; Y types the sixth argument, and implementations must accept null for any
 * argument.
 */
public interface Slot6<T, U, V, W, X, Y> extends Slot {
    /**
     * Accepts the function.
     *
     * @param first  first
     * @param second second
     * @param third  third
     * @param fourth fourth
     * @param fifth  fifth
     * @param sixth  sixth
     */

    void accept(@Nullable T first, @Nullable U second, @Nullable V third, @Nullable W fourth, @Nullable X fifth, @Nullable Y sixth);
}
