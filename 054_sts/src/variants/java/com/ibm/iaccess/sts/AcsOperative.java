/*
 * Defines what a connection to a server offers its callers: closing it, fetching basic system
 * info, IPL mode, partition id, SRC history and poll info, sending keep-alives, and checking and
 * running commands, with most calls taking a parent Component and throwing AcsException. Nested
 * types carry the replies. BasicSysInfo derives feature support from its version string through
 * one shared precompiled pattern, and AUTHSTATUS turns a pair of hex reply codes into a single
 * status. Two AcsException subclasses carry either the fixed MSG_CO_ERR_SERVER_RPY_INVALID message
 * or a message chosen by the caller.
 */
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

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
  "(C) Copyright IBM Corp. 2012, 2024.\n" +
  "All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
  " Schedule Contract with IBM Corp.\n")
public interface AcsOperative extends AcsConstants {

  void close();

  BasicSysInfo getbsi(Component parent) throws AcsException;

  IplMode getiplmode(Component parent) throws AcsException;

  int getHvInfoPartId(Component parent) throws AcsException;

  /**
   * The cookie is an untyped Object, so only the implementation defines what it must hold;
   * SrcHistory likewise hands back its last cookie as a plain Object.
   */
  SrcHistory getSrcHistory(Component parent, Object cookIn) throws AcsException;

  PollInfo getPollInfo(Component parent) throws AcsException;

  void sendKeepAlive() throws AcsException;

  boolean supportsCommand(VCPCOMMAND cmd);

  /**
   * Overloaded by command type, but doCommand accepts only VCPCOMMAND, so this interface has no
   * method to run a VCPCOMPOUNDCOMMAND even when one is reported as supported.
   */
  boolean supportsCommand(VCPCOMPOUNDCOMMAND cmd);

  void doCommand(Component parent, VCPCOMMAND cmd) throws AcsException;

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2024.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
    " Schedule Contract with IBM Corp.\n")
  class UnknownException extends AcsException {
    private static final long serialVersionUID = 1L;

    public UnknownException() {
      // Takes no arguments, so every instance carries the same ERROR_MESSAGE built on
      // MSG_CO_ERR_SERVER_RPY_INVALID.
      super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_CO_ERR_SERVER_RPY_INVALID));
    }
  }

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2024.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
    " Schedule Contract with IBM Corp.\n")
  class UserException extends AcsException {
    private static final long serialVersionUID = 1L;

    public UserException(AcsMessage msg) {
      // Passes the caller's message through unchanged, so its type and text are whatever the
      // caller built.
      super(msg);
    }
  }

  //
  // Holder class for the static fields used by this interface.
  //
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2024.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
    " Schedule Contract with IBM Corp.\n")
  public class Patty {
    /**
     * Kept private inside a nested class because interface fields are always public; the default
     * methods of BasicSysInfo can still read it, since Java lets code in the same top-level type
     * reach private members. Groups one and two capture the one- or two-digit V and R numbers; the
     * M number must be present but is not captured. A Pattern is immutable, so this one compiled
     * instance serves every caller.
     */
    private static final Pattern VRMPAT = Pattern.compile("V([0-9]{1,2})R([0-9]{1,2})M[0-9]{1,2}");
  }

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2024.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
    " Schedule Contract with IBM Corp.\n")
  public static interface BasicSysInfo 
  {
    String getEye();
    String getType();
    String getModel();
    String getSerial();
    String getSerialRaw();
    String getVrm();
    String getPersonality();
    String getOplevel();
    String getFeatcode();
    String getVrml(); // long vrm

    default boolean serverSupportsSimpleConsoleServiceFunc() 
    {
      // find() searches anywhere in getVrm(), so surrounding text is ignored; if there is no match
      // at all, the feature counts as unsupported.
      Pattern vrmPat = Patty.VRMPAT;
      Matcher matcher = vrmPat.matcher(getVrm());
      
      if(!matcher.find()) {
        return false;
      }
      
      // Supported from release 7.5 onwards
      int major = Integer.parseInt(matcher.group(1));
      int minor = Integer.parseInt(matcher.group(2));

      // Example: V7R5M0 gives major 7 and minor 5, so true; V7R4M0 gives false; V10R1M0 gives true
      // because major exceeds 7.
      return major > 7
        || (major == 7 && minor >= 5);
    }

    default boolean serverSupportsMfaMode() 
    {
      Pattern vrmPat = Patty.VRMPAT;
      Matcher matcher = vrmPat.matcher(getVrm());
      if(!matcher.find()) {
        return false;
      }
      int major = Integer.parseInt(matcher.group(1));
      int minor = Integer.parseInt(matcher.group(2));
      // Same parse as above, but with a threshold of 7.6: V7R6M0 or later gives true, while V7R5M0
      // gives false.
      return major > 7
        || (major == 7 && minor >= 6);
    }
  }

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2024.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
    " Schedule Contract with IBM Corp.\n")
  public static enum AUTHSTATUS {

    AUTHOK, INVUIDLEN, INVPWD, NOUIDORPWD, UIDKILLED, UIDUNKNOWN, NXTBADPWKILLS, PWDTOOLONG, INVPWDLEN, PWDREUSED, INVUID, PWDEXPIRED;

    // Convenience method to flatten the two-digit code we get from the server
    public static AUTHSTATUS flattenprisec(String pri, String sec)
    {
      // Both codes are parsed as hexadecimal, so "0D" becomes 13; a null or non-hex string throws
      // NumberFormatException.
      int priHex = Integer.parseInt(pri,16);
      int secHex = Integer.parseInt(sec,16);
      // The primary code picks the group and the secondary code the detail. Example: pri "03" with
      // sec "0D" gives PWDEXPIRED, but pri "01" with sec "0D" gives INVPWD. Any unlisted pair,
      // including an unknown primary code, yields INVPWD, and a primary of 0x00 means AUTHOK
      // whatever the secondary is.
      switch(priHex) {
      case 0x00:
        return AUTHOK;
      case 0x01:
        switch(secHex) {
        case 0x0D:
        case 0x0E:
          return INVPWD;
        case 0x07:
          return INVUIDLEN;
        case 0x08:
          return INVPWDLEN;
        case 0x0C:
          return NOUIDORPWD;
        default:
          return INVPWD;
        }
      case 0x02:
        switch(secHex) {
        case 0x01:
          return UIDUNKNOWN;
        case 0x02:
          return UIDKILLED;
        case 0x0F:
          return INVPWDLEN;
        default:
          return INVPWD;
        }
      case 0x03:
        switch(secHex) {
        case 0x01:
          return PWDTOOLONG;
        case 0x02:
          return INVPWDLEN;
        case 0x0C:
          return NXTBADPWKILLS;
        // Secondary codes 0x0F and 0x06 both map to PWDREUSED in this group.
        case 0x0F:
          return PWDREUSED;
        case 0x06:
          return PWDREUSED;
        case 0x0D:
          return PWDEXPIRED;
        case 0x0E:
          return UIDKILLED;
        default:
          return INVPWD;
        }
      default:
        return INVPWD;
      }
    }
  }

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2024.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
    " Schedule Contract with IBM Corp.\n")
  public static interface SrcHistory extends Iterable<SrcHistory.SrcHistoryLine> {

    short getRc();

    Object getLastCookie();

    SrcHistoryLine getLastLine();

    boolean isEmpty();

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
      "(C) Copyright IBM Corp. 2012, 2024.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
      " Schedule Contract with IBM Corp.\n")
    abstract class SrcHistoryLine {

      public abstract Date getDate();
      public abstract String[] getSrcs();

      @Override
      public String toString() {
        // The date is written first, then a space. Each non-empty SRC then gets one more space
        // before it, since the builder is never empty by then. For srcs {"A","","B"} the result is
        // the date followed by "  A B": two spaces before A, and the empty entry adds nothing.
        StringBuilder sb = new StringBuilder();
        sb.append(getDate());
        sb.append(" ");
        for(String src : getSrcs()) {
          if(sb.length() > 0 && src.length() > 0) {
            sb.append(' ');
          }
          sb.append(src);
        }
        return sb.toString();
      }

      @Override
      public int hashCode() {
        // Hashes the array contents rather than its identity, which keeps it consistent with
        // equals comparing the arrays element by element.
        return Objects.hash(getDate(), Arrays.hashCode(getSrcs()));
      }

      @Override
      public boolean equals(Object o) {
        // Requires the exact same runtime class, so instances of two different subclasses are
        // never equal, even with the same date and SRCs.
        if(o == null || o.getClass() != this.getClass()) {
          return false;
        }
        SrcHistoryLine srcHistoryLine = (SrcHistoryLine) o;
        // Dates compare by their millisecond value through Date.equals.
        if(!this.getDate().equals(srcHistoryLine.getDate())) {
          return false;
        }
        else {
          return Arrays.equals(this.getSrcs(), srcHistoryLine.getSrcs());
        }
      }
    }
  }

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2024.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
    " Schedule Contract with IBM Corp.\n")
  public static interface PollInfo
  {
    // VCP info
    @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")
    String lparStateForUI();
    @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")
    boolean isattn();
    @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")
    boolean isManual();
    @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")
    boolean isNormal();
    @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")
    int iplMode();
    @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")
    char iplType();

    // Misc stuff poll calls
    @AcsReflectionTarget("com.ibm.iaccess.oc.AcsHMCOperative.HMCPollInfo.toString()")
    String[] getSRCs();
  }
  

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2024.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
"" +
    " Schedule Contract with IBM Corp.\n")
  interface IplMode 
  {

    char getMode();

    boolean isAllowedSsl();
  }
}
