package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;

import java.awt.Component;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Opens the host's web management pages (port 2002 over HTTPS) for a system configuration in the
 * user's browser.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsL1CLauncher
{
    private static final int WEB_PORT = 2002;
    private static final String MAIN_PAGE = "/Navigator/";

    private final AcsSystemConfig m_config;

    public AcsL1CLauncher(AcsSystemConfig config)
    {
        m_config = config;
    }

    /**
     * @return true if the host release (7.3 or later) lets the web pages use the client's
     *         sign-on; false when it is older or cannot be reached
     */
    public boolean isBypassSignonSupported(Component parent)
    {
        try {
            AS400 as400 = m_config.getAS400Connection(parent);
            try {
                return as400.getVRM() >= AS400.generateVRM(7, 3, 0);
            } finally {
                AcsSystemConfig.relinquishAS400Connection(as400);
            }
        } catch (Exception e) {
            AcsLogUtil.logFine(e);
            return false;
        }
    }

    /** Opens the main page. */
    public void launchToMainPage(Component parent) throws AcsException
    {
        launchTo(parent, MAIN_PAGE);
    }

    /**
     * Opens a page: an absolute URL as it is, otherwise a path on the host's web port.
     */
    public void launchTo(Component parent, String url) throws AcsException
    {
        String target = url.matches("(?i)https?://.*") ? url
            : "https://" + m_config.getConnectionStringForConnect() + ":" + WEB_PORT + (url.startsWith("/") ? url : "/" + url);
        try {
            AcsDesktop.getDesktop().browse(new URI(target));
        } catch (URISyntaxException e) {
            throw new AcsException(e);
        }
    }
}
