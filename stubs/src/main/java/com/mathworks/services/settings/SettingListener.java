// Stand-in for the host application's settings service: hears a setting's changes.
package com.mathworks.services.settings;

public interface SettingListener {

    void settingChanged(SettingChangeEvent event);
}
