package tomato.solution.tongtong.wallet.core.tools.security;

import android.content.Context;

import java.text.Normalizer;
import java.util.Locale;

public class SmartValidator {

    /** Trims a paper key, joins its words with single spaces, lower-cases and NFKD-normalises it. */
    public static String cleanPaperKey(Context context, String phrase) {
        return Normalizer.normalize(phrase.replace("\u3000", " ").replace("\n", " ").trim()
                .replaceAll(" +", " ").toLowerCase(Locale.ROOT), Normalizer.Form.NFKD);
    }
}
