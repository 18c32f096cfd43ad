/*
 * Stand-in for XhsEmoticonsKeyboard's XhsEmoticonsKeyBoard (com.github.w446108264:XhsEmoticonsKeyboard is not
 * served): the chat input bar (mic, message box, emoticon and attachment buttons, send) over a panel that shows
 * either the emoticon pages or the app's function view; the send button replaces the attachment button while there is
 * text.
 */
package sj.keyboard;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.PageEntity;
import sj.keyboard.data.PageSetEntity;
import sj.keyboard.widget.AutoHeightLayout;
import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.FuncLayout;

/**
 * Builds the input bar and the panel in code: each button is a drawn coloured circle with a text
 * mark rather than an image, and the layout is not inflated from XML as in the library. The panel
 * holds a single view, either the first page of the first emoticon set or the function view. The
 * library's XhsEmoticonsKeyBoard instead lets the user swipe through all pages, with a page
 * indicator and a toolbar for switching between emoticon sets, none of which this stub has.
 */
public class XhsEmoticonsKeyBoard extends AutoHeightLayout {
    public static final int FUNC_TYPE_EMOTICON = -1;
    public static final int FUNC_TYPE_APPS = -2;

    protected final LinearLayout chatRow;
    protected final ImageView btnMic;
    protected final EmoticonsEditText etChat;
    protected final ImageView btnFace;
    protected final ImageView btnMultimedia;
    protected final Button btnSend;
    protected final FuncLayout funcLayout;
    protected View funcView;
    protected PageSetAdapter pageSetAdapter;
    protected int shownFunc;
    private final List<FuncLayout.OnFuncKeyBoardListener> listeners = new ArrayList<>();

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        chatRow = new LinearLayout(context);
        btnMic = new ImageView(context);
        etChat = new EmoticonsEditText(context);
        btnFace = new ImageView(context);
        btnMultimedia = new ImageView(context);
        btnSend = new Button(context);
        btnSend.setVisibility(GONE);
        btnSend.setText("전송");
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        String[] marks = {"음성", "☺", "추가"}; // the library's icons: plain circles, each of its own colour with its mark
        int[] colours = {0xFFEF9A9A, 0xFFFFE082, 0xFFBDBDBD};
        ImageView[] buttons = {btnMic, btnFace, btnMultimedia};
        for (int i = 0; i < buttons.length; i++) {
            String mark = marks[i];
            GradientDrawable shape = new GradientDrawable() {
                @Override
                public void draw(android.graphics.Canvas canvas) {
                    super.draw(canvas);
                    android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                    paint.setTextAlign(android.graphics.Paint.Align.CENTER);
                    paint.setTextSize(getBounds().height() / 2f);
                    paint.setTextSize(Math.min(paint.getTextSize(), paint.getTextSize() * getBounds().width() * 0.7f / paint.measureText(mark)));
                    canvas.drawText(mark, getBounds().exactCenterX(), getBounds().exactCenterY() + paint.getTextSize() / 3, paint);
                }
            };
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(colours[i]);
            buttons[i].setImageDrawable(shape);
        }
        chatRow.addView(btnMic, new LinearLayout.LayoutParams(size, size));
        chatRow.addView(etChat, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        chatRow.addView(btnFace, new LinearLayout.LayoutParams(size, size));
        chatRow.addView(btnMultimedia, new LinearLayout.LayoutParams(size, size));
        chatRow.addView(btnSend);
        addView(chatRow);
        funcLayout = new FuncLayout(context, null);
        funcLayout.setVisibility(GONE);
        // the panel takes a soft keyboard's height (two fifths of the screen), leaving the messages above it in view
        addView(funcLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels * 2 / 5));
        btnFace.setOnClickListener(v -> toggleFuncView(FUNC_TYPE_EMOTICON));
        btnMultimedia.setOnClickListener(v -> toggleFuncView(FUNC_TYPE_APPS));
        etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean hasText = s.length() > 0;
                btnSend.setVisibility(hasText ? VISIBLE : GONE);
                btnMultimedia.setVisibility(hasText ? GONE : VISIBLE);
            }
        });
    }

    public void setAdapter(PageSetAdapter pageSetAdapter) {
        this.pageSetAdapter = pageSetAdapter;
    }

    public void addFuncView(View view) {
        this.funcView = view;
    }

    public void removeFuncView() {
        funcLayout.removeAllViews();
        funcView = null;
    }

    public void addOnFuncKeyBoardListener(FuncLayout.OnFuncKeyBoardListener listener) {
        listeners.add(listener);
    }

    /** Shows the emoticon pages (the first page of the first set) or the function view, or closes the panel when it already shows that one. */
    public void toggleFuncView(int key) {
        if (isShownFuncView() && shownFunc == key) {
            reset();
            return;
        }
        funcLayout.removeAllViews();
        View content = key == FUNC_TYPE_APPS ? funcView : emoticonPage();
        if (content != null) {
            funcLayout.addView(content);
        }
        shownFunc = key;
        funcLayout.setVisibility(VISIBLE);
        hideSoftInput();
        for (FuncLayout.OnFuncKeyBoardListener listener : listeners) {
            listener.OnFuncPop(maxParentHeight);
        }
    }

    private View emoticonPage() {
        if (pageSetAdapter == null || pageSetAdapter.getPageSetEntityList().isEmpty()) {
            return null;
        }
        PageSetEntity set = pageSetAdapter.getPageSetEntityList().get(0);
        return set.getPageEntityList().isEmpty() ? null : ((PageEntity) set.getPageEntityList().get(0)).instantiateItem(funcLayout, 0);
    }

    public boolean isShownFuncView() {
        return funcLayout.getVisibility() == VISIBLE;
    }

    /** Closes the panel and the soft keyboard. */
    public void reset() {
        hideSoftInput();
        if (isShownFuncView()) {
            funcLayout.setVisibility(GONE);
            for (FuncLayout.OnFuncKeyBoardListener listener : listeners) {
                listener.OnFuncClose();
            }
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etChat.getWindowToken(), 0);
        }
    }

    public void hideChatView() {
        chatRow.setVisibility(GONE);
    }

    public void showChatView() {
        chatRow.setVisibility(VISIBLE);
    }

    public void setEnabledMessageBox(boolean enabled) {
        etChat.setEnabled(enabled);
    }

    public EmoticonsEditText getEtChat() {
        return etChat;
    }

    public ImageView getBtnMic() {
        return btnMic;
    }

    public ImageView getBtnFace() {
        return btnFace;
    }

    public ImageView getBtnMultimedia() {
        return btnMultimedia;
    }

    public Button getBtnSend() {
        return btnSend;
    }
}
