package unnamed;

/**
 * What the message screen sends its view model (UserViewModel, QueryAction kind 11): the text
 * typed, send it, or leave.
 */
public interface Command {
}
