/*
 * Drives the face screens end to end under Robolectric. Each test starts a local HttpServer
 * running FaceApiServer, points the API client at it through system properties, and feeds
 * synthetic NV21 frames into the shadow camera of ScanActivity. register, verify and addUser go
 * through the real APIClient and block in await, which idles the main looper until a condition
 * holds or about ten seconds pass. Faces A and B differ only in the brightness of the right half,
 * and verify and identify are expected to tell them apart. ShadowYuvImage supplies the JPEG
 * encoding that native graphics lacks here.
 */
package com.dralezo.facerecog.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dralezo.facerecog.client.activity.ManageActivity;
import com.dralezo.facerecog.client.activity.RegisterActivity;
import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.activity.UserDetailsActivity;
import com.dralezo.facerecog.client.api.APIClient;
import com.dralezo.facerecog.client.api.APIClientFactory;
import com.google.mlkit.vision.face.FaceDetector;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

import server.face.FaceApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowYuvImage.class)
public class FaceRecogTest {
    private HttpServer http;
    private FaceApiServer face;

    @Before
    public void setUp() throws Exception {

        // Port 0 lets the system pick a free port, which is read back below for the client.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext(FaceApiServer.CONTEXT, face = new FaceApiServer());
        http.start();
        System.setProperty("tongtong.server.host", "127.0.0.1");
        System.setProperty("tongtong.server.http.port", String.valueOf(http.getAddress().getPort()));
        // Clears the factory's Retrofit so the next getApiClient builds one with this test's port.
        APIClientFactory.retrofit = null;

        // A front camera must be registered, or ScanActivity opens none, as
        // theScanScreenOpensWithoutAFrontCamera checks.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // Head pose goes back to straight ahead, since register leaves its last pose in these
        // statics.
        FaceDetector.headEulerAngleX = 0f;
        FaceDetector.headEulerAngleY = 0f;
    }

    @After
    public void tearDown() {
        // Stops at once without waiting for exchanges; the properties are cleared so no later test
        // sees this port.
        http.stop(0);
        System.clearProperty("tongtong.server.host");
        System.clearProperty("tongtong.server.http.port");
    }

    @Test
    public void registerScansFivePhotosOfTheUser() {
        long id = register("kim", 'A');
        // Five photos, one for each pose that register feeds.
        assertEquals(5, face.photos.size());
        assertTrue(face.photos.values().stream().allMatch(photo -> photo.userDbId == id));
    }

    @Test
    public void verifyPassesTheSameFaceOnly() {
        register("kim", 'A');
        // For the same user, face A passes and face B, with the darker right half, fails.
        assertTrue(verify("kim", 'A'));
        assertFalse(verify("kim", 'B'));
    }

    @Test
    public void identifyNamesTheUser() {
        register("lee", 'B');
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, new Intent()).setup().get();
        // Waits for the user list to load before frames arrive, so there is someone to match
        // against.
        await(() -> !scan.userList.isEmpty());
        feed(scan, frame(scan, 'B'), 40);
        // Stops waiting on either outcome, and the assertions then show which one happened; the
        // name appears capitalised, as addUser stored it.
        await(() -> !scan.matchedName.isEmpty() || scan.failTextView.getVisibility() == View.VISIBLE);
        assertEquals("User: Lee", scan.successTextView.getText().toString());
        assertEquals("lee", scan.matchedName);
    }

    @Test
    public void backingOutOfTheRegistrationScanRegistersNobody() {
        Intent form = new Intent().putExtra("name", "Kim").putExtra("phoneNumber", "010-0000-0000").putExtra("USER_ID", "kim").putExtra("TTC_ADDR", "ttc-kim");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, form).setup().get();
        register.scanButton.performClick();
        // -1 is Activity.RESULT_OK; even with OK, a RESULT of false makes the registration screen
        // finish without adding a user.
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivity(), -1, new Intent().putExtra("RESULT", false));
        assertTrue(register.isFinishing());
        assertTrue(face.users.isEmpty());
    }

    @Test
    public void theScanScreenOpensWithoutAFrontCamera() {
        ShadowCamera.clearCameraInfo();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, new Intent()).setup().get();
        // With no front camera, camera stays null instead of the screen crashing.
        assertEquals(null, scan.camera);
    }

    @Test
    public void leavingTheScanScreenReleasesTheCamera() {
        ActivityController<ScanActivity> screen = Robolectric.buildActivity(ScanActivity.class, new Intent()).setup();
        Camera camera = screen.get().camera;
        // Going through pause, stop and destroy must leave the camera released.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void manageListsUsersAndOpensTheirPhotos() {
        long id = addUser("kim");
        ManageActivity manage = Robolectric.buildActivity(ManageActivity.class).setup().get();
        // The adapter is set only after the user list comes back from the server.
        await(() -> manage.userListAdapter != null);
        ListView list = manage.findViewById(R.id.user_list_view);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Kim", ((TextView) row.findViewById(R.id.user_name_label)).getText().toString());
        row.performClick();
        Intent next = shadowOf(manage).getNextStartedActivity();
        assertEquals(UserDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The user id travels as a string extra.
        assertEquals(String.valueOf(id), next.getStringExtra("ID_KEY"));
    }

    private long addUser(String userId) {
        // A one-element array lets the anonymous callback store its result; await polls until it
        // is nonzero, so a server id of 0 would time out.
        long[] id = {0};
        // Capitalises the first letter, so kim becomes Kim, the name the screens later show.
        String name = userId.substring(0, 1).toUpperCase() + userId.substring(1);
        APIClientFactory.getApiClient().addUser(name, "010-0000-0000", userId, "ttc-" + userId, new APIClient.AddUserCallback() {
            public void success(long n) {
                id[0] = n;
            }

            public void fail() {
            }
        });
        await(() -> id[0] != 0);
        return id[0];
    }

    /** Adds the user, then scans five head poses of the face the way the user details' add button does. */
    private long register(String userId, char faceKind) {
        long id = addUser(userId);
        // The new user's id goes in NAME_KEY as a string.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, new Intent().putExtra("NAME_KEY", String.valueOf(id))).setup().get();
        byte[] frame = frame(scan, faceKind);
        // Fifteen straight-ahead frames first, then ten frames per pose, each pose an X and Y head
        // angle that FaceDetector reports.
        feed(scan, frame, 15);
        float[][] poses = {{0, 0}, {15, 0}, {-8, 0}, {0, 20}, {0, -20}};
        for (float[] pose : poses) {
            FaceDetector.headEulerAngleX = pose[0];
            FaceDetector.headEulerAngleY = pose[1];
            feed(scan, frame, 10);
        }
        // Waits for the success text the screen shows after uploading.
        await(() -> "Upload success".contentEquals(scan.successTextView.getText()));
        return id;
    }

    /** Scans the face for a verification request of userId, as the wallet's send does; returns the RESULT. */
    private boolean verify(String userId, char faceKind) {
        String[] token = {null};
        // Asks the server for an auth request id first, because the scan takes it in AUTH_KEY.
        APIClientFactory.getApiClient().genRequest(new APIClient.GenRequestCallback() {
            public void success(String authReqId) {
                token[0] = authReqId;
            }

            public void fail() {
            }
        });
        await(() -> token[0] != null);
        Intent intent = new Intent().putExtra("NAME_KEY", userId).putExtra("AUTH_KEY", token[0]);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        feed(scan, frame(scan, faceKind), 40);
        await(scan::isFinishing);
        // RESULT defaults to false, so a result intent without it counts as a failed verification.
        return shadowOf(scan).getResultIntent().getBooleanExtra("RESULT", false);
    }

    private static void feed(ScanActivity scan, byte[] frame, int count) {
        for (int i = 0; i < count; i++) {
            // Idling after every frame runs the work that frame posts before the next one arrives.
            shadowOf(scan.camera).invokePreviewCallback(frame);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** An NV21 preview frame: a bright face on a dark ground; face B has its right half darker. */
    private static byte[] frame(ScanActivity scan, char faceKind) {
        int w = scan.cameraParameters.getPreviewSize().width;
        int h = scan.cameraParameters.getPreviewSize().height;
        // NV21 holds a full-size Y plane followed by interleaved V and U at quarter resolution,
        // w*h*3/2 bytes in all; for example, 640x480 gives 460800.
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int i = 0; i < nv21.length; i++) {
            int x = i % w, y = i / w;
            // The face is the middle half of the Y plane in both directions; chroma bytes never
            // count as face.
            boolean inFace = i < w * h && x > w / 4 && x < w * 3 / 4 && y > h / 4 && y < h * 3 / 4;
            // Chroma 128 is neutral, so the picture is grey: background 30, face 200, and for face
            // B the right half 100.
            nv21[i] = (byte) (i >= w * h ? 128 : !inFace ? 30 : faceKind == 'B' && x > w / 2 ? 100 : 200);
        }
        return nv21;
    }

    private static void await(BooleanSupplier condition) {
        // At most 500 rounds of idling plus a 20 ms sleep, about ten seconds; the final assertion
        // then fails if the condition still does not hold.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption ends the test as a failure instead of continuing the loop.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
