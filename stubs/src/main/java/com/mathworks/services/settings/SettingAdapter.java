// Stand-in for the host application's settings service: a listener that does nothing.
package com.mathworks.services.settings;

public class SettingAdapter implements SettingListener {

    public void settingChanged(SettingChangeEvent event) {
    }
}
