// Stands in for Compose UI's PlatformTextInputSessionScope, the receiver of a text input session's
// block.
package unnamed

/** The scope a text input session runs its block in. */
interface TextInputSessionScope
