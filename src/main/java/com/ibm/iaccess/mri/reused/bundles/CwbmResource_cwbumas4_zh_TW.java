/*
 * Supplies one locale's display strings for a set of system-property screens, as a
 * java.util.ListResourceBundle keyed by the constants of CwbMriKeys_cwbumas4. The class has no
 * lookup logic of its own: ResourceBundle.getBundle locates it by the locale suffix on the class
 * name, and the inherited handleGetObject calls getContents once to build its key table, then
 * serves every later getString from that table. The only state is the two-column array, pairing
 * each key with its text. Several values are format patterns or hold literal escape pairs, so a
 * caller has to format them and turn those pairs into line breaks itself.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbumas4;

import java.util.ListResourceBundle;

/**
 * The annotation attaches a fixed notice string to the class; ListResourceBundle never reads
 * annotations, so it has no effect on which strings are returned.
 */
@Copyright_zh_TW(
  "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class CwbmResource_cwbumas4_zh_TW extends ListResourceBundle
{

  private final Object[][] m_contents = {
  { CwbMriKeys_cwbumas4.IDC_GEN_TITLE,                              "\u4e00\u822c " },
  { CwbMriKeys_cwbumas4.IDC_GEN_OPSYS,                              "\u4f5c\u696d\u7cfb\u7d71 (i5/OS)" },
  { CwbMriKeys_cwbumas4.IDC_IPL_TITLE,                              "\u91cd\u65b0\u555f\u52d5" },
  { CwbMriKeys_cwbumas4.IDS_AS4_STANDARD,                           "\u6a19\u6e96" },
  { CwbMriKeys_cwbumas4.IDC_IPL_SYSTEMVALUES,                       "\u7cfb\u7d71\u503c" },
  { CwbMriKeys_cwbumas4.IDS_IPL_SYSTEMVALUES_TEXT1,                 "\u82e5\u8981\u8b8a\u66f4\u63a7\u5236\u91cd\u65b0\u555f\u52d5\u9078\u9805\u7684\u7cfb\u7d71\u503c\uff0c\u8acb\u81f3\u300c\u914d\u7f6e\u53ca\u670d\u52d9\u300d\u4e0b\u7684\u300c\u7cfb\u7d71\u503c\u300d\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u7cfb\u7d71\u503c\u300d\u6309\u9215\u3002 " },
  { CwbMriKeys_cwbumas4.IDS_IPL_ADVANCED_TEXT,                      "\u82e5\u8981\u50c5\u70ba\u4e0b\u4e00\u6b21\u91cd\u65b0\u555f\u52d5\u8b8a\u66f4\u300c\u91cd\u65b0\u555f\u52d5\u300d\u9078\u9805\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u9032\u968e\u300d\u6309\u9215\u3002" },
  { CwbMriKeys_cwbumas4.IDC_IPL_ADVANCED,                           "\u9032\u968e" },
  { CwbMriKeys_cwbumas4.IDC_IPL_ADVANCED_TITLE,                     "\u9032\u968e\u91cd\u65b0\u555f\u52d5\u5167\u5bb9" },
  { CwbMriKeys_cwbumas4.IDS_AS4_ALWAYS,                             "\u4e00\u5f8b" },
  { CwbMriKeys_cwbumas4.IDS_AS4_1HOUR,                              "\u4e00\u5c0f\u6642" },
  { CwbMriKeys_cwbumas4.IDS_AS4_1DAY,                               "\u4e00\u5929" },
  { CwbMriKeys_cwbumas4.IDS_AS4_1WEEK,                              "\u4e00\u9031" },
  { CwbMriKeys_cwbumas4.IDS_AS4_NEVER,                              "\u5f9e\u4e0d - \u6307\u5b9a IP \u4f4d\u5740" },
  { CwbMriKeys_cwbumas4.IDS_AS4_AFTER_STARTUP,                      "\u555f\u52d5\u5f8c" },
  { CwbMriKeys_cwbumas4.IDS_AS4_SERVER,                             "\u7cfb\u7d71" },
  { CwbMriKeys_cwbumas4.IDS_AS4_LOCAL,                              "\u672c\u7aef" },
  { CwbMriKeys_cwbumas4.IDS_AS4_CONNECTION_TITLE,                   "\u9023\u7dda" },
  { CwbMriKeys_cwbumas4.IDS_LIC_INUSE,                              "\u6b63\u88ab\u6b64 PC \u4e0a\u7684\u61c9\u7528\u7a0b\u5f0f\u4f7f\u7528" },
  { CwbMriKeys_cwbumas4.IDS_LIC_AVAILABLE,                          "\u4e0d\u5728\u4f7f\u7528\u4e2d - \u53ef\u91cb\u653e" },
  { CwbMriKeys_cwbumas4.IDS_LIC_NOTINUSE,                           "\u4e0d\u5728\u4f7f\u7528\u4e2d" },
  { CwbMriKeys_cwbumas4.IDS_AS4_BAD_WINDOWS_USERID,                 "\u60a8\u7684 Windows \u4f7f\u7528\u8005\u540d\u7a31\u7121\u6cd5\u4f5c\u70ba i5/OS \u4f7f\u7528\u8005 ID\uff0c\u56e0\u70ba\u5b83\u542b\u6709 10 \u500b\u4ee5\u4e0a\u7684\u5b57\u5143\u3002\u60a8\u9700\u8981\u5b9a\u7fa9\u65b0\u7684 Windows \u4f7f\u7528\u8005\u540d\u7a31\uff0c\u4e26\u9075\u5faa i5/OS \u4f7f\u7528\u8005 ID \u6163\u4f8b\uff0c\u624d\u80fd\u4f7f\u7528\u9019\u500b\u9078\u9805\u3002" },
  { CwbMriKeys_cwbumas4.IDS_AS4_MISSING_IP_ADDRESS,                 "\u60a8\u5fc5\u9808\u6307\u5b9a\u4e00\u500b IP \u4f4d\u5740\u3002" },
  { CwbMriKeys_cwbumas4.IDS_GEN_VRM_VALUE,                          "%1$s.%2$s.%3$s \u7248" },
  { CwbMriKeys_cwbumas4.IDS_IPL_NOT_AUTHORIZED,                     "\u60a8\u672a\u7372\u6388\u6b0a\uff0c\u7121\u6cd5\u8b8a\u66f4\u6b64\u7cfb\u7d71\u7684\u91cd\u65b0\u555f\u52d5\u5c6c\u6027\u3002\\n\\n\u60a8\u5fc5\u9808\u5177\u6709 *SECADM \u53ca *ALLOBJ \u6b0a\u9650\uff0c\u624d\u80fd\u8b8a\u66f4\u9019\u4e9b\u503c\u3002" },
  { CwbMriKeys_cwbumas4.IDS_IPL_ATTRIBUTES,                         "\u91cd\u65b0\u555f\u52d5\u5c6c\u6027" },
  { CwbMriKeys_cwbumas4.IDS_DATE_TIME_REQ,                          "\u7576\u9078\u53d6\u300c\u6392\u5b9a\u7684\u300d\u91cd\u65b0\u555f\u52d5\u6642\uff0c\u4ea6\u5fc5\u9808\u6307\u5b9a\u65e5\u671f\u8207\u6642\u9593\u3002" },
  { CwbMriKeys_cwbumas4.IDS_DATE_INVALID,                           "\u6307\u5b9a\u7684\u65e5\u671f\u4e0d\u662f\u6709\u6548\u7684\u65e5\u671f\u3002" },
  { CwbMriKeys_cwbumas4.IDS_DATE_ERROR1,                            "\u5f9e\u672c\u65e5\u7b97\u8d77\uff0c\u6307\u5b9a\u7684\u65e5\u671f\u4e0d\u80fd\u662f 11 \u500b\u6708\u4ee5\u5f8c\u7684\u65e5\u671f\u3002" },
  { CwbMriKeys_cwbumas4.IDS_DATE_ERROR2,                            "\u6307\u5b9a\u7684\u65e5\u671f\u4e0d\u80fd\u662f\u672c\u65e5\u4ee5\u524d\u7684\u65e5\u671f\u3002" },
  { CwbMriKeys_cwbumas4.IDS_TIME_INVALID,                           "\u6307\u5b9a\u7684\u6642\u9593\u4e0d\u662f\u6709\u6548\u7684\u6642\u9593\u3002\\n\\n\u8acb\u8f38\u5165\u5f9e 00:01 \u5230 23:59 \u7684\u6642\u9593\u3002" },
  { CwbMriKeys_cwbumas4.IDS_TIME_ERROR1,                            "\u7576\u6307\u5b9a\u672c\u65e5\u6642\uff0c\u6307\u5b9a\u7684\u6642\u9593\u5fc5\u9808\u662f\u76ee\u524d\u6642\u9593\u7684 5 \u5206\u9418 (\u81f3\u5c11) \u4ee5\u5f8c\u3002" },
  { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING1,                       "\u60a8\u8981\u6c42\u8b8a\u66f4\u91cd\u65b0\u555f\u52d5\u7684\u985e\u578b\u3002\u7576\u9375\u76e4\u9396\u6307\u5411\u300c\u6b63\u5e38\u300d\u4f4d\u7f6e\u6642\uff0ci5/OS \u624d\u6703\u4f7f\u7528\u6b64\u503c\u3002\u7576\u9375\u76e4\u9396\u6307\u5411\u300c\u81ea\u52d5\u300d\u3001\u300c\u5b89\u5168\u300d\u6216\u300c\u624b\u52d5\u300d\u4f4d\u7f6e\u6642\uff0c\u4e0d\u6703\u4f7f\u7528\u6b64\u503c\u3002\\n\\n" },
  { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING2,                       "\u60a8\u5df2\u8981\u6c42\u8b8a\u66f4\u300c\u96fb\u6e90\u6545\u969c\u5f8c\u81ea\u52d5\u91cd\u65b0\u555f\u52d5\u300d\u3001\u300c\u9060\u7aef\u958b\u555f\u96fb\u6e90\u4e26\u91cd\u65b0\u555f\u52d5\u300d\u6216\u300c\u6392\u7a0b\u91cd\u65b0\u555f\u52d5\u300d\u503c\u3002" },
  { CwbMriKeys_cwbumas4.IDS_KEYLOCK_WARNING,                        "\u57fa\u65bc\u5b89\u5168\u7406\u7531\uff0c\u9375\u76e4\u9396\u4f4d\u7f6e\u7121\u6cd5\u8a2d\u5b9a\u70ba\u300c\u624b\u52d5\u300d\u3002" },
  { CwbMriKeys_cwbumas4.IDS_AS4_CONNECT_WARNING,                    "\u60a8\u5df2\u8981\u6c42\u8b8a\u66f4\u73fe\u884c\u9023\u7dda\u5167\u5bb9\u3002\u5fc5\u9808\u95dc\u9589\u4e26\u91cd\u65b0\u555f\u52d5\u6240\u6709\u76ee\u524d\u57f7\u884c\u4e2d\u7684\u61c9\u7528\u7a0b\u5f0f\uff0c\u624d\u80fd\u4f7f\u7528\u5df2\u8b8a\u66f4\u7684\u9023\u7dda\u8a2d\u5b9a\u3002" },
  { CwbMriKeys_cwbumas4.IDS_AS4_SSL_WARNING,                        "\u60a8\u5df2\u8981\u6c42\u4f7f\u7528\u300c\u4ee5 Secure Sockets Layer (SSL) \u4fdd\u969c\u5b89\u5168\u300d\u5b89\u5168\u3002\u5c07\u505c\u7528\u4efb\u4f55\u4e0d\u652f\u63f4\u6b64\u5b89\u5168\u7684\u529f\u80fd\u3002" },
  { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARN_OKCANCEL,                  "\u9078\u53d6\u300c\u78ba\u5b9a\u300d\u4ee5\u7e7c\u7e8c\u9032\u884c\u3002\\n\\n\u9078\u53d6\u300c\u53d6\u6d88\u300d\u4ee5\u53d6\u6d88\u6b64\u8b8a\u66f4\u3002" },
  { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING2B,                      "\u7576\u9375\u76e4\u9396\u6307\u5411\u300c\u6b63\u5e38\u300d\u6216\u300c\u81ea\u52d5\u300d\u4f4d\u7f6e\u6642\uff0ci5/OS \u624d\u6703\u4f7f\u7528\u9019\u4e9b\u503c\u3002\u7576\u9375\u76e4\u9396\u6307\u5411\u300c\u5b89\u5168\u300d\u6216\u300c\u624b\u52d5\u300d\u4f4d\u7f6e\u6642\uff0c\u5c07\u4e0d\u6703\u4f7f\u7528\u5b83\u5011\u3002\\n\\n" },
  { CwbMriKeys_cwbumas4.IDS_AS4_LICENSE_ERROR,                      "\u64f7\u53d6\u6388\u6b0a\u8cc7\u6599\u6642\u767c\u751f\u4e86\u4e00\u500b\u932f\u8aa4\u3002\u8acb\u9a57\u8b49\u60a8\u7684\u9023\u7dda\u3002" },
  { CwbMriKeys_cwbumas4.IDS_CERTIFICATE_AUTHORITY,                  "\u82e5\u8981\u8b93 System i Access \u4fe1\u4efb\u300ci5/OS \u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\u6240\u7c3d\u7f72\u6216\u5efa\u7acb\u7684\u4f3a\u670d\u5668\u6191\u8b49\uff0c\u5fc5\u9808\u5c07\u300ci5/OS \u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\u4e0b\u8f09\u5230\u6b64 PC\u3002\u9644\u8a3b\uff1a\u67d0\u4e9b\u5176\u4ed6\u300c\u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\u96a8\u9644\u65bc System i Access\uff0c\u56e0\u6b64\u4e0d\u9700\u8981\u4e0b\u8f09\u3002" },
  { CwbMriKeys_cwbumas4.IDS_AS4_DEFAULT_TIMEOUT,                    "\u7121" },
  { CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOADING_PROGRESS,               "\u6b63\u5728\u4e0b\u8f09\u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3..." },
  { CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOAD_TITLE,                     "\u4e0b\u8f09\u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3 - %1$s" },
  { CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOAD_CA_SUCCESS,                "\u5df2\u4e0b\u8f09\u300ci5/OS \u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\u3002" },
  { CwbMriKeys_cwbumas4.IDS_SSL_NOT_INSTALLED,                      "\u7121\u6cd5\u9a57\u8b49 Secure Sockets Layer (SSL) \u9023\u7dda\uff0c\u539f\u56e0\u662f\u672a\u5b89\u88dd System i Access \u7684 SSL \u5143\u4ef6\u3002" },
  { CwbMriKeys_cwbumas4.IDS_SSL_DCM_NOT_INSTALLED,                  "\u7121\u6cd5\u4e0b\u8f09\u300ci5/OS \u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\uff0c\u539f\u56e0\u662f\u6b64\u7cfb\u7d71\u4e0a\u672a\u5b89\u88dd\u300c\u6578\u4f4d\u6191\u8b49\u7ba1\u7406\u7a0b\u5f0f (DCM)\u300d\u3002" },
  { CwbMriKeys_cwbumas4.IDS_SSL_DCM_NO_CA,                          "\u7121\u6cd5\u4e0b\u8f09\u300ci5/OS \u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\uff0c\u56e0\u70ba\u300c\u6578\u4f4d\u6191\u8b49\u7ba1\u7406\u7a0b\u5f0f (DCM)\u300d\u672a\u5305\u542b\u300ci5/OS \u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\u3002" },
  { CwbMriKeys_cwbumas4.IDS_SSL_DETAILS,                            "\u660e\u7d30" },
  { CwbMriKeys_cwbumas4.IDS_DCMNOCA,                                "\u7121\u6cd5\u4e0b\u8f09\u300c\u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\uff0c\u539f\u56e0\u662f\u300c\u6578\u4f4d\u6191\u8b49\u7ba1\u7406\u7a0b\u5f0f\u300d(DCM) \u672a\u5305\u542b\u300c\u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\u3002" },
  { CwbMriKeys_cwbumas4.IDS_DCMNOTINSTALLED,                        "\u7121\u6cd5\u4e0b\u8f09\u300c\u6191\u8b49\u7ba1\u7406\u4e2d\u5fc3\u300d\uff0c\u539f\u56e0\u662f\u6b64\u7cfb\u7d71\u4e0a\u672a\u5b89\u88dd\u300c\u6578\u4f4d\u6191\u8b49\u7ba1\u7406\u7a0b\u5f0f\u300d(DCM)\u3002" },
  { CwbMriKeys_cwbumas4.IDS_SECURESOCKETS,                          "\u5b89\u5168 Socket" },
  { CwbMriKeys_cwbumas4.IDS_USERIDREQUIRED,                         "\u9810\u8a2d\u4f7f\u7528\u8005 ID \u5df2\u7531\u539f\u5247\u6388\u6b0a\u4f46\u4e0d\u5b58\u5728\u3002\u8acb\u806f\u7d61\u7cfb\u7d71\u7ba1\u7406\u8005\u4ee5\u66f4\u6b63\u6b64\u8a2d\u5b9a\u3002" },
  { CwbMriKeys_cwbumas4.IDS_AS4_MISSING_IP_ADDRESS6,                "\u60a8\u5fc5\u9808\u6307\u5b9a\u4e00\u500b IPv6 \u4f4d\u5740\u3002" },
  { CwbMriKeys_cwbumas4.IDS_AS4_FORMAT_IPADDRESS,                   "\u6307\u5b9a\u7684 IP \u4f4d\u5740\u7121\u6548\u3002\\n\\n\u5982\u679c\u6307\u5b9a IPv4 \u4f4d\u5740\uff0c\u5247\u683c\u5f0f\u5fc5\u9808\\n\u662f nnn.nnn.nnn.nnn\uff0c\u5176\u4e2d nnn \u662f\u4ecb\u65bc 0 \u5230 255 \u4e4b\u9593\u7684\\n\u5341\u9032\u4f4d\u6578\u3002\u5982\u679c\u5728\u7db2\u8def ID \u90e8\u5206\u7684\\n\u503c\u5168\u90fd\u662f\u4e8c\u9032\u4f4d\u96f6\uff0c\u5247 IPv4 \u4f4d\u5740\\n\u7121\u6548\u3002\\n\\n\u53ef\u4ee5\u65b0\u589e\u9577\u683c\u5f0f\u7684 IPv6 \u4f4d\u5740\uff1a\\nxxxx:xxxx:xxxx:xxxx:xxxx:xxxx:xxxx:xxxx\uff0c\u5176\u4e2d\\n\u6bcf\u4e00\u500b x \u90fd\u662f\u4ee3\u8868 4 \u4f4d\u5143\u7684\u5341\u516d\u9032\u4f4d\u6578\u5b57\u3002\\n\u53ef\u4ee5\u7701\u7565\u524d\u5c0e 0\u3002\u53ef\u4ee5\u4f7f\u7528\u4e00\u6b21\u7279\u6b8a\u8868\u793a\u6cd5 \'::\'\\n\uff0c\u4f86\u6307\u5b9a 0 \u4f4d\u5143\u7684\u4efb\u4f55\u6578\u5b57\u3002" },
  { CwbMriKeys_cwbumas4.IDS_AS4_NEVER_IPV6,                         "\u7d55\u4e0d - \u6307\u5b9a IPv6 \u4f4d\u5740" }
  };

  /**
   * ListResourceBundle calls this from its lazy loader the first time any key is requested on this
   * instance, and it builds its lookup table from the result just that once. So changing the array
   * afterwards has no effect on values returned by getString or getObject, and getKeys reports
   * exactly the keys present at that first load. Both the key and the value of every row must be
   * non-null for the load to succeed.
   */
  @Override
  public Object[][] getContents()
  {
    // The same array object is returned on every call rather than a copy, which is acceptable here
    // because the inherited loader only reads it. Code that calls getContents directly would
    // receive the live rows, and writing into them would alter this instance's data before its
    // first lookup.
    return m_contents;
  }

}
