/*
 * Connects a native library to one terminal session: the native side calls the methods marked with
 * HodNativeTarget, and each one reads or changes the session's presentation space, OIA, file
 * transfer or frame window and returns a numeric code. Results that carry a value put it in the
 * upper 16 bits of the returned long, and larger results such as screen text, OIA images or status
 * records go back through cppSetRawData, keyed by the one-letter session ID. PS, OIA, key and
 * window events are forwarded to the native side as notifications. activate must run before the
 * native calls are useful, since it registers the session natively, reads PCCodepage and
 * subscribes to events; deactivate undoes this. Optional BIDI handling converts text between the
 * session's layout and the configured HLLAPI text type and orientation, wrapping each BIDI access
 * in saveBIDIAttributes and restoreBIDIAttributes.
 */
package com.ibm.eNetwork.hllbridge;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotifyEx;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.ECLXfer;
import com.ibm.eNetwork.ECL.ECLXferBIDIServices;
import com.ibm.eNetwork.ECL.PSVTBIDIServices;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.event.ECLPSListener;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.FileTransfer;
import com.ibm.eNetwork.beans.HOD.Session;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.ft.FileTransferStatus;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.StringTokenizer;

/**
 * Each instance serves one Session. PCCodepage, m_SessionID, currOIAState, currOIAError,
 * fieldtoString and the saved BIDI attributes are plain instance fields, read and written both by
 * the methods the native side calls and by the event callbacks.
 */
public class HLLBridge implements ECLPSListener, ECLOIANotifyEx, WindowListener, SendKeyListener
{
    /**
     * Every PS, OIA, code page, connection type and transfer lookup goes through this session's
     * ECL session.
     */
    private Session m_Session;
    /**
     * Owner of the frame and terminal. It may be null, and the methods that use it check for null
     * first and then skip their work.
     */
    private HLLAPIEnabler m_Enabler;
    /**
     * Optional file transfer bean. When it is set, GetHostType takes the host type from it, and
     * SendReceiveFile reads its host type and BIDI transfer options.
     */
    private FileTransfer m_Xfer;

    /**
     * One-letter session ID that keys every native notification and raw-data delivery;
     * setSessionID and getSessionID refresh it from the session.
     */
    private char m_SessionID = 'A';
    /**
     * Set by activate and cleared by deactivate, so that deactivate removes only the listeners
     * that were registered.
     */
    private boolean bPSRegistered = false;
    private boolean bOIARegistered = false;

    private boolean bCloseNotificationRequested = false;
    private boolean bPSNotificationRequested = false;
    private boolean bOIANotificationRequested = false;
    private boolean bIPausing = false;
    private boolean bWaiting = false;
    private int KeystrokeInterruptRequested = 0;
    /**
     * True between activate and deactivate; both methods check it, so a repeated call does
     * nothing.
     */
    private boolean active = false;

    /**
     * Set by StartCloseIntercept and cleared by StopCloseIntercept, but only when an enabler
     * exists.
     */
    private boolean bInterceptingCloseAttempts = false;
    /**
     * First character of the OIA event data, stored by NotifyEvent when the PS has BIDI services;
     * CopyOIA turns it into one indicator byte for Arabic code pages.
     */
    private int BIDIOiaShapeState = 0x00;
    /**
     * The session's own BIDI orientation, text type and round-trip values as captured by
     * saveBIDIAttributes and written back by restoreBIDIAttributes. There is only one saved set,
     * so save/restore pairs must not nest.
     */
    private String BIDITextOrientation = "LEFTTORIGHT";
    private String BIDITextType = "LOGICAL";
    private String BIDIRoundTrip = "ON";
    
    /**
     * Character that handleFEData replaces with a space.
     */
    private int TAIL = 0x200B;
    /**
     * Charset name used to turn HLLAPI byte buffers into strings and back. It is read in
     * initBridge on each activate, and null means the platform default. Any method that finds it
     * unusable sets it back to null, so later calls use the default.
     */
    private String PCCodepage = null;

    /**
     * Native entry points. Register and unregister hand the Session to the native library; the
     * cppSetRawData variants deliver a result buffer for a session letter. CopyOIA,
     * QuerySessionStatus and ordinary CopyPS calls pass -1 as the length for a whole-array result.
     */
    private native void cppRetrieveEHLLAPIData();
    private native void cppRegisterEHLLAPI(Session session);
    private native String cppGetVersion();
    private native void cppUnregisterEHLLAPI(Session session);
    private native void cppSetRawData(char sessionID, byte[] buf, int length);
    private native void cppSetRawDataUnicodePS(char sessionID, byte[] buf, int papi, int length);
    private native void cppSetRawDataString(char sessionID, String buf, int length);

    /**
     * Static natives exposed through GetAvailableSessionID and GetAvailableSessionIDMap; their
     * results come straight from the native library.
     */
    public static native char cppGetAvailableSessionID(char c);
    public static native int cppGetAvailableSessionIDMap();

    /**
     * Transfer progress window, created only outside the ACS package, so SendReceiveFile checks it
     * for null before use.
     */
    private FileTransferStatus fts;

    /**
     * True only while CopyFieldToString is inside its CopyPS call. It makes CopyPS deliver the
     * text as a String instead of bytes, and CopyPS clears it after a successful string delivery.
     */
    private boolean fieldtoString = false;

    /**
     * BIDI conversion switch, set only in the constructor. Text type and orientation default to
     * logical and ltr and change only through retrieveBIDIHLLAPITextParams.
     */
    private boolean BIDIHLLAPIConvEnabled = false;
    private String BIDIHLLAPITextType = "logical";
    private String BIDIHLLAPITextOrient = "ltr";
    /**
     * Environment that supplies every configuration parameter read in this class.
     */
    private Environment env;
    /**
     * When true, retrieveBIDIHLLAPITextParams also forces BIDIIgnoreScreenDir. The copy-to-PS
     * methods still ask the BIDI services to notice RTL screens in that mode.
     */
    private boolean BIDIEmulateMyExtra = false;
    private boolean BIDIIgnoreScreenDir = false;
    
    /**
     * Tells the BIDI services whether to take screen direction into account; it is false when
     * HLLAPIIgnoreScreenDir or HLLAPIBidiEmulateMyExtra is set.
     */
    private boolean noticeRTLScreen() {
    	return !BIDIIgnoreScreenDir;
    }
    /**
     * Reports an RTL screen only while screen direction is not ignored; otherwise the BIDI logic
     * below treats every screen as left to right.
     */
    private boolean isRTLScreen() {
    	if(BIDIIgnoreScreenDir) return false;
    	return m_Session.getECLSession().GetPS().isRTLScreen();
    }

    /**
     * Builds the bridge without registering it; native registration and event listeners wait for
     * activate.
     */
    public HLLBridge(Session session) {
        m_Session = session;

        env = Environment.createEnvironment();

        // In the ACS package the progress window is skipped, which leaves fts null.
        if (! BaseEnvironment.isAcsPackage()) {
            fts = new FileTransferStatus(m_Session.getECLSession());
        }

        String versionInfo = "Version not found";

        // cppGetVersion may be absent from an older native library. The UnsatisfiedLinkError is
        // caught, so the placeholder text is logged instead.
        try {
            versionInfo = cppGetVersion();
        } catch (UnsatisfiedLinkError ule) {
            if (BaseEnvironment.isAcsPackage()) {
                LogUtility.logWarning("Unable to get version from eHLLAPI, may be down-level.");
            } else {
                 System.out.println(" Unable to get version from eHLLAPI , May be down level" );
            }
        }

        if (BaseEnvironment.isAcsPackage()) {
            LogUtility.logInfo("Using EHLLAPI: " + versionInfo.toString());
        } else {
            System.out.println("Using EHLLAPI: " + versionInfo.toString());
        }

        // BIDI conversion is switched on only for a BIDI PS code page whose EnableHLLAPIBidiConv
        // value is true, ignoring case and surrounding spaces. Any exception is printed and leaves
        // conversion off.
        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            if (null != eps && eps.getCodePage().IsBIDIsession()) {
                String EnableBIDIConv = env.getParameter("EnableHLLAPIBidiConv");
                if (null != EnableBIDIConv && EnableBIDIConv.trim().equalsIgnoreCase("true")) {
                    BIDIHLLAPIConvEnabled = true;
                    retrieveBIDIHLLAPITextParams();
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Maps HLLAPITextFormat to a type and orientation pair; for example "VisualRTL" gives visual
     * and rtl. A missing or unknown value keeps the current pair, logical and ltr by default.
     */
    private void retrieveBIDIHLLAPITextParams() {
        String TXTFormat = env.getParameter("HLLAPITextFormat");
        if(null != TXTFormat) {
            TXTFormat = TXTFormat.trim();
            if(TXTFormat.equalsIgnoreCase("logicalltr")) {
                BIDIHLLAPITextOrient = "ltr";
                BIDIHLLAPITextType = "logical";
            }
            else if(TXTFormat.equalsIgnoreCase("logicalrtl")) {
                BIDIHLLAPITextOrient = "rtl";
                BIDIHLLAPITextType = "logical";
            }
            else if(TXTFormat.equalsIgnoreCase("visualltr")) {
                BIDIHLLAPITextOrient = "ltr";
                BIDIHLLAPITextType = "visual";
            }
            else if(TXTFormat.equalsIgnoreCase("visualrtl")) {
                BIDIHLLAPITextOrient = "rtl";
                BIDIHLLAPITextType = "visual";
            }
        }
        // Only the word true, ignoring case and surrounding spaces, turns these flags on; any
        // other present value turns them off.
        TXTFormat = env.getParameter("HLLAPIIgnoreScreenDir");
        if(null != TXTFormat) {
            TXTFormat = TXTFormat.trim();
            BIDIIgnoreScreenDir = TXTFormat.equalsIgnoreCase("true");
        }
        TXTFormat = env.getParameter("HLLAPIBidiEmulateMyExtra");
        if(null != TXTFormat) {
            TXTFormat = TXTFormat.trim();
            BIDIEmulateMyExtra = TXTFormat.equalsIgnoreCase("true");
        }
        // Emulation implies ignoring screen direction, whatever HLLAPIIgnoreScreenDir said.
        if(BIDIEmulateMyExtra) BIDIIgnoreScreenDir = true;
    }

    /**
     * Thin static wrapper over the native lookup; the same applies to GetAvailableSessionIDMap.
     */
    public static char GetAvailableSessionID(char s) {
       return HLLBridge.cppGetAvailableSessionID(s);
    }

    public static int GetAvailableSessionIDMap() {
       return HLLBridge.cppGetAvailableSessionIDMap();
    }

    /**
     * Registers natively, then subscribes to PS and OIA events; it does nothing when already
     * active. A failed PS registration is only printed.
     */
    public void activate() {
        if (! active) {
            initBridge(true);

            try {
                m_Session.getECLSession().GetPS().RegisterPSEvent(this, 2);
            } catch(Exception e) { e.printStackTrace(); }
            bPSRegistered = true;

            m_Session.getECLSession().GetOIA().RegisterOIAEvent(this);
            bOIARegistered = true;
        }
    }

    /**
     * Reverse of activate: it unregisters from the native library first, then removes only the
     * listeners whose flags show they were registered.
     */
    public void deactivate() {
        if (active) {
            initBridge(false);

            if (bPSRegistered) {
                m_Session.getECLSession().GetPS().UnregisterPSEvent(this);
                bPSRegistered = false;
            }

            if (bOIARegistered) {
                m_Session.getECLSession().GetOIA().UnregisterOIAEvent(this);
                bOIARegistered = false;
            }
        }
    }

    /**
     * Sets active before calling native code, so later activate and deactivate calls see the new
     * state. PCCodepage is read again on every enable, which replaces any earlier fallback to
     * null.
     */
    private void initBridge(boolean isEnabled) {
        active = isEnabled;

        if (isEnabled) {
            cppRegisterEHLLAPI(m_Session);

            PCCodepage = env.getParameter("PCCodePageForEHLLAPI");

        } else {
            cppUnregisterEHLLAPI(m_Session);
        }
    }

    public String toString() {
        return "class HLLBridge... HOD EHLLAPI Bridge version X.01";
    }

    /**
     * Renames the session and takes the first byte of the ID in the platform encoding as the local
     * letter, so "B" gives 'B'. With an enabler, the frame title becomes "B - host". An empty ID
     * throws, and every exception here is only printed.
     */
    void setSessionID(String sID) {
        try {
            m_Session.setSessionID(sID);
            m_SessionID = (char)sID.getBytes()[0];
            if (null != m_Enabler) {
                String title = new String(m_SessionID + " - " + m_Session.getHost());
                m_Enabler.getFrame().setTitle(title);
            }
        } catch(Exception e) { e.printStackTrace(); }
    }

    /**
     * Reads the letter from the session's current ID and caches it in m_SessionID before returning
     * it; an empty ID throws out of this method.
     */
    @HodNativeTarget ("tmanager.cpp Java_com_ibm_eNetwork_hllbridge_HLLBridge_cppRegisterEHLLAPI(), Java_com_ibm_eNetwork_hllbridge_HLLBridge_cppUnregisterEHLLAPI()")
    char getSessionID() {
        m_SessionID = m_Session.getSessionID().charAt(0);
        return m_SessionID;
    }

    /**
     * Until an enabler is set, the window, print, reserve and intercept calls skip their work.
     */
    public void setHLLAPIEnabler(HLLAPIEnabler hllae) {
        m_Enabler = hllae;
    }

    public void setFileTransfer(FileTransfer fti) {
        m_Xfer = fti;
    }

    /**
     * Returns a host type number. With a transfer bean, "VM/CMS" gives 1, "MVS/TSO" 2, "CICS" 3,
     * "5250" 4 and "VT" 5. Without one, connection types 1, 4, 2 and 3 map to 1, 3, 4 and 5. Any
     * other value, or an exception, gives 1.
     */
    @HodNativeTarget ("hllcalls.cpp SendReceiveFile(), tmanager.cpp Java_com_ibm_eNetwork_hllbridge_HLLBridge_cppRegisterEHLLAPI()")
    public long GetHostType() {
        long returnval = 1;
    try {
        if (null != m_Xfer) {
        String hType = m_Xfer.getHostType();
        if (hType.equals("VM/CMS")) {
            returnval = 1;
        } else if (hType.equals("MVS/TSO")) {
            returnval = 2;
        } else if (hType.equals("CICS")) {
            returnval = 3;
        } else if (hType.equals("5250")) {
            returnval = 4;
        } else if (hType.equals("VT")) {
            returnval = 5;
        }
        } else {
            int tmpConnType = m_Session.getECLSession().GetConnType();
            if (tmpConnType == 1) {
                returnval = 1;
            }
            else if (tmpConnType == 4) {
                returnval = 3;
            }
            else if (tmpConnType == 2) {
                returnval = 4;
            }
            else if (tmpConnType == 3) {
                returnval = 5;
            }
        }
    }catch (Exception e) { e.printStackTrace();}

    return returnval;
    }

    /**
     * Brings the frame forward only when it is already visible; it returns 0, or 9 if that throws.
     */
    @HodNativeTarget ("hllcalls.cpp ConnectPS()")
    long SendToFront() {
        long rc = 0;

        try {
            if ((null != m_Enabler) && (m_Enabler.getFrame().isVisible())) {
                m_Enabler.getFrame().show();
            }
        }catch (Exception e) { e.printStackTrace(); rc = 9; }

        return rc;
    }

    /**
     * Sends a key string to the host. It returns 0 on success, 4 or 5 when input is inhibited or
     * the PS reports an error, and 9 on an exception. The bytes are decoded with PCCodepage and a
     * [print] marker prints the screen. When needTobeChecked is true, the method waits up to
     * 240000 ms for input to be allowed before sending.
     */
    @HodNativeTarget ("hllcalls.cpp SendKeys()")
    public long SendKeys(byte[] b, boolean needTobeChecked) {
        long returnval = 0;
        int returnval2 = 1;
        int sendprint = 0;
        String output;

        // Decoding falls back to the platform charset and clears PCCodepage, so later calls no
        // longer try the failed charset.
        if (PCCodepage != null) {
            try {
                output = new String(b, PCCodepage);
            } catch (Exception e) {
                output = new String(b);
                System.out.println("Specified PC code page " + PCCodepage + " is not available");
                e.printStackTrace();
                PCCodepage = null;
            }
        } else {
            output = new String(b);
        }

        // [reset] is found in any letter case, but [print] only in lower case as written.
        int indexreset = output.toLowerCase().indexOf("[reset]");
        int indexprint = output.indexOf("[print]");

        if (indexprint != -1) {
            sendprint = 1;
            // A leading [print] prints the screen and returns at once without sending any keys.
            // The result is 0 for exactly "[print]" and 4 when anything follows it; for example
            // "[print]abc" returns 4 and abc is not sent.
            if (output.toLowerCase().startsWith("[print]")) {
                if (output.toLowerCase().compareTo("[print]") != 0) {
                    returnval = 4;
                }
                if (null != m_Enabler && null != m_Enabler.term) {
                    m_Enabler.term.printScreen();
                } else {
                    returnval = 9;
                }
                 return returnval;
            } else {
                // Otherwise everything from [print] onward is dropped, and printing happens after
                // the remaining keys are sent. The removed tail is checked to be exactly the
                // seven-character marker: "abc[print]" removes 7 characters, while "ab[print]cd"
                // removes 9.
                int lengthbf = output.length();
                output = output.substring(0, indexprint);
                int lengthaf = output.length();
                //check for invalid case
                if ((lengthbf - lengthaf) != 7){
                    returnval = 4;
                }
            }
        }

        // A string left empty after stripping sends nothing, so only the print step below can run.
        if (output.length() == 0) {
        //Do not send any keys
        //only print when [print] was present in the string
        } else {
            try {
                ECLOIA eoia = m_Session.getECLSession().GetOIA();
                // A string carrying [reset] is sent without any inhibit check.
                if (indexreset != -1) {
                    returnval2 = 1;
                } else if (needTobeChecked) {
                    returnval2 = 0;
                    long startTime = System.currentTimeMillis();
                    for (; System.currentTimeMillis() < startTime + 240000; ) {
                        returnval = eoia.InputInhibited();
                        if (returnval == 0) {
                            returnval2 = 1;
                            break;
                        } else {
                            Thread.yield();
                        }
                    }
                } else {
                    // Without checking, a single inhibit reading decides whether to send.
                    returnval = eoia.InputInhibited();
                    if (returnval == 0) {
                        returnval2 = 1;
                    } else returnval2 = 0;
                }

                if (returnval2 != 0) {
                    ECLPS eps = m_Session.getECLSession().GetPS();
                    ECLPSBIDIServices bidi = eps.GetPSBIDIServices();
                    PSVTBIDIServices vtbidi = eps.GetPSVTBIDIServices();

                    // Handle [ScreenLtr] and [ScreenRtl]
                    int posLtr = output.indexOf("[screenltr]");
                    // "[screenltr]" is 11 characters long. On an RTL screen it becomes
                    // [screenrev]; otherwise it is removed. Only the first lower-case occurrence
                    // is handled, so "x[screenltr]y" on an LTR screen becomes "xy".
                    if (posLtr >= 0) {
                        int omitEnd = posLtr+11;
                        if(eps.isRTLScreen()) output = output.substring(0, posLtr)+"[screenrev]"+output.substring(omitEnd);
                        else output = output.substring(0, posLtr)+output.substring(omitEnd);
                    }
                    // [screenrtl] is the mirror case: it becomes [screenrev] on an LTR screen and
                    // is removed on an RTL one.
                    posLtr = output.indexOf("[screenrtl]");
                    if (posLtr >= 0) {
                        int omitEnd = posLtr+11;
                        if(eps.isRTLScreen()) output = output.substring(0, posLtr)+output.substring(omitEnd);
                        else output = output.substring(0, posLtr)+"[screenrev]"+output.substring(omitEnd);
                    }

                    // Keys go out unchanged when there are no BIDI services or conversion is off.
                    // With conversion on, any mnemonic in the string also keeps it unchanged,
                    // because reversing or reordering would move the bracketed mnemonic text as
                    // well.
                    if ((bidi == null) && (vtbidi == null)) {
                        m_Session.getECLSession().GetPS().SendKeys(output);
                    } else {
                        if(!BIDIHLLAPIConvEnabled) {
                            m_Session.getECLSession().GetPS().SendKeys(output);
                        } else {
                            // Handle mnemonics, don't convert if there are any mnemonics
                            if(containsMnemonic(output)) {
                                m_Session.getECLSession().GetPS().SendKeys(output);
                            } else {
                                output = bidiTransform(output, eps);
                                m_Session.getECLSession().GetPS().SendKeys(output);
                            }
                        }
                    }
                    // After SendKeys, the PS error code decides between 0 and 5.
                    returnval = (0 == m_Session.getECLSession().GetPS().getHllapiErrorCode() ? 0 : 5);

                } else {
                    // Inhibit value 1 maps to 4, and any other nonzero value maps to 5.
                    if (returnval == 1) {
                        returnval = 4;
                    } else {
                        returnval = 5;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                returnval = 9;
            }
        }

        // A [print] found after other keys prints only after those keys were sent; without an
        // enabler or terminal the result becomes 9.
        if (sendprint == 1) {
            if (null != m_Enabler && null != m_Enabler.term) {
                m_Enabler.term.printScreen();
            } else {
                returnval = 9;
            }
        }

        return returnval;
    }
    /** check if string containsMnemonic */
    private static boolean containsMnemonic(String keys) {
        // Case-sensitive check for any lower-case bracketed mnemonic in the list. A single match
        // such as "abc[enter]" makes it true; an upper-case "[ENTER]" does not match.
        if(keys.indexOf("[attn]") == -1
        && keys.indexOf("[altview]") == -1
        && keys.indexOf("[backspace]") == -1
        && keys.indexOf("[backtab]") == -1
        && keys.indexOf("[bof]") == -1
        && keys.indexOf("[clear]") == -1
        && keys.indexOf("[down]") == -1
        && keys.indexOf("[left]") == -1
        && keys.indexOf("[right]") == -1
        && keys.indexOf("[cursel]") == -1
        && keys.indexOf("[up]") == -1
        && keys.indexOf("[delete]") == -1
        && keys.indexOf("[dspsosi]") == -1
        && keys.indexOf("[dup]") == -1
        && keys.indexOf("[enter]") == -1
        && keys.indexOf("[eof]") == -1
        && keys.indexOf("[eraseeof]") == -1
        && keys.indexOf("[erasefld]") == -1
        && keys.indexOf("[erinp]") == -1
        && keys.indexOf("[fldext]") == -1
        && keys.indexOf("[fieldmark]") == -1
        && keys.indexOf("[field-]") == -1
        && keys.indexOf("[field+]") == -1
        && keys.indexOf("[pf1]") == -1
        && keys.indexOf("[pf2]") == -1
        && keys.indexOf("[pf3]") == -1
        && keys.indexOf("[pf4]") == -1
        && keys.indexOf("[pf5]") == -1
        && keys.indexOf("[pf6]") == -1
        && keys.indexOf("[pf7]") == -1
        && keys.indexOf("[pf8]") == -1
        && keys.indexOf("[pf9]") == -1
        && keys.indexOf("[pf10]") == -1
        && keys.indexOf("[pf11]") == -1
        && keys.indexOf("[pf12]") == -1
        && keys.indexOf("[pf13]") == -1
        && keys.indexOf("[pf14]") == -1
        && keys.indexOf("[pf15]") == -1
        && keys.indexOf("[pf16]") == -1
        && keys.indexOf("[pf17]") == -1
        && keys.indexOf("[pf18]") == -1
        && keys.indexOf("[pf19]") == -1
        && keys.indexOf("[pf20]") == -1
        && keys.indexOf("[pf21]") == -1
        && keys.indexOf("[pf22]") == -1
        && keys.indexOf("[pf23]") == -1
        && keys.indexOf("[pf24]") == -1
        && keys.indexOf("[help]") == -1
        && keys.indexOf("[home]") == -1
        && keys.indexOf("[insert]") == -1
        && keys.indexOf("[keypad0]") == -1
        && keys.indexOf("[keypad1]") == -1
        && keys.indexOf("[keypad2]") == -1
        && keys.indexOf("[keypad3]") == -1
        && keys.indexOf("[keypad4]") == -1
        && keys.indexOf("[keypad5]") == -1
        && keys.indexOf("[keypad6]") == -1
        && keys.indexOf("[keypad7]") == -1
        && keys.indexOf("[keypad8]") == -1
        && keys.indexOf("[keypad9]") == -1
        && keys.indexOf("[keypad.]") == -1
        && keys.indexOf("[keypadenter]") == -1
        && keys.indexOf("[keypad,]") == -1
        && keys.indexOf("[keypad-]") == -1
        && keys.indexOf("[newline]") == -1
        && keys.indexOf("[pa1]") == -1
        && keys.indexOf("[pa2]") == -1
        && keys.indexOf("[pa3]") == -1
        && keys.indexOf("[pageup]") == -1
        && keys.indexOf("[pagedn]") == -1
        && keys.indexOf("[reset]") == -1
        && keys.indexOf("[sysreq]") == -1
        && keys.indexOf("[tab]") == -1
        && keys.indexOf("[test]") == -1
        && keys.indexOf("[autopush]") == -1
        && keys.indexOf("[autorev]") == -1
        && keys.indexOf("[base]") == -1
        && keys.indexOf("[bidilayer]") == -1
        && keys.indexOf("[close]") == -1
        && keys.indexOf("[csd]") == -1
        && keys.indexOf("[endpush]") == -1
        && keys.indexOf("[fldrev]") == -1
        && keys.indexOf("[fieldshape]") == -1
        && keys.indexOf("[final]") == -1
        && keys.indexOf("[initial]") == -1
        && keys.indexOf("[isolated]") == -1
        && keys.indexOf("[latinlayer]") == -1
        && keys.indexOf("[middle]") == -1
        && keys.indexOf("[push]") == -1
        && keys.indexOf("[screenrev]") == -1
        ) return false;
        return true;
    }
    /**
     * Converts outgoing text from the configured HLLAPI layout to the session's layout. With PS
     * BIDI services, visual text is reversed when its orientation differs from the screen's, and
     * logical text goes through ConvertLogicalToVisual. With VT services on Arabic code pages, or
     * Hebrew with LOGICAL_DISP display, visual text is converted to logical; other VT code pages
     * follow the PS-services rules. For example, visual ltr "abc" on an RTL screen becomes "cba".
     * With neither service, the text is returned unchanged.
     */
    private String bidiTransform(String output, ECLPS eps) {
        ECLPSBIDIServices bidi = eps.GetPSBIDIServices();
        PSVTBIDIServices vtbidi = eps.GetPSVTBIDIServices();
        if(bidi != null) {
            if(BIDIHLLAPITextType.equalsIgnoreCase("visual")
            && BIDIHLLAPITextOrient.equalsIgnoreCase("ltr"))
            {
                if(isRTLScreen()) { output = reverseString(output); }
            }
            else if(BIDIHLLAPITextType.equalsIgnoreCase("visual")
                 && BIDIHLLAPITextOrient.equalsIgnoreCase("rtl"))
            {
                if(!isRTLScreen()) { output = reverseString(output); }
            }
            else if(BIDIHLLAPITextType.equalsIgnoreCase("logical")
                 && BIDIHLLAPITextOrient.equalsIgnoreCase("ltr"))
            {
                output = bidi.ConvertLogicalToVisual(output, true, !isRTLScreen());
            }
            else if(BIDIHLLAPITextType.equalsIgnoreCase("logical")
                 && BIDIHLLAPITextOrient.equalsIgnoreCase("rtl"))
            {
                output = bidi.ConvertLogicalToVisual(output, false, !isRTLScreen());
            }
        } else if(vtbidi != null) {
            if(BIDIHLLAPITextType.equalsIgnoreCase("visual")
            && BIDIHLLAPITextOrient.equalsIgnoreCase("ltr")) {
                if(eps.getCodePage().IsArabic()
                || (eps.getCodePage().IsHebrew() && vtbidi.GetTextTypeDisp().equalsIgnoreCase("LOGICAL_DISP"))) {
                    output = vtbidi.ConvertVisualToLogical(output, true, !isRTLScreen());
                } else if(isRTLScreen()) { output = reverseString(output); }
            }
            else if(BIDIHLLAPITextType.equalsIgnoreCase("visual")
                 && BIDIHLLAPITextOrient.equalsIgnoreCase("rtl")) {
                if(eps.getCodePage().IsArabic()
                || (eps.getCodePage().IsHebrew() && vtbidi.GetTextTypeDisp().equalsIgnoreCase("LOGICAL_DISP"))) {
                    output = vtbidi.ConvertVisualToLogical(output, false, !isRTLScreen());
                } else if(!isRTLScreen()) { output = reverseString(output); }
            }
            else if(BIDIHLLAPITextType.equalsIgnoreCase("logical")
                 && BIDIHLLAPITextOrient.equalsIgnoreCase("ltr")) {
                if(eps.getCodePage().IsArabic()
                || (eps.getCodePage().IsHebrew() && vtbidi.GetTextTypeDisp().equalsIgnoreCase("LOGICAL_DISP"))) {
                    // Logical ltr text is round-tripped through ConvertLogicalToVisual and
                    // ConvertVisualToLogical with the flags shown only when the screen is RTL; on
                    // an LTR screen it is sent as given.
                    if(isRTLScreen()) {
                        String tmp = vtbidi.ConvertLogicalToVisual(output, true, false);
                        output = vtbidi.ConvertVisualToLogical(tmp, false, false);
                    }
                }
                else output = vtbidi.ConvertLogicalToVisual(output, true, !isRTLScreen());
            }
            else if(BIDIHLLAPITextType.equalsIgnoreCase("logical")
                 && BIDIHLLAPITextOrient.equalsIgnoreCase("rtl")) {
                if(eps.getCodePage().IsArabic()
                || (eps.getCodePage().IsHebrew() && vtbidi.GetTextTypeDisp().equalsIgnoreCase("LOGICAL_DISP"))) {
                    // Mirror of the ltr case: logical rtl text is round-tripped only when the
                    // screen is not RTL.
                    if(!isRTLScreen()) {
                        String tmp = vtbidi.ConvertLogicalToVisual(output, false, true);
                        output = vtbidi.ConvertVisualToLogical(tmp, true, true);
                    }
                }
                else output = vtbidi.ConvertLogicalToVisual(output, false, !isRTLScreen());
            }
        }
        return output;
    }
    /**
     * Converts text read from the PS into the configured HLLAPI layout, the reverse direction of
     * bidiTransform; CopyPS uses it for partial-screen copies. Only VT services are handled here,
     * so with PS BIDI services or none the text comes back unchanged. Arabic and Hebrew
     * LOGICAL_DISP sessions use ConvertLogicalToVisual, or a round trip when directions differ;
     * other sessions reverse or convert visual to logical.
     */
    private String bidiSessionToHLLAPIFormat(String output, ECLPS eps) {
        PSVTBIDIServices vtbidi = eps.GetPSVTBIDIServices();
        if(vtbidi != null) {
            if(eps.getCodePage().IsArabic()
            || (eps.getCodePage().IsHebrew() && vtbidi.GetTextTypeDisp().equalsIgnoreCase("LOGICAL_DISP"))) {
                if(BIDIHLLAPITextType.equalsIgnoreCase("visual")
                && BIDIHLLAPITextOrient.equalsIgnoreCase("ltr")) {
                    output = vtbidi.ConvertLogicalToVisual(output, !isRTLScreen(), true);
                } else if(BIDIHLLAPITextType.equalsIgnoreCase("visual")
                       && BIDIHLLAPITextOrient.equalsIgnoreCase("rtl")) {
                    output = vtbidi.ConvertLogicalToVisual(output, !isRTLScreen(), false);
                } else if(BIDIHLLAPITextType.equalsIgnoreCase("logical")
                       && BIDIHLLAPITextOrient.equalsIgnoreCase("ltr")) {
                    if(isRTLScreen()) {
                        String tmp = vtbidi.ConvertLogicalToVisual(output, false, true);
                        output = vtbidi.ConvertVisualToLogical(tmp, true, true);
                    }
                } else if(BIDIHLLAPITextType.equalsIgnoreCase("logical")
                       && BIDIHLLAPITextOrient.equalsIgnoreCase("rtl")) {
                    if(!isRTLScreen()) {
                        String tmp = vtbidi.ConvertLogicalToVisual(output, true, false);
                        output = vtbidi.ConvertVisualToLogical(tmp, false, false);
                    }
                }
            }
            else {
                if(BIDIHLLAPITextType.equalsIgnoreCase("visual")
                && BIDIHLLAPITextOrient.equalsIgnoreCase("ltr")) {
                    if(isRTLScreen()) { output = reverseString(output); }
                } else if(BIDIHLLAPITextType.equalsIgnoreCase("visual")
                       && BIDIHLLAPITextOrient.equalsIgnoreCase("rtl")) {
                    if(!isRTLScreen()) { output = reverseString(output); }
                } else if(BIDIHLLAPITextType.equalsIgnoreCase("logical")
                       && BIDIHLLAPITextOrient.equalsIgnoreCase("ltr")) {
                    output = vtbidi.ConvertVisualToLogical(output, !isRTLScreen(), true);
                } else if(BIDIHLLAPITextType.equalsIgnoreCase("logical")
                       && BIDIHLLAPITextOrient.equalsIgnoreCase("rtl")) {
                    output = vtbidi.ConvertVisualToLogical(output, !isRTLScreen(), false);
                }
            }
        }
        return output;
    }
    /**
     * Reverses the string by char: index i takes the char at length-1-i, so "ab1" gives "1ba", and
     * an empty string gives an empty one.
     */
    private static String reverseString(String output) {
        char[] chars = new char[output.length()];
        for(int i = 0, j = output.length()-1; i < output.length(); i++, j--) { chars[i] = output.charAt(j); }
        return new String(chars);
    }
    /**
     * True only for host code pages 1390 and 1399; CopyPS halves the byte count of alternate reads
     * for these.
     */
    boolean isUnicodePS() {
        int cp = m_Session.getECLSession().GetCodePage();
        return (cp == 1390) || (cp == 1399);
    }
    /**
     * Alternate PS processing applies only in the ACS package: for a Unicode PS, or when BIDI
     * conversion is off and the session UI reports alternate PS processing on. Outside ACS, or if
     * the session UI lookup throws, the result is false. CopyPS calls this several times, and each
     * call repeats the lookup.
     */
    boolean isUseAlternatePSProcessing() {
        boolean bAcsPackage = com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage();
        if(bAcsPackage) {
            try {
                // useASCI holds the negation of the UI setting, so !useASCI below means the
                // setting is on.
                boolean useASCI = ! SessionManager.getSessionUI(m_Session.getECLSession()).isAlternatePSProcessing();
                return isUnicodePS() || ( !BIDIHLLAPIConvEnabled && !useASCI );
            } catch (Exception e) {
                LogUtility.logWarning(e);
            }
        }
        return false;
    }
    
    /**
     * Copies length positions, starting at the 1-based position, into the native buffer. It
     * returns 0, 7 for a bad start, 2 when the range runs past the PS, 4 or 5 for inhibited input,
     * or 9 on an exception. Text comes either from the alternate Unicode-PS reader or from a
     * full-screen read. That read is masked by turquoiseflag and NeedBackgroundCheck, cut to the
     * range, optionally BIDI-converted, and encoded with PCCodepage.
     */
    @HodNativeTarget ("hllcalls.cpp CopyPS(), CopyPSToString()")
    public long CopyPS(int position, int length, int turquoiseflag, boolean NeedBackgroundCheck, int color) {
        long rc = 0;
        String asciiStr = "";
        byte copypsbuf[] = null;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            ECLPSBIDIServices bidibean;
            PSVTBIDIServices vtbidibean;
            int copylength;
            int eps_size = eps.GetSize();
            int UnicodePSLen = 0;

            // with color the caller's buffer holds two bytes per position
            copylength = length / (1 + (color > 0 ? 1 : 0));

            // With a 1920-position PS, position 1900 and copylength 30 end at 1929 and give 2;
            // position 0 or 1921 gives 7.
            if ((position <= 0) || (eps_size < position)) {
                rc = 7;
            }
            else if (position+copylength-1 > eps_size) {
                // Check for Out Of Bound, and possible Big length cases
                rc = 2;  // RC_INVALID_LENGTH
            }
            else {
                // The alternate reader returns a ByteBuffer whose position counts the bytes
                // written. For a Unicode PS that count is halved, so 160 bytes give UnicodePSLen
                // 80. The backing array is what gets sent.
                if( isUseAlternatePSProcessing() ) {
                    ByteBuffer b =
                        eps.GetStringHllapiUnicodePS(position, copylength, turquoiseflag, NeedBackgroundCheck, color);
                    copypsbuf = b.array();
                    int size = b.position();
                    if(isUnicodePS()) { size = size / 2; }
                    UnicodePSLen = size; // this is UnicodePSLen
                } else {
                    // Both buffers cover the whole PS plus one position; the requested range is
                    // cut out later with startAt.
                    char strbuf[] = new char[eps_size+1];
                    char colorbuf[] = new char[eps_size+1];

                    // BIDI String
                    if(((eps.GetPSBIDIServices() != null) || (eps.GetPSVTBIDIServices() != null)) && BIDIHLLAPIConvEnabled) {
                        // With BIDI conversion on, only a full-screen copy is read here, through
                        // the services with their attributes switched to the HLLAPI layout and
                        // then restored. A partial copy leaves strbuf zero-filled and is read
                        // further below. On this path colorbuf stays zero, so the attribute loops
                        // below change nothing.
                        bidibean = eps.GetPSBIDIServices();
                        vtbidibean = eps.GetPSVTBIDIServices();
                        // full size of string copy
                        if(copylength == eps_size) {
                            saveBIDIAttributes(eps);
                            if(bidibean != null) {
                                bidibean.noticeRTLScreen(noticeRTLScreen());
                                bidibean.GetString(strbuf, eps_size, 1, eps_size, true);
                            } else if(vtbidibean != null) {
                                vtbidibean.noticeRTLScreen(noticeRTLScreen());
                                vtbidibean.GetString(strbuf, eps_size, 1, eps_size, true);
                            }
                            handleFEData(strbuf);
                            restoreBIDIAttributes(eps);
                        }
                    } else {
                        // Without BIDI conversion, both the text and an attribute plane are read
                        // for the whole PS; colorbuf is nonzero only where that plane has a value.
                        eps.GetString(strbuf, eps_size, 1, eps_size);
                        eps.GetScreen(colorbuf, eps_size, 1, eps_size, 16);
                    }

                    // turquoiseflag 1 replaces each position that has a nonzero colorbuf value
                    // with that value, and 2 blanks it to 0. Any other value leaves the text as
                    // read.
                    if (turquoiseflag > 0) {
                        for (int i = 0; i < eps_size; i++) {
                            if (colorbuf[i] != 0) {
                                if (turquoiseflag == 1) {
                                    strbuf[i] = colorbuf[i];
                                } else if (turquoiseflag == 2) {
                                    strbuf[i] = 0;
                                }
                            }
                        }
                    }
                    // When NeedBackgroundCheck is false, each nonzero colorbuf entry turns a mode
                    // on if it has both 0x4 and 0x8 set, and off otherwise. While the mode is on,
                    // following positions whose colorbuf is zero are blanked. For example, entries
                    // 0x0C,0,0,0x04,0 blank 1-based positions 2 and 3 only.
                    if (NeedBackgroundCheck == false) {
                        boolean modfield = false;
                        for (int i = 0; i < eps_size; i++) {
                            if (colorbuf[i] != 0) {
                                if (0xc == (colorbuf[i] & 0xc)) {
                                    modfield = true;
                                } else {
                                    modfield = false;
                                }
                            }
                            if ((modfield == true) && (colorbuf[i] == 0)) {
                                strbuf[i] = 0;
                            }
                        }
                    }
                    // startAt turns the 1-based position into an index, so position 81 with
                    // copylength 80 takes indexes 80 to 159.
                    int startAt = position - 1;
                    asciiStr = String.valueOf(strbuf).substring(startAt, startAt + copylength);

                    // BIDI SubString
                    if(((eps.GetPSBIDIServices() != null) || (eps.GetPSVTBIDIServices() != null)) && BIDIHLLAPIConvEnabled) {
                        // A partial copy under BIDI conversion replaces asciiStr with just the
                        // requested range, read through the BIDI services and passed through
                        // bidiSessionToHLLAPIFormat.
                        bidibean = eps.GetPSBIDIServices();
                        vtbidibean = eps.GetPSVTBIDIServices();
                        // substring only copy
                        if(copylength != eps_size) {
                            saveBIDIAttributes(eps);
                            char bidistrbuf[] = new char[copylength+1];
                            if(bidibean != null) {
                                bidibean.noticeRTLScreen(noticeRTLScreen());
                                bidibean.GetString(bidistrbuf, copylength, startAt+1, copylength, true);
                            } else if(vtbidibean != null) {
                                vtbidibean.noticeRTLScreen(noticeRTLScreen());
                                vtbidibean.GetString(bidistrbuf, copylength, startAt+1, copylength, true);
                            }
                            handleFEData(bidistrbuf);
                            asciiStr = bidiSessionToHLLAPIFormat(new String(bidistrbuf), eps);
                            restoreBIDIAttributes(eps);
                        }
                    }
                } // else not ACS Alternate PS Processing
                // asciiStr is sub String of PS
                try {
                    // The ordinary path encodes the text with PCCodepage; if the charset fails, it
                    // falls back to the platform charset and clears PCCodepage.
                    if (!isUseAlternatePSProcessing()) {
                        if (PCCodepage != null) {
                            copypsbuf = asciiStr.getBytes(PCCodepage);
                        } else {
                            copypsbuf = asciiStr.getBytes();
                        }
                    }
                } catch (Exception pcCodePageException) {
                    copypsbuf = asciiStr.getBytes();
                    System.out.println("Specified PC code "
                               + PCCodepage
                               + " page is not available");
                    pcCodePageException.printStackTrace();
                    PCCodepage = null;
                }
                // Alternate results are delivered with UnicodePSLen. An UnsatisfiedLinkError from
                // either call falls back to cppSetRawData with the full array length.
                if( isUseAlternatePSProcessing() ) {
                    try {
                        if(isUnicodePS()) {
                            cppSetRawDataUnicodePS(m_SessionID, copypsbuf, copypsbuf.length, UnicodePSLen);
                        } else {
                            cppSetRawData(m_SessionID, copypsbuf, UnicodePSLen);
                        }
                    } catch(UnsatisfiedLinkError ule) {
                        // Library is not a new enough version
                        cppSetRawData(m_SessionID, copypsbuf, copypsbuf.length);
                    }
                } else {
                    // Ordinary copies send bytes with length -1. A CopyFieldToString copy sends
                    // the String and its char length instead and then clears fieldtoString; any
                    // failure there falls back to the byte form.
                    if (fieldtoString != true) {
                        cppSetRawData(m_SessionID, copypsbuf, -1);
                    } else if (asciiStr != null) {
                        try {
                            cppSetRawDataString(m_SessionID, asciiStr, asciiStr.length());
                            fieldtoString = false;
                        } catch (Throwable t) {
                            cppSetRawData(m_SessionID, copypsbuf, -1);
                        }
                    }
                }
            }

            // report the keyboard inhibit state
             int InputInhibit = m_Session.getECLSession().GetOIA().InputInhibited();
            // A nonzero inhibit state replaces whatever rc the copy produced: value 1 gives 4 and
            // any other gives 5.
            if (InputInhibit != 0)
            {
                if (InputInhibit == 1)
                {
                    rc = 4;  //RC_OPERATOR_LOCK
                }
                else
                {
                    rc = 5;  //RC_PROTECTION_OR_INVALID_USE
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            rc = 9;
        }
        return rc;
    }

    /**
     * Searches the PS for the decoded string. It returns the position in the upper 16 bits, 24
     * when nothing is found, 7 when flags is outside 1 to the PS size, or 9 on an exception. flags
     * is passed to SearchString as the start position, except that NULLTERM true passes 1 instead.
     */
    @HodNativeTarget ("hllcalls.cpp SearchPS()")
    long SearchPS(byte b[], int flags, int zero, boolean NULLTERM) {
        long rc = 0;
        long rc2;
        String sss;
        if (PCCodepage != null) {
            try {
                sss = new String(b, PCCodepage);
            } catch (Exception e) {
                sss = new String(b);
                System.out.println("Specified PC code "
                               + PCCodepage
                               + " page is not available");
                e.printStackTrace();
                PCCodepage = null;
            }
        } else {
            sss = new String(b);
        }

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            ECLPSBIDIServices bidibean;
            PSVTBIDIServices vtbidibean;
            if ((flags <= 0) || (eps.GetSize() < flags)) {
                rc = 7;
            } else {                   // Start Searching From Here
                // BIDI sessions search through their services, with attributes switched to the
                // HLLAPI layout and restored afterwards, whether or not conversion is enabled.
                if (NULLTERM == true) {
                    if((eps.GetPSBIDIServices() != null) || (eps.GetPSVTBIDIServices() != null)) {
                        bidibean = eps.GetPSBIDIServices();
                        vtbidibean = eps.GetPSVTBIDIServices();
                        saveBIDIAttributes(eps);
                        if(bidibean != null) {
                            bidibean.noticeRTLScreen(noticeRTLScreen());
                            rc = bidibean.SearchString(sss, 1, 1, true);
                        }
                        if(vtbidibean != null) {
                            vtbidibean.noticeRTLScreen(noticeRTLScreen());
                            rc = vtbidibean.SearchString(sss, 1, 1, true);
                        }
                        restoreBIDIAttributes(eps);
                    } else {
                        rc = eps.SearchString(sss, 1, 1);
                    }
                } else {
                    if((eps.GetPSBIDIServices() != null) || (eps.GetPSVTBIDIServices() != null)) {
                        bidibean = eps.GetPSBIDIServices();
                        vtbidibean = eps.GetPSVTBIDIServices();
                        saveBIDIAttributes(eps);
                        if(bidibean != null) {
                            bidibean.noticeRTLScreen(noticeRTLScreen());
                            rc = bidibean.SearchString(sss, flags, 1, true);
                        } else if(vtbidibean != null) {
                            vtbidibean.noticeRTLScreen(noticeRTLScreen());
                            rc = vtbidibean.SearchString(sss, flags, 1, true);
                        }
                        restoreBIDIAttributes(eps);
                    } else {
                        rc = eps.SearchString(sss, flags, 1);
                    }
                }
            }
            // Any nonzero rc is moved into the upper 16 bits, so a match at 245 returns 16056320;
            // a zero result becomes 24.
            if (rc != 0) {
                rc2 = rc << 16;
                rc = rc2;
            } else {
                rc = 24;
            }
        } catch (Exception e) {
            e.printStackTrace();
            rc = 9;
        }

        return rc;
    }

    /**
     * The cursor position goes in the upper 16 bits with 0 below, so position 81 returns 5308416;
     * an exception gives 9.
     */
    @HodNativeTarget ("hllcalls.cpp QueryCursorLocation()")
    long QueryCursorLocation() {
        long rc2, rc = 0;

        try {
            int position = m_Session.getECLSession().GetPS().GetCursorPos();
            rc2 = (long) position << 16;
            rc = rc2;
        } catch (Exception e) {
            e.printStackTrace();
            rc = 9;
        }

        return rc;
    }

    /**
     * The row count goes in the upper 16 bits, so 24 rows return 1572864; an exception gives 9.
     */
    @HodNativeTarget ("hllcalls.cpp QuerySession()")
    public long GetPSSizeRows() {
        long rc = 0;
        long rc2;

        try {
            int position = m_Session.getECLSession().GetPS().GetSizeRows();
            rc2 = (long) position << 16;
            rc = rc2;
        } catch (Exception e) {
            e.printStackTrace();
            rc = 9;
        }

        return rc;
    }

    /**
     * The column count goes in the upper 16 bits, so 80 columns return 5242880; an exception gives
     * 9.
     */
    @HodNativeTarget ("hllcalls.cpp QuerySession()")
    public long GetPSSizeCols() {
        long rc = 0;
        long rc2;

        try {
            int position = m_Session.getECLSession().GetPS().GetSizeCols();
            rc2 = (long) position << 16;
            rc = rc2;
        } catch (Exception e) {
            e.printStackTrace();
            rc = 9;
        }

        return rc;
    }

    /**
     * The PS size goes in the upper 16 bits, so 1920 positions return 125829120; an exception
     * gives 9.
     */
    @HodNativeTarget ("hllcalls.cpp CopyPS(), QuerySession()")
    public long GetPSSize() {
        long rc = 0;
        long rc2;

        try {
            int size = m_Session.getECLSession().GetPS().GetSize();
            rc2 = (long) size << 16;
            rc = rc2;
        } catch (Exception e) {
            e.printStackTrace();
            rc = 9;
        }

        return rc;
    }

    /**
     * Delegates to the enabler; with none, it just returns 0.
     */
    @HodNativeTarget ("hllcalls.cpp Reserve()")
    public long Reserve() {
        long returnval = 0;

        try {
            if (null != m_Enabler) {
                m_Enabler.reserve();
            }
        } catch(Exception e) { e.printStackTrace(); returnval = 9; }

        return returnval;
    }

    /**
     * Delegates to the enabler; with none, it just returns 0.
     */
    @HodNativeTarget ("hllcalls.cpp Release()")
    public long Release() {
        long returnval = 0;

        try {
            if (null != m_Enabler) {
                m_Enabler.release();
            }
        } catch(Exception e) { e.printStackTrace(); returnval = 9; }

        return returnval;
    }

    /**
     * Builds a 104-byte OIA image, whose first 80 bytes start as 0x10 and last 24 as 0, and
     * delivers it through cppSetRawData with length -1. It refreshes currOIAState from
     * GetStatusFlagsEx and uses currOIAError from the last OIA event. Bytes are filled from the
     * connection type, inhibit state, insert mode, cursor position and BIDI flags. It returns 0
     * when input is allowed and a read is pending, 4 or 5 for inhibited states, and 9 on an
     * exception.
     */
    @HodNativeTarget ("hllcalls.cpp CopyOIA()")
    public long CopyOIA() {
        long returnval = 0, temp = 0;
        byte[] SNAPSSHOTCHECK = new byte[13 * 8];
        int SessIdx;
        ECLField field = null;

        for (SessIdx = 0; SessIdx < 80; SessIdx++)
            SNAPSSHOTCHECK[SessIdx] = 0x10;
        for (; SessIdx < 104; SessIdx++)
            SNAPSSHOTCHECK[SessIdx] = 0x0;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            ECLOIA eoia = m_Session.getECLSession().GetOIA();

            currOIAState = eoia.GetStatusFlagsEx();
            // The field list is refreshed so that the field under the cursor reflects the current
            // screen; that field is used only for the numeric flag of connection type 1.
            ECLFieldList fl = eps.GetFieldList();
            if (fl != null) {
                fl.Refresh();
             }
            if (fl != null)
                field = fl.FindField(eps.GetCursorPos());

            // Byte 0 records the connection type as the digit named in each branch. Later sections
            // test byte 0 rather than the type, and any other type leaves it at 0x10.
            int tempcon = m_Session.getECLSession().GetConnType();
            if (tempcon == 1)
                SNAPSSHOTCHECK[0] = 0x31; // '1'
            else if (tempcon == 2)
                SNAPSSHOTCHECK[0] = 0x39; // '9'
            else if (tempcon == 3)
                SNAPSSHOTCHECK[0] = 0x35; // '5'

            SNAPSSHOTCHECK[1] = (byte) 0xac;
            // Bytes 2 and 3 each take one of two fixed values, chosen by status bits 0x2 and 0x4.
            if ((currOIAState & 0x2L) == 0x2L)
                SNAPSSHOTCHECK[2] = (byte) 0xcc;
            else
                SNAPSSHOTCHECK[2] = (byte) 0xcd;

            if ((currOIAState & 0x4L) == 0x4L)
                SNAPSSHOTCHECK[3] = (byte) 0xcf;
            else
                SNAPSSHOTCHECK[3] = (byte) 0xf0;

            // session letter as OIA character
            if (m_SessionID >= 'a' && m_SessionID <= 'z')
                SNAPSSHOTCHECK[7] = (byte) (m_SessionID - 'a' + 0x80);
            else
                SNAPSSHOTCHECK[7] = (byte) (m_SessionID - 'A' + 0x80);

            // The letter byte above is the offset from 'a' or 'A' plus 0x80, so 'C' gives 0x82.
            // The inhibit value then picks the code: 0 returns 0 only with a read pending and 4
            // otherwise; 4 always returns 4; values 1 to 3 and 5 set a code only when the matching
            // status bit is on.
            temp = eoia.InputInhibited();
            switch ((int) temp) {
            case 0:
                if (eps.getReadPend())
                    returnval = 0;
                else returnval = 4;
                break;
            case 1:
                SNAPSSHOTCHECK[9] = (byte) 0xc6;
                if ((currOIAState & 0x20L) == 0x20L) {
                    SNAPSSHOTCHECK[11] = (byte) 0xc4;
                    SNAPSSHOTCHECK[12] = (byte) 0xc5;
                    returnval = 4;
                } else if ((currOIAState & 0x40L) == 0x40L) {
                    SNAPSSHOTCHECK[11] = (byte) 0xb2;
                    SNAPSSHOTCHECK[12] = (byte) 0xb8;
                    SNAPSSHOTCHECK[13] = (byte) 0xb2;
                    SNAPSSHOTCHECK[14] = (byte) 0xb3;
                    SNAPSSHOTCHECK[15] = (byte) 0xa4;
                    SNAPSSHOTCHECK[16] = (byte) 0xac;
                    returnval = 4;
                }
                break;
            case 2:
                if ((currOIAState & 0x80L) == 0x80L) {
                    SNAPSSHOTCHECK[19] = (byte) 0xc0;
                    SNAPSSHOTCHECK[20] = (byte) 0xc2;
                    // Error digits come from characters 6 to 8 of currOIAError, each shifted from
                    // '0' to 0x20, so '7' becomes 0x27. A shorter text leaves those bytes
                    // untouched.
                    if (currOIAError.length() > 6)
                        SNAPSSHOTCHECK[21] = (byte) (currOIAError.charAt(6) - '0' + 0x20);
                    if (currOIAError.length() > 7)
                        SNAPSSHOTCHECK[22] = (byte) (currOIAError.charAt(7) - '0' + 0x20);
                    if (currOIAError.length() > 8)
                        SNAPSSHOTCHECK[23] = (byte) (currOIAError.charAt(8) - '0' + 0x20);
                    returnval = 4;
                }
                break;
            case 3:
                SNAPSSHOTCHECK[9] = (byte) 0xc6;
                if ((currOIAState & 0x100L) == 0x100L) {
                    SNAPSSHOTCHECK[11] = (byte) 0xaf;
                    SNAPSSHOTCHECK[12] = (byte) 0xb1;
                    SNAPSSHOTCHECK[13] = (byte) 0xae;
                    SNAPSSHOTCHECK[14] = (byte) 0xa6;
                    if (currOIAError.length() > 6)
                        SNAPSSHOTCHECK[15] = (byte) (currOIAError.charAt(6) - '0' + 0x20);
                    if (currOIAError.length() > 7)
                        SNAPSSHOTCHECK[16] = (byte) (currOIAError.charAt(7) - '0' + 0x20);
                    if (currOIAError.length() > 8)
                        SNAPSSHOTCHECK[17] = (byte) (currOIAError.charAt(8) - '0' + 0x20);
                    returnval = 4;
                }
                break;
            case 4:
                SNAPSSHOTCHECK[9] = (byte) 0xc6;
                SNAPSSHOTCHECK[11] = (byte) 0xac;
                SNAPSSHOTCHECK[12] = (byte) 0xa0;
                SNAPSSHOTCHECK[13] = (byte) 0xa2;
                SNAPSSHOTCHECK[14] = (byte) 0xa7;
                SNAPSSHOTCHECK[15] = (byte) 0x8d;
                SNAPSSHOTCHECK[16] = (byte) 0x8d;
                SNAPSSHOTCHECK[17] = (byte) 0x8d;
                returnval = 4;
                break;
            case 5:
                if ((currOIAState & 0x200L) == 0x200L) {
                    // Inside case 5, the bytes written depend on byte 0, that is, on the
                    // connection type recorded above.
                    if (SNAPSSHOTCHECK[0] == 0x31) {
                        SNAPSSHOTCHECK[9] = (byte) 0xc6;
                        SNAPSSHOTCHECK[11] = (byte) 0xc8;
                        SNAPSSHOTCHECK[12] = (byte) 0xe4;
                        SNAPSSHOTCHECK[13] = (byte) 0xe2;

                    } else if (SNAPSSHOTCHECK[0] == 0x39) {
                        SNAPSSHOTCHECK[9] = (byte) 0xc6;
                        SNAPSSHOTCHECK[11] = (byte) 0xa8;
                        SNAPSSHOTCHECK[12] = (byte) 0xa8;
                    }
                    returnval = 5;
                }
                break;
            default:
                break;
            }

            // Applies only to the '9' connection type (type 2) with status bit 0x400000 set.
            if ((SNAPSSHOTCHECK[0] == 0x39) &&
                (currOIAState & 0x400000L) == 0x400000L) {
                SNAPSSHOTCHECK[26] = (byte) 0xac;
                SNAPSSHOTCHECK[27] = (byte) 0xb6;
            }

            if (eoia.IsInsertMode())
                SNAPSSHOTCHECK[52] = 0x3a;
            // Row and column are written as decimal digits offset by 0x20, with 0x14 between them.
            // Row 12 gives 0x21 0x22 at 75 and 76; column 45 gives 0x20 0x24 0x25 at 78 to 80, so
            // byte 80, the first of the trailing 24, carries the last column digit.
            int cursorrow = eps.GetCursorRow();
            int cursorcol = eps.GetCursorCol();
            SNAPSSHOTCHECK[75] = (byte) (cursorrow / 10 + 0x20);
            SNAPSSHOTCHECK[76] = (byte) (cursorrow % 10 + 0x20);
            SNAPSSHOTCHECK[77] = 0x14;
            SNAPSSHOTCHECK[78] = (byte) (cursorcol / 100 + 0x20);
            SNAPSSHOTCHECK[79] = (byte) ((cursorcol % 100) / 10 + 0x20);
            SNAPSSHOTCHECK[80] = (byte) (((cursorcol % 100) % 10 + 0x20));
        //If BIDI
            if ((eps.GetPSBIDIServices() != null) || (eps.GetPSVTBIDIServices() != null)) {
                if((currOIAState & 0x800000L) == 0x800000L) {
                    SNAPSSHOTCHECK[64] = 0x3c;
                    SNAPSSHOTCHECK[65] = 0x53;
                } else {
                    SNAPSSHOTCHECK[64] = 0x53;
                    SNAPSSHOTCHECK[65] = 0x3e;
                }
                if ((currOIAState & 0x1000000L) == 0x1000000L) {
                    if (eps.getCodePage().IsArabic())
                        SNAPSSHOTCHECK[35] = (byte) 0xdb;
                    else SNAPSSHOTCHECK[35] = 0x48;
                } else {
                    SNAPSSHOTCHECK[35] = 0x45;
                }

                if ((eps.GetPSBIDIServices() != null)) {
                    if ((currOIAState & 0x2000000L) == 0x2000000L) {
                        SNAPSSHOTCHECK[36] = 0x3c;
                        SNAPSSHOTCHECK[37] = 0x3d;
                    } else {
                        SNAPSSHOTCHECK[36] = 0x3d;
                        SNAPSSHOTCHECK[37] = 0x3e;
                    }
                }
            }

            // From here on, bytes 81 and up are ORed with bit flags chosen per connection type,
            // each copying one status bit or OIA property.
            if (SNAPSSHOTCHECK[0] == 0x31) {
                if ((currOIAState & 0x1L) == 0x1L) {
                    SNAPSSHOTCHECK[81] |= 0x04;  //0000 0100
                }
                if ((currOIAState & 0x4L) == 0x4L) {
                    SNAPSSHOTCHECK[81] |= 0x10;
                } else if ((currOIAState & 0x8L) == 0x8L) {
                    SNAPSSHOTCHECK[81] |= 0x20;
                }
                if ((currOIAState & 0x10L) == 0x10L &&
                    (currOIAState & 0x2L) == 0x2L) {
                    SNAPSSHOTCHECK[81] |= 0x08;
                }
                if (eoia.IsDBCS())
                    SNAPSSHOTCHECK[82] |= 0x01;
                if (field != null) {
                    if (field.IsNumeric())
                        SNAPSSHOTCHECK[83] |= 0x40;
                }

                if (eoia.IsInsertMode())
                    SNAPSSHOTCHECK[87] |= 0x80;

                if ((currOIAState & 0x100L) == 0x100L) {
                    SNAPSSHOTCHECK[88] |= 0x08;
                }
                if ((currOIAState & 0x80L) == 0x80L) {
                    SNAPSSHOTCHECK[88] |= 0x10;
                }
                if (temp == 4) {
                    SNAPSSHOTCHECK[88] |= 0x20;
                }

                if ((currOIAState & 0x20L) == 0x20L) {
                    SNAPSSHOTCHECK[89] |= 0x80;
                }
                if ((currOIAState & 0x20L) == 0x20L) {
                    SNAPSSHOTCHECK[89] |= 0x40;
                }
                if ((currOIAState & 0x2000L) == 0x2000L) {
                    SNAPSSHOTCHECK[89] |= 0x20;
                }
                if ((currOIAState & 0x400L) == 0x400L) {
                    SNAPSSHOTCHECK[89] |= 0x10;
                }
                if ((currOIAState & 0x1000L) == 0x1000L) {
                    SNAPSSHOTCHECK[89] |= 0x08;
                }
                if ((currOIAState & 0x800L) == 0x800L) {
                    SNAPSSHOTCHECK[90] |= 0x10;
                }
                if ((currOIAState & 0x200L) == 0x200L) {
                    SNAPSSHOTCHECK[90] |= 0x08;
                }
                if ((currOIAState & 0x40L) == 0x40L) {
                    SNAPSSHOTCHECK[91] |= 0x20;
                }
                // For connection type 1 with PS BIDI services, bytes 36 and 37 may be overwritten
                // again and 38 to 41 are added. For Arabic code pages, byte 66 comes from
                // BIDIOiaShapeState, where unknown states fall back to the state-0 value.
                if(eps.GetPSBIDIServices() != null)
                {
                    if ((currOIAState & 0x40000000L) == 0x40000000L) {
                        if ((currOIAState & 0x2000000L) == 0x2000000L) {
                            SNAPSSHOTCHECK[36] = 0x3c;
                            SNAPSSHOTCHECK[37] = (byte) 0x92;
                        } else {
                            SNAPSSHOTCHECK[36] = (byte) 0x92;
                            SNAPSSHOTCHECK[37] = 0x3e;
                        }
                    }
                    if ((currOIAState & 0x10000000L) == 0x10000000L) {
                    SNAPSSHOTCHECK[38] = (byte) 0x50;
                    }
                    if ((currOIAState & 0x4000000L) == 0x4000000L) {
                        SNAPSSHOTCHECK[39] = (byte) 0x89;
                        SNAPSSHOTCHECK[40] = (byte) 0x10;
                    }
                    if ((currOIAState & 0x8000000L) == 0x8000000L) {
                        SNAPSSHOTCHECK[41] = (byte) 0x4e;
                    }
                    if (eps.getCodePage().IsArabic()) {
                        switch (BIDIOiaShapeState) {
                            case 0x00 :
                                SNAPSSHOTCHECK[66] = (byte) 0xab;
                                break;
                            case 0x01 :
                                SNAPSSHOTCHECK[66] = (byte) 0xdf;
                                break;
                            case 0x02 :
                                SNAPSSHOTCHECK[66] = (byte) 0xdf;
                                break;
                            case 0x03 :
                                SNAPSSHOTCHECK[66] = (byte) 0xe1;
                                break;
                            case 0x04 :
                                SNAPSSHOTCHECK[66] = (byte) 0xe2;
                                break;
                            case 0x05 :
                                SNAPSSHOTCHECK[66] = (byte) 0xe0;
                                break;
                            default:
                                SNAPSSHOTCHECK[66] = (byte) 0xab;
                                break;
                        }
                    }
                }
            } else if (SNAPSSHOTCHECK[0] == 0x39) {
                // Connection type 2 sets a different flag set, and for Arabic code pages only
                // shape states 0 and 1 are told apart.
                if ((currOIAState & 0x1L) == 0x1L) {
                    SNAPSSHOTCHECK[81] |= 0x04;
                }
                if ((currOIAState & 0x4L) == 0x4L) {
                    SNAPSSHOTCHECK[81] |= 0x10;
                }
                if ((currOIAState & 0x10L) == 0x10L &&
                    (currOIAState & 0x2L) == 0x2L) {
                    SNAPSSHOTCHECK[81] |= 0x08;
                }
                if (eoia.IsDBCS())
                    SNAPSSHOTCHECK[82] |= 0x01;
                if (eoia.IsInsertMode())
                    SNAPSSHOTCHECK[87] |= 0x80;
                if ((currOIAState & 0x4000L) == 0x4000L) {
                    SNAPSSHOTCHECK[90] |= 0x04;
                }
                if ((currOIAState & 0x200L) == 0x200L) {
                    SNAPSSHOTCHECK[91] |= 0x20;
                }
                if ((currOIAState & 0x200000L) == 0x200000L) {
                    SNAPSSHOTCHECK[96] |= 0x80;
                }
                if ((currOIAState & 0x400000L) == 0x400000L) {
                    SNAPSSHOTCHECK[96] |= 0x01;
                }
                if (eps.getCodePage().IsArabic()) {
                    switch (BIDIOiaShapeState) {
                        case 0x00 :
                            SNAPSSHOTCHECK[66] = (byte) 0xab;
                            break;
                        case 0x01 :
                            SNAPSSHOTCHECK[66] = (byte) 0xdf;
                            break;
                        default:
                            SNAPSSHOTCHECK[66] = (byte) 0xab;
                            break;
                    }
                }
            } else if (SNAPSSHOTCHECK[0] == 0x35) {
                // For connection type 3 with VT BIDI services, LOGICAL_DISP display sets 47 and 50
                // to 51; any other display sets 47 and 36 to 37.
                if ((currOIAState & 0x1L) == 0x1L) {
                    SNAPSSHOTCHECK[81] |= 0x04;
                }
                if (eoia.IsInsertMode())
                    SNAPSSHOTCHECK[87] |= 0x80;

                if (eps.GetPSVTBIDIServices() != null)
                {
                    if("LOGICAL_DISP".equals(eps.GetPSVTBIDIServices().GetTextTypeDisp()))
                    {
                        if ((currOIAState & 0x2000000L) == 0x2000000L) {
                            SNAPSSHOTCHECK[50] = 0x43;
                            SNAPSSHOTCHECK[51] = 0x48;
                        }
                        if (eps.getCodePage().IsHebrew()) {
                            SNAPSSHOTCHECK[47] = 0x49;
                        }
                    }
                    else
                    {
                        SNAPSSHOTCHECK[47] = 0x56;
                        if ((currOIAState & 0x2000000L) == 0x2000000L) {
                            SNAPSSHOTCHECK[36] = 0x3c;
                            SNAPSSHOTCHECK[37] = 0x3d;
                        } else {
                            SNAPSSHOTCHECK[36] = 0x3d;
                            SNAPSSHOTCHECK[37] = 0x3e;
                        }
                    }
                }
            }
            // The image is delivered on every call that does not throw, even when the switch set
            // no return code.
            cppSetRawData(m_SessionID, SNAPSSHOTCHECK, -1);
        } catch (Exception e) {
            e.printStackTrace();
            returnval = 9;
        }
        return returnval;
    }

    /**
     * Returns the attribute of the field containing position Field in the upper 16 bits. It
     * returns 7 for a position outside the PS, 24 when that field is as long as the whole PS, or 9
     * on an exception. The field list is refreshed first so it matches the current screen.
     */
    @HodNativeTarget ("hllcalls.cpp QueryFieldAttribute()")
    public long QueryFieldAttribute(int Field) {
        long returnval = 0;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            if ((Field <= 0) || (eps.GetSize() < Field)) {
                returnval = 7;
            } else {
                ECLFieldList fl = eps.GetFieldList();
                fl.Refresh();
                ECLField field = fl.FindField(Field);
                if (eps.GetSize() > field.GetLength()) {
                    returnval = (long) field.GetAttribute() << 16;
                } else {
                    returnval = 24;
                }
            }
        } catch (Exception e) { e.printStackTrace();returnval = 9;}

        return returnval;
    }

    /**
     * Writes the decoded string into the PS starting at position Field. It returns 0, 6 when the
     * string was cut or ran past its field, 5 when nothing was written, 7 for a bad position, or 9
     * on an exception. With BIDI conversion on, the attributes are switched to the HLLAPI layout
     * for the write and restored afterwards, also on the exception path.
     */
    @HodNativeTarget ("hllcalls.cpp CopyStringToPS()")
    public long CopyStringToPS(byte input[], int Field) {
        long returnval = 0;
        // For these writes the BIDI services notice RTL screens unless direction is ignored, and
        // emulation turns noticing back on.
        boolean  needBidiRtl = noticeRTLScreen() || BIDIEmulateMyExtra;
        String sss;

        if (PCCodepage != null) {
            try {
                sss = new String(input, PCCodepage);
            } catch (Exception e) {
                sss = new String(input);
                System.out.println("Specified PC code "
                               + PCCodepage
                               + " page is not available");
                e.printStackTrace();
                PCCodepage = null;
            }
        } else {
            sss = new String(input);
        }

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            ECLPSBIDIServices bidibean = eps.GetPSBIDIServices();
            PSVTBIDIServices vtbidibean = eps.GetPSVTBIDIServices();

            if ((Field <= 0) || (eps.GetSize() < Field)) {
                returnval = 7;
            } else {
                if(((bidibean != null) || (vtbidibean != null)) && BIDIHLLAPIConvEnabled) {
                    saveBIDIAttributes(eps);   // save previous attributes
                }

                ECLFieldList fl = eps.GetFieldList();
                fl.Refresh();
                ECLField field = fl.FindField(Field);
                // For example, size 1920, Field 1900 and a 30-character string give endofstring
                // 1929. That is past the screen, so the string is cut to 21 characters and the
                // result is 6.
                int endofstring = Field + sss.length() - 1;
                if (endofstring > eps.GetSize()) {
                    // cut the string off at the end of the PS
                    sss = sss.substring(0, eps.GetSize() - Field + 1);
                    returnval = 6;
                }

                // The direct write in the else branch is used only when Field lies inside an
                // unprotected field in which the string also ends. Every other case goes through
                // the protected-field handling.
                if ( (field.GetEnd() < endofstring) ||
                     (Field < field.GetStart()) ||
                     (field.IsProtected()) ) {

                    /* skip protected fields the string runs into */
                    while (field.GetEnd() < endofstring) {
                        // Protected fields are stepped over with GetNextField. The first
                        // unprotected field that still ends before the string does triggers a
                        // write at Field with result 6 and ends the loop.
                        if (field.IsProtected()) {
                            field = fl.GetNextField(field); /* get next field */
                            continue;
                        }
                        returnval = 6;
                        if(((bidibean != null) || (vtbidibean != null))
                        && BIDIHLLAPIConvEnabled) {
                            // PS BIDI services get the string as is, while VT services get it
                            // already reordered by bidiTransform.
                            if(bidibean != null) {
                                bidibean.noticeRTLScreen(needBidiRtl);
                                bidibean.SetString(sss, Field, true);
                            }
                            else if(vtbidibean != null) {
                                vtbidibean.noticeRTLScreen(needBidiRtl);
                                vtbidibean.SetString(bidiTransform(sss, eps), Field, true);
                            }
                        }
                        else {
                            eps.SetString(sss, Field);
                        }
                        break;
                    }

                    // If the field finally reached is unprotected, the string is written at Field
                    // and the result is 6. If the result is still 0 afterwards, it becomes 5.
                    if (!field.IsProtected()) {
                        if(((bidibean != null) || (vtbidibean != null))
                        && BIDIHLLAPIConvEnabled) {
                            if(bidibean != null) {
                                bidibean.noticeRTLScreen(needBidiRtl);
                                bidibean.SetString(sss, Field, true);
                            }
                            else if(vtbidibean != null) {
                                vtbidibean.noticeRTLScreen(needBidiRtl);
                                vtbidibean.SetString(bidiTransform(sss, eps), Field, true);
                            }
                        }
                        else {
                            eps.SetString(sss, Field);
                        }
                        returnval = 6;
                    }
                    if (returnval == 0) returnval = 5;

                } else {
                    if(((bidibean != null) || (vtbidibean != null))
                    && BIDIHLLAPIConvEnabled) {
                        if(bidibean != null) {
                            bidibean.noticeRTLScreen(needBidiRtl);
                            bidibean.SetString(sss, Field, true);
                        }
                        else if(vtbidibean != null) {
                            vtbidibean.noticeRTLScreen(needBidiRtl);
                            vtbidibean.SetString(bidiTransform(sss, eps), Field, true);
                        }
                    }
                    else {
                        eps.SetString(sss, Field);
                    }
                }

                if(((bidibean != null) || (vtbidibean != null)) && BIDIHLLAPIConvEnabled){
                    restoreBIDIAttributes(eps);   // restore previous attributes
                }
            }
        } catch (Exception e) {
            // The exception path restores the BIDI attributes too, so a failed write does not
            // leave the session in the HLLAPI layout.
            ECLPS eps = m_Session.getECLSession().GetPS();
            if(eps != null) {
                ECLPSBIDIServices bidibean = eps.GetPSBIDIServices();
                PSVTBIDIServices vtbidibean = eps.GetPSVTBIDIServices();
                if(((bidibean != null) || (vtbidibean != null)) && BIDIHLLAPIConvEnabled) {
                    restoreBIDIAttributes(eps);   // restore previous attributes
                }
            }
            e.printStackTrace();
            returnval = 9;
        }

        return returnval;
    }

    /**
     * Builds a 20-byte status record and delivers it through cppSetRawData. It holds the session
     * letter at 0 and 4, spaces at 5 to 11, a type letter and flag at 12 and 13, then rows,
     * columns and host code page as two-byte values. Bytes 1 to 3 stay 0, type 3 leaves byte 13 at
     * 0, and an unknown connection type leaves 12 and 13 at 0.
     */
    @HodNativeTarget ("hllcalls.cpp QuerySessionStatus()")
    long QuerySessionStatus() {
        long returnval = 0;
        long temp;
        byte[] SESSIONSTATUS = new byte[20];

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            int connectType = m_Session.getECLSession().GetConnType();

            SESSIONSTATUS[0] = (byte) m_SessionID;
            SESSIONSTATUS[4] = (byte) m_SessionID;

            Arrays.fill(SESSIONSTATUS, 5, 12, (byte) 0x20);

            if (connectType == 1) {
                SESSIONSTATUS[12] = (byte) 0x44; // 'D'
                SESSIONSTATUS[13] = (byte) 0x00; // DBCS not supported
            } else if (connectType == 2) {
                SESSIONSTATUS[12] = (byte) 0x46; // 'F'
                SESSIONSTATUS[13] = (byte) 0x80; // DBCS supported
            } else if (connectType == 3) {
                SESSIONSTATUS[12] = (byte) 0x48; // 'H'
            }

            // Values are stored low byte first: 24 rows give 0x18 0x00, and code page 1390 gives
            // 0x6E 0x05.
            temp = eps.GetSizeRows();
            SESSIONSTATUS[14] = (byte) temp;
            SESSIONSTATUS[15] = (byte) (temp >> 8);

            temp = eps.GetSizeCols();
            SESSIONSTATUS[16] = (byte) temp;
            SESSIONSTATUS[17] = (byte) (temp >> 8);

            temp = m_Session.getECLSession().GetCodePage();
            SESSIONSTATUS[18] = (byte) temp;
            SESSIONSTATUS[19] = (byte) (temp >> 8);
            cppSetRawData(m_SessionID, SESSIONSTATUS, -1);

        } catch (Exception e) { e.printStackTrace(); returnval = 9; }

        return returnval;
    }

    /**
     * Finds the decoded string inside the field containing position flags. It returns the match
     * position in the upper 16 bits, 24 when nothing is found or the field spans the whole PS, 7
     * for a bad position, or 9 on an exception. NULLTERM true searches the whole field; otherwise
     * only positions from flags to the field end are searched.
     */
    @HodNativeTarget ("hllcalls.cpp SearchField()")
    long SearchField(byte b[], int flags, int zero, boolean NULLTERM) {
        long rc = 0;
        long rc2 = 0;
        String sss;

        if (PCCodepage != null) {
            try {
                sss = new String(b, PCCodepage);
            } catch (Exception e) {
                sss = new String(b);
                System.out.println("Specified PC code "
                               + PCCodepage
                               + " page is not available");
                e.printStackTrace();
                PCCodepage = null;
            }
        } else {
            sss = new String(b);
        }

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            ECLPSBIDIServices bidi = eps.GetPSBIDIServices();
            // With PS BIDI services, the search string is converted to visual order before the
            // search, whether or not BIDI conversion is enabled.
            if(bidi != null)
            {
                bidi.noticeRTLScreen(noticeRTLScreen());
                sss = bidi.ConvertLogicalToVisual(sss, true, !isRTLScreen());

                // Handle presentation forms back into FE data
                if(eps.getCodePage().IsArabic()) {
                    // This applies to Arabic code pages on an RTL screen unless
                    // symmetricSwapEnabled is something other than "true". There, ( ) and < > are
                    // swapped, then handleFEData normalises presentation forms and digits. The
                    // screen text is normalised the same way below, so both sides are compared in
                    // the same form.
                    char[] chars = sss.toCharArray();
                    if(m_Session.getProperties().getProperty("symmetricSwapEnabled", "true").equals("true")
                    && isRTLScreen()) {
                        for(int i = 0; i < chars.length; i++) {
                            if(chars[i] == ')') chars[i] = '(';
                            else if(chars[i] == '(') chars[i] = ')';
                            else if(chars[i] == '>') chars[i] = '<';
                            else if(chars[i] == '<') chars[i] = '>';
                        }
                    }
                    handleFEData(chars);
                    sss = new String(chars);
                }
            }

            if ((flags <= 0) || (eps.GetSize() < flags)) {
                rc = 7;
            } else {
                ECLFieldList fl = eps.GetFieldList();
                fl.Refresh();
                ECLField field = fl.FindField(flags);
                if (eps.GetSize() > field.GetLength()) {
                    int offset;
                    char[] searchbuf = null;
                    int size;
                    // NULLTERM reads length+1 positions beginning at the field start; otherwise
                    // the read runs from flags to the field end.
                    if (NULLTERM == true) {
                        offset = field.GetStart();
                        size = field.GetLength() + 1;
                        searchbuf = new char[size];
                        eps.GetScreen(searchbuf, size, offset, size, 1);
                    } else {
                        offset = flags;
                        size = field.GetEnd() - flags + 1;
                        searchbuf = new char[size];
                        eps.GetScreen(searchbuf, size, offset, size, 1);

                    }
                    if(bidi != null && eps.getCodePage().IsArabic()) {
                        handleFEData(searchbuf);
                    }

                    // The match index is added to the read start, so a hit at index 5 from start
                    // 100 returns 105 << 16, which is 6881280.
                    String srchbufstring = String.copyValueOf(searchbuf);
                    long position;
                    position = srchbufstring.indexOf(sss);
                    if (position != -1) {
                        rc2 = offset + position;
                        rc = rc2 << 16;
                    } else {
                        rc = 24;
                    }
                }
                else
                {
                    rc = 24;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            rc = 9;
        }

        return rc;
    }

    /**
     * Returns the start of a field chosen relative to startpos, in the upper 16 bits. The first
     * two characters of direction decide: "N " next field, "NP" next protected, "NU" next
     * unprotected, "P " previous, "PP" previous protected, "PU" previous unprotected. Any other
     * prefix keeps the field containing startpos. It gives 7 for a bad startpos, 24 when no field
     * is found, and 9 on an exception.
     */
    @HodNativeTarget ("hllcalls.cpp FindFieldPosition()")
    public long FindFieldPosition(String direction, int startpos) {
        long returnval = 0;
        long temp;
        int tempstart = 0;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            if ((startpos <= 0) || (eps.GetSize() < startpos)) {
                returnval = 7;
            } else {
                ECLFieldList fl = eps.GetFieldList();
                if (fl != null) {
                    fl.Refresh();
                    ECLField field = fl.FindField(startpos);
                    if (eps.GetSize() <= field.GetLength()) {
                        return 24;
                    }

                    // Next searches run until GetNextField returns null or a field with the wanted
                    // protection is found; a null field is reported as 24 below.
                    if (direction.startsWith("N ")) {
                        field = fl.GetNextField(field);
                    } else if (direction.startsWith("NP")) {
                        do {
                            field = fl.GetNextField(field);
                        } while ((field != null) && (!field.IsProtected()));
                    } else if (direction.startsWith("NU")) {
                        do {
                            field = fl.GetNextField(field);
                        } while ((field != null) && (field.IsProtected()));
                    }

                    // Previous steps look up the field containing the position two before the
                    // current start. Starts of 1 or 2 give an invalid position, which ends the
                    // search with null.
                    if (direction.startsWith("P ")) {
                        tempstart = field.GetStart();
                        tempstart -= 2;
                        if (isPositionValid(tempstart)) {
                            field = fl.FindField(tempstart);
                        } else {
                            field = null;
                        }
                    } else if (direction.startsWith("PP")) {
                        do {
                            tempstart = field.GetStart();
                            tempstart -= 2;
                            if (isPositionValid(tempstart)) {
                                field = fl.FindField(tempstart);
                            } else {
                                field = null;
                            }
                        } while ((field != null) && (!field.IsProtected()));
                    } else if (direction.startsWith("PU")) {
                        do {
                            tempstart = field.GetStart();
                            tempstart -= 2;
                            if (isPositionValid(tempstart)) {
                                field = fl.FindField(tempstart);
                            } else {
                                field = null;
                            }
                        } while ((field != null) && (field.IsProtected()));
                    }

                    if (field == null) {
                        return 24;
                    }

                    temp = field.GetStart();
                    tempstart = (int) temp;
                    // A zero-length field reports the position after its start, wrapped at the PS
                    // size, with 28 in the low word. A start of 1920 on a 1920-position PS gives
                    // (0+1) << 16 + 28 = 65564.
                    if (0 == field.GetLength()) {
                        temp = (long) tempstart % eps.GetSize();
                        temp = temp + 0x1;
                        temp = temp << 16;
                        temp = temp + 28;
                    } else {
                        temp = temp << 16;
                    }
                    returnval = temp;
                } else {
                    returnval = 24;
                }
            }
        } catch (Exception e) {e.printStackTrace(); returnval = 9;}
        return returnval;
    }

   /**
    * Uses the same field navigation as FindFieldPosition but returns the chosen field's length in
    * the upper 16 bits; a length of 20 gives 1310720, and a zero-length field gives 28 alone.
    */
   @HodNativeTarget ("hllcalls.cpp FindFieldLength(), CopyFieldToString()")
   public long FindFieldLength(String direction, int startpos) {
        long returnval = 0;
        long temp = 0;
        int tempstart = 0;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            if ((startpos <= 0) || (eps.GetSize() < startpos)) {
                returnval = 7;
            } else {
                ECLFieldList fl = eps.GetFieldList();
                if (fl != null) {
                    fl.Refresh();
                    ECLField field = fl.FindField(startpos);

                    if (eps.GetSize() <= field.GetLength()) {
                        return 24;
                    }

                    if (direction.startsWith("N ")) {
                        field = fl.GetNextField(field);
                    } else if (direction.startsWith("NP")) {
                        do {
                            field = fl.GetNextField(field);
                        } while ((field != null) && (!field.IsProtected()));
                    } else if (direction.startsWith("NU")) {
                        do {
                            field = fl.GetNextField(field);
                        } while ((field != null) && (field.IsProtected()));
                    }

                    if (direction.startsWith("P ")) {
                        tempstart = field.GetStart();
                        tempstart -= 2;
                        if (isPositionValid(tempstart)) {
                            field = fl.FindField(tempstart);
                        } else {
                            field = null;
                        }
                    } else if (direction.startsWith("PP")) {
                        do {
                            tempstart = field.GetStart();
                            tempstart -= 2;
                            if (isPositionValid(tempstart)) {
                                field = fl.FindField(tempstart);
                            } else {
                                field = null;
                            }
                        } while ((field != null) && (!field.IsProtected()));
                    } else if (direction.startsWith("PU")) {
                        do {
                            tempstart = field.GetStart();
                            tempstart -= 2;
                            if (isPositionValid(tempstart)) {
                                field = fl.FindField(tempstart);
                            } else {
                                field = null;
                            }
                        } while ((field != null) && (field.IsProtected()));
                    }

                    if (field == null) {
                        return 24;
                    }

                    temp = field.GetLength();

                    if (0 == temp) {
                        return 28;
                    }

                    temp = temp << 16;
                    returnval = temp;
                } else {
                    returnval = 24;
                }
            }
        } catch (Exception e) {e.printStackTrace(); returnval = 9;}
        return returnval;

    }

    /**
     * Writes the decoded string into the field containing position Field. It returns 0, 6 when the
     * string is longer than the field, 24 when that field spans the whole PS, 7 for a bad
     * position, or 9 on an exception. With BIDI conversion, the services' SetString is called
     * without a position, with attributes switched and restored around it; otherwise the field's
     * own SetString writes it.
     */
    @HodNativeTarget ("hllcalls.cpp CopyStringToField()")
    public long CopyStringToField(byte input[], int Field) {
        long returnval = 0;
        boolean  needBidiRtl = noticeRTLScreen() || BIDIEmulateMyExtra;
        String sss;

        if (PCCodepage != null) {
            try {
                sss = new String(input, PCCodepage);
            } catch (Exception e) {
                sss = new String(input);
                System.out.println("Specified PC code "
                               + PCCodepage
                               + " page is not available");
                e.printStackTrace();
                PCCodepage = null;
            }
        } else {
            sss = new String(input);
        }

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            if ((Field <= 0) || (eps.GetSize() < Field)) {
                returnval = 7;
            } else {
                ECLFieldList fl = eps.GetFieldList();
                fl.Refresh();
                ECLField field = fl.FindField(Field);
                if (eps.GetSize() > field.GetLength()) {
                    ECLPSBIDIServices bidibean = eps.GetPSBIDIServices();
                    PSVTBIDIServices vtbidibean = eps.GetPSVTBIDIServices();
                    if(((bidibean != null) || (vtbidibean != null))
                    && BIDIHLLAPIConvEnabled) {
                       saveBIDIAttributes(eps);
                       if(bidibean != null) {
                           bidibean.noticeRTLScreen(needBidiRtl);
                           bidibean.SetString(sss, true);
                       }else if(vtbidibean != null) {
                           vtbidibean.noticeRTLScreen(needBidiRtl);
                           vtbidibean.SetString(bidiTransform(sss, eps), true);
                       }
                       restoreBIDIAttributes(eps);
                    }
                    else {
                       field.SetString(sss);
                    }
                    // The longer string is still passed to SetString, and only the return code
                    // reports the overflow: 12 characters into a 10-position field return 6.
                    if (field.GetLength() < sss.length()) {
                        returnval = 6;
                    }
                } else {
                    returnval = 24;
                }
            }
        } catch (Exception e) {e.printStackTrace(); returnval = 9;}
        return returnval;
    }

    /**
     * Copies the field containing position Field through CopyPS, capped at length positions, with
     * fieldtoString set so CopyPS hands the text back as a String. It returns CopyPS's code, or 6
     * when length was shorter than the field; an 8-position limit on a 20-position field copies 8
     * and returns 6. A positive color still halves the count inside CopyPS.
     */
    @HodNativeTarget ("hllcalls.cpp CopyFieldToString()")
    public long CopyFieldToString(int Field, int length, int turquoiseflag, boolean NULLTERM, int color) {
        long returnval = 0;
        long temp;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            if ((Field <= 0) || (eps.GetSize() < Field)) {
                returnval = 7;
            } else {
                ECLFieldList fl = eps.GetFieldList();
                fl.Refresh();
                ECLField field = fl.FindField(Field);
                int fieldsize = field.GetLength();

                if (eps.GetSize() > field.GetLength()) {
                    if (length < field.GetLength()) {
                        fieldsize = length;
                    }
                    // fieldtoString is cleared again right after the call, since CopyPS clears it
                    // only after a successful string delivery.
                    fieldtoString = true;
                    temp = CopyPS(field.GetStart(), fieldsize, turquoiseflag, NULLTERM, color);
                    fieldtoString = false;
                    returnval = temp;
                    if (length < field.GetLength()) {
                        returnval = 6;
                    }
                } else {
                    returnval = 24;
                }
            }
        } catch (Exception e) {e.printStackTrace(); returnval = 9;}
        return returnval;
    }

    /**
     * Moves the cursor to a 1-based position; it returns 7 outside the PS and 9 on an exception.
     */
    @HodNativeTarget ("hllcalls.cpp SetCursor()")
    public long SetCursor(int position) {
        long returnval = 0;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            if ((position <= 0) || (eps.GetSize() < position)) {
                returnval = 7;
            } else {
                int tmppos = position;
                m_Session.getECLSession().GetPS().SetCursorPos(tmppos);
            }
        }
        catch (Exception e) { e.printStackTrace(); returnval = 9; }

        return returnval;
    }

    /**
     * Passes this bridge, whose windowClosing notifies the native side, to the enabler and records
     * that interception is on; without an enabler nothing changes and 0 is returned.
     */
    @HodNativeTarget ("hllcalls.cpp StartCloseIntercept()")
    long StartCloseIntercept() {
        long returnval = 0;

        try {
            if( null != m_Enabler ) {
                m_Enabler.startCloseIntercept(this);
                bInterceptingCloseAttempts = true;
            }
        } catch (Exception e) { e.printStackTrace(); returnval = 9; }

        return returnval;
    }

    /**
     * Ends close interception through the enabler and clears the flag; without an enabler it
     * returns 0 and changes nothing.
     */
    @HodNativeTarget ("hllcalls.cpp StopCloseIntercept()")
    long StopCloseIntercept() {
        long returnval=0;

        try {
            if( null != m_Enabler ) {
                m_Enabler.stopCloseIntercept();
                bInterceptingCloseAttempts = false;
            }
        } catch (Exception e) { e.printStackTrace(); returnval = 9; }

        return returnval;
    }

    /**
     * Passes this bridge, whose sendKeys offers each intercepted key string to the native side
     * first, to the enabler.
     */
    @HodNativeTarget ("hllcalls.cpp StartKeystrokeIntercept()")
    long StartKeystrokeIntercept() {
        long returnval=0;

        try {
            if( null != m_Enabler ) {
                m_Enabler.startKeystrokeIntercept(this);
            }
        } catch (Exception e) { e.printStackTrace(); returnval = 9; }

        return returnval;
    }

    /**
     * Ends keystroke interception through the enabler; without an enabler it just returns 0.
     */
    @HodNativeTarget ("hllcalls.cpp StopKeystrokeIntercept()")
    long StopKeystrokeIntercept() {
        long returnval=0;

        try {
            if( null != m_Enabler ) {
                m_Enabler.stopKeystrokeIntercept();
            }
        } catch (Exception e) { e.printStackTrace(); returnval = 9; }

        return returnval;
    }

    /**
     * Runs a file transfer through the session's ECL transfer object: Which true sends PCfile to
     * Hostfile, and false receives Hostfile into PCfile. A delay below 0 keeps the default
     * timeout, and CutAppend goes to SetClear. Options are tokenised, with PROGRESS and NOPROGRESS
     * removed and handled locally. ECLErr message numbers map to the codes shown; other exceptions
     * are not caught here.
     */
    @HodNativeTarget ("hllcalls.cpp SendReceiveFile()")
    long SendReceiveFile( int delay,
             String PCfile,
             String Hostfile,
             String options,
             boolean Which,
             boolean CutAppend) {

        long rc = 0;
        boolean UseProgress = false;
        ECLXfer Xobj = null;
        String opts = "";

        try {
            if( null != m_Xfer ) {
                // For an MVS/TSO host with no separate options, text after the first space of the
                // host file name becomes the options, so "DATA.SET ASCII CRLF" splits into
                // "DATA.SET" and "ASCII CRLF".
                if( m_Xfer.getHostType().equals("MVS/TSO") ) {
                    int s = Hostfile.trim().indexOf(" ");

                    if( options.trim().equals("") && s >= 0 ) {
                        options = Hostfile.trim().substring( s+1 );
                        Hostfile = Hostfile.trim().substring(0,s);
                    }
                }
            }

            Xobj = m_Session.getECLSession().GetXfer();
            ECLXferBIDIServices XferBIDIobj = m_Session.getECLSession().GetXfer().GetECLXferBIDIServices();

            // When the transfer has BIDI services, its BIDI options are copied from the transfer
            // bean before each run.
            if((XferBIDIobj!= null)) {
                XferBIDIobj.SetHostFileOrientation(m_Xfer.getHostFileOrientation());
                XferBIDIobj.SetLam_AlefCompression(m_Xfer.getLam_AlefCompression());
                XferBIDIobj.SetPCFileOrientation(m_Xfer.getPCFileOrientation());
                XferBIDIobj.SetPCFileType(m_Xfer.getPCFileType());
                XferBIDIobj.SetLam_AlefExpansion(m_Xfer.getLam_AlefExpansion());
                XferBIDIobj.SetSym_Swap(m_Xfer.getSym_Swap());
                XferBIDIobj.SetNumerals(m_Xfer.getNumerals());
                XferBIDIobj.SetRound_Trip(m_Xfer.getRound_Trip());

            }

            if (fts != null)
                Xobj.RegisterXferEvent(fts);
            Xobj.SetClear(CutAppend);

            if (delay >= 0)
                Xobj.SetTimeout(delay);

            // Each token loses a trailing comma, and a leading ( is kept as its own character; the
            // PROGRESS words are dropped. For example, "(ASCII, CRLF, PROGRESS" becomes "(ASCII
            // CRLF" with the progress window requested.
            StringTokenizer inputStr = new StringTokenizer (options);
            String Word = "";

            while (inputStr.hasMoreTokens()) {
                Word = inputStr.nextToken();
                if (Word.startsWith("(")) {
                   opts = opts.concat("(");
                   Word = (Word.substring (1, Word.length() ));
                }
                if (Word.endsWith(",")) {
                    Word = (Word.substring(0, Word.length() - 1 ));
                }
                if (Word.equalsIgnoreCase("PROGRESS")) {
                    UseProgress = true;
                } else if (Word.equalsIgnoreCase("NOPROGRESS")) {
                    if (fts != null)
                        fts.setshowProgressBar(false);
                } else {
                    opts = opts.concat (Word.concat(" "));
                }
            }

            opts = opts.trim();

            // A requested progress window narrower than 400 or lower than 50 is resized to 400 by
            // 100.
            if (UseProgress && (fts != null) && ((fts.getSize().width < 400) || (fts.getSize().height < 50))) {
                fts.setSize(400, 100);
            }

            if (Which)
                Xobj.SendFile(PCfile, Hostfile, opts);
            else
                Xobj.ReceiveFile(Hostfile, PCfile, opts);

            // The progress window is hidden after the transfer call returns without an error.
            if (fts != null)
                fts.setVisible(false);

        }
        catch (ECLErr e) {
            // Message numbers without a case of their own give 9.
            switch (e.GetMsgNumber()) {
                case 128:
                    rc = 13;   //RC_NOT_CONNECTED
                    break;
                case 129:
                    rc = 14;   //RC_BAD_PATH_OR_FILE_NAME
                    break;
                case 130:
                case 140:
                    rc = 15;   //RC_FILE_TRANSFER_ERROR_OR_UNSUPPORTED
                    break;
                case 131:
                    rc = 16;   // RC_FILE_TRANSFER_ABORT
                    break;
                case 132:
                case 133:
                    rc = 17;  // RC_OPERATION_CANCELLED_BY_USER
                    break;
                case 134:
                    rc = 18;   // RC_FILE_ALREADY_EXISTS
                    break;
                case 135:
                    rc = 19;   // RC_FILE_ACCESS_DENIED
                    break;
                case 139:
                    rc = 32; //RC_FUNCTION_RESTRICTED_BY_ADMINISTRATOR
                    break;
                case 142:
                    rc = 27; //RC_REQUESTED_FUNCTION_NOT_SUPPORTED
                    break;
                case 143:
                    rc = 11; //RC_MEMORY_ERROR
                    break;
                case 144:
                case 145:
                case 146:
                case 147:
                    rc = 5;    //RC_PROTECTION_OR_INVALID_USE
                    break;
                default:
                    rc = 9;    //RC_SYSTEM_ERROR
            }
        }
        return rc;
    }

    /**
     * Converts a 1-based row and column into a PS position. A bad row gives -1, a bad column 0,
     * and an exception leaves 9998.
     */
    @HodNativeTarget ("hllcalls.cpp ConvertRowCol()")
    public long ConvertRowCol(int row, int col) {

        long rc = 9998;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();

            if ((row <= 0) || (row > eps.GetSizeRows())) {
                rc = -1;
            } else {
                if ((col <= 0) || (col > eps.GetSizeCols())) {
                    rc = 0;
                } else {
                    rc = eps.ConvertRowColToPos(row, col);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rc;
    }

    /**
     * Splits a position into its row in the upper 16 bits plus its column, so row 2 column 5
     * returns 131077. An out-of-range position gives 0 and an exception leaves 9998.
     */
    @HodNativeTarget ("hllcalls.cpp ConvertRowCol()")
    public long ConvertPos(int position) {

        long rc = 9998;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();

            if ((position <= 0) || (position > eps.GetSize())) {
                rc = 0;
            } else {
                rc = (eps.ConvertPosToRow(position) << 16);
                rc = rc + eps.ConvertPosToCol(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rc;

    }

    /**
     * Sends the frame title in the platform charset together with its byte length; without an
     * enabler nothing is sent and 0 is returned.
     */
    @HodNativeTarget ("hllcalls.cpp ConnectWindowServices()")
    long GetWindowTitle() {
        long returnval = 0;

        try {
            if( null != m_Enabler ) {
            String temp = m_Enabler.getFrame().getTitle();
            cppSetRawData(m_SessionID, temp.getBytes(), temp.getBytes().length);
            }
        } catch (Exception e) { e.printStackTrace(); returnval =9; }

        return returnval;
    }

    /**
     * Sends the frame bounds as text in the form "<letter> L<left> B<bottom> R<right> T<top>W".
     * Bounds 10,20 with size 300x200 for session A give "A L10 B220 R310 T20W".
     */
    @HodNativeTarget ("hllcalls.cpp QueryWindowCoordinates(), WindowStatus()")
    long QueryWindowCoordinates() {
        long returnval = 0;

        try {
            if( null != m_Enabler ) {
                Rectangle tempr = m_Enabler.getFrame().getBounds();
                String temps = new String(m_SessionID + " L" + tempr.x + " B" + (tempr.y + tempr.height) + " R" + (tempr.x + tempr.width) + " T" + tempr.y + "W");
                cppSetRawData(m_SessionID, temps.getBytes(), temps.length());
            }
        } catch (Exception e) { e.printStackTrace(); returnval =9; }

        return returnval;
    }

    /**
     * Sends the frame behind other windows only when it is visible; it returns 9 if that throws.
     */
    long SendToBack() {
        long rc = 0;

        try {
            if ((null != m_Enabler) && (m_Enabler.getFrame().isVisible())) {
                m_Enabler.getFrame().toBack();
            }
        }catch (Exception e) { e.printStackTrace(); rc = 9; }

        return rc;
    }

    /**
     * Sets the frame size in pixels; without an enabler nothing happens and 0 is returned.
     */
    long ResizeWindow(int width, int height) {
        long rc = 0;

        try {
            if( null != m_Enabler ) {
                m_Enabler.getFrame().setSize(width, height);
            }
        } catch (Exception e) { e.printStackTrace(); rc =9; }

        return rc;
    }

    /**
     * Moves the frame to screen coordinates x and y; without an enabler nothing happens and 0 is
     * returned.
     */
    long MoveWindow(int x, int y) {
        long rc = 0;

        try {
            if( null != m_Enabler ) {
            m_Enabler.getFrame().setLocation(x, y);
            }
        } catch (Exception e) { e.printStackTrace(); rc =9; }

        return rc;
    }

    /**
     * Shows or hides the frame; without an enabler nothing happens and 0 is returned.
     */
    @HodNativeTarget ("hllcalls.cpp WindowStatus()")
    long SetVisible(boolean vis) {
        long rc = 0;

        try {
            if( null != m_Enabler ) {
            m_Enabler.getFrame().setVisible(vis);
            }
        } catch (Exception e) { e.printStackTrace(); rc =9; }

        return rc;
    }

    /**
     * Returns 1 for a visible frame, 0 when it is hidden or there is no enabler, and 9 on an
     * exception.
     */
    @HodNativeTarget ("hllcalls.cpp WindowStatus()")
    long IsVisible() {
        long rc = 0;

        try {
            if ((null != m_Enabler) && (m_Enabler.getFrame().isVisible())) {
                rc = 1;
            }
        }catch (Exception e) { e.printStackTrace(); rc = 9; }

        return rc;
    }

    /**
     * Estimates the character cell size from the whole frame bounds: width divided by columns goes
     * in the upper 16 bits, plus height divided by rows. An 800x480 frame with 80x24 gives (10 <<
     * 16) + 20 = 655380. It returns 0 without an enabler.
     */
    @HodNativeTarget ("hllcalls.cpp WindowStatus()")
    long GetFontDimensions() {
        long rc = 0;

        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            if( null != m_Enabler ) {
                Rectangle tempr = m_Enabler.getFrame().getBounds();
                rc = (long) (tempr.width/eps.GetSizeCols()<<16) + (tempr.height/eps.GetSizeRows());
            }
        } catch (Exception e) { e.printStackTrace(); rc =9; }

        return rc;
    }

    @HodNativeTarget ("hllcalls.cpp ChangeWindowName()")
    long ChangeWindowName(byte[] Name, boolean dyn) {
        long rc = 0;
        String nm = new String(Name);

        try {
        if( null != m_Enabler ) {
                if(dyn) {
                    String temp = m_Enabler.getFrame().getTitle();
                    cppSetRawData(m_SessionID, temp.getBytes(), temp.getBytes().length);
                }
                if ( ! nm.equals("@@@@@DO***NOTHING@@@@@") ) {
                    m_Enabler.getFrame().setTitle( nm );
                    if( BaseEnvironment.inWCT() ) {
                        // The plugin class is found by name at run time, and the result of its
                        // static getDefault receives changeWindowName(char, String).
                        Class clz = Class.forName("com.ibm.eNetwork.HOD.wct.HostOnDemandPlugin");
                        Class[] argTypes = { Character.TYPE, "".getClass() };
                        java.lang.reflect.Method mtd = clz.getMethod("getDefault", (Class[]) null);
                        HostOnDemandPluginIntf
                            wct = (HostOnDemandPluginIntf) mtd.invoke(null, (Object[]) null);
                        mtd = wct.getClass().getMethod("changeWindowName", argTypes);
                        Object[] args = { new Character(m_SessionID), new String(nm) };

                        Boolean result = (Boolean) mtd.invoke(wct, args);
                        if( ! result.booleanValue() ) {
                           throw new Exception();
                        }
                    }
                }
            }
        } catch (Exception e) { e.printStackTrace(); rc =9; }

        return rc;
    }

    /**
     * Starts the macro named by the bytes after the first two, but only when input is not
     * inhibited. It then polls about every 500 ms for up to 600000 ms until input is allowed
     * again, and returns 0 either way. If input was inhibited at the start, it returns 4 for value
     * 1 and 5 otherwise. Without an enabler the macro is not started, yet 0 is returned.
     */
    @HodNativeTarget ("hllcalls.cpp StartMacro()")
    public long StartMacro(byte[] buf) {
        long returnval = 0;
        long tempcon;
        String macroname = new String(buf).substring(2);

        try {
            int macrocanstart = 0;
            ECLOIA eoia = m_Session.getECLSession().GetOIA();
            ECLPS eps = m_Session.getECLSession().GetPS();

            tempcon = eoia.InputInhibited();
            if (tempcon == 0)
                macrocanstart = 1;

            Thread.yield();
            if (macrocanstart != 0) {
                if (null != m_Enabler) {
                    SessionAccessor.StartMacro(eps, macroname);
                    long startTime = System.currentTimeMillis();
                    for (; System.currentTimeMillis() < startTime + 600000;) {
                        tempcon = eoia.InputInhibited();
                        if (tempcon == 0)
                            break;
                        Thread.yield();
                        Thread.sleep(500);
                    }
                }
            } else {
                if (tempcon == 1) {
                    returnval = 4;
                } else {
                    returnval = 5;
                }
            }
        } catch (Exception e) { e.printStackTrace(); returnval=9; }

        return returnval;
    }

    /**
     * True for positions 1 to the PS size. If reading the PS throws, the error is printed and the
     * position counts as valid.
     */
    public boolean isPositionValid(int pos) {
        boolean isPositionValid = true;
        try {
            ECLPS eps = m_Session.getECLSession().GetPS();
            if ((pos <= 0) || (eps.GetSize() < pos)) {
                isPositionValid = false;
             }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (isPositionValid);
    }

    /**
     * Notifications into the native side, keyed by session letter. cppInterruptWait follows an OIA
     * event that allows input, and a false result from cppSendKeyNotifications lets sendKeys pass
     * the keys to the PS itself.
     */
    private native void cppSendOIANotifications(char sID, boolean inhibitState);
    private native void cppSendPSNotifications(char sID);
    private native void cppInterruptWait(char sID);
    private native void cppSendClosingNotifications(char sID);
    private native boolean cppSendKeyNotifications(char sID, String keys);

    /**
     * Last OIA status bits, written by NotifyEvent and refreshed by CopyOIA.
     */
    private long currOIAState = 0;
    /**
     * Error text from the last OIA event, null until one arrives; CopyOIA reads its characters 6
     * to 8.
     */
    private String currOIAError = null;

    static {
        try {
            if(ECLSession.getUseSecurityManager().equals("NS")) {
                Class clazz = Class.forName("netscape.security.PrivilegeManager");
                Class[] argTypes = { "".getClass() };
                Method method = clazz.getMethod("enablePrivilege", argTypes);
                Object[] args = { "UniversalBrowserRead" };
                method.invoke(clazz, args );
                args[0] = "UniversalBrowserAccess";
                method.invoke(clazz, args );
                args[0] = "UniversalThreadAccess";
                method.invoke(clazz, args );
                args[0] = "UniversalLinkAccess";
                method.invoke(clazz, args );
            } else if(ECLSession.getUseSecurityManager().equals("IE")) { //IE
                PolicyEngine.assertPermission(PermissionID.SYSTEM);
            }

            try {
                // A sun.arch.data.model of "64" selects acsha64; any other value, or no property,
                // selects acshajni.
                System.loadLibrary("64".equals(System.getProperty("sun.arch.data.model")) ? "acsha64" : "acshajni");
            }catch (Exception e) {
                throw e;
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Each PS event becomes a bare notification for this session letter; the event object itself
     * is not passed on.
     */
    @Override
    public void PSNotifyEvent(ECLPSEvent event) {
        cppSendPSNotifications(m_SessionID);
    }

    @Override
    public void PSNotifyError(ECLPS ps, ECLErr error) {}

    @Override
    public void PSNotifyStop(ECLPS ps, int reason) {}

    /**
     * Tells the native side whether input is inhibited, then records the state and error text for
     * CopyOIA. For PS BIDI sessions, the first character of sData becomes BIDIOiaShapeState. When
     * input is allowed, cppInterruptWait is called after the notification.
     */
    @Override
    public void NotifyEvent(ECLOIA oia, long lState, long lChange, String sData) {
        boolean inhibitState = (oia.InputInhibited() != 0) ? true : false;
        cppSendOIANotifications(m_SessionID, inhibitState);

        if((m_Session.getECLSession().GetPS().GetPSBIDIServices() != null) && (sData != null) && (sData.length() != 0))
            BIDIOiaShapeState = sData.toCharArray()[0];

        currOIAState = lState;
        currOIAError = sData;
        if (! inhibitState)
            cppInterruptWait(m_SessionID);
    }

    /**
     * Widens the int form to the long form so that both reach the same handler.
     */
    @Override
    public void NotifyEvent(ECLOIA oia, int lState, int lChange, String sData) {
        NotifyEvent(oia, (long)lState, (long)lChange, sData);
    }

    @Override
    public void NotifyError(ECLOIA oia, ECLErr error) {}

    @Override
    public void NotifyStop(ECLOIA oia, int reason) {}

    /**
     * Keys intercepted from the terminal go to the native side first; when it returns false, they
     * are sent to the PS here.
     */
    @Override
    public void sendKeys(SendKeyEvent event) {
        String keys = event.getKeys();
        if(! cppSendKeyNotifications(m_SessionID, keys)) {
            try {
                m_Session.getECLSession().GetPS().SendKeys(keys);
            } catch(Exception e) { e.printStackTrace(); }
        }
    }

    @Override
    public void windowOpened(WindowEvent e) {}
    /**
     * Only the closing event is forwarded to the native side; the other window events are ignored.
     */
    @Override
    public void windowClosing(WindowEvent e) {
        cppSendClosingNotifications(m_SessionID);
    }
    @Override
    public void windowClosed(WindowEvent e) {}
    @Override
    public void windowIconified(WindowEvent e) {}
    @Override
    public void windowDeiconified(WindowEvent e) {}
    @Override
    public void windowActivated(WindowEvent e) {}
    @Override
    public void windowDeactivated(WindowEvent e) {}

    /**
     * Saves the current BIDI text type, orientation and, for PS services, round-trip setting, then
     * switches the services to the HLLAPI layout. PS services take the configured visual or
     * logical and rtl or ltr with round trip on, while VT services always get LOGICAL and
     * LEFTTORIGHT. restoreBIDIAttributes must follow, since a second save overwrites the saved
     * values. Errors while setting are only printed.
     */
    public void saveBIDIAttributes(ECLPS eps)
    {
        ECLPSBIDIServices bidi = eps.GetPSBIDIServices();
        PSVTBIDIServices vtbidi = eps.GetPSVTBIDIServices();
        if(bidi != null)
        {
            bidi.noticeRTLScreen(noticeRTLScreen());
            BIDITextType = bidi.GetTextType();
            BIDITextOrientation = bidi.GetTextOrientation();
            BIDIRoundTrip = bidi.GetRoundTrip();
            try
            {
                if(BIDIHLLAPITextType.equalsIgnoreCase("visual"))
                     bidi.SetTextType("VISUAL");
                else bidi.SetTextType("LOGICAL");
                if(BIDIHLLAPITextOrient.equalsIgnoreCase("rtl"))
                     bidi.SetTextOrientation("RIGHTTOLEFT");
                else bidi.SetTextOrientation("LEFTTORIGHT");
                bidi.SetRoundTrip("ON");
            }
            catch(Exception e){System.out.println("Exception thrown while setting BIDI Attributes");}
        }
        else if(vtbidi != null) {
            vtbidi.noticeRTLScreen(noticeRTLScreen());
            BIDITextType = vtbidi.GetTextType();
            BIDITextOrientation = vtbidi.GetTextOrientation();
            try
            {
                vtbidi.SetTextType("LOGICAL");
                vtbidi.SetTextOrientation("LEFTTORIGHT");
            }
            catch(Exception e){System.out.println("Exception thrown while setting BIDI Attributes");}
        }
    }

    /**
     * Writes the values saved by saveBIDIAttributes back to whichever service exists. PS services
     * also get the round-trip value and the current noticeRTLScreen setting again. Errors are only
     * printed.
     */
    public void restoreBIDIAttributes(ECLPS eps)
    {
        ECLPSBIDIServices bidi = eps.GetPSBIDIServices();
        PSVTBIDIServices vtbidi = eps.GetPSVTBIDIServices();
        if(bidi != null)
        {
            try
            {
                bidi.SetTextType(BIDITextType);
                bidi.SetTextOrientation(BIDITextOrientation);
                bidi.SetRoundTrip(BIDIRoundTrip);
                bidi.noticeRTLScreen(noticeRTLScreen());
            }
            catch(Exception e){System.out.println("Exception thrown while restoring BIDI Attributes");}
        }
        else if(vtbidi != null) {
            try
            {
                vtbidi.SetTextType(BIDITextType);
                vtbidi.SetTextOrientation(BIDITextOrientation);
             }
            catch(Exception e){System.out.println("Exception thrown while restoring BIDI Attributes");}
        }
    }

    /** Maps Arabic presentation forms back to base letters and Arabic-Indic digits to ASCII digits. */
    public void handleFEData(char[] buffer) {
        // indexed by (character - 0xFE70)
        char UNIirfFormArray[] = {
            '\u064b', '\u064b', '\u064c', '\u064c', '\u064d', '\u064d', '\u064e', '\u064e',
            '\u064f', '\u064f', '\u0650', '\u0650', '\u0651', '\u0651', '\u0652', '\u0652',
            '\u0621', '\u0622', '\u0622', '\u0623', '\u0623', '\u0624', '\u0624', '\u0625',
            '\u0625', '\u0626', '\u0626', '\u0626', '\u0626', '\u0627', '\u0627', '\u0628',
            '\u0628', '\u0628', '\u0628', '\u0629', '\u0629', '\u062a', '\u062a', '\u062a',
            '\u062a', '\u062b', '\u062b', '\u062b', '\u062b', '\u062c', '\u062c', '\u062c',
            '\u062c', '\u062d', '\u062d', '\u062d', '\u062d', '\u062e', '\u062e', '\u062e',
            '\u062e', '\u062f', '\u062f', '\u0630', '\u0630', '\u0631', '\u0631', '\u0632',
            '\u0632', '\u0633', '\u0633', '\u0633', '\u0633', '\u0634', '\u0634', '\u0634',
            '\u0634', '\u0635', '\u0635', '\u0635', '\u0635', '\u0636', '\u0636', '\u0636',
            '\u0636', '\u0637', '\u0637', '\u0637', '\u0637', '\u0638', '\u0638', '\u0638',
            '\u0638', '\u0639', '\u0639', '\u0639', '\u0639', '\u063a', '\u063a', '\u063a',
            '\u063a', '\u0641', '\u0641', '\u0641', '\u0641', '\u0642', '\u0642', '\u0642',
            '\u0642', '\u0643', '\u0643', '\u0643', '\u0643', '\u0644', '\u0644', '\u0644',
            '\u0644', '\u0645', '\u0645', '\u0645', '\u0645', '\u0646', '\u0646', '\u0646',
            '\u0646', '\u0647', '\u0647', '\u0647', '\u0647', '\u0648', '\u0648', '\u0649',
            '\u0649', '\u064a', '\u064a', '\u064a', '\u064a', '\u065c', '\u065c', '\u065d',
            '\u065d', '\u065e', '\u065e', '\u065f', '\u065f' };

        // Changes the buffer in place. Values from 0xFE70 to 0xFEFC index the table at buf minus
        // 0xFE70 (65136), so 0xFE71 uses entry 1. TAIL becomes a space, and 0x660 to 0x669 drop to
        // '0' to '9', so 0x663 gives '3'. Every other char stays as it is.
        for(int i = 0; i < buffer.length; i++) {
            char buf = buffer[i];

            if((buf >= '\ufe70') && (buf <= '\ufefc')) {
                buffer[i] = UNIirfFormArray[(int)buf - 65136];
            } else if(buf == TAIL) {
                buffer[i] = ' ';
            } else if(buf >= '\u0660' && buf <= '\u0669') {
                buffer[i] -= (int)'\u0660' - (int)'0';
            } else {
               buffer[i] = buf;
            }
        }
    }

    /**
     * Marks the Java methods called from native code; its value names the native functions that
     * call each one, so renaming a marked method or changing its signature affects those callers.
     */
    public @interface HodNativeTarget {
        String value();
    }
}
