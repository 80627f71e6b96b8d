/*
 * Holds one shared, mutable HolderEntry and one fixed entry built from three nulls.
 */
package app.coroutines;

import holders.HolderEntry;

public abstract class ContextHolder {
    public static HolderEntry current;
    public static final HolderEntry empty = new HolderEntry(null, null, null);
}
