// Stand-in for the kbeanie pinscreenlibrary's PinButtons (the library is not served): the keys of a PIN pad.
package com.kbeanie.pinscreenlibrary.views;

public enum PinButtons {
    BUTTON_0, BUTTON_1, BUTTON_2, BUTTON_3, BUTTON_4, BUTTON_5, BUTTON_6, BUTTON_7, BUTTON_8, BUTTON_9, BUTTON_DELETE, BUTTON_DOT
}
