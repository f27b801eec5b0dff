/*
 * Callback that receives the switch's new Boolean state each time the setting changes.
 */
package com.mathworks.currentfolder.model.featureswitch;

public interface FeatureSwitchListener {
    public void handle(boolean state);
}
