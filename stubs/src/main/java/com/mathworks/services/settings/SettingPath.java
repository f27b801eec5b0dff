// Stand-in for the host application's settings service: the path of a group of settings.
package com.mathworks.services.settings;

public class SettingPath {

    final String[] path;

    public SettingPath(String... path) {
        this.path = path.clone();
    }
}
