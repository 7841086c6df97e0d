/*
 * A Slot subtype whose one method takes no arguments and returns nothing.
 */
package cn.talvatro.signalslot.slots;

import cn.talvatro.signalslot.Slot;

public interface Slot0 extends Slot {
    /**
     * Accepts the function.
     */
    void accept();
}
