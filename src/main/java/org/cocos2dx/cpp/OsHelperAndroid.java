/*
 * Static Android helpers that open a URL in a viewing activity, end the process, or restart the
 * app by scheduling its launcher activity with an alarm and then exiting. sContext must be
 * assigned before openUrl runs, while reloadgame uses the Cocos2dx activity context instead.
 */
package org.cocos2dx.cpp;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class OsHelperAndroid {
	
    public static Application sContext = null;
    
    public static void openUrl(String url){
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is required because the activity is started from an Application context rather
        // than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sContext.startActivity(intent);
    }
    
    public static void exit(){
    	System.exit(0);
    }
    
    public static void reloadgame() {
        Log.d("reloadgame", "###reloadgame### ");
        String packageName = Cocos2dxHelper.getCocos2dxPackageName();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(packageName, "org.cocos2dx.cpp.AppActivity"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Schedule a relaunch shortly after the process exits
        Context _context = Cocos2dxActivity.getContext();
        // The request code is the current time cast to int, so repeated calls get different codes,
        // and FLAG_CANCEL_CURRENT replaces any matching pending intent.
        PendingIntent restartIntent = PendingIntent.getActivity(_context, (int)System.currentTimeMillis(),
            intent, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager mgr = (AlarmManager)_context.getSystemService(Context.ALARM_SERVICE);
        // The alarm fires 100 ms later in wall-clock time, after the exit below has ended this
        // process, so the launch starts a fresh process.
        mgr.setExact(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent); 
        System.exit(0);
    }
}
