// Stand-in for the host client library's MessageQueue: the special message keys of a host message queue.
package com.ibm.as400.access;

/** Special keys that select the oldest or newest message of a queue or job log. */
public class MessageQueue
{
    public static final byte[] OLDEST = { 0x00, 0x00, 0x00, 0x00 };
    public static final byte[] NEWEST = { (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF };

    private MessageQueue()
    {
    }
}
