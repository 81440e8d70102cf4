/*
 * Supplies the English text for the keys declared in AcsMriKeys_oc, as a ListResourceBundle that
 * AcsMriKeys_oc registers by class name. Its single table pairs each key field with a string.
 * getContents hands that table to the ResourceBundle lookup, which finds texts by the generated
 * key values.
 */
package com.ibm.iaccess.oc.plugins;

import com.ibm.iaccess.Copyright;

import java.util.ListResourceBundle;

/**
 * English base bundle of the operations console strings.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_oc extends ListResourceBundle {

	/**
	 * Built once per bundle instance, so creating an instance reads the AcsMriKeys_oc fields and
	 * initializes that class first if needed. ListResourceBundle rejects a null key or value with
	 * a NullPointerException. Entries with %s or %d are String.format patterns, and a translation
	 * must keep the same placeholders in the same order, because a missing argument makes
	 * String.format throw. For example, DISC_DONE with a count of 3 formats to Search complete: 3
	 * found.
	 */
	private final Object contents[][] = {
			{ AcsMriKeys_oc.EMMA_INACTIVE, "Inactive" },
			{ AcsMriKeys_oc.EMMA_CONNECTING, "Connecting" },
			{ AcsMriKeys_oc.EMMA_CONNECTED, "Connected" },
			{ AcsMriKeys_oc.MSG_PW_LONGERTHAN_8, "The password is longer than 8 characters." },
			{ AcsMriKeys_oc.FORCEDST, "Force Dedicated Service Tools (DST)" },
			{ AcsMriKeys_oc.FORCEMSD, "Force main storage dump (MSD)" },
			{ AcsMriKeys_oc.FORCEMSD_CONFIRM, "Forcing a main storage dump ends the operating system abnormally. Continue?" },
			{ AcsMriKeys_oc.DISABLEREMSUPT, "Disable remote service support" },
			{ AcsMriKeys_oc.ENABLEREMSUPT, "Enable remote service support" },
			{ AcsMriKeys_oc.DOCONSSERVFUNC, "Console service functions (65+21)" },
			{ AcsMriKeys_oc.SETIPLKEYNORMAL, "Set mode to Normal" },
			{ AcsMriKeys_oc.SETIPLKEYMANUAL, "Set mode to Manual" },
			{ AcsMriKeys_oc.IPLMODEA, "Set IPL source to A" },
			{ AcsMriKeys_oc.IPLMODEB, "Set IPL source to B" },
			{ AcsMriKeys_oc.IPLMODEC, "Set IPL source to C" },
			{ AcsMriKeys_oc.IPLMODED, "Set IPL source to D" },
			{ AcsMriKeys_oc.RETRYMSDIPL, "Retry main storage dump IPL" },
			{ AcsMriKeys_oc.IOPRESTART, "Restart the IOP" },
			{ AcsMriKeys_oc.POWEROFFDOMAIN, "Power off domain" },
			{ AcsMriKeys_oc.POWEROFFDOMAIN_CONFIRM, "Powering off the domain ends all work on it. Continue?" },
			{ AcsMriKeys_oc.POWERONDOMAIN, "Power on domain" },
			{ AcsMriKeys_oc.POWERONDOMAIN_CONFIRM, "Power on the domain?" },
			{ AcsMriKeys_oc.IPLRESTART, "Restart (IPL)" },
			{ AcsMriKeys_oc.IPLRESTART_CONFIRM, "Restarting the system ends all work on it. Continue?" },
			{ AcsMriKeys_oc.POWERDOWNIMMED, "Power down immediately" },
			{ AcsMriKeys_oc.POWERDOWNIMMED_CONFIRM, "Powering down immediately ends all work on the system without warning. Continue?" },
			{ AcsMriKeys_oc.POWEROFF, "Power off" },
			{ AcsMriKeys_oc.POWEROFF_CONFIRM, "Powering off ends all work on the system. Continue?" },
			{ AcsMriKeys_oc.CONSOLESERVICEFUNCTION, "Console service function" },
			{ AcsMriKeys_oc.VIEW_OS_VER, "View operating system version" },
			{ AcsMriKeys_oc.POWERONACTIVATE, "Power on (activate)" },
			{ AcsMriKeys_oc.TCP_DISCOVERY_NAME, "Console Discovery" },
			{ AcsMriKeys_oc.TCP_DISCOVERY_DESC, "Searches a range of IP addresses for systems with a console service" },
			{ AcsMriKeys_oc.DISC_BEGIN, "Beginning IP address:" },
			{ AcsMriKeys_oc.DISC_END, "Ending IP address:" },
			{ AcsMriKeys_oc.DISC_SEARCH, "Search" },
			{ AcsMriKeys_oc.DISC_STOP, "Stop" },
			{ AcsMriKeys_oc.DISC_CONNECT, "Open Console" },
			{ AcsMriKeys_oc.DISC_COL_SYSTEM, "System" },
			{ AcsMriKeys_oc.DISC_COL_ADDRESS, "IP address" },
			{ AcsMriKeys_oc.DISC_COL_VRM, "Release" },
			{ AcsMriKeys_oc.DISC_SEARCHING, "Searching %s ..." },
			{ AcsMriKeys_oc.DISC_DONE, "Search complete: %d found" },
			{ AcsMriKeys_oc.STS_USERID_PROMPT, "Service tools user ID for %s:" },
			{ AcsMriKeys_oc.STS_PASSWORD_PROMPT, "Service tools password for %s:" },
			{ AcsMriKeys_oc.STS_SIGNON_FAILED, "Sign-on to the service tools server on %s failed: %s" },
			{ AcsMriKeys_oc.VCP_TITLE, "Control Panel - %s" },
			{ AcsMriKeys_oc.VCP_HMC_NOT_SUPPORTED, "The control panel of %s is reached through its HMC; open it from the HMC." },
			{ AcsMriKeys_oc.VCP_STATE, "State: %s" },
			{ AcsMriKeys_oc.VCP_MODE, "Mode: %s" },
			{ AcsMriKeys_oc.VCP_MODE_MANUAL, "Manual" },
			{ AcsMriKeys_oc.VCP_MODE_NORMAL, "Normal" },
			{ AcsMriKeys_oc.VCP_IPL, "IPL type: %s   IPL mode: %s" },
			{ AcsMriKeys_oc.VCP_ATTENTION, "Attention" },
			{ AcsMriKeys_oc.VCP_RUN, "Run" },
			{ AcsMriKeys_oc.VCP_STATUS_CONNECTING, "Connecting to %s ..." },
			{ AcsMriKeys_oc.VCP_STATUS_CONNECTED, "Connected to %s" },
			{ AcsMriKeys_oc.VCP_STATUS_DISCONNECTED, "Disconnected: %s" },
	};

	@Override
	public Object[][] getContents() {
		// Returns the array itself, not a copy. ListResourceBundle copies the pairs into its own
		// lookup map the first time a string is requested.
		return contents;
	}
}
