package unnamed

/** The view model of an item's detail screen; it starts with no item. */
class DetailViewModel : StateHolder2(DetailUiState())
