// Stand-in for Forge 1.16.
package net.minecraftforge.fml;

import java.util.*;

public class DeferredWorkQueue {
    private static final Queue<Runnable> WORK = new ArrayDeque<>();
    public static synchronized void runLater(Runnable work) { WORK.add(work); }
    static synchronized void runAll() { for (Runnable work; (work = WORK.poll()) != null; ) work.run(); }
}
