/*
 * Stand-in for XhsEmoticonsKeyboard's EmoticonClickListener (library not served): an emoticon (or
 * the delete key) of the emoticon pages was tapped.
 */
package sj.keyboard.interfaces;

public interface EmoticonClickListener<T> {
    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}
