package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.LicenseException;
import com.ibm.as400.access.ProductLicense;
import com.ibm.as400.access.SecureAS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsAS400SecurityException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsLmException;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

@Copyright()
class LmRequestElement implements AcsConstants
{

    /**
     * Fires once the license has gone unused for the configured cache time.
     */
    @Copyright()
    private class TimerPopper extends TimerTask
    {
        @Override
        public synchronized void run()
        {
            // The timer has popped however it's still possible someone 
            // is using this LR object so the actual releasing of the
            // LR object must be done at the disconnect/forget time.
            cancelTimer();
            m_license = null;  // force refresh of this obj
            setValid(false);
        }
    }

    private synchronized void incrementUseCount()
    {
        // Stops a pending expiry so the license is not dropped while in use.
        cancelTimer();  // if something is using the LM it's valid
        ++m_useCount;
    }

    private synchronized void decrementUseCount()
    {
        // The count is clamped at zero, so extra releases are harmless; reaching zero starts the
        // expiry timer.
        --m_useCount;
        if(0 == m_useCount)
        {
            // Last user released the license: start the cache expiry timer.
            resetTimer();
        }
        else if(0 > m_useCount)
        {
            m_useCount = 0;
        }
    }

    private final String m_hostName;
    private AS400        m_as400;
    private volatile ProductLicense m_license; // cleared when the timer pops

    private volatile boolean m_isValid = true; // set to false when timer pops

    /**
     * A daemon timer, so a pending expiry never keeps the JVM alive.
     */
    private Timer         m_timer    = new Timer(true);

    // the use count is only monitored seperately for the 0 != usecount case
    // in a releaseLicense.  If useCount goes down to zero it will never move
    // back up until an "add to this obj" is called.
    private int             m_useCount = 0;
    private boolean         m_isNoMax = false;

    /**
     * A new element starts invalid with no license until refreshLicense succeeds.
     */
    public LmRequestElement(String hostName,AS400 as400)
    {
        m_hostName = hostName;
        m_as400    = as400;
        m_isValid  = false;
    }

    public AS400 getAS400()
    {
        return m_as400;
    }

    public String getHostName()
    {
        return m_hostName;
    }

    public synchronized ProductLicense getLicense()
    {
        return m_license;
    }

    public void releaseLicense()
    {
        decrementUseCount();
    }


    private static String getVRM(AS400 as)
    throws AS400SecurityException, IOException
    {
        return("V" + as.getVersion() + "R" + as.getRelease() + "M" + as.getModification());
    } 

    public boolean isValid()
    {
        return m_isValid;
    }

    /**
     * With an existing user the held license is reused and only the count grows; otherwise a new
     * license is requested from the system.
     */
    public synchronized boolean refreshLicense() throws AcsAS400SecurityException, AcsException
    {
        if (m_useCount >= 1)
        {
            incrementUseCount();
            return true;
        }
        boolean connectionStartedHere = false;
        try
        {
            // Remembers whether this call opened the central service so the finally block only
            // closes a connection it started.
            connectionStartedHere = !m_as400.isConnected(AS400.CENTRAL);
            getVRM(m_as400);

            ProductLicense newLicense = new ProductLicense(m_as400,"5733XJ1","5050",null);
            if(m_as400 instanceof SecureAS400)
            {
                newLicense.setSystem(new SecureAS400(m_as400));
            }
            newLicense.request();

            // A usage limit of zero or less is recorded as no maximum.
            if( 0 >= newLicense.getUsageLimit() )
            {
                m_isNoMax = true;
            }

            incrementUseCount();
            m_isValid = true;
            m_license = newLicense;
            return (null != newLicense);
        }
        catch ( AS400SecurityException e )
        {
            throw new AcsAS400SecurityException(e, m_as400.getUserId(), m_as400.getSystemName());
        }
        catch ( LicenseException e )
        {
            throw new AcsLmException(e);
        }
        catch ( Exception e )
        {
            AcsLogUtil.logSevere(e);
            throw new AcsException(e);
        }
        finally
        {
            if(connectionStartedHere)
            {
                AcsSystemConfig.relinquishAS400Service(m_as400, AS400.CENTRAL);
            }
        }
    }

    /**
     * Expiry delay is in milliseconds from a value in seconds; the default 600 gives 600000 ms,
     * ten minutes.
     */
    public void resetTimer()
    {
        // The configured cache time is in seconds.
        cancelTimer();
        // A cancelled Timer cannot be reused, so a fresh one is made on each reset.
        m_timer = new Timer(true);
        try
        {
            m_timer.schedule(new TimerPopper(), 1000*AcsGlobalConfig.getGlobalConfig().getLmCacheTime(600));
        }
        catch (IllegalStateException e)
        {
            AcsLogUtil.logWarning(e);
        }
    }

    public void cancelTimer()
    {
        try
        {
            m_timer.cancel();
            m_timer.purge();
        }
        catch (IllegalStateException e)
        {
            AcsLogUtil.logWarning(e);
        }
    }

    /**
     * Marking invalid clears the use count and releases any held license; release failures are
     * only logged.
     */
    public synchronized void setValid(boolean isValid)
    {
        m_isValid = isValid;
        if(!isValid)
        {
            m_useCount = 0;
            try
            {
                if( null != m_license )
                {
                    m_license.release();
                }
            }
            catch( Exception e )
            {
                AcsLogUtil.logWarning(e);
            }
        }
    }

    public synchronized int getUseCount()
    {
        return m_useCount;
    }

    public boolean isNomax()
    {
        return m_isNoMax; 
    }

    public void setAS400(AS400 as400)
    {
        m_as400 = as400;
    }
}
