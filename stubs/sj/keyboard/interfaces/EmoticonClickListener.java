package sj.keyboard.interfaces;

/**
 * Stand-in for XhsEmoticonsKeyboard's EmoticonClickListener (library not served): an emoticon (or
 * the delete key) of the emoticon pages was tapped.
 */
public interface EmoticonClickListener<T> {
    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}
