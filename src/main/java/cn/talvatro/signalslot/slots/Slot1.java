package cn.talvatro.signalslot.slots;

import android.support.annotation.Nullable;

import cn.talvatro.signalslot.Slot;

/**
 * One-argument slot; accept may receive null, so implementations must handle it.
 */
public interface Slot1<T> extends Slot {
    /**
     * Accepts the function.
     *
     * @param first first
     */

    void accept(@Nullable T first);
}
