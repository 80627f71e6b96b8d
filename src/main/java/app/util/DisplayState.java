/*
 * Holds mutable display fields, covering counts, size, index, a listener and several flags, with
 * no behavior of its own.
 */
package app.util;

import g1.l_2;

public final class DisplayState {
    public int count;
    public boolean isActive;
    public l_2 listener;
    public int width;
    public int height;
    public int index;
    public boolean isLoaded;
    public boolean isEnabled;
    public boolean isVisible;
}
