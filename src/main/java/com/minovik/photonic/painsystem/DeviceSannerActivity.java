/*
 * Lists nearby Bluetooth devices while this screen exists. onCreate registers a receiver for
 * ACTION_FOUND and then starts discovery. Each broadcast appends one label to deviceList, the list
 * that backs the ArrayAdapter, and onDestroy cancels discovery and unregisters the receiver.
 * Devices are not merged, so a device reported twice is listed twice.
 */
package com.minovik.photonic.painsystem;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.minovik.photonic.R;

import java.util.ArrayList;

/**
 * The device scanner: lists each Bluetooth device that discovery finds, by name, or by address
 * where it has no name.
 */
public class DeviceSannerActivity extends AppCompatActivity {
    ArrayList<String> deviceList = new ArrayList<>();
    ArrayAdapter<String> arrayAdapter;
    BluetoothAdapter bluetoothAdapter;

    BroadcastReceiver foundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            String name = device.getName();
            // An unnamed device is shown by its address. In DeviceScannerTest, for example, the
            // device with no name appears as 66:77:88:99:AA:BB.
            deviceList.add(name != null ? name : device.getAddress());
            // The adapter reads deviceList directly, so it only redraws after this notify.
            arrayAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_scanner);
        ListView listView = (ListView) findViewById(R.id.deviceListView);
        arrayAdapter = new ArrayAdapter<>(this, R.layout.activity_listview, R.id.textView7, deviceList);
        listView.setAdapter(arrayAdapter);

        // The receiver is registered before discovery starts, so it is already in place for the
        // first ACTION_FOUND.
        registerReceiver(foundReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        bluetoothAdapter.startDiscovery();
    }

    @Override
    protected void onDestroy() {
        // Discovery is cancelled and the receiver unregistered here. Once the screen is destroyed,
        // later broadcasts no longer change the list, as DeviceScannerTest checks.
        bluetoothAdapter.cancelDiscovery();
        unregisterReceiver(foundReceiver);
        super.onDestroy();
    }
}
