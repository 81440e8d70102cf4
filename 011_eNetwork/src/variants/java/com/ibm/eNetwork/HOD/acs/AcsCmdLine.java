package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;

import java.awt.Dimension;
import java.awt.Toolkit;

/**********************************************************************************
 * Class to support command line switches by creating the appropriate config object.
 ***********************************************************************************/

@Copyright("Licensed Materials - Property of Acme Systems\n"
        + "(C) Copyright Acme Systems 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n")
public class AcsCmdLine
{
    /**
     * Ports and frame values are kept as strings so null can mean "not given"; createConfig skips
     * null values.
     */
    private String host = null, port = null;
    private boolean display = true, useSSL = false, acsProtocol = true, wide = false, sso = false,
            nosave = false, prompt = false, kerberos = false;
    private String width = null, height = null, xpos = null, ypos = null;
    private String sessionName = null;
    private String sessionID = null;
    private boolean fullscreen = false;
    private String wsid = null;
    private String watermark = null;
    private Config config = null;
    private String type = null;

    /***********************************************************************************
     * Constructor requires Host/IP Address that we will connect to.
     **********************************************************************************/
    public AcsCmdLine (String host)
    {
        // The host is required; createConfig uppercases it for the default session name, so it
        // must never be null.
        if (host == null)
            throw new NullPointerException();
        this.host = host;
    }

    /***********************************************************************************
     * Functions related to command line switches obtained from user...
     **********************************************************************************/
    protected boolean isDisplaySession()
    {
        return display;
    }

    protected boolean isPrompt()
    {
        return prompt;
    }

    public void setDisplaySession (boolean display)
    {
        this.display = display;
    }

    public void setFrameHeight (int height)
    {
        this.height = Integer.toString(height);
    }

    public void setFrameLocationX (int xpos)
    {
        this.xpos = Integer.toString(xpos);
    }

    public void setFrameLocationY (int ypos)
    {
        this.ypos = Integer.toString(ypos);
    }

    public void setFrameWidth (int width)
    {
        this.width = Integer.toString(width);
    }

    public void setFullScreen (boolean fullscreen)
    {
        this.fullscreen = fullscreen;
    }

    public void setNoSave (boolean nosave)
    {
        this.nosave = nosave;
    }

    public void setPort (int port)
    {
        this.port = Integer.toString(port);
    }

    public void setPrompt (boolean prompt)
    {
        this.prompt = prompt;
    }

    public void setSessionID (String sessionID)
    {
        // Only a single letter A to Z is accepted, stored uppercase; anything else leaves the
        // previous value unchanged.
        if (sessionID != null && sessionID.length() == 1)
        {
            sessionID = sessionID.toUpperCase();
            if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(sessionID) >= 0)
                this.sessionID = sessionID;
        }
    }

    public void setSessionName (String name)
    {
        this.sessionName = name;
    }

    public void setUseKerberos (boolean kerberos)
    {
        this.kerberos = kerberos;
    }

    public void setUseSSL (boolean ssl)
    {
        this.useSSL = ssl;
    }

    public void setAcsProtocol (boolean protocol)
    {
        this.acsProtocol = protocol;
    }

    public void setUseSingleSignOn (boolean sso)
    {
        this.sso = sso;
    }

    public void setWide (boolean wide)
    {
        this.wide = wide;
    }

    public void setWorkStationID (String id)
    {
        this.wsid = id;
    }

    public void setWatermarkText (String text)
    {
        this.watermark = text;
    }

    /***********************************************************************************
     * Save NVP into appropriate section of config object.
     **********************************************************************************/
    private void set (String name, String value)
    {
        // Null values are skipped, so options never given leave no property in the config.
        if (value != null)
            config.putProperty(type, name, value);
    }

    /***********************************************************************************
     * Save NVP into appropriate section of config object.
     **********************************************************************************/
    private void set (boolean test, String name, String value)
    {
        // When test is false nothing is written, which lets paired calls choose between two values
        // for one name.
        if (test)
            set(name, value);
    }

    /***********************************************************************************
     * Save NVP into appropriate section of config object.
     **********************************************************************************/
    private void setIcon (String name, String value)
    {
        if (value != null)
            config.putProperty("Icon", name, value);
    }

    /***********************************************************************************
     * Save NVP into appropriate section of config object.
     **********************************************************************************/
    private void setIcon (boolean test, String name, String value)
    {
        if (test)
            setIcon(name, value);
    }

    /***********************************************************************************
     * Force the session to run in full screen mode (this is different than session
     * maximized which is very common).
     **********************************************************************************/
    private void forceFullScreen()
    {
        // A fixed flag value for the window setup; its meaning is defined by the code that reads
        // windowSetupFlags.
        String mask = Integer.toString(998);
        set("windowSetupFlags", mask);

        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();

        // The frame covers the whole primary screen from the top left corner, replacing any width,
        // height or position given separately.
        setIcon("frameWidth", Integer.toString(d.width));
        setIcon("frameHeight", Integer.toString(d.height));
        setIcon("frameXpos", Integer.toString(0));
        setIcon("frameYpos", Integer.toString(0));
    }

    /***********************************************************************************
     * Create a configuration object based on the contents of the command line.
     **********************************************************************************/
    protected Config createConfig()
    {
        // Collect all the information added by the user on the command line and create
        // a config object appropriate for starting a session immediately.
        this.config = new Config();
        // A display session writes to the Terminal section and a printer session to
        // HostPrintTerminal; every set() call depends on this type.
        this.type = (display) ? "Terminal" : "HostPrintTerminal";

        // Save nvp's for the Icon section
        setIcon("New", String.valueOf(true));

        // Save nvp's for the Terminal section
        set("host", host);
        set("acsSystemName", "");
        String name = (sessionName != null) ? sessionName : host.toUpperCase();
        set("sessionName", name);
        setIcon("name", name);
        // An empty workstation ID is treated the same as none.
        String id = (wsid != null && wsid.length() > 0) ? wsid : null;

        if (id != null)
            set("workstationID", id);
        set(useSSL, "SecurityProtocol", "SESSION_PROTOCOL_TLS");
        set(!useSSL, "SecurityProtocol", "SESSION_PROTOCOL_TELNET");
        set("SSL", Boolean.toString(useSSL));
        set(useSSL, "port", (null == port) ? "992" : port);
        set(!useSSL, "port", (null == port) ? "23" : port);
        set(wide && display, "screenSize", "5");
        set((sso || kerberos) && display, "ssoEnabled", "true");
        set(sso && display, "ssoType", "ssoBypassSignonEncrypted");
        set(kerberos && display, "ssoType", "ssoUserKerberosTicket");
        set(kerberos && display, "ssoUseKerberosPassticket", "true");
        set(display, "acsPasswordPrompt", ((kerberos) ? "5_kerberos"
                : "1_useAcsSetting"));

        // Save nvp's in Icon section
        setIcon("frameWidth", width);
        setIcon("frameHeight", height);
        setIcon("frameXpos", xpos);
        setIcon("frameYpos", ypos);
        setIcon(sessionID != null, "RequestedID", sessionID);
        setIcon(nosave, "SaveOnExit", "Never");

        // Do we need to force full screen mode?
        if (fullscreen)
            forceFullScreen();

        // Save remaining nvp's for the session section
        set("isAcsProtocol", Boolean.toString(acsProtocol));
        set((watermark != null), "Watermark", "true");
        set((watermark != null), "WatermarkText", watermark);

        // Print the created config object in the log file
        LogUtility.logConfig(config.toString());

        // Return the created config object
        return config;
    }

}
