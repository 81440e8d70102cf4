/*
 * Declares one key per translatable operations console string and registers their English base
 * bundle. Each public field is filled by a call to AcsMriHelper.generateKey during class
 * initialization, in the order the fields are declared. The static block then hands the base
 * bundle's class name to AcsMriHelper. Other code reads a key here and passes it to
 * AcsResourceUtil.nls, or places it in the contents table of AcsmResource_oc.
 */
package com.ibm.iaccess.oc.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.AcsMriHelper;

/**
 * Keys of the translatable operations console strings (control panel, console connection and
 * console discovery). The matching English base bundle is AcsmResource_oc.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsMriKeys_oc {

	/** Registers the bundle; called by the static block after all keys are generated. */
	public static void registerBundle() {
	  // Uses the class literal, so the registered name follows any rename of the bundle class;
	  // evaluating the literal does not initialize AcsmResource_oc.
	  AcsMriHelper.registerBundle(AcsmResource_oc.class.getName());
	}

	/**
	 * These fields are static final but set by a method call, so they are not compile-time
	 * constants and are read at run time. The first such read from another class initializes this
	 * class, which runs every generateKey call and then the registration. These first three name
	 * connection states.
	 */
	public final static String EMMA_INACTIVE = AcsMriHelper.generateKey();
	public final static String EMMA_CONNECTING = AcsMriHelper.generateKey();
	public final static String EMMA_CONNECTED = AcsMriHelper.generateKey();
	public final static String MSG_PW_LONGERTHAN_8 = AcsMriHelper.generateKey();
	/**
	 * Control panel actions. Each power-off, power-on, restart or dump action is paired with a
	 * _CONFIRM key whose text asks before continuing.
	 */
	public final static String FORCEDST = AcsMriHelper.generateKey();
	public final static String FORCEMSD = AcsMriHelper.generateKey();
	public final static String FORCEMSD_CONFIRM = AcsMriHelper.generateKey();
	public final static String DISABLEREMSUPT = AcsMriHelper.generateKey();
	public final static String ENABLEREMSUPT = AcsMriHelper.generateKey();
	public final static String DOCONSSERVFUNC = AcsMriHelper.generateKey();
	public final static String SETIPLKEYNORMAL = AcsMriHelper.generateKey();
	public final static String SETIPLKEYMANUAL = AcsMriHelper.generateKey();
	public final static String IPLMODEA = AcsMriHelper.generateKey();
	public final static String IPLMODEB = AcsMriHelper.generateKey();
	public final static String IPLMODEC = AcsMriHelper.generateKey();
	public final static String IPLMODED = AcsMriHelper.generateKey();
	public final static String RETRYMSDIPL = AcsMriHelper.generateKey();
	public final static String IOPRESTART = AcsMriHelper.generateKey();
	public final static String POWEROFFDOMAIN = AcsMriHelper.generateKey();
	public final static String POWEROFFDOMAIN_CONFIRM = AcsMriHelper.generateKey();
	public final static String POWERONDOMAIN = AcsMriHelper.generateKey();
	public final static String POWERONDOMAIN_CONFIRM = AcsMriHelper.generateKey();
	public final static String IPLRESTART = AcsMriHelper.generateKey();
	public final static String IPLRESTART_CONFIRM = AcsMriHelper.generateKey();
	public final static String POWERDOWNIMMED = AcsMriHelper.generateKey();
	public final static String POWERDOWNIMMED_CONFIRM = AcsMriHelper.generateKey();
	public final static String POWEROFF = AcsMriHelper.generateKey();
	public final static String POWEROFF_CONFIRM = AcsMriHelper.generateKey();
	public final static String CONSOLESERVICEFUNCTION = AcsMriHelper.generateKey();
	public final static String VIEW_OS_VER = AcsMriHelper.generateKey();
	public final static String POWERONACTIVATE = AcsMriHelper.generateKey();
	/**
	 * Name and description of the discovery tool; AcsTcpDiscFrame uses the name as its window
	 * title.
	 */
	public final static String TCP_DISCOVERY_NAME = AcsMriHelper.generateKey();
	public final static String TCP_DISCOVERY_DESC = AcsMriHelper.generateKey();
	/**
	 * Labels, buttons and column headings of the discovery window. DISC_SEARCHING and DISC_DONE
	 * hold String.format patterns, one with %s and one with %d.
	 */
	public final static String DISC_BEGIN = AcsMriHelper.generateKey();
	public final static String DISC_END = AcsMriHelper.generateKey();
	public final static String DISC_SEARCH = AcsMriHelper.generateKey();
	public final static String DISC_STOP = AcsMriHelper.generateKey();
	public final static String DISC_CONNECT = AcsMriHelper.generateKey();
	public final static String DISC_COL_SYSTEM = AcsMriHelper.generateKey();
	public final static String DISC_COL_ADDRESS = AcsMriHelper.generateKey();
	public final static String DISC_COL_VRM = AcsMriHelper.generateKey();
	public final static String DISC_SEARCHING = AcsMriHelper.generateKey();
	public final static String DISC_DONE = AcsMriHelper.generateKey();
	/**
	 * Service tools sign-on prompts and failure message. Each takes the system name through %s,
	 * and the failure message takes a second value after it.
	 */
	public final static String STS_USERID_PROMPT = AcsMriHelper.generateKey();
	public final static String STS_PASSWORD_PROMPT = AcsMriHelper.generateKey();
	public final static String STS_SIGNON_FAILED = AcsMriHelper.generateKey();
	/**
	 * Control panel title, labels and connection status lines. Several of these are format
	 * patterns with one or two %s placeholders.
	 */
	public final static String VCP_TITLE = AcsMriHelper.generateKey();
	public final static String VCP_HMC_NOT_SUPPORTED = AcsMriHelper.generateKey();
	public final static String VCP_STATE = AcsMriHelper.generateKey();
	public final static String VCP_MODE = AcsMriHelper.generateKey();
	public final static String VCP_MODE_MANUAL = AcsMriHelper.generateKey();
	public final static String VCP_MODE_NORMAL = AcsMriHelper.generateKey();
	public final static String VCP_IPL = AcsMriHelper.generateKey();
	public final static String VCP_ATTENTION = AcsMriHelper.generateKey();
	public final static String VCP_RUN = AcsMriHelper.generateKey();
	public final static String VCP_STATUS_CONNECTING = AcsMriHelper.generateKey();
	public final static String VCP_STATUS_CONNECTED = AcsMriHelper.generateKey();
	public final static String VCP_STATUS_DISCONNECTED = AcsMriHelper.generateKey();

	static {
		// Must stay after all key fields, so every constant holds its key when registering.
		registerBundle();
	}

}
