/*
 * Reads an identity card through a Bluetooth LE card reader and turns the card's answers into card
 * data plus a photo by relaying them through a decode channel. checkEnvironment checks location
 * permissions, Bluetooth and location mode, then calls startScan, which either decodes at once or
 * runs connectTask to scan for and connect the strongest matching reader. The reader's onReady
 * calls scheduleDecode, which runs decodeTask to check the reader version and send command 2. The
 * answer reaches onResponse, whose worker loop exchanges frames until card data arrives, then
 * requests the image. Worker threads report only through integer message codes on the handler,
 * which dispatchMessage maps to Listener calls; counters, foundDevice (under lock) and timeoutTask
 * are shared between those threads.
 */
package authsdk.core.face.engine.support.liveness;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.util.dkble.BleNfcDeviceService;

import sdk.core.common.base.util.ByteUtils;
import authsdk.core.face.engine.support.DebugLog;
import sdk.core.device.card.cloud.session.Card;
import sdk.core.device.card.cloud.session.DecodeChannel;
import sdk.core.device.card.cloud.session.ble.BleScanner;
import sdk.core.device.card.cloud.session.ble.DeviceScanCallback;
import sdk.core.device.card.cloud.session.ble.GattSession;
import sdk.core.device.card.cloud.session.command.CommandBuilder;
import sdk.core.device.card.cloud.session.command.CommandPacket;
import sdk.core.device.card.cloud.session.command.ExtendedCommandPacket;
import sdk.core.device.card.cloud.session.error.CloudException;
import sdk.core.device.card.cloud.session.error.VersionReadException;
import sdk.core.device.card.cloud.session.reader.CloudCallback;
import sdk.core.device.card.cloud.session.reader.CloudReaderSession;
import sdk.core.device.card.cloud.session.reader.ReaderSession;
import sdk.core.device.card.cloud.session.reader.SessionConnectListener;

import java.lang.ref.WeakReference;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Must be constructed on a thread that has a Looper, because MessageHandler uses the no-argument
 * Handler constructor and binds to the current thread's looper; all dispatchMessage calls then run
 * on that thread.
 */
public class CloudDecodeManager {

    /**
     * Core size 1, at most 10 threads, and idle extra threads die after 500 ms; with a
     * SynchronousQueue nothing is queued, so an eleventh task running at once is rejected by
     * AbortPolicy with RejectedExecutionException.
     */
    public final ExecutorService executor;

    public BluetoothAdapter adapter;
    public BleScanner bleClient;
    public BleNfcDeviceService service;
    public CloudReaderSession reader;

    public final Listener listener;
    public WeakReference<Activity> activityRef;

    /**
     * Strongest matching device seen in the current scan; written by scanCallback and cleared by
     * connectTask, both under lock.
     */
    public BluetoothDevice foundDevice = null;

    /**
     * Set only through setReady from the reader callbacks; scheduleDecode refuses to start while
     * it is false.
     */
    public boolean ready = false;
    /**
     * Counts decodeTask launches since the last reader response; onResponse resets it, and
     * scheduleDecode gives up with message 4 once it reaches 2.
     */
    public int retries = 0;
    /**
     * Counts decode rounds restarted after an unexpected channel reply; after 3 the round ends
     * with message 5, and it is reset when card data arrives or a scan starts.
     */
    public int parseAttempts = 0;
    /**
     * Counts decode reruns caused by an unreadable image reply; two reruns are allowed before
     * message 13.
     */
    public int imageRetries = 0;
    public final Lock lock = new ReentrantLock();

    /**
     * Created once in checkEnvironment; decodeTask posts it for 20 s after sending command 2, and
     * every terminal path in onResponse removes it first.
     */
    public TimeoutTask timeoutTask;

    /**
     * Filled only when the card data arrives unencrypted (marker 4); on the AES path it keeps
     * whatever an earlier read stored, or null.
     */
    public String encodedData;
    public Card card;
    public String imageBase64;

    /**
     * RSSI of foundDevice; the reset value -100 lies below the -55 cutoff, so the first accepted
     * device always replaces it.
     */
    public int deviceRssi = -100;
    /**
     * Counts failure messages (13) in a row; also stops scheduleDecode from repeating the reading
     * status while it is nonzero.
     */
    public int failCount = 0;

    /**
     * Volatile because it is read on executor threads; when true, the exchange loop in onResponse
     * stops and the finally block closes the channel.
     */
    public volatile boolean cancelled = false;
    /**
     * Set just before the success path closes the GATT session, so the disconnect that follows
     * does not raise the Bluetooth-closed error.
     */
    public boolean decoded = false;

    public MessageHandler handler;

    /**
     * listener and activityRef are assigned before init, since init and the handler both read
     * them.
     */
    public CloudDecodeManager(Activity activity, Listener listener) {
        this.listener = listener;
        this.activityRef = new WeakReference<>(activity);
        ThreadFactory threadFactory = new ThreadFactory() {
            public final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "CloudDecode #" + mCount.getAndIncrement());
            }
        };
        // 缓存型线程池
        this.executor = new ThreadPoolExecutor(0x1, 10, 500, TimeUnit.MILLISECONDS, new SynchronousQueue(), threadFactory, new ThreadPoolExecutor.AbortPolicy());
        this.handler = new MessageHandler(activityRef, this);
        // Binding is asynchronous: reader and bleClient stay null until onServiceConnected, and a
        // startScan before then only sends message 0.
        init(activity);
    }

    /**
     * Static helper for the anonymous callbacks; returns the value it stored.
     */
    public static boolean setReady(CloudDecodeManager manager, boolean ready) {
        manager.ready = ready;
        return ready;
    }

    /**
     * Runs three gates in order: location permissions, Bluetooth on, and location mode not off.
     * Scanning starts only if all three pass, and only then does it return true. A missing
     * permission raises a request with code 10011. A disabled adapter asks the user to enable it
     * with code 10013. The caller must call again once the user answers. A null adapter returns
     * false with no listener call, since init has already reported it.
     */
    public boolean checkEnvironment() {
        if (!requestPermissions2(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return false;
        }
        boolean handled = false;
        if (adapter != null) {
            if (adapter.isEnabled()) {
                handled = true;
            } else {
                if (activityRef.get() != null) {
                    // 弹框请求打开蓝牙
                    Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    activityRef.get().startActivityForResult(enabler, 10013);
                } else {
                    if (listener != null) {
                        listener.onActivityGone();
                    }
                }
            }
        }

        if (!handled) {
            return false;
        }

        handled = false;
        if (activityRef.get() != null) {
            int mode;
            try {
                // A missing setting is treated as off, so it leads to onPermissionDenied like a
                // disabled location mode.
                mode = Settings.Secure.getInt(activityRef.get().getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                mode = Settings.Secure.LOCATION_MODE_OFF;
            }
            if (mode != Settings.Secure.LOCATION_MODE_OFF) {
                handled = true;
            } else if (listener != null) {
                listener.onPermissionDenied();
            }
        } else {
            if (listener != null) {
                listener.onActivityGone();
            }
        }

        if (!handled) {
            return false;
        }
        // Starts a fresh count of four failures, and brings back the reading status for this
        // session.
        failCount = 0;

        if (timeoutTask == null) {
            timeoutTask = new TimeoutTask(listener);
        }

        startScan();
        return true;
    }

    /**
     * Rebinds only when service is null, which happens before the first connection or after
     * onServiceDisconnected cleared it.
     */
    public void bindService2() {
        if (service == null) {
            if (activityRef.get() != null) {
                Intent intent = new Intent(activityRef.get(), BleNfcDeviceService.class);
                activityRef.get().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            } else {
                if (listener != null) {
                    listener.onActivityGone();
                }
            }
        }
    }

    /**
     * Binding uses the activity argument, not the weak reference, and happens whether or not an
     * adapter was found.
     */
    public void init(Activity activity) {
        if (activityRef.get() != null) {
            BluetoothManager bluetoothManager = (BluetoothManager) activityRef.get().getSystemService(Context.BLUETOOTH_SERVICE);
            adapter = bluetoothManager.getAdapter();
            if (adapter == null) {
                if (listener != null) {
                    listener.onBluetoothUnsupported();
                }
            }
        } else {
            if (listener != null) {
                listener.onActivityGone();
            }
        }
        activity.bindService(new Intent(activity, BleNfcDeviceService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * On connect, copies reader and bleClient out of the service and installs this manager's
     * callbacks, so scan results and reader events are routed here. On disconnect, only service is
     * cleared; reader and bleClient keep their old references.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            BleNfcDeviceService service = ((BleNfcDeviceService.LocalBinder) binder).getService();
            CloudDecodeManager.this.service = service;
            CloudDecodeManager.this.reader = service.reader;
            CloudDecodeManager.this.bleClient = service.bleClient;
            service.readerCallback = readerCallback;
            service.scanCallback = scanCallback;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            CloudDecodeManager.this.service = null;
        }
    };

    /**
     * Below Android M permissions are granted at install time, so it returns true. Otherwise it
     * stops at the first missing permission. An empty array returns true. If the activity is gone,
     * it reports onPermissionDenied and returns false.
     */
    public final boolean hasPermissions(String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean granted = true;
        for (String permission : permissions) {
            if (activityRef.get() != null) {
                granted = ContextCompat.checkSelfPermission(activityRef.get(), permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                if (listener != null) {
                    listener.onPermissionDenied();
                }
                granted = false;
            }
            if (!granted) {
                break;
            }
        }
        return granted;
    }

    /**
     * Returns whether the permissions were already held, not the result of the request; the user's
     * answer arrives in the activity's onRequestPermissionsResult with code 10011.
     */
    public boolean requestPermissions2(String... permissions) {
        boolean granted = hasPermissions(permissions);
        if (!granted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (activityRef.get() != null) {
                    activityRef.get().requestPermissions(permissions, 10011);
                } else {
                    if (listener != null) {
                        listener.onPermissionDenied();
                    }
                }
            }
        }
        return granted;
    }

    /**
     * Keeps the strongest matching advertiser seen while connectTask is polling.
     */
    public final DeviceScanCallback scanCallback = new DeviceScanCallback() {

        @Override
        public void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                StringBuilder b = new StringBuilder();
                b.append("Activity搜到设备：");
                b.append(device.getName());
                b.append(" 信号强度：");
                b.append(rssi);
                b.append(" scanRecord：");
                b.append(ByteUtils.toHex(scanRecord));
                String recordInfo = b.toString();
                System.out.println(recordInfo);
            }

            // A device matches by a fixed hex marker inside its scan record or by a fixed
            // substring of its name.
            if ((scanRecord != null && ByteUtils.toHex(scanRecord).contains("017f5450")) ||
                    (device.getName() != null && device.getName().contains("HZ-1501"))) {
                // 信号太弱的设备忽略
                int m = -55;
                // Example: rssi -60 is below -55 and ignored; -50 is accepted.
                if (rssi < m) {
                    return;
                }
                // Replaces the current device only when the new signal is stronger: with -52
                // stored, -48 replaces it and -53 does not.
                if (foundDevice != null) {
                    if (rssi > deviceRssi) {
                        lock.lock();
                        try {
                            foundDevice = device;
                        } finally {
                            lock.unlock();
                        }
                        deviceRssi = rssi;
                    }
                } else {
                    lock.lock();
                    try {
                        foundDevice = device;
                    } finally {
                        lock.unlock();
                    }
                    deviceRssi = rssi;
                }
            }
        }

        // Does nothing; connectTask polls bleClient.scanning instead of waiting for this.
        @Override
        public void onScanFinished() {
        }
    };

    /**
     * Drops every message once the activity is collected or finishing, so no listener calls come
     * from queued codes after that.
     */
    public static class MessageHandler extends Handler {
        public CloudDecodeManager manager;
        public WeakReference<Activity> activityRef;

        public MessageHandler(WeakReference<Activity> activityRef, CloudDecodeManager manager) {
           this.activityRef = activityRef;
           this.manager = manager;
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                manager.dispatchMessage(activity, msg);
            }
        }
    }

    /**
     * Maps message codes to listener calls: 15, 16 and 3 are status texts, 12 is success, 13 is a
     * counted failure, 2 starts a rescan, and the other listed codes are errors. Unknown codes are
     * ignored.
     */
    public final void dispatchMessage(Activity activity, Message msg) {
        switch (msg.what) {
            case 16:
                if (listener != null) {
                    listener.onStatus(activity.getString(R.string.wa_cloud_decode_connecting));
                }
                break;
            case 15:
                if (listener != null) {
                    listener.onStatus(activity.getString(R.string.wa_cloud_decode_searching));
                }
                break;
            case 3:
                if (listener != null) {
                    listener.onStatus(activity.getString(R.string.wa_cloud_decode_reading));
                }
                break;
            case 5:
                if (listener != null) {
                    listener.onError(activity.getString(R.string.wa_cloud_decode_fail));
                }
                break;
            case 2:
                // Posted on the handler, so startScan runs on the handler's thread 400 ms later.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startScan();
                    }
                }, 400L);
                break;
            case 12:
                if (listener != null) {
                    // card, imageBase64 and encodedData were written on a worker thread before
                    // message 12 was sent, and are read here on the handler thread.
                    listener.onSuccess(card, imageBase64, encodedData);
                }
                break;
            case 13:
                // Example: three failures in a row only raise failCount to 3; the fourth reaches
                // 4, resets it to 0 and reports the error.
                failCount++;
                if (failCount < 4) {
                    break;
                }
                failCount = 0;
                if (listener != null) {
                    listener.onError(activity.getString(R.string.wa_cloud_decode_fail));
                }
                break;
            case 0:
                if (listener != null) {
                    listener.onError(activity.getString(R.string.wa_cloud_decode_badge_connect_fail));
                }
                break;
            case 1:
                if (listener != null) {
                    listener.onError(activity.getString(R.string.wa_cloud_decode_ble_close));
                }
                break;
            case 11:
                if (listener != null) {
                    listener.onError(activity.getString(R.string.wa_cloud_decode_can_not_recognize_card));
                }
                break;
            case 10:
                if (listener != null) {
                    listener.onError(activity.getString(R.string.wa_cloud_decode_can_not_find_card));
                }
                break;
            case 14:
                if (listener != null) {
                    listener.onError(activity.getString(R.string.wa_cloud_decode_badge_version_too_old));
                }
                break;
            case 4:
                if (listener != null) {
                    listener.onError(activity.getString(R.string.wa_cloud_decode_find_card_time_out));
                }
                break;
            default:
                break;
        }
    }

    /**
     * A zero delay still queues the message behind pending ones, so delivery is asynchronous even
     * when called on the handler thread.
     */
    public final void sendMessage(int what) {
        handler.sendMessageDelayed(handler.obtainMessage(what), 0);
    }

    /**
     * Static form of sendMessage, used from the anonymous callback classes.
     */
    public static void sendDelayed(CloudDecodeManager manager, int what) {
        manager.handler.sendMessageDelayed(manager.handler.obtainMessage(what), 0);
    }

    public final CloudCallback readerCallback = new CloudCallback() {
        @Override
        public void onReady(boolean ready2) {
            setReady(CloudDecodeManager.this, ready2);
            if (ready2) {
                SystemClock.sleep(400);
                scheduleDecode();
            }
        }

        @Override
        public void onDisconnected(boolean reset) {
            String str = "设备断开链接：" + reset;
            setReady(CloudDecodeManager.this, false);
            if (!decoded) {
                sendDelayed(CloudDecodeManager.this, 1);
            }
        }

        @Override
        public void onResponse(boolean success, int type, byte[] key, final byte[] data) {
            if (!success || type == 0) {
                sendDelayed(CloudDecodeManager.this, 10);
                return;
            }
            retries = 0;
            SystemClock.sleep(400);
            final int status = type;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (status == 2) {
                        ReaderSession session = reader;
                        CommandPacket resultEvent;
                        // Picks the session's command for its mode; a mode outside 1 to 7 leaves
                        // null, which ends the round with message 5.
                        switch (session.mode) {
                            case 1:
                                resultEvent = session.modeOneCommand;
                                break;
                            case 2:
                                resultEvent = session.modeTwoCommand;
                                break;
                            case 3:
                                resultEvent = session.modeThreeCommand;
                                break;
                            case 4:
                                resultEvent = session.modeFourCommand;
                                break;
                            case 5:
                                resultEvent = session.modeFiveCommand;
                                break;
                            case 6:
                                resultEvent = session.modeSixCommand;
                                break;
                            case 7:
                                resultEvent = session.modeSevenCommand;
                                break;
                            default:
                                resultEvent = null;
                                break;
                        }
                        if ((ExtendedCommandPacket) resultEvent == null) {
                            handler.removeCallbacks(timeoutTask);
                            sendMessage(5);
                            return;
                        }
                        // The builder is created from the reader's state; it produces the first
                        // request, each later request, and the AES key.
                        CommandBuilder cmd = new CommandBuilder(reader);
                        DecodeChannel channel = null;
                        try {
                            byte[] request = cmd.buildRequest();
                            // 后续通信通过卡片通道
                            channel = new DecodeChannel();
                            byte[] encryptData = channel.exchange(request);
                            int progress = 1;
                            // Each pass needs a reply of at least 2 bytes whose first byte is 3 or
                            // 4. A reply of up to 300 bytes is an intermediate step passed to
                            // nextRequest. A longer reply is the card data.
                            while (!cancelled) {
                                if (encryptData != null && encryptData.length >= 2 && (encryptData[0] == 3 || encryptData[0] == 4)) {
                                    if (encryptData.length > 300) {
                                        byte[] decodeData = null;
                                        // Marker 3 means the whole reply is AES/ECB/PKCS5 data;
                                        // cipher.init(2, ...) is decrypt mode. If decryption
                                        // throws, decodeData stays null, the task returns, and the
                                        // finally block closes the channel.
                                        if (encryptData[0] != 4) {
                                            byte[] key2 = cmd.getKey();
                                            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                                            SecretKeySpec keySpec = new SecretKeySpec(key2, "AES");
                                            try {
                                                cipher.init(2, keySpec);
                                                decodeData = cipher.doFinal(encryptData);
                                            } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // Marker 4 means plain data after a 3-byte header: a
                                            // 400-byte reply gives 397 bytes. These are also kept
                                            // as Base64 in encodedData.
                                            byte[] temp = new byte[(encryptData.length - 3)];
                                            System.arraycopy(encryptData, 3, temp, 0, temp.length);
                                            decodeData = temp;
                                            encodedData = Base64.encodeToString(decodeData, Base64.NO_WRAP);
                                        }
                                        if (decodeData == null) {
                                            return;
                                        }
                                        card = new Card(decodeData);
                                        parseAttempts = 0;
                                        // The first request is reused with its first byte set to
                                        // -96 (0xA0). It is sent as a frame on a fresh channel,
                                        // and the reply is treated as image bytes.
                                        request[0] = -96;
                                        channel.close();
                                        channel = new DecodeChannel();
                                        encryptData = channel.exchangeFrame(ByteUtils.buildFrame(request.length, request));
                                        // An empty image reply counts as a failure (message 13).
                                        if (encryptData == null || encryptData.length == 0) {
                                            channel.close();
                                            sendMessage(13);
                                            return;
                                        }
                                        handler.removeCallbacks(timeoutTask);
                                        try {
                                            Bitmap image = BitmapFactory.decodeByteArray(encryptData, 0, encryptData.length);
                                            channel.close();
                                            // An undecodable image reruns the whole decode through
                                            // scheduleDecode, at most twice; the next time it
                                            // sends message 13 and resets the counter.
                                            if (image == null) {
                                                if (imageRetries < 2) {
                                                    DebugLog.debug(new Object[]{"重新解析图片：" + imageRetries});
                                                    scheduleDecode();
                                                    imageRetries++;
                                                    return;
                                                }
                                                imageRetries = 0;
                                                sendMessage(13);
                                                return;
                                            }
                                            imageRetries = 0;
                                            // decoded must be true before the GATT session is
                                            // closed, so onDisconnected stays quiet. The bitmap is
                                            // re-encoded to bytes for Base64 and then recycled.
                                            decoded = true;
                                            imageBase64 = Base64.encodeToString(ByteUtils.bitmapToBytes(image), Base64.NO_WRAP);
                                            image.recycle();
                                            String str = "解析成功：" + card.toString();
                                            reader.gattSession.close();
                                            sendMessage(12);
                                            return;
                                        } catch (Exception e2) {
                                            sendMessage(13);
                                            return;
                                        }
                                    }
                                    byte[] nextRequest = cmd.nextRequest(encryptData);
                                    // A 2-byte result is a big-endian error code: bytes 0x01, 0x2C
                                    // give 300. The round ends with message 5.
                                    if (nextRequest.length == 2) {
                                        String errorMsg = "解析出错：" + String.format(Locale.CHINA, "%d",
                                                new Object[]{nextRequest[1] & 0xff | ((nextRequest[0] & 0xff) << 8)});
                                        handler.removeCallbacks(timeoutTask);
                                        sendMessage(5);
                                        return;
                                    }
                                    String sendInfo = "向服务器发送数据：" + ByteUtils.toHex(nextRequest);
                                    encryptData = channel.exchange(nextRequest);
                                    String receiveInfo = "接收到服务器数据：" + ByteUtils.toHex(encryptData);
                                    progress++;
                                    // Progress is scaled against 30 rounds: round 15 gives 15 *
                                    // 100 / 30 = 50.
                                    String status2 = String.format(Locale.CHINA, "正在解析%%%d", new Object[]{(int) (progress * 100 / 30.0)});
                                    continue;
                                }
                                // Reached on a null, too-short or unmarked reply. The channel is
                                // closed, and after a 2 s wait the decode is restarted, up to 3
                                // times. After that, message 5.
                                channel.close();
                                if (parseAttempts < 3) {
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e3) {
                                        e3.printStackTrace();
                                    }
                                    scheduleDecode();
                                    parseAttempts++;
                                    return;
                                }
                                parseAttempts = 0;
                                handler.removeCallbacks(timeoutTask);
                                sendMessage(5);
                                return;
                            }
                        } catch (CloudException e4) {
                            e4.printStackTrace();
                            String errorMsg = "解析出错：" + e4.getMessage();
                            handler.removeCallbacks(timeoutTask);
                            sendMessage(5);
                        } catch (NoSuchPaddingException | NoSuchAlgorithmException e5) {
                            e5.printStackTrace();
                            handler.removeCallbacks(timeoutTask);
                            sendMessage(5);
                        } finally {
                            if (channel != null) {
                                channel.close();
                            }
                        }
                    } else {
                        // Any response type other than 2 is reported as an unrecognized card.
                        handler.removeCallbacks(timeoutTask);
                        sendMessage(11);
                    }
                }
            });
        }
    };

    /**
     * Needs a bound reader in the ready state, otherwise it sends message 1. May be called from
     * worker threads. Example: two launches with no response leave retries at 2, so the third call
     * resets it and sends message 4. The reading status is shown only while failCount is 0.
     */
    public final void scheduleDecode() {
        if (activityRef.get() != null) {
            if (reader == null || !ready) {
                sendMessage(1);
                return;
            }
            if (retries >= 2) {
                retries = 0;
                sendMessage(4);
                return;
            }
            if (failCount == 0) {
                sendMessage(3);
            }
            retries++;
            executor.execute(decodeTask);
        } else {
            if (listener != null) {
                listener.onActivityGone();
            }
        }
    }

    public final Runnable decodeTask = new Runnable() {
        @Override
        public void run() {
            // Reads the reader's version and parses it as a decimal number. A version of 52 or
            // more arms the 20 s timeout and sends command 2, whose answer arrives in onResponse.
            // A lower version gives message 14. An empty version is retried after 400 ms through
            // scheduleDecode, which is bounded by retries. Any other Throwable reschedules and is
            // then rethrown.
            String version;
            try {
                version = reader.readVersion();
            } catch (VersionReadException e) {
                e.printStackTrace();
                version = null;
            } catch (Throwable th) {
                SystemClock.sleep(400);
                scheduleDecode();
                throw th;
            }
            if (TextUtils.isEmpty(version)) {
                SystemClock.sleep(400);
                scheduleDecode();
                return;
            }
            if (version != null && Integer.parseInt(version) >= 52) {
                handler.removeCallbacks(timeoutTask);
                handler.postDelayed(timeoutTask, 20000L);
                reader.sendCommand((byte) 2);
                return;
            }
            sendDelayed(CloudDecodeManager.this, 14);
        }
    };

    public final Runnable connectTask = new Runnable() {
        @Override
        public synchronized void run() {
            if (activityRef.get() != null && !activityRef.get().isFinishing()) {
                // Starts a scan and clears the previous candidate, so only devices from this scan
                // can be chosen.
                bleClient.scan(true, 0L);
                lock.lock();
                try {
                    foundDevice = null;
                } finally {
                    lock.unlock();
                }
                deviceRssi = -100;
                // 延迟获取，等待扫描完成
                int j = 0;
                // Polls every 1 ms, at most 10000 times. It stops once a device is found, scanning
                // stops, or the GATT state leaves 0.
                while (foundDevice == null && j < 10000 && bleClient.scanning
                        && reader.gattSession.state == 0) {
                    j++;
                    SystemClock.sleep(1);
                }
                // If scanning is still running and the session is still at state 0, waits another
                // 400 ms so stronger adverts can replace foundDevice, then stops the scan. If the
                // scan ended or the state changed, it only stops scanning.
                if (bleClient.scanning && reader.gattSession.state == 0) {
                    SystemClock.sleep(400);
                    bleClient.stop();
                    lock.lock();
                    try {
                        if (foundDevice != null) {
                            bleClient.stop();
                            String message = "正在连接设备";
                            DebugLog.log(4, DebugLog.TAG, new Object[]{"dkble", message});
                            ReaderSession session = reader;
                            String address = foundDevice.getAddress();
                            if (address != null) {
                                GattSession gattSession = session.gattSession;
                                SessionConnectListener connectListener = new SessionConnectListener(session);
                                BluetoothAdapter bluetoothAdapter = gattSession.adapter;
                                BluetoothDevice remoteDevice;
                                boolean f = true;
                                // Connects directly (autoConnect false) through the session's
                                // callback. If the adapter or remote device is missing, the
                                // session callback gets onReady(false) instead.
                                if (bluetoothAdapter != null && (remoteDevice = bluetoothAdapter.getRemoteDevice(address)) != null) {
                                    gattSession.gatt = remoteDevice.connectGatt(gattSession.context, false, gattSession.gattCallback);
                                    gattSession.connectListener = connectListener;
                                } else {
                                    f = false;
                                }
                                // 连接失败时通知会话回调
                                if (!f) {
                                    CloudCallback callback = session.callback;
                                    if (callback != null) {
                                        callback.onReady(false);
                                    }
                                }
                            }
                        } else {
                            // No matching device within the polling window is reported as message
                            // 0.
                            sendDelayed(CloudDecodeManager.this, 0);
                            String message = "未找到设备，重新搜索";
                            DebugLog.log(4, DebugLog.TAG, new Object[]{"dkble", message});
                        }
                    } finally {
                        lock.unlock();
                    }
                } else {
                    bleClient.stop();
                }
            } else {
                if (listener != null) {
                    listener.onActivityGone();
                }
            }
        }
    };

    /**
     * Needs reader, bleClient and a live activity, otherwise it sends message 0. Clears the parse
     * and image counters. GATT state 2 skips scanning and decodes at once. State 0 with no scan
     * running starts connectTask. Any other state, or a scan in progress, shows only the searching
     * status.
     */
    public final void startScan() {
        if (reader != null && activityRef.get() != null) {
            if (reader != null && bleClient != null) {
                sendMessage(15);
                parseAttempts = 0;
                imageRetries = 0;
                int state = reader.gattSession.state;
                if (state == 2) {
                    scheduleDecode();
                } else {
                    if (!bleClient.scanning && state == 0) {
                        sendMessage(16);
                        executor.execute(connectTask);
                    }
                }
                return;
            }
        }
        sendMessage(0);
    }

    /**
     * Fires when decodeTask's 20 s post was not removed in time. It runs directly on the handler
     * thread rather than through dispatchMessage, so it reports even while the activity is
     * finishing. It stays silent if the listener was collected or the app context is null.
     */
    public static class TimeoutTask implements Runnable {
        public final WeakReference<Listener> listenerRef;

        public TimeoutTask(Listener listener) {
            this.listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void run() {
            if (listenerRef.get() != null && ByteUtils.getAppContext() != null) {
                listenerRef.get().onError(ByteUtils.getAppContext().getString(R.string.wa_cloud_decode_fail));
            }
        }
    }

    /**
     * Success, status and most error calls arrive on the handler thread. onActivityGone,
     * onPermissionDenied and onBluetoothUnsupported can also come directly from the calling thread
     * or from executor threads.
     */
    public interface Listener {

        /**
         * 解析成功
         * @param cardInfo 卡信息
         * @param headerImageBase64 照片图片，Base64 编码
         * @param encryptCardInfo 此卡加密信息，Base64 编码
         */
        void onSuccess(Card cardInfo, String headerImageBase64, String encryptCardInfo);

        /**
         * 解析出错
         * @param msg 错误信息
         */
        void onError(String msg);

        /**
         * 状态更新
         * @param msg 提示信息
         */
        void onStatus(String msg);

        /**
         * 活动被覆盖或被回收了
         */
        void onActivityGone();

        /**
         * 蓝牙不支持
         */
        void onBluetoothUnsupported();

        /**
         * 没有必需的权限，无法工作
         */
        void onPermissionDenied();
    }

}
