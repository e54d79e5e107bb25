package coroutine.support;

public abstract class Processors {
    /**
     * Read once at class load. Later changes in available processors are not seen.
     */
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
