// Stand-in for the engine's class.
package org.cocos2dx.lib;

public class Cocos2dxHelper {

    public static String getCocos2dxPackageName() {
        return Cocos2dxActivity.getContext().getPackageName();
    }
}
