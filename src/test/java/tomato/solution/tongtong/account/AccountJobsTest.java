/*
 * Runs the account screens under Robolectric against servers started once for the class. signIn()
 * fills LoginActivity with PHONE and a password and taps login. started() reads the next activity
 * a screen started without taking it off the queue, so tests can poll it in waits. Tests set state
 * on member and accounts before acting and read it back afterwards. Some tests put back what they
 * changed at the end: member.password, StockTongAppStandIn.phoneNumber and the HTTP port property.
 */
package tomato.solution.tongtong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.fcm.GCMServerUtil;
import tomato.solution.tongtong.stub.StockTongAppStandIn;

/** Sign-in, auto-login, sign-up, password change and reset, terms consent and the one-device session. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends StartTestSupport {
    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    /**
     * Returns right after the tap, so each caller has to wait for the outcome itself.
     */
    private static LoginActivity signIn(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.editId.setText(PHONE);
        login.editPassword.setText(password);
        login.btnLogin.performClick();
        return login;
    }

    private static boolean started(android.app.Activity activity, Class<?> cls) {
        // peekNextStartedActivity leaves the intent in the queue, so started() can be polled in a
        // wait and checked again later in the same test.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName());
    }

    @Test
    public void signInStoresTheAccountAndOpensTheMainScreen() throws Exception {
        LoginActivity login = signIn(PASSWORD);
        waitFor(() -> started(login, MainActivity.class));
        assertTrue(Util.getAppPreferences4(login, "isLogin"));
        assertEquals(member.userKey, Util.getAppPreferences(login, "userKey"));
        // The stored "password" preference holds the member's session, not the password that was
        // typed.
        assertEquals(member.session, Util.getAppPreferences(login, "password"));
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        LoginActivity login = signIn("wrong0000!");
        // The test takes btnLogin being enabled again as the end of the refused attempt, then
        // checks that nothing was stored and no main screen was started.
        waitFor(() -> login.btnLogin.isEnabled());
        assertFalse(Util.getAppPreferences4(login, "isLogin"));
        assertFalse(started(login, MainActivity.class));
    }

    @Test
    public void logInWithTheAccountStockTongIsSignedInWith() throws Exception {
        // StockTongAppStandIn is registered under semaphore.stockclient.provider with PHONE, so
        // the StockTong button signs in with nothing typed.
        Robolectric.setupContentProvider(StockTongAppStandIn.class, "semaphore.stockclient.provider");
        StockTongAppStandIn.phoneNumber = PHONE;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login_stocktong).performClick();
        waitFor(() -> started(login, MainActivity.class));
        assertEquals(member.userKey, Util.getAppPreferences(login, "userKey"));
        // phoneNumber is static, so it is cleared here; otherwise the StockTong account would
        // still be there for the tests that follow.
        StockTongAppStandIn.phoneNumber = null;
    }

    @Test
    public void signUpWithPhoneCertification() throws Exception {
        CertificationActivity screen = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        screen.countryCodeLayout.performClick(); // the country is searched for and picked from the list
        // getNextStartedActivity takes the intent off the queue. That same intent builds
        // CountryCodeActivity and then serves as the request when the result is handed back.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        // The picker is made visible so its list and options menu are drawn before the search is
        // typed.
        CountryCodeActivity countries = Robolectric.buildActivity(CountryCodeActivity.class, pick).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((SearchView) shadowOf(countries).getOptionsMenu().findItem(R.id.menu_search).getActionView()).setQuery("+82", false);
        shadowOf(Looper.getMainLooper()).idle();
        // After the "+82" query filters the list, the first row is taken as the match. The "KR"
        // tag checked below shows that this pick reached the sign-up screen.
        shadowOf((ListView) countries.findViewById(android.R.id.list)).performItemClick(0);
        // Results are not passed between separately built Robolectric activities, so the result
        // code and intent are handed back by hand.
        shadowOf(screen).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("KR", screen.countryCode.getTag());
        passwordStep(screen, "01033334444");
        screen.inputPassword1.setText("new1234!");
        screen.inputPassword2.setText("new1234!");
        screen.check_age_layer.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets the next click through after this
        screen.btnJoin.performClick();
        // Sign-up ends by starting LoginActivity, and only after that are the new member and
        // password checked.
        waitFor(() -> started(screen, LoginActivity.class));
        assertTrue(accounts.members.get("01033334444").registered);
        assertEquals("new1234!", accounts.members.get("01033334444").password);
    }

    /** Sign-up's certification of this phone, up to the password step. */
    private static void passwordStep(CertificationActivity screen, String phone) throws InterruptedException {
        screen.phone.setText(phone);
        screen.btnSendNumber.performClick();
        // Both must hold: the screen got a userKey from the send step, and a code was recorded for
        // this phone.
        waitFor(() -> screen.userKey != null && accounts.sentCodes.containsKey(phone));
        // The code is read from accounts.sentCodes, so the test types exactly what was issued for
        // this number.
        screen.certiNum.setText(accounts.sentCodes.get(phone));
        screen.btnConfirm.performClick();
        waitFor(() -> screen.inputPasswordLayout.getVisibility() == android.view.View.VISIBLE);
    }

    /** The code's check lost on the network (nothing answers at the server's port) says so and takes the progress away. */
    @Test
    public void aCertificationCheckLostOnTheNetworkSaysSo() throws Exception {
        CertificationActivity screen = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        screen.phone.setText("01066667777");
        screen.btnSendNumber.performClick();
        waitFor(() -> screen.userKey != null && accounts.sentCodes.containsKey("01066667777"));
        screen.certiNum.setText(accounts.sentCodes.get("01066667777"));
        // The current port is saved so the finally block can restore it for the tests that follow.
        String port = System.getProperty("tongtong.server.http.port");
        // Binding port 0 gets a free port. Closing the socket at the end of the try leaves nothing
        // listening there, so the confirm request cannot connect.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("tongtong.server.http.port", String.valueOf(closed.getLocalPort()));
        }
        try {
            screen.btnConfirm.performClick();
            waitFor(() -> screen.getString(R.string.network).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("tongtong.server.http.port", port);
        }
        assertEquals(android.view.View.GONE, screen.progressBar.getVisibility());
    }

    /** The eye beside the first password (not on it) shows both on its first tap and then offers to hide them; the back icon closes sign-up. */
    @Test
    public void signUpsEyeShowsThePasswordsOnItsFirstTap() throws Exception {
        CertificationActivity screen = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        passwordStep(screen, "01077778888");
        shownApart(screen.inputPassword1, screen.visible_pw_layout);
        screen.visible_pw_layout.performClick();
        // The eye beside the first password also changes the second field, which is why
        // inputPassword2 is the one checked for the visible-password type.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, screen.inputPassword2.getInputType());
        assertEquals(R.drawable.password_on, shadowOf(screen.visiblePassword.getDrawable()).getCreatedFromResId()); // 숨김
        tapBack(screen.toolbar);
        assertTrue(screen.isFinishing());
    }

    /** Password reset asks for the phone number when none is given, and says why new passwords are refused. */
    @Test
    public void resetAsksForThePhoneAndSaysWhyANewPasswordIsRefused() throws Exception {
        CertiResetPasswordActivity screen = Robolectric.buildActivity(CertiResetPasswordActivity.class).setup().get();
        screen.btnSendNumber.performClick();
        assertEquals(screen.getString(R.string.wrong_phone_number), ShadowToast.getTextOfLatestToast());
        screen.password1.setText("reset123!");
        // Passwords that differ by one character are refused with different_password. Then the
        // matching pair reset123, without the '!', is refused by the pattern check.
        screen.password2.setText("reset124!");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets the next click through after this
        screen.btnConfirm.performClick();
        assertEquals(screen.getString(R.string.different_password), ShadowToast.getTextOfLatestToast());
        screen.password1.setText("reset123");
        screen.password2.setText("reset123");
        // The looper is idled again before this confirm tap for the same reason as the idle before
        // the first one.
        shadowOf(Looper.getMainLooper()).idle();
        screen.btnConfirm.performClick();
        assertEquals(screen.getString(R.string.check_password_pattern), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordWithACodeSentToThePhone() throws Exception {
        // A member with an old password is added first, so the reset has an account to change.
        accounts.addMember("01055556666", "old1234!", "Lee");
        CertiResetPasswordActivity screen = Robolectric.buildActivity(CertiResetPasswordActivity.class).setup().get();
        screen.phone.setText("01055556666");
        screen.btnSendNumber.performClick();
        // Once isNumberSent holds, the same btnSendNumber is tapped again after the code is typed,
        // this time to confirm that code.
        waitFor(() -> screen.isNumberSent);
        screen.certiNumber.setText(accounts.sentCodes.get("01055556666"));
        screen.btnSendNumber.performClick();
        waitFor(() -> screen.inputPasswordLayout.getVisibility() == android.view.View.VISIBLE);
        screen.password1.setText("reset123!");
        screen.password2.setText("reset123!");
        screen.btnConfirm.performClick();
        // The screen finishing marks a successful reset, and the member's stored password must
        // then be the new one.
        waitFor(screen::isFinishing);
        assertEquals("reset123!", accounts.members.get("01055556666").password);
    }

    @Test
    public void resetForANumberNobodySignedUpWithSaysItIsNotAMember() throws Exception {
        CertiResetPasswordActivity screen = Robolectric.buildActivity(CertiResetPasswordActivity.class).setup().get();
        screen.phone.setText("01099998888");
        screen.btnSendNumber.performClick();
        // No member was added for this number, so the reset is answered with the
        // not_registered_user toast.
        waitFor(() -> screen.getString(R.string.not_registered_user).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Signed in, the password change screen asked to change current to chg1234!. */
    private static ChangePasswordActivity changePassword(String current) {
        signedIn();
        // member.password is set to PASSWORD so the current password typed is checked against a
        // known value, whatever an earlier test left there.
        member.password = PASSWORD;
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        screen.phone.setText(PHONE);
        screen.currentPw.setText(current);
        screen.changePw.setText("chg1234!");
        screen.confirmPw.setText("chg1234!");
        // Returns right after the tap, so callers wait either for the changed password or for the
        // failure toast.
        screen.btnConfirm.performClick();
        return screen;
    }

    @Test
    public void changePasswordOfTheSignedInUser() throws Exception {
        changePassword(PASSWORD);
        waitFor(() -> "chg1234!".equals(member.password));
        // Puts PASSWORD back after the change, so later tests still sign in with it.
        member.password = PASSWORD;
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedAndTheSessionKept() throws Exception {
        ChangePasswordActivity screen = changePassword("wrong0000!");
        waitFor(() -> screen.getString(R.string.change_password_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // A refused change must leave both the stored session and the member's password as they
        // were.
        assertEquals(member.session, Util.getAppPreferences(screen, "password"));
        assertEquals(PASSWORD, member.password);
    }

    @Test
    public void nftTermsConsentComesBeforeTheMainScreen() throws Exception {
        // With termsAgreed false, sign-in has to stop at the terms dialog instead of opening the
        // main screen.
        member.termsAgreed = false;
        LoginActivity login = signIn(PASSWORD);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(started(login, MainActivity.class));
        // Each pair is a dialog button id and the string it must show, for agree, deny and view
        // terms.
        for (int[] button : new int[][]{{R.id.agree, R.string.btn_agreement}, {R.id.denial, R.string.wallet_btn_disagree}, {R.id.detail, R.string.wallet_card_view_terms}}) {
            TextView shown = ShadowDialog.getLatestDialog().findViewById(button[0]); // each says what it does and is drawn to be tapped
            assertTrue(shows(shown) && login.getString(button[1]).equals(shown.getText().toString()));
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        waitFor(() -> member.termsAgreed);
        // Only after agreeing has reached the member is the main screen expected to start.
        assertTrue(started(login, MainActivity.class));
    }

    @Test
    public void signingInOnAnotherDeviceLogsThisOneOut() throws Exception {
        signedIn();
        member.loggedIn = true;
        // The member is marked as logged in with a session other than the one this device stored.
        member.session = "session-of-another-device";
        GCMServerUtil.setDeviceToken(context(), "token-here");
        // After the device token is set, the member must end up logged out on the server, and
        // isLogin must be cleared here.
        waitFor(() -> !member.loggedIn);
        waitFor(() -> !Util.getAppPreferences4(context(), "isLogin"));
        // The token set here must still reach the member's record.
        assertEquals("token-here", member.deviceToken);
    }
}
