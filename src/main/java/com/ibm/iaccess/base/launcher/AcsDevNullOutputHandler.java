package com.ibm.iaccess.base.launcher;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * Output handler that reads and discards everything a process writes, so the process never
 * blocks on a full pipe.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsDevNullOutputHandler implements AcsProcessOutputHandler
{
    @Override
    public void setArgs(String[] args)
    {
        // The arguments do not matter when the output is discarded.
    }

    private static void drain(InputStream in)
    {
        byte[] buffer = new byte[4096];
        try (InputStream stream = in) {
            while (stream.read(buffer) >= 0) {
                // discard
            }
        } catch (IOException e) {
            AcsLogUtil.logFine(e);
        }
    }

    @Override
    public void handleStdout(InputStream stdout)
    {
        drain(stdout);
    }

    @Override
    public void handleStderr(InputStream stderr)
    {
        drain(stderr);
    }
}
