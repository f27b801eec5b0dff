// Stand-in for the host application's log: it prints to standard error.
package com.mathworks.util;

public class Log {

    public static void logException(Throwable throwable) {
        throwable.printStackTrace();
    }
}
