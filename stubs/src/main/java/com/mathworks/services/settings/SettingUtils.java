// Stand-in for the host application's settings service: looks a setting up by path and name.
package com.mathworks.services.settings;

public class SettingUtils {

    public static <T> Setting<T> getSetting(SettingPath parent, Class<T> type, String name) {
        return new Setting<T>(parent, name);
    }
}
