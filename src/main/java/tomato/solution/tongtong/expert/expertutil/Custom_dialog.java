/*
 * Full-screen dialog on a transparent background with a title, body text, optional secondary text
 * and OK and cancel views, whose presses go to a Dialog_Onclick callback. Each constructor
 * inflates a layout, copies its arguments into fields and then wires up the views. The first two
 * use the plain layout and initViews; the third uses the edit layout with a password field and
 * finds its views inline. bindListeners attaches ConfirmClickListener and CancelClickListener,
 * which read listener and dialog back from this object when clicked.
 */
package tomato.solution.tongtong.expert.expertutil;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import tomato.solution.tongtong.R;

public class Custom_dialog extends Dialog {
    public TextView okView;
    public TextView cancelView;
    public TextView titleView;
    public TextView contentView;
    public TextView miniContentView;
    public View lineView;
    public String title = "";
    public String content  = "";
    public String miniContent  = "";
    public EditText passwordView;
    public boolean showCancel = false;
    public boolean agreementMode = false;
    public boolean preventBack = false;
    public final Dialog_Onclick listener;
    /**
     * Always this instance; the click listeners hand it to the callback.
     */
    public final Custom_dialog dialog;
    
    /**
     * Receives OK and cancel presses, and both methods get this dialog as their argument.
     */
    public interface Dialog_Onclick { 
    	public void Result_OK(Dialog dialog);
    	public void Result_CANCLE(Dialog dialog); 
    }

    public Custom_dialog(Context context, String title, String content, boolean showCancel , Dialog_Onclick listener) {
        super(context);
        
        // The no-title feature must be requested before setContentView; the transparent background
        // and the MATCH_PARENT size (-1, -1) let the inflated layout fill the whole window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.custom_dialog);
        getWindow().setLayout(-1, -1);
        
        this.dialog = this;
        this.title = title;
        this.content  = content;
        this.showCancel = showCancel;
        this.listener = listener;
       
        // initViews reads the fields assigned above, so it must run after them, and bindListeners
        // needs the okView and cancelView that initViews finds.
        initViews(context);
        bindListeners();
    }
    
    /**
     * Of the constructors, only this one sets miniContent, agreementMode and preventBack; the
     * others leave the field defaults.
     */
    public Custom_dialog(Context context, String title, String content, String miniContent, boolean showCancel , boolean agreementMode, boolean preventBack, Dialog_Onclick listener) {
        super(context);
  
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.custom_dialog);
        getWindow().setLayout(-1, -1);
        
        this.dialog 		= this;
        this.title 			= title;
        this.content  		= content;
        this.miniContent 	= miniContent;
        this.showCancel 	= showCancel;
        this.listener 		= listener;
        this.preventBack 	= preventBack;
        this.agreementMode = agreementMode;
        
        initViews(context);
        bindListeners();
    }
    
    public Custom_dialog(Context context, String title, boolean showCancel , Dialog_Onclick listener) {
        super(context);
       
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The edit layout supplies a password field, and a non-null passwordView is what makes
        // ConfirmClickListener ask for the password.
        setContentView(R.layout.custom_dialog_edit);
        getWindow().setLayout(-1, -1);

        this.dialog = this;
        this.title 	= title;
        this.content = "";
        this.showCancel = showCancel;
        this.listener = listener;

        // findViewById returns null for an absent id; only titleView is dereferenced here, and any
        // exception is caught and ignored.
        try {
        	 this.titleView 	   = findViewById(R.id.textView_Title);  
             this.cancelView   	   = findViewById(R.id.textView_Cancel);
             this.okView   	   	   = findViewById(R.id.textView_Ok);
             this.passwordView     = findViewById(R.id.editText_Pass);
             this.titleView.setText(title);
        } catch(Exception e) {
        	e.getMessage();
        }
        bindListeners();
    }

    @Override
    public void onBackPressed() {
    	// With preventBack set, back presses are swallowed instead of cancelling the dialog.
    	if (preventBack) return;
    	super.onBackPressed();
    }
    
    /**
     * The new listeners read this dialog's listener field at click time. If okView is null, the
     * exception stops cancelView from being wired too.
     */
    public final void bindListeners() {
        try {
            this.okView.setOnClickListener(new ConfirmClickListener(this));
            this.cancelView.setOnClickListener(new CancelClickListener(this));
        } catch(Exception e) {
        	e.getMessage();
        }
    }

    /**
     * Cancel and its divider line are shown together only with showCancel. The secondary text is
     * hidden when it is null or empty, as with the first constructor's empty miniContent.
     */
    public final void initViews(final Context context) {
    	String myMiniContent = miniContent;
        try {
            this.titleView 	   = findViewById(R.id.textView_Title);  
            this.contentView   = findViewById(R.id.textView_Content);
            this.miniContentView   = findViewById(R.id.textView_Content_mini);
            this.cancelView   = findViewById(R.id.textView_Cancel);
            this.okView   = findViewById(R.id.textView_Ok);
            this.lineView  = findViewById(R.id.view_Line);
            this.titleView.setText(title);
            this.contentView.setText(content);
            this.miniContentView.setText(myMiniContent);
            
            //동의
            if(agreementMode) {
            	// Agreement mode only relabels the OK view; a click still goes to Result_OK.
            	okView.setText(context.getString(R.string.btn_agreement));
            }
            
            this.cancelView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            this.lineView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            this.miniContentView.setVisibility(TextUtils.isEmpty(myMiniContent) ? View.GONE : View.VISIBLE);
        } catch(Exception e) {
        	e.getMessage();
        }
    }
}
