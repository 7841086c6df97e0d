/*
 * Connects three kinds of receiver to one Signal2 and emits four times, so the printed lines show
 * connection order, a count running out and a chain being cut.
 */
import cn.talvatro.signalslot.signals.Signal1;
import cn.talvatro.signalslot.signals.Signal2;

/**
 * Connects slots and a chained signal to a Signal2, emits, and prints what each slot received.
 */
public class Example {

    public static void main(String[] args) {
        Object owner = new Object();
        Signal2<String, Integer> scored = new Signal2<>(owner);
        Signal1<String> relayed = new Signal1<>(owner);

        scored.connect((name, points) -> System.out.println("both: " + name + " " + points));
        // Count 2: called for ann and bob, then dropped.
        scored.connect(name -> System.out.println("first, twice only: " + name), 2);
        relayed.connect(name -> System.out.println("chained: " + name));
        scored.connect(relayed);

        scored.emit("ann", 1);
        scored.emit("bob", 2);
        scored.emit("cid", 3);
        // Prints true; dan then reaches only the first slot.
        System.out.println("disconnect chained: " + scored.disconnect(relayed));
        scored.emit("dan", 4);
    }
}
