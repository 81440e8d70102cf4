package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/** Translated text look-up with fallback to the English base bundle. */
class ResourceLookupTest
{
    @Test
    void translatedKeyGivesTranslation()
    {
        assertEquals("Protokolldienstprogramm", AcsResourceUtil.nls(AcsMriKeys_acsclhelp.ACSLOG_NAME, Locale.GERMAN));
        assertEquals("Log Utility", AcsResourceUtil.getEnglishString(AcsMriKeys_acsclhelp.ACSLOG_NAME));
    }

    @Test
    void untranslatedKeyFallsBackToEnglish()
    {
        // the common Swing texts have no German bundle
        assertEquals("Management", AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_MANAGEMENT, Locale.GERMAN));
    }
}
