/*
 * Holds one captured screen: a formatted presentation-space update, a color map and the screen's
 * text lines, stamped with the moment the object is built. The getters return the stored
 * references as they were passed in. The two timestamp methods render that single stored instant
 * in the system default time zone, one with dashes, colons and a dot for display, and one joined
 * by underscores for use in file names.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.ECL.ECLPSUpdate;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Properties;

public class ScreenCapture implements Serializable
{
    private static final long serialVersionUID = 1L;

    private ECLPSUpdate m_eclUpd;
    private Properties m_colorMap;
    private String[] m_textArr;
    private Instant m_instant;

    public ScreenCapture(ECLPSUpdate eclUpd, Properties colorMap, String[] strArr)
    {
        m_eclUpd = eclUpd;
        m_colorMap = colorMap;
        m_textArr = strArr;
        // Taken once here, so both timestamp formats always describe the same moment, however late
        // they are called.
        m_instant = Instant.now();
    }

    public ECLPSUpdate get_formattedScreen()
    {
        return m_eclUpd;
    }

    public Properties get_colorMap()
    {
        return m_colorMap;
    }

    public String[] get_text()
    {
        return m_textArr;
    }

    public String get_TimeStampForDisplay()
    {
        ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(m_instant, ZoneId.systemDefault());
        return String.format("%1$tY-%1$tm-%1$td %1$tT.%1$tL", zonedDateTime);
    }

    @SuppressWarnings("nls")
    public String get_TimeStampForFileName()
    {
        ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(m_instant, ZoneId.systemDefault());
        return String.format("%1$tY_%1$tm_%1$td_%1$tH_%1$tM_%1$tS_%1$tL", zonedDateTime);
    }

}
