/*
 * Keeps one static final Z_2, created when the class loads and reached through shared.
 */
package registry;

import p.Z_2;

public abstract class SharedRegistry {
    public static final Z_2 shared = new Z_2();
}
