package com.selverix.d2e.util.debug;

/**
 * A named context that reports problems on standard error.
 */
public class DebugContext {

    // The name that reports are made under.
    private String name;

    DebugContext(String name) {
        this.name = name;
    }

    /**
     * Report the exception, with its stack trace, under this context's name.
     *
     * @param e The exception to report.
     */
    public void exception(Exception e) {
        System.err.print(name + ": ");
        e.printStackTrace();
    }
}
