/*
 * Stand-in for the resource ids of XhsEmoticonsKeyboard (library not served): the one resource the
 * app takes from it, the emoticon cell's background, lives in the app's resources.
 */
package com.keyboard.view;

public final class R {
    public static final class drawable {
        public static final int bg_emoticon = tomato.solution.tongtong.R.drawable.bg_emoticon;
    }
}
