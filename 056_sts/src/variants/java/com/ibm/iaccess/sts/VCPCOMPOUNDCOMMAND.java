/*
 * Groups VCPCOMMAND values into named compound functions that the UI presents as one action. Each
 * constant carries localized display text, confirmation text and its component commands in order.
 * Callers read the texts through VCPFunction and reach the components by iterating the constant.
 */
package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;

import java.util.Arrays;
import java.util.Iterator;

//@formatter:off
@Copyright
("Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
//@formatter:on

public enum VCPCOMPOUNDCOMMAND implements Iterable<VCPCOMMAND>, VCPFunction
{
    // @formatter:off
    ENABLE_CONSOLE_SERVICE(
        nls(AcsMriKeys_oc.CONSOLESERVICEFUNCTION),
        "",
        VCPCOMMAND.DISABLEREMSUPT, 
        VCPCOMMAND.FORCEDST);
    // @formatter:on

    private final String m_uiText, m_confText;
    // Kept in the order passed to the constructor, which is the order iteration yields.
    private final VCPCOMMAND[] m_components;

    private static final String nls(String key)
    {
        // Called while the enum constants are built, so each lookup happens once, at enum
        // initialization.
        return AcsResourceUtil.nls(key);
    }

    private VCPCOMPOUNDCOMMAND(String uiText, String confText,
            VCPCOMMAND... components)
    {
        m_uiText = uiText;
        m_confText = confText;
        m_components = components;
    }

    @Override
    public Iterator<VCPCOMMAND> iterator()
    {
        // The list is backed by the array, and its iterator's remove throws
        // UnsupportedOperationException.
        return Arrays.asList(m_components).iterator();
    }

    @Override
    public String getUIText()
    {
        return m_uiText;
    }

    @Override
    public String getUIConfirmationText()
    {
        return m_confText;
    }
}
