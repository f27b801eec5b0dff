// Stand-in for the host application's settings service: an in-memory setting. Every handle to the
// same path and name shares one value and one list of listeners, held for the process.
package com.mathworks.services.settings;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Setting<T> {

    private static final Map<String, Stored> STORE = new ConcurrentHashMap<>();

    private final SettingPath parent;
    private final String name;
    private final Stored stored;

    public Setting(SettingPath parent, String name) {
        this.parent = parent;
        this.name = name;
        this.stored = STORE.computeIfAbsent(String.join("/", parent.path) + "/" + name, key -> new Stored());
    }

    /**
     * The stored value, null while it was never set.
     */
    @SuppressWarnings("unchecked")
    public T get() throws SettingException {
        return (T) stored.value;
    }

    public void set(T value) throws SettingException {
        stored.value = value;
        SettingChangeEvent event = new SettingChangeEvent(parent, name);
        for (SettingListener listener : stored.listeners) {
            listener.settingChanged(event);
        }
    }

    public void addListener(SettingListener listener) throws SettingNotFoundException {
        stored.listeners.add(listener);
    }

    public void removeListener(SettingListener listener) throws SettingNotFoundException {
        stored.listeners.remove(listener);
    }

    private static final class Stored {
        volatile Object value;
        final List<SettingListener> listeners = new CopyOnWriteArrayList<>();
    }
}
