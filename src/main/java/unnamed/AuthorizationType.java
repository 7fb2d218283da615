/*
 * Two values with PROVIDER first, so ordinal() is 0 for PROVIDER and 1 for ACTIVITY.
 */
package unnamed;

/**
 * Whether an authorization goes through a provider or directly to an activity; picks the provider
 * or the activity authorization repository.
 */
public enum AuthorizationType {
    PROVIDER,
    ACTIVITY
}
