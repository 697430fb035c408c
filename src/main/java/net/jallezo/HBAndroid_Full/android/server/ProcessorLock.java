/*
 * Reference-counted CPU wake lock plus a one-shot wakeup alarm for the backup server. Nested
 * aquire and release pairs share one partial wake lock, held from the first aquire until the count
 * falls back to zero. wakeMeUpIn schedules a broadcast to ServerWakeupReceiver that can wake a
 * sleeping device, and dontWakeMe cancels it.
 */
package net.jallezo.HBAndroid_Full.android.server;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

public class ProcessorLock implements net.jallezo.handybackup.server.ProcessorLock
{

    /**
     * Number of outstanding aquire calls; the wake lock is held while this is at least one.
     */
    private long locksCounter = 0;
    private final PowerManager.WakeLock wakeLock;
    private final AlarmManager alarmManager;
    private PendingIntent wakeupIntent;

    public ProcessorLock(Context context)
    {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "My superb tag");
        alarmManager = ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        Intent intent = new Intent(context, ServerWakeupReceiver.class);
        // Request code 0 and no flags, so every call yields an equivalent PendingIntent, which
        // lets dontWakeMe cancel an alarm that was set with it.
        wakeupIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
    }

    public synchronized void aquire()
    {
        ++locksCounter;
        // Only the change from 0 to 1 takes the wake lock; for example aquire, aquire, release,
        // release acquires once and releases once.
        if (1 == locksCounter)
        {
            wakeLock.acquire();
            Log.d(ProcessorLock.class.getSimpleName(), "aquired!");
        }
        else
        {
            Log.d(ProcessorLock.class.getSimpleName(), "aquired:" + locksCounter);
        }
    }

    public synchronized void release()
    {
        --locksCounter;

        if (0 == locksCounter)
        {
            wakeLock.release();
            Log.d(ProcessorLock.class.getSimpleName(), "released!");
        }
        else
        {
            Log.d(ProcessorLock.class.getSimpleName(), "released:" + locksCounter);
        }

        // An unmatched release drives the count to -1; it is reset to 0 so the next aquire still
        // takes the wake lock.
        if (-1 == locksCounter)
        {
            locksCounter = 0;
        }
    }

    public void wakeMeUpIn(long millis)
    {

        long wakeTime = SystemClock.elapsedRealtime() + millis;
        // ELAPSED_REALTIME_WAKEUP measures time since boot including sleep and wakes the device;
        // setting it again with the same intent replaces the pending alarm.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, wakeTime, wakeupIntent);
        Log.d(ProcessorLock.class.getSimpleName(), "wakeup requested:" + millis);
    }

    public void dontWakeMe()
    {
        alarmManager.cancel(wakeupIntent);
        Log.d(ProcessorLock.class.getSimpleName(), "wakeups cleaned");
    }
}
