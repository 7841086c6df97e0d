package cn.talvatro.signalslot.slots;

import android.support.annotation.Nullable;

import cn.talvatro.signalslot.Slot;

/**
 * Seven-argument slot; type parameters T through Z map to arguments one to seven, each may be
 * null.
 */
public interface Slot7<T, U, V, W, X, Y, Z> extends Slot {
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
     */

    void accept(@Nullable T first, @Nullable U second, @Nullable V third, @Nullable W fourth, @Nullable X fifth, @Nullable Y sixth, @Nullable Z seventh);
}
