/*
 * Supplies the ko-locale text for the same CwbMriKeys_cwblmmsg keys as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for a Korean locale by the _ko suffix. The keys appear in the
 * same order as in the ja bundle, and each template keeps the same CWBLMnnnn code and placeholder
 * indexes. Because of this, a caller passes identical arguments whichever locale resolves. The
 * base class reads getContents once and answers later lookups from its cached map.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_ko;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.ListResourceBundle;

@Copyright_ko("Licensed Materials - Property of IBM\n" +
              "5733-XJ1\n" +
              "(C) Copyright IBM Corp. 2012, 2025.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CwbmResource_cwblmmsg_ko extends ListResourceBundle
{
  /**
   * Twenty key and template pairs, each key a String as ListResourceBundle requires. A key listed
   * twice would keep only the last template when the base class fills its map. The return-code
   * labels here are escaped text rather than the ASCII rc names, so only the %1$s, %2$s and %3$s
   * positions line up with the ja bundle. For example, DATA_CONVERSION formatted with 3 and 9 puts
   * 3 after its first label and 9 after its second. Supplying fewer arguments than the highest
   * index makes String.format throw MissingFormatArgumentException.
   */
  private final Object[][] m_contents =
  {
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_USE,           "CWBLM0001 - \uacbd\uace0, \ub77c\uc774\uc13c\uc2a4\uc758 \ub9b4\ub9ac\uc2a4\ub97c \uac15\uc81c \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub77c\uc774\uc13c\uc2a4\uac00 \uc0ac\uc6a9 \uc911\uc785\ub2c8\ub2e4." },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_NOEXIST,       "CWBLM0002 - \uacbd\uace0, \ub77c\uc774\uc13c\uc2a4\ub97c \uc694\uccad\ud558\uc9c0 \uc54a\uc558\uc73c\ubbc0\ub85c \ub77c\uc774\uc13c\uc2a4\ub97c \ub9b4\ub9ac\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_CONTINUE,      "CWBLM0003 - \uacbd\uace0, \ub77c\uc774\uc13c\uc2a4\uac00 \ubd80\uc5ec\ub418\uc5c8\uc9c0\ub9cc, IBM i Access\uc5d0 \ub300\ud574 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \ub77c\uc774\uc13c\uc2a4 \uc218\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_GRACE,         "CWBLM0004 - \uacbd\uace0, IBM i Access\uc5d0 \ub300\ud55c \uc720\uc608 \uae30\uac04 \ub0b4\ub85c \ub77c\uc774\uc13c\uc2a4\uac00 \ubd80\uc5ec\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR,       "CWBLM0011 - \ub0b4\ubd80 \ub77c\uc774\uc13c\uc2a4 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ub9ac\ud134 \ucf54\ub4dc= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_SERVER_NOEXIST,               "CWBLM0012 - \uc2e4\ud328, \ud638\uc2a4\ud2b8 \uc11c\ubc84\uac00 \ub77c\uc774\uc13c\uc2a4 \uba54\ubaa8\ub9ac\uc5d0 \uc5c6\uc73c\ubbc0\ub85c %1$s\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR,         "%1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR2,        "CWBLM0013 - \ud1b5\uc2e0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \uc815\ubcf4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_PRE_V3R1,                     "CWBLM0014 - \uc2e4\ud328, V3R1 OS/400 \uc774\uc804 \ub9b4\ub9ac\uc2a4\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_LICENSE_HANDLE,       "CWBLM0015 - \ub77c\uc774\uc13c\uc2a4 \uc694\uccad\uc5d0 \uc798\ubabb\ub41c \ub77c\uc774\uc13c\uc2a4 \ucc98\ub9ac\uac00 \uc0ac\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_NO_LICENSE,                   "CWBLM0017 - \uc2e4\ud328, \ud638\uc2a4\ud2b8 \uc11c\ubc84 \ub77c\uc774\uc13c\uc2a4 \uc815\ubcf4\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub9ac\ud134 \ucf54\ub4dc 2= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_BAD_REQUEST,                  "CWBLM0018 - \uc2e4\ud328, \ud638\uc2a4\ud2b8 \uc11c\ubc84\uac00 \uc694\uccad\uc744 \ud310\ub3c5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub9ac\ud134 \ucf54\ub4dc 2= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_FAIL,                    "CWBLM0019 - \uc2e4\ud328, \ud638\uc2a4\ud2b8\uc5d0\uc11c \ub77c\uc774\uc13c\uc2a4 \uc694\uccad\uc774 \uc2e4\ud328\ud558\uc5ec \ub9ac\ud134\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub9ac\ud134 \ucf54\ub4dc 2= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_ALL_LICENSES_IN_USE,          "CWBLM0020 - \uc2e4\ud328, IBM i Access\uc5d0 \ub300\ud574 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \ubaa8\ub4e0 \ub77c\uc774\uc13c\uc2a4\uac00 \ud604\uc7ac \uc0ac\uc6a9 \uc911\uc785\ub2c8\ub2e4. \ub9ac\ud134 \ucf54\ub4dc 2= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_REQUEST,              "CWBLM0030 - \uc2e4\ud328, \ud638\uc2a4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 \uc694\uccad \uc624\ub958\ub97c \ub9ac\ud134\ud588\uc2b5\ub2c8\ub2e4. \ub9ac\ud134 \ucf54\ub4dc 1= %1$s  \ub9ac\ud134 \ucf54\ub4dc 2= %2$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_DATA_CONVERSION,              "CWBLM0031 - \uc2e4\ud328, \ud638\uc2a4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \ub370\uc774\ud130 \ubcc0\ud658 \uc624\ub958\ub97c \ub9ac\ud134\ud588\uc2b5\ub2c8\ub2e4. \ub9ac\ud134 \ucf54\ub4dc 1= %1$s  \ub9ac\ud134 \ucf54\ub4dc 2= %2$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_INTERNAL,                "CWBLM0032 - \uc2e4\ud328, \ud638\uc2a4\ud2b8 \uc11c\ubc84\uc5d0\uc11c \ub0b4\ubd80 \ub77c\uc774\uc13c\uc2a4 \uc624\ub958\ub97c \ub9ac\ud134\ud588\uc2b5\ub2c8\ub2e4. \ub9ac\ud134 \ucf54\ub4dc 1= %1$s  \ub9ac\ud134 \ucf54\ub4dc 2= %2$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_UNKNOWN,                      "CWBLM0040 - \uc54c \uc218 \uc5c6\ub294 \uc7a5\uc560\uc785\ub2c8\ub2e4. \uae30\ubcf8 \ub9ac\ud134 \ucf54\ub4dc= %1$s  \ub9ac\ud134 \ucf54\ub4dc= %2$s  \ub9ac\ud134 \ucf54\ub4dc 2= %3$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_ERROR,                " \ub77c\uc774\uc13c\uc2a4 \uc624\ub958" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_WARNING,              " \ub77c\uc774\uc13c\uc2a4 \uacbd\uace0" }
  };


  /**
   * Implements the abstract hook of ListResourceBundle, called lazily on the first lookup, after
   * which the cached map is used and m_contents is not consulted again. As in the ja bundle,
   * COMMUNICATIONS_ERROR is only %1$s and passes its argument through unchanged. LICENSE_ERROR and
   * LICENSE_WARNING begin with a space and have no CWBLM code.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the field itself, not a copy, and the base class only reads it while building the
    // lookup map.
    return m_contents;
  }
}
