package tomato.solution.tongtong.controller;

/**
 * Queues shared by the controllers.
 */
public class ControllerConstants {

    /** Runs status and UI follow-up work of uploads and downloads off the main thread. */
    public static final DispatchQueue globalQueue = new DispatchQueue("globalQueue");
}
