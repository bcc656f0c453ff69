// Stand-in for the engine's class.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    private static Context sContext = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the engine's onCreate, builds no GL view.
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
