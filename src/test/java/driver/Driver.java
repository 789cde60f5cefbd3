package driver;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the program for a person at a terminal: the backend stand-in, then MainActivity under
 * Robolectric (see Session), reading commands from standard input.
 */
public final class Driver {
    private Driver() {
    }

    public static void main(String[] args) {
        // androidx.test:monitor comes as an AAR, so its classes.jar is not on Maven's class path:
        // the sandbox Robolectric builds from java.class.path gets it here.
        String monitor = System.getProperty("driver.monitor");
        if (monitor != null) {
            System.setProperty("java.class.path", System.getProperty("java.class.path") + java.io.File.pathSeparator + monitor);
        }
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
