package unnamed;

/** Stand-in for the view-model library's view model that holds no state of its own. */
public final class PlainModel extends StateModel {
}
