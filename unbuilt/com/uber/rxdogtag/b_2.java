package com.uber.rxdogtag;

import tomato.solution.tongtong.account.LoginCallback;

/**
 * UI steps posted by the account callbacks; kind picks the step. Kind 12: a refused sign-in clears the password field.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((LoginCallback) target).activity.editPassword.setText("");
    }
}
