package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The background thread that opens 5250 display sessions in this process's session manager on request.
 * Requests (session names: a host or a saved profile) are queued with {@link #startAttachThread(String[])}
 * or {@link #attach(String)} and opened one after another. The session manager is reached by reflection
 * because it lives in the emulator component.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsAttachThread extends AcsDaemonThread
{
    private static final String SESSION_MANAGER = "com.ibm.eNetwork.HOD.acs.SessionManager";
    private static AcsAttachThread g_thread = null;
    private final BlockingQueue<String> m_requests = new LinkedBlockingQueue<>();

    private AcsAttachThread()
    {
        super(AcsAttachThread.class.getSimpleName() + '-');
    }

    /**
     * Starts the thread if it is not running yet and queues the given sessions to be opened.
     */
    public static synchronized void startAttachThread(String[] sessionNames)
    {
        if (null == g_thread || !g_thread.isAlive())
        {
            g_thread = new AcsAttachThread();
            g_thread.start();
        }
        if (null != sessionNames)
            for (String s : sessionNames)
                if (AcsStringUtil.isValidNonEmptyString(s))
                    g_thread.m_requests.add(s.trim());
    }

    /** Queues one session to be opened, starting the thread if needed. */
    public static void attach(String sessionName)
    {
        startAttachThread(new String[] { sessionName });
    }

    @Override
    public void run()
    {
        for (;;)
        {
            final String session;
            try
            {
                session = m_requests.take();
            }
            catch (InterruptedException e)
            {
                AcsLogUtil.logFine("Attach thread ending: " + e);
                return;
            }
            open(session);
        }
    }

    private static void open(String session)
    {
        AcsLogUtil.logConfig("Opening 5250 session for attach request: " + session);
        try
        {
            final Method start = Class.forName(SESSION_MANAGER).getMethod("start", String.class, boolean.class);
            start.invoke(null, session, Boolean.FALSE);
        }
        catch (InvocationTargetException e)
        {
            AcsLogUtil.logSevere(null == e.getCause() ? e : e.getCause());
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            AcsLogUtil.logSevere(e);
        }
    }
}
