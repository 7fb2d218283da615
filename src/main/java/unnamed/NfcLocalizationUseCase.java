/*
 * Holds one NfcLocalizationRepository, which the constructor sets and which is exposed as a public
 * final field for the code that builds this use case.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 1 builds from the NfcLocalizationRepository it resolves. Nothing
 * registers that kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class NfcLocalizationUseCase {
    public final NfcLocalizationRepository repository;

    public NfcLocalizationUseCase(NfcLocalizationRepository repository) {
        this.repository = repository;
    }
}
