/*
 * Enumerates the remote VCP commands, each holding a display string and a confirmation string that
 * are fixed when the enum class initializes. Each constant's constructor receives text already
 * resolved through nls, which delegates to AcsResourceUtil.nls, so the getters only return stored
 * strings and never look up resources again.
 */
package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;

/***************************************START OF SPECIFICATIONS******************************************
* 
*
* DESCRIPTION
*   This class represents a remote VCP command, with its UI text and confirmation text.
*
******************************************END OF SPECIFICATIONS*******************************************/
@Copyright
    ("Licensed Materials - Property of Examplesoft\n" +
     "5733-XJ1\n" +
     "(C) Copyright Examplesoft Ltd. 2012, 2024.\n" +
     "All Rights Reserved.\n" +
     "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n")

public enum VCPCOMMAND implements VCPFunction, AcsConstants
{
    // Six constants (FORCEMSD, POWEROFFDOMAIN, POWERONDOMAIN, IPLRESTART, POWERDOWNIMMED,
    // POWEROFF) pass a _CONFIRM key as the second argument, and the rest pass "" there. POLL and
    // GETTYPEMODEL pass "" for both texts, so no resource lookup is made for them.
    FORCEDST(nls(AcsMriKeys_oc.FORCEDST),""),
    FORCEMSD(nls(AcsMriKeys_oc.FORCEMSD),nls(AcsMriKeys_oc.FORCEMSD_CONFIRM)),    
    DISABLEREMSUPT(nls(AcsMriKeys_oc.DISABLEREMSUPT),""),    
    ENABLEREMSUPT(nls(AcsMriKeys_oc.ENABLEREMSUPT),""),        
    DOCONSSERVFUNC(nls(AcsMriKeys_oc.DOCONSSERVFUNC),""),
    SETIPLKEYNORMAL(nls(AcsMriKeys_oc.SETIPLKEYNORMAL),""),
    SETIPLKEYMANUAL(nls(AcsMriKeys_oc.SETIPLKEYMANUAL),""),
    IPLMODEA(nls(AcsMriKeys_oc.IPLMODEA),""),
    IPLMODEB(nls(AcsMriKeys_oc.IPLMODEB),""),
    IPLMODEC(nls(AcsMriKeys_oc.IPLMODEC),""),
    IPLMODED(nls(AcsMriKeys_oc.IPLMODED),""),
    POLL("",""),
    GETTYPEMODEL("",""),
    RETRYMSDIPL(nls(AcsMriKeys_oc.RETRYMSDIPL),""),
    IOPRESTART(nls(AcsMriKeys_oc.IOPRESTART),""),
    POWEROFFDOMAIN(nls(AcsMriKeys_oc.POWEROFFDOMAIN),nls(AcsMriKeys_oc.POWEROFFDOMAIN_CONFIRM)),
    POWERONDOMAIN(nls(AcsMriKeys_oc.POWERONDOMAIN),nls(AcsMriKeys_oc.POWERONDOMAIN_CONFIRM)),
    IPLRESTART(nls(AcsMriKeys_oc.IPLRESTART),nls(AcsMriKeys_oc.IPLRESTART_CONFIRM)),
    POWERDOWNIMMED(nls(AcsMriKeys_oc.POWERDOWNIMMED),nls(AcsMriKeys_oc.POWERDOWNIMMED_CONFIRM)),
    POWEROFF(nls(AcsMriKeys_oc.POWEROFF),nls(AcsMriKeys_oc.POWEROFF_CONFIRM)),
    HMC_ENABLE_CONSOLE_SERVICE(nls(AcsMriKeys_oc.CONSOLESERVICEFUNCTION),""),
    HMC_VIEW_OS_VERSION(nls(AcsMriKeys_oc.VIEW_OS_VER),""),
    HMC_POWERON(nls(AcsMriKeys_oc.POWERONACTIVATE),""); 
        
    // The constant initializers above can call this static method even though it is declared after
    // them, because a method needs no prior initialization. An exception thrown during a lookup
    // would therefore surface while the enum class initializes.
    private final static String nls(String key){
        return AcsResourceUtil.nls(key);
    }
    
    // Both fields are final and set only in the constructor, so each constant's texts never change
    // after class initialization.
    private final String m_uiText;
    private final String m_confText;
    
    @Override
    public String getUIText(){ return m_uiText; }
    @Override
    public String getUIConfirmationText(){ return m_confText; }
        
    // Stores the already localized strings exactly as given; no lookup happens here.
    private VCPCOMMAND(String uiTextIn, String uiConfirmation){
        m_uiText = uiTextIn;
        m_confText = uiConfirmation;
    }
}
