// Stand-in for the kbeanie pinscreenlibrary's PinEntryAuthenticationListener (the library is not served).
package com.kbeanie.pinscreenlibrary.views;

public interface PinEntryAuthenticationListener {
    void onPinCode(String pinCode);

    void onPinWrong();

    void onClickSetPin();
}
