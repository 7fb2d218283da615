package unnamed;

/**
 * What the HCM settings screen sends its view model (ActivationViewModel, QueryAction kind 1):
 * load or save the settings, change the HCM status, start or end, or leave.
 */
public interface Intent {
}
