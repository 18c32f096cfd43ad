// Stand-in for the kbeanie pinscreenlibrary's PinEntryView (com.kbeanie:pinscreenlibrary is not served): a row of PIN
// boxes fed by sendKey; in authenticate mode a full PIN (pinLength digits, 4 unless the layout's app:pinLength says
// otherwise) goes to the listener's onPinCode and the row empties.
package com.kbeanie.pinscreenlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PinEntryView extends LinearLayout {
    public final int pinLength;
    /** The boxes, one per digit. */
    public final PinImageView[] g;
    private final StringBuilder pin = new StringBuilder();
    private boolean authenticate;
    private PinEntryAuthenticationListener listener;

    public PinEntryView(Context context) {
        this(context, null);
    }

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int length = 4;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("pinLength".equals(attrs.getAttributeName(i))) length = Integer.parseInt(attrs.getAttributeValue(i));
            }
        }
        pinLength = length;
        g = new PinImageView[length];
        for (int i = 0; i < length; i++) {
            g[i] = new PinImageView(context);
            addView(g[i]);
        }
    }

    public void setModeAuthenticate() {
        authenticate = true;
    }

    public void setupAuthenticationListener(PinEntryAuthenticationListener listener) {
        this.listener = listener;
    }

    public void resetPinCode() {
        pin.setLength(0);
        for (PinImageView box : g) box.setSelected(false);
    }

    /** Empties the row and shows why. */
    public void resetPinCode(String message) {
        resetPinCode();
        android.widget.Toast.makeText(getContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public void sendKey(PinButtons button) {
        if (button == PinButtons.BUTTON_DELETE) {
            if (pin.length() > 0) {
                pin.setLength(pin.length() - 1);
                g[pin.length()].setSelected(false);
            }
            return;
        }
        if (button == PinButtons.BUTTON_DOT || pin.length() >= pinLength) return;
        g[pin.length()].setSelected(true);
        pin.append(button.ordinal());
        if (pin.length() == pinLength && authenticate && listener != null) {
            String code = pin.toString();
            resetPinCode();
            listener.onPinCode(code);
        }
    }
}
