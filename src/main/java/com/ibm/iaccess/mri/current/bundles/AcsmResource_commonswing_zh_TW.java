/*
 * Supplies the zh_TW values for the keys named in AcsMriKeys_commonswing, as a ListResourceBundle
 * whose whole content is one fixed table of key/value pairs. ResourceBundle reads that table
 * through getContents and builds its lookup map from it. It then answers getString or getObject
 * from that map, deferring to its parent bundle for any key the table lacks. Some values are plain
 * labels, some carry positional placeholders such as %1$s for a caller to fill, and some begin
 * with <html> and hold markup tags. Nothing changes after construction, and no call order is
 * needed beyond the bundle's own loading.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix _zh_TW to the base name
 * and creates it by reflection. The class must therefore stay public with a public no-argument
 * constructor, which the implicit default constructor provides. The annotation's argument is one
 * compile-time constant joined from literals with +, because annotation values must be constant
 * expressions; each of its five lines ends in a newline. Renaming the class or its package breaks
 * that lookup: getBundle then falls back to a less specific bundle if one exists, and throws
 * MissingResourceException if none does.
 */
@Copyright_zh_TW("Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2025.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_commonswing_zh_TW extends ListResourceBundle
{

	private final Object[][] m_contents = {
		{AcsMriKeys_commonswing.BUTTON_APPLY,
			"\u5957\u7528(&A)"
		},
		{AcsMriKeys_commonswing.BUTTON_BROWSE,
			"\u700f\u89BD(&B)"
		},
		{AcsMriKeys_commonswing.BUTTON_CANCEL,
			"\u53D6\u6D88(&C)"
		},
		{AcsMriKeys_commonswing.BUTTON_HELP,
			"\u8AAA\u660E(&H)"
		},
		{AcsMriKeys_commonswing.BUTTON_OK,
			"\u78BA\u5B9A(&O)"
		},
		{AcsMriKeys_commonswing.BUTTON_RESET,
			"\u91CD\u8A2D(&R)"
		},
		{AcsMriKeys_commonswing.BUTTON_SAVE,
			"\u5132\u5B58(&S)"
		},
		{AcsMriKeys_commonswing.KEY_ABOUT_TARGET,
			"\u95DC\u65BC %1$s"
		},
		{AcsMriKeys_commonswing.KEY_ACTIONS,
			"\u52D5\u4F5C"
		},
		{AcsMriKeys_commonswing.KEY_BUILD_ID,
			"\u5EFA\u7F6E ID\uFF1A%1$s"
		},
		{AcsMriKeys_commonswing.KEY_BUILD_VERSION,
			"\u5EFA\u7F6E\u7248\u672C\uFF1A%1$s"
		},
		{AcsMriKeys_commonswing.KEY_CONFIGURATION_ROOT,
			"\u914D\u7F6E\u6839\u76EE\u9304"
		},
		{AcsMriKeys_commonswing.KEY_CONNECTIONS,
			"\u9023\u7DDA"
		},
		{AcsMriKeys_commonswing.KEY_CONSOLE,
			"\u4E3B\u63A7\u53F0"
		},
		{AcsMriKeys_commonswing.KEY_DATABASE,
			"\u8CC7\u6599\u5EAB"
		},
		{AcsMriKeys_commonswing.KEY_CONSOLE_5250,
			"5250 \u4E3B\u63A7\u53F0"
		},
		{AcsMriKeys_commonswing.KEY_CONSOLE_5250_HELP,
			"<html><b>5250 \u4E3B\u63A7\u53F0</b>\u6703\u5C0D\u6240\u9078\u53D6\u7CFB\u7D71\u7684\u4E3B\u63A7\u53F0\u555F\u52D5 5250 \u986F\u793A\u5668\u968E\u6BB5\u4F5C\u696D\u3002\u6B64\u4F5C\u696D\u9700\u8981 <b>LAN</b> \u4E3B\u63A7\u53F0\u6216 <b>HMC</b> \u4E3B\u63A7\u53F0\u7684\u7CFB\u7D71\u914D\u7F6E\u3002<p><b>LAN \u4E3B\u63A7\u53F0</b>\u662F\u7528\u65BC\u7BA1\u7406\u55AE\u4E00\u7CFB\u7D71\uFF0C\u5305\u62EC\u4E0B\u5217\u7279\u6027\uFF1A<ul><li>\u5305\u542B Console \u55AE\u5B57\u7684\u9078\u7528\u6D6E\u6C34\u5370\u3002</li><li>\u9078\u7528\u7684\u4E3B\u63A7\u53F0\u5217\uFF0C\u5176\u986F\u793A\u7CFB\u7D71\u985E\u578B\u3001\u6A21\u578B\u3001\u5E8F\u865F\u3001\u5206\u5272\u5340\u3001\u73FE\u884C\u300CIPL \u6A21\u5F0F\u300D\uFF0C\u4EE5\u53CA\u300C\u7CFB\u7D71\u53C3\u8003\u78BC (SRC)\u300D\u3002</li></ul>\u82E5\u8981\u65B0\u589E\u6216\u8B8A\u66F4 <b>LAN</b> \u4E3B\u63A7\u53F0\u7684\u7CFB\u7D71\u914D\u7F6E\uFF0C\u8ACB\u5F9E<b>\u7BA1\u7406</b>\u4F5C\u696D\u9078\u53D6<b>\u7CFB\u7D71\u914D\u7F6E</b>\u3002\u5728<b>\u4E3B\u63A7\u53F0</b>\u6A19\u7C64\u4E0A\uFF0C\u9078\u53D6 <b>LAN \u4E3B\u63A7\u53F0</b>\u4E26\u8F38\u5165<b>\u670D\u52D9\u4E3B\u6A5F\u540D\u7A31</b>\u3002<p>\u300C\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0 (<b>HMC</b>)\u300D\u662F\u7528\u65BC\u7BA1\u7406\u591A\u500B\u7CFB\u7D71\u6216\u5206\u5272\u5340\u3002<p>\u82E5\u8981\u65B0\u589E\u6216\u8B8A\u66F4 HMC \u4E3B\u63A7\u53F0\u7684\u7CFB\u7D71\u914D\u7F6E\uFF0C\u8ACB\u5F9E<b>\u7BA1\u7406</b>\u4F5C\u696D\u9078\u53D6<b>\u7CFB\u7D71\u914D\u7F6E</b>\u3002\u5728<b>\u4E3B\u63A7\u53F0</b>\u6A19\u7C64\u4E0A\uFF0C\u9078\u53D6 <b>HMC 5250 \u4E3B\u63A7\u53F0</b>\u4E26\u8F38\u5165<b>\u4E3B\u6A5F\u540D\u7A31/IP \u4F4D\u5740</b>\u3002</html>"
		},
		{AcsMriKeys_commonswing.KEY_CONSOLE_HELP,
			"<html><b>\u4E3B\u63A7\u53F0</b>\u4F5C\u696D\u6703\u63D0\u4F9B IBM i \u7CFB\u7D71\u4E3B\u63A7\u53F0\u7684\u5B58\u53D6\u6B0A\u3002\u85C9\u7531\u5C07\u6E38\u6A19\u79FB\u81F3\u4F5C\u696D\u4E0A\u65B9\uFF0C\u6216\u5229\u7528\u65B9\u5411\u9375\u5728\u4F5C\u696D\u4E4B\u9593\u5C0E\u89BD\uFF0C\u5C31\u53EF\u4EE5\u53D6\u5F97\u6BCF\u4E00\u500B\u4F5C\u696D\u7684\u5176\u4ED6\u8CC7\u8A0A\u3002<p>\u6B64\u7FA4\u7D44\u4E2D\u7684\u4F5C\u696D\u9700\u8981\u7CFB\u7D71\u914D\u7F6E\u8207\u4E3B\u63A7\u53F0\u914D\u7F6E\u3002\u82E5\u8981\u65B0\u589E\u6216\u8B8A\u66F4\u7CFB\u7D71\u914D\u7F6E\uFF0C\u8ACB\u5F9E<b>\u7BA1\u7406</b>\u4F5C\u696D\u9078\u53D6<b>\u7CFB\u7D71\u914D\u7F6E</b>\u3002</html>"
		},
		{AcsMriKeys_commonswing.KEY_CONSOLE_VCP,
			"\u865B\u64EC\u63A7\u5236\u53F0"
		},
		{AcsMriKeys_commonswing.KEY_CONSOLE_VCP_HELP,
			"<html><b>\u865B\u64EC\u63A7\u5236\u53F0 (VCP)</b> \u53EF\u8B93\u60A8\u6AA2\u8996\u7CFB\u7D71\u7684\u76F8\u95DC\u8CC7\u8A0A\uFF0C\u9019\u4E9B\u8CC7\u8A0A\u901A\u5E38\u53EA\u80FD\u5F9E\u63A7\u5236\u53F0\u53D6\u5F97\u3002\u53EF\u4EE5\u5229\u7528 VCP \u6AA2\u8996\u7684\u8CC7\u8A0A\u5305\u62EC\uFF1A<ul><li>\u6A5F\u578B\u3001\u578B\u865F\u3001\u5E8F\u865F\u53CA\u5206\u5272\u5340\u865F\u78BC</li><li>\u300C\u8D77\u59CB\u7A0B\u5F0F\u8F09\u5165 (IPL)\u300D\u6A21\u5F0F\uFF1A\u4E00\u822C\u3001\u624B\u52D5</li><li>IPL \u985E\u578B\uFF1AA\u3001B\u3001C\u3001D</li><li>\u73FE\u884C IPL \u7684\u300C\u7CFB\u7D71\u53C3\u8003\u78BC (SRC)\u300D</li><li>\u8207\u7CFB\u7D71\u7684 VCP \u9023\u7DDA\u72C0\u614B</li></ul>VCP \u4E5F\u53EF\u8B93\u60A8\u57F7\u884C\u67D0\u4E9B\u670D\u52D9\u529F\u80FD\uFF0C\u4F8B\u5982\u4FEE\u6539 IPL \u6A21\u5F0F\u3001\u91CD\u65B0\u555F\u52D5\u7CFB\u7D71\uFF0C\u4EE5\u53CA\u555F\u52D5\u300C\u5C08\u7528\u670D\u52D9\u5DE5\u5177\u300D\u3002<p>\u6B64\u4F5C\u696D\u9700\u8981\u7CFB\u7D71\u914D\u7F6E\u8207\u91DD\u5C0D <b>LAN \u4E3B\u63A7\u53F0</b>\u6307\u5B9A\u7684<b>\u670D\u52D9\u4E3B\u6A5F\u540D\u7A31</b>\u3002\u82E5\u8981\u65B0\u589E\u6216\u8B8A\u66F4\u7CFB\u7D71\u914D\u7F6E\uFF0C\u8ACB\u5F9E<b>\u7BA1\u7406</b>\u4F5C\u696D\u9078\u53D6<b>\u7CFB\u7D71\u914D\u7F6E</b>\u3002<b>LAN \u4E3B\u63A7\u53F0</b>\u7684<b>\u670D\u52D9\u4E3B\u6A5F\u540D\u7A31</b>\u53EF\u4EE5\u5728<b>\u4E3B\u63A7\u53F0</b>\u6A19\u7C64\u4E0A\u6307\u5B9A\u3002</html>"
		},
		{AcsMriKeys_commonswing.KEY_DUMPS_DIRECTORY,
			"\u50BE\u51FA\u76EE\u9304"
		},
		{AcsMriKeys_commonswing.KEY_ENABLE_ACCESS_MODE,
			"\u555F\u7528\u5354\u52A9\u5DE5\u5177\u6A21\u5F0F"
		},
		{AcsMriKeys_commonswing.KEY_ENABLE_DESCRIPTIONS,
			"\u555F\u7528\u8AAA\u660E\u756B\u9762"
		},
		{AcsMriKeys_commonswing.KEY_ENABLE_TOOLTIP_MSGS,
			"\u555F\u7528\u5DE5\u5177\u63D0\u793A\u8A0A\u606F"
		},
		{AcsMriKeys_commonswing.KEY_END_ALL_PROCESSES,
			"\u7D50\u675F\u6240\u6709\u8655\u7406\u7A0B\u5E8F"
		},
		{AcsMriKeys_commonswing.KEY_GENERAL,
			"\u4E00\u822C"
		},
		{AcsMriKeys_commonswing.KEY_GENERAL_HELP,
			"<html><b>\u4E00\u822C</b>\u4F5C\u696D\u662F\u6700\u5E38\u4F7F\u7528\u7684\u4F5C\u696D\u3002\u85C9\u7531\u5C07\u6E38\u6A19\u79FB\u81F3\u4F5C\u696D\u4E0A\u65B9\uFF0C\u6216\u5229\u7528\u65B9\u5411\u9375\u5728\u4F5C\u696D\u4E4B\u9593\u5C0E\u89BD\uFF0C\u5C31\u53EF\u4EE5\u53D6\u5F97\u6BCF\u4E00\u500B\u4F5C\u696D\u7684\u5176\u4ED6\u8CC7\u8A0A\u3002<p>\u6B64\u7FA4\u7D44\u4E2D\u7684\u4F5C\u696D\u9700\u8981\u7CFB\u7D71\u914D\u7F6E\u3002\u82E5\u8981\u65B0\u589E\u6216\u8B8A\u66F4\u7CFB\u7D71\u914D\u7F6E\uFF0C\u8ACB\u5F9E<b>\u7BA1\u7406</b>\u4F5C\u696D\u9078\u53D6<b>\u7CFB\u7D71\u914D\u7F6E</b>\u3002</html>"
		},
		{AcsMriKeys_commonswing.KEY_DATABASE_HELP,
			"<html><b>\u8CC7\u6599\u5EAB</b>\u4F5C\u696D\u5BB9\u8A31\u60A8\u7BA1\u7406 Db2 for i \u8CC7\u6599\u5EAB</html>"
		},
		{AcsMriKeys_commonswing.KEY_HMI,
			"\u786C\u9AD4\u7BA1\u7406\u4ECB\u9762"
		},
		{AcsMriKeys_commonswing.KEY_HMI_1,
			"\u786C\u9AD4\u7BA1\u7406\u4ECB\u9762 1"
		},
		{AcsMriKeys_commonswing.KEY_HMI_2,
			"\u786C\u9AD4\u7BA1\u7406\u4ECB\u9762 2"
		},
		{AcsMriKeys_commonswing.KEY_ASMI,
			"\u9032\u968E\u7CFB\u7D71\u7BA1\u7406\u4ECB\u9762 (ASMI)"
		},
		{AcsMriKeys_commonswing.KEY_SELECT,
			"<\u9078\u53D6\u985E\u578B>"
		},
		{AcsMriKeys_commonswing.KEY_CSMI,
			"Copy Services Manager for i"
		},
		{AcsMriKeys_commonswing.KEY_DB2MIRROR,
			"Db2 Mirror for i"
		},
		{AcsMriKeys_commonswing.KEY_DCM,
			"\u6578\u4F4D\u6191\u8B49\u7BA1\u7406\u7A0B\u5F0F"
		},
		{AcsMriKeys_commonswing.KEY_DSHMC,
			"DS HMC"
		},
		{AcsMriKeys_commonswing.KEY_HMC,
			"\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0 (HMC)"
		},
		{AcsMriKeys_commonswing.KEY_HTTPADMIN,
			"Web (HTTP) Administration for i"
		},
		{AcsMriKeys_commonswing.KEY_IVM,
			"\u6574\u5408\u5F0F\u865B\u64EC\u5316\u7BA1\u7406\u7A0B\u5F0F"
		},
		{AcsMriKeys_commonswing.KEY_SPECCTRL,
			"\u5149\u8B5C\u63A7\u5236"
		},
		{AcsMriKeys_commonswing.KEY_TAPEMGMT1,
			"\u78C1\u5E36\u7BA1\u7406 1"
		},
		{AcsMriKeys_commonswing.KEY_TAPEMGMT2,
			"\u78C1\u5E36\u7BA1\u7406 2"
		},
		{AcsMriKeys_commonswing.KEY_ARE,
			"Administration Runtime Expert for i"
		},
		{AcsMriKeys_commonswing.KEY_DB2WEBQUERY,
			"Db2 Web Query for i"
		},
		{AcsMriKeys_commonswing.KEY_ERROR,
			"\u932F\u8AA4"
		},
		{AcsMriKeys_commonswing.KEY_HMI_ONSCREEN_HELP,
			"\u6307\u5B9A\u786C\u9AD4\u7BA1\u7406\u4ECB\u9762\u7684\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740\u3002\u5229\u7528 HTTPS \u555F\u52D5 Web \u700F\u89BD\u5668\u3002\u5FC5\u8981\u7684\u8A71\uFF0C\u53EF\u4EE5\u4F75\u5165\u7279\u5B9A\u57E0\u3002"
		},
		{AcsMriKeys_commonswing.KEY_HOLD_LICENSE_TIME,
			"\u6388\u6B0A\u66F4\u65B0\u9593\u9694\uFF08\u5206\u9418\uFF09\uFF1A"
		},
		{AcsMriKeys_commonswing.KEY_HOST_NAME,
			"\u4E3B\u6A5F\u540D\u7A31\uFF1A"
		},
		{AcsMriKeys_commonswing.KEY_INFORMATION,
			"\u8CC7\u8A0A"
		},
		{AcsMriKeys_commonswing.KEY_INPUT_TOO_LONG,
			"%1$s\n\u8F38\u5165\u503C\u9577\u5EA6\u4E0D\u53EF\u4EE5\u8D85\u904E %2$s \u500B\u5B57\u5143\u3002\n\u73FE\u884C\u9577\u5EA6\u662F %3$s \u500B\u5B57\u5143\u3002"
		},
		{AcsMriKeys_commonswing.KEY_LAUNCHING,
			"\u6B63\u5728\u555F\u52D5 %1$s"
		},
		{AcsMriKeys_commonswing.KEY_L1C,
			"Navigator for i"
		},
		{AcsMriKeys_commonswing.KEY_L1C_HELP,
			"<html><b>Navigator for i</b> \u6703\u555F\u52D5\u9810\u8A2D\u7684 Web \u700F\u89BD\u5668\uFF0C\u4EE5\u986F\u793A\u6240\u9078\u53D6\u7CFB\u7D71\u7684 <b>Navigator for i</b> \u767B\u5165\u9801\u9762\u3002<b>Navigator for i</b> \u662F\u529F\u80FD\u5B8C\u5099\u7684\u7CFB\u7D71\u7BA1\u7406\u4E3B\u63A7\u53F0\uFF0C\u5DF2\u6574\u5408\u81F3 IBM i \u4F5C\u696D\u7CFB\u7D71\u3002<b>Navigator for i</b> \u662F\u4E00\u7A2E Web \u578B\u5716\u5F62\u4ECB\u9762\uFF0C\u53EF\u5229\u7528 Web \u700F\u89BD\u5668\u4F86\u5B58\u53D6\u53CA\u7BA1\u7406\u8CC7\u6E90\u8207\u5DE5\u4F5C\u3002<p> <b>Navigator for i</b> \u4E2D\u7684\u7CFB\u7D71\u7BA1\u7406\u5DE5\u4F5C\u5305\u62EC\u300C\u7CFB\u7D71\u4F5C\u696D\u300D\u3001\u300C\u57FA\u672C\u4F5C\u696D\u300D\u3001\u300C\u5DE5\u4F5C\u7BA1\u7406\u300D\u3001\u300C\u914D\u7F6E\u53CA\u670D\u52D9\u300D\u3001\u300C\u7DB2\u8DEF\u300D\u3001\u300C\u6574\u5408\u4F3A\u670D\u5668\u7BA1\u7406\u300D\u3001\u300C\u5B89\u5168\u300D\u3001\u300C\u4F7F\u7528\u8005\u53CA\u7FA4\u7D44\u300D\u3001\u300C\u8CC7\u6599\u5EAB\u300D\u3001\u300C\u65E5\u8A8C\u767B\u8F09\u7BA1\u7406\u300D\u3001\u300C\u6548\u80FD\u300D\u3001\u300C\u6A94\u6848\u7CFB\u7D71\u300D\u3001\u300C\u7DB2\u969B\u7DB2\u8DEF\u914D\u7F6E\u300D\u53CA\u5176\u4ED6\u3002<p>\u6B64\u4F5C\u696D\u9700\u8981\u7CFB\u7D71\u914D\u7F6E\u3002\u82E5\u8981\u65B0\u589E\u6216\u8B8A\u66F4\u7CFB\u7D71\u914D\u7F6E\uFF0C\u8ACB\u5F9E<b>\u7BA1\u7406</b>\u4F5C\u696D\u9078\u53D6<b>\u7CFB\u7D71\u914D\u7F6E</b>\u3002</html>"
		},
		{AcsMriKeys_commonswing.KEY_LAN_CONSOLE,
			"LAN \u4E3B\u63A7\u53F0/\u865B\u64EC\u63A7\u5236\u53F0"
		},
		{AcsMriKeys_commonswing.KEY_LOCAL_SETTINGS,
			"\u672C\u7AEF\u8A2D\u5B9A"
		},
		{AcsMriKeys_commonswing.KEY_LOCALE,
			"\u8A9E\u8A00\u74B0\u5883\uFF1A"
		},
		{AcsMriKeys_commonswing.KEY_LOGGING_LEVEL,
			"\u8A18\u8F09\u5C64\u6B21\uFF1A"
		},
		{AcsMriKeys_commonswing.KEY_LOGS_DIRECTORY,
			"\u65E5\u8A8C\u76EE\u9304"
		},
		{AcsMriKeys_commonswing.KEY_MANAGE_CONSOLE,
			"HMC 5250 \u4E3B\u63A7\u53F0"
		},
		{AcsMriKeys_commonswing.KEY_MANAGEMENT,
			"\u7BA1\u7406"
		},
		{AcsMriKeys_commonswing.KEY_MANAGEMENT_HELP,
			"<html><b>\u7BA1\u7406</b>\u4F5C\u696D\u6703\u5B9A\u7FA9\u53CA\u5408\u4F75 IBM i \u7CFB\u7D71\u7684\u914D\u7F6E\u3002\u85C9\u7531\u5C07\u6E38\u6A19\u79FB\u81F3\u4F5C\u696D\u4E0A\u65B9\uFF0C\u6216\u5229\u7528\u65B9\u5411\u9375\u5728\u4F5C\u696D\u4E4B\u9593\u5C0E\u89BD\uFF0C\u5C31\u53EF\u4EE5\u53D6\u5F97\u6BCF\u4E00\u500B\u4F5C\u696D\u7684\u5176\u4ED6\u8CC7\u8A0A\u3002</html>"
		},
		{AcsMriKeys_commonswing.KEY_MB_SIZE,
			"%1$s MB"
		},
		{AcsMriKeys_commonswing.KEY_NOTES,
			"\u9644\u8A3B"
		},
		{AcsMriKeys_commonswing.KEY_PATH_COLON,
			"\u8DEF\u5F91\uFF1A"
		},
		{AcsMriKeys_commonswing.KEY_PLUGIN_NOT_ALLOWED,
			"\u7121\u6CD5\u555F\u52D5\u7CFB\u7D71 %2$s \u7684 %1$s\uFF0C\u56E0\u70BA\u73FE\u884C\u7CFB\u7D71\u914D\u7F6E\u4E0D\u9069\u7528\u65BC\u6B64\u4F5C\u696D\u3002"
		},
		{AcsMriKeys_commonswing.KEY_PRODUCT_NAME,
			"IBM i Access Client Solutions"
		},
		{AcsMriKeys_commonswing.KEY_PROVIDED_BY,
			"\u63D0\u4F9B\u8005"
		},
		{AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM,
			"\u60A8\u5FC5\u9808\u9078\u53D6\u6216\u5EFA\u7ACB\u7CFB\u7D71\u914D\u7F6E\u4EE5\u4F7F\u7528 %1$s\u3002"
		},
		{AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY,
			"\u670D\u52D9\u76EE\u9304"
		},
		{AcsMriKeys_commonswing.KEY_SERVICE_TOOLS_NAME,
			"\u670D\u52D9\u5DE5\u5177\u540D\u7A31\uFF1A"
		},
		{AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE,
			"\u652F\u63F4\u4E2D\u5FC3\u9996\u9801"
		},
		{AcsMriKeys_commonswing.KEY_SYSTEM,
			"\u7CFB\u7D71\uFF1A"
		},
		{AcsMriKeys_commonswing.KEY_SYSTEM_FOR_CHECKING_UPDATES,
			"\u7528\u65BC\u6AA2\u67E5\u66F4\u65B0\u9805\u76EE\u7684\u7CFB\u7D71"
		},
		{AcsMriKeys_commonswing.KEY_TOOLS,
			"\u5DE5\u5177"
		},
		{AcsMriKeys_commonswing.KEY_USE_SSL,
			"\u4F7F\u7528\u5B89\u5168 Socket"
		},
		{AcsMriKeys_commonswing.KEY_UTILITIES,
			"\u516C\u7528\u7A0B\u5F0F"
		},
		{AcsMriKeys_commonswing.KEY_UTILITIES_HELP,
			"\u516C\u7528\u7A0B\u5F0F\u8AAA\u660E"
		},
		{AcsMriKeys_commonswing.KEY_VALUE,
			"\u503C"
		},
		{AcsMriKeys_commonswing.KEY_VERSION,
			"\u7248\u672C\uFF1A%1$s"
		},
		{AcsMriKeys_commonswing.KEY_VRM_FULL,
			"%1$s.%2$s.%3$s \u7248"
		},
		{AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION,
			"<html><h3><b>\u6B61\u8FCE\u4F7F\u7528 IBM i Access Client Solutions</b></h3>IBM i Access Client Solutions \u63D0\u4F9B\u7368\u7ACB\u5F0F\u5E73\u53F0\u4ECB\u9762\uFF0C\u5176\u5408\u4F75\u5927\u90E8\u5206\u7684\u4E00\u822C\u4F5C\u696D\u4EE5\u4F7F\u7528\u53CA\u7BA1\u7406 IBM i \u7CFB\u7D71\u3002\u85C9\u7531\u5C07\u6E38\u6A19\u79FB\u81F3\u4F5C\u696D\u4E0A\u65B9\uFF0C\u6216\u5229\u7528 Tab \u9375\u53CA\u65B9\u5411\u9375\u5728\u7FA4\u7D44\u548C\u4F5C\u696D\u4E4B\u9593\u5C0E\u89BD\uFF0C\u5C31\u53EF\u4EE5\u53D6\u5F97\u6BCF\u4E00\u500B\u4F5C\u696D\u7684\u5176\u4ED6\u76F8\u95DC\u8CC7\u8A0A\u3002\u82E5\u8981\u9078\u53D6\u4F5C\u696D\uFF0C\u8ACB\u6309\u4E00\u4E0B\u4F5C\u696D\uFF0C\u6216\u4F7F\u7528 Tab \u9375\u53CA\u65B9\u5411\u9375\u5C0E\u89BD\u81F3\u4F5C\u696D\uFF0C\u7136\u5F8C\u6309 Enter \u9375\u3002<p>\u82E5\u8981\u555F\u52D5\uFF0C\u8ACB\u91DD\u5C0D\u60A8\u8981\u4F7F\u7528\u6216\u7BA1\u7406\u7684\u6BCF\u4E00\u500B IBM i \u7CFB\u7D71\uFF0C\u65B0\u589E\u7CFB\u7D71\u914D\u7F6E\u3002\u82E5\u8981\u65B0\u589E\u7CFB\u7D71\u914D\u7F6E\uFF0C\u8ACB\u5F9E<b>\u7BA1\u7406</b>\u4F5C\u696D\u9078\u53D6<b>\u7CFB\u7D71\u914D\u7F6E</b>\u3002</p></html>"
		},
		{AcsMriKeys_commonswing.MENU_ADVANCED,
			"\u9032\u968E"
		},
		{AcsMriKeys_commonswing.MENU_EDIT,
			"\u7de8\u8f2f(&E)"
		},
		{AcsMriKeys_commonswing.MENU_ACTIONS,
			"\u52d5\u4f5c(&A)"
		},
		{AcsMriKeys_commonswing.MENU_FILE,
			"\u6a94\u6848(&F)"
		},
		{AcsMriKeys_commonswing.MENU_HELP,
			"\u8aaa\u660e(&H)"
		},
		{AcsMriKeys_commonswing.MENU_VIEW,
			"\u6aa2\u8996(&V)"
		},
		{AcsMriKeys_commonswing.MENU_TOOLS,
			"\u5de5\u5177(&T)"
		},
		{AcsMriKeys_commonswing.MENUITEM_ABOUT,
			"\u95dc\u65bc"
		},
		{AcsMriKeys_commonswing.MENUITEM_BACK_TO_MAIN,
			"\u56de\u5230\u4e3b\u756b\u9762"
		},
		{AcsMriKeys_commonswing.MENUITEM_COPY,
			"\u8907\u88fd"
		},
		{AcsMriKeys_commonswing.MENUITEM_CUT,
			"\u526a\u4e0b"
		},
		{AcsMriKeys_commonswing.MENUITEM_EXIT,
			"\u7d50\u675f"
		},
		{AcsMriKeys_commonswing.MENUITEM_EXPORTSYS,
			"\u532f\u51fa\u7cfb\u7d71..."
		},
		{AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS,
			"\u8aaa\u660e\u5167\u5bb9"
		},
		{AcsMriKeys_commonswing.MENUITEM_HELP_TOPICS,
			"\u8aaa\u660e\u4e3b\u984c"
		},
		{AcsMriKeys_commonswing.MENUITEM_IMPORTSYS,
			"\u532f\u5165\u7cfb\u7d71..."
		},
		{AcsMriKeys_commonswing.MENUITEM_NEW,
			"\u65b0\u5efa"
		},
		{AcsMriKeys_commonswing.MENUITEM_OPEN,
			"\u958b\u555f ..."
		},
		{AcsMriKeys_commonswing.MENUITEM_PASTE,
			"\u8cbc\u4e0a"
		},
		{AcsMriKeys_commonswing.MENUITEM_PREFERENCES,
			"\u559c\u597d\u8a2d\u5b9a..."
		},
		{AcsMriKeys_commonswing.MENUITEM_REFRESH,
			"\u91cd\u65b0\u6574\u7406"
		},
		{AcsMriKeys_commonswing.MENUITEM_SAVE,
			"\u5132\u5b58"
		},
		{AcsMriKeys_commonswing.MENUITEM_SAVEAS,
			"\u53e6\u5b58\u65b0\u6a94..."
		},
		{AcsMriKeys_commonswing.MENUITEM_SELECTALL,
			"\u5168\u9078"
		},
		{AcsMriKeys_commonswing.MENUITEM_UNSELECTALL,
			"\u53d6\u6d88\u5168\u9078"
		},
		{AcsMriKeys_commonswing.MENUITEM_STATUSBAR,
			"\u72c0\u614b\u5217"
		},
		{AcsMriKeys_commonswing.MENUITEM_SYSTEM_GROUPS,
			"\u7cfb\u7d71\u7fa4\u7d44"
		},
		{AcsMriKeys_commonswing.MENUITEM_UNDO,
			"\u5fa9\u539f"
		},
		{AcsMriKeys_commonswing.MENUITEM_REDO,
			"\u91cd\u505a"
		},
		{AcsMriKeys_commonswing.MENUITEM_DELETE_LINES,
			"\u522a\u9664\u884c"
		},
		{AcsMriKeys_commonswing.MENUITEM_TOGGLE_COMMENTS,
			"\u5207\u63db\u8a3b\u89e3"
		},
		{AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR,
			"\u8df3\u5230\u5c0d\u7d44"
		},
		{AcsMriKeys_commonswing.MENUITEM_FIND,
			"\u5c0b\u627e"
		},
		{AcsMriKeys_commonswing.MENUITEM_FIND_AND_REPLACE,
			"\u5c0b\u627e/\u53d6\u4ee3..."
		},
		{AcsMriKeys_commonswing.MENUITEM_REPLACE,
			"\u53d6\u4ee3..."
		},
		{AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS,
			"\u5c0b\u627e\u4e0a\u4e00\u500b"
		},
		{AcsMriKeys_commonswing.MENUITEM_FIND_NEXT,
			"\u5c0b\u627e\u4e0b\u4e00\u500b"
		},
		{AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE,
			"\u79fb\u81f3\u884c..."
		},
		{AcsMriKeys_commonswing.BUTTON_EDIT,
			"\u7de8\u8f2f(&E)"
		},
		{AcsMriKeys_commonswing.BUTTON_REQUEST_DUMP,
			"\u7522\u751f\u670d\u52d9\u65e5\u8a8c(&G)"
		},
		{AcsMriKeys_commonswing.PLEASE_WAIT,
			"\u8acb\u7a0d\u5019..."
		},
		{AcsMriKeys_commonswing.CHECKING_AUTH,
			"\u6b63\u5728\u6aa2\u67e5\u6b0a\u9650"
		},
		{AcsMriKeys_commonswing.SELECT_A_FILE,
			"\u8acb\u6307\u5b9a\u6a94\u6848"
		},
		{AcsMriKeys_commonswing.KEY_ASK_CONFIRM_GENERAL,
			"\u78ba\u5b9a\u8981\u9019\u6a23\u505a\u55ce\uff1f"
		},
		{AcsMriKeys_commonswing.BUTTON_OPEN_TARGET_DIR,
			"\u958b\u555f\u76ee\u6a19\u76ee\u9304(&O)"
		},
		{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_OK,
			"\u95dc\u9589\u5c0d\u8a71\u6846\uff0c\u4e26\u5132\u5b58\u60a8\u6240\u9032\u884c\u7684\u4efb\u4f55\u8b8a\u66f4"
		},
		{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_APPLY,
			"\u5132\u5b58\u60a8\u6240\u9032\u884c\u7684\u4efb\u4f55\u8b8a\u66f4\uff0c\u4f46\u4e0d\u95dc\u9589\u5c0d\u8a71\u6846"
		},
		{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL,
			"\u95dc\u9589\u5c0d\u8a71\u6846\uff0c\u4f46\u4e0d\u5132\u5b58\u60a8\u6240\u9032\u884c\u7684\u4efb\u4f55\u8b8a\u66f4"
		},
		{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_HELP,
			"\u986f\u793a\u5c0d\u8a71\u6846\u7684\u8aaa\u660e\u8cc7\u8a0a"
		},
		{AcsMriKeys_commonswing.BUTTON_WIZARD_BACK,
			"< \u8fd4\u56de(&B)"
		},
		{AcsMriKeys_commonswing.BUTTON_WIZARD_NEXT,
			"\u4e0b\u4e00\u6b65(&N) >"
		},
		{AcsMriKeys_commonswing.BUTTON_WIZARD_FINISH,
			"\u5b8c\u6210(&F)"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN,
			"\u958b\u555f(&O)"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE,
			"\u5132\u5b58(&S)"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL,
			"\u53d6\u6d88"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP,
			"\u958b\u555f\u9078\u53d6\u7684\u6a94\u6848"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP,
			"\u5132\u5b58\u9078\u53d6\u7684\u6a94\u6848"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP,
			"\u53d6\u6d88\u5c0d\u8a71\u6846\uff0c\u4f46\u4e0d\u5132\u5b58\u4efb\u4f55\u8b8a\u66f4"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN,
			"\u67e5\u8a62\uff1a"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE,
			"\u6a94\u6848\u985e\u578b\uff1a"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME,
			"\u6a94\u540d\uff1a"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME,
			"\u8cc7\u6599\u593e\u540d\u7a31\uff1a"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL,
			"\u5411\u4e0a\u4e00\u5c64"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER,
			"\u5efa\u7acb\u65b0\u8cc7\u6599\u593e"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST,
			"\u6e05\u55ae"
		},
		{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS,
			"\u8a73\u7d30\u8cc7\u6599"
		},
		{AcsMriKeys_commonswing.BUTTON_DELETE,
			"\u522a\u9664"
		},
		{AcsMriKeys_commonswing.BUTTON_OPEN,
			"\u958b\u555f"
		},
		{AcsMriKeys_commonswing.KEY_SSL_DEFAULT_FOR_ALL,
			"\u901a\u8a0a\u9810\u8a2d\u70ba SSL"
		},
		{AcsMriKeys_commonswing.KEY_ENABLE_SSL_FIPS_MODE,
			"\u7528\u6236\u7aef SSL \u5fc5\u9808\u7b26\u5408 FIPS \u6a19\u6e96"
		},
		{AcsMriKeys_commonswing.KEY_SYNTAX,
			"\u8a9e\u6cd5\uff1a%1$s"
		},
		{AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS,
			"\u8a9e\u6cd5\uff1a%1$s [\u9078\u9805]"
		},
		{AcsMriKeys_commonswing.KEY_VALID_OPTIONS,
			"\u6709\u6548\u7684\u9078\u9805\u5982\u4e0b\uff1a"
		},
		{AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS,
			"\t  /%1$s"
		},
		{AcsMriKeys_commonswing.KEY_ENABLE_NETRC_READING,
			"\u8b80\u53d6 netrc \u6a94\u4ee5\u53d6\u5f97\u767b\u5165\u8cc7\u8a0a"
		},
		{AcsMriKeys_commonswing.INQMSG_WANNA_CONTINUE,
			"\u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"
		},
		{AcsMriKeys_commonswing.MENUITEM_LATEST_ENHANCEMENTS,
			"\u6700\u65b0\u7684\u52a0\u5f37\u529f\u80fd"
		},
		{AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES,
			"\u66f4\u65b0\u6aa2\u67e5"
		},
		{AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE,
			"\u6709\u53ef\u7528\u7684\u66f4\u65b0\u9805\u76ee\u3002"
		},
		{AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE_ON_COLON,
			"\u66f4\u65b0\u9805\u76ee\u63d0\u4f9b\u65bc\uff1a%1$s"
		},
		{AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE,
			"\u6c92\u6709\u53ef\u7528\u7684\u66f4\u65b0\u9805\u76ee\u3002"
		},
		{AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE_ON_COLON,
			"\u5728\u4e0b\u5217\u9805\u76ee\u4e2d\u7121\u53ef\u7528\u7684\u66f4\u65b0\uff1a%1$s"
		},
		{AcsMriKeys_commonswing.CONFIGURED_SYSTEM_NOT_REACHABLE_COLON,
			"\u7121\u6cd5\u9023\u63a5\u5df2\u914d\u7f6e\u7684\u7cfb\u7d71\uff1a%1$s"
		},
		{AcsMriKeys_commonswing.CURRENT_VERSION,
			"\u73fe\u884c\u7248\u672c    "
		},
		{AcsMriKeys_commonswing.AVAILABLE_VERSION,
			"\u53ef\u7528\u7248\u672c  "
		},
		{AcsMriKeys_commonswing.KEY_NOTIFY_UPDATE_AVAILABLE,
			"\u6709\u53ef\u7528\u7684\u66f4\u65b0\u6642\u767c\u51fa\u901a\u77e5"
		},
		{AcsMriKeys_commonswing.JAVA8_BOUNDARY_MSG,
			"\u8b66\u544a\uff1a\u6b64\u66f4\u65b0\u9700\u8981 Java 8\u3002\n\u5957\u7528\u6b64\u66f4\u65b0\u4e4b\u524d\u8acb\u78ba\u5b9a\u5df2\u5b89\u88dd Java 8\u3002"
		},
		{AcsMriKeys_commonswing.JAVA6_OR_7_WARNING_MSG,
			"\u8b66\u544a\uff1a\u60a8\u6b63\u5728\u4f7f\u7528 Java 6 \u6216 Java 7\u3002\n\u4e0b\u4e00\u500b\u66f4\u65b0\u5c07\u9700\u8981 Java 8\u3002\n\u5957\u7528\u4e0b\u4e00\u500b\u66f4\u65b0\u4e4b\u524d\u8acb\u78ba\u5b9a\u5b89\u88dd Java 8\u3002"
		},
		{AcsMriKeys_commonswing.JAVA_VERSION_WHERE,
			"\u73fe\u884c Java \u7248\u672c\u53ef\u5f9e\u300c\u8aaa\u660e->\u95dc\u65bc\u300d\u4e2d\u53d6\u5f97\u3002\n\u4f8b\u5982\uff0cjava.version: 1.8.0_151 \u8868\u793a Java 8.0 \u66f4\u65b0 151\u3002"
		},
		{AcsMriKeys_commonswing.JAVA_VERSION_INFO,
			"\u6b63\u5728\u4f7f\u7528\u7684\u73fe\u884c Java \u7248\u672c\u70ba java.version: %1$s"
		},
		{AcsMriKeys_commonswing.DOWNLOAD_UPDATE,
			"\u4e0b\u8f09\u66f4\u65b0\u9805\u76ee(&D)..."
		},
		{AcsMriKeys_commonswing.INSTALL_UPDATE,
			"\u5b89\u88dd\u66f4\u65b0(&I)"
		},
		{AcsMriKeys_commonswing.AVAILABLE_UPDATE,
			"\u53ef\u7528\u7684\u66f4\u65b0\uff1a"
		},
		{AcsMriKeys_commonswing.AVAILABLE_UPDATE_DATE,
			"\u53ef\u7528\u7684\u66f4\u65b0\uff1a%1$s"
		},
		{AcsMriKeys_commonswing.UPDATE_IN_PROGRESS,
			"%1$s \u7684\u66f4\u65b0\u6b63\u5728\u9032\u884c\u4e2d..."
		},
		{AcsMriKeys_commonswing.UPDATE_REQUEST_FINISHED,
			"\u66f4\u65b0\u8981\u6c42\u5df2\u5b8c\u6210"
		},
		{AcsMriKeys_commonswing.LOCATION_NOT_CONFIGURED,
			"\u672a\u914d\u7f6e\u66f4\u65b0\u4f4d\u7f6e"
		},
		{AcsMriKeys_commonswing.BUTTON_CONTINUE,
			"\u7e7c\u7e8c(&T)"
		},
		{AcsMriKeys_commonswing.GROUP_CONTAINS_SYSTEMS,
			"%1$s \u5305\u542b\u7cfb\u7d71\uff0c\u4e14\u7121\u6cd5\u522a\u9664\u3002\u8acb\u522a\u9664\u7cfb\u7d71\uff0c\u6216\u5c07\u5b83\u5011\u79fb\u81f3\u53e6\u4e00\u500b\u7fa4\u7d44\uff0c\u7136\u5f8c\u91cd\u8a66"
		},
		{AcsMriKeys_commonswing.GROUP_DEFAULT_GROUP,
			"\u9810\u8a2d\u7fa4\u7d44"
		},
		{AcsMriKeys_commonswing.GROUP_EXISTS,
			"\u7cfb\u7d71\u7fa4\u7d44 %1$s \u5df2\u5b58\u5728"
		},
		{AcsMriKeys_commonswing.GROUP_NOT_ALLOWED,
			"\u4e0d\u5bb9\u8a31\u7a7a\u7684\u7cfb\u7d71\u7fa4\u7d44\u540d\u7a31"
		},
		{AcsMriKeys_commonswing.GROUP_NOT_REMOVED,
			"\u7121\u6cd5\u79fb\u9664\u9810\u8a2d\u7cfb\u7d71\u7fa4\u7d44\u3002"
		},
		{AcsMriKeys_commonswing.CTRL_CLICK_TO_OPEN,
			"\u6309\u4f4f Ctrl \u9375\u9ede\u64ca\u958b\u555f"
		},
		{AcsMriKeys_commonswing.COMMAND_CLICK_TO_OPEN,
			"\u6309\u4f4f Command \u9375\u9ede\u64ca\u958b\u555f"
		},
		{AcsMriKeys_commonswing.MENUITEM_OVERWRITE,
			"\u6539\u5beb"
		},
		{AcsMriKeys_commonswing.LBL_FIND,
			"\u5c0b\u627e\uff1a"
		},
		{AcsMriKeys_commonswing.LBL_REPLACE,
			"\u53d6\u4ee3\uff1a"
		},
		{AcsMriKeys_commonswing.FIND_NEXT_BTN,
			"\u5c0b\u627e\u4e0b\u4e00\u500b(&N)"
		},
		{AcsMriKeys_commonswing.FIND_PREVIOUS_BTN,
			"\u5c0b\u627e\u4e0a\u4e00\u500b(&P)"
		},
		{AcsMriKeys_commonswing.FIND_ALL_BTN,
			"\u5c0b\u627e\u5168\u90e8(&A)" }
	};

	/**
	 * ListResourceBundle calls this the first time the bundle needs its contents, copies the pairs
	 * into its own map, and does not call it again for later lookups. Row order therefore only
	 * matters for duplicate keys. Worked example: getString(KEY_MB_SIZE) yields "%1$s MB", which a
	 * caller formatting with "512" turns into "512 MB". KEY_VRM_FULL formatted with 7, 5 and 0
	 * gives "7.5.0" followed by the escaped text that comes after the third placeholder.
	 * KEY_INPUT_TOO_LONG takes three arguments and spreads them over three lines, because its
	 * value contains newline characters.
	 */
	@Override
	public Object[][] getContents()
    {
	     // Returns the field itself rather than a copy, which the language guarantees for an array
	     // reference. Once the bundle has built its map, writing into the returned array changes
	     // what later getContents calls see but not what getString answers. The field is per
	     // instance, so each bundle instance gets its own array at construction. Values are
	     // returned exactly as written. This includes the trailing spaces of CURRENT_VERSION and
	     // AVAILABLE_VERSION, which differ in count, and the leading tab and two spaces of
	     // KEY_COMMANDLINE_OPTIONS, where an argument of "help" formats as a tab, two spaces, then
	     // "/help".
	     return m_contents;
    }
}
