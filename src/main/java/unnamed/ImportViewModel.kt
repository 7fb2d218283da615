package unnamed

/** The view model of an import screen; it starts with nothing to import. */
class ImportViewModel : StateHolder2(ImportUiState())
