package unnamed;

/**
 * Kinds of key storage protection, from software up to isolated hardware.
 */
public enum KeyStoreSecurityLevel {
   SOFTWARE,
   SANDBOX_PROTECTED,
   HARDWARE_BACKED,
   HARDWARE_ISOLATED
}
