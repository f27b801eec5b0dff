// Stand-in for the host application's engine check.
package com.mathworks.jmi;

public class Matlab {

    /**
     * Answers the system property simulink.available, so a run can choose either branch.
     */
    public static boolean isSimulinkAvailable() {
        return Boolean.getBoolean("simulink.available");
    }
}
