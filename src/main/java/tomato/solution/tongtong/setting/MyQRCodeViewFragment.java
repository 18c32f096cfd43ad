/*
 * Shows the user's QR code image and lets the user refresh or save it. Once the activity exists,
 * the current code is requested from the server for the stored userKey, and updateQRCode requests
 * a regenerated one. Both replies go to QrImageCallback, with mode 0 for the first load and 1 for
 * the refresh. saveQRCode stores the image found at qrCodePath.
 */
package tomato.solution.tongtong.setting;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.Api30FileDownloader;

public class MyQRCodeViewFragment extends Fragment {

    @BindView(R.id.qr_code_img)
    ImageView qr_code_img;

    public final String tag = this.getClass().getSimpleName();
    /**
     * Local location of the QR image; saveQRCode passes it to the downloader or to the save task.
     */
    public String qrCodePath;

    /**
     * Creates the fragment with no arguments bundle; its data comes from preferences and the
     * server.
     */
    public static MyQRCodeViewFragment newInstance(){
        MyQRCodeViewFragment fragment = new MyQRCodeViewFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr_code_view, container, false);
        // Binding to the inflated view fills qr_code_img before onActivityCreated sends the first
        // request.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /* 초기 QR 이미지 */
        String userKey = Util.getAppPreferences(getActivity(), "userKey");
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getMyQRCode(userKey).enqueue(new QrImageCallback(this, 0));
    }

    /**
     * Saves the image at qrCodePath, the location QrImageCallback stored.
     */
    public void saveQRCode(){
        // From Android 10 the save runs on the calling thread and the result shows at once.
        // Older versions save in the background.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){        /* 안드로이드 10 이상일 경우 */
            Api30FileDownloader api30FileDownloader = new Api30FileDownloader();
            // saveImage reports success as a boolean, which picks either the saved toast or the
            // failed toast.
            boolean res = api30FileDownloader.saveImage(getContext(), qrCodePath);
            if(res){
                Toast.makeText(getActivity(), getString(R.string.text_saved), Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(getActivity(), getString(R.string.text_save_failed), Toast.LENGTH_SHORT).show();
            }
        }else{                                  /* 안드로이드 10 미만일 경우 */
            // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of queuing
            // behind them on the serial default executor.
            SaveImageTask saveImageTask = new SaveImageTask(this);
            // AsyncTask in parallel
            saveImageTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{qrCodePath});
        }

    }

    public void updateQRCode(){
        /* QR 코드 갱신하기 */
        String userKey = Util.getAppPreferences(getActivity(), "userKey");
        // The refresh uses the same userKey preference as the first load.
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).updateMyQRCode(userKey).enqueue(new QrImageCallback(this, 1));
    }
}
