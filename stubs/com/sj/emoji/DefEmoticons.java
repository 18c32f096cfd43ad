/*
 * Stand-in for the default emoji table of XhsEmoticonsKeyboard (library not served): a few emoji as
 * text, without the library's icon images.
 */
package com.sj.emoji;

public class DefEmoticons {
    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE22", "\uD83D\uDE21",
            "\uD83D\uDC4D", "\uD83D\uDE4F", "\u2764\uFE0F"};

    public static EmojiBean[] getDefEmojiArray() {
        EmojiBean[] beans = new EmojiBean[EMOJI.length];
        for (int i = 0; i < EMOJI.length; i++) {
            beans[i] = new EmojiBean(0, EMOJI[i]);
        }
        return beans;
    }
}
