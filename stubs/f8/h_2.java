package f8;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's direct executor: it runs each task at once on the calling thread. */
public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
