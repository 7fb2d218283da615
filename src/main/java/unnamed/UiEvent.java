package unnamed;

/**
 * An action a form screen sends to its view model (register and contact forms: OnEmailChanged,
 * OnLastNameChanged, OnRegisterClicked, OnSelectedRoleChanged, ContactRecord).
 */
public interface UiEvent {
}
