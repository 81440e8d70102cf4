package com.ibm.iaccess.base.launcher;

import com.ibm.iaccess.Copyright;

import java.io.InputStream;

/**
 * Receives the output streams of a launched process; each handle method runs on its own thread
 * and should read its stream until it ends.
 */
@Copyright(Copyright.COPYRIGHT)
public interface AcsProcessOutputHandler
{
    /** Tells the handler the arguments the process was started with. */
    public void setArgs(String[] args);

    public void handleStdout(InputStream stdout);

    public void handleStderr(InputStream stderr);
}
