/*
 * Supplies the Japanese text for the integrated file system screens as a locale-specific resource
 * bundle: list columns, file-type names, property labels, dialog titles, filter wording, menu
 * entries, messages, and task and group names. `ResourceBundle.getBundle` selects this class by
 * its `_ja` suffix for a Japanese locale. `ListResourceBundle` then reads the key/value table once
 * through `getContents` and answers `getString` lookups from it. When a bundle for the base name
 * without the suffix is found, keys that are absent here are looked up there instead. Many values
 * are patterns with numbered placeholders such as {0}, and the trailing comments on those entries
 * name the arguments.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own and relies on `ListResourceBundle` for all of it. Only key/value
 * pairs need to be supplied, and `getBundle` needs a public class with a no-argument constructor
 * to instantiate it, which the implicit default constructor provides.
 */
public class PropertiesStringTable_ja extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself, not a copy, so every bundle instance sees the same
	 * rows. `ListResourceBundle` calls this when it first builds its lookup map. Each row must
	 * hold a non-null `String` key at index 0 and a non-null value at index 1, or building the map
	 * fails with a `NullPointerException` and no key in this bundle can be resolved.
	 */
	public Object[][] getContents(){
		return contents;
	}

	/**
	 * Each row pairs a lookup key with its Japanese text. Keys must match the key strings used by
	 * the code that asks for them exactly, including case, dots, underscores and hyphens.
	 * Placeholder order in a pattern need not follow argument order: `ifs_prop_size_KB` places {1}
	 * before {0}, so the arguments 2048 (bytes) and 2 (kilobytes) give text that begins "2KB
	 * (2048". `ifs_analyze_warning_message_no_exist` refers to {0} and {2} only, so a caller must
	 * pass three arguments for {2} to be filled. Values wrapped in `<html>` use `<br>` for line
	 * breaks, and the {1} in `message.text.checkoutwarning` is where the extra warning text held
	 * under `message.text.checkout.warning.special.folder` can be placed.
	 */
	static final Object[][] contents={
		{ "column.ifslist.name", "\u540D\u524D" },
		{ "column.ifslist.size", "\u30B5\u30A4\u30BA" },
		{ "column.ifslist.type", "\u30BF\u30A4\u30D7" },
		{ "column.ifslist.changed", "\u5909\u66F4" },
		{ "column.ifslist.accessed", "\u30A2\u30AF\u30BB\u30B9\u65E5\u6642" },
		{ "column.ifslist.created", "\u4F5C\u6210\u65E5\u6642" },
		{ "column.ifslist.desc", "\u8AAC\u660E" },
		{ "column.ifslist.path", "\u30D1\u30B9" },
		{ "column.ifslist.owner", "\u6240\u6709\u8005" },
		{ "column.ifslist.udfsName", "UDFS \u540D" },
		{ "column.ifslist.mounted", "\u30DE\u30A6\u30F3\u30C8\u5834\u6240" },
		{ "columns_title", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0 - " },

		{ "column.collected.entry.date.submitted", "\u6295\u5165\u3055\u308c\u305F\u65E5\u4ED8" },
		{ "column.collected.entry.time.submitted", "\u6295\u5165\u3055\u308c\u305F\u6642\u523B" },
		{ "column.collected.entry.time.elapsed", "\u7D4C\u904E\u6642\u9593" },
		{ "column.collected.entry.status", "\u72B6\u6CC1" },
		{ "column.collected.entry.file.prefix", "\u30D5\u30A1\u30A4\u30EB\u63A5\u982D\u90E8" },
		{ "column.collected.entry.library", "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC" },

		{ "ifslist.size.KB", "{0}KB" },
		{ "ifslist.size.MB", "{0}MB" },
		{ "ifslist.size.GB", "{0}GB" },
		{ "ifslist.type.filesystem", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0" },
		{ "ifslist.type.directory", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC"},
		{ "ifslist.type.library", "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC"},
		{ "ifslist.type.udfs", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0"},
		{ "ifslist.type.udfs.short", "UDFS \u30D5\u30A1\u30A4\u30EB"},
		{ "ifslist.type.tmpudfs", "\u4E00\u6642\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0"},
		{ "ifslist.type.tmpudfs.short", "TMPUDFS \u30D5\u30A1\u30A4\u30EB"},
		{ "ifslist.type.file", "\u30D5\u30A1\u30A4\u30EB"},
		{ "ifslist.type.link", "\u30B7\u30F3\u30DC\u30EA\u30C3\u30AF\u30FB\u30EA\u30F3\u30AF"},
		{ "ifslist.desc.QOpenSys", "QOpenSys \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3001\u30D5\u30A1\u30A4\u30EB\u5171\u7528\u3001\u304A\u3088\u3073\u8A31\u53EF\u3092\u51E6\u7406\u3057\u307E\u3059" },
		{ "ifslist.desc.QDLS", "QDLS \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3001\u30D5\u30A1\u30A4\u30EB\u5171\u7528\u3001\u304A\u3088\u3073\u8A31\u53EF\u3092\u51E6\u7406\u3057\u307E\u3059" },
		{ "ifslist.desc.QSYS.LIB", "QSYS.LIB \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3001\u30D5\u30A1\u30A4\u30EB\u5171\u7528\u3001\u304A\u3088\u3073\u8A31\u53EF\u3092\u51E6\u7406\u3057\u307E\u3059" },
		{ "ifslist.desc.QFileSvr.400", "QFileSvr.400 \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3001\u30D5\u30A1\u30A4\u30EB\u5171\u7528\u3001\u304A\u3088\u3073\u8A31\u53EF\u3092\u51E6\u7406\u3057\u307E\u3059" },
		{ "ifslist.desc.QNetWare", "QNetWare \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3001\u30D5\u30A1\u30A4\u30EB\u5171\u7528\u3001\u304A\u3088\u3073\u8A31\u53EF\u3092\u51E6\u7406\u3057\u307E\u3059" },
		{ "ifslist.desc.QOPT", "QOPT \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3001\u30D5\u30A1\u30A4\u30EB\u5171\u7528\u3001\u304A\u3088\u3073\u8A31\u53EF\u3092\u51E6\u7406\u3057\u307E\u3059" },
		{ "ifslist.desc.QNTC", "QNTC \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3001\u30D5\u30A1\u30A4\u30EB\u5171\u7528\u3001\u304A\u3088\u3073\u8A31\u53EF\u3092\u51E6\u7406\u3057\u307E\u3059" },
		{ "ifslist.desc.Root", "Root \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3001\u30D5\u30A1\u30A4\u30EB\u5171\u7528\u3001\u304A\u3088\u3073\u8A31\u53EF\u3092\u51E6\u7406\u3057\u307E\u3059" },
		{ "error.text.retrieve.ifslist", "\u30B7\u30B9\u30C6\u30E0 {0} \u304B\u3089\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30EA\u30B9\u30C8\u3092\u53D6\u308A\u51FA\u305B\u307E\u305B\u3093\u3002" },
		{ "include.text.currentuser", "\u73FE\u884C\u30E6\u30FC\u30B6\u30FC" },
		{ "include.text.all", "\u3059\u3079\u3066" },

		//one per filter
		{ "ifs_file_system_list_filter_message", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0" },
		{ "ifs_path_filter_message", "\u30D1\u30B9:" },
		{ "ifs_name_filter_message", "\u540D\u524D: " },
		{ "ifs_date_changed_filter_message", "\u6B21\u306E\u65E5\u4ED8\u4EE5\u964D\u306B\u5909\u66F4\u3055\u308C\u305F\u9805\u76EE: " },
		{ "ifs_date_not_changed_filter_message", "\u6B21\u306E\u65E5\u4ED8\u4EE5\u964D\u306B\u5909\u66F4\u3055\u308C\u3066\u3044\u306A\u3044\u9805\u76EE: " },
		{ "ifs_date_accessed_filter_message", "\u6B21\u306E\u65E5\u4ED8\u4EE5\u964D\u306B\u30A2\u30AF\u30BB\u30B9\u3055\u308C\u305F\u9805\u76EE: " },
		{ "ifs_date_not_accessed_filter_message", "\u6B21\u306E\u65E5\u4ED8\u4EE5\u964D\u306B\u30A2\u30AF\u30BB\u30B9\u3055\u308C\u3066\u3044\u306A\u3044\u9805\u76EE: " },
		{ "ifs_date_created_since_filter_message", "\u6B21\u306E\u65E5\u4ED8\u4EE5\u964D\u306B\u4F5C\u6210\u3055\u308C\u305F\u9805\u76EE: " },
		{ "ifs_date_created_before_filter_message", "\u6B21\u306E\u65E5\u4ED8\u3088\u308A\u524D\u306B\u4F5C\u6210\u3055\u308C\u305F\u9805\u76EE: " },
		{ "ifs_owner_filter_message", "\u6240\u6709\u8005:  " },
		{ "ifs_owner_current_filter_message", "\u73FE\u884C\u30E6\u30FC\u30B6\u30FC" },

		{ "ifs_file_type_default", "{0} \u30D5\u30A1\u30A4\u30EB" }, // parameter: file extension converted to upper case
		{ "ifs_file_type_ani", "\u30A2\u30CB\u30E1\u30FC\u30B7\u30E7\u30F3\u30FB\u30AB\u30FC\u30BD\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_as4", "IBM i \u30C7\u30B9\u30AF\u30C8\u30C3\u30D7\u30FB\u30A2\u30A4\u30B3\u30F3" }, //$NON-NLS-1$
		{ "ifs_file_type_avi", "\u30D3\u30C7\u30AA\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_bat", "MS-DOS \u30D0\u30C3\u30C1\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_bmp", "\u30D3\u30C3\u30C8\u30DE\u30C3\u30D7\u30FB\u30A4\u30E1\u30FC\u30B8" }, //$NON-NLS-1$
		{ "ifs_file_type_c", "C \u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_cab", "WinZip \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_cat", "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u30FB\u30AB\u30BF\u30ED\u30B0" }, //$NON-NLS-1$
		{ "ifs_file_type_cda", "CD \u30AA\u30FC\u30C7\u30A3\u30AA\u30FB\u30C8\u30E9\u30C3\u30AF" }, //$NON-NLS-1$
		{ "ifs_file_type_cer", "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u8A3C\u660E\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_cert", "SSL \u9375\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_chm", "\u30B3\u30F3\u30D1\u30A4\u30EB\u6E08\u307F HTML \u30D8\u30EB\u30D7\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_clp", "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_col", "HTML \u30D8\u30EB\u30D7\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_com", "MS-DOS \u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3" }, //$NON-NLS-1$
		{ "ifs_file_type_cpp", "C++ \u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_crt", "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u8A3C\u660E\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_css", "\u30AB\u30B9\u30B1\u30FC\u30C7\u30A3\u30F3\u30B0\u30FB\u30B9\u30BF\u30A4\u30EB\u30FB\u30B7\u30FC\u30C8\u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_csv", "Microsoft Excel \u30B3\u30F3\u30DE\u533A\u5207\u308A\u5024\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_cur", "\uFF76\uFF70\uFF7F\uFF99" }, //$NON-NLS-1$
		{ "ifs_file_type_cxx", "CXX \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_db", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_der", "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u8A3C\u660E\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_dib", "\u30D3\u30C3\u30C8\u30DE\u30C3\u30D7\u30FB\u30A4\u30E1\u30FC\u30B8" }, //$NON-NLS-1$
		{ "ifs_file_type_dic", "\u30C6\u30AD\u30B9\u30C8\u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_dll", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u62E1\u5F35" }, //$NON-NLS-1$
		{ "ifs_file_type_doc", "Microsoft Word \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_dochtml", "Microsoft Word HTML \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_dot", "Microsoft Word \u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" }, //$NON-NLS-1$
		{ "ifs_file_type_dothtml", "Microsoft Word HTML \u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" }, //$NON-NLS-1$
		{ "ifs_file_type_dtl", "\u8A73\u7D30\u30C8\u30EC\u30FC\u30B9" }, //$NON-NLS-1$
		{ "ifs_file_type_dtt", "\u30B7\u30B9\u30C6\u30E0\u3078\u306E\u30C7\u30FC\u30BF\u8EE2\u9001" }, //$NON-NLS-1$
		{ "ifs_file_type_exc", "\u30C6\u30AD\u30B9\u30C8\u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_exe", "\uFF71\uFF8C\uFF9F\uFF98\uFF79\uFF70\uFF7C\uFF6E\uFF9D" }, //$NON-NLS-1$
		{ "ifs_file_type_fon", "\u30D5\u30A9\u30F3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_gif", "GIF \u30A4\u30E1\u30FC\u30B8" }, //$NON-NLS-1$
		{ "ifs_file_type_h", "C \u30D8\u30C3\u30C0\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_hlp", "\u30D8\u30EB\u30D7\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_hpp", "HPP \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_hst", "\u30D2\u30B9\u30C8\u30EA\u30FC\u30FB\u30ED\u30B0" }, //$NON-NLS-1$
		{ "ifs_file_type_hta", "HTML \u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3" }, //$NON-NLS-1$
		{ "ifs_file_type_htm", "HTML \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_html", "HTML \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_hxx", "HXX \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_ico", "\u30A2\u30A4\u30B3\u30F3" }, //$NON-NLS-1$
		{ "ifs_file_type_inf", "\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u60C5\u5831" }, //$NON-NLS-1$
		{ "ifs_file_type_ini", "\u69CB\u6210\u8A2D\u5B9A" }, //$NON-NLS-1$
		{ "ifs_file_type_ins", "\u30A4\u30F3\u30BF\u30FC\u30CD\u30C3\u30C8\u901A\u4FE1\u8A2D\u5B9A" }, //$NON-NLS-1$
		{ "ifs_file_type_isp", "\u30A4\u30F3\u30BF\u30FC\u30CD\u30C3\u30C8\u901A\u4FE1\u8A2D\u5B9A" }, //$NON-NLS-1$
		{ "ifs_file_type_jar", "\u5B9F\u884C\u53EF\u80FD Jar \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_jfif", "JPEG \u30A4\u30E1\u30FC\u30B8" }, //$NON-NLS-1$
		{ "ifs_file_type_jpe", "JPEG \u30A4\u30E1\u30FC\u30B8" }, //$NON-NLS-1$
		{ "ifs_file_type_jpeg", "JPEG \u30A4\u30E1\u30FC\u30B8" }, //$NON-NLS-1$
		{ "ifs_file_type_jpg", "JPEG \u30A4\u30E1\u30FC\u30B8" }, //$NON-NLS-1$
		{ "ifs_file_type_js", "JScript \u30B9\u30AF\u30EA\u30D7\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_jse", "JScript \u30A8\u30F3\u30B3\u30FC\u30C9\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_kmp", "\u30AD\u30FC\u30DC\u30FC\u30C9\u69CB\u6210\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_lnk", "\u30B7\u30E7\u30FC\u30C8\u30AB\u30C3\u30C8" }, //$NON-NLS-1$
		{ "ifs_file_type_log", "\u30C6\u30AD\u30B9\u30C8\u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_m1v", "\u30E0\u30FC\u30D3\u30FC\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_mac", "\u30DE\u30AF\u30ED\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_mht", "MHTML \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_mhtml", "MHTML \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_mp2", "\u30E0\u30FC\u30D3\u30FC\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_mp2v", "\u30E0\u30FC\u30D3\u30FC\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_mpa", "\u30E0\u30FC\u30D3\u30FC\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_mpe", "\u30E0\u30FC\u30D3\u30FC\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_mpeg", "\u30E0\u30FC\u30D3\u30FC\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_mpg", "\u30E0\u30FC\u30D3\u30FC\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_mpv2", "\u30E0\u30FC\u30D3\u30FC\u30FB\u30AF\u30EA\u30C3\u30D7" }, //$NON-NLS-1$
		{ "ifs_file_type_ndc", "AS/400 \u63A5\u7D9A\u69CB\u6210\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_otf", "OpenType \u30D5\u30A9\u30F3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_pdf", "Adobe Acrobat \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_pif", "MS-DOS \u30D7\u30ED\u30B0\u30E9\u30E0\u3078\u306E\u30B7\u30E7\u30FC\u30C8\u30AB\u30C3\u30C8" }, //$NON-NLS-1$
		{ "ifs_file_type_plg", "HTML \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_pot", "Microsoft PowerPoint \u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" }, //$NON-NLS-1$
		{ "ifs_file_type_pothtml", "Microsoft PowerPoint HTML \u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" }, //$NON-NLS-1$
		{ "ifs_file_type_ppt", "Microsoft PowerPoint \u30D7\u30EC\u30BC\u30F3\u30C6\u30FC\u30B7\u30E7\u30F3" }, //$NON-NLS-1$
		{ "ifs_file_type_ppthtml", "Microsoft PowerPoint HTML \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_rc", "\u30EA\u30BD\u30FC\u30B9\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" }, //$NON-NLS-1$
		{ "ifs_file_type_reg", "\u767B\u9332\u9805\u76EE" }, //$NON-NLS-1$
		{ "ifs_file_type_rtf", "\u30EA\u30C3\u30C1\u30FB\u30C6\u30AD\u30B9\u30C8\u30FB\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8" }, //$NON-NLS-1$
		{ "ifs_file_type_rto", "AS400 \u3068\u306E\u9593\u306E\u30C7\u30FC\u30BF\u8EE2\u9001" }, //$NON-NLS-1$
		{ "ifs_file_type_scp", "\u30C6\u30AD\u30B9\u30C8\u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_scr", "\u30B9\u30AF\u30EA\u30FC\u30F3\u30FB\u30BB\u30FC\u30D0\u30FC" }, //$NON-NLS-1$
		{ "ifs_file_type_sql", "SQL \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_sys", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_tar", "WinZip \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_taz", "WinZip \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_tgz", "WinZip \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_ttc", "TrueType \u30B3\u30EC\u30AF\u30B7\u30E7\u30F3\u30FB\u30D5\u30A9\u30F3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_ttf", "TrueType \u30D5\u30A9\u30F3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_txt", "\u30C6\u30AD\u30B9\u30C8\u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_tz", "WinZip \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_upr", "AS/400 \u30E6\u30FC\u30B6\u30FC\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$
		{ "ifs_file_type_url", "\u30A4\u30F3\u30BF\u30FC\u30CD\u30C3\u30C8\u30FB\u30B7\u30E7\u30FC\u30C8\u30AB\u30C3\u30C8" }, //$NON-NLS-1$
		{ "ifs_file_type_wri", "Write \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_wtx", "\u30C6\u30AD\u30B9\u30C8\u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_xml", "XML \u6587\u66F8" }, //$NON-NLS-1$
		{ "ifs_file_type_zip", "pkzip \u30D5\u30A1\u30A4\u30EB" }, //$NON-NLS-1$

		//download
		{ "ifs_download_archive_name_required", "\u30A2\u30FC\u30AB\u30A4\u30D6\u540D\u304C\u5FC5\u8981\u3067\u3059\u3002" }, //$NON-NLS-1$
		{ "ifs_download_archive_format_required", "\u30A2\u30FC\u30AB\u30A4\u30D6\u5F62\u5F0F\u304C\u5FC5\u8981\u3067\u3059\u3002" }, //$NON-NLS-1$

		//upload
		{ "ifs_upload_file", "\u30D5\u30A1\u30A4\u30EB" },
		{ "ifs_upload_ccsid_system_default", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30C7\u30D5\u30A9\u30EB\u30C8" },
		{ "ifs_upload_ccsid_other", "\u305D\u306E\u4ED6" },

		{ "ifs_upload_file_required", "\u30D5\u30A1\u30A4\u30EB\u3092\u5C11\u306A\u304F\u3068\u3082 1 \u3064\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
		{ "ifs_upload_ccsid_required", "CCSID \u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
		{ "ifs_upload_ccsid_should_number", "CCSID \u306F\u3001\u6570\u5024\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
		{ "ifs_upload_ccsid_invalid", "CCSID \u306F\u30010 \u3088\u308A\u5927\u304D\u304F 65536 \u3088\u308A\u5C0F\u3055\u3044\u6570\u5024\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
		{ "ifs_upload_duplicated", "\u30D5\u30A1\u30A4\u30EB\u540D\u300C{0}\u300D\u304C\u91CD\u8907\u3057\u3066\u3044\u307E\u3059\u3002" },
		{ "ifs_upload_uploading", "\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u3057\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..." },
		{ "ifs_upload_failed", "\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u304C\u5931\u6557\u3057\u307E\u3057\u305F:" },
		{ "ifs_upload_succeed", "{0} \u500B\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u6B63\u5E38\u306B\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F\u3002" },
		{ "ifs_upload_qsyslib_warning", "\u6CE8: QSYS.LIB \u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u5834\u5408\u306F\u3001\u300C\u4FDD\u7BA1\u30D5\u30A1\u30A4\u30EB\u300D\u30BF\u30A4\u30D7\u306E\u30D5\u30A1\u30A4\u30EB\u306E\u307F\u3092\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u3067\u304D\u307E\u3059\u3002" },
		{ "ifs_upload_canceling", "\u30AD\u30E3\u30F3\u30BB\u30EB\u3057\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..." },
		{ "ifs_upload_upload_button", "\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9" },
		{ "ifs_upload_clear_button", "\u30AF\u30EA\u30A2" },
		{ "ifs_upload_to_read_only_folder", "\u5B9B\u5148\u30D5\u30A9\u30EB\u30C0\u30FC\u306F\u8AAD\u307F\u53D6\u308A\u5C02\u7528\u3067\u3059\u3002" },

		// IFS Properties
		{ "ifs_prop_yes", "\u306F\u3044" },
		{ "ifs_prop_no", "\u3044\u3044\u3048" },
		{ "ifs_prop_inherit", "\u89AA\u304B\u3089\u7D99\u627F" },
		{ "ifs_prop_size_bytes", "{0} \u30D0\u30A4\u30C8" }, // parameter: number of bytes
		{ "ifs_prop_size_KB", "{1}KB ({0} \u30D0\u30A4\u30C8)" }, // parameters: kilobytes, exact number of bytes
		{ "ifs_prop_size_MB", "{1}MB ({0} \u30D0\u30A4\u30C8)" }, // parameters: megabytes, exact number of bytes
		{ "ifs_prop_size_GB", "{1}GB ({0} \u30D0\u30A4\u30C8)" }, // parameters: gigabytes, exact number of bytes
		{ "ifs_prop_size_unknown", "--" },
		{ "ifs_prop_size_overflow", "\u4F7F\u7528\u4E0D\u53EF - \u30B5\u30D6\u30D5\u30A9\u30EB\u30C0\u30FC\u304C\u591A\u3059\u304E\u307E\u3059" },
		{ "ifs_prop_size_KB_refreshing", "{0} KB (\u6700\u65b0\u8868\u793a)" }, // parameter: kilobytes
		{ "ifs_prop_size_MB_refreshing", "{0} MB (\u6700\u65b0\u8868\u793a)" }, // parameter: megabytes
		{ "ifs_prop_size_GB_refreshing", "{0} GB (\u6700\u65b0\u8868\u793a)" }, // parameter: gigabytes
		{ "ifs_prop_size_bytes_refreshing", "{0} \u30D0\u30A4\u30C8 (\u6700\u65b0\u8868\u793a)" }, // parameter: number of bytes
		{ "ifs_prop_size_caption_folder", "\u5408\u8A08\u30C7\u30FC\u30BF\u30FB\u30B5\u30A4\u30BA:" },
		{ "ifs_prop_size_caption_file", "\u30C7\u30FC\u30BF\u30FB\u30B5\u30A4\u30BA:" },
		{ "ifs_prop_size_caption_QSYS_folder", "\u5408\u8A08\u5272\u308A\u632F\u308A\u30B5\u30A4\u30BA:" },
		{ "ifs_prop_size_caption_QSYS_object", "\u5272\u308A\u632F\u308A\u30B5\u30A4\u30BA:" },
		{ "ifs_prop_contents_directory", "{0} \u30D5\u30A1\u30A4\u30EB\u3001{1} \u30D5\u30A9\u30EB\u30C0\u30FC" },
		{ "ifs_prop_contents_library", "{0} \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8" },
		{ "ifs_prop_contents_file", "{0} \u30E1\u30F3\u30D0\u30FC" },
		{ "ifs_prop_contents_directory_refreshing", "{0} \u30D5\u30A1\u30A4\u30EB\u3001{1} \u30D5\u30A9\u30EB\u30C0\u30FC (\u6700\u65b0\u8868\u793a)" },
		{ "ifs_prop_contents_library_refreshing", "{0} \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 (\u6700\u65b0\u8868\u793a)" },
		{ "ifs_prop_contents_file_refreshing", "{0} \u30E1\u30F3\u30D0\u30FC (\u6700\u65b0\u8868\u793a)" },
		{ "ifs_prop_compression_ineligible", "\u4E0D\u9069\u683C" },
		{ "ifs_prop_compression_no", "\u3044\u3044\u3048" },
		{ "ifs_prop_compression_yes", "\u306F\u3044" },
		{ "ifs_prop_compression_temporary", "\u4E00\u6642" },
		{ "ifs_prop_compression_storage_freed", "\u8A18\u61B6\u57DF\u89E3\u653E" },
		{ "ifs_prop_location_local", "{0} \u306B\u5BFE\u3057\u3066\u30ED\u30FC\u30AB\u30EB" }, // parameter: system
		{ "ifs_prop_location_remote", "{0} \u306B\u5BFE\u3057\u3066\u30EA\u30E2\u30FC\u30C8" }, // parameter: system
		{ "ifs_prop_allocation_dynamic", "\u52D5\u7684" },
		{ "ifs_prop_allocation_minimize", "\u6700\u5C0F\u5316" },
		{ "ifs_prop_allocation_normal", "\u901A\u5E38" },
		{ "ifs_prop_storage_online", "\uFF75\uFF9D\uFF97\uFF72\uFF9D" }, //$NON-NLS-1$
		{ "ifs_prop_storage_offline", "\u30AA\u30D5\u30E9\u30A4\u30F3" }, //$NON-NLS-1$
		{ "ifs_prop_storage_temp", "\u4E00\u6642" }, //$NON-NLS-1$
		{ "ifs_prop_storage_perm", "\u6C38\u7D9A" }, //$NON-NLS-1$
		{ "ifs_prop_signed_yes_multiple", "\u306F\u3044 (\u8907\u6570\u30B7\u30B0\u30CB\u30C1\u30E3\u30FC)" },
		{ "ifs_prop_signed_system", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30C8\u30E9\u30B9\u30C6\u30C3\u30C9\u30FB\u30BD\u30FC\u30B9" },
		{ "ifs_prop_signed_system_multiple", "\u30B7\u30B9\u30C6\u30E0\u30FB\u30C8\u30E9\u30B9\u30C6\u30C3\u30C9\u30FB\u30BD\u30FC\u30B9 (\u8907\u6570\u30B7\u30B0\u30CB\u30C1\u30E3\u30FC)" },
		{ "ifs_prop_system_usage_none", "\u306A\u3057" },
		{ "ifs_prop_system_usage_virtual", "\u4eee\u60f3\u30dc\u30ea\u30e5\u30fc\u30e0" },
		{ "ifs_prop_system_usage_network", "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb \u30b5\u30fc\u30d0\u30fc\u8a18\u61b6\u57df" },
		{ "ifs_prop_folder_format_type1", "\u30BF\u30A4\u30D7 1 \u30D5\u30A9\u30EB\u30C0\u30FC" },
		{ "ifs_prop_folder_format_type2", "\u30BF\u30A4\u30D7 2 \u30D5\u30A9\u30EB\u30C0\u30FC" },
		{ "ifs_prop_file_format_type1", "\u30BF\u30A4\u30D7 1 \u30B9\u30C8\u30EA\u30FC\u30E0\u30FB\u30D5\u30A1\u30A4\u30EB" },
		{ "ifs_prop_file_format_type2", "\u30BF\u30A4\u30D7 2 \u30B9\u30C8\u30EA\u30FC\u30E0\u30FB\u30D5\u30A1\u30A4\u30EB" },
		{ "ifs_prop_file_storage_unit1", "\u4F7F\u7528\u53EF\u80FD\u306A\u4EFB\u610F\u306E\u8A18\u61B6\u57DF" },
		{ "ifs_prop_file_storage_unit2", "\u30BD\u30EA\u30C3\u30C9\u30FB\u30B9\u30C6\u30FC\u30C8\u30FB\u30C9\u30E9\u30A4\u30D6" },
		{ "ifs_prop_ccsid", "{0} - {1}" }, // parameters: CCSID, description
		{ "ifs_prop_ccsid_no_desc", "\u9078\u629e\u53EF\u80FD\u306A\u8A18\u8FF0\u304C\u3042\u308A\u307E\u305B\u3093" }, // no description for selectable CCSIDs
		{ "ifs_prop_usage_table_caption", "{0} \u73FE\u5728\u306E\u4F7F\u7528" }, // parameter: path
		{ "ifs_prop_usage_type_col", "\u4F7F\u7528\u30BF\u30A4\u30D7" },
		{ "ifs_prop_job_count_col", "\u30B8\u30E7\u30D6\u30FB\u30AB\u30A6\u30F3\u30C8" },
		{ "ifs_prop_usage_type_shared_readers_read", "\u5171\u7528 (\u8AAD\u307F\u53D6\u308A\u30D7\u30ED\u30B0\u30E9\u30E0) - \u8AAD\u307F\u53D6\u308A\u5C02\u7528" },
		{ "ifs_prop_usage_type_shared_writers_read", "\u5171\u7528 (\u66F8\u304D\u8FBC\u307F\u30D7\u30ED\u30B0\u30E9\u30E0) - \u8AAD\u307F\u53D6\u308A\u5C02\u7528" },
		{ "ifs_prop_usage_type_shared_all_read", "\u5171\u7528 (\u3059\u3079\u3066) - \u8AAD\u307F\u53D6\u308A\u5C02\u7528" },
		{ "ifs_prop_usage_type_exclusive_read", "\u6392\u4ED6 - \u8AAD\u307F\u53D6\u308A\u5C02\u7528" },
		{ "ifs_prop_usage_type_shared_readers_write", "\u5171\u7528 (\u8AAD\u307F\u53D6\u308A\u30D7\u30ED\u30B0\u30E9\u30E0) - \u66F8\u304D\u8FBC\u307F\u5C02\u7528" },
		{ "ifs_prop_usage_type_shared_writers_write", "\u5171\u7528 (\u66F8\u304D\u8FBC\u307F\u30D7\u30ED\u30B0\u30E9\u30E0) - \u66F8\u304D\u8FBC\u307F\u5C02\u7528" },
		{ "ifs_prop_usage_type_shared_all_write", "\u5171\u7528 (\u3059\u3079\u3066) - \u66F8\u304D\u8FBC\u307F\u5C02\u7528" },
		{ "ifs_prop_usage_type_exclusive_write", "\u6392\u4ED6 - \u66F8\u304D\u8FBC\u307F\u5C02\u7528" },
		{ "ifs_prop_usage_type_shared_readers_read_write", "\u5171\u7528 (\u8AAD\u307F\u53D6\u308A\u30D7\u30ED\u30B0\u30E9\u30E0) - \u8AAD\u307F\u53D6\u308A/\u66F8\u304D\u8FBC\u307F" },
		{ "ifs_prop_usage_type_shared_writers_read_write", "\u5171\u7528 (\u66F8\u304D\u8FBC\u307F\u30D7\u30ED\u30B0\u30E9\u30E0) - \u8AAD\u307F\u53D6\u308A/\u66F8\u304D\u8FBC\u307F" },
		{ "ifs_prop_usage_type_shared_all_read_write", "\u5171\u7528 (\u3059\u3079\u3066) - \u8AAD\u307F\u53D6\u308A/\u66F8\u304D\u8FBC\u307F" },
		{ "ifs_prop_usage_type_exclusive_read_write", "\u6392\u4ED6 - \u8AAD\u307F\u53D6\u308A/\u66F8\u304D\u8FBC\u307F" },
		{ "ifs_prop_usage_type_shared_readers_execute", "\u5171\u7528 (\u8AAD\u307F\u53D6\u308A\u30D7\u30ED\u30B0\u30E9\u30E0) - \u5B9F\u884C" },
		{ "ifs_prop_usage_type_shared_writers_execute", "\u5171\u7528 (\u66F8\u304D\u8FBC\u307F\u30D7\u30ED\u30B0\u30E9\u30E0) - \u5B9F\u884C" },
		{ "ifs_prop_usage_type_shared_all_execute", "\u5171\u7528 (\u3059\u3079\u3066) - \u5B9F\u884C" },
		{ "ifs_prop_usage_type_exclusive_execute", "\u6392\u4ED6 - \u5B9F\u884C" },
		{ "ifs_prop_usage_type_shared_readers_read_execute", "\u5171\u7528 (\u8AAD\u307F\u53D6\u308A\u30D7\u30ED\u30B0\u30E9\u30E0) - \u5B9F\u884C/\u8AAD\u307F\u53D6\u308A" },
		{ "ifs_prop_usage_type_shared_writers_read_execute", "\u5171\u7528 (\u66F8\u304D\u8FBC\u307F\u30D7\u30ED\u30B0\u30E9\u30E0) - \u5B9F\u884C/\u8AAD\u307F\u53D6\u308A" },
		{ "ifs_prop_usage_type_shared_all_read_execute", "\u5171\u7528 (\u3059\u3079\u3066) - \u5B9F\u884C/\u8AAD\u307F\u53D6\u308A" },
		{ "ifs_prop_usage_type_exclusive_read_execute", "\u6392\u4ED6 - \u5B9F\u884C/\u8AAD\u307F\u53D6\u308A" },
		{ "ifs_prop_usage_type_hold_attributes", "\u5C5E\u6027\u66F4\u65B0\u306E\u4FDD\u7559" },
		{ "ifs_prop_usage_type_save", "\u4FDD\u7ba1\u9032\u884c\u4e2d" },
		{ "ifs_prop_usage_type_save_other", "\u4ED6\u306E\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3067\u306e\u4fdd\u7ba1\u9032\u884c\u4e2d" },
		{ "ifs_prop_usage_type_hold_link", "\u30EA\u30F3\u30AF\u5909\u66F4\u306E\u4FDD\u7559" },
		{ "ifs_prop_usage_type_current_dir", "\u73FE\u884C\u30D5\u30A9\u30EB\u30C0\u30FC\u3068\u3057\u3066\u4F7F\u7528" },
		{ "ifs_prop_usage_type_root_dir", "\u30EB\u30FC\u30C8\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u3068\u3057\u3066\u4F7F\u7528" },
		{ "ifs_prop_usage_type_file_server_ref", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30B5\u30FC\u30D0\u30FC\u53C2\u7167" },
		{ "ifs_prop_usage_type_file_server_dir", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30B5\u30FC\u30D0\u30FC\u4F5C\u696D\u30D5\u30A9\u30EB\u30C0\u30FC" },
		{ "ifs_prop_usage_type_checked_out", "{0} \u306B\u3088\u308B\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8" }, // parameter: job name
		{ "ifs_prop_usage_type_netserver", "IBM i NetServer \u53C2\u7167" },
		{ "ifs_prop_usage_datetime", "({0})" }, // parameter: date and time
		{ "ifs_prop_usage_count", "{0} \u65E5" }, //parameter: count
		{ "ifs_prop_job_usage_title", "{0} \u3092\u4F7F\u7528\u3057\u3066\u3044\u308B\u30B8\u30E7\u30D6" }, // parameter: path
		{ "ifs_prop_job_usage_filter", "\u30D1\u30B9: {0}  \u4F7F\u7528\u30BF\u30A4\u30D7: {1}  \u30B8\u30E7\u30D6\u691C\u7D22: {2}" }, // parameters: path, usage filter, job search
		{ "ifs_prop_check_out", "\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8" },
		{ "ifs_prop_check_in", "\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3" },
		{ "ifs_prop_mount_yes", "\u306F\u3044" },
		{ "ifs_prop_mount_no", "\u3044\u3044\u3048" },
		{ "ifs_prop_mount_hard", "\u30CF\u30FC\u30C9" },
		{ "ifs_prop_mount_soft", "\u30BD\u30D5\u30C8" },
		{ "ifs_prop_mount_bytes", "{0} \u30D0\u30A4\u30C8" }, { "ifs_prop_mount_seconds", "{0} \u79D2" }, { "ifs_prop_disk_normal", "\u901A\u5E38" },
		{ "ifs_prop_disk_minimize", "\u6700\u5C0F\u5316" }, { "ifs_prop_disk_dynamic", "\u52D5\u7684" }, { "ifs_prop_memory_normal", "\u901A\u5E38" },
		{ "ifs_prop_memory_minimize", "\u6700\u5C0F\u5316" }, { "ifs_prop_memory_dynamic", "\u52D5\u7684" }, { "ifs_prop_auditing_none", "\u306A\u3057" },
		{ "ifs_prop_auditing_user", "\u30E6\u30FC\u30B6\u30FC\u5024\u3092\u4F7F\u7528 " }, { "ifs_prop_auditing_change", "\u5909\u66f4" }, { "ifs_prop_auditing_all", "\u3059\u3079\u3066" },
		{ "ifs_prop_auditing_system", "\u30B7\u30B9\u30C6\u30E0\u5024\u3092\u4F7F\u7528" }, { "ifs_prop_auditing_not_available", "\u4F7F\u7528\u4E0D\u53EF" },
		{ "ifs_prop_default_owner", "\u30D5\u30A9\u30EB\u30C0\u30FC\u6240\u6709\u8005 ({0}) \u3092\u4F7F\u7528" }, // parameter: current owner
		{ "ifs_prop_default_group_folder", "\u30D5\u30A9\u30EB\u30C0\u30FC 1 \u6B21\u30B0\u30EB\u30FC\u30D7\u3092\u4F7F\u7528" }, { "ifs_prop_default_group_user", "\u30E6\u30FC\u30B6\u30FC\u5024\u3092\u4F7F\u7528 " },
		{ "ifs_prop_user_id_in_use_object_value", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u5024 ({0}) \u3092\u4F7F\u7528" }, { "ifs_prop_user_id_in_use_current_thread", "\u73FE\u884C\u30B9\u30EC\u30C3\u30C9\u3092\u4F7F\u7528" },
		{ "ifs_prop_scan_objects_change", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u5909\u66f4\u3055\u308c\u305f\u5834\u5408\u306E\u307F" }, { "ifs_prop_scan_object_change", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u5909\u66f4\u3055\u308c\u305f\u5834\u5408\u306E\u307F" },
		{ "ifs_prop_scan_status_success", "\u6210\u529F" }, { "ifs_prop_scan_status_failure", "\u969C\u5BB3" }, { "ifs_prop_scan_status_required", "\u5FC5\u9808" },
		{ "ifs_prop_scan_status_not_required", "\u4E0D\u8981" }, { "ifs_prop_scan_status_pending_conversion", "\u5909\u63DB\u4FDD\u7559" }, { "ifs_prop_save_not_saved", "\u4FDD\u7BA1\u3055\u308C\u3066\u3044\u307E\u305B\u3093" },
		{ "ifs_prop_save_not_restored", "\u5FA9\u5143\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, { "ifs_prop_save_device_tape", "\u30C6\u30FC\u30D7" },
		{ "ifs_prop_save_device_savf", "\u4FDD\u7BA1\u30D5\u30A1\u30A4\u30EB" }, { "ifs_prop_save_device_diskette", "\u30C7\u30A3\u30B9\u30B1\u30C3\u30C8" }, { "ifs_prop_save_device_optical", "\u5149\u5B66\u5F0F" },
		{ "ifs_prop_udfs_status_mounted", "\u30DE\u30A6\u30F3\u30C8" }, { "ifs_prop_udfs_status_not_mounted", "\u30DE\u30A6\u30F3\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, { "ifs_prop_java_pgm_no_pgms", "Java \u30D7\u30ED\u30B0\u30E9\u30E0\u306A\u3057" },
		{ "ifs_prop_java_pgm_size", "{0} KB" }, { "ifs_prop_java_pgm_interpret", "\u89E3\u91C8\u6E08\u307F" }, { "ifs_prop_java_opt_user_auth", "\u30E6\u30FC\u30B6\u30FC" },
		{ "ifs_prop_java_opt_owner_auth", "\u6240\u6709\u8005" }, { "ifs_prop_java_opt_perf_coll_none", "\u306A\u3057" }, { "ifs_prop_java_opt_perf_coll_full", "\u30D5\u30EB" },
		{ "ifs_prop_java_opt_perf_coll_entry_exit", "\u958B\u59CB/\u7D42\u4E86" }, { "ifs_prop_java_opt_perf_prof_no", "\u53CE\u96C6\u306A\u3057" },
		{ "ifs_prop_java_opt_perf_prof_enabled", "\u4F7F\u7528\u53EF\u80FD" }, { "ifs_prop_java_opt_perf_prof_collect", "\u53CE\u96C6\u4E2D" }, { "ifs_prop_mount_type_udfs", "UDFS" },
		{ "ifs_prop_mount_type_nfsv2", "NFSv2" }, { "ifs_prop_mount_type_nfsv3", "NFSv3" }, { "ifs_prop_mount_type_nfsv4", "NFSv4" },
		{ "ifs_prop_mount_time_seconds", "\u79D2" },

		{ "ifs_prop_task_title", "{0} \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC - {1}" }, // parameters: selected item name, connection name
		{ "ifs_confirm_delete_collected_attribute", "\u9078\u629e\u3055\u308c\u305F\u30D5\u30A9\u30EB\u30C0\u30FC\u5C5E\u6027\u3092\u524A\u9664\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?" }, 
		{ "ifs_title_delete_collected_attribute", "\u30D5\u30A9\u30EB\u30C0\u30FC\u5C5E\u6027\u306E\u524A\u9664" }, 
		// IFS Property Page Dialogs
		{ "ifs_title_rename", "{0} \u306E\u540D\u524D\u5909\u66f4 - {1}" }, // parameters: item to rename, connection name
		{ "ifs_title_delete", "{0} \u306E\u524A\u9664 - {1}" }, // parameters: item to delete, connection name
		{ "ifs_delete_heading", "{0} \u304B\u3089\u524A\u9664\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8:" }, // parameter: path
		{ "ifs_download_heading", "{0} \u304B\u3089\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8:" }, // parameter: path
		{ "ifs_confirm_delete_file_share", "\u73FE\u5728\u3001{0} \u3092\u5171\u7528\u3057\u3066\u3044\u307E\u3059\u3002\u30D5\u30A9\u30EB\u30C0\u30FC\u3092\u524A\u9664\u3059\u308B\u3068\u3001\u5171\u7528\u3055\u308C\u306A\u304F\u306A\u308A\u307E\u3059\u3002 \u524A\u9664\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?" }, 
		// File Copy Progress Dialog
		{ "ifs_copy_heading", "{0} \u304B\u3089\u30B3\u30D4\u30FC\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8:" }, // parameter: path
		// File Move Progress Dialog
		{ "ifs_move_heading", "{0} \u304B\u3089\u79FB\u52D5\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8:" }, // parameter: path
		// Dynamic Mounts Unmount Dialog
		{ "ifs_unmount_heading", "\u30A2\u30F3\u30DE\u30A6\u30F3\u30C8\u3059\u308B {0} \u306E UDFS \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8:" }, // parameter: path

		// IFS Confirmation Dialogs
		{ "ifs_dialog_delete_folder", "{0} \u3068\u305D\u306E\u5185\u5BB9\u3092\u524A\u9664\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?" }, // parameter:  name of the folder
		{ "ifs_dialog_delete_file", "{0} \u3092\u524A\u9664\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?" }, // parameter:  name of the file

		// IFS Wizards
		{ "ifs_title_new_folder", "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0\u30FC - {0}" }, // parameter:  connection name
		{ "ifs_title_new_udfs", "\u65B0\u898F\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0 - {0}" }, // parameter:  connection name
		{ "ifs_title_mount_udfs", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30DE\u30A6\u30F3\u30C8 - {0}" }, // parameter:  connection name
		{ "ifs_title_include", "{0} \u7D44\u307F\u8FBC\u307F - {1}" }, // parameters: object type, connection name

		// Columns Wizard
		{ "ifs_title_columns_ifs", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC" },
		{ "ifs_title_columns_qsys", "QSYS \u30D5\u30A9\u30EB\u30C0\u30FC" },
		{ "ifs_title_columns_udfs", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0" },

		// Collect Attribute
		{ "ifs_collec_attributes", "\u5c5e\u6027\u306e\u53ce\u96c6 " },
		{ "ifs_collec_attributes_prefix_generate", "\u751f\u6210" },
		{ "ifs_collec_attributes_browse_title", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u53c2\u7167" },
		{ "ifs_collec_attributes_browse_text", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u9078\u629e" },
		{ "ifs_collec_attributes_browse_column_header", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc" },
		{ "ifs_collec_attributes_browse_library_not_exist", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc {0} \u306f\u5b58\u5728\u3057\u307e\u305b\u3093" }, // parameter: library name
		{ "ifs_display_collected_attributes_analyze_info", "\u60c5\u5831\u306e\u5206\u6790" },
		{ "ifs_collect_attributes_not_authorized", "<html>{2} \u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u306E {0} \u304A\u3088\u3073 {1} \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u5BFE\u3059\u308B\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093</html>" }, // parameters: folder name, library name, library name
		{ "ifs_display_collected_attributes", "\u53CE\u96C6\u3055\u308C\u305F\u5C5E\u6027\u306E\u8868\u793A" },
		{ "ifs_display_collected_attributes_delete", "\u524A\u9664" },
		{ "ifs_display_collected_attributes_view_error", "\u30A8\u30E9\u30FC\u306E\u8868\u793A" },
		{ "ifs_display_collected_attributes_in_progress", "\u9032\u884C\u4E2D..." },	// in progress
		{ "ifs_display_collected_attributes_completed", "\u5B8C\u4E86" },		// completed
		{ "ifs_display_collected_attributes_failed", "\u5931\u6557" },		// failed

		{ "ifs_analyze_string_filter_contains", "\u5305\u542B" },
		{ "ifs_analyze_string_filter_start_with", "\u524D\u65B9\u4E00\u81F4" },
		{ "ifs_analyze_string_filter_ends_with", "\u5F8C\u65B9\u4E00\u81F4" },
		{ "ifs_analyze_string_filter_exact_match", "\u5B8C\u5168\u4E00\u81F4" },

		{ "ifs_analyze_number_filter_number", "\u756A\u53F7" },
		{ "ifs_analyze_number_filter_minimum_number", "\u6700\u5C0F\u6570" },
		{ "ifs_analyze_number_filter_maximum_number", "\u6700\u5927\u6570" },
		{ "ifs_analyze_number_filter_all", "\u3059\u3079\u3066\u306E\u756A\u53F7" },
		{ "ifs_analyze_number_filter_less_than", "\u3088\u308A\u5C0F\u306E\u6570\u5024" },
		{ "ifs_analyze_number_filter_less_or_equal", "\u3088\u308A\u5C0F\u304B\u7B49\u3057\u3044\u6570\u5024" },
		{ "ifs_analyze_number_filter_great_than", "\u3088\u308A\u5927\u306E\u6570\u5024 " },
		{ "ifs_analyze_number_filter_great_or_equal", "\u3088\u308A\u5927\u304B\u7B49\u3057\u3044\u6570\u5024" },
		{ "ifs_analyze_number_filter_equal", "\u7B49\u3057\u3044\u6570\u5024" },
		{ "ifs_analyze_number_filter_not_equal", "\u7B49\u3057\u304F\u306A\u3044\u6570\u5024" },
		{ "ifs_analyze_number_filter_between", "\u9593\u306E\u6570\u5024" },
		{ "ifs_analyze_number_filter_including", "\u4E21\u7AEF\u3092\u542B\u3080\u9593\u306E\u6570\u5024" },

		{ "ifs_analyze_number_filter_date", "\u65E5\u4ED8" },
		{ "ifs_analyze_number_filter_start_date", "\u958B\u59CB\u65E5\u4ED8" },
		{ "ifs_analyze_number_filter_end_date", "\u7D42\u4E86\u65E5\u4ED8" },

		{ "ifs_analyze_number_filter_start_time", "\u958B\u59CB\u6642\u523B" },
		{ "ifs_analyze_number_filter_end_time", "\u7D42\u4E86\u6642\u523B" },
		{ "ifs_analyze_number_filter_time", "\u6642\u523B" },

		{ "ifs_analyze_date_filter_all", "\u3059\u3079\u3066\u306E\u65E5\u4ED8" },
		{ "ifs_analyze_date_filter_until", "\u6B21\u307E\u3067\u306E\u65E5\u4ED8" },
		{ "ifs_analyze_date_filter_from", "\u6B21\u304B\u3089\u306E\u65E5\u4ED8" },
		{ "ifs_analyze_date_filter_between", "\u6B21\u306E\u9593\u306E\u65E5\u4ED8" },

		{ "ifs_analyze_number_filter_size", "\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_number_filter_minimum_size", "\u6700\u5C0F\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_number_filter_maximum_size", "\u6700\u5927\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_size_filter_all", "\u3059\u3079\u3066\u306E\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_size_filter_less_than", "\u3088\u308A\u5C0F\u306E\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_size_filter_less_or_equal", "\u3088\u308A\u5C0F\u304B\u7B49\u3057\u3044\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_size_filter_great_than", "\u3088\u308A\u5927\u306E\u30B5\u30A4\u30BA " },
		{ "ifs_analyze_size_filter_great_or_equal", "\u3088\u308A\u5927\u304B\u7B49\u3057\u3044\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_size_filter_equal", "\u7B49\u3057\u3044\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_size_filter_not_equal", "\u7B49\u3057\u304F\u306A\u3044\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_size_filter_between", "\u9593\u306E\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_size_filter_including", "\u4E21\u7AEF\u3092\u542B\u3080\u9593\u306E\u30B5\u30A4\u30BA" },
		{ "ifs_analyze_size_filter_bytes", "\u30D0\u30A4\u30C8" },
		{ "ifs_analyze_size_filter_kilobytes", "\u30AD\u30ED\u30D0\u30A4\u30C8" },
		{ "ifs_analyze_size_filter_megabytes", "\u30E1\u30AC\u30D0\u30A4\u30C8" },
		{ "ifs_analyze_size_filter_gigabytes", "\u30AE\u30AC\u30D0\u30A4\u30C8" },
		{ "ifs_analyze_size_filter_terabytes", "\u30C6\u30E9\u30D0\u30A4\u30C8" },

		{ "ifs_analyze_enumeration_filter_equal", "\u7B49\u3057\u3044" },
		{ "ifs_analyze_enumeration_filter_not_equal", "\u7B49\u3057\u304F\u306A\u3044" },

		{ "ifs_analyze_order_ascending", "\u6607\u9806" },
		{ "ifs_analyze_order_descending", "\u964d\u9806" },

		{ "ifs_analyze_order_by", "Order by" },
		{ "ifs_analyze_filter_operator_and", "AND" }, // AND
		{ "ifs_analyze_filter_operator_or", "OR" }, // OR
		{ "ifs_analyze_filter_operator_not", "Not" }, // NOT

		{ "ifs_analyze_warning_message_value1_greater_than_value2_date", "\u9078\u629E\u3055\u308C\u305F\u7D42\u4E86\u65E5\u4ED8\u304C\u958B\u59CB\u65E5\u4ED8\u3088\u308A\u524D\u3067\u3059\u3002 \u7D42\u4E86\u65E5\u4ED8\u306F\u3001\u958B\u59CB\u65E5\u4ED8\u3088\u308A\u5F8C\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002" },
		{ "ifs_analyze_warning_message_value1_greater_than_value2_size", "\u6700\u5927\u30B5\u30A4\u30BA\u306F\u3001\u6700\u5C0F\u30B5\u30A4\u30BA\u3088\u308A\u5C0F\u3055\u304F\u3067\u304D\u307E\u305B\u3093\u3002" },
		{ "ifs_analyze_warning_message_value1_greater_than_value2_number", "\u6700\u5927\u6570\u306F\u3001\u6700\u5C0F\u6570\u3088\u308A\u5C0F\u3055\u304F\u3067\u304D\u307E\u305B\u3093\u3002" },
		{ "ifs_analyze_warning_message_collecting", "\u73FE\u5728\u3001{0} \u306E\u5C5E\u6027\u3092\u53CE\u96C6\u3057\u3066\u3044\u307E\u3059\u3002 \u30D7\u30ED\u30BB\u30B9\u304C\u7D42\u4E86\u3059\u308B\u307E\u3067\u5F85\u3064\u304B\u3001\u30D7\u30ED\u30BB\u30B9\u3092\u505C\u6B62\u3057\u3066\u300C\u53CE\u96C6\u3055\u308C\u305F\u5C5E\u6027\u306E\u8868\u793A\u300D\u304B\u3089\u518D\u5EA6\u958B\u59CB\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, // parameter 0 : file folder name
		{ "ifs_analyze_warning_message_filter", "\u6307\u5B9A\u3055\u308C\u305F\u30D5\u30A3\u30EB\u30BF\u30FC\u306F\u4E0D\u5B8C\u5168\u3067\u3059\u3002  \u5FC5\u8981\u306A\u3059\u3079\u3066\u306E\u60C5\u5831\u3092\u5165\u529B\u3057\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
		{ "ifs_analyze_warning_message_path_too_long", "\u9078\u629E\u3055\u308C\u305F\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u30D1\u30B9\u304C\u9577\u3059\u304E\u307E\u3059\u3002 \u30D1\u30B9\u304C {0} \u6587\u5B57\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002" }, // parameter 0 : maximum number of characters
		{ "ifs_analyze_warning_message_no_exist", "\u30D5\u30A1\u30A4\u30EB\u63A5\u982D\u90E8 {0} \u307E\u305F\u306F\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC {2} \u304C QAEZDBFILE \u3067\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" }, // parameter 0 : file prefix parameter 2 : library

		//used for header
		{ "ifs_analyze_object_type_alrtbl", "\u8b66\u5831\u30c6\u30fc\u30d6\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_autl", "\u6a29\u9650\u30ea\u30b9\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_blksf", "\u7279\u6b8a\u30d5\u30a1\u30a4\u30eb\u306e\u30d6\u30ed\u30c3\u30af\u5316" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_bnddir", "\u30d0\u30a4\u30f3\u30c9\u30fb\u30d5\u30a9\u30eb\u30c0\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_cfgl", "\u69cb\u6210\u30ea\u30b9\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_chrsf", "\u6587\u5b57\u7279\u6b8a\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_chtfmt", "\u56f3\u8868\u5f62\u5f0f" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_cld", "C/400 \u30ed\u30b1\u30fc\u30eb\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_cls", "\u30af\u30e9\u30b9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_cmd", "\u30b3\u30de\u30f3\u30c9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_cnnl", "\u63a5\u7d9a\u30ea\u30b9\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_cosd", "\u30b5\u30fc\u30d3\u30b9\u30fb\u30af\u30e9\u30b9\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_crg", "\u30af\u30e9\u30b9\u30bf\u30fc\u30fb\u30ea\u30bd\u30fc\u30b9\u30fb\u30b0\u30eb\u30fc\u30d7" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_crqd", "\u5909\u66f4\u8981\u6c42\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_csi", "\u901a\u4fe1\u30b5\u30a4\u30c9\u60c5\u5831" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_cspmap", "\u30b7\u30b9\u30c6\u30e0\u9593\u88fd\u54c1\u30de\u30c3\u30d7" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_csptbl", "\u30b7\u30b9\u30c6\u30e0\u9593\u88fd\u54c1\u8868" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_ctld", "\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9\u30fc\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_ddir", "\u5206\u6563\u30d5\u30a1\u30a4\u30eb\u30fb\u30d5\u30a9\u30eb\u30c0\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_devd", "\u88c5\u7f6e\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_dir", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_doc", "\u6587\u66f8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_dstmf", "\u5206\u6563\u30b9\u30c8\u30ea\u30fc\u30e0\u30fb\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_dtaara", "\u30c7\u30fc\u30bf\u57df" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_dtadct", "\u30c7\u30fc\u30bf\u30fb\u30c7\u30a3\u30af\u30b7\u30e7\u30ca\u30ea\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_dtaq", "\u30c7\u30fc\u30bf\u5f85\u3061\u884c\u5217" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_edtd", "\u7de8\u96c6\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_exitrg", "\u767b\u9332\u7d42\u4e86" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_fct", "\u7528\u7d19\u5236\u5fa1\u30c6\u30fc\u30d6\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_fifo", "\u5148\u5165\u308c\u5148\u51fa\u3057\u6cd5\u7279\u6b8a\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_file", "\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_flr", "\u30d5\u30a9\u30eb\u30c0\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_fntrsc", "\u30d5\u30a9\u30f3\u30c8\u8cc7\u6e90" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_fnttbl", "\u30d5\u30a9\u30f3\u30c8\u30fb\u30de\u30c3\u30d4\u30f3\u30b0\u30fb\u30c6\u30fc\u30d6\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_formdf", "\u66f8\u5f0f\u5b9a\u7fa9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_ftr", "\u30d5\u30a3\u30eb\u30bf\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_gss", "\u30b0\u30e9\u30d5\u30a3\u30c3\u30af\u30b9\u30fb\u30b7\u30f3\u30dc\u30eb\u30fb\u30bb\u30c3\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_igcdct", "2 \u30d0\u30a4\u30c8\u6587\u5b57\u30bb\u30c3\u30c8 (DBCS) \u5909\u63db\u8f9e\u66f8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_igcsrt", "2 \u30d0\u30a4\u30c8\u6587\u5b57\u30bb\u30c3\u30c8 (DBCS) \u30bd\u30fc\u30c8\u30fb\u30c6\u30fc\u30d6\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_igctbl", "2 \u30d0\u30a4\u30c8\u6587\u5b57\u30bb\u30c3\u30c8 (DBCS) \u30d5\u30a9\u30f3\u30c8\u30fb\u30c6\u30fc\u30d6\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_imgclg", " \u30a4\u30e1\u30fc\u30b8\u30fb\u30ab\u30bf\u30ed\u30b0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_ipxd", "Internetwork Packet Exchange \u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_jobd", "\u30b8\u30e7\u30d6\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_jobq", "\u30b8\u30e7\u30d6\u5f85\u3061\u884c\u5217" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_jobscd", "\u30b8\u30e7\u30d6\u30fb\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_jrn", "\u30b8\u30e3\u30fc\u30ca\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_jrnrcv", "\u30b8\u30e3\u30fc\u30ca\u30eb\u30fb\u30ec\u30b7\u30fc\u30d0\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_lib", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_lind", "\u56de\u7dda\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_locale", "\u30ed\u30b1\u30fc\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_meddfn", "\u5a92\u4f53\u5b9a\u7fa9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_menu", "\u30e1\u30cb\u30e5\u30fc\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_mgtcol", "\u7ba1\u7406\u53ce\u96c6" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_modd", "\u30e2\u30fc\u30c9\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_module", "\u30b3\u30f3\u30d1\u30a4\u30e9\u30fc\u5358\u4f4d" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_msgf", "\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_msgq", "\u30e1\u30c3\u30bb\u30fc\u30b8\u5f85\u3061\u884c\u5217" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_m36", "AS/400 \u62E1\u5F35 36 \u30DE\u30B7\u30f3" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_m36cfg", "AS/400 \u62E1\u5F35 36 \u30DE\u30B7\u30f3\u69cb\u6210" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_nodgrp", "\u30ce\u30fc\u30c9\u30fb\u30b0\u30eb\u30fc\u30d7" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_nodl", "\u30ce\u30fc\u30c9\u30fb\u30ea\u30b9\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_ntbd", "NetBIOS \u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_nwid", "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_nwscfg", "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b5\u30fc\u30d0\u30fc\u69cb\u6210" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_nwsd", "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b5\u30fc\u30d0\u30fc\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_outq", "\u51fa\u529b\u5f85\u3061\u884c\u5217" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_ovl", "\u30aa\u30fc\u30d0\u30fc\u30ec\u30a4" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_pagdfn", "\u30da\u30fc\u30b8\u5b9a\u7fa9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_pagseg", "\u30da\u30fc\u30b8\u30fb\u30bb\u30b0\u30e1\u30f3\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_pdfmap", "Portable Document Format \u30de\u30c3\u30d7" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_pdg", "\u5370\u5237\u8a18\u8ff0\u5b50\u30b0\u30eb\u30fc\u30d7" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_pgm", "\u30d7\u30ed\u30b0\u30e9\u30e0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_pnlgrp", "\u30d1\u30cd\u30eb\u30fb\u30b0\u30eb\u30fc\u30d7\u5b9a\u7fa9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_prdavl", "\u30d7\u30ed\u30c0\u30af\u30c8\u53ef\u7528\u6027" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_prddfn", "\u30d7\u30ed\u30c0\u30af\u30c8\u5b9a\u7fa9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_prdlod", "\u30d7\u30ed\u30c0\u30af\u30c8\u30fb\u30ed\u30fc\u30c9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_psfcfg", "\u5370\u5237\u30b5\u30fc\u30d3\u30b9\u6a5f\u80fd\u69cb\u6210" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_qmform", "\u7167\u4f1a\u7ba1\u7406\u6a5f\u80fd\u66f8\u5f0f" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_qmqry", "\u7167\u4f1a\u7ba1\u7406\u6a5f\u80fd\u30d7\u30ed\u30b0\u30e9\u30e0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_qrydfn", "\u7167\u4f1a\u5b9a\u7fa9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_rct", "\u53c2\u7167\u30b3\u30fc\u30c9\u5909\u63db\u8868" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_sbsd", "\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_schidx", "\u691c\u7d22\u7d22\u5f15" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_socket", "\u30ed\u30fc\u30ab\u30eb\u30fb\u30bd\u30b1\u30c3\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_spadct", "\u30b9\u30da\u30eb\u63f4\u52a9\u30c7\u30a3\u30af\u30b7\u30e7\u30ca\u30ea\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_sqlpkg", "SQL (\u69cb\u9020\u5316\u7167\u4f1a\u8a00\u8a9e) \u30d1\u30c3\u30b1\u30fc\u30b8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_sqludt", "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9 SQL \u30bf\u30a4\u30d7" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_srvpgm", "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30b0\u30e9\u30e0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_ssnd", "\u30bb\u30c3\u30b7\u30e7\u30f3\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_stmf", "\u30d0\u30a4\u30c8\u30fb\u30b9\u30c8\u30ea\u30fc\u30e0\u30fb\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_svrstg", "\u30b5\u30fc\u30d0\u30fc\u8a18\u61b6\u57df\u30b9\u30da\u30fc\u30b9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_symlnk", "\u30b7\u30f3\u30dc\u30ea\u30c3\u30af\u30fb\u30ea\u30f3\u30af" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_s36", "\u30b7\u30b9\u30c6\u30e0 /36 \u30de\u30b7\u30f3\u8a18\u8ff0" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_tbl", "\u30c6\u30fc\u30d6\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_timzon", "\u6642\u9593\u5e2f\u306e\u8aac\u660e" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_usridx", "\u30e6\u30fc\u30b6\u30fc\u7d22\u5f15" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_usrprf", "\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_usrq", "\u30e6\u30fc\u30b6\u30fc\u5f85\u3061\u884c\u5217" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_usrspc", "\u30e6\u30fc\u30b6\u30fc\u30fb\u30b9\u30da\u30fc\u30b9" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_vldl", "\u59a5\u5f53\u6027\u691c\u67fb\u30ea\u30b9\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_wscst", "\u30ef\u30fc\u30af\u30b9\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30e6\u30fc\u30b6\u30fc\u30fb\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_object_type_unknow", "\u4e0d\u660e" }, //$NON-NLS-1$
		//end used for header

		{ "ifs_analyze_folder_info_fields_qezacctim", "\u6700\u7d42\u30a2\u30af\u30bb\u30b9" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezalcsize", "\u5272\u308a\u632f\u308a\u30b5\u30a4\u30ba" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezasp", "\u88dc\u52a9\u8a18\u61b6\u30d7\u30fc\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezaudt", "\u76e3\u67fb" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezautlst", "\u6a29\u9650\u30ea\u30b9\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezblksiz", "\u30d6\u30ed\u30c3\u30af\u30fb\u30b5\u30a4\u30ba" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezcase", "\u5927/\u5c0f\u6587\u5b57\u306e\u533a\u5225\u306e\u3042\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezccsid", "\u30c7\u30fc\u30bf\u304a\u3088\u3073\u62e1\u5f35\u5c5e\u6027 CCSID" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezchgtima", "\u5c5e\u6027\u306e\u6700\u7d42\u5909\u66f4\u65e5\u6642" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezchgtimd", "\u30c7\u30fc\u30bf\u306e\u6700\u7d42\u5909\u66f4\u65e5\u6642" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezchkout", "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezchkown", "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u30fb\u30e6\u30fc\u30b6\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezchktim", "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u65e5" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezcrtaud", "\u30d5\u30a9\u30eb\u30c0\u30fc\u3067\u4f5c\u6210\u3055\u308c\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u76e3\u67fb" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezcrttim", "\u4f5c\u6210\u65e5\u6642" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezdirtyp2", "\u30d5\u30a9\u30eb\u30c0\u30fc\u30fb\u30d5\u30a9\u30fc\u30de\u30c3\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezdstgopt", "\u30c7\u30a3\u30b9\u30af\u30fb\u30b9\u30da\u30fc\u30b9\u5272\u308a\u632f\u308a" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezdtasize", "\u30c7\u30fc\u30bf\u30fb\u30b5\u30a4\u30ba" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezeas", "\u62e1\u5f35\u5c5e\u6027\u306e\u6570" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezfileid", "\u30d5\u30a1\u30a4\u30eb ID - 16 \u30d0\u30a4\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezfiltyp2", "\u30d5\u30a1\u30a4\u30eb\u5f62\u5f0f" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezinhscn", "\u30d5\u30a9\u30eb\u30c0\u30fc\u3067\u4f5c\u6210\u3055\u308c\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30b9\u30ad\u30e3\u30f3" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezlocal", "\u4f4d\u7f6e" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_s_qezmstgopt", "\u30e1\u30e2\u30ea\u30fc\u5272\u308a\u632f\u308a" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_s_qeznlnk", "\u30cf\u30fc\u30c9\u30fb\u30ea\u30f3\u30af\u306e\u6570" },  //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_s_qeznonsav", "\u4fdd\u7ba1\u306e\u8a31\u53ef" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_s_qezobjnam", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezobjtype", "\u30bf\u30a4\u30d7" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezown", "\u6240\u6709\u8005" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezpcarc", "PC \u30a2\u30fc\u30ab\u30a4\u30d6" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezpchid", "\u975e\u8868\u793a" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezpcread", "PC \u8aad\u307f\u53d6\u308a\u5c02\u7528" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezpcsys", "PC \u30b7\u30b9\u30c6\u30e0\u30fb\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezsbinary", "\u30d0\u30a4\u30ca\u30ea\u30fc\u30fb\u30b9\u30ad\u30e3\u30f3" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezsccsid1", "CCSID 1 \u306e\u30b9\u30ad\u30e3\u30f3" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezsccsid2", "CCSID 2 \u306e\u30b9\u30ad\u30e3\u30f3" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezscn", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30b9\u30ad\u30e3\u30f3" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezsig", "\u30b7\u30b0\u30cb\u30c1\u30e3\u30fc\u4ed8\u304d" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezssigdf", "\u30b9\u30ad\u30e3\u30f3\u30fb\u30b7\u30b0\u30cb\u30c1\u30e3\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezsstatus", "\u30b9\u30ad\u30e3\u30f3\u72b6\u6cc1" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezstgfree", "\u8a18\u61b6\u57df" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezudate", "\u6700\u7d42\u4f7f\u7528" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_fields_qezudftyp2", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d5\u30a1\u30a4\u30eb\u5f62\u5f0f" }, //$NON-NLS-1$

		{ "ifs_analyze_folder_info_fields_qezdirnam", "\u89aa\u30d5\u30a9\u30eb\u30c0\u30fc\u30fb\u30d1\u30b9" }, //$NON-NLS-1$

		{ "ifs_analyze_folder_info_values_no", "\u3044\u3044\u3048" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_yes", "\u306f\u3044" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_none", "\u306a\u3057" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_user_profile", "\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_all", "\u3059\u3079\u3066" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_type_1_folder", "\u30bf\u30a4\u30d7 1 \u30d5\u30a9\u30eb\u30c0\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_type-2_folder", "\u30bf\u30a4\u30d7 2 \u30d5\u30a9\u30eb\u30c0\u30fc" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_normal", "\u901a\u5e38" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_dynamic", "\u52d5\u7684" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_minimize", "\u6700\u5c0f\u5316" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_type_1_stmf", "\u30bf\u30a4\u30d7 1 \u30b9\u30c8\u30ea\u30fc\u30e0\u30fb\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_type_2_stmf", "\u30bf\u30a4\u30d7 2 \u30b9\u30c8\u30ea\u30fc\u30e0\u30fb\u30d5\u30a1\u30a4\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_local", "\u30ed\u30fc\u30ab\u30eb" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_remote", "\u30ea\u30e2\u30fc\u30c8" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_scan_required", "\u5fc5\u8981\u306a\u30b9\u30ad\u30e3\u30f3" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_scan_success", "\u6210\u529f" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_scan_failure", "\u969c\u5bb3" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_change", "\u5909\u66f4" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_offline", "\u30aa\u30d5\u30e9\u30a4\u30f3" }, //$NON-NLS-1$
		{ "ifs_analyze_folder_info_values_online", "\uff75\uff9d\uff97\uff72\uff9d" }, //$NON-NLS-1$

		{ "ifs_analyze_folder_info_values_only_when_obj_have_changed", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u5909\u66f4\u3055\u308c\u305f\u5834\u5408\u306e\u307f" }, //$NON-NLS-1$


		// Copy Progress Dialog and messages
		{ "ifs_copy_progress_title", "Series i \u30ca\u30D3\u30B2\u30FC\u30BF\u30FC - \u30B3\u30D4\u30FC\u4E2D" },
		{ "ifs_copy_progress_caption", "\u30B3\u30D4\u30FC\u4E2D:" },
		{ "ifs_move_progress_title", "Series i \u30ca\u30D3\u30B2\u30FC\u30BF\u30FC - \u79FB\u52D5\u4E2D" },
		{ "ifs_move_progress_caption", "\u79FB\u52D5\u4E2D:" },
		{ "ifs_progress_from_to", "{0} \u304B\u3089 {1}" }, // parameter 0 : current copy or move source file--parameter 1 : current copy or move target directory
		{ "ifs_replace_file_folder_msg", "\u30D5\u30A9\u30EB\u30C0\u30FC {0} \u306B\u306F\u65E2\u306B\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u5165\u3063\u3066\u3044\u307E\u3059:" }, // parameter 0: name of the target folder to display in the message
		{ "ifs_replace_file_changed_on", "{0} \u3067\u306E\u5909\u66f4" }, // parameter 0: date item last modified //$NON-NLS-1$
		{ "ifs_copy_failed_msg", "{1} \u304B\u3089 {2} \u3078\u306E {0} \u306E\u30B3\u30D4\u30FC\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" }, // parameter 0: either the name of the source set of files or source folder to be copied
		// parameter 1: name of the source folder, parameter 2: name of the target folder.
		{ "ifs_copy_mkdir_failed_msg", "\u30D5\u30A9\u30EB\u30C0\u30FC {0} \u306E\u4F5C\u6210\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u3053\u306E\u30D5\u30A9\u30EB\u30C0\u30FC\u3078\u306E\u9805\u76EE\u306E\u30B3\u30D4\u30FC\u3084\u79FB\u52D5\u306F\u3067\u304D\u307E\u305B\u3093\u3002" }, // parameter 0: name of the target folder
		{ "ifs_copy_completion_msg", "{0} \u500B\u306E\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u9805\u76EE\u3092\u30B3\u30D4\u30FC\u3057\u307E\u3057\u305F\u3002" }, // parameter 0: total number of files copied
		{ "ifs_move_completion_msg", "{0} \u500B\u306E\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u9805\u76EE\u3092\u79FB\u52D5\u3057\u307E\u3057\u305F\u3002" }, // parameter 0: total number of files moved

		// File dialogs
		{ "ifs_copy_file_chooser_title", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30D1\u30B9\u306E\u9078\u629E" },
		{ "ifs_copy_file_chooser_button", "\u9078\u629E" },
		{ "ifs_copy_file_chooser_tool_tip", "\u30D1\u30B9\u306E\u9078\u629E" },
		{ "ifs_mount_file_chooser_title", "\u30DE\u30A6\u30F3\u30C8\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u9078\u629E" },
		{ "ifs_mount_file_chooser_button", "\u9078\u629E" },
		{ "ifs_mount_file_chooser_tool_tip", "\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u9078\u629E" },
		{ "ifs_path_file_chooser_title", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D1\u30B9\u306E\u9078\u629E" },
		{ "ifs_path_file_chooser_button", "\u9078\u629E" },
		{ "ifs_path_file_chooser_tool_tip", "\u30D1\u30B9\u306E\u9078\u629E" },

		// IFS prompter tooltips.
		{ "ifs_path_prompt_crtifsflr", "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u4F5C\u6210\u5834\u6240\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_dltifs", "\u524A\u9664\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_downloadifs", "\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_uploadifs", "\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u5148\u306E\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_cpyifs", "\u30B3\u30D4\u30FC\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_movifs", "\u79FB\u52D5\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_crtudfs", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u4F5C\u6210\u5834\u6240\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_mountudfs", "\u30DE\u30A6\u30F3\u30C8\u3059\u308B\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_unmountudfs", "\u30A2\u30F3\u30DE\u30A6\u30F3\u30C8\u3059\u308B\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_ifsprop", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3092\u8868\u793A\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_ifschkin", "\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_ifschkout", "\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
		{ "ifs_path_prompt_default", "\u30BF\u30B9\u30AF\u306B\u4F7F\u7528\u3059\u308B\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },

		// Resource Bundle Values - Series i menu help and labels strings

		// Menu Help Strings
		{ "menu.help.columns", "\u30AB\u30E9\u30E0\u306E\u6570\u304A\u3088\u3073\u914D\u7F6E\u3092\u5909\u66F4\u3057\u307E\u3059\u3002" },
		{ "menu.help.include", "\u30EA\u30B9\u30C8\u306E\u9078\u629E\u57FA\u6E96\u3092\u7DE8\u96C6\u3057\u307E\u3059\u3002" },
		{ "menu.help.cut", "\u9078\u629E\u3057\u305F\u9805\u76EE\u3092\u9664\u53BB\u3057\u3066\u3001\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u30B3\u30D4\u30FC\u3057\u307E\u3059\u3002" },

		{ "menu.help.copy", "\u9078\u629E\u3057\u305F\u9805\u76EE\u3092\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u30B3\u30D4\u30FC\u3057\u307E\u3059\u3002  \u65B0\u3057\u3044\u5834\u6240\u306B\u914D\u7F6E\u3059\u308B\u306B\u306F\u8CBC\u308A\u4ED8\u3051\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002" },
		{ "menu.help.paste", "\u30B3\u30D4\u30FC\u307E\u305F\u306F\u5207\u308A\u53D6\u3063\u305F\u9805\u76EE\u3092\u9078\u629E\u3057\u305F\u5834\u6240\u306B\u633F\u5165\u3057\u307E\u3059\u3002" },
		{ "menu.help.delete", "\u9078\u629E\u3057\u305F\u9805\u76EE\u3092\u524A\u9664\u3057\u307E\u3059\u3002" },
		{ "menu.help.properties", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3092\u8868\u793A\u3057\u307E\u3059\u3002" },
		{ "menu.help.crtfolder", "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0\u30FC\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002" },
		{ "menu.help.crtudfs", "\u65B0\u898F\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002" },
		{ "menu.help.rename", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u3092\u540D\u524D\u5909\u66F4\u3057\u307E\u3059\u3002" },
		{ "menu.help.webcopy", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u3092\u65b0\u3057\u3044\u5834\u6240\u306b\u30b3\u30d4\u30fc\u3057\u307e\u3059\u3002" },
		{ "menu.help.webmove", "\u9078\u629E\u3055\u308C\u305F\u9805\u76EE\u3092\u65b0\u3057\u3044\u5834\u6240\u306b\u79fb\u52d5\u3057\u307e\u3059\u3002" },
		{ "menu.help.movehere", "\u3053\u3053\u306B\u79FB\u52D5\u3057\u307E\u3059\u3002" },
		{ "menu.help.copyhere", "\u3053\u3053\u306B\u30B3\u30D4\u30FC\u3057\u307E\u3059\u3002" },
		{ "menu.help.mounthere", "\u3053\u3053\u306B\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u3092\u30DE\u30A6\u30F3\u30C8\u3057\u307E\u3059\u3002" },
		{ "menu.help.send", "\u9078\u629E\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u307E\u305F\u306F\u30D5\u30A9\u30EB\u30C0\u30FC\u3092\u9001\u4FE1\u3057\u307E\u3059\u3002" },
		{ "menu.help.monitor", "\u65B0\u898F\u30E2\u30CB\u30BF\u30FC\u3092\u4F5C\u6210\u3057\u3066\u958B\u304D\u307E\u3059\u3002" },
		{ "menu.help.edit", "\u30c6\u30ad\u30b9\u30c8\u7de8\u96c6\u306e\u305f\u3081\u306b\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304d\u307e\u3059\u3002" },
		{ "menu.help.mount", "\u9078\u629E\u3055\u308C\u305F\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u30de\u30a6\u30f3\u30c8\u3057\u307e\u3059\u3002" },
		{ "menu.help.unmount", "\u30de\u30a6\u30f3\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u30a2\u30f3\u30de\u30a6\u30f3\u30c8\u3057\u307e\u3059\u3002" },
		{ "menu.help.checkinfolder", "\u30d5\u30a1\u30a4\u30eb\u306e\u5185\u5bb9\u304a\u3088\u3073\u305d\u306e\u5168\u30b5\u30d6\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u5185\u5bb9\u3092\u30c1\u30a7\u30c3\u30af\u30a4\u30f3\u3057\u307e\u3059\u3002" },
		{ "menu.help.checkoutfolder", "\u30d5\u30a1\u30a4\u30eb\u306e\u5185\u5bb9\u304a\u3088\u3073\u305d\u306e\u5168\u30b5\u30d6\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u5185\u5bb9\u3092\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u3057\u307e\u3059\u3002" },
		{ "menu.help.checkinfile", "\u9078\u629E\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u3092\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3\u3057\u307E\u3059\u3002" },
		{ "menu.help.checkoutfile", "\u9078\u629E\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u3092\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u3057\u307E\u3059\u3002" },
		{ "menu.help.dynmountinf", "\u52d5\u7684\u306b\u30de\u30a6\u30f3\u30c8\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u30ea\u30b9\u30c8\u3092\u8868\u793a\u3057\u307e\u3059\u3002" },
		{ "menu.help.colattrinfo", "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u304a\u3088\u3073\u3059\u3079\u3066\u306e\u30b5\u30d6\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u5185\u5bb9\u306e\u5c5e\u6027\u3092\u53ce\u96c6\u3057\u307e\u3059\u3002" },
		{ "menu.help.dspattrinfo", "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u304a\u3088\u3073\u3059\u3079\u3066\u306e\u30b5\u30d6\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u5185\u5bb9\u306b\u95a2\u3059\u308b\u65e2\u5b58\u306e\u5c5e\u6027\u60c5\u5831\u3092\u8868\u793a\u3057\u307e\u3059\u3002" },
		{ "menu.help.download", "\u9078\u629e\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u307e\u3059\u3002" },
		{ "menu.help.upload", "\u30ed\u30fc\u30ab\u30eb PC \u30D5\u30A1\u30A4\u30EB\u3092\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u3057\u307E\u3059\u3002" },
		{ "menu.help.edit.file", "\u7d71\u5408\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u7de8\u96c6\u3057\u307e\u3059\u3002" },
		{ "menu.help.ifs.properties", "\u7d71\u5408\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },
		// Menu Text Strings
		{ "menu.text.columns", "\u5217(&C)..." },
		{ "menu.text.include", "\u7D44\u307F\u8FBC\u307F(&I)..." },
		{ "menu.text.cut", "\u5207\u308A\u53D6\u308A(&T)" },
		{ "menu.text.copy", "\u30B3\u30D4\u30FC(&C)" },
		{ "menu.text.paste", "\u8CBC\u308A\u4ED8\u3051(&P)" },
		{ "menu.text.delete", "\u524A\u9664(&D)..." },
		{ "menu.text.properties", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC(&R)" },
		{ "menu.text.crtfolder", "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0\u30FC(&F)..." },
		{ "menu.text.crtudfs", "\u65b0\u898f UDFS (&U)..." },
		{ "menu.text.rename", "\u540D\u524D\u5909\u66f4(&M)..." },
		{ "menu.text.webcopy", "\u30b3\u30d4\u30fc..." },
		{ "menu.text.webmove", "\u79fb\u52d5..." },
		{ "menu.text.movehere", "\u3053\u3053\u306B\u79FB\u52D5(&M)" },
		{ "menu.text.copyhere", "\u3053\u3053\u3092\u30B3\u30D4\u30FC(&C)" },
		{ "menu.text.send", "\u9001\u4FE1(&N)..." },
		{ "menu.text.monitor", "\u30e2\u30cb\u30bf\u30fc(&O)..." },
		{ "menu.text.edit", "\u7de8\u96c6(&E)" },
		{ "menu.text.mount", "\u30DE\u30A6\u30F3\u30C8(&O)" },
		{ "menu.text.unmount", "\u30A2\u30F3\u30DE\u30A6\u30F3\u30C8(&O)" },
		{ "menu.text.checkin", "\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3(&K)" },
		{ "menu.text.checkout", "\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8(&U)" },
		{ "menu.text.dynmountinf", "\u52d5\u7684\u30de\u30a6\u30f3\u30c8\u60c5\u5831(&M)" },
		{ "menu.text.folder_attribute_information", "\u30D5\u30A9\u30EB\u30C0\u30FC\u5C5E\u6027\u60C5\u5831(&F)" },
		{ "menu.text.colattrinfo", "\u5C5E\u6027\u306E\u53CE\u96C6(&O)" },
		{ "menu.text.dspattrinfo", "\u53CE\u96C6\u3055\u308C\u305F\u5C5E\u6027\u306E\u8868\u793A(&D)" },
		{ "menu.text.download", "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9(&W)..." },
		{ "menu.text.upload", "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9(&L)..." },
		{ "menu.text.edit.file", "\u7DE8\u96C6..." },

		//message
		{ "message.text.read.registry.error", "\u69cb\u6210\u306e\u8aad\u307f\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u7406\u7531: \u300c{0}\u300d\u3002" }, // parameter 0: message {0}
		{ "message.text.extensions.duplicated", "\u30d5\u30a1\u30a4\u30eb\u62e1\u5f35\u5b50\u300c{0}\u300d\u304c\u91cd\u8907\u3057\u3066\u3044\u307e\u3059\u3002" }, // parameter 0: message {0}
		{ "message.text.extensions.invalid", "\u30d5\u30a1\u30a4\u30eb\u62e1\u5f35\u5b50\u306f\u3001\u30b9\u30c8\u30ea\u30f3\u30b0\u306b\u3057\u3066\u30b3\u30f3\u30de\u3067\u533a\u5207\u3063\u3066\u304f\u3060\u3055\u3044\u3002" },
		{ "message.text.file.open.error", "\u30d5\u30a1\u30a4\u30eb\u300c{0}\u300d\u3092\u958b\u3044\u3066\u3044\u308b\u3068\u304d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u7406\u7531: \u300c{1}\u300d\u3002" },
		{ "message.text.file.too.large", "\u30d5\u30a1\u30a4\u30eb\u304c\u5927\u304d\u3059\u304e\u3066\u958b\u3051\u307e\u305b\u3093\u3002" },
		{ "message.text.path.not.exist", "\u30d1\u30b9\u300c{0}\u300d\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002" },
		{ "message.text.edit.title", "\u7de8\u96c6" },
		{ "message.text.confirm.edit", "\u7de8\u96c6\u306e\u78ba\u8a8d" },
		{ "message.text.confirm.save.as", "\u5225\u540d\u4fdd\u7ba1\u306e\u78ba\u8a8d" },
		{ "message.text.save.changes", "\u30d5\u30a1\u30a4\u30eb\u306e\u5909\u66f4\u3092\u4fdd\u7ba1\u3057\u307e\u3059\u304b?" },
		{ "message.text.save.error", "\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u7ba1\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u7406\u7531: {0}" }, //parameter 0: message {0}
		{ "message.text.file.exist", "\u30d5\u30a1\u30a4\u30eb\u300c{0}\u300d\u306f\u65e2\u306b\u5b58\u5728\u3057\u307e\u3059\u3002 \u4e0a\u66f8\u304d\u3057\u307e\u3059\u304b?" },
		{ "message.text.conf.saved", "\u69cb\u6210\u306f\u6b63\u5e38\u306b\u4fdd\u7ba1\u3055\u308c\u307e\u3057\u305f\u3002" },
		{ "message.text.conf.save.error", "\u69cb\u6210\u306e\u4fdd\u7ba1\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u7406\u7531: {0}" },
		{ "message.text.information", "\u60c5\u5831" },
		{ "message.text.error", "\u30a8\u30e9\u30fc" },
		{ "message.text.confirm.edit.message", "\u30d5\u30a1\u30a4\u30eb\u300c{0}\u300d\u306e\u30b5\u30a4\u30ba\u304c {1} MB \u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002 \u3053\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304f\u306b\u306f\u3001\u6642\u9593\u304c\u304b\u304b\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002 \u5f15\u304d\u7d9a\u304d\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304d\u307e\u3059\u304b?" },

		{ "message.text.failure", "IBM i \u30A8\u30E9\u30FC - {0}" }, // parameter 0: connection name
		{ "message.text.invalidname", "{0} \u306F\u6709\u52B9\u306A\u540D\u524D\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" }, // parameter 0: invalid name
		{ "message.text.unexpectedex", "\u6B21\u306E\u4E88\u671F\u3057\u306A\u3044\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002{0}\u3002\u8A73\u3057\u304F\u306F\u3001Java \u30C8\u30EC\u30FC\u30B9\u30FB\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, // parameter 0: error
		{ "message.text.toomanyusers", "\u6307\u5B9A\u3067\u304D\u308B\u30E6\u30FC\u30B6\u30FC\u540D\u306E\u6700\u5927\u6570\u306F 20 \u3067\u3059\u3002" },
		{ "message.text.usernamerequired", "\u5C11\u306A\u304F\u3068\u3082 1 \u4EBA\u306E\u30E6\u30FC\u30B6\u30FC\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
		{ "message.text.checkoutclose", "\u3053\u306E\u64CD\u4F5C\u306F\u505C\u6B62\u3067\u304D\u307E\u305B\u3093\u3002 \u64CD\u4F5C\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3059\u308B\u307E\u3067\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002" },
		{ "message.text.checkoutwarning", "<html>{0} \u306E\u5185\u5BB9\u3068\u305D\u306E\u30B5\u30D6\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u5185\u5BB9\u306E\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u306F\u3001\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u6570\u306B\u3088\u3063\u3066\u306F\u3001\u5B8C\u4E86\u3059\u308B\u307E\u3067\u306B\u9577\u6642\u9593\u304B\u304B\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002<br><br> \u30A2\u30AF\u30B7\u30E7\u30F3\u304C\u5B8C\u4E86\u3059\u308B\u307E\u3067\u3001IBM i Access Client Solutions \u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u306A\u304F\u306A\u308A\u307E\u3059\u3002<br>{1}</html>" }, //parameter 1 additional message for checkout
		{ "message.text.checkout.warning.special.folder", "<br><br>/QIBM \u307e\u305f\u306f\u30eb\u30fc\u30c8\u30fb\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u3059\u308b\u3068\u3001\u5f8c\u3067\u4ed6\u306e\u64cd\u4f5c\u3092<br>\u5b9f\u884c\u3057\u305f\u3068\u304d\u3001\u3053\u306e\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u304c\u539f\u56e0\u3067\u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b?" },
		{ "message.text.checkinwarning", "<html>{0} \u306E\u5185\u5BB9\u3068\u305D\u306E\u30B5\u30D6\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u5185\u5BB9\u306E\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3\u306F\u3001\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u6570\u306B\u3088\u3063\u3066\u306F\u3001\u5B8C\u4E86\u3059\u308B\u307E\u3067\u306B\u9577\u6642\u9593\u304B\u304B\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002<br><br> \u30A2\u30AF\u30B7\u30E7\u30F3\u304C\u5B8C\u4E86\u3059\u308B\u307E\u3067\u3001IBM i Access Client Solutions \u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u306A\u304F\u306A\u308A\u307E\u3059\u3002<br></html>" },
		{ "message.text.checkouttitle", "{0} \u306E\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8 - {1}" }, //parameter 0 Checkout folder name, 1 - connection
		{ "message.text.checkintitle", "{0} \u306E\u30c1\u30a7\u30c3\u30af\u30a4\u30f3 - {1}" }, //parameter 0 Checkin folder name, 1 - connection
		{ "message.text.checkoutmessage", "<html>{0} \u306E\u5185\u5BB9\u3068\u305D\u306E\u30B5\u30D6\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u5185\u5BB9\u306E\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u306F\u3001\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u6570\u306B\u3088\u3063\u3066\u306F\u3001\u5B8C\u4E86\u3059\u308B\u307E\u3067\u306B\u9577\u6642\u9593\u304B\u304B\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002<br><br> \u30A2\u30AF\u30B7\u30E7\u30F3\u304C\u5B8C\u4E86\u3059\u308B\u307E\u3067\u3001IBM i Access Client Solutions \u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u306A\u304F\u306A\u308A\u307E\u3059\u3002<br><P></html>" },
		{ "message.text.checkinmessage", "<html>{0} \u306E\u5185\u5BB9\u3068\u305D\u306E\u30B5\u30D6\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u5185\u5BB9\u306E\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3\u306F\u3001\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u6570\u306B\u3088\u3063\u3066\u306F\u3001\u5B8C\u4E86\u3059\u308B\u307E\u3067\u306B\u9577\u6642\u9593\u304B\u304B\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002<br><br> \u30A2\u30AF\u30B7\u30E7\u30F3\u304C\u5B8C\u4E86\u3059\u308B\u307E\u3067\u3001IBM i Access Client Solutions \u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u306A\u304F\u306A\u308A\u307E\u3059\u3002<br><P></html>" },
		{ "message.text.continue", "\u7d9a\u884c" },
		{ "message.text.cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb" },
		{ "message.text.ok", "OK" },
		{ "message.value.required", "\u5024\u304C\u5FC5\u8981\u3067\u3059\u3002" },
		{ "message.folder.already.exists", "\u30D5\u30A9\u30EB\u30C0\u30FC {0} \u306F\u65E2\u306B\u5B58\u5728\u3057\u307E\u3059\u3002" }, // parameter 0: folder name
		{ "message.qsys.folder.already.exists", "\u30D5\u30A9\u30EB\u30C0\u30FC {0} \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002 {1} \u306F\u65E2\u306B\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0 QSYS.LIB \u306B\u5B58\u5728\u3057\u307E\u3059\u3002" }, // parameter 0: folder name
		// parameter 1: object containing the folder.
		{ "message.object.already.exists", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 {0} \u306F\u65E2\u306B\u5B58\u5728\u3057\u307E\u3059\u3002" }, // parameter 0: named object
		{ "message.udfs.already.exists", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0 {0} \u306F\u65E2\u306B\u5B58\u5728\u3057\u307E\u3059\u3002" }, // parameter 0: UDFS name
		{ "message.ifs.path.not.exist", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D1\u30B9 {0} \u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" }, // parameter 0: integrated file system path
		{ "message.parent.not.exist", "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0\u30FC\u3092 {0} \u306B\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002  \u5B58\u5728\u3057\u306A\u3044\u304B\u3001\u30D5\u30A9\u30EB\u30C0\u30FC\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" }, // parameter 0: parent name
		{ "message.folder.not.valid", "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0\u30FC\u3092 {0} \u306B\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002  \u3053\u306E\u6A5F\u80FD\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u307E\u305B\u3093\u3002" }, // parameter 0: parent name
		{ "message.qsys.folder.name.not.valid", "\u30D5\u30A9\u30EB\u30C0\u30FC\u540D {0} \u306F\u7121\u52B9\u3067\u3059\u3002  QSYS.LIB \u3067\u4F5C\u6210\u3059\u308B\u30D5\u30A9\u30EB\u30C0\u30FC\u306F .LIB \u307E\u305F\u306F .FILE \u3067\u7D42\u308F\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" }, // parameter 0: folder name
		{ "message.nonqsys.folder.name.not.valid", "\u30D5\u30A9\u30EB\u30C0\u30FC\u540D {0} \u306F\u7121\u52B9\u3067\u3059\u3002  QSYS \u4EE5\u5916\u306E\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u3067\u4F5C\u6210\u3059\u308B\u30D5\u30A9\u30EB\u30C0\u30FC\u306F .FILE \u3067\u7D42\u308F\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" }, // parameter 0: folder name
		{ "message.qsys.object.name.not.valid", "\u540D\u524D {0} \u306F\u7121\u52B9\u3067\u3059\u3002  QSYS.LIB \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u3001\u5143\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3068\u540C\u3058\u62E1\u5F35\u5B50\u3092\u7528\u3044\u3066\u540D\u524D\u5909\u66F4\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" }, // parameter 0: object name
		{ "message.udfs.folder.not.valid", "\u30D1\u30B9 {0} \u306F\u3001\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306B\u306F\u7121\u52B9\u3067\u3059\u3002  \u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306F\u3001ASP \u307E\u305F\u306F\u72EC\u7ACB ASP \u30D5\u30A9\u30EB\u30C0\u30FC\u3067\u3057\u304B\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002" }, // parameter 0: folder name
		{ "message.create.folder.failed", "\u30D5\u30A9\u30EB\u30C0\u30FC {0} \u306E\u4F5C\u6210\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" },
		{ "message.create.folder.failed.exception", "\u30D5\u30A9\u30EB\u30C0\u30FC {0} \u306E\u4F5C\u6210\u306F\u6B21\u306E\u30A8\u30E9\u30FC\u306E\u305F\u3081\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002{1}" }, // parameter 0: folder name
		// parameter 1: error message
		{ "message.create.folder.successful", "\u30D5\u30A9\u30EB\u30C0\u30FC {0} \u304C\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F\u3002" }, // parameter 0: folder name
		{ "message.rename.failed", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 {0} \u306E\u540D\u524D\u5909\u66f4\u304C\u5931\u6557\u3057\u307e\u3057\u305f\u3002" }, // parameter 0: object name
		{ "message.rename.failed.checkout", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 {0} \u306E\u540D\u524D\u5909\u66f4\u304C\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30d5\u30a1\u30a4\u30eb\u304c\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u3055\u308c\u3066\u3044\u307e\u3059\u3002" }, // parameter 0: object name
		{ "message.rename.failed.contain", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8 {0} \u306e\u540d\u524d\u5909\u66f4\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30d5\u30a1\u30a4\u30eb\u540d\u306b \"/\" \u304c\u542b\u307e\u308c\u3066\u3044\u3066\u306f\u306a\u308a\u307e\u305b\u3093\u3002" }, // parameter 0: folder name
		{ "message.rename.failed.exception", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 {0} \u306E\u540D\u524D\u5909\u66F4\u306F\u6B21\u306E\u30A8\u30E9\u30FC\u306E\u305F\u3081\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002{1}" }, // parameter 0: folder name
		// parameter 1: error message
		{ "message.rename.successful", "{0} \u304C {1} \u306B\u540D\u524D\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002" },
		{ "message.delete.status.title", "\u524A\u9664\u72B6\u6CC1 - {0}\u3002" }, //parameter 0 connection
		{ "message.delete.status", "{1} \u500B\u306E\u3046\u3061 {0} \u500B\u306E\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002" }, // parameter 0: number of item(s)
		// delete, parameter 1: number of item(s) entered
		{ "message.delete.object.not.found", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F {0} \u3067\u3059\u3002" }, // parameter 0: object to delete
		{ "message.delete.IFSPath.not.exist", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D1\u30B9 {0} \u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" }, // parameter 0: integrated file system path
		{ "message.delete.failed", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 {0} \u306E\u524A\u9664\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" }, // parameter 0: object to delete
		{ "message.delete.failed.exception", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 {0} \u306E\u524A\u9664\u306F\u6B21\u306E\u30A8\u30E9\u30FC\u306E\u305F\u3081\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002{1}" }, // parameter 0: object to delete
		// parameter 1: error message
		{ "message.delete.over.depth.limit", "\u30b5\u30d6\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u6570\u304c\u591a\u3059\u304e\u308b\u305f\u3081\u306b\u3001\u30d5\u30a9\u30eb\u30c0\u30fc {0} \u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002  \u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u524a\u9664\u3059\u308b\u306b\u306f\u3001\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u306e\u9664\u53bb (RMVDIR) \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" }, // parameter 0: object to delete
		{ "message.download.status", "{1} \u500B\u306E\u3046\u3061 {0} \u500B\u306E\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F\u3002" }, // parameter 0: number of objects, parameter 1: number of objects entered
		{ "message.create.udfs.successful", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0 {0} \u304C\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F\u3002" }, // parameter 0: file system name
		{ "message.create.udfs.failed.exception", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0 {0} \u306E\u4F5C\u6210\u306F\u6B21\u306E\u30A8\u30E9\u30FC\u306E\u305F\u3081\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002{1}" }, // parameter 0: file system name,
		// parameter 1: error message
		{ "message.mount.udfs.successful", "UDFS {0} \u304C {1} \u306B\u30DE\u30A6\u30F3\u30C8\u3055\u308C\u307E\u3057\u305F" }, // parameter 0: file system name, parameter 1: mount point
		{ "message.mount.udfs.failed.exception", "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0 {0} \u306e\u30de\u30a6\u30f3\u30c8\u306f\u6b21\u306e\u30a8\u30e9\u30fc\u306e\u305f\u3081\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002{1}" }, // parameter 0: file system name
		// parameter 1: error message
		{ "message.unmount.status", "{1} \u500B\u306E\u3046\u3061 {0} \u500B\u306E\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u304C\u30A2\u30F3\u30DE\u30A6\u30F3\u30C8\u3055\u308C\u307E\u3057\u305F\u3002" }, // parameter 0: number of objects, parameter 1: number of objects entered
		{ "message.unmount.failed", "{1} \u304B\u3089\u306E {0} \u306E\u30A2\u30F3\u30DE\u30A6\u30F3\u30C8\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" }, // parameter 0: object name, parameter 1: folder name
		{ "message.checkout.status", "{1} \u500B\u306E\u3046\u3061 {0} \u500B\u306E\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u3055\u308C\u307E\u3057\u305F\u3002" }, // parameter 0: number of objects(0) , parameter 1: number of objects(1)
		{ "message.checkin.status", "{1} \u500B\u306E\u3046\u3061 {0} \u500B\u306E\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3\u3055\u308C\u307E\u3057\u305F\u3002" }, // parameter 0: number of objects(0) , parameter 1: number of objects(1)
		{ "message.copy.target.not.exist", "{0} \u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002  \u5B9B\u5148\u30D1\u30B9\u306F\u5B58\u5728\u3057\u3066\u3044\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002" }, // parameter 0: target path
		{ "message.copy.target.not.folder", "{0} \u306F\u30D5\u30A9\u30EB\u30C0\u30FC\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002  \u5B9B\u5148\u30D1\u30B9\u306F\u30D5\u30A9\u30EB\u30C0\u30FC\u3092\u6307\u5B9A\u3059\u308B\u3082\u306E\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002" }, // parameter 0: target path
		{ "message.copy.source.target.same", "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u30bd\u30fc\u30b9\u30fb\u30d5\u30a9\u30eb\u30c0\u30fc\u3068\u540c\u3058\u306b\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002" },
		{ "message.copy.target.in.another.asp", "{0} \u306B\u540D\u524D\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002  \u3053\u306E\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u306F\u65E2\u306B\u5225\u306E\u88dc\u52a9\u8a18\u61b6\u57df\u30d7\u30fc\u30eb (ASP) \u306B\u5B58\u5728\u3057\u307E\u3059\u3002" }, // parameter 0: qsys.lib name
		{ "message.copy.ifs.to.qsys", "QSYS.LIB \u4EE5\u5916\u306E\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092 QSYS.LIB \u306B\u30B3\u30D4\u30FC\u3067\u304D\u307E\u305B\u3093\u3002" },
		{ "message.copy.qsys.to.ifs", "QSYS.LIB \u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u305D\u306E\u4ED6\u306E\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306B\u30B3\u30D4\u30FC\u3067\u304D\u307E\u305B\u3093\u3002" },
		{ "message.copy.qsys.file.error", ".FILE \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u30B3\u30D4\u30FC\u3067\u304D\u308B\u306E\u306F .MBR \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u307f\u3067\u3059\u3002" },
		{ "message.copy.qsys.mbr.error", ".MBR \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F .FILE \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u306E\u307F\u30B3\u30D4\u30FC\u3067\u304D\u307E\u3059\u3002" },
		{ "message.copy.qsys.lib.error", ".MBR \u304A\u3088\u3073 .LIB \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092 .LIB \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u30B3\u30D4\u30FC\u3067\u304D\u307E\u305B\u3093\u3002" },
		{ "message.copy.mounted.iasp.error", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u72ec\u7acb ASP \u306b\u3042\u308b\u305f\u3081\u3001\u6307\u5b9a\u3055\u308c\u305f\u5b9b\u5148\u306b\u79fb\u52d5\u3067\u304d\u307e\u305b\u3093\u3002  \u30b3\u30d4\u30fc\u30fb\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3059\u308b\u304b\u3001\u5225\u306e\u5b9b\u5148\u30d1\u30b9\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
		{ "message.copy.object.not.supported", "\u30b3\u30d4\u30fc\u307e\u305f\u306f\u79fb\u52d5\u306f {0} \u3067\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u307e\u305b\u3093\u3002  \u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u3067\u3082\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u3067\u3082\u306a\u304F\u3001\u72ec\u7acb ASP \u306b\u306a\u3044\u7d71\u5408\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // parameter 0: object type
		{ "message.move.qsys.object", "\u79FB\u52D5\u306F {0} \u3067\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u307E\u305B\u3093\u3002  QSYS.LIB \u306B\u3042\u308B\u30AA\u30D6\u30B8\u30a7\u30af\u30c8\u306F\u30B3\u30D4\u30fc\u306E\u307F\u53EF\u80FD\u3067\u3059\u3002\u79FB\u52D5\u306F\u3067\u304D\u307E\u305B\u3093\u3002" }, // parameter 0: object type
		{ "message.user.not.in.SDD.error", "QDLS \u3067\u4F5C\u696D\u3059\u308B\u306B\u306F\u3001\u30E6\u30FC\u30B6\u30FC\u3092\u30B7\u30B9\u30C6\u30E0\u5206\u6563\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u3067\u767B\u9332\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
		{ "message.udfs.name.not.valid", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u540D {0} \u306F\u7121\u52B9\u3067\u3059\u3002  \u540D\u524D\u306F {1} \u3067\u7D42\u308F\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" }, // parameter 0: UDFS name,
		// parameter 1: required ending
		{ "message.udfs.object.not.valid", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 {0} \u306F\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" }, // parameter 0: object
		{ "message.udfs.already.mounted", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0 {0} \u306F\u65E2\u306B\u30DE\u30A6\u30F3\u30C8\u3055\u308C\u3066\u3044\u307E\u3059\u3002" }, // parameter 0: UDFS name
		{ "message.udfs.not.mounted", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0 {0} \u306F\u30DE\u30A6\u30F3\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" }, // parameter 0: UDFS name
		{ "message.list.too.big", "\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u542b\u307e\u308c\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u591a\u3059\u304e\u308b\u305f\u3081\u3001\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u5185\u5bb9\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002\u300c\u7d44\u307f\u8fbc\u307f\u300d\u3092\u4f7f\u7528\u3057\u3066\u30ea\u30b9\u30c8\u3092\u3088\u308a\u5c0f\u3055\u306a\u30b5\u30a4\u30ba\u306b\u30b5\u30d6\u30bb\u30c3\u30c8\u5316\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },

		// Group and Task names
		{ "group.com.ibm.iseries.filesystems.name", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0" },
		{ "group.com.ibm.iseries.filesystems.desc", "\u30b7\u30b9\u30c6\u30e0\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u306b\u95a2\u9023\u3057\u305f\u30bf\u30b9\u30af" },
		{ "group.com.ibm.iseries.ifs.name", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0" },
		{ "group.com.ibm.iseries.ifs.desc", "\u30B7\u30B9\u30C6\u30E0\u4E0A\u306E\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306B\u95A2\u9023\u3057\u305F\u30BF\u30B9\u30AF" },
		{ "task.com.ibm.iseries.ifs", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0" },
		{ "task.com.ibm.iseries.ifs.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30EA\u30B9\u30C8\u3092\u51E6\u7406\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.crtifsflr", "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u4F5C\u6210" },
		{ "task.com.ibm.iseries.crtifsflr.desc", "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0\u30FC\u3092\u4F5C\u6210\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.dltifs", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u524A\u9664" },
		{ "task.com.ibm.iseries.dltifs.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u307E\u305F\u306F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u524A\u9664\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.downloadifs", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9" },
		{ "task.com.ibm.iseries.downloadifs.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30D5\u30A1\u30A4\u30EB\u307E\u305F\u306F\u30D5\u30A9\u30EB\u30C0\u30FC\u3092\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.uploadifs", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u3078\u306E\u30D5\u30A1\u30A4\u30EB\u306E\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9" },
		{ "task.com.ibm.iseries.uploadifs.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u306B PC \u30D5\u30A1\u30A4\u30EB\u3092\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.rnmifs", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u540D\u524D\u5909\u66f4" },
		{ "task.com.ibm.iseries.rnmifs.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u307E\u305F\u306F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u540D\u524D\u5909\u66f4\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.cpyifs", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30B3\u30D4\u30FC" },
		{ "task.com.ibm.iseries.cpyifs.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u307E\u305F\u306F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30B3\u30D4\u30FC\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.movifs", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u79FB\u52D5" },
		{ "task.com.ibm.iseries.movifs.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u307E\u305F\u306F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u79FB\u52D5\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.ifsprop", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC" },
		{ "task.com.ibm.iseries.ifsprop.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3092\u8868\u793A\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.crtudfs", "UDFS \u306E\u4F5C\u6210" },
		{ "task.com.ibm.iseries.crtudfs.desc", "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u4f5c\u6210\u3057\u307e\u3059" },
		{ "task.com.ibm.iseries.mountudfs", "UDFS \u306E\u30DE\u30A6\u30F3\u30C8" },
		{ "task.com.ibm.iseries.mountudfs.desc", "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u30de\u30a6\u30f3\u30c8\u3057\u307e\u3059" },
		{ "task.com.ibm.iseries.unmountudfs", "UDFS \u306E\u30A2\u30F3\u30DE\u30A6\u30F3\u30C8" },
		{ "task.com.ibm.iseries.unmountudfs.desc", "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u30a2\u30f3\u30de\u30a6\u30f3\u30c8\u3057\u307e\u3059" },
		{ "task.com.ibm.iseries.ifschkout", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8" },
		{ "task.com.ibm.iseries.ifschkout.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u307E\u305F\u306F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.ifschkin", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3" },
		{ "task.com.ibm.iseries.ifschkin.desc", "\u7D71\u5408\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u307E\u305F\u306F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.dynmountinf", "\u52d5\u7684\u30de\u30a6\u30f3\u30c8\u60c5\u5831\u306e\u8868\u793a" },
		{ "task.com.ibm.iseries.dynmountinf.desc", "\u52d5\u7684\u306b\u30de\u30a6\u30f3\u30c8\u3055\u308c\u305f\u3059\u3079\u3066\u306e\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u30ea\u30b9\u30c8\u3057\u307e\u3059" },
		{ "task.com.ibm.iseries.colattrinfo", "\u30D5\u30A9\u30EB\u30C0\u30FC\u5C5E\u6027\u60C5\u5831\u306E\u53CE\u96C6" },
		{ "task.com.ibm.iseries.colattrinfo.desc", "\u6307\u5B9A\u3055\u308C\u305F\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u5C5E\u6027\u60C5\u5831\u3092\u53CE\u96C6\u3057\u307E\u3059\u3002" },
		{ "task.com.ibm.iseries.dspattrinfo", "\u30D5\u30A9\u30EB\u30C0\u30FC\u5C5E\u6027\u60C5\u5831\u306E\u8868\u793A" },
		{ "task.com.ibm.iseries.dspattrinfo.desc", "\u6307\u5B9A\u3055\u308C\u305F\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u5C5E\u6027\u60C5\u5831\u3092\u8868\u793A\u3057\u307E\u3059" },
		{ "task.com.ibm.iseries.properties", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC" },
		{ "task.com.ibm.iseries.properties.desc", "\u30D5\u30a1\u30a4\u30eb\u7de8\u96c6\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },
	};
}
