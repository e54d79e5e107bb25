/*
 * Holds a group of public, mutable maps and sets plus a dirty flag, with no logic of its own. Any
 * consistency between the collections depends on the code that uses them.
 */
package app.state;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class CacheRegistry {
    public final HashMap nameIndex = new HashMap<>();

    public final HashMap idIndex = new HashMap<>();

    public final HashMap keyIndex = new HashMap<>();

    public final HashSet pending = new HashSet<>();

    public final HashSet active = new HashSet<>();

    public final HashSet visited = new HashSet<>();

    public final HashMap tags = new HashMap<>();

    /**
     * A WeakHashMap drops an entry once its key is no longer strongly reachable elsewhere, so
     * entries can disappear without being removed.
     */
    public final WeakHashMap listeners = new WeakHashMap<>();

    public boolean dirty;
}
