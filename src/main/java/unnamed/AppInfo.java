package unnamed;

/** What the app knows of where it runs on screen: the activity in front. */
public interface AppInfo {
}
