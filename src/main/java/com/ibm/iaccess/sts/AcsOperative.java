package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
/**
 * Operative represents the noun which performs actions
 */
public interface AcsOperative extends AcsConstants
{
	/**
	 * After this is called, the instance is no longer usable
	 */
	public void close();

    /**
     * Get basic info for the system.<br>
     * Must have previously authenticated.
     * @param parent parent component to block user interaction while doing the query.
     * @return BasicSysInfo 
     * @throws AcsException 
     */    
    public BasicSysInfo getbsi(Component parent) throws AcsException;      
    
    /**
     * Get the current IPL mode.<br>
     * Must have previously authenticated.
     * @param parent parent component to block user interaction while doing the query.
     * @return the IPL mode
     * @throws AcsException 
     */
	public IplMode getiplmode(Component parent) throws AcsException;
	
    /**
     * Get the LPAR Part Id via HV calls.<br>
     * Must have previously authenticated.
     * @param parent parent component to block user interaction while doing the query. - can be null for standalone runtime.
     * @return the LPAR part id or -1 if could not be retrieved.
     * @throws AcsException 
     */
	public int getHvInfoPartId(Component parent) throws AcsException;

    /**
     * Get the SRC history for the console.
     * <br>If the history is requested in "chunks", a lastCookie will be returned on which the history<br>
     * was terminated. 
     * <br> Pass that cookie value to the next call to getSrcHistory() to continue where that history was interrupted.
     * @param parent - parent comp of the caller for progress monitor display updates
     * @param lastCookie Get next "chunk" of history, starting with this entry
     * @return SrcHistory instance
     * @throws AcsException 
     */
	public SrcHistory getSrcHistory(Component parent, Object lastCookie) throws AcsException;
	
    /**
     * Get the poll data which HMC ACS polls for the console.
     * @param parent - parent comp of the caller for progress monitor display updates
     * @return PollInfo instance
     * @throws AcsException 
     */
	public PollInfo getPollInfo(Component parent) throws AcsException;


    /**
     * Send a ping to the server to let it know we are still here.
     * @throws AcsException 
     */
	public void sendKeepAlive() throws AcsException;


	/**
	 * @param cmd - the commands we are interested in but not any compound ones
	 * @return true if the command is supported by this operative
	 */
	public boolean supportsCommand(VCPCOMMAND cmd);

    /**
     * @param compoundCommand - the compound commands we are interested in 
     * @return true if the compoundCommand is supported by this operative
     */
    public boolean supportsCommand(VCPCOMPOUNDCOMMAND compoundCommand);

    /**
     * Do the command.<br>
     * @param parent - parent comp of the caller for progress monitor updates and as the parent of the status window
     * @param cmd The command to do
     * @throws AcsException 
     */
	public void doCommand(Component parent, VCPCOMMAND cmd) throws AcsException;

	/**
	 * Basic info for the system
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
	        + "All Rights Reserved.\n"
	        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public interface BasicSysInfo
	{
	    /**
	     * The EYE value for the system
	     * @return the EYE
	     */
	    public String getEye();
	    
	    /**
	     * The TYPE value for the system
	     * @return the TYPE
	     */
	    public String getType();
	    
	    /**
	     * The MODEL value for the system
	     * @return the MODEL
	     */
	    public String getModel();
	    
	    /**
	     * The SERIAL value for the system
	     * @return the SERIAL
	     */
	    public String getSerial();
	    
	    /**
         * The raw serial number
         * @return the SERIALRAW
         */
        public String getSerialRaw();
	    
	    /**
	     * The VRM value for the system
	     * @return the VRM
	     */
	    public String getVrm();
	    
        /**
         * The PERSONALITY value for the system
         * @return the PERSONALITY
         */
        public String getPersonality();
	    
        /**
         * The OPLEVEL value for the system
         * @return the OPLEVEL
         */
        public String getOplevel();
        
        /**
         * The FEATCODE value for the system
         * @return the FEATCODE
         */
        public String getFeatcode();
        
        /**
         * The VRML value for the system
         * @return the VRML
         */
        public String getVrml();
        
        /**
         * True when the VRM reads V7R5 or later, for example "V7R5M0" gives 7 and 5, and "V10R1M0"
         * gives 10 and 1; "V7R4M0" gives false.
         */
        public default boolean serverSupportsSimpleConsoleServiceFunc()
        { 
            // If VRM is V7R5 or more, the server supports the simple console service func
            Matcher matcher = Patty.VRMPAT.matcher(getVrm());
            // find() scans anywhere in the string, so text around the VRM is ignored; a VRM with
            // no match counts as not supported. A null VRM throws from matcher().
            if (!matcher.find())
            {
                return false; 
            }
            // Each group is at most two digits, so parseInt cannot overflow here.
            int  major = Integer.parseInt(matcher.group(1));
            int  minor = Integer.parseInt(matcher.group(2));
            // Compares major first, so any major above 7 passes whatever its minor value.
            if (major > 7 || major == 7 && minor >= 5) 
            {
                return true;
            }
            return false;
        }
	}

	
	/**
	 * Holds the compiled pattern apart from the interface, whose fields would all be public
	 * constants; the private field is reachable from the default method because both are nested in
	 * the same top-level type.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
	        + "All Rights Reserved.\n"
	        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	class Patty
	{
	    /**
	     * Major and release take one or two digits each; the modification digits must be present
	     * for a match but are not captured.
	     */
	    private static final Pattern VRMPAT = Pattern.compile("V([0-9]{1,2})R([0-9]{1,2})M[0-9]{1,2}");
	}
	
	/**
	 * Some of the returns from authenticate s-codes
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
	        + "All Rights Reserved.\n"
	        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public enum AUTHSTATUS
	{
		AUTHOK,
			INVUIDLEN,
			INVPWD ,
			NOUIDORPWD,
			UIDKILLED,
			UIDUNKNOWN,
			NXTBADPWKILLS,
			PWDTOOLONG,
			INVPWDLEN,
			PWDREUSED,
			INVUID,
			PWDEXPIRED;

		/**
		 * Maps an authenticate primary/secondary code pair to one status. Any pair not listed,
		 * including an unknown primary code, falls back to INVPWD, so a new server code shows as a
		 * bad password rather than failing.
		 */
		public static AUTHSTATUS flattenprisec (final String pri, final String sec)
		{
			// Both codes are parsed as hexadecimal, so "0C" and "c" both give 12; a non-hex or
			// null code throws NumberFormatException rather than mapping to a status.
			final int p = Integer.parseInt(pri, 16);
			final int s = Integer.parseInt(sec, 16);

			switch(p)
			{
			case 0:
				return AUTHOK;
			case 1:
				switch(s)
				{
				// The secondary code means different things under each primary: 12 is NOUIDORPWD
				// here but NXTBADPWKILLS under primary 3, so cases cannot be shared across the
				// inner switches.
				case 12:
					return NOUIDORPWD;	
				case 13:
				case 14:
					return INVPWD;
				case 7:
					return INVUIDLEN;
				case 8:
					return INVPWDLEN;
				default:
					return INVPWD;
				}
			case 2:
				switch(s)
				{
				case 1:
					return UIDUNKNOWN;
				case 2:
					return UIDKILLED;
				case 15:
					return INVPWDLEN;
				default:
					return INVPWD;
				}
			case 3:
				switch(s)
				{
				case 1:
					return PWDTOOLONG;
				case 2:
					return INVPWDLEN;
				case 3:
						return INVPWD;
				case 4:
						return INVPWD;
				case 5:
					return INVPWD;
				case 6:
					return PWDREUSED;
				case 7:
					return INVPWD;
				case 8:
					return INVPWD;
				case 9:
					return INVPWD;
				case 10:
					return INVPWD;
				case 11:
					return INVPWD;
				case 12:
					return NXTBADPWKILLS;
				case 13:
					return PWDEXPIRED;
				case 14:
					return UIDKILLED;
				case 15:
					return PWDREUSED;
				default:
					return INVPWD;
				}
				// Only primary codes 0 to 3 are decoded; every other value reaches the INVPWD
				// return below.
				default:
					break;
			}
			return INVPWD;
		}
	}

    /**
     * The detailed SRC history for this console.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public interface SrcHistory extends Iterable<SrcHistory.SrcHistoryLine>
    {
        /**
         * @return the Return code
         */
        public short getRc();
        
        /**
         * @return Get the last-entry cookie
         */
        public Object getLastCookie();
        
        /**
         * Get the last line of the SRC history. We usually call this to get the latest<br>
         * SRC string for this console
         * @return The last line of the SRC history
         */
        public SrcHistoryLine getLastLine();
        
        /**
         * Describes if the src history records are actually available.
         * @return true if there are no src history records
         */
        public boolean isEmpty();      
        
        /**
         * One line of SRC history.
         */
        @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
                + "All Rights Reserved.\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        public abstract class SrcHistoryLine
        {
            /**
             * Must not return null: equals and hashCode use it directly, and toString would print
             * "null".
             */
            public abstract Date getDate();
            /**
             * Must not return null or hold null entries: toString reads each entry's length.
             */
            public abstract String[] getSrcs();

            /**
             * @return A string representation. We put date followed by blank-separated srcs
             */
            @Override
            public String toString()
            {
                // The date is always appended, so the builder is never empty when the loop runs
                // and each non-empty SRC gets a leading blank. The blank after the date plus that
                // one gives two blanks before the first SRC.
                StringBuilder sb = new StringBuilder();
                sb.append(getDate());
                sb.append(" ");
                for(String src : getSrcs())
                {
                    // Empty SRCs add no separator, so several empty entries in a row leave no
                    // extra blanks.
                    if (sb.length() > 0 && src.length() > 0)
                    {
                        sb.append(' ');
                    }
                    sb.append(src);
                }
                return sb.toString();
            }
            

            /**
             * @return hash code reflecting date and srcs
             */
            @Override
            public int hashCode()
            {
                // Hashes the date with the content hash of the SRC array, matching equals, which
                // compares the arrays by element rather than by reference.
                return Objects.hash(getDate(),Arrays.hashCode(getSrcs()));
            }
             

            /**
             * @return equality dependent upon sameness of date and all srcs
             */
            @Override
            public boolean equals(Object o)
            {
                // Requires the exact same runtime class, so two subclasses holding the same date
                // and SRCs are not equal.
                if (o == null || o.getClass() != getClass())
                {
                    return false;
                }
                SrcHistoryLine that = (SrcHistoryLine)o;
                // Throws NullPointerException if this line's date is null.
                if (!getDate().equals(that.getDate()))
                {
                    return false;
                }
                if (!Arrays.equals(this.getSrcs(), that.getSrcs()))
                {
                    return false;
                }
                return true;
            } 

        }
    }

    /**
     * Info about what the poll task returned
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public interface PollInfo
    {
        /**
         * @return the lpar state (LPARSTATE) string we got doing poll, prepared
         * for UI
         */
        @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")        
        public String lparStateForUI();
        
        /**
         * @return the attn value we got doing poll
         */
        @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")                
        public boolean isattn();
        
        /**
         * @return the manual/auto value we got doing poll 
         */
        @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")                
        public boolean isManual();
        
        /**
         * @return the normal/other value we got doing poll
         */
        @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")                
        public boolean isNormal();
        
        /**
         * @return the IPLMODE value we got doing poll
         */
        @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")                
        public int iplMode();

        /**
         * @return the IPLTYPE value we got doing poll
         */
        @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")                
        public char iplType();
        
        /**
         * Fetch the SRCs we got doing poll
         * @return SRC array
         */
        @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")                
        public String[] getSRCs();
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public interface IplMode
    {
        /**
         * Fetch the IPL mode value
         * @return the IPL mode
         */
        public char getMode();

        /**
         * Whether SSL is allowed
         * @return true, if SSL is allowed
         */
        public boolean isAllowedSsl();
    }

    /**
     * An exception carrying a message for the user.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class UserException extends AcsException
    {
        /**
         * Fixed serial version; changing the fields of this exception would need a new value for
         * older serialized forms to be rejected.
         */
        private static final long serialVersionUID = 1L;

        public UserException(AcsMessage message)
        {
            super(message);
        }
    }


    /**
     * Thrown when the server reply is not valid.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public class UnknownException extends AcsException
    {
        private static final long serialVersionUID = 1L;

        public UnknownException()
        {
            // Always carries the same error message for an invalid server reply; no cause or
            // detail is kept.
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_CO_ERR_SERVER_RPY_INVALID)); 
        }
    }
}
