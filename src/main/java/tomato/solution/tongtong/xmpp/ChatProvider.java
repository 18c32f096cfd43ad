package tomato.solution.tongtong.xmpp;

/**
 * The authority of the chats table that ChatDatabaseHelper keeps, in the app's own package as its other
 * authorities are.
 */
public final class ChatProvider {
    public static final String AUTHORITY = "tomato.solution.tongtong.provider.Chats";
}
