/*
 * Supplies the ja-locale text for the message keys in CwbMriKeys_cwblmmsg as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Japanese locale by its _ja suffix. The inherited
 * lookup then calls getContents once to build its key-to-value map, and getString returns the
 * template stored under a key. Each template holds an ASCII CWBLMnnnn code and %n$s placeholders
 * around text kept as Unicode escapes, so the source stays pure ASCII.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_ja;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.ListResourceBundle;

@Copyright_ja("Licensed Materials - Property of IBM\n" +
              "5733-XJ1\n" +
              "(C) Copyright IBM Corp. 2012, 2025.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CwbmResource_cwblmmsg_ja extends ListResourceBundle
{
  /**
   * Twenty key and template pairs. ListResourceBundle needs each first element to be a String key
   * and copies the pairs into a map, so a repeated key would keep only its last template.
   * Placeholders use java.util.Formatter positional syntax. CWBLM0011, 0012 and 0017 to 0020 take
   * one argument, 0030 to 0032 take two (rc1, rc2) and 0040 takes three (mainRC, rc, rc2). For
   * example, INVALID_REQUEST formatted with 5 and 7 ends in "rc1= 5  rc2= 7", while String.format
   * given one argument throws MissingFormatArgumentException.
   */
  private final Object[][] m_contents =
  {
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_USE,           "CWBLM0001 - \u8b66\u544a\u3001\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u5f37\u5236\u7684\u306b\u30ea\u30ea\u30fc\u30b9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30e9\u30a4\u30bb\u30f3\u30b9\u306f\u4f7f\u7528\u4e2d\u3067\u3059\u3002" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_NOEXIST,       "CWBLM0002 - \u8b66\u544a\u3001\u30e9\u30a4\u30bb\u30f3\u30b9\u304c\u8981\u6c42\u3055\u308c\u3066\u3044\u306a\u3044\u306e\u3067\u3001\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u30ea\u30ea\u30fc\u30b9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_CONTINUE,      "CWBLM0003 - \u8b66\u544a: \u30e9\u30a4\u30bb\u30f3\u30b9\u304c\u8a8d\u53ef\u3055\u308c\u3066\u3044\u307e\u3059\u304c\u3001IBM i Access \u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30e9\u30a4\u30bb\u30f3\u30b9\u6570\u3092\u8d85\u904e\u3057\u307e\u3057\u305f\u3002" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_GRACE,         "CWBLM0004 - \u8b66\u544a: IBM i Access \u306b\u306f\u7336\u4e88\u671f\u9593\u5185\u306e\u30e9\u30a4\u30bb\u30f3\u30b9\u304c\u8a8d\u53ef\u3055\u308c\u3066\u3044\u307e\u3059\u3002" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR,       "CWBLM0011 - \u5185\u90e8\u30e9\u30a4\u30bb\u30f3\u30b9\u30fb\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002rc= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_SERVER_NOEXIST,               "CWBLM0012 - \u969c\u5bb3: \u30db\u30b9\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u304c\u30e9\u30a4\u30bb\u30f3\u30b9\u30fb\u30e1\u30e2\u30ea\u30fc\u5185\u306b\u306a\u3044\u305f\u3081 %1$s \u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093\u3002" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR,         "%1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR2,        "CWBLM0013 - \u901a\u4fe1\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002\u3053\u308c\u4ee5\u4e0a\u4f7f\u7528\u53ef\u80fd\u306a\u60c5\u5831\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_PRE_V3R1,                     "CWBLM0014 - \u969c\u5bb3\u3001V3R1 OS/400 \u4ee5\u524d\u306e\u30ea\u30ea\u30fc\u30b9\u306b\u306f\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_LICENSE_HANDLE,       "CWBLM0015 - \u30e9\u30a4\u30bb\u30f3\u30b9\u8981\u6c42\u3067\u8aa4\u3063\u305f\u30e9\u30a4\u30bb\u30f3\u30b9\u30fb\u30cf\u30f3\u30c9\u30eb\u304c\u4f7f\u7528\u3055\u308c\u307e\u3057\u305f" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_NO_LICENSE,                   "CWBLM0017 - \u969c\u5bb3: \u30db\u30b9\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u306e\u30e9\u30a4\u30bb\u30f3\u30b9\u60c5\u5831\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093\u3002  rc2= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_BAD_REQUEST,                  "CWBLM0018 - \u969c\u5bb3: \u30db\u30b9\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u306f\u8981\u6c42\u3092\u7406\u89e3\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002  rc2= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_FAIL,                    "CWBLM0019 - \u969c\u5bb3: \u30db\u30b9\u30c8\u306f\u30e9\u30a4\u30bb\u30f3\u30b9\u8981\u6c42\u306e\u51e6\u7406\u306b\u5931\u6557\u3057\u3066\u30e9\u30a4\u30bb\u30f3\u30b9\u8981\u6c42\u3092\u8fd4\u3057\u307e\u3057\u305f\u3002  rc2= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_ALL_LICENSES_IN_USE,          "CWBLM0020 - \u969c\u5bb3: IBM i Access \u306e\u6709\u52b9\u306a\u3059\u3079\u3066\u306e\u30e9\u30a4\u30bb\u30f3\u30b9\u304c\u73fe\u5728\u4f7f\u7528\u4e2d\u3067\u3059\u3002  rc2= %1$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_REQUEST,              "CWBLM0030 - \u969c\u5bb3: \u30db\u30b9\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u304c\u7121\u52b9\u8981\u6c42\u30a8\u30e9\u30fc\u3092\u8fd4\u3057\u307e\u3057\u305f\u3002  rc1= %1$s  rc2= %2$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_DATA_CONVERSION,              "CWBLM0031 - \u969c\u5bb3: \u30db\u30b9\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u304c\u30c7\u30fc\u30bf\u5909\u63db\u30a8\u30e9\u30fc\u3092\u8fd4\u3057\u307e\u3057\u305f\u3002  rc1= %1$s  rc2= %2$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_INTERNAL,                "CWBLM0032 - \u969c\u5bb3: \u30db\u30b9\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u304c\u5185\u90e8\u30e9\u30a4\u30bb\u30f3\u30b9\u30fb\u30a8\u30e9\u30fc\u3092\u8fd4\u3057\u307e\u3057\u305f\u3002  rc1= %1$s  rc2= %2$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_UNKNOWN,                      "CWBLM0040 - \u4e0d\u660e\u306a\u969c\u5bb3\u3002  mainRC= %1$s  rc= %2$s  rc2= %3$s" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_ERROR,                " \u30e9\u30a4\u30bb\u30f3\u30b9\u30fb\u30a8\u30e9\u30fc" },
   { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_WARNING,              " \u30e9\u30a4\u30bb\u30f3\u30b9\u8b66\u544a" }
  };


  /**
   * Implements the abstract hook of ListResourceBundle. The base class calls it lazily on the
   * first lookup and caches the map it builds, so changes made to m_contents after that point are
   * not seen by getString or getObject. The COMMUNICATIONS_ERROR template is only %1$s, so
   * formatting it yields its argument unchanged. The last two entries start with a space and carry
   * no CWBLM code.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the field itself rather than a copy, and the base class only reads it while
    // building its lookup map.
    return m_contents;
  }
}
