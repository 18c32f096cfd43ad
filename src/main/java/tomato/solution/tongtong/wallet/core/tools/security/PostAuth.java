package tomato.solution.tongtong.wallet.core.tools.security;

/** Holds the phrase that waits for the user's authentication before it goes into the key store. */
public class PostAuth {
    public static PostAuth instance;
    public String phraseForKeyStore;

    public static synchronized PostAuth getInstance() {
        if (instance == null) instance = new PostAuth();
        return instance;
    }

    public void setPhraseForKeyStore(String phraseForKeyStore) {
        this.phraseForKeyStore = phraseForKeyStore;
    }
}
