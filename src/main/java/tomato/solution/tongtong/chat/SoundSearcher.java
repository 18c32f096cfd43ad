package tomato.solution.tongtong.chat;

/**
 * Search that lets a Korean query be typed as initial consonants (초성): "ㅌㅌ" finds "통통".
 * Other characters match themselves, ignoring case.
 */
public class SoundSearcher {
    private static final char HANGUL_BEGIN = 0xAC00;
    private static final char HANGUL_END = 0xD7A3;
    private static final char[] INITIALS = {'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ'};

    private static boolean isInitial(char c) {
        for (char initial : INITIALS) {
            if (initial == c) {
                return true;
            }
        }
        return false;
    }

    private static char getInitial(char c) {
        if (c < HANGUL_BEGIN || c > HANGUL_END) {
            return c;
        }
        return INITIALS[(c - HANGUL_BEGIN) / (21 * 28)];
    }

    /**
     * True when search occurs in value at some position, where a lone initial consonant of search
     * matches any syllable starting with it.
     */
    public static boolean matchString(String value, String search) {
        if (value == null || search == null) {
            return false;
        }
        int valueLength = value.length();
        int searchLength = search.length();
        for (int start = 0; start + searchLength <= valueLength; start++) {
            int i = 0;
            while (i < searchLength) {
                char s = search.charAt(i);
                char v = value.charAt(start + i);
                boolean same = isInitial(s) ? getInitial(v) == s : Character.toLowerCase(v) == Character.toLowerCase(s);
                if (!same) {
                    break;
                }
                i++;
            }
            if (i == searchLength) {
                return true;
            }
        }
        return false;
    }
}
