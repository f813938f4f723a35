package selsaza;

import example.RunW2d;

/** Loads the mod once for all the tests, as the README's start loads it. */
final class Game {
    private static boolean loaded;

    /**
     * Synchronized so test classes run in parallel can't load the mod twice.
     */
    static synchronized void load() {
        if (!loaded) {
            RunW2d.load();
            loaded = true;
        }
    }
}
