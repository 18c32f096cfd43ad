package com.uber.rxdogtag;

import tomato.solution.tongtong.sms.SmsReceiver;

/**
 * Shared kind-numbered runnable. Kind 21: stores the text message a SmsReceiver got.
 */
public final class b_2 implements Runnable {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                ((SmsReceiver) target).receiverHelper.saveMessage();
                break;
            default:
                break;
        }
    }
}
