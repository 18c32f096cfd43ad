/*
 * Declares two static int codes, 1 and 2, for emoticon click kinds: text and big image.
 */
package tomato.solution.tongtong.chat.emoji;

public class Constants
{
    public static int EMOTICON_CLICK_TEXT = 1;
    public static int EMOTICON_CLICK_BIGIMAGE = 2;
}
