/*
 * Empty type that the signal classes' actuate takes for any slot.
 */
package cn.talvatro.signalslot;

public interface Slot {
}
