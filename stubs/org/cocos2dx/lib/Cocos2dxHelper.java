// Stand-in for the Cocos2d-x engine's class of the same name.
package org.cocos2dx.lib;

public class Cocos2dxHelper {

    public static String getCocos2dxPackageName() {
        return Cocos2dxActivity.getContext().getPackageName();
    }
}
