package cn.talvatro.signalslot.slots;

import android.support.annotation.Nullable;

import cn.talvatro.signalslot.Slot;

/**
 * Eight-argument slot; after Z the eighth argument's type is S, and all arguments may be null.
 */
public interface Slot8<T, U, V, W, X, Y, Z, S> extends Slot {
    /**
     * Accepts the function.
     *
     * @param first   first
     * @param second  second
     * @param third   third
     * @param fourth  fourth
     * @param fifth   fifth
     * @param sixth   sixth
     * @param seventh seventh
     * @param eighth  eighth
     */

    void accept(@Nullable T first, @Nullable U second, @Nullable V third, @Nullable W fourth, @Nullable X fifth, @Nullable Y sixth, @Nullable Z seventh, @Nullable S eighth);
}
