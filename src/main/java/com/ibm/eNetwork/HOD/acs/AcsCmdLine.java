package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;

import java.awt.Dimension;
import java.awt.Toolkit;

/**
 * This class assists in the creation of config objects for any number of new sessions. During
 * processing, the attributes of the object are set and this class translates those attributes into
 * a {@link Config} object which is used to create the session.
 */

@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure"
        + " restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsCmdLine {
    private String host;
    private String port;
    private boolean display;
    private boolean useSSL;
    private boolean acsProtocol;
    private boolean wide;
    private boolean sso;
    private boolean nosave;
    private boolean prompt;
    private boolean kerberos;
    private String width;
    private String height;
    private String xpos;
    private String ypos;
    private String sessionName;
    private String sessionID;
    private boolean fullscreen;
    private String wsid;
    private String watermark;

    private Config config;
    private String type;

    /**
     * @param h The host name; must not be null.
     */
    public AcsCmdLine(String h) {
        super();
        this.display = true;
        this.useSSL = false;
        this.acsProtocol = true;
        this.wide = false;
        this.sso = false;
        this.nosave = false;
        this.prompt = false;
        this.kerberos = false;
        this.host = null;
        this.port = null;
        this.width = null;
        this.height = null;
        this.xpos = null;
        this.ypos = null;
        this.sessionName = null;
        this.sessionID = null;
        this.fullscreen = false;
        this.wsid = null;
        this.watermark = null;
        this.config = null;

        // The host is required because createConfig upper-cases it for the default session name.
        if (null == h) {
            throw new NullPointerException();
        }

        this.host = h;
        this.type = null;
    }

    /**
     * returns true if a display session is to be started
     */
    protected boolean isDisplaySession() {
        return this.display;
    } // isDisplaySession

    /**
     * Returns true if the user should be prompted for information like username and password.
     */
    protected boolean isPrompt() {
        return this.prompt;
    } // isPrompt

    /**
     * If true, a display session will be started.
     *
     * @param b A boolean determining if a display session is to be created.
     */
    public void setDisplaySession(boolean b) {
        this.display = b;
    } // setDisplaySession

    /**
     * Set the height of the host presentation space frame.
     *
     * @param v The height of the host presentation space frame.
     */
    public void setFrameHeight(int v) {
        this.height = Integer.toString(v);
    } // setFrameHeight

    /**
     * Set the X position of the host presentation space frame.
     *
     * @param v The X position of the host presentation space frame.
     */
    public void setFrameLocationX(int v) {
        this.xpos = Integer.toString(v);
    } // setFrameLocationX

    /**
     * Set the Y position of the host presentation space frame.
     *
     * @param v The Y position of the host presentation space frame.
     */
    public void setFrameLocationY(int v) {
        this.ypos = Integer.toString(v);
    } // setFrameLocationY

    /**
     * Set the width of the host presentation space frame.
     *
     * @param v The width of the host presentation space frame.
     */
    public void setFrameWidth(int v) {
        this.width = Integer.toString(v);
    } // setFrameWidth

    /**
     * Set whether the session frame fills the whole screen.
     *
     * @param v true if the session frame is to fill the screen.
     */
    public void setFullScreen(boolean v) {
        this.fullscreen = v;
    } // setFullScreen

    /**
     * Set whether the session configuration is never to be saved on exit.
     *
     * @param v true if the session configuration is never to be saved on exit.
     */
    public void setNoSave(boolean v) {
        this.nosave = v;
    } // end setNoSave

    /**
     * Set the base port on which the host presentation space will connect.
     *
     * @param v The base port on which the host presentation space will connect.
     */
    public void setPort(int v) {
        this.port = Integer.toString(v);
    } // setPort

    /**
     * Mark if the prompt for session startup parameters in the config wizard is to be forced.
     *
     * @param v true if a prompt is to be dispalyed for session startup parameters in the wizard.
     */
    public void setPrompt(boolean v) {
        this.prompt = v;
    } // setPrompt

    /**
     * Set the requested session ID; only a single letter A-Z is accepted.
     *
     * @param v The requested session ID.
     */
    public void setSessionID(String v) {
        // Accepts exactly one letter, either case, stored upper-case; anything else leaves the
        // previous ID unchanged.
        if (null != v && 1 == v.length()) {
            String upper = v.toUpperCase();
            if (0 <= "ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(upper)) {
                this.sessionID = upper;
            }
        }
    } // setSessionID

    /**
     * Set the session short name
     *
     * @param v The session short name
     */
    public void setSessionName(String v) {
        this.sessionName = v;
    } // setSessionName

    /**
     * Set use Kerberos.
     *
     * @param v true if Kerberos is to be used in the session.
     */
    public void setUseKerberos(boolean v) {
        this.kerberos = v;
    } // setUseKerberos

    /**
     * Set use SSL.
     *
     * @param v true if secure socket layer is to be used in the session.
     */
    public void setUseSSL(boolean v) {
        this.useSSL = v;
    } // setUseSSL

    /**
     * Set use ACS protocol
     *
     * @param v true if acs protocol is to be used in the session.
     */
    public void setAcsProtocol(boolean v) {
        this.acsProtocol = v;
    } // setAcsProtocol

    /**
     * Set use single sign-on.
     *
     * @param v true if single sign-on is to be used in the session.
     */
    public void setUseSingleSignOn(boolean v) {
        this.sso = v;
    } // setUseSingleSignOn

    /**
     * Set use wide screen.
     *
     * @param v true if wide screen mode is to be used in the session.
     */
    public void setWide(boolean v) {
        this.wide = v;
    } // setWide

    /**
     * Set workstation id.
     *
     */
    public void setWorkStationID(String id) {
        this.wsid = id;
    } // setWorkStationID

    /**
     * Set watermark text.
     *
     */
    public void setWatermarkText(String text) {
        this.watermark = text;
    } // setWatermarkText

    /**
     * Null values are skipped, so unset options never reach the config and its defaults apply;
     * writes go to the section chosen in createConfig.
     */
    private void set(String name, String value) {
        if (null != value) {
            config.putProperty(type, name, value);
        }
    } // set

    /**
     * Conditional form: the property is written only when b is true.
     */
    private void set(boolean b, String name, String value) {
        if (b) {
            set(name, value);
        }
    } // set

    private void setIcon(String name, String value) {
        if (null != value) {
            config.putProperty("Icon", name, value);
        }
    } // setIcon

    private void setIcon(boolean b, String name, String value) {
        if (b) {
            setIcon(name, value);
        }
    } // setIcon

    /**
     * Overrides any explicit frame size and position with the full screen size at origin 0,0.
     */
    private void forceFullScreen() {
        set("windowSetupFlags", Integer.toString(0x03e6));
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setIcon("frameWidth", Integer.toString(screenSize.width));
        setIcon("frameHeight", Integer.toString(screenSize.height));
        setIcon("frameXpos", Integer.toString(0));
        setIcon("frameYpos", Integer.toString(0));
    }

    /**
     * Attempt to create a configuration for a new session.
     *
     * @return The configuration object.
     */
    protected Config createConfig() {
        config = new Config();

        // Must be set before any set() call, since set() writes into this section.
        type = display ? "Terminal" : "HostPrintTerminal";
        setIcon("New", String.valueOf(true));
        set("host", this.host);
        set("acsSystemName", "");

        // Without an explicit session name the host name in upper case is used, e.g. "myhost"
        // becomes "MYHOST".
        String name = (null != this.sessionName ? sessionName : this.host.toUpperCase());

        set("sessionName", name);
        setIcon("name", name);

        // An empty workstation ID is treated the same as none.
        String w = (null != this.wsid && 0 < this.wsid.length() ? this.wsid : null);
        if (null != w) {
            set("workstationID", w);
        }

        set(useSSL, "SecurityProtocol", "SESSION_PROTOCOL_TLS");
        set(!useSSL, "SecurityProtocol", "SESSION_PROTOCOL_TELNET");

        set("SSL", Boolean.toString(useSSL));
        set(useSSL, "port", (null == this.port ? "992" : port));
        set(!useSSL, "port", (null == this.port ? "23" : port));

        set(wide && display, "screenSize", "5");

        set((sso || kerberos) && display, "ssoEnabled", String.valueOf(true));
        set(sso && display, "ssoType", "ssoBypassSignonEncrypted");
        set(kerberos && display, "ssoType", "ssoUserKerberosTicket");
        set(kerberos && display, "ssoUseKerberosPassticket", String.valueOf(true));

        set(display, "acsPasswordPrompt", (kerberos ? "5_kerberos" : "1_useAcsSetting"));

        // Explicit frame values are written first so that fullscreen, applied afterwards, replaces
        // them.
        setIcon("frameWidth", this.width);
        setIcon("frameHeight", this.height);

        setIcon("frameXpos", this.xpos);
        setIcon("frameYpos", this.ypos);

        setIcon(null != this.sessionID, "RequestedID", this.sessionID);

        setIcon(this.nosave, "SaveOnExit", "Never");

        // Runs after the frame settings above so its values win.
        if (this.fullscreen) {
            forceFullScreen();
        }

        set("isAcsProtocol", String.valueOf(this.acsProtocol));
        set(null != this.watermark, "Watermark", "true");
        set(null != this.watermark, "WatermarkText", this.watermark);

        LogUtility.logConfig(config.toString());
        return config;
    }

}
