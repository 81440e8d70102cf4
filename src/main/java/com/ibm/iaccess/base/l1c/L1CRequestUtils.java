package com.ibm.iaccess.base.l1c;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.DataQueue;
import com.ibm.as400.access.DataQueueEntry;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IllegalObjectTypeException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The request queue on the system through which the web console hands command lines to this program.
 * A request is its arguments in UTF-8, separated by NUL characters; the queue keeps the sender
 * information that {@link L1CRequestListenerThread} checks.
 */
@Copyright(Copyright.COPYRIGHT)
public final class L1CRequestUtils
{
    /** The queue's path in the system's library file system. */
    static final String QUEUE_PATH = "/QSYS.LIB/QUSRSYS.LIB/QACSNAVRQ.DTAQ";
    /** The largest entry a data queue holds. */
    static final int MAX_ENTRY_LENGTH = 64512;
    private static final String SEPARATOR = "\0";

    private L1CRequestUtils()
    {
    }

    /** The request queue, created when it does not exist yet. */
    static DataQueue getDataQueue(AS400 as400) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        DataQueue dataQ = new DataQueue(as400, QUEUE_PATH);
        if (!dataQ.exists())
        {
            dataQ.create(MAX_ENTRY_LENGTH, "*EXCLUDE", true, true, false, "");
        }
        return dataQ;
    }

    /** Puts one request, made of the given arguments, on the queue (made by {@link #getDataQueue(AS400)}). */
    static void sendRequest(AS400 as400, String... args) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        new DataQueue(as400, QUEUE_PATH).write(String.join(SEPARATOR, args).getBytes(StandardCharsets.UTF_8));
    }

    /** The next request, or null when none comes within the wait (in milliseconds). */
    static DataQueueEntry recvRequest(DataQueue dataQ, int waitMillis) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        // Data queues wait in whole seconds.
        return dataQ.read(Math.max(1, (waitMillis + 999) / 1000));
    }

    /** The arguments of a request. */
    static String[] decode(byte[] data)
    {
        return new String(data, StandardCharsets.UTF_8).split(SEPARATOR, -1);
    }
}
