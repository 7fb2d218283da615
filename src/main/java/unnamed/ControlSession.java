/*
 * The session's listener reaches the control through setCallback, and reset switches the control
 * off without taking an argument.
 */
package unnamed;

/**
 * A camera control that a capture session switches on (setCallback with the session's listener)
 * and off (reset).
 */
public interface ControlSession {
    void setCallback(ControlListener callback);

    void reset();
}
