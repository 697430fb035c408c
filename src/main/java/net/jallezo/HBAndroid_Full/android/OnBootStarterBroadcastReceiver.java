/*
 * Starts the name service, workstation and server services, in that order, whenever any broadcast
 * reaches this receiver. The intent's action is never checked. Unlike MainScreen, it does not wait
 * for the first-launch dialog before starting the server and workstation.
 */
package net.jallezo.HBAndroid_Full.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.jallezo.HBAndroid_Full.android.nameservice.NameServiceService;
import net.jallezo.HBAndroid_Full.android.server.ServerService;
import net.jallezo.HBAndroid_Full.android.workstation.WorkstationService;

public class OnBootStarterBroadcastReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        Intent nameserviceIntent = new Intent( context, NameServiceService.class );
        context.startService( nameserviceIntent );
        Intent workstationIntent = new Intent( context, WorkstationService.class );
        context.startService( workstationIntent );
        Intent serverIntent = new Intent( context, ServerService.class ); 
        context.startService( serverIntent );
    }
}
