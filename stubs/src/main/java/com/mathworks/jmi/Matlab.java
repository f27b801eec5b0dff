// Stand-in for the host application's engine checks.
package com.mathworks.jmi;

public class Matlab {

    /**
     * Answers the system property simulink.available, so a run can choose either branch.
     */
    public static boolean isSimulinkAvailable() {
        return Boolean.getBoolean("simulink.available");
    }

    /**
     * The host is running whenever its code is loaded.
     */
    public static boolean isMatlabAvailable() {
        return true;
    }
}
