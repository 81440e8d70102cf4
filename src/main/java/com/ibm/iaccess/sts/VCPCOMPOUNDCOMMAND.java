/*
 * Groups VCP commands into named sequences that share the VCPFunction display methods with single
 * commands. Each constant stores its component commands in declaration order, and iterating the
 * constant returns them in that order. For example, ENABLE_CONSOLE_SERVICE yields DISABLEREMSUPT
 * and then FORCEDST.
 */
package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;

import java.util.Arrays;
import java.util.Iterator;

/***************************************START OF SPECIFICATIONS******************************************
* 
*
* DESCRIPTION
*   A compound command is a named sequence of VCPCOMMANDs; iterating it yields its component commands in order.
*
******************************************END OF SPECIFICATIONS*******************************************/
@Copyright
    ("Licensed Materials - Property of Examplesoft\n" +
     "5733-XJ1\n" +
     "(C) Copyright Examplesoft Ltd. 2012, 2024.\n" +
     "All Rights Reserved.\n" +
     "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n")

public enum VCPCOMPOUNDCOMMAND implements Iterable<VCPCOMMAND>, VCPFunction
{
    // Uses the same UI text key as VCPCOMMAND.HMC_ENABLE_CONSOLE_SERVICE, with an empty
    // confirmation string.
    ENABLE_CONSOLE_SERVICE(nls(AcsMriKeys_oc.CONSOLESERVICEFUNCTION),
                           "",
                           VCPCOMMAND.DISABLEREMSUPT, VCPCOMMAND.FORCEDST);
    private final static String nls(String key){
        return AcsResourceUtil.nls(key);
    }
    
    private final String m_uiText;
    private final String m_confText;                                              //confirmation text for the command
    private final VCPCOMMAND[] m_components;

    // Keeps the varargs array built at the constant's declaration directly as m_components.
    private VCPCOMPOUNDCOMMAND(String uiText,
                               String confirmStr,
                               VCPCOMMAND ... components)
    {
        m_uiText = uiText;
        m_confText = confirmStr;
        m_components = components;
    }

    // Each call wraps the stored array in a fixed-size list view and returns a fresh iterator.
    // Calling remove on that iterator throws UnsupportedOperationException, so the sequence cannot
    // be shortened through iteration.
    @Override
    public Iterator<VCPCOMMAND> iterator() { return Arrays.asList(m_components).iterator(); }
    
    @Override
    public String getUIText(){ return m_uiText; }
    @Override
    public String getUIConfirmationText(){ return m_confText; }
}
