package tomato.solution.tongtong.xmpp;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.aes.AES256;

/**
 * One location fix (GPS: kind 0, network: kind 1) asked for by a friend's location request in room
 * roomKey: the coordinates go encrypted (keyed by the timestamp, as ChattingActivity.sendLocation
 * does) to the address service, whose answer LocationAddressCallback sends back to the room.
 */
public final class SingleLocationListener implements LocationListener {

    public final SmackableImp smackable;
    public final String roomKey;
    public final int kind;

    public SingleLocationListener(SmackableImp smackable, String roomKey, int kind) {
        this.smackable = smackable;
        this.roomKey = roomKey;
        this.kind = kind;
    }

    @Override
    public void onLocationChanged(Location location) {
        long time = System.currentTimeMillis() / 1000L;
        String timestamp = String.valueOf(time);
        try {
            String latitude = AES256.AES_Encode(String.valueOf(location.getLatitude()), timestamp);
            String longitude = AES256.AES_Encode(String.valueOf(location.getLongitude()), timestamp);
            RestfulAdapter.getInstance().getLocalName(longitude, latitude, time)
                    .enqueue(new LocationAddressCallback(smackable, new String[] {roomKey}, kind));
        } catch (Exception e) {
            SmackableImp.debugLog("location not sent: " + e);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
