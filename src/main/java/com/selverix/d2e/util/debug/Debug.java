package com.selverix.d2e.util.debug;

/**
 * Hands out the debug contexts that classes report through.
 */
public class Debug {

    /**
     * Get the debug context of the given name.
     *
     * @param name The name that the context reports under.
     * @return the debug context of that name.
     */
    public static DebugContext getDC(String name) {
        return new DebugContext(name);
    }
}
