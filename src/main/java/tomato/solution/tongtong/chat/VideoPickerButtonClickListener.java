/*
 * Click listener that forwards each click to VideoPickerFragment.onClick with the clicked view.
 * Every mode value makes the same call, so the fragment tells buttons apart by the view. The base
 * DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 클릭을 VideoPickerFragment.onClick으로 위임한다.
 */
public final class VideoPickerButtonClickListener extends DebouncingOnClickListener {

    public final VideoPickerFragment fragment;
    public final int mode;

    public VideoPickerButtonClickListener(VideoPickerFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        switch (mode) {
            case 0: {
                fragment.onClick(v);
                break;
            }

            case 1: {
                fragment.onClick(v);
                break;
            }

            default: {
                fragment.onClick(v);
                break;
            }

        }

    }

}
