/*
 * Robolectric test of the scanner screen. It sets up DeviceSannerActivity and checks that
 * discovery is running. It then sends ACTION_FOUND broadcasts for shadow devices, checks the
 * labels the list shows, and finally checks that destroying the screen stops discovery and stops
 * further updates.
 */
package com.minovik.photonic;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.minovik.photonic.painsystem.DeviceSannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceScannerTest {

    /**
     * The broadcast is delivered through the main looper. Idling it runs the receiver, so the
     * adapter has changed before the caller asserts.
     */
    private void found(BluetoothDevice device) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsWhatDiscoveryFindsUntilItCloses() {
        ActivityController<DeviceSannerActivity> controller = Robolectric.buildActivity(DeviceSannerActivity.class).setup();
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        assertTrue(bluetooth.isDiscovering());

        BluetoothDevice pad = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        // Only the first device gets a name. The second has none, so the list should show its
        // address.
        shadowOf(pad).setName("Pain-Free Pad");
        found(pad);
        found(bluetooth.getRemoteDevice("66:77:88:99:AA:BB"));

        ListView list = (ListView) controller.get().findViewById(R.id.deviceListView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Pain-Free Pad", list.getAdapter().getItem(0));
        assertEquals("66:77:88:99:AA:BB", list.getAdapter().getItem(1));

        // The devices must go through pause and stop before destroy, as in a real lifecycle. After
        // onDestroy the receiver is gone, so the third device leaves the count at 2.
        controller.pause().stop().destroy();
        assertFalse(bluetooth.isDiscovering());
        found(bluetooth.getRemoteDevice("CC:DD:EE:FF:00:11"));
        assertEquals(2, list.getAdapter().getCount());
    }
}
