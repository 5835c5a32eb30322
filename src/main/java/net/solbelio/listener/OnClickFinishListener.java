package net.solbelio.listener;

/**
 * Told when a tap asks the screen to close.
 */
public interface OnClickFinishListener {
    /**
     * A single method, so a lambda or method reference can implement it.
     */
    void onFinish();
}
