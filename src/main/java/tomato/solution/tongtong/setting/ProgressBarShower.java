/*
 * Lets a screen show or hide its progress indicator with one call.
 */
package tomato.solution.tongtong.setting;

public interface ProgressBarShower {

    void showProgressBar(final boolean isShow);
}
