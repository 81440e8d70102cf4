/*
 * Checks whether a user profile may use a named application-administration function on a system.
 * It does this by calling QSYCKUFU through a ProgramCall and reading a one-byte result. Each check
 * is keyed by the uppercased system name, the uppercased user and the permission. Successes and
 * not-allowed outcomes go into one static cache, which later checks and manual overrides consult
 * first. The public entry points guard against the event dispatch thread, then either run the
 * check directly or hand it to a wait-and-cancel dialog as a cancelable task. Every program call
 * is made from one synchronized static method, so such calls run one at a time.
 */
package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsAS400SecurityException;
import com.ibm.iaccess.base.exception.AcsErrorCompletingRequestException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsWaitCancelDialogDisplayer;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Component;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * class with utility methods for App Admin permission checking.
 */
@Copyright(Copyright.LATEST)
public final class AcsAppAdmin implements AcsConstants
{

    /**
     * Describes a checkable function: the key sent to the system, and whether the system call can
     * be skipped for it.
     */
    @Copyright(Copyright.LATEST)
    public interface AppAdminFunctionDefinition
    {
        /**
         * App Admin key name for the function.
         */
        public String getAppAdminKey();
        
        /**
         * This returns false if the entry should be checked against the system being accessed, or true 
         * if the value is a "central" setting that needs no check against the system.
         */
        public boolean isCentralSetting();
        
    }

    /**
     * Definitions for the different application admin functions that 
     * can be checked for.
     */
    public enum AdPermissions implements AppAdminFunctionDefinition { 
        /**
         * Each constant carries the function key passed to the system program; keys are placed in
         * a 30-byte field, and the longest key here has 25 characters.
         */
        CMD_RMTCMD("QIBM_XE1_RMTCMD"),

        DOT_NET_PROVIDER("QIBM_XE1_DOT_NET"),

        DT_ADDIN_DOWNLOAD("QIBM_XE1_DDWNLD_EXCEL"),
        DT_ADDIN_UPLOAD("QIBM_XE1_DUPLD_EXCEL"),
        DT_AUTOS_DOWNLOAD("QIBM_XE1_DDWNLD_AUTO"),
        DT_AUTOS_UPLOAD("QIBM_XE1_DUPLD_AUTO"),
        DT_CMDLINE_DOWNLOAD("QIBM_XE1_DDWNLD_RTOPCB"),
        DT_CMDLINE_UPLOAD("QIBM_XE1_DUPLD_RFROMPCB"),
        DT_GUI_DOWNLOAD("QIBM_XE1_DDWNLD_GUI"),
        DT_GUI_UPLOAD("QIBM_XE1_DUPLD_GUI"),
        DT_UPLOAD_APPENDREP("QIBM_XE1_DUPLD_APPREP"),
        DT_UPLOAD_CREATEBASEDON("QIBM_XE1_DUPLD_CRTF_BASED"),  
        DT_WIZARD_CREATE("QIBM_XE1_DUPLD_WIZ_CRTF"),
            
        /**
         * The three constants below are the ones isEmulatorPermission reports, which makes the
         * config-based check connect with the default user.
         */
        EMULATOR("QIBM_XE1_5250"),
        EMULATOR_DSPCFG("QIBM_XE1_CTL_5250_DSPCFG"),
        EMULATOR_PRTCFG("QIBM_XE1_CTL_5250_PRTCFG"),
        
        ODBC("QIBM_XE1_ODBC"),
        OLEDB_PROVIDER("QIBM_XE1_OLEDB"), 

        PRINTOUT("QIBM_XD1_OPNAV_PRINTOUT"),
        FSQDLS("QIBM_XD1_OPNAV_FSQDLS"),
        FSQFS("QIBM_XD1_OPNAV_FSQFILESVR"),
        FSQLS("QIBM_XD1_OPNAV_FSQLANSRV"),
        FSQOPT("QIBM_XD1_OPNAV_FSQOPT"),
        FSQOPN("QIBM_XD1_OPNAV_FSQOPENSYS"),
        FSQSYS("QIBM_XD1_OPNAV_FSQSYSLIB"),
        FSROOT("QIBM_XD1_OPNAV_FSROOT"),
        FSNETW("QIBM_XD1_OPNAV_FSQNETWARE"),
        FSQNTC("QIBM_XD1_OPNAV_FSQNTC"),
        
        DBLIBS("QIBM_XD1_OPNAV_DBLIBS"),
        DBSQLPM("QIBM_XE1_OPNAV_DBSQLPM"),
        DBSQLPCS("QIBM_XE1_OPNAV_DBSQLPCS"),
        DBXACT("QIBM_XE1_OPNAV_DBXACT"),
        DBDDMDRDA("QIBM_DB_DDMDRDA"),
        DBSECADM("QIBM_DB_SECADM"),
        DBSQLADM("QIBM_DB_SQLADM"),
        DBSYSMON("QIBM_DB_SYSMON"),
        DBZDA("QIBM_DB_ZDA"),
        /**
         * The lone semicolon ends the constant list so that fields and methods can follow.
         */
        ;
        private final String m_adKey;
        
        private AdPermissions(String adKey)
        {
            // Keys are uppercased once at construction, so getAppAdminKey always returns the
            // stored uppercase form.
            m_adKey = adKey.toUpperCase(LOCROOT);
        }
        
        @Override
        public String getAppAdminKey()
        {
            return m_adKey;
        }
        

        @Override
        public  boolean isCentralSetting() { return false; }
        
        public boolean isEmulatorPermission()
        {
            // Identity comparison is enough because enum constants are singletons.
            return (EMULATOR == this) || (EMULATOR_DSPCFG == this) || (EMULATOR_PRTCFG == this);
        }
    };
    
    
    
    /**
     * Common base for the two outcomes a check can throw, so callers can catch both as one type
     * and the cache can hold either one.
     */
    @Copyright(Copyright.LATEST)
    public static abstract class AppAdminException extends AcsException
    {
        private static final long serialVersionUID = 1L;
        
        public AppAdminException(AcsMessage msg)
        {
            super(msg);
        }

        public AppAdminException(Exception exc, AcsMessage msg)
        {
            super(exc, msg);
        }
        
    }
    
    /**
     * we failed, pass the message along.
     */
    @Copyright(Copyright.LATEST)
    public static class AppAdminFailedException extends AppAdminException
    {
        private static final long serialVersionUID = 1L;

        private static AcsMessage getAcsMessage()
        {
            // Failure messages are marked non-deterministic, unlike the not-allowed message, which
            // is marked deterministic.
            return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED).setDeterministic(false);
        }

        private static String getTextFromMessages(List<AS400Message> messages)
        {
            // Concatenates "ID : text " for each message, so two messages with IDs A and B and
            // texts x and y give "A : x B : y ".
            String text = "";

            for (AS400Message msg : messages)
            {
                text += String.format("%s : %s ", msg.getID(), msg.getText());
            }

            return text;
        }

        public AppAdminFailedException()
        {
            super(getAcsMessage());
        }

        public AppAdminFailedException(Exception e)
        {
            super(e, getAcsMessage());
        }

        public AppAdminFailedException(List<AS400Message> messages)
        {
            // The joined message IDs and texts become the extra info of the generic
            // function-failed message.
            super(getAcsMessage().setExtraInfo(getTextFromMessages(messages).toString()));
        }

    }

    
    /**
     * we got a result successfully, but we weren't actually allowed.
     */
    @Copyright(Copyright.LATEST)
    public static class AppAdminNotAllowedException extends AppAdminException 
    {
        private static final long serialVersionUID = 1L;

        public AppAdminNotAllowedException(String function) 
        {
            // The function key, or a comma list of keys, is attached as extra info.
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_APPADMIN_NOT_ALLOWED).setDeterministic(true).setExtraInfo(function));
        }
    }
    
    
    
    /**
     * Request to see if user is OK for a function.
     */
    @Copyright(Copyright.LATEST)
    private static class CacheRequest implements AcsConstants
    {
        /**
         * System and user are stored uppercased, so requests that differ only in letter case map
         * to the same cache entry; a null system or user throws a NullPointerException here.
         */
        final private String m_sys;
        final private String m_user;
        final private AdPermissions m_permission;
        
        
        private CacheRequest(String sys, String user, AdPermissions permission)
        {
            m_sys = sys.toUpperCase(LOCROOT);
            m_user = user.toUpperCase(LOCROOT);
            m_permission = permission;
        }

        
        @Override
        public boolean equals(Object obj)
        {
            // Delegates to a typed comparison after the instanceof test; a non-CacheRequest or
            // null argument is simply unequal.
            return (obj instanceof CacheRequest) ? eeekwalz((CacheRequest) obj)  : false;
        }
        
        private boolean eeekwalz(CacheRequest other)
        {
            // The permission is compared by identity, which is correct for enum constants.
            return ((other.m_sys.equals(m_sys)) && 
                    (other.m_user.equals(m_user)) &&  
                    (other.m_permission == m_permission)); 
        }
        
        @Override
        public int hashCode()
        {
            // The hash is built from the same three fields that equals compares, so equal requests
            // land in the same bucket.
            return new AcsBaseUtilities.AcsHashish(m_sys,m_user,m_permission).get();
        }
        
        @Override
        public String toString()
        {
            return String.format("(%s/%s/%s)", m_sys, m_user, m_permission.getAppAdminKey()); 
        }
    }

    /**
     * Either success, or failure.
     */
    @Copyright(Copyright.LATEST)
    private static class CacheResult
    {
        /**
         * A null exception means success; a non-null one is the failure to replay when the cached
         * entry is hit.
         */
        private final AppAdminException m_exc;
        
        private CacheResult(AppAdminException e)
        {
            m_exc = e;
        }
        
        public AppAdminException getFailure()
        {
            return m_exc;
        }
        
        public boolean isSuccess()
        {
            // Success is defined only by the absence of a stored exception.
            return null == m_exc;
        }
                
        @Override
        public String toString()
        {
            return isSuccess() ? "SUCCESS" : "FAILURE: " + m_exc;
        }
    }
    
    /**
     * Cache of already-done appadmin checks.
     */
    @Copyright(Copyright.LATEST)
    private static class RuntimeCache extends Hashtable<CacheRequest, CacheResult>
    {
        /**
         * Hashtable already synchronizes its methods; the override only adds a fine-level log line
         * before storing.
         */
        private static final long serialVersionUID = 1L;

        @Override
        public synchronized CacheResult put(CacheRequest key, CacheResult value)
        {
            AcsLogUtil.logFine("Logging AppAdmin permission check " + key + "=" + value);
            return super.put(key,value);
        }
    }

    /**
     * Private AppAdmin cache.
     */
    private static RuntimeCache m_runtimeCache = new RuntimeCache();

    
    
    
    /**
     * Add a manual override to appadmin for the system's host name, canonical host name and address.
     */
    public static void addManualOverride(String system, String user, AdPermissions feature, boolean allowed) throws UnknownHostException
    {
		// Name resolution can throw UnknownHostException before anything is stored, so either no
		// entries are added or all three are.
		InetAddress address = InetAddress.getByName(system);
		// The same outcome is stored under the host name, the canonical host name and the textual
		// address, so a later check matches whichever form the system name takes; allowed stores a
		// success, otherwise a not-allowed result for the feature key.
		m_runtimeCache.put(new CacheRequest(address.getHostName(),user,feature), new CacheResult((allowed) ? null : new AppAdminNotAllowedException(feature.getAppAdminKey())));
		m_runtimeCache.put(new CacheRequest(address.getCanonicalHostName(),user,feature), new CacheResult((allowed) ? null : new AppAdminNotAllowedException(feature.getAppAdminKey())));
		m_runtimeCache.put(new CacheRequest(address.getHostAddress(),user,feature), new CacheResult((allowed) ? null : new AppAdminNotAllowedException(feature.getAppAdminKey())));
    }
    
    /**
     * Verify that a user is allowed to perform a particular task.
     * When a GUI is available, the check runs as a cancelable task behind a wait dialog.
     */
    public static void verifyUserAllowed(final Component parent, final AS400 sys, final AdPermissions feature) throws AppAdminException, AcsUserCanceledException 
    {
        // The thread and parent guard runs before anything else, so a rejected call never reaches
        // the cache or the system.
        verifyEDTSafeCall(parent);
        
        // Without a GUI the check runs on the calling thread, and any AppAdminException propagates
        // directly.
        if (!AcsGuiUtils.isGuiAvailable())
        {
            verifyUserAllowed(sys, feature, true); // go verify for perms, take the ride.
        }
        else
        {
            // The dialog gets the parent, the number 3, the task and two localized strings; the
            // task below repeats the headless path's call.
            AcsWaitCancelDialogDisplayer<AppAdminException> disp = new AcsWaitCancelDialogDisplayer<AppAdminException>(parent,
                                                                                                                       3,
                                                                                                                       new AcsCancelableTask<AppAdminException>() 
                                                                                                                       { 
                                                                                                                           public static final String COPYRIGHT = Copyright.LATEST;

                                                                                                                           @Override 
                                                                                                                           public void run() throws AppAdminException
                                                                                                                           {
                                                                                                                               verifyUserAllowed(sys, feature, true); // go verify for perms, take the ride.
                                                                                                                           }
                                                                                                                       
                                                                                                                           // Cancel does nothing, so a cancellation is only
                                                                                                                           // detected afterwards through isUserCancelled.
                                                                                                                           @Override 
                                                                                                                           public void cancel() {};
                                                                                                                       },
                                                                                                                       mri.nls(AcsMriKeys_commonswing.CHECKING_AUTH),
                                                                                                                       mri.nls(AcsMriKeys_commonswing.PLEASE_WAIT));


            disp.startTaskAndSetVisibleAfterDelay();
            // A cancellation by the user is turned into AcsUserCanceledException, whatever the
            // task did.
            if (disp.isUserCancelled()) 
            {
                throw new AcsUserCanceledException();
            }
        }
    }

    /**
     * Verify that a user is allowed to perform at least one of the given tasks.
     * The check runs as a cancelable task behind a wait dialog.
     */
    public static void checkUserAllowedToAny(final Component parent, final AS400 sys, final AdPermissions... areWeAbleToAny) throws AppAdminException, AcsUserCanceledException 
    {
        // Unlike verifyUserAllowed, this method always uses the dialog and does not test whether a
        // GUI is available.
        verifyEDTSafeCall(parent);
        
        AcsWaitCancelDialogDisplayer<AppAdminException> disp = 
            new AcsWaitCancelDialogDisplayer<AppAdminException>(parent,
                                                                3,
                                                                new AcsCancelableTask<AppAdminException>() 
                                                                { 
                                                                    public static final String COPYRIGHT = Copyright.LATEST;

                                                                    @Override 
                                                                    public void run() throws AppAdminException
                                                                    {
                                                                        // Holds every key tried, in order, for the message
                                                                        // of the not-allowed exception thrown when none
                                                                        // pass.
                                                                        List<String> fullyQualifiedSoImDumbList = new ArrayList<String>(areWeAbleToAny.length);
                                                                        LinkedList<AppAdminException> tracedException = new LinkedList<AppAdminException>();
                                                                        
                                                                        // Permissions are tried in the given order; the
                                                                        // first one that passes ends the task without an
                                                                        // exception.
                                                                        for(AdPermissions permission : areWeAbleToAny)
                                                                        {
                                                                            fullyQualifiedSoImDumbList.add(permission.getAppAdminKey()); 
                                                                            try
                                                                            {
                                                                                // With true as the last argument, the check either
                                                                                // returns true or throws, so reaching the return
                                                                                // means the permission passed.
                                                                                verifyUserAllowed(sys, permission, true);
                                                                                return;
                                                                            }
                                                                            catch(AppAdminException problm)
                                                                            {
                                                                                // Both not-allowed and failed outcomes are kept, and
                                                                                // checking moves on to the next permission.
                                                                                tracedException.add(problm);
                                                                            }
                                                                        }
                                                                        // collect the messages of the checks that failed outright
                                                                        AppAdminException origNoAuth = new AppAdminNotAllowedException(AcsStringUtil.listToString(fullyQualifiedSoImDumbList,", "));
                                                                        // Only messages from checks that failed outright are
                                                                        // merged into the not-allowed exception; plain
                                                                        // not-allowed results add nothing beyond the key
                                                                        // list.
                                                                        if(!tracedException.isEmpty())
                                                                        {
                                                                            for(AcsException exceptionsThatFollowWhenYouFuckWithTwoAdminsErrors : tracedException)
                                                                            {
                                                                                if(exceptionsThatFollowWhenYouFuckWithTwoAdminsErrors instanceof AppAdminFailedException )
                                                                                {
                                                                                    for(AcsMessage padMsg : exceptionsThatFollowWhenYouFuckWithTwoAdminsErrors.unwrap())
                                                                                    {
                                                                                        origNoAuth.addMessage(padMsg);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }

                                                                        // With no permissions given, the loop never runs and
                                                                        // this not-allowed exception is always thrown.
                                                                        throw origNoAuth;
                                                                    }
                                                                
                                                                    @Override 
                                                                    public void cancel() {};
                                                                },
                                                                mri.nls(AcsMriKeys_commonswing.CHECKING_AUTH),
                                                                mri.nls(AcsMriKeys_commonswing.PLEASE_WAIT));


        disp.startTaskAndSetVisibleAfterDelay();
        if (disp.isUserCancelled()) 
        {
            throw new AcsUserCanceledException();
        }
    }

    private static void verifyEDTSafeCall(Component parent) throws AppAdminFailedException
    {
        // when running internally, reject checks from the EDT or without a parent outside headless mode
        if(AcsBaseUtilities.isRunningInternal())
        {
            // Both guards apply only when running internally; elsewhere this method does nothing.
            if(SwingUtilities.isEventDispatchThread())
            {
                throw  new AppAdminFailedException(new RuntimeException("App Admin check done from EDT"));
            }
            // A null parent is accepted in headless mode, where no dialog can be shown.
            if(parent == null && !AcsEnvironment.getEnvironment().isHeadless())
            {
                throw new AppAdminFailedException(new RuntimeException("App Admin check done without a parent component"));
            }
        }
    }
    
    private synchronized static boolean verifyUserAllowed(AS400 sys, AdPermissions selected, boolean errorOnFailure) throws AppAdminException
    {
        // Unlike verifyEDTSafeCall, this guard applies in every mode, because the program call
        // blocks.
        if (SwingUtilities.isEventDispatchThread())
        {
            AcsLogUtil.logSevere("AppAdmin check requested from EDT thread");
            throw new AppAdminFailedException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED)));
        }
        
        // Records whether the command service was connected on entry, so the finally block
        // disconnects only a service this check opened.
        boolean disco = !sys.isConnected(AS400.COMMAND);
        CacheRequest thisCheck = new CacheRequest(sys.getSystemName(), sys.getUserId(), selected);
        
        // A cached success returns at once; a cached failure is thrown, or gives false for a
        // not-allowed result when errorOnFailure is false.
        if (checkCachedPermissions(thisCheck, errorOnFailure))
        {
            return true;
        }
        
        int ccsid = sys.getCcsid();
        
        try
        {
            final String PROGRAM_NAME = "/QSYS.LIB/QSYCKUFU.PGM";
            
            // Strings are converted with the system's CCSID, both for the input fields and for the
            // one-byte result.
            CharConverter cc = new CharConverter(ccsid);
            
            // Parameters in order: one-byte output, 30-byte function key, 10-byte user profile and
            // a four-byte error code.
            ProgramParameter[] parameters = new ProgramParameter[4];
            
            // Result
            parameters[0] = new ProgramParameter(1); 
            
            // User feature identifier
            int objNameLength = 30;
            byte[] inputObject = new byte[objNameLength];
            
            // Init with spaces
            for (int i=0; i<objNameLength; ++i)
            {
                // Every byte is preset before conversion, so shorter keys keep the preset bytes
                // after their converted characters.
                inputObject[i] = 0x40;
            }
            
            cc.stringToByteArray(selected.getAppAdminKey(), inputObject);
            parameters[1] = new ProgramParameter(inputObject);
            
            
            // Profile
            int profNameLength = 10;
            byte[] inputProf = new byte[profNameLength];
            
            // Init with spaces
            for (int i=0; i<profNameLength; ++i)
            {
                inputProf[i] = 0x40;
            }
            
            // The same padding is applied to the user ID in the 10-byte profile field.
            cc.stringToByteArray(sys.getUserId(), inputProf);            
            parameters[2] = new ProgramParameter(inputProf);
            
            // Error code
            byte[] integ = BinaryConverter.intToByteArray(0);
            // A four-byte zero is passed as the error-code parameter, and failures are read from
            // the message list when run() returns false.
            parameters[3] = new ProgramParameter(integ);
            
            ProgramCall pc = new ProgramCall(sys, PROGRAM_NAME, parameters);
            
            // Run the program.
            if (pc.run() != true)
            {
                AS400Message[] msgList = pc.getMessageList();
                AcsLogUtil.logWarning("ProgramCall failed: " + Arrays.toString(msgList));

                List<AS400Message> otherOnesWeDontCare = new LinkedList<AS400Message>(); 
                // Messages are scanned in order, and any CPF228A message counts as a pass. It
                // returns true without caching, so that system is asked again on the next check.
                for(AS400Message msg : msgList)
                {
                    if (msg.getID().trim().equalsIgnoreCase("CPF228A"))
                    {
                        return true;
                    }
                    otherOnesWeDontCare.add(msg);
                }
                // All other messages are wrapped in one failed exception. It is rethrown unchanged
                // by the catch below and is never cached.
                throw new AppAdminFailedException(otherOnesWeDontCare);
            }

            Object result = null;
            
            byte[] outputData = parameters[0].getOutputData();
            
            // Only the first output byte is read and converted to a one-character string.
            String resultCode = cc.byteArrayToString(outputData, 0, 1);
            
            AcsLogUtil.logFine("Program call : " + pc.toString() + " returned data: " + resultCode);
            
            // Only the result "2" counts as passed, and any other value is treated as not allowed.
            boolean passed = "2".equals(resultCode);
            
            if (passed)
            {
                // cache our success for future uses...
                m_runtimeCache.put(thisCheck, new CacheResult(null));
                return true;
            }
            else if (errorOnFailure)
            {
                AppAdminNotAllowedException failed = new AppAdminNotAllowedException(selected.getAppAdminKey());
                m_runtimeCache.put(thisCheck, new CacheResult(failed));
                // This throw is caught by the catch below, which stores the same result again and
                // rethrows it.
                throw failed;
            }
            // Reached only when errorOnFailure is false, so a plain not-allowed answer becomes
            // false and is not cached.
            return false;
        }
        catch(Exception e)
        {
            Exception realException = e;
            if (realException instanceof AppAdminNotAllowedException)
            {
                // With errorOnFailure false, a not-allowed exception becomes false instead of
                // being thrown.
                if (errorOnFailure)
                {
                    AppAdminNotAllowedException aae = (AppAdminNotAllowedException) e;
                    m_runtimeCache.put(thisCheck, new CacheResult(aae));                    
                    throw aae;
                }
                else 
                {
                    return false; // not allowed
                }
            }
            else if (realException instanceof  AS400SecurityException)
            {
                // Security exceptions are wrapped with "*KERBEROS" and the system name before
                // being wrapped again as a failed check.
                realException = new AcsAS400SecurityException((AS400SecurityException) realException, "*KERBEROS", sys.getSystemName());
            }
            else if (realException instanceof ErrorCompletingRequestException)
            {
                // Request errors are wrapped with the user ID.
                realException = new AcsErrorCompletingRequestException((ErrorCompletingRequestException) realException, sys.getUserId());
            }
            
            // Every other exception ends as an AppAdminFailedException, and an existing one is not
            // wrapped twice. None of these failures is cached, so the next call tries again.
            throw (realException instanceof AppAdminFailedException) ? (AppAdminFailedException) realException : new AppAdminFailedException(realException);
        }
        finally
        {
            // Runs on every path, including the early CPF228A return and all thrown exceptions.
            if (disco)
            {
                sys.disconnectService(AS400.COMMAND);
            }
        }
    }

    
    /**
     * Checks whether the same check was already done and returns its result.
     * Returns true for a cached success and false when nothing is cached.  A cached failure is thrown,
     * except a not-allowed result when throwOrFalse is false, which returns false.
     */
    private synchronized static boolean checkCachedPermissions(final CacheRequest thisCheck, boolean throwOrFalse) throws AppAdminException
    {
        AcsLogUtil.logFine("Checking cached permissions for " + thisCheck);
        // This uses the same class lock as the program-calling method, so a lookup cannot
        // interleave with a check in progress.
        CacheResult res = m_runtimeCache.get(thisCheck);
        
        if (null != res)
        {
            AcsLogUtil.logFine("Found cached permissions check for " + thisCheck + ": " + res);
            if (res.isSuccess())
            {
                return true;
            }
            else
            {
                Exception failure = res.getFailure();
                
                // Failed results are always thrown. Not-allowed results are thrown only when
                // throwOrFalse is true; otherwise they give false.
                if ((throwOrFalse) || !(failure instanceof AppAdminNotAllowedException))
                {
                    // The same exception instance is thrown on every hit, so its messages are
                    // those from the first failure.
                    throw res.getFailure();
                }
                else
                {
                    return false;
                }
            }
        }
        else
        {
            // A miss returns false, the same as a non-throwing not-allowed hit, so callers cannot
            // tell them apart from the return value alone.
            return false;
        }
    }
    
    /**
     * Verify that a user is allowed to perform a particular task.
     */
    public static void verifyUserAllowed(Component parent, AcsSystemConfig config, AdPermissions thisFeature) throws AcsException
    {
        verifyEDTSafeCall(parent);

        
        // The dummy sign-on is done only when all three hold: Kerberos prompt mode, the EMULATOR
        // feature, and the system property read by Boolean.getBoolean set to "true".
        final boolean doQuickPass = true 
                && (config.getPromptMode() == AcsSystemConfig.PromptMode.KERBEROS)         // only do this if we're doing Kerberos
                && (thisFeature == AdPermissions.EMULATOR)                 // only if we want this particular feature
                && Boolean.getBoolean("com.ibm.iaccess.KerberosEmulatorPrefetch"); // only if we set this boolean
     
        // The cache shortcut needs a non-empty default user and any prompt mode except
        // prompt-every-time.
        if (AcsStringUtil.isValidNonEmptyString(config.getDefaultCAUser()))
        {
            if (AcsSystemConfig.PromptMode.PROMPT_EVERY_TIME !=  config.getPromptMode())
            {
                // This key uses the connection string, uppercased, so it matches only entries
                // stored under that exact string, such as one of the forms stored by
                // addManualOverride.
                CacheRequest defaultCheck = new CacheRequest(config.getConnectionString(), config.getDefaultCAUser(), thisFeature);
                // A cached success returns early; a cached failure of either kind is thrown from
                // here.
                if (checkCachedPermissions(defaultCheck, true))
                {
                    if (doQuickPass )
                    {
                        // should "do the dummy sign on...", 
                        dummySignon(parent, config);
                    }
                    return;
                }
            }            
        }

        // Central settings skip the connection and the check; only the optional dummy sign-on
        // happens.
        if (thisFeature.isCentralSetting())
        {
            if (doQuickPass )
            {
                // should "do the dummy sign on...", 
                dummySignon(parent, config);
            }
            return;
        }

        
        AS400 sys = null;
        
        try
        {
            // Emulator permissions connect with the default user and true; all other permissions
            // use the config's default connection.
            if (thisFeature.isEmulatorPermission())
            {
                sys = config.getAS400Connection(parent, config.getDefaultCAUser(), true);
            }
            else
            {
                sys = config.getAS400Connection(parent);
            }

            // This goes through the thread guard and the optional dialog, so a cancel surfaces as
            // AcsUserCanceledException.
            verifyUserAllowed(parent, sys, thisFeature);
        }
        finally
        {
            // sys stays null if getting the connection threw, so disconnecting is skipped in that
            // case.
            if (null != sys)
            {
                sys.disconnectAllServices();
            }
        }
    }

    private static void dummySignon(Component parent, AcsSystemConfig config) throws AcsException 
    {
        // The connection is dropped at once; only the effects of obtaining it remain.
        config.getAS400Connection(parent).disconnectAllServices();
    }

    /**
     * Utility method that checks every App Admin function on the given system 
     * and prints the result of each check.
     */
    public static void testAllOnSystem(Component parent, AcsSystemConfig selectedSystem) throws AcsException 
    {
        AS400 connection = selectedSystem.getAS400Connection(parent);
        try
        {
            // One connection is shared by all checks and closed once in the finally block.
            for(AdPermissions adkey : AdPermissions.values())
            {
                String what = "Trying function '" + adkey.getAppAdminKey() + "'....   result=";
                // Any Exception, including a user cancel, is caught per key, so one failure does
                // not stop the rest.
                try
                {
                    // Results come from the cache when present, so a key already stored shows its
                    // cached outcome without a new call.
                    verifyUserAllowed(parent, connection, adkey);
                    what += "success!";
                }
                catch(Exception notOk)
                {
                    what += "failure! " + notOk;
                }
                // One line is printed to standard output per key, in enum declaration order.
                System.out.println(what);
            }
        }
        finally
        {
            connection.disconnectAllServices();
        }
    }
    
    /**
     * constructor for no one
     */
    private AcsAppAdmin()
    {
    }
}
