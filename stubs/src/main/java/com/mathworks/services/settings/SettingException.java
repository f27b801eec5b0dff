// Stand-in for the host application's settings service: a failed read or write.
package com.mathworks.services.settings;

public class SettingException extends Exception {
}
