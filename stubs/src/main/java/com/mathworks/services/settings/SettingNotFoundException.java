// Stand-in for the host application's settings service: a setting that is not there.
package com.mathworks.services.settings;

public class SettingNotFoundException extends SettingException {
}
