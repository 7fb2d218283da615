package unnamed

/** State of a lock's settings menu; the menu's entries read none of its values yet. */
class PairingUiState
