/*
 * Drives the pattern screen of PayPatternLockFragment by reading and writing the fragment's step,
 * firstPattern, secondPattern and mode fields. While the "wallet_exist_pattern" preference is
 * false, each completed pattern feeds a two-pass registration: the first entry is kept, and the
 * second must match it before the pattern is stored and the screen pops itself. Once that flag is
 * true, completions are instead checked against the saved "wallet_pattern" string. The start,
 * progress and cleared callbacks only log.
 */
package tomato.solution.tongtong.pay;

import android.util.Log;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;

import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.preferences.PreferenceHelper;

public final class PatternLockListener implements PatternLockViewListener
{
    public final PayPatternLockFragment fragment;

    @Override
    public void onStarted() {
        Log.d(PatternLockListener.class.getName(), "Pattern drawing started");
    }

    @Override
    public void onProgress(List<PatternLockView.Dot> progressPattern) {
        Log.d(PatternLockListener.class.getName(), "Pattern progress: " +
                progressPattern.size());
    }

    @Override
    public void onComplete(List<PatternLockView.Dot> pattern)
    {
        Log.d(PatternLockListener.class.getName(), "Pattern complete: " +
                pattern.size());

        boolean walletExistPattern = TongTong.prefs.getBoolean("wallet_exist_pattern", false);
        if (!walletExistPattern)
        {
            // 수단의 패턴이 등록 되어 있지 않음
            String patternString = PatternLockUtils.patternToString(fragment.mPatternLockView, pattern);
            // The pattern string's length is the size test: a string of 3 characters or fewer is
            // rejected below, and the board is cleared with step unchanged.
            Log.d("onComplete", "length : " + patternString.length());
            if (patternString.length() > 3)
            {
                // 두번 입력해서 동일한지 확인하고 등록
                if (fragment.step == 0)
                {
                    // Step 0 stores the first pass, clears the board and moves to step 1, so the
                    // next completion reaches the comparison branch. A step above 1 matches
                    // neither branch and is ignored.
                    fragment.firstPattern = PatternLockUtils.patternToString(fragment.mPatternLockView, pattern);
                    fragment.mPatternLockView.clearPattern();
                    fragment.status_text.setText(fragment.getString(R.string.text_enter_again));
                    fragment.step++;
                }
                else if (fragment.step == 1)
                {
                    fragment.secondPattern = PatternLockUtils.patternToString(fragment.mPatternLockView, pattern);

                    if (fragment.firstPattern.equals(fragment.secondPattern))
                    {
                        // 등록
                        if (fragment.getActivity() != null && fragment.isAdded())
                        {
                            // Both keys are written together because this listener tests the
                            // boolean flag, while the type and change dialogs test for a non-empty
                            // pattern string. If the fragment is detached, nothing is saved and
                            // step stays 1.
                            PreferenceHelper.INSTANCE.set(TongTong.prefs, "wallet_exist_pattern", true);
                            PreferenceHelper.INSTANCE.set(TongTong.prefs, "wallet_pattern", fragment.secondPattern);

                            // Mode 0 sets activity result 301, and modes 1 and 2 set 201. Any
                            // other mode gets no toast and no result, but the back stack is still
                            // popped.
                            if (fragment.mode == 0)
                            {
                                fragment.showToast(fragment.getString(R.string.text_pattern_changed));
                                fragment.getActivity().setResult(301);
                            }
                            else if (fragment.mode == 1 || fragment.mode == 2)
                            {
                                fragment.showToast(fragment.getString(R.string.text_pattern_changed));
                                fragment.getActivity().setResult(201);
                            }

                            fragment.getParentFragmentManager().popBackStack();
                        }
                    }
                    else
                    {
                        // 불일치
                        fragment.showToast(fragment.getString(R.string.text_pattern_not_match));

                        // A mismatch discards both passes and returns to step 0, so registration
                        // starts again from the first entry.
                        fragment.firstPattern = "";
                        fragment.secondPattern = "";
                        fragment.step = 0;

                        fragment.mPatternLockView.clearPattern();
                        fragment.status_text.setText(fragment.getString(R.string.text_pattern));
                    }
                }
            }
            else
            {
                // 4개 포인트 이상
                fragment.showToast(fragment.getString(R.string.text_connect_four_or_more_points));
                fragment.mPatternLockView.clearPattern();
            }
        }
        else
        {
            // 수단의 패턴이 등록되어 있음
            // 입력한 패턴이 등록된 패턴과 일치하는지 체크
            String savedPattern = TongTong.prefs.getString("wallet_pattern", "");
            // Verification reacts only to a mismatch; a matching pattern triggers nothing in this
            // listener.
            String pptn = PatternLockUtils.patternToString(fragment.mPatternLockView, pattern);
            if (!pptn.equals(savedPattern))
            {
                fragment.showToast(fragment.getString(R.string.text_pattern_not_match));
                fragment.mPatternLockView.clearPattern();
            }
        }
    }

    @Override
    public void onCleared() {
        Log.d(PatternLockListener.class.getName(), "Pattern has been cleared");
    }

    public PatternLockListener(PayPatternLockFragment fragment)
    {
        this.fragment = fragment;
    }
}
