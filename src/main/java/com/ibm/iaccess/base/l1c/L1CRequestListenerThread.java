package com.ibm.iaccess.base.l1c;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.DataQueue;
import com.ibm.as400.access.DataQueueEntry;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IllegalObjectTypeException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;

import java.awt.Component;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

@Copyright(
    """
    Licensed Materials - Property of IBM
    5733-XJ1
    (C) Copyright IBM Corp. 2012, 2026.
    All Rights Reserved.
    US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
    """)
public class L1CRequestListenerThread extends AcsDaemonThread
{

    @Copyright(
        """
        Licensed Materials - Property of IBM
        5733-XJ1
        (C) Copyright IBM Corp. 2012, 2026.
        All Rights Reserved.
        US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
        """)
    public interface RequestHandler
    {
        /**
         * This is an error.
         * @param e The error encountered when listening for requests to process.
         */
        void requestError(Throwable e);

        /**
         * We've received a request.
         * @param sourceFromUserData Information about the request.
         * @param args The command line args to process.
         * @param sysConfig The system participating in the request.
         */
        void requestReceived(Object sourceFromUserData, String[] args, AcsSystemConfig sysConfig);

        /**
         * This request has been stopped.
         */
        void requestStopped();

        /**
         * This request has been reported as "I'm listening."
         */
        void requestListening();
    }

    /** Any consumers of events will implement this interface. */
    private final RequestHandler m_handler;
    /** The parent component that will own any dialog boxes/prompts. */
    private final Component m_parent;
    /** The system to connect. */
    private final AcsSystemConfig m_sys;
    /** The AS400 object to work with. */
    private AS400 m_as400;
    /** Unique ID identifying disconnect requests sent by listeners in this process. */
    private final String m_disconnectID;
    /** Random ID shared by every listener created in this process. */
    private final static String PROCESS_DISCONNECT_ID = UUID.randomUUID().toString();
    /** Disconnect command code. */
    private final static String DISCONNECT_COMMAND = "/plugin=disconnect";
    /** Cancel flag, checked between receive attempts. */
    private volatile boolean m_isCancelled = false;

    /**
     * Create the system status monitor.
     * @param parent The parent component of this frame (e.g., a GUI).
     * @param sys The system being monitored.
     * @param handler The module to which to dispatch data received.
     */
    public L1CRequestListenerThread(Component parent, AcsSystemConfig sys, RequestHandler handler)
    {
        m_sys = sys;
        m_parent = parent;
        m_handler = handler;
        // A random ID shared by the listeners of this process lets the loop tell its own disconnect
        // markers, including one left by an earlier listener, apart from one sent by another client
        // listening on the same queue.
        m_disconnectID = PROCESS_DISCONNECT_ID;
    }

    /**
     * Start listening to level 1 interactions from the system specified in the constructor.
     */
    @Override
    public void run()
    {
        AS400 as400 = null;
        boolean hasInvokedAnEventOrListener = false;
        try
        {
            // The connection is also kept in a field so cancel(), called from another thread, can
            // send on it.
            m_as400 = as400 = m_sys.getAS400Connection(m_parent);
            final DataQueue dataQ = L1CRequestUtils.getDataQueue(as400);

            // register disconnect request
            for (int i = 0; i < 5; ++i)
                L1CRequestUtils.sendRequest(as400, DISCONNECT_COMMAND, m_disconnectID);

            while (!m_isCancelled)
            {
                m_handler.requestListening();
                // Receives wait at most 2000 ms, so the cancel flag is checked about every two
                // seconds even when the queue is idle. requestListening fires on every pass.
                DataQueueEntry entry = L1CRequestUtils.recvRequest(dataQ, 2000);
                // Process request or display error.
                if (Objects.isNull(entry))
                    continue;
                String senderInformation = entry.getSenderInformation();
                AcsLogUtil.logFine("Request received:\n"
                        + "      System: " + as400.getSystemName() + "\n"
                        + "      Sender Info: " + senderInformation);

                if (!isRequestValid(as400, entry))
                {
                    AcsLogUtil.logWarning("Invalid request sender: " + senderInformation);
                    continue;
                }

                // Now process the command, which might be a "disconnect"
                String[] args = L1CRequestUtils.decode(entry.getData());
                // A disconnect is exactly two arguments: the command and an ID. Its own ID (one of
                // the markers sent at start, or the one a cancel sends) is skipped, and after a
                // cancel the loop check ends the loop normally. Any other ID means another client
                // took over, and that is reported as an error.
                boolean isDisconnectRequest = args.length == 2 && DISCONNECT_COMMAND.equals(args[0]);
                if (isDisconnectRequest)
                {
                    if (m_disconnectID.equals(args[1])) continue;
                    AcsLogUtil.logWarning("Received disconnect request from another user.  Disconnecting...");
                    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE, "Disconnected (connected from another machine)"));
                }

                // Process it.
                AcsLogUtil.logFine("Processing request: " + Arrays.toString(args));
                // The percent is the payload size out of 64512 bytes. For example, 6451 bytes
                // gives about 10.0%. It is passed as the source text used in the log message.
                double size = (100. * entry.getData().length) / L1CRequestUtils.MAX_ENTRY_LENGTH;
                m_handler.requestReceived("" + size + "%", args, m_sys);
            }
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            hasInvokedAnEventOrListener = true;
            m_handler.requestError(e);
        }
        catch (AS400SecurityException | ErrorCompletingRequestException | IOException | IllegalObjectTypeException | ObjectDoesNotExistException | AcsException e)
        {
            hasInvokedAnEventOrListener = true;
            m_handler.requestError(e);
        }
        finally
        {
            // requestStopped is sent only when no error was reported, so a failed run stays in the
            // error state instead of being turned back to STOPPED.
            if (!hasInvokedAnEventOrListener) m_handler.requestStopped();
            if (Objects.nonNull(as400)) AcsSystemConfig.relinquishAS400Connection(as400);
        }
    }

    /**
     * Checks that the user ID in the sender information of the entry (starting at offset 26)
     * matches the user ID of the connection.
     *
     * @param as400 The system connection.
     * @param entry The current entry from the data queue.
     *
     * @return False if this data item came from a different user or the sender information is too short.
     */
    private static boolean isRequestValid(AS400 as400, DataQueueEntry entry)
    {
        try
        {
            // The user ID in the sender information starts at character 26. A shorter string
            // throws IndexOutOfBoundsException and the entry is rejected.
            int start = 26;
            String requesterUserIdData = entry.getSenderInformation().substring(start).trim();
            String requesterUserId = as400.getUserId();
            // Only entries sent under the same user profile as this connection are accepted,
            // ignoring case and surrounding blanks.
            return requesterUserIdData.equalsIgnoreCase(requesterUserId);
        }
        catch (IndexOutOfBoundsException e)
        {
            AcsLogUtil.logWarning(e);
            return false;
        }
    }

    /**
     * Cancel this thread.
     */
    public void cancel()
    {
        // The flag is set before the disconnect is sent, so the loop ends by its next check even
        // if sending fails.
        m_isCancelled = true;
        AS400 as400 = m_as400;
        if (Objects.nonNull(as400))
        {
            try
            {
                // Putting this thread's own disconnect marker on the queue wakes a blocked receive
                // at once instead of waiting out the 2000 ms timeout. If the send fails, the
                // timeout still ends the loop.
                L1CRequestUtils.sendRequest(as400, DISCONNECT_COMMAND, m_disconnectID);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
            catch (AS400SecurityException | ErrorCompletingRequestException | IOException | IllegalObjectTypeException | ObjectDoesNotExistException e)
            {
            }
        }
    }
}
