/*
 * Reads, writes and listens to one Boolean setting, IsJSCurrentFolderInstance under
 * matlab/desktop/currentfolder, which switches a feature on or off. Each public method looks the
 * setting up again through a synchronized helper. Reads fall back to false on any exception, and
 * writes log a SettingException and carry on. Caller FeatureSwitchListener objects are wrapped in
 * SettingListener adapters and kept in a concurrent map, so that the same adapter can later be
 * unregistered.
 */
package com.mathworks.currentfolder.model.featureswitch;

import com.mathworks.services.settings.Setting;
import com.mathworks.services.settings.SettingAdapter;
import com.mathworks.services.settings.SettingChangeEvent;
import com.mathworks.services.settings.SettingException;
import com.mathworks.services.settings.SettingListener;
import com.mathworks.services.settings.SettingNotFoundException;
import com.mathworks.services.settings.SettingPath;
import com.mathworks.services.settings.SettingUtils;
import com.mathworks.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public class EmbeddedJsCfb {
    
    /**
     * Maps each caller listener to the adapter registered for it; removal needs that exact adapter
     * instance.
     */
    private static final ConcurrentHashMap<FeatureSwitchListener, SettingListener> switchListeners =
        new ConcurrentHashMap<>();

    private static final String[] SETTING_PATH = {"matlab", "desktop", "currentfolder"};
    
    private static final String EMBEDDED_JSCFB_SWITCH_SETTING = "IsJSCurrentFolderInstance";
    
    private static synchronized Setting<Boolean> getFeatureSwitchSetting() {
        SettingPath settingPathForFeatureSwitch = new SettingPath(SETTING_PATH);

        return SettingUtils.getSetting(settingPathForFeatureSwitch, Boolean.class, EMBEDDED_JSCFB_SWITCH_SETTING);
    }
    
    public static boolean isFeatureEnabled() {
        try {
            // Any failure reads as disabled, including a missing setting or a null value that
            // throws when it is unboxed.
            return getFeatureSwitchSetting().get();
        } catch (Exception e) {
            return false;
        }
    }
    
    public static void enableFeature() {
        try {
            getFeatureSwitchSetting().set(true);
        } catch (SettingException e) {
            Log.logException(e);
        }
    }
    
    public static void disabledFeature() {
        try {
            getFeatureSwitchSetting().set(false);
        } catch (SettingException e) {
            Log.logException(e);
        }
    }
    
    public static void addFeatureSwitchListener(final FeatureSwitchListener featureSwitchListener) {
        // A listener that is already registered is not wrapped again, so it is heard once and one
        // removal takes it off the setting.
        if (switchListeners.containsKey(featureSwitchListener)) {
            return;
        }
        final SettingListener settingListener = new SettingAdapter() {
            public void settingChanged(final SettingChangeEvent settingChangeEvent) {
                try {
                    // The changed setting is rebuilt from the event's parent and child name and
                    // read again, so the handler receives its current value.
                    final Setting<Boolean> featureSetting =
                        new Setting<Boolean>(settingChangeEvent.getParent(), settingChangeEvent.getChildName());
                    featureSwitchListener.handle(featureSetting.get());
                } catch (SettingException e) {
                    Log.logException(e);
                }
            }
        };
        try {
            getFeatureSwitchSetting().addListener(settingListener);
            // The entry is stored only after registration succeeds, so a failed add leaves no
            // entry and a later add tries again.
            switchListeners.put(featureSwitchListener, settingListener);
        } catch (SettingNotFoundException e) {
            Log.logException(e);
        }
    }
    
    public static void removeFeatureSwitchListener(final FeatureSwitchListener featureSwitchListener) {
        final SettingListener listenerToRemove = switchListeners.get(featureSwitchListener);
        if (listenerToRemove != null) {
            try {
                getFeatureSwitchSetting().removeListener(listenerToRemove);
                // If removal throws, the entry stays, so a later call can retry with the same
                // adapter.
                switchListeners.remove(featureSwitchListener);
            } catch (SettingNotFoundException e) {
                Log.logException(e);
            }
        }
    }
}
