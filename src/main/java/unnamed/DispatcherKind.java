/*
 * Two priority levels, declared from the lower (Default) to the higher (UserInput).
 */
package unnamed;

/**
 * Priority with which an input controller's running work is interrupted: Default work gives way
 * to UserInput work.
 */
public enum DispatcherKind {
    Default,
    UserInput
}
