/*
 * Each test builds fresh signals around one shared sender, records what slots receive in the got
 * list, then compares the whole list, so both call order and missing calls show up. Tests cover
 * arity matching, counted connections, chaining through relays, disconnect results, removal during
 * an emit and the choice among a slot's overloads.
 */
package cn.talvatro.signalslot;

import cn.talvatro.signalslot.signals.Signal0;
import cn.talvatro.signalslot.signals.Signal1;
import cn.talvatro.signalslot.signals.Signal2;
import cn.talvatro.signalslot.signals.Signal3;
import cn.talvatro.signalslot.signals.Signal4;
import cn.talvatro.signalslot.signals.Signal5;
import cn.talvatro.signalslot.signals.Signal6;
import cn.talvatro.signalslot.signals.Signal7;
import cn.talvatro.signalslot.slots.Slot0;
import cn.talvatro.signalslot.slots.Slot1;
import cn.talvatro.signalslot.slots.Slot2;
import cn.talvatro.signalslot.slots.Slot8;

import org.junit.Test;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Drives Signal0..Signal7 as a caller does and checks what their slots receive.
 */
public class SignalTest {

    /**
     * Shared as sender by every signal; this field keeps it strongly reachable for the whole test.
     */
    private final Object sender = new Object();

    /**
     * Fresh per test, since JUnit makes a new instance for each test method.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void eachSignalHandsAllItsArgumentsInOrderToASlotOfItsArity() {
        Signal0 s0 = new Signal0(sender);
        s0.connect(() -> got.add("none"));
        s0.emit();
        Signal1<Integer> s1 = new Signal1<>(new WeakReference<>(sender));
        s1.connect(a -> got.add(a));
        s1.emit(1);
        Signal2<Integer, Integer> s2 = new Signal2<>(sender);
        s2.connect((a, b) -> got.addAll(Arrays.asList(a, b)));
        s2.emit(1, 2);
        Signal3<Integer, Integer, Integer> s3 = new Signal3<>(new WeakReference<>(sender));
        s3.connect((a, b, c) -> got.addAll(Arrays.asList(a, b, c)));
        s3.emit(1, 2, 3);
        Signal4<Integer, Integer, Integer, Integer> s4 = new Signal4<>(sender);
        s4.connect((a, b, c, d) -> got.addAll(Arrays.asList(a, b, c, d)));
        s4.emit(1, 2, 3, 4);
        Signal5<Integer, Integer, Integer, Integer, Integer> s5 = new Signal5<>(new WeakReference<>(sender));
        s5.connect((a, b, c, d, e) -> got.addAll(Arrays.asList(a, b, c, d, e)));
        s5.emit(1, 2, 3, 4, 5);
        Signal6<Integer, Integer, Integer, Integer, Integer, Integer> s6 = new Signal6<>(sender);
        s6.connect((a, b, c, d, e, f) -> got.addAll(Arrays.asList(a, b, c, d, e, f)));
        s6.emit(1, 2, 3, 4, 5, 6);
        Signal7<Integer, Integer, Integer, Integer, Integer, Integer, Integer> s7 = new Signal7<>(new WeakReference<>(sender));
        s7.connect((a, b, c, d, e, f, g) -> got.addAll(Arrays.asList(a, b, c, d, e, f, g)));
        s7.emit(1, 2, 3, 4, 5, 6, 7);
        // Each signal adds its arguments in order, so the list is the concatenation of none, 1, 1
        // 2, 1 2 3 and so on up to 1 through 7.
        assertEquals(Arrays.asList("none", 1, 1, 2, 1, 2, 3, 1, 2, 3, 4, 1, 2, 3, 4, 5, 1, 2, 3, 4, 5, 6,
                1, 2, 3, 4, 5, 6, 7), got);
    }

    @Test
    public void narrowerSlotsReceiveTheLeadingArguments() {
        Signal7<Integer, Integer, Integer, Integer, Integer, Integer, Integer> signal = new Signal7<>(sender);
        // A Slot0 and a Slot3 on a Signal7: the first gets nothing, the second gets 1, 2, 3, and 4
        // through 7 are dropped.
        signal.connect(() -> got.add("none"));
        signal.connect((a, b, c) -> got.addAll(Arrays.asList(a, b, c)));
        signal.emit(1, 2, 3, 4, 5, 6, 7);
        assertEquals(Arrays.asList("none", 1, 2, 3), got);
    }

    @Test
    public void countedSlotIsCalledOnTheNextCountEmitsThenDropped() {
        Signal1<Integer> signal = new Signal1<>(sender);
        // Count 2: emits 1 and 2 reach the slot, the second removes it, so emit 3 adds nothing and
        // disconnect finds no slot.
        Slot1<Integer> slot = signal.connect(a -> got.add(a), 2);
        signal.emit(1);
        signal.emit(2);
        signal.emit(3);
        assertEquals(Arrays.asList(1, 2), got);
        assertFalse(signal.disconnect(slot));
    }

    @Test
    public void chainedSignalReEmitsUntilItsRelayIsDisconnectedOrItsCountRunsOut() {
        Signal2<String, Integer> source = new Signal2<>(sender);
        Signal2<String, Integer> target = new Signal2<>(sender);
        Signal1<String> counted = new Signal1<>(sender);
        target.connect((a, b) -> got.add(a + b));
        counted.connect(a -> got.add("counted " + a));
        // connect(signal) returns the Relay typed as this signal's slot.
        Slot2<String, Integer> relay = source.connect(target);
        // Count 1 on the relay: counted sees only a.
        source.connect(counted, 1);
        source.emit("a", 1);
        source.emit("b", 2);
        // The relay returned by connect(target) is the map key, so removing it cuts the chain.
        assertTrue(source.disconnect(relay));
        source.emit("c", 3);
        assertEquals(Arrays.asList("a1", "counted a", "b2"), got);
    }

    @Test
    public void disconnectIsTrueOnceThenFalseAndStopsTheCalls() {
        Signal1<String> source = new Signal1<>(sender);
        Signal1<String> target = new Signal1<>(sender);
        // connect(slot) returns a slot that disconnect accepts.
        Slot1<String> slot = source.connect(a -> got.add("slot " + a));
        target.connect(a -> got.add("target " + a));
        source.connect(target);
        source.emit("a");
        assertTrue(source.disconnect(slot));
        assertFalse(source.disconnect(slot));
        assertTrue(source.disconnect(target));
        assertFalse(source.disconnect(target));
        // A different signal has no relay, and a fresh lambda is a new object, so neither matches
        // and both give false.
        assertFalse(source.disconnect(new Signal1<String>(sender)));
        assertFalse(source.disconnect((Slot1<String>) a -> got.add("never")));
        source.emit("b");
        assertEquals(Arrays.asList("slot a", "target a"), got);
    }

    @Test
    public void slotsDroppedDuringAnEmitLeaveTheRestOfItIntact() {
        Signal0 signal = new Signal0(sender);
        Slot0 dropped = () -> got.add("dropped");
        // Disconnects itself and the later slot mid-emit: counted still runs once, dropped is
        // skipped because its count lookup gives null, and kept runs on both emits.
        signal.connect(new Slot0() {
            @Override
            public void accept() {
                got.add("self");
                signal.disconnect(this);
                signal.disconnect(dropped);
            }
        });
        signal.connect(() -> got.add("counted"), 1);
        signal.connect(dropped);
        signal.connect(() -> got.add("kept"));
        signal.emit();
        // Second emit: only kept is left, counted having used its one call.
        signal.emit();
        assertEquals(Arrays.asList("self", "counted", "kept", "kept"), got);
    }

    /** A slot of two arities, to show which one a signal picks. */
    private class Both implements Slot1<String>, Slot2<String, String> {
        @Override
        public void accept(String first) {
            got.add("one " + first);
        }

        @Override
        public void accept(String first, String second) {
            got.add("two " + first + second);
        }
    }

    @Test
    public void slotGetsTheWidestAritySuppliedAndTooWideASlotThrows() {
        Signal2<String, String> two = new Signal2<>(sender);
        Signal1<String> one = new Signal1<>(sender);
        // The cast to Slot1 only picks the connect overload; the object still implements Slot2,
        // and the Signal2 calls its two-argument accept.
        two.connect((Slot1<String>) new Both());
        // On a Signal1 only one argument exists, so the one-argument accept runs.
        one.connect(new Both());
        two.emit("a", "b");
        one.emit("c");
        assertEquals(Arrays.asList("two ab", "one c"), got);

        Signal7<Object, Object, Object, Object, Object, Object, Object> seven = new Signal7<>(sender);
        // A Slot8 is wider than seven arguments; connecting succeeds, and the emit throws
        // RuntimeException with that message instead of calling it.
        seven.connect((Slot8<Object, Object, Object, Object, Object, Object, Object, Object>) (a, b, c, d, e, f, g, h) -> fail());
        try {
            seven.emit(1, 2, 3, 4, 5, 6, 7);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("arguments number too much", expected.getMessage());
        }
    }
}
