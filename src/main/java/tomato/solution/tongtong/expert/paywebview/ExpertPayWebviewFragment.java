/*
 * Hosts a payment web page in a WebView. newInstance stores the page type, room key, room name,
 * join flag and origin code as fragment arguments. onCreateView reads them back, configures the
 * WebView, builds an encrypted form body and posts it to the page chosen by type. The page calls
 * back through the AndroidTongTong bridge, which posts work to a Handler instead of acting on the
 * JavaScript thread. Activity results go to HybridAdapter, and DownloadPDFAsyncTask saves a file
 * to external storage and opens it in a viewer.
 */
package tomato.solution.tongtong.expert.paywebview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.expert.HybridAdapter;

public class ExpertPayWebviewFragment extends BaseFragment {
	public final String tag = this.getClass().getSimpleName();

	@BindView(R.id.webView) WebView webView;
	@BindView(R.id.progressBar) ProgressBar progressBar;

	/**
	 * Selects the page and body: "expert", "expert_ex", or anything else for the default payment
	 * page; it must be non-null when onCreateView calls equals on it.
	 */
	public String type = "";
	public String roomKey;
	public String roomName;
	/**
	 * Origin code sent as d for "expert" or f for "expert_ex"; DEFAULT_FROM is used when the
	 * argument is absent.
	 */
	public int from;
	public static final int DEFAULT_FROM = 0;

	public ExpertPayWebviewFragment() {
	}

	public static ExpertPayWebviewFragment newInstance(String type, String roomKey, String roomName, boolean join, int from) {
		ExpertPayWebviewFragment fragment = new ExpertPayWebviewFragment();
		Bundle args = new Bundle();
		args.putString("type", type);
		args.putString("roomKey", roomKey);
		args.putString("roomName", roomName);
		args.putBoolean("join", join);
		args.putInt("from", from);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d("activity result", "request code : " + requestCode + ", resultCode : " + resultCode);
		// Every result goes to HybridAdapter with the raw request and result codes; nothing is
		// filtered here.
		HybridAdapter.callWebResultByIntent(requestCode, resultCode, data);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_expert_store_webview, container, false);

		ButterKnife.bind(this, view);

		Bundle bundle = this.getArguments();
		if(bundle != null) {
			type = bundle.getString("type");
			roomKey = bundle.getString("roomKey");
			roomName = bundle.getString("roomName");
			boolean join = bundle.getBoolean("join", false);
			from = bundle.getInt("from", DEFAULT_FROM);
		}

		webView.setWebViewClient(new ExpertPayWebClient(this));
		webView.setWebChromeClient(new PayWebChromeClient(this));
		WebSettings set = webView.getSettings();
		set.setJavaScriptEnabled(true);
		set.setAllowFileAccess(true);
		set.setSupportMultipleWindows(true);
		set.setJavaScriptCanOpenWindowsAutomatically(true);
		set.setPluginState(WebSettings.PluginState.ON);
		set.setLoadsImagesAutomatically(true);
		set.setRenderPriority(WebSettings.RenderPriority.HIGH);
		set.setCacheMode(WebSettings.LOAD_NO_CACHE);
		set.setDomStorageEnabled(true);
		// Page scripts reach the AndroidBridge methods as window.AndroidTongTong.
		webView.addJavascriptInterface(new AndroidBridge(), "AndroidTongTong");

		String cacheDirPath = getActivity().getCacheDir().getAbsolutePath();
		// Remote WebView debugging is enabled only when the app's FLAG_DEBUGGABLE bit is set.
		WebView.setWebContentsDebuggingEnabled((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		set.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		cookieManager.setAcceptThirdPartyCookies(webView, true);

		/** BackKey리스너 */
		webView.setOnKeyListener(new BackKeyListener(this));

		String userKey = Util.getAppPreferences(getActivity(), "userKey");
		// 핸드폰번호 가져오기
		String phone = Util.getAppPreferences(getActivity(), "phoneNumber");

		// b2 is today's date in yyyy-MM-dd form, in the default time zone; it is the key input to
		// AES_Encode and is also sent as b in the non-expert bodies.
		long now = System.currentTimeMillis();
		Date date = new Date(now);
		SimpleDateFormat mFormat = new SimpleDateFormat ("yyyy-MM-dd");
		String b2 = mFormat.format(date);
		String aes_a = "";
		try {
			// Uri.encode escapes the Base64 characters +, / and = so they survive form decoding;
			// if encryption throws, aes_a stays empty and the request is still sent.
			aes_a = Uri.encode(AES256.AES_Encode(phone, b2)); // form-encoded Base64
		} catch (InternalException e) {
			e.printStackTrace();
		}

		// host is a path appended to TONG_PAY_URL; only "expert" switches it to the room intro
		// page.
		String host = "/Pay.aspx";
		if(type.equals("expert")) {
			host = "/ExpertRoomIntro.aspx";
		}

		// Default body; "expert" replaces b with the room key and sends from as d, while
		// "expert_ex" keeps the date and adds the room key as e and from as f.
		String postData = "a=" + aes_a + "&b=" + b2 + "&c=1&d=101";
		if(type.equals("expert")) {
			postData = "a=" + aes_a + "&b=" + roomKey + "&c=0&d=" + from;
		} else if(type.equals("expert_ex")) {
			postData = "a=" + aes_a + "&b=" + b2 + "&c=1&d=102&e=" + roomKey + "&f=" + from;
		}

		// postData is sent as the POST body, encoded with the platform default charset by
		// getBytes().
		webView.postUrl(ServerSetting.url(TongTong.TONG_PAY_URL + host), postData.getBytes());

		return view;
	}

	public class AndroidBridge {
		public final Handler handler = new Handler();

		@JavascriptInterface
		public void goChattingRoom(String roomKey, String roomName, boolean join) {
			handler.post(new ChattingRoomTask(ExpertPayWebviewFragment.this, roomKey, roomName, join));
		}

		@JavascriptInterface
		public void webViewFinish() {
			handler.post(new FinishTask(ExpertPayWebviewFragment.this));
		}
	}

	/**
	 * Takes the file URL as its only parameter and publishes cumulative byte counts as progress;
	 * pdfFile stays non-null only after a successful download.
	 */
	public class DownloadPDFAsyncTask extends AsyncTask<String, Integer, Void> {
		public String url = "";
		public KProgressHUD progressDialog;
		public String rootDir = "";
		public String fileName = "";
		public File pdfFile;

		@Override
		public void onPreExecute() {
			super.onPreExecute();

			KProgressHUD.Style style = KProgressHUD.Style.SPIN_INDETERMINATE;
			// Not cancellable, so the user cannot close it mid-download; onPostExecute dismisses
			// it on both success and failure.
			progressDialog =
				KProgressHUD.create(getActivity())
					.setStyle(style)
					.setCancellable(false)
					.setLabel("Please wait");

			progressDialog.show();
		}

		@Override
		public Void doInBackground(String... params) {

			url = params[0];
			Log.e("DownloadPDFAsyncTask", "[dev] DownloadPDFAsyncTask url = [" + url + "]");
			InputStream input = null;
			OutputStream output = null;
			try {
				URL u = new URL(url);
				URLConnection urlConnection = u.openConnection();
				urlConnection.connect();
				int count = urlConnection.getContentLength();
				// The bytes are read through a fresh openStream() call on the URL, not through the
				// connection opened above.
				input = u.openStream();

				rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/acmePDF";
				Log.d("DownloadPDFAsyncTask", "[dev] DownloadPDFAsyncTask root = [" + rootDir + "]");
				File dir = new File(rootDir);
				dir.mkdirs();

				Uri uri = Uri.parse(u + "");
				// The file name is the URL's last path segment, e.g. ".../docs/guide.pdf" gives
				// "guide.pdf".
				fileName = uri.getLastPathSegment();
				Log.d("DownloadPDFAsyncTask", "[dev] DownloadPDFAsyncTask filename = [" + fileName + "]");
				File target = new File(dir, fileName);
				// Comparing canonical paths rejects a name that resolves outside dir, such as one
				// containing "../"; the trailing separator keeps a sibling directory that only
				// shares the prefix from passing.
				if(!target.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
					throw new IOException("Invalid file name: " + fileName);
				}
				pdfFile = target;
				// Any existing file with the same name is deleted before the new download is
				// written.
				if(pdfFile.exists()) {
					pdfFile.delete();
				}
				output = new FileOutputStream(pdfFile);

				byte data[] = new byte[1024];
				long total = 0;
				int lenCount = 0;
				// read() returns -1 at end of stream, which ends the loop; each chunk holds at
				// most 1024 bytes.
				while ((lenCount = input.read(data, 0, data.length)) >= 0) {
					total += lenCount;
					// writing data to file
					output.write(data, 0, lenCount);

					// publishing the progress....
					publishProgress((int)total);
				}
			} catch(MalformedURLException e) {
				// Only the URL constructor throws this, and it runs before pdfFile is assigned, so
				// pdfFile is still null here.
				e.printStackTrace();
			} catch(IOException e) {
				e.printStackTrace();
				// Clearing pdfFile makes onPostExecute skip opening a partial or failed file.
				pdfFile = null;
			} finally {
				try {
					if(input != null)
						input.close();
					if(output != null)
						output.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);

			progressDialog.dismiss();
			// A null pdfFile means the download failed, so only the dialog is closed.
			if(pdfFile == null) {
				return;
			}
			Toast.makeText(getActivity(), getString(R.string.text_pdf_download_complete), Toast.LENGTH_SHORT).show();
			Log.d("DownloadPDFAsyncTask", "[dev] DownloadPDFAsyncTask onPostExecute = [file://" + rootDir + "/" + fileName + "]");
			// FileProvider turns the file into a content URI under this authority, and
			// FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read it.
			Uri policyPdfUri = FileProvider.getUriForFile(getActivity(), "tomato.solution.tongtong.fileProvider", pdfFile);
			Intent policyIntent = new Intent(Intent.ACTION_VIEW);
			policyIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// The MIME type is guessed from the URI's file extension, e.g. ".pdf" gives
			// "application/pdf".
			String policyTypes = URLConnection.guessContentTypeFromName(policyPdfUri.toString());
			policyIntent.setDataAndType(policyPdfUri, policyTypes);
			startActivity(policyIntent);
		}
	}
}
