/*
 * Turns the alarm scheduled by ProcessorLock.wakeMeUpIn into a start request that carries
 * OPTION_POKE_SERVER, so a running ServerService pokes its server. It then sleeps five seconds
 * inside onReceive, holding the receiver while the service handles the intent.
 */
package net.jallezo.HBAndroid_Full.android.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ServerWakeupReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        Log.d(ServerWakeupReceiver.class.getSimpleName(), "Received wakeup");
        Intent serverIntent = new Intent(context, ServerService.class);
        serverIntent.putExtra(ServerService.OPTION_POKE_SERVER, true);
        context.startService(serverIntent);
        Log.d(ServerWakeupReceiver.class.getSimpleName(), "Poking server:" + System.currentTimeMillis());
        try
        {
            Thread.sleep(5000);
        }
        catch (Exception ex)
        {
        }
        Log.d(ServerWakeupReceiver.class.getSimpleName(), "Server poked:" + System.currentTimeMillis());
    }
}
