package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.io.File;
import java.util.Locale;

/**
 * Constants shared across the product. Classes implement this interface to use them unqualified.
 */
@Copyright(Copyright.COPYRIGHT)
public interface AcsConstants
{
    /** The root locale, for locale-independent case conversions. */
    Locale LOCROOT = Locale.ROOT;
    /** The platform's file name separator. */
    String FILESEP = File.separator;

    /**
     * File extensions (without the dot) of the product's document types.
     */
    @Copyright(Copyright.COPYRIGHT)
    enum Exts
    {
        /** 5250 session profile */
        WS("ws"),
        /** 5250 session batch file */
        BCH("bch"),
        /** 5250 multiple-session batch file */
        BCHX("bchx"),
        /** emulator session file */
        HOD("hod"),
        /** SQL script */
        SQL("sql"),
        /** data transfer download request */
        DTFX("dtfx"),
        /** data transfer upload request */
        DTTX("dttx"),
        /** data transfer batch request */
        DTBX("dtbx");

        private final String m_ext;

        Exts(String ext)
        {
            m_ext = ext;
        }

        /** The extension without the leading dot. */
        public String getExt()
        {
            return m_ext;
        }
    }

    /**
     * The kinds of hardware management interface a system configuration can name. The string value
     * of each kind is its position in {@link #acsValues()}, which is what is saved.
     */
    @Copyright(Copyright.COPYRIGHT)
    enum HdwMgmtInterfaces
    {
        SELECT(AcsMriKeys_commonswing.KEY_SELECT),
        HMI1(AcsMriKeys_commonswing.KEY_HMI_1),
        HMI2(AcsMriKeys_commonswing.KEY_HMI_2),
        HMC(AcsMriKeys_commonswing.KEY_HMC),
        DSHMC(AcsMriKeys_commonswing.KEY_DSHMC),
        IVM(AcsMriKeys_commonswing.KEY_IVM),
        ASMI(AcsMriKeys_commonswing.KEY_ASMI),
        CSMI(AcsMriKeys_commonswing.KEY_CSMI),
        ARE(AcsMriKeys_commonswing.KEY_ARE),
        DCM(AcsMriKeys_commonswing.KEY_DCM),
        WEBHTTPADMIN(AcsMriKeys_commonswing.KEY_HTTPADMIN),
        DB2WEBQUERY(AcsMriKeys_commonswing.KEY_DB2WEBQUERY),
        DB2MIRROR(AcsMriKeys_commonswing.KEY_DB2MIRROR),
        SPECCTRL(AcsMriKeys_commonswing.KEY_SPECCTRL),
        TAPEMGMT1(AcsMriKeys_commonswing.KEY_TAPEMGMT1),
        TAPEMGMT2(AcsMriKeys_commonswing.KEY_TAPEMGMT2);

        private final String m_mriKey;

        HdwMgmtInterfaces(String mriKey)
        {
            m_mriKey = mriKey;
        }

        /** The kinds in the order they are offered to the user. */
        public static HdwMgmtInterfaces[] acsValues()
        {
            return values();
        }

        /** The saved form: the position in {@link #acsValues()}. */
        public String getStringValue()
        {
            return String.valueOf(ordinal());
        }

        /** The kind saved as the given string value (or its name); SELECT if there is none. */
        public static HdwMgmtInterfaces fromStringValue(String value)
        {
            if (null != value)
            {
                final String v = value.trim();
                for (HdwMgmtInterfaces h : values())
                    if (h.getStringValue().equals(v) || h.name().equalsIgnoreCase(v))
                        return h;
            }
            return SELECT;
        }

        /** The translated name shown to the user. */
        @Override
        public String toString()
        {
            return AcsResourceUtil.nls(m_mriKey);
        }
    }
}
