/*
 * Handles the Retrofit reply for the expert home intro list. Both the response and failure paths
 * turn the fragment's progress bar off. Only a successful response whose body carries error code
 * "0000" goes further: it may hide the empty view, then installs a new ExpertHomeSectionAdapter
 * built from the intro list on the fragment's recycler view. Unsuccessful responses, null bodies
 * and other codes leave the list as it was.
 */
package tomato.solution.tongtong.expert;

import android.util.Log;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIntroModel;

public final class ExpertIntroCallback implements Callback<ExpertHomeIntroModel> {

    public final ExpertHomeFragment fragment;

    @Override
    public void onResponse(Call<ExpertHomeIntroModel> call, Response<ExpertHomeIntroModel> response) {
        Log.d(fragment.tag, "isSuccessful : " + response.isSuccessful());
        // The progress bar is cleared before the body is inspected, so it stops even when the
        // response is unsuccessful or the code is unknown.
        fragment.setProgressBar(false);
        if (response.isSuccessful()) {
            ExpertHomeIntroModel model = response.body();
            if (model != null && model.getErrorCode() != null) {
                // Only "0000" has a case; any other code falls through and changes nothing.
                switch (model.getErrorCode()) {
                    case "0000": // succeed
                        ArrayList<ExpertHomeIntroModel> list = model.getIntroList();
                        // The empty view is hidden on the UI thread only for a non-empty list. The
                        // adapter below is set even when the list is empty.
                        if (list.size() > 0 && fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(() -> ExpertHomeFragment.hideEmptyView(fragment));
                        }
                        // Guarded against a detached or finishing activity, because the activity
                        // is passed to the adapter as its context.
                        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                            ExpertHomeSectionAdapter adapter = new ExpertHomeSectionAdapter(fragment.getActivity(), fragment, list, fragment.from);
                            fragment.recyclerView.setAdapter(adapter);
                        }
                        break;

                }
            }

        }
    }

    @Override
    public void onFailure(Call<ExpertHomeIntroModel> call, Throwable t) {
        // Network or parsing failures are only logged; the progress bar is cleared and the list is
        // left unchanged.
        Log.e("getExpertIntro_onFailure", "getMessage : " + t.getMessage());
        fragment.setProgressBar(false);
    }


    public ExpertIntroCallback(ExpertHomeFragment fragment) {
        this.fragment = fragment;
    }

}
