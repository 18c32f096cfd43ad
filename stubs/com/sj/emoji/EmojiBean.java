/*
 * Stand-in for the emoji bean of XhsEmoticonsKeyboard (library not served): an emoji's icon
 * resource and its text.
 */
package com.sj.emoji;

public class EmojiBean {
    public int icon;
    public String emoji;

    public EmojiBean(int icon, String emoji) {
        this.icon = icon;
        this.emoji = emoji;
    }
}
