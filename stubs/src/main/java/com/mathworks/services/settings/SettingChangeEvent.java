// Stand-in for the host application's settings service: names the setting that changed.
package com.mathworks.services.settings;

public class SettingChangeEvent {

    private final SettingPath parent;
    private final String childName;

    SettingChangeEvent(SettingPath parent, String childName) {
        this.parent = parent;
        this.childName = childName;
    }

    public SettingPath getParent() {
        return parent;
    }

    public String getChildName() {
        return childName;
    }
}
