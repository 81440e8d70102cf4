/*
 * Supplies the localized display text for the integrated file system screens, selected by key:
 * column headers, file type names, property values, filter wording, menu labels, progress and
 * error messages. The Java resource bundle lookup picks this class when the requested locale
 * matches the "_ar" suffix of its name, then asks it for its key/value pairs through getContents.
 * Each entry is a two-element row of a String key and a String value; many values are
 * MessageFormat patterns whose {n} slots callers fill at run time. Keys looked up here but not
 * listed fall through to any parent bundle that the lookup chain attached.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only work is handing back the table; the base class
 * builds its key map from it, answers getString and getObject, and keeps lookups case-sensitive
 * and exact, so a key such as "menu.text.copy" must match the caller's spelling character for
 * character. A key that is neither here nor in a parent bundle makes getString throw
 * MissingResourceException rather than return null.
 */
public class PropertiesStringTable_ar extends ListResourceBundle  {

    /**
     * Returns the shared static table itself rather than a copy; ListResourceBundle reads it once,
     * on the first lookup, and loads every row into its own map, so each row must hold a non-null
     * String key and a non-null value or that load fails with a NullPointerException. If a key
     * appeared twice, the row read later would replace the earlier one in that map.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Rows are key first, text second, and the order of rows carries no meaning apart from later
     * duplicates replacing earlier ones. Values with {n} are MessageFormat patterns: for
     * "ifs_prop_size_KB", format(pattern, 2048, 2) puts 2 in {1} before "KB" and 2048 in {0}
     * inside the parentheses, so argument order follows the index, not the position in the text. A
     * doubled apostrophe, as in "''{0}''", prints one literal apostrophe on each side of the value
     * instead of starting a quoted section. Trailing spaces in values are kept as written, and
     * entries such as "{0}KB" or "--" need no translation.
     */
    static final Object[][] contents = {
        {"column.ifslist.name",                         "\u0627\u0644\u0627\u0633\u0645"},                          // Files and folders
        {"column.ifslist.size",                         "\u062d\u062c\u0645"},                          // Size of file
        {"column.ifslist.type",                         "\u0627\u0644\u0646\u0648\u0639"},                          // Type of file
        {"column.ifslist.changed",                      "\u062a\u0645 \u062a\u063a\u064a\u064a\u0631"},                       // Date/Time file was changed
        {"column.ifslist.accessed",                     "\u0627\u0644\u0627\u062a\u0635\u0627\u0644"},                       // Date/Time file was accessed
        {"column.ifslist.created",                      "\u0645\u062a\u0627\u062d"},                       // Date/Time file was created
        {"column.ifslist.desc",                         "\u062a\u0648\u0635\u064a\u0641"},                       // Description of object
        {"column.ifslist.path",                         "\u0627\u0644\u0645\u0633\u0627\u0631"},                      // Fully qualified path
        {"column.ifslist.owner",                        "\u0645\u0627\u0644\u0643"},                      // Owner of file
        {"column.ifslist.udfsName",                     "\u0627\u0633\u0645 UDFS"},                         // Name of UDFS
        {"column.ifslist.mounted",                      "\u0645\u0643\u0627\u0646 \u0627\u0644\u062a\u0631\u0643\u064a\u0628"},           // Mount over folder for UDFS

        {"columns_title",                               "\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 - "},// Window title in ColumnsDialog

        {"column.collected.entry.date.submitted",  "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u062d\u0627\u0644\u0629 "},                      // This is for label  
        {"column.collected.entry.time.submitted",  "\u0648\u0642\u062a \u0627\u0644\u0627\u062d\u0627\u0644\u0629 "},                               // This is for label
        {"column.collected.entry.time.elapsed",    "\u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0645\u0646\u0642\u0636\u064a "},                        // This is for label
        {"column.collected.entry.status",          "\u0627\u0644\u062d\u0627\u0644\u0629"},                               // This is for label
        {"column.collected.entry.file.prefix",     "\u0628\u0627\u062f\u0626\u0629 \u0627\u0644\u0645\u0644\u0641 "},                               // This is for label
        {"column.collected.entry.library",         "\u0645\u0643\u062a\u0628\u0629"},                               // This is for label

        // Strings for size column if file
        {"ifslist.size.KB",                             "{0}KB"},                         // Size in KB
        {"ifslist.size.MB",                             "{0}MB"},                         // Size in MB
        {"ifslist.size.GB",                             "{0}GB"},                         // Size in GB

        // Strings for type column
        {"ifslist.type.filesystem",                     "\u0646\u0638\u0627\u0645 \u062a\u062e\u0632\u064a\u0646"},             // Name for the root file system
        {"ifslist.type.directory",                      "\u062d\u0627\u0641\u0638 \u0627\u0644\u0645\u0644\u0641"},        // Name of typical directory value - roughly like file dir
        {"ifslist.type.library",                        "\u0645\u0643\u062a\u0628\u0629"},                      // library object in QSYS
        {"ifslist.type.udfs",                           "\u0646\u0638\u0627\u0645 \u062a\u062e\u0632\u064a\u0646 \u0645\u0639\u0631\u0651\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645."},      // User defined file system
        {"ifslist.type.udfs.short",                     "\u0645\u0644\u0641 UDFS "},    // Short user defined file system
        {"ifslist.type.tmpudfs",                        "\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0645\u0624\u0642\u062a "},  // User defined TMP file system
        {"ifslist.type.tmpudfs.short",                  "\u0645\u0644\u0641 TMPUDFS "}, // Short user defined TMP file system
        {"ifslist.type.file",                           "\u0627\u0644\u0645\u0644\u0641"},                      // File object
        {"ifslist.type.link",                           "\u0627\u0644\u0648\u0635\u0644\u0629 \u0627\u0644\u0631\u0645\u0632\u064a\u0629"},                          // Link object

        {"ifslist.desc.QOpenSys",                       "\u0627\u0644\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u062a\u0635\u0627\u0631\u064a\u062d \u0641\u064a QOpenSys"},     // File system description
        {"ifslist.desc.QDLS",                           "\u0627\u0644\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u062a\u0635\u0627\u0631\u064a\u062d \u0641\u064a QDLS"},      // File system description
        {"ifslist.desc.QSYS.LIB",                       "\u0627\u0644\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u062a\u0635\u0627\u0631\u064a\u062d \u0641\u064a QSYS.LIB"},  // File system description
        {"ifslist.desc.QFileSvr.400",                   "\u0627\u0644\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u062a\u0635\u0627\u0631\u064a\u064a\u062d \u0641\u064a QFileSvr.400"},         // File system description
        {"ifslist.desc.QNetWare",                       "\u0627\u0644\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u062a\u0635\u0627\u0631\u064a\u062d \u0641\u064a QNetWare "},      // File system description
        {"ifslist.desc.QOPT",                           "\u0627\u0644\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u062a\u0635\u0627\u0631\u064a\u062d \u0641\u064a QOPT  "},           // File system description
        {"ifslist.desc.QNTC",                           "\u0627\u0644\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u062a\u0635\u0627\u0631\u064a\u062d \u0641\u064a QNTC"},           // File system description
        {"ifslist.desc.Root",                           "\u0627\u0644\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u062a\u0635\u0627\u0631\u064a\u062d \u0641\u064a Root"},           // Root file system description

        {"error.text.retrieve.ifslist",                 "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u0631\u062c\u0627\u0639 \u0643\u0634\u0641 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0645\u0646 \u0627\u0644\u0646\u0638\u0627\u0645 {0}. "},  // Error text to indicate error getting file information

        {"include.text.currentuser",                    "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u062d\u0627\u0644\u064a"},      // Radio button for current user
        {"include.text.all",                            "\u0643\u0644"},
        
        {"ifs_file_system_list_filter_message",         "\u0646\u0638\u0627\u0645 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644"},
        {"ifs_path_filter_message",                     "\u0627\u0644\u0645\u0633\u0627\u0631: "},
        {"ifs_name_filter_message",                     "\u0627\u0644\u0627\u0633\u0645: "},
        {"ifs_date_changed_filter_message",             "\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u063a\u064a\u064a\u0631\u0647\u0627 \u0645\u0646\u0630: "},
        {"ifs_date_not_changed_filter_message",         "\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u0644\u0645 \u064a\u062a\u0645 \u062a\u063a\u064a\u064a\u0631\u0647\u0627 \u0645\u0646\u0630:  "},
        {"ifs_date_accessed_filter_message",            "\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u062a\u0645 \u0627\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u064a\u0647\u0627 \u0645\u0646\u0630: "},
        {"ifs_date_not_accessed_filter_message",            "\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u064a\u0647\u0627 \u0645\u0646\u0630: "},
        {"ifs_date_created_since_filter_message",       "\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0643\u0648\u064a\u0646\u0647\u0627 \u0645\u0646\u0630: "},
        {"ifs_date_created_before_filter_message",      "\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0643\u0648\u064a\u0646\u0647\u0627 \u0642\u0628\u0644: "},
        {"ifs_owner_filter_message",                    "\u0627\u0644\u0645\u0627\u0644\u0643: "},
        {"ifs_owner_current_filter_message",            "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u062d\u0627\u0644\u064a"},
        {"ifs_file_type_default",                       "{0} \u0645\u0644\u0641 "},     // file type not in list below.  {0} is file extension

        {"ifs_file_type_ani",                           "Animated Cursor"},     // Animated Cursor File
        {"ifs_file_type_as4",                           "\u0634\u0627\u0631\u0629 IBM i Desktop"},     // IBM i Access Desktop Icon
        {"ifs_file_type_avi",                           "\u0645\u0642\u0637\u0639 \u0641\u064a\u062f\u064a\u0648 "},     // Video Clip
        {"ifs_file_type_bat",                           "MS-DOS Batch File"},     // MS-DOS Batch File
        {"ifs_file_type_bmp",                           "\u0635\u0648\u0631\u0629 \u0646\u0642\u0637\u064a\u0629 "},     // Bitmap Image
        {"ifs_file_type_c",                             "\u0645\u0644\u0641 C Source "},     // C Source File
        {"ifs_file_type_cab",                           "\u0645\u0644\u0641 WinZip "},     // WinZip
        {"ifs_file_type_cat",                           "\u0643\u062a\u0627\u0644\u0648\u062c \u0627\u0644\u0633\u0631\u064a\u0629 "},     // Security Catalog
        {"ifs_file_type_cda",                           "\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0635\u0648\u062a\u064a \u0628\u0627\u0644\u0642\u0631\u0635 \u0627\u0644\u0645\u062f\u0645\u062c "},     // CD Audio Track Shortcut
        {"ifs_file_type_cer",                           "\u0634\u0647\u0627\u062f\u0629 \u0627\u0644\u062a\u0623\u0645\u064a\u0646 "},     // Security Certificate
        {"ifs_file_type_cert",                          "\u0645\u0644\u0641 SSL Key Database "},     // SSL Certificate
        {"ifs_file_type_chm",                           "\u0645\u0644\u0641 \u0645\u0633\u0627\u0639\u062f\u0629 HTML \u0627\u0644\u0645\u062a\u0631\u062c\u0645 \u0628\u0631\u0645\u062c\u064a\u0627 "},     // Compiled HTML Help File
        {"ifs_file_type_clp",                           "\u0645\u0642\u0637\u0639 \u0627\u0644\u0645\u0633\u0648\u062f\u0629 "},     // Clipboard Clip
        {"ifs_file_type_col",                           "\u0645\u0644\u0641 HTML Help File"},     // HTML Collection
        {"ifs_file_type_com",                           "\u062a\u0637\u0628\u064a\u0642 MS-DOS "},     // MS-DOS Program
        {"ifs_file_type_cpp",                           "\u0645\u0644\u0641 C++ Source File"},     // C++ Source File
        {"ifs_file_type_crt",                           "\u0634\u0647\u0627\u062f\u0629 \u0627\u0644\u062a\u0623\u0645\u064a\u0646"},     // Certificate
        {"ifs_file_type_css",                           "\u0648\u062b\u064a\u0642\u0629 Cascading Style Sheet"},     // Cascading Style Sheet
        {"ifs_file_type_csv",                           "\u0645\u0644\u0641 Microsoft Excel Comma Separated Values File"},     // Comma Separated Values File
        {"ifs_file_type_cur",                           "\u0645\u0624\u0634\u0631"},     // Cursor
        {"ifs_file_type_cxx",                           "\u0645\u0644\u0641 CXX "},     // C++ Source File
        {"ifs_file_type_db",                            "\u0645\u0644\u0641 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a "},     // Database File
        {"ifs_file_type_der",                           "\u0634\u0647\u0627\u062f\u0629 \u0627\u0644\u062a\u0623\u0645\u064a\u0646"},     // Certificate
        {"ifs_file_type_dib",                           "\u0635\u0648\u0631\u0629 \u0646\u0642\u0637\u064a\u0629 "},     // Device Independent Bitmap
        {"ifs_file_type_dic",                           "\u0648\u062b\u064a\u0642\u0629 \u0646\u0635\u064a\u0629"},     // Text Document
        {"ifs_file_type_dll",                           "\u0644\u0627\u062d\u0642\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 "},     // Application Extension
        {"ifs_file_type_doc",                           "\u0648\u062b\u064a\u0642\u0629 Microsoft Word "},     // Microsoft Word Document
        {"ifs_file_type_dochtml",                       "\u0648\u062b\u064a\u0642\u0629 Microsoft Word HTML "},     // Microsoft Word Document (HTML format)
        {"ifs_file_type_dot",                           "\u0642\u0627\u0644\u0628 Microsoft Word "},     // Microsoft Word Template
        {"ifs_file_type_dothtml",                       "\u0642\u0627\u0644\u0628 Microsoft Word HTML "},     // Microsoft Word Template (HTML format)
        {"ifs_file_type_dtl",                           "\u062a\u062a\u0628\u0639 \u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644"},     // Data Link File
        {"ifs_file_type_dtt",                           "\u0646\u0642\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0649 \u0627\u0644\u0646\u0638\u0627\u0645 "},     // Data Transfer To System
        {"ifs_file_type_exc",                           "\u0648\u062b\u064a\u0642\u0629 \u0646\u0635\u064a\u0629"},     // Setup INI File
        {"ifs_file_type_exe",                           "\u0627\u0644\u062a\u0637\u0628\u064a\u0642"},     // Application
        {"ifs_file_type_fon",                           "\u0645\u0644\u0641 \u0637\u0627\u0642\u0645 \u0627\u0644\u0637\u0628\u0627\u0639\u0629 "},     // Font File
        {"ifs_file_type_gif",                           "\u0635\u0648\u0631\u0629 GIF "},     // GIF Image
        {"ifs_file_type_h",                             "\u0645\u0644\u0641 C Header "},     // C Header File
        {"ifs_file_type_hlp",                           "\u0645\u0644\u0641 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629 "},     // Help File
        {"ifs_file_type_hpp",                           "\u0645\u0644\u0641 HPP "},     // C++ Header File
        {"ifs_file_type_hst",                           "\u0633\u062c\u0644 \u0627\u0644\u062a\u0639\u0627\u0645\u0644\u0627\u062a"},     // Correspondence History File
        {"ifs_file_type_hta",                           "\u062a\u0637\u0628\u064a\u0642 HTML "},     // HTML Application
        {"ifs_file_type_htm",                           "\u0648\u062b\u064a\u0642\u0629 HTML "},     // HTML Document
        {"ifs_file_type_html",                          "\u0648\u062b\u064a\u0642\u0629 HTML "},     // HTML Document
        {"ifs_file_type_hxx",                           "\u0645\u0644\u0641 HXX "},     // C++ Header File
        {"ifs_file_type_ico",                           "\u0634\u0627\u0631\u0629"},     // Shortcut Icon
        {"ifs_file_type_inf",                           "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0627\u0639\u062f\u0627\u062f"},     // Setup Information
        {"ifs_file_type_ini",                           "\u0645\u062d\u062f\u062f\u0627\u062a \u0627\u0644\u062a\u0648\u0635\u064a\u0641"},     // Configuration Settings
        {"ifs_file_type_ins",                           "\u0645\u062d\u062f\u062f\u0627\u062a \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a "},     // Internet Communication Settings
        {"ifs_file_type_isp",                           "\u0645\u062d\u062f\u062f\u0627\u062a \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a"},     // Internet Communication Settings
        {"ifs_file_type_jar",                           "\u0645\u0644\u0641 Jar \u0627\u0644\u0642\u0627\u0628\u0644 \u0644\u0644\u062a\u0634\u063a\u064a\u0644 "},     // Executable Jar File
        {"ifs_file_type_jfif",                          "\u0635\u0648\u0631\u0629 JPEG "},     // JPEG Image
        {"ifs_file_type_jpe",                           "\u0635\u0648\u0631\u0629 JPEG "},     // JPEG Image
        {"ifs_file_type_jpeg",                          "\u0635\u0648\u0631\u0629 JPEG "},     // JPEG Image
        {"ifs_file_type_jpg",                           "\u0635\u0648\u0631\u0629 JPEG "},     // JPEG Image
        {"ifs_file_type_js",                            "\u0645\u0644\u0641 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u0646\u0635\u064a JScript "},     // JScript File
        {"ifs_file_type_jse",                           "\u0645\u0644\u0641 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u0646\u0635\u064a JScript \u0627\u0644\u0645\u0643\u0648\u062f "},     // JScript Encoded File
        {"ifs_file_type_kmp",                           "\u0645\u0644\u0641 \u062a\u0648\u0635\u064a\u0641 \u0644\u0648\u062d\u0629 \u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d "},     // Keyboard Mapping File
        {"ifs_file_type_lnk",                           "\u0645\u0633\u0627\u0631 \u0645\u062e\u062a\u0635\u0631"},     // Shortcut
        {"ifs_file_type_log",                           "\u0648\u062b\u064a\u0642\u0629 \u0646\u0635\u064a\u0629"},     // Text Document
        {"ifs_file_type_m1v",                           "\u0645\u0642\u0637\u0639 \u0641\u064a\u0644\u0645 "},     // Media Clip
        {"ifs_file_type_mac",                           "\u0645\u0644\u0641 \u0623\u0645\u0631 \u0645\u0631\u0643\u0628 "},     // MAC Binary File
        {"ifs_file_type_mht",                           "\u0648\u062b\u064a\u0642\u0629 MHTML "},     // MHTML Document
        {"ifs_file_type_mhtml",                         "\u0648\u062b\u064a\u0642\u0629 MHTML"},     // MHTML Document
        {"ifs_file_type_mp2",                           "\u0645\u0642\u0637\u0639 \u0641\u064a\u0644\u0645"},     // Media Clip
        {"ifs_file_type_mp2v",                          "\u0645\u0642\u0637\u0639 \u0641\u064a\u0644\u0645"},     // Media Clip
        {"ifs_file_type_mpa",                           "\u0645\u0642\u0637\u0639 \u0641\u064a\u0644\u0645"},     // Media Clip
        {"ifs_file_type_mpe",                           "\u0645\u0642\u0637\u0639 \u0641\u064a\u0644\u0645"},     // Media Clip
        {"ifs_file_type_mpeg",                          "\u0645\u0642\u0637\u0639 \u0641\u064a\u0644\u0645"},     // Media Clip
        {"ifs_file_type_mpg",                           "\u0645\u0642\u0637\u0639 \u0641\u064a\u0644\u0645"},     // Media Clip
        {"ifs_file_type_mpv2",                          "\u0645\u0642\u0637\u0639 \u0641\u064a\u0644\u0645"},     // Media Clip
        {"ifs_file_type_ndc",                           "\u0645\u0644\u0641 \u062a\u0648\u0635\u064a\u0641 \u0627\u062a\u0635\u0627\u0644 AS/400 "},     // Service Connection File
        {"ifs_file_type_otf",                           "\u0645\u0644\u0641 \u0637\u0627\u0642\u0645 \u0637\u0628\u0627\u0639\u0629 OpenType "},     // OpenType Font File
        {"ifs_file_type_pdf",                           "\u0648\u062b\u064a\u0642\u0629 Adobe Acrobat "},     // Acrobat Document
        {"ifs_file_type_pif",                           "\u0645\u0633\u0627\u0631 \u0645\u062e\u062a\u0635\u0631 \u0644\u0628\u0631\u0646\u0627\u0645\u062c MS-DOS "},     // MS-DOS Shortcut
        {"ifs_file_type_plg",                           "\u0648\u062b\u064a\u0642\u0629 HTML"},     // Developer Studio Build Log
        {"ifs_file_type_pot",                           "\u0642\u0627\u0644\u0628 Microsoft PowerPoint "},     // Microsoft PowerPoint Template
        {"ifs_file_type_pothtml",                       "\u0642\u0627\u0644\u0628 Microsoft PowerPoint HTML "},     // Microsoft PowerPoint Template (HTML format)
        {"ifs_file_type_ppt",                           "\u0627\u0644\u0639\u0631\u0636 \u0627\u0644\u062a\u0642\u062f\u064a\u0645\u064a \u0627\u0644\u0649 Microsoft PowerPoint "},     // Microsoft PowerPoint Presentation
        {"ifs_file_type_ppthtml",                       "\u0648\u062b\u064a\u0642\u0629 Microsoft PowerPoint HTML "},     // Microsoft PowerPoint Presentation (HTML format)
        {"ifs_file_type_rc",                            "\u0642\u0627\u0644\u0628 \u0627\u0644\u0645\u0635\u062f\u0631 "},     // Resource Template
        {"ifs_file_type_reg",                           "\u0627\u062f\u062e\u0627\u0644\u0627\u062a \u0627\u0644\u062a\u0633\u062c\u064a\u0644 "},     // Registration Entries
        {"ifs_file_type_rtf",                           "\u0646\u0633\u0642 Rich Text "},     // Rich Text Format
        {"ifs_file_type_rto",                           "\u0646\u0642\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0646/\u0627\u0644\u0649 AS400"},     // Data Transfer From/To AS400
        {"ifs_file_type_scp",                           "\u0648\u062b\u064a\u0642\u0629 \u0646\u0635\u064a\u0629"},     // Text Document
        {"ifs_file_type_scr",                           "\u0628\u0631\u0646\u0627\u0645\u062c \u062d\u0641\u0638 \u0634\u0627\u0634\u0629"},     // Screen Saver
        {"ifs_file_type_sql",                           "\u0645\u0644\u0641 SQL "},     // SQL File
        {"ifs_file_type_sys",                           "\u0645\u0644\u0641 \u0627\u0644\u0646\u0638\u0627\u0645 "},     // System file
        {"ifs_file_type_tar",                           "\u0645\u0644\u0641 WinZip "},     // WinZip
        {"ifs_file_type_taz",                           "\u0645\u0644\u0641 WinZip"},     // WinZip
        {"ifs_file_type_tgz",                           "\u0645\u0644\u0641 WinZip"},     // WinZip
        {"ifs_file_type_ttc",                           "\u0645\u0644\u0641 \u0637\u0627\u0642\u0645 \u0637\u0628\u0627\u0639\u0629 TrueType Collection "},     // TrueType Collection Font File
        {"ifs_file_type_ttf",                           "\u0645\u0644\u0641 \u0637\u0627\u0642\u0645 \u0637\u0628\u0627\u0639\u0629 TrueType "},     // TrueType Font File
        {"ifs_file_type_txt",                           "\u0648\u062b\u064a\u0642\u0629 \u0646\u0635\u064a\u0629"},     // Text Document
        {"ifs_file_type_tz",                            "\u0645\u0644\u0641 WinZip"},     // WinZip
        {"ifs_file_type_upr",                           "\u0645\u0644\u0641 \u0628\u064a\u0627\u0646\u0627\u062a \u062a\u0639\u0631\u064a\u0641 \u0645\u0633\u062a\u062e\u062f\u0645 AS/400 "},     // AS/400 User Defined Data Definition File
        {"ifs_file_type_url",                           "\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0645\u062e\u062a\u0635\u0631 \u0644\u0644\u0627\u0646\u062a\u0631\u0646\u062a  "},     // Internet Shortcut
        {"ifs_file_type_wri",                           "\u0643\u062a\u0627\u0628\u0629 \u0648\u062b\u064a\u0642\u0629 "},     // Write Document
        {"ifs_file_type_wtx",                           "\u0648\u062b\u064a\u0642\u0629 \u0646\u0635\u064a\u0629"},     // Text Document
        {"ifs_file_type_xml",                           "\u0648\u062b\u064a\u0642\u0629 XML "},     // XML Document
        {"ifs_file_type_zip",                           "pkzipfile"},     // WinZip

        {"ifs_download_archive_name_required",          "\u0627\u0633\u0645 \u0645\u0644\u0641 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0645\u0637\u0644\u0648\u0628. "},
        {"ifs_download_archive_format_required",        "\u0646\u0633\u0642 \u0645\u0644\u0641 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0645\u0637\u0644\u0648\u0628.  "},

        {"ifs_upload_file",                             "\u0627\u0644\u0645\u0644\u0641"},
        {"ifs_upload_ccsid_system_default",             "\u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0641\u062a\u0631\u0636\u0629 \u0644\u0644\u0646\u0638\u0627\u0645 "},
        {"ifs_upload_ccsid_other",                      "\u0623\u062e\u0631\u0649"},
        {"ifs_upload_file_required",                    "\u0628\u0631\u062c\u0627\u0621 \u062a\u062d\u062f\u064a\u062f \u0645\u0644\u0641 \u0648\u0627\u062d\u062f \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644. "},
        {"ifs_upload_ccsid_required",                   "\u0628\u0631\u062c\u0627\u0621 \u062a\u062d\u062f\u064a\u062f CCSID.  "},
        {"ifs_upload_ccsid_should_number",              "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 CCSID \u0642\u064a\u0645\u0629 \u0631\u0642\u0645\u064a\u0629. "},
        {"ifs_upload_ccsid_invalid",                    "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 CCSID \u0631\u0642\u0645 \u0623\u0643\u0628\u0631 \u0645\u0646 0 \u0648\u0623\u0642\u0644 \u0645\u0646 65536."},
        {"ifs_upload_duplicated",                       "\u0627\u0633\u0645 \u0627\u0644\u0645\u0644\u0641 ''{0}'' \u0645\u0643\u0631\u0631. "},
        {"ifs_upload_uploading",                        "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062c\u0645\u064a\u0644\u060c \u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631..."},
        {"ifs_upload_failed",                           "\u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u062d\u0645\u064a\u0644:"},
        {"ifs_upload_succeed",                          "\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 {0} \u0645\u0644\u0641 (\u0645\u0644\u0641\u0627\u062a) \u0628\u0646\u062c\u0627\u062d. "},
        {"ifs_upload_qsyslib_warning",                  "\u0645\u0644\u062d\u0648\u0638\u0629: \u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0644\u0646\u0638\u0627\u0645 \u062a\u062e\u0632\u064a\u0646 QSYS.LIB\u060c \u064a\u0633\u0645\u062d \u0628\u062a\u062d\u0645\u064a\u0644  \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0630\u0627\u062a \u0627\u0644\u0646\u0648\u0639 ''Save File'' \u0641\u0642\u0637. "},
        {"ifs_upload_canceling",                        "\u062c\u0627\u0631\u064a \u0627\u0644\u0627\u0644\u063a\u0627\u0621\u060c \u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631..."},

        {"ifs_upload_upload_button",                    "\u062a\u062d\u0645\u064a\u0644 \u0644\u0623\u0639\u0644\u0649"},
        {"ifs_upload_clear_button",                     "\u0627\u062e\u0644\u0627\u0621"},
        {"ifs_upload_to_read_only_folder",              "\u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0645\u0633\u062a\u0647\u062f\u0641\u0629 \u0644\u0644\u0642\u0631\u0627\u0621\u0629 \u0641\u0642\u0637.  "},

        {"ifs_prop_yes",                                "\u0646\u0639\u0645"},
        {"ifs_prop_no",                                 "\u0644\u0627"},
        {"ifs_prop_inherit",                            "\u064a\u062a\u0648\u0627\u0631\u062b \u0645\u0646 \u0627\u0644\u0631\u0626\u064a\u0633\u064a"},
        {"ifs_prop_size_bytes",                         "{0} \u0628\u0627\u064a\u062a"},                       // Bytes
        {"ifs_prop_size_KB",                            "{1}KB ({0} \u0628\u0627\u064a\u062a)"},                     // KB
        {"ifs_prop_size_MB",                            "{1}MB ({0} \u0628\u0627\u064a\u062a)"},                     // MB
        {"ifs_prop_size_GB",                            "{1}GB ({0} \u0628\u0627\u064a\u062a)"},                     // GB
        {"ifs_prop_size_unknown",                       "--"},           // Unknown
        {"ifs_prop_size_overflow",                      "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d - \u062d\u0627\u0641\u0638\u0627\u062a \u0641\u0631\u0639\u064a\u0629 \u0645\u062a\u0639\u062f\u062f\u0629 "}, // Too large to display
        {"ifs_prop_size_KB_refreshing",                 "{0} \u0643\u064a\u0644\u0648\u0628\u0627\u064a\u062a (\u062a\u062c\u062f\u064a\u062f)"},           // KB - Static part
        {"ifs_prop_size_MB_refreshing",                 "{0} \u0645\u064a\u062c\u0627\u0628\u0627\u064a\u062a (\u062a\u062c\u062f\u064a\u062f)"}, // MB - Static part
        {"ifs_prop_size_GB_refreshing",                 "{0} \u062c\u064a\u062c\u0627\u0628\u0627\u064a\u062a (\u062a\u062c\u062f\u064a\u062f)"},           // GB - Static part
        {"ifs_prop_size_bytes_refreshing",              "{0} \u0628\u0627\u064a\u062a (\u062a\u062c\u062f\u064a\u062f)"},            // Bytes - Static part
        {"ifs_prop_size_caption_folder",                "\u0627\u062c\u0645\u0627\u0644\u064a \u062d\u062c\u0645 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a:"},          // Caption for folder size
        {"ifs_prop_size_caption_file",                  "\u062d\u062c\u0645 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a:"},          // Caption for file size
        {"ifs_prop_size_caption_QSYS_folder",           "\u0627\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u062d\u062c\u0645 \u0627\u0644\u0645\u062e\u0635\u0635:"},          // Caption for folder size
        {"ifs_prop_size_caption_QSYS_object",           "\u062d\u062c\u0645 \u0645\u062e\u0635\u0635:"},          // Caption for file size
        {"ifs_prop_contents_directory",                 "{0} \u0645\u0644\u0641\u0627\u062a\u060c {1} \u062d\u0627\u0641\u0638\u0627\u062a "},   // Directory contents x files, y folders
        {"ifs_prop_contents_library",                   "{0} \u0639\u0646\u0627\u0635\u0631 "},                     // Library contents x files
        {"ifs_prop_contents_file",                      "{0} \u0623\u0639\u0636\u0627\u0621"},                     // File contents x members
        {"ifs_prop_contents_directory_refreshing",      "{0} \u0645\u0644\u0641\u0627\u062a\u060c {1} \u062d\u0627\u0641\u0638\u0627\u062a (\u062a\u062c\u062f\u064a\u062f)"}, // Directory contents x files, y folders - Static part
        {"ifs_prop_contents_library_refreshing",        "{0} \u0639\u0646\u0627\u0635\u0631 (\u062a\u062c\u062f\u064a\u062f)"},                   // Library contents x files - Static part
        {"ifs_prop_contents_file_refreshing",           "{0} \u0623\u0639\u0636\u0627\u0621 (\u062a\u062c\u062f\u064a\u062f)"},                   // File contents x members - Static part
        {"ifs_prop_compression_ineligible",             "\u0645\u062a\u0627\u062d"},    // Ineligible for compression
        {"ifs_prop_compression_no",                     "\u0644\u0627"},    // Compression is OFF
        {"ifs_prop_compression_yes",                    "\u0646\u0639\u0645"},    // Compression is ON
        {"ifs_prop_compression_temporary",              "\u0645\u0624\u0642\u062a"},    // Temporary Compression is ON
        {"ifs_prop_compression_storage_freed",          "\u0627\u062e\u0644\u0627\u0621 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062a\u062e\u0632\u064a\u0646"},    // Storage freed
        {"ifs_prop_location_local",                     "\u0645\u062d\u0644\u064a \u0627\u0644\u0649 {0}"},    // Local to system x
        {"ifs_prop_location_remote",                    "\u0639\u0646 \u0628\u0639\u062f \u0627\u0644\u0649 {0}"},    // Remote to system x
        {"ifs_prop_allocation_dynamic",                 "\u062f\u064a\u0646\u0627\u0645\u064a\u0643\u064a"},    // Dynamic storage allocation
        {"ifs_prop_allocation_minimize",                "\u062a\u0635\u063a\u064a\u0631"},    // Minimum storage allocation
        {"ifs_prop_allocation_normal",                  "\u0639\u0627\u062f\u064a"},    // Normal storage allocation
        {"ifs_prop_storage_online",                     "\u0639\u0644\u0649 \u0627\u0644\u0646\u0638\u0627\u0645"},
        {"ifs_prop_storage_offline",                    "\u063a\u064a\u0631 \u0641\u0639\u0651\u0627\u0644"},
        {"ifs_prop_storage_temp",                       "\u0645\u0624\u0642\u062a"},
        {"ifs_prop_storage_perm",                       "\u0628\u0635\u0641\u0629 \u062f\u0627\u0626\u0645\u0629 "},
        {"ifs_prop_signed_yes_multiple",                "\u0646\u0639\u0645 (\u0627\u0644\u0639\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u062a\u0648\u0642\u064a\u0639\u0627\u062a)"},    // Multiple signatures
        {"ifs_prop_signed_system",                      "\u0645\u0635\u062f\u0631 \u0627\u0644\u0646\u0638\u0627\u0645"},    // Validity can be checked using system name
        {"ifs_prop_signed_system_multiple",             "\u0645\u0635\u062f\u0631 \u0627\u0644\u0646\u0638\u0627\u0645 (\u0627\u0644\u0639\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u062a\u0648\u0642\u064a\u0639\u0627\u062a)"},    // Validity can be checked using system name, multiple signatures
        {"ifs_prop_system_usage_none",                  "\u0644\u0627\u0634\u064a\u0621"},    // QOpenSys: File system not currently being used.
        {"ifs_prop_system_usage_virtual",               "\u0648\u062d\u062f\u0629 \u062a\u062e\u0632\u064a\u0646 \u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629"},    // QOpenSys: <n> system virtual devices
        {"ifs_prop_system_usage_network",               "\u0645\u0633\u0627\u062d\u0629 \u062a\u062e\u0632\u064a\u0646 \u0648\u062d\u062f\u0629 \u062e\u062f\u0645\u0629 \u0634\u0628\u0643\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 "},    // QFileSvr.400: <n> file server units.
        {"ifs_prop_folder_format_type1",                "\u062d\u0627\u0641\u0638\u0629 \u0644\u0647\u0627 \u0627\u0644\u0646\u0648\u0639 1"},    // Type 1 folder format
        {"ifs_prop_folder_format_type2",                "\u062d\u0627\u0641\u0638\u0629 \u0644\u0647\u0627 \u0627\u0644\u0646\u0648\u0639 2"},    // Type 2 folder format
        {"ifs_prop_file_format_type1",                  "\u0645\u0644\u0641 \u0639\u0628\u0627\u0631\u0629 \u0644\u0647 \u0627\u0644\u0646\u0648\u0639 1"},    // Type 1 stream file format
        {"ifs_prop_file_format_type2",                  "\u0645\u0644\u0641 \u0639\u0628\u0627\u0631\u0629 \u0644\u0647 \u0627\u0644\u0646\u0648\u0639 2"},    // Type 2 stream file format
        {"ifs_prop_file_storage_unit1",                 "\u0623\u064a \u0645\u0633\u0627\u062d\u0629 \u062a\u062e\u0632\u064a\u0646 \u0645\u062a\u0627\u062d\u0629 "},    // QDLS: Folder and document library objects not associated with specific ASP
        {"ifs_prop_file_storage_unit2",                 "\u0642\u0631\u0635 \u062a\u0634\u063a\u064a\u0644 \u0635\u0644\u0628 "},    // QDLS: Folder and document library object associated with specific ASP
        {"ifs_prop_ccsid",                              "{0} - {1}"},    // {0} = CCSID number, {1} = CCSID description
        {"ifs_prop_ccsid_no_desc",                      "\u0644\u0627 \u064a\u0648\u062c\u062f \u0648\u0635\u0641 \u0645\u062a\u0627\u062d."},    // No description available
        {"ifs_prop_usage_table_caption",                "\u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u062d\u0627\u0644\u064a \u0628\u062f\u0621\u0627 \u0645\u0646 {0}"},        // {0} = started in Date
        {"ifs_prop_usage_type_col",                     "\u0646\u0648\u0639 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645"},    // Usage type
        {"ifs_prop_job_count_col",                      "\u0639\u062f\u062f \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a"},    // Job count
        {"ifs_prop_usage_type_shared_readers_read",     "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0642\u0631\u0627\u0621\u0629) - \u0644\u0644\u0642\u0631\u0627\u0621\u0629 \u0641\u0642\u0637 "},    // Usage type: S Readers Read
        {"ifs_prop_usage_type_shared_writers_read",     "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0643\u062a\u0627\u0628\u0629) - \u0644\u0644\u0642\u0631\u0627\u0621\u0629 \u0641\u0642\u0637"},    // Usage type: S Writers Read
        {"ifs_prop_usage_type_shared_all_read",         "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0643\u0644) - \u0644\u0644\u0642\u0631\u0627\u0621\u0629 \u0641\u0642\u0637 "},    // Usage type: All Read
        {"ifs_prop_usage_type_exclusive_read",          "\u062d\u0635\u0631\u0649 - \u0642\u0631\u0627\u0621\u0629 \u0641\u0642\u0637"},    // Usage type: Exclusive Read
        {"ifs_prop_usage_type_shared_readers_write",    "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0642\u0631\u0627\u0621\u0629) - \u0644\u0644\u0643\u062a\u0627\u0628\u0629 \u0641\u0642\u0637"},    // Usage type: S Readers Write
        {"ifs_prop_usage_type_shared_writers_write",    "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0643\u062a\u0627\u0628\u0629) - \u0644\u0644\u0643\u062a\u0627\u0628\u0629 \u0641\u0642\u0637"},    // Usage type: S Writers Write
        {"ifs_prop_usage_type_shared_all_write",        "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0643\u0644) - \u0644\u0644\u0643\u062a\u0627\u0628\u0629 \u0641\u0642\u0637"},    // Usage type: All Write
        {"ifs_prop_usage_type_exclusive_write",         "\u062d\u0635\u0631\u064a - \u0644\u0644\u0643\u062a\u0627\u0628\u0629 \u0641\u0642\u0637  "},    // Usage type: Exclusive Write
        {"ifs_prop_usage_type_shared_readers_read_write", "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0642\u0631\u0627\u0621\u0629) - \u0642\u0631\u0627\u0621\u0629/\u0643\u062a\u0627\u0628\u0629 "},    // Usage type: S Readers Read Write
        {"ifs_prop_usage_type_shared_writers_read_write", "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0643\u062a\u0627\u0628\u0629) - \u0642\u0631\u0627\u0621\u0629/\u0643\u062a\u0627\u0628\u0629"},    // Usage type: S Writers Read Write
        {"ifs_prop_usage_type_shared_all_read_write",   "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0643\u0644) - \u0642\u0631\u0627\u0621\u0629/\u0643\u062a\u0627\u0628\u0629 "},    // Usage type: All Read Write
        {"ifs_prop_usage_type_exclusive_read_write",    "\u062d\u0635\u0631\u064a - \u0642\u0631\u0627\u0621\u0629/\u0643\u062a\u0627\u0628\u0629 "},    // Usage type: Exclusive Read Write

        {"ifs_prop_usage_type_shared_readers_execute",  "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0642\u0631\u0627\u0621\u0629) - \u062a\u0646\u0641\u064a\u0630  "},    // Usage type: S Readers Execute
        {"ifs_prop_usage_type_shared_writers_execute",  "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0643\u062a\u0627\u0628\u0629) - \u062a\u0646\u0641\u064a\u0630"},    // Usage type: S Writers Execute
        {"ifs_prop_usage_type_shared_all_execute",      "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0643\u0644) - \u062a\u0646\u0641\u064a\u0630"},    // Usage type: All Execute
        {"ifs_prop_usage_type_exclusive_execute",       "\u062d\u0635\u0631\u064a - \u062a\u0646\u0641\u064a\u0630 "},    // Usage type: Exclusive Execute
        {"ifs_prop_usage_type_shared_readers_read_execute", "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0642\u0631\u0627\u0621\u0629) - \u062a\u0646\u0641\u064a\u0630/\u0642\u0631\u0627\u0621\u0629  "},    // Usage type: S Readers Read Execute
        {"ifs_prop_usage_type_shared_writers_read_execute", "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0643\u062a\u0627\u0628\u0629) - \u062a\u0646\u0641\u064a\u0630/\u0642\u0631\u0627\u0621\u0629 "},    // Usage type: S Writers Read Execute
        {"ifs_prop_usage_type_shared_all_read_execute",     "\u0645\u0634\u0627\u0631\u0643\u0629 (\u0643\u0644) - \u062a\u0646\u0641\u064a\u0630/\u0642\u0631\u0627\u0621\u0629"},    // Usage type: All Read Execute
        {"ifs_prop_usage_type_exclusive_read_execute",      "\u062d\u0635\u0631\u064a - \u062a\u0646\u0641\u064a\u0630/\u0642\u0631\u0627\u0621\u0629 "},    // Usage type: Exclusive Read Execute

        {"ifs_prop_usage_type_hold_attributes",         "\u0627\u0644\u0627\u062d\u062a\u0641\u0627\u0638 \u0628\u062a\u0639\u062f\u064a\u0644\u0627\u062a \u0627\u0644\u062e\u0627\u0635\u064a\u0629"},    // Usage type: Hold Attributes
        {"ifs_prop_usage_type_save",                    "\u062c\u0627\u0631\u064a \u0627\u0644\u062d\u0641\u0638"},    // Usage type: Being Saved
        {"ifs_prop_usage_type_save_other",              "\u062c\u0627\u0631\u064a \u062d\u0641\u0638 \u0639\u0646\u0627\u0635\u0631 \u0623\u062e\u0631\u0649"},    // Usage type: Saving other obj
        {"ifs_prop_usage_type_hold_link",               "\u0627\u0644\u0627\u062d\u062a\u0641\u0627\u0638 \u0628\u062a\u063a\u064a\u064a\u0631\u0627\u062a \u0627\u0644\u0648\u0635\u0644\u0627\u062a"},    // Usage type: Hold Link Change
        {"ifs_prop_usage_type_current_dir",             "\u062a\u0633\u062a\u062e\u062f\u0645 \u0643\u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629 "},    // Usage type: Current dir
        {"ifs_prop_usage_type_root_dir",                "\u062a\u0633\u062a\u062e\u062f\u0645 \u0643\u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 "},    // Usage type: Root dir
        {"ifs_prop_usage_type_file_server_ref",         "\u0645\u0631\u062c\u0639 \u0648\u062d\u062f\u0629 \u062e\u062f\u0645\u0629 File"},    // Usage type: File server ref
        {"ifs_prop_usage_type_file_server_dir",         "\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0639\u0645\u0644 \u0644\u0648\u062d\u062f\u0629 \u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a "},    // Usage type: File server dir
        {"ifs_prop_usage_type_checked_out",             "\u062a\u0645 \u0627\u0644\u062a\u062e\u0635\u064a\u0635 \u0628\u0648\u0627\u0633\u0637\u0629 {0}"},    // Usage type: Checked Out by {user}
        {"ifs_prop_usage_type_netserver",               "\u0645\u0631\u062c\u0639 IBM i NetServer "},    // Usage type: NetServer reference
        {"ifs_prop_usage_datetime",                     "({0})"},    // Used date portion
        {"ifs_prop_usage_count",                        "{0} \u0623\u064a\u0627\u0645"},    // Used days portion
        {"ifs_prop_job_usage_title",                    "\u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u062a\u064a \u062a\u0633\u062a\u062e\u062f\u0645 {0}"},    // Usage title
        {"ifs_prop_job_usage_filter",                   "\u0627\u0644\u0645\u0633\u0627\u0631: {0}  \u0646\u0648\u0639 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645: {1}  \u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u062a\u064a \u062a\u0645 \u0627\u0633\u062a\u0631\u062c\u0627\u0639\u0647\u0627: {2}"},    // filter info
        {"ifs_prop_check_out",                          "\u062a\u062e\u0635\u064a\u0635"},    // Checked-out
        {"ifs_prop_check_in",                           "\u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635"},     // Checked-in
        {"ifs_prop_mount_yes",                          "\u0646\u0639\u0645"},
        {"ifs_prop_mount_no",                           "\u0644\u0627"},
        {"ifs_prop_mount_hard",                         "\u0639\u0637\u0644 \u0634\u062f\u064a\u062f"},
        {"ifs_prop_mount_soft",                         "\u0639\u0637\u0644 \u0628\u0633\u064a\u0637"},
        {"ifs_prop_mount_bytes",                        "{0} \u0628\u0627\u064a\u062a"},
        {"ifs_prop_mount_seconds",                      "{0} \u062b\u0648\u0627\u0646\u064a"},
        {"ifs_prop_disk_normal",                        "\u0639\u0627\u062f\u064a"},           // Disk storage allocation - normal
        {"ifs_prop_disk_minimize",                      "\u062a\u0635\u063a\u064a\u0631"},           // Disk storage allocation - minimize
        {"ifs_prop_disk_dynamic",                       "\u062f\u064a\u0646\u0627\u0645\u064a\u0643\u064a"},           // Disk storage allocation - dynamic
        {"ifs_prop_memory_normal",                      "\u0639\u0627\u062f\u064a"},           // Memory storage allocation - normal
        {"ifs_prop_memory_minimize",                    "\u062a\u0635\u063a\u064a\u0631"},           // Memory storage allocation - minimize
        {"ifs_prop_memory_dynamic",                     "\u062f\u064a\u0646\u0627\u0645\u064a\u0643\u064a"},           // Memory storage allocation - dynamic
        {"ifs_prop_auditing_none",                      "\u0644\u0627\u0634\u064a\u0621"},           // Auditing - none
        {"ifs_prop_auditing_user",                      "\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645"},           // Auditing - use user value
        {"ifs_prop_auditing_change",                    "\u062a\u063a\u064a\u064a\u0631"},           // Auditing - change
        {"ifs_prop_auditing_all",                       "\u0643\u0644"},           // Auditing - all
        {"ifs_prop_auditing_system",                    "\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0642\u064a\u0645\u0629 \u0627\u0644\u0646\u0638\u0627\u0645"},           // Auditing - use system value
        {"ifs_prop_auditing_not_available",             "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d"},           // Auditing - not available
        {"ifs_prop_default_owner",                      "\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0645\u0627\u0644\u0643 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 ({0})"},     // {0} is owner
        {"ifs_prop_default_group_folder",               "\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629"},     // Use primary group folder value
        {"ifs_prop_default_group_user",                 "\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645"},     // Use user ID value
        {"ifs_prop_user_id_in_use_object_value",        "\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0642\u064a\u0645\u0629 \u0627\u0644\u0639\u0646\u0635\u0631 ({0})"},     // {0} is object user ID value
        {"ifs_prop_user_id_in_use_current_thread",      "\u0627\u0633\u062a\u062e\u062f\u0627\u0645 Thread \u0627\u0644\u062d\u0627\u0644\u064a"},     // Use user ID of current thread value

        {"ifs_prop_scan_objects_change",                "\u0628\u0645\u062c\u0631\u062f \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0641\u0642\u0637"},    // Scan objects - except on change (primary group folder, no user value)
        {"ifs_prop_scan_object_change",                 "\u0639\u0646\u062f \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0646\u0635\u0631 \u0641\u0642\u0637"},    // Scan object - on change failed (folder, user value only)
        {"ifs_prop_scan_status_success",                "\u0646\u062c\u0627\u062d"},           // Scan status - success
        {"ifs_prop_scan_status_failure",                "\u0641\u0634\u0644"},           // Scan status - failed
        {"ifs_prop_scan_status_required",               "\u0636\u0631\u0648\u0631\u064a"},           // Scan status - required
        {"ifs_prop_scan_status_not_required",           "\u0644\u064a\u0633 \u0636\u0631\u0648\u0631\u064a\u0627"},           // Scan status - not required
        {"ifs_prop_scan_status_pending_conversion",     "\u062a\u0623\u062c\u064a\u0644 \u0627\u0644\u062a\u062d\u0648\u064a\u0644"},           // Scan status - pending conversion

        {"ifs_prop_save_not_saved",                     "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u062d\u0641\u0638"},           // Not saved
        {"ifs_prop_save_not_restored",                  "\u0644\u0645 \u062a\u062a\u0645 \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629 "},           // Not restored
        {"ifs_prop_save_device_tape",                    "\u0634\u0631\u064a\u0637"},           // Tape device for save
        {"ifs_prop_save_device_savf",                    "\u0645\u0644\u0641 \u0627\u0644\u062d\u0641\u0638"},           // Save file for save
        {"ifs_prop_save_device_diskette",                "\u0642\u0631\u064a\u0635\u009f"},           // Diskette for save
        {"ifs_prop_save_device_optical",                 "\u0636\u0648\u0626\u064a"},           // Optical Device for save
        {"ifs_prop_udfs_status_mounted",                 "\u062a\u0645 \u0627\u0644\u062a\u0631\u0643\u064a\u0628"},           // User-defined file system is mounted
        {"ifs_prop_udfs_status_not_mounted",             "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u062a\u0631\u0643\u064a\u0628"},           // User-defined file system is not mounted
        {"ifs_prop_java_pgm_no_pgms",                    "\u0644\u0627 \u064a\u0648\u062c\u062f \u0623\u064a \u0628\u0631\u0646\u0627\u0645\u062c \u0645\u0646 \u0628\u0631\u0627\u0645\u062c Java"},        // No Java Programs
        {"ifs_prop_java_pgm_size",                       "{0}KB"},        // Program size
        {"ifs_prop_java_pgm_interpret",                  "Interpreted"},           // Follows program name
        {"ifs_prop_java_opt_user_auth",                  "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645"},           // User authority
        {"ifs_prop_java_opt_owner_auth",                 "\u0645\u0627\u0644\u0643"},           // Owner authority
        {"ifs_prop_java_opt_perf_coll_none",             "\u0644\u0627\u0634\u064a\u0621"},           // Performance collection - none
        {"ifs_prop_java_opt_perf_coll_full",             "\u0628\u0627\u0644\u0643\u0627\u0645\u0644"},           // Performance collection - full
        {"ifs_prop_java_opt_perf_coll_entry_exit",       "\u0627\u062f\u062e\u0627\u0644/\u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646"},           // Performance collection - entry/exit
        {"ifs_prop_java_opt_perf_prof_no",               "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u062c\u0645\u0648\u0639\u0629"},           // Performance profile - none
        {"ifs_prop_java_opt_perf_prof_enabled",          "\u0627\u062a\u0627\u062d\u0629"},           // Performance profile - enabled
        {"ifs_prop_java_opt_perf_prof_collect",          "\u062a\u062c\u0645\u064a\u0639"},           // Performance profile - collection

        {"ifs_prop_mount_type_udfs",                     "UDFS"},
        {"ifs_prop_mount_type_nfsv2",                    "NFSv2"},
        {"ifs_prop_mount_type_nfsv3",                    "NFSv3"},
        {"ifs_prop_mount_type_nfsv4",                    "NFSv4"},

        {"ifs_prop_mount_time_seconds",                  "\u062b\u0648\u0627\u0646\u064a"},           // Mount time - seconds

        {"ifs_prop_task_title",                          "\u062e\u0648\u0627\u0635 {0} -  {1}"},    // {0} is either file or folder and {1} is system

      {"ifs_confirm_delete_collected_attribute",         "\u0647\u0644 \u062a\u0631\u064a\u062f \u0628\u0627\u0644\u0641\u0639\u0644 \u062d\u0630\u0641 \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0644\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629\u061f "},
      {"ifs_title_delete_collected_attribute",           "\u062d\u0630\u0641 \u0627\u0644\u062e\u0627\u0635\u064a\u0629 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0644\u0644\u062d\u0627\u0641\u0638\u0629  "},


        {"ifs_title_rename",                               "\u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 {0} - {1}"},   // {0} folder/file, {1} = system
        {"ifs_title_delete",                               "\u062d\u0630\u0641 {0} - {1}"},   // {0} folder/file, {1} = system
        {"ifs_delete_heading",                             "\u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0627\u0644\u062a\u064a \u0633\u064a\u062a\u0645 \u062d\u0630\u0641\u0647\u0627 \u0645\u0646 {0}:"},   // {0} = system name
        {"ifs_download_heading",                           "\u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0627\u0644\u062a\u064a \u0633\u064a\u062a\u0645 \u062a\u0646\u0632\u064a\u0644\u0647\u0627 \u0645\u0646 {0}:"},   // {0} = system name
        {"ifs_confirm_delete_file_share",                  "\u0623\u0646\u062a \u0627\u0644\u0622\u0646 \u0645\u0634\u0627\u0631\u0643 \u0641\u0649 {0}. \u0627\u0630\u0627 \u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u062d\u0627\u0641\u0638\u0629\u060c \u0641\u0644\u0646 \u064a\u062a\u0645 \u0645\u0634\u0627\u0631\u0643\u062a\u0647\u0627 \u0628\u0639\u062f \u0630\u0644\u0643. \u0647\u0644 \u062a\u0631\u064a\u062f \u0628\u0627\u0644\u0641\u0639\u0644 \u062d\u0630\u0641\u0647\u0627\u061f "},   // {0} = server share
        {"ifs_copy_heading",                               "\u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0627\u0644\u062a\u064a \u0633\u064a\u062a\u0645 \u0646\u0633\u062e\u0647\u0627 \u0645\u0646 {0}:"},   // {0} = system name
        {"ifs_move_heading",                               "\u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0627\u0644\u062a\u064a \u0633\u064a\u062a\u0645 \u0646\u0642\u0644\u0647\u0627 \u0645\u0646 {0}:"},   // {0} = system name
        {"ifs_unmount_heading",                            "\u0639\u0646\u0627\u0635\u0631 UDFS \u0641\u064a {0} \u0644\u0627\u0644\u063a\u0627\u0621 \u062a\u0631\u0643\u064a\u0628\u0647\u0627:  "},    // {0} = system name
        {"ifs_dialog_delete_folder",                       "\u0647\u0644 \u062a\u0631\u064a\u062f \u0628\u0627\u0644\u0641\u0639\u0644 \u062d\u0630\u0641 {0} \u0648\u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u062e\u0627\u0635 \u0628\u0647\u0627\u061f "},   // {0} = folder
        {"ifs_dialog_delete_file",                         "\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0645\u0646 \u0623\u0646\u0643 \u062a\u0631\u064a\u062f \u062d\u0630\u0641 {0}\u061f"},   // {0} = file
        {"ifs_title_new_folder",                           "\u062d\u0627\u0641\u0638\u0629 \u062c\u062f\u064a\u062f\u0629 - {0}"},   // {0} = system
        {"ifs_title_new_udfs",                             "\u0646\u0638\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u062c\u062f\u064a\u062f \u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 - {0}"},   // {0} = system
        {"ifs_title_mount_udfs",                           "\u062a\u0631\u0643\u064a\u0628 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 - {0}"},   // {0} = system
        {"ifs_title_include",                     "{0} \u062a\u0636\u0645\u064a\u0646 - {1}"},
        {"ifs_title_columns_ifs",                          "\u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
        {"ifs_title_columns_qsys",                         "\u062d\u0627\u0641\u0638\u0629 QSYS "},
        {"ifs_title_columns_udfs",                         "\u0646\u0638\u0627\u0645 \u062a\u062e\u0632\u064a\u0646 \u0645\u0639\u0631\u0651\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645."},


      {"ifs_collec_attributes", "\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u062a\u062c\u0645\u064a\u0639" },
      {"ifs_collec_attributes_prefix_generate", "\u062a\u0643\u0648\u064a\u0646"},
      {"ifs_collec_attributes_browse_title", "\u0627\u0633\u062a\u0639\u0631\u0627\u0636 \u0627\u0644\u0645\u0643\u062a\u0628\u0627\u062a "},
      {"ifs_collec_attributes_browse_text", "\u0627\u062e\u062a\u0631 \u0645\u0643\u062a\u0628\u0629 " },
      {"ifs_collec_attributes_browse_column_header", "\u0645\u0643\u062a\u0628\u0629" },
      {"ifs_collec_attributes_browse_library_not_exist", "\u0627\u0644\u0645\u0643\u062a\u0628\u0629 {0} \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629 " },
     {"ifs_display_collected_attributes_analyze_info", "\u062a\u062d\u0644\u064a\u0644 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a" },
     {"ifs_collect_attributes_not_authorized", "<html>\u063a\u064a\u0631 \u0645\u0635\u0631\u062d \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0639\u0646\u0627\u0635\u0631  {0} \u0648 {1} \u0641\u064a \u0627\u0644\u0645\u0643\u062a\u0628\u0629 {2}</html>" },
     {"ifs_display_collected_attributes", "\u0639\u0631\u0636 \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0627\u0644\u0645\u062c\u0645\u0639\u0629 " },
     {"ifs_display_collected_attributes_delete", "\u062d\u0630\u0641" },
     {"ifs_display_collected_attributes_view_error", "\u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u062e\u0637\u0623 " },
     {"ifs_display_collected_attributes_in_progress", "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u0634\u063a\u064a\u0644 ..." },
     {"ifs_display_collected_attributes_completed", "\u0627\u062a\u0645\u0627\u0645" },
     {"ifs_display_collected_attributes_failed", "\u062d\u062f\u062b \u0641\u0634\u0644" },
     {"ifs_analyze_string_filter_contains", "\u064a\u062d\u062a\u0648\u064a" },
     {"ifs_analyze_string_filter_start_with", "\u062a\u0628\u062f\u0623 \u0628\u0640" },
     {"ifs_analyze_string_filter_ends_with", "\u062a\u0646\u062a\u0647\u0649 \u0628\u0640" },
     {"ifs_analyze_string_filter_exact_match", "\u062a\u0637\u0627\u0628\u0642 \u062a\u0627\u0645 " },
     {"ifs_analyze_number_filter_number", "\u0627\u0644\u0639\u062f\u062f" },
     {"ifs_analyze_number_filter_minimum_number", "\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u062f\u0646\u0649 \u0644\u0644\u0639\u062f\u062f " },
     {"ifs_analyze_number_filter_maximum_number", "\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u0639\u062f\u062f " },
     {"ifs_analyze_number_filter_all", "\u0643\u0644 \u0627\u0644\u0623\u0631\u0642\u0627\u0645" },
     {"ifs_analyze_number_filter_less_than", "\u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0623\u0642\u0644 \u0645\u0646 " },
     {"ifs_analyze_number_filter_less_or_equal", "\u0623\u0631\u0642\u0627\u0645 \u0623\u0642\u0644 \u0645\u0646 \u0623\u0648 \u0645\u0633\u0627\u0648\u064a\u0629 \u0627\u0644\u0649" },
     {"ifs_analyze_number_filter_great_than", "\u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0623\u0643\u0628\u0631 \u0645\u0646 " },
     {"ifs_analyze_number_filter_great_or_equal", "\u0623\u0631\u0642\u0627\u0645 \u0623\u0643\u0628\u0631 \u0645\u0646 \u0623\u0648 \u0645\u0633\u0627\u0648\u064a\u0629 \u0627\u0644\u0649" },
     {"ifs_analyze_number_filter_equal", "\u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u062a\u064a \u062a\u0633\u0627\u0648\u064a \u0627\u0644\u0649 " },
     {"ifs_analyze_number_filter_not_equal", "\u0623\u0631\u0642\u0627\u0645 \u063a\u064a\u0631 \u0645\u0633\u0627\u0648\u064a\u0629 \u0627\u0644\u0649" },
     {"ifs_analyze_number_filter_between", "\u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0628\u064a\u0646 " },
     {"ifs_analyze_number_filter_including", "\u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0628\u064a\u0646 \u0648\u0645\u062a\u0636\u0645\u0646\u0629 " },
     {"ifs_analyze_number_filter_date", "\u062a\u0627\u0631\u064a\u062e" },
     {"ifs_analyze_number_filter_start_date", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0628\u062f\u0621" },
     {"ifs_analyze_number_filter_end_date", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621" },
     {"ifs_analyze_number_filter_start_time", "\u0648\u0642\u062a \u0627\u0644\u0628\u062f\u0621" },
     {"ifs_analyze_number_filter_end_time", "\u0648\u0642\u062a \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621" },
     {"ifs_analyze_number_filter_time", "\u0648\u0642\u062a" },
     {"ifs_analyze_date_filter_all", "\u0643\u0644 \u0627\u0644\u062a\u0648\u0627\u0631\u064a\u062e " },
     {"ifs_analyze_date_filter_until", "\u0627\u0644\u062a\u0648\u0627\u0631\u064a\u062e \u062d\u062a\u0649 " },
     {"ifs_analyze_date_filter_from", "\u0627\u0644\u062a\u0648\u0627\u0631\u064a\u062e \u0645\u0646 " },
     {"ifs_analyze_date_filter_between", "\u0627\u0644\u062a\u0648\u0627\u0631\u064a\u062e \u0628\u064a\u0646 " },
     {"ifs_analyze_number_filter_size", "\u062d\u062c\u0645" },
     {"ifs_analyze_number_filter_minimum_size", "\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u062f\u0646\u0649 \u0644\u0644\u062d\u062c\u0645 " },
     {"ifs_analyze_number_filter_maximum_size", "\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u062d\u062c\u0645" },
     {"ifs_analyze_size_filter_all", "\u0643\u0644 \u0627\u0644\u0623\u062d\u062c\u0627\u0645 " },
     {"ifs_analyze_size_filter_less_than", "\u0627\u0644\u0623\u062d\u062c\u0627\u0645 \u0627\u0644\u0623\u0642\u0644 \u0645\u0646 " },
     {"ifs_analyze_size_filter_less_or_equal", "\u0623\u062d\u062c\u0627\u0645 \u0623\u0642\u0644 \u0645\u0646 \u0623\u0648 \u0645\u0633\u0627\u0648\u064a\u0629 \u0627\u0644\u0649" },
     {"ifs_analyze_size_filter_great_than", "\u0627\u0644\u0623\u062d\u062c\u0627\u0645 \u0627\u0644\u0623\u0643\u0628\u0631 \u0645\u0646 " },
     {"ifs_analyze_size_filter_great_or_equal", "\u0623\u062d\u062c\u0627\u0645 \u0623\u0643\u0628\u0631 \u0645\u0646 \u0623\u0648 \u0645\u0633\u0627\u0648\u064a\u0629 \u0627\u0644\u0649" },
     {"ifs_analyze_size_filter_equal", "\u0627\u0644\u0623\u062d\u062c\u0627\u0645 \u0627\u0644\u062a\u064a \u062a\u0633\u0627\u0648\u064a " },
     {"ifs_analyze_size_filter_not_equal", "\u0623\u062d\u062c\u0627\u0645 \u063a\u064a\u0631 \u0645\u0633\u0627\u0648\u064a\u0629 \u0627\u0644\u0649" },
     {"ifs_analyze_size_filter_between", "\u0627\u0644\u0623\u062d\u062c\u0627\u0645 \u0628\u064a\u0646 " },
     {"ifs_analyze_size_filter_including", "\u0627\u0644\u0623\u062d\u062c\u0627\u0645 \u0628\u064a\u0646 \u0648\u0645\u062a\u0636\u0645\u0646\u0629 " },
     {"ifs_analyze_size_filter_bytes", "\u0628\u0627\u064a\u062a" },
     {"ifs_analyze_size_filter_kilobytes", "\u0643\u064a\u0644\u0648\u0628\u0627\u064a\u062a" },
     {"ifs_analyze_size_filter_megabytes", "\u0645\u064a\u062c\u0627\u0628\u0627\u064a\u062a" },
     {"ifs_analyze_size_filter_gigabytes", "\u062c\u064a\u062c\u0627\u0628\u0627\u064a\u062a" },
     {"ifs_analyze_size_filter_terabytes", "\u062a\u064a\u0631\u0627\u0628\u0627\u064a\u062a" },
     {"ifs_analyze_enumeration_filter_equal", "\u064a\u0633\u0627\u0648\u064a " },
     {"ifs_analyze_enumeration_filter_not_equal", "\u0644\u0627 \u064a\u0633\u0627\u0648\u064a " },


     {"ifs_analyze_order_ascending", "\u062a\u0635\u0627\u0639\u062f\u064a" },
     {"ifs_analyze_order_descending", "\u062a\u0646\u0627\u0632\u0644\u064a" },
     {"ifs_analyze_order_by", "\u0627\u0644\u062a\u0631\u062a\u064a\u0628 \u0648\u0641\u0642\u0627 \u0627\u0644\u0649" },

     {"ifs_analyze_filter_operator_and", "AND" },
     {"ifs_analyze_filter_operator_or", "\u0623\u0648" },
     {"ifs_analyze_filter_operator_not", "\u0644\u064a\u0633 " },
     {"ifs_analyze_warning_message_value1_greater_than_value2_date", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0630\u064a \u0642\u0645\u062a \u0628\u062a\u062d\u062f\u064a\u062f\u0647 \u0642\u0628\u0644 \u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0628\u062f\u0621. \u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621 \u0628\u0639\u062f \u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0628\u062f\u0621. " },
     {"ifs_analyze_warning_message_value1_greater_than_value2_size", "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u062d\u062c\u0645 \u0623\u0642\u0644 \u0645\u0646 \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u062f\u0646\u0649 \u0644\u0644\u062d\u062c\u0645. " },
     {"ifs_analyze_warning_message_value1_greater_than_value2_number", "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u0631\u0642\u0645 \u0623\u0642\u0644 \u0645\u0646 \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u062f\u0646\u0649 \u0644\u0644\u0631\u0642\u0645.  " },
     {"ifs_analyze_warning_message_collecting", "\u0623\u0646\u062a \u0627\u0644\u0622\u0646 \u062a\u0642\u0648\u0645 \u0628\u062a\u062c\u0645\u064a\u0639 \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0627\u0644\u0649 {0}. \u0627\u0646\u062a\u0638\u0631 \u062d\u062a\u0649 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0639\u0645\u0644\u064a\u0629 \u0623\u0648 \u0642\u0645 \u0628\u0627\u064a\u0642\u0627\u0641 \u0627\u0644\u0639\u0645\u0644\u064a\u0629 \u0648\u0628\u062f\u0621\u0647\u0627 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0645\u0646 \u0639\u0631\u0636 \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0627\u0644\u062a\u064a \u062a\u0645 \u062c\u0645\u0639\u0647\u0627. " },
     {"ifs_analyze_warning_message_filter", "\u0645\u0631\u0634\u062d \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0630\u064a \u0642\u0645\u062a \u0628\u062a\u062d\u062f\u064a\u062f\u0647 \u063a\u064a\u0631 \u0643\u0627\u0645\u0644.   \u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u062a\u0623\u0643\u062f \u0645\u0646 \u0645\u0644\u0621 \u0643\u0644 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629.  " },
     {"ifs_analyze_warning_message_path_too_long", "\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0645\u062d\u062f\u062f \u0644\u0644\u062d\u0627\u0641\u0638\u0629 \u0637\u0648\u064a\u0644 \u062c\u062f\u0627. \u064a\u062a\u0639\u062f\u0649 \u0627\u0644\u0645\u0633\u0627\u0631 {0} \u062d\u0631\u0641\u0627. " },
     {"ifs_analyze_warning_message_no_exist", "\u0628\u0627\u062f\u0626\u0629 \u0627\u0644\u0645\u0644\u0641 {0} \u0623\u0648 \u0627\u0644\u0645\u0643\u062a\u0628\u0629 {2} \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629 \u0641\u064a QAEZDBFILE.  " },
     {"ifs_analyze_object_type_alrtbl", "\u062c\u062f\u0648\u0644 \u062a\u0646\u0628\u064a\u0647" },
     {"ifs_analyze_object_type_autl", "\u0643\u0634\u0648\u0641 \u0627\u0644\u062a\u0635\u0627\u0631\u064a\u062d" },
     {"ifs_analyze_object_type_blksf", "\u0645\u0644\u0641 \u062e\u0627\u0635 \u0628\u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629" },
     {"ifs_analyze_object_type_bnddir", "\u062d\u0627\u0641\u0638\u0629 \u0631\u0628\u0637 " },
     {"ifs_analyze_object_type_cfgl", "\u0643\u0634\u0641 \u0627\u0644\u0645\u0648\u0627\u0635\u0641\u0627\u062a" },
     {"ifs_analyze_object_type_chrsf", "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062e\u0627\u0635 \u0628\u0627\u0644\u062d\u0631\u0648\u0641 " },
     {"ifs_analyze_object_type_chtfmt", "\u0646\u0633\u0642 \u0627\u0644\u0645\u062e\u0637\u0637 \u0627\u0644\u0628\u064a\u0627\u0646\u064a" },
     {"ifs_analyze_object_type_cld", "\u062a\u0648\u0635\u064a\u0641 \u0645\u062d\u062f\u062f\u0627\u062a \u0627\u0644\u0644\u063a\u0629 C/400 " },
     {"ifs_analyze_object_type_cls", "\u0627\u0644\u0641\u0626\u0629" },
     {"ifs_analyze_object_type_cmd", "\u0627\u0644\u0623\u0645\u0631" },
     {"ifs_analyze_object_type_cnnl", "\u0643\u0634\u0648\u0641 \u0627\u0644\u0627\u062a\u0635\u0627\u0644" },
     {"ifs_analyze_object_type_cosd", "\u0648\u0635\u0641 \u0641\u0626\u0629 \u0627\u0644\u062e\u062f\u0645\u0629" },
     {"ifs_analyze_object_type_crg", "\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0635\u062f\u0631 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629" },
     {"ifs_analyze_object_type_crqd", "\u062a\u063a\u064a\u064a\u0631 \u0648\u0635\u0641 \u0627\u0644\u0637\u0644\u0628" },
     {"ifs_analyze_object_type_csi", "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0639\u0646 \u0627\u0644\u062c\u0627\u0646\u0628 \u0627\u0644\u062e\u0627\u0635  \u0628\u0627\u0644\u0627\u062a\u0635\u0627\u0644\u0627\u062a" },
     {"ifs_analyze_object_type_cspmap", "Cross-System Product Map" },
     {"ifs_analyze_object_type_csptbl", "Cross-System Product Table" },
     {"ifs_analyze_object_type_ctld", "\u0648\u0635\u0641 \u0648\u062d\u062f\u0629 \u0627\u0644\u062a\u062d\u0643\u0645" },
     {"ifs_analyze_object_type_ddir", "\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0648\u0632\u0639\u0629 " },
     {"ifs_analyze_object_type_devd", "\u0648\u0635\u0641 \u0627\u0644\u062c\u0647\u0627\u0632" },
     {"ifs_analyze_object_type_dir", "\u0627\u0644\u062f\u0644\u064a\u0644" },
     {"ifs_analyze_object_type_doc", "\u0648\u062b\u064a\u0642\u0629" },
     {"ifs_analyze_object_type_dstmf", "\u0645\u0644\u0641 \u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u0644\u062d\u0631\u0648\u0641 \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0648\u0632\u064a\u0639\u0647\u0627" },
     {"ifs_analyze_object_type_dtaara", "\u0645\u0633\u0627\u062d\u0629 \u0628\u064a\u0627\u0646\u0627\u062a" },
     {"ifs_analyze_object_type_dtadct", "\u0642\u0627\u0645\u0648\u0633  \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a" },
     {"ifs_analyze_object_type_dtaq", "\u0635\u0641 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a" },
     {"ifs_analyze_object_type_edtd", "\u062a\u062d\u0631\u064a\u0631 \u0627\u0644\u0648\u0635\u0641" },
     {"ifs_analyze_object_type_exitrg", "\u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062a\u0633\u062c\u064a\u0644" },
     {"ifs_analyze_object_type_fct", "\u062c\u062f\u0648\u0644 \u0627\u0644\u062a\u062d\u0643\u0645 \u0641\u064a \u0627\u0644\u0646\u0645\u0627\u0630\u062c" },
     {"ifs_analyze_object_type_fifo", "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062e\u0627\u0635 \u0628\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0623\u0648\u0644 \u0641\u064a \u0627\u0644\u062f\u062e\u0648\u0644 \u0627\u0644\u0623\u0648\u0644 \u0641\u064a \u0627\u0644\u062e\u0631\u0648\u062c " },
     {"ifs_analyze_object_type_file", "\u0627\u0644\u0645\u0644\u0641" },
     {"ifs_analyze_object_type_flr", "\u0627\u0644\u062d\u0627\u0641\u0638\u0629" },
     {"ifs_analyze_object_type_fntrsc", "\u0645\u0635\u0627\u062f\u0631 \u0623\u0637\u0642\u0645 \u0627\u0644\u0637\u0628\u0627\u0639\u0629 " },
     {"ifs_analyze_object_type_fnttbl", "\u062c\u062f\u0648\u0644 \u062a\u062d\u062f\u064a\u062f \u0637\u0627\u0642\u0645 \u0627\u0644\u0637\u0628\u0627\u0639\u0629" },
     {"ifs_analyze_object_type_formdf", "\u062a\u0639\u0631\u064a\u0641 \u0646\u0645\u0648\u0630\u062c" },
     {"ifs_analyze_object_type_ftr", "\u0627\u0644\u0645\u0631\u0634\u062d" },
     {"ifs_analyze_object_type_gss", "\u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u0644\u0631\u0645\u0648\u0632 \u0627\u0644\u0628\u064a\u0627\u0646\u064a\u0629" },
     {"ifs_analyze_object_type_igcdct", "\u0642\u0627\u0645\u0648\u0633 \u062a\u062d\u0648\u064a\u0644 \u0641\u0626\u0629 \u0627\u0644\u062d\u0631\u0648\u0641 \u062b\u0646\u0627\u0626\u064a\u0629 \u0627\u0644\u0628\u0627\u064a\u062a (DBCS) " },
     {"ifs_analyze_object_type_igcsrt", "\u062c\u062f\u0648\u0644 \u0641\u0631\u0632 \u0641\u0626\u0629 \u0627\u0644\u062d\u0631\u0648\u0641 \u062b\u0646\u0627\u0626\u064a\u0629 \u0627\u0644\u0628\u0627\u064a\u062a (DBCS)  " },
     {"ifs_analyze_object_type_igctbl", "\u062c\u062f\u0648\u0644 \u0637\u0627\u0642\u0645 \u0637\u0628\u0627\u0639\u0629 \u0641\u0626\u0629 \u0627\u0644\u062d\u0631\u0648\u0641 \u062b\u0646\u0627\u0626\u064a\u0629 \u0627\u0644\u0628\u0627\u064a\u062a (DBCS)  " },
     {"ifs_analyze_object_type_imgclg", "\u0643\u062a\u0627\u0644\u0648\u062c \u0627\u0644\u0635\u0648\u0631" },
     {"ifs_analyze_object_type_ipxd", "\u0648\u0635\u0641 \u062a\u0628\u0627\u062f\u0644 \u062d\u0632\u0645 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0628\u064a\u0646\u064a  " },
     {"ifs_analyze_object_type_jobd", "\u0648\u0635\u0641 \u0627\u0644\u0639\u0645\u0644\u064a\u0629" },
     {"ifs_analyze_object_type_jobq", "\u0635\u0641 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a" },
     {"ifs_analyze_object_type_jobscd", "\u062c\u062f\u0648\u0644\u0629 \u0627\u0644\u0639\u0645\u0644\u064a\u0629" },
     {"ifs_analyze_object_type_jrn", "\u0633\u062c\u0644 \u0627\u0644\u062a\u0639\u0627\u0645\u0644\u0627\u062a" },
     {"ifs_analyze_object_type_jrnrcv", "\u0648\u062d\u062f\u0629 \u0627\u0633\u062a\u0644\u0627\u0645 \u0633\u062c\u0644 \u0627\u0644\u062a\u0639\u0627\u0645\u0644\u0627\u062a" },
     {"ifs_analyze_object_type_lib", "\u0645\u0643\u062a\u0628\u0629" },
     {"ifs_analyze_object_type_lind", "\u0645\u0648\u0627\u0635\u0641\u0627\u062a \u0627\u0644\u062e\u0637" },
     {"ifs_analyze_object_type_locale", "\u0645\u062d\u062f\u062f\u0627\u062a \u0627\u0644\u0644\u063a\u0629" },
     {"ifs_analyze_object_type_meddfn", "\u062a\u0639\u0631\u064a\u0641 \u0648\u0633\u0637" },
     {"ifs_analyze_object_type_menu", "\u0648\u0635\u0641 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 " },
     {"ifs_analyze_object_type_mgtcol", "\u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u062f\u0627\u0631\u064a\u0629" },
     {"ifs_analyze_object_type_modd", "\u0648\u0635\u0641 \u0627\u0644\u0646\u0645\u0637" },
     {"ifs_analyze_object_type_module", "\u0648\u062d\u062f\u0629 \u0627\u0644\u0645\u062d\u0648\u0644 \u0627\u0644\u0628\u0631\u0645\u062c\u064a " },
     {"ifs_analyze_object_type_msgf", "\u0645\u0644\u0641 \u0627\u0644\u0631\u0633\u0627\u0644\u0629" },
     {"ifs_analyze_object_type_msgq", "\u0635\u0641 \u0627\u0644\u0631\u0633\u0627\u0626\u0644" },
     {"ifs_analyze_object_type_m36", "AS/400 Advanced 36 machine" },
     {"ifs_analyze_object_type_m36cfg", "\u0645\u0648\u0627\u0635\u0641\u0627\u062a AS/400 Advanced 36 machine" },
     {"ifs_analyze_object_type_nodgrp", "\u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u0644\u0639\u0642\u062f\u0629" },
     {"ifs_analyze_object_type_nodl", "\u0643\u0634\u0641 \u0627\u0644\u0639\u0642\u062f" },
     {"ifs_analyze_object_type_ntbd", "\u0648\u0635\u0641 NetBIOS" },
     {"ifs_analyze_object_type_nwid", "\u0648\u0635\u0641 \u0648\u0627\u062c\u0647\u0629 \u062a\u0639\u0627\u0645\u0644 \u0634\u0628\u0643\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u0627\u062a" },
     {"ifs_analyze_object_type_nwscfg", "\u062a\u0648\u0635\u064a\u0641 \u0648\u062d\u062f\u0629 \u062e\u062f\u0645\u0629 \u0634\u0628\u0643\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 " },
     {"ifs_analyze_object_type_nwsd", "\u0648\u0635\u0641 \u0648\u062d\u062f\u0629 \u062e\u062f\u0645\u0629 \u0634\u0628\u0643\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u0627\u062a" },
     {"ifs_analyze_object_type_outq", "\u0635\u0641 \u0627\u0644\u0645\u062e\u0631\u062c\u0627\u062a" },
     {"ifs_analyze_object_type_ovl", "\u0646\u0645\u0648\u0630\u062c" },
     {"ifs_analyze_object_type_pagdfn", "\u062a\u0639\u0631\u064a\u0641 \u0627\u0644\u0635\u0641\u062d\u0629" },
     {"ifs_analyze_object_type_pagseg", "\u0645\u0642\u0637\u0639 \u0627\u0644\u0635\u0641\u062d\u0629" },
     {"ifs_analyze_object_type_pdfmap", "\u0645\u0646\u0627\u0638\u0631\u0629 \u0646\u0633\u0642 Portable Document Format " },
     {"ifs_analyze_object_type_pdg", "\u0645\u062c\u0645\u0648\u0639\u0629 \u0648\u062d\u062f\u0629 \u062a\u0648\u0635\u064a\u0641 \u0627\u0644\u0637\u0628\u0627\u0639\u0629" },
     {"ifs_analyze_object_type_pgm", "\u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c" },
     {"ifs_analyze_object_type_pnlgrp", "\u062a\u0639\u0631\u064a\u0641 \u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u0644\u0634\u0627\u0634\u0627\u062a " },
     {"ifs_analyze_object_type_prdavl", "\u0627\u062a\u0627\u062d\u0629 \u0627\u0644\u0645\u0646\u062a\u062c" },
     {"ifs_analyze_object_type_prddfn", "\u062a\u0639\u0631\u064a\u0641 \u0627\u0644\u0645\u0646\u062a\u062c" },
     {"ifs_analyze_object_type_prdlod", "\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u0646\u062a\u062c" },
     {"ifs_analyze_object_type_psfcfg", "\u062a\u0648\u0635\u064a\u0641 Print Services Facility " },
     {"ifs_analyze_object_type_qmform", "\u0646\u0645\u0648\u0630\u062c \u0627\u062f\u0627\u0631\u0629 \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645" },
     {"ifs_analyze_object_type_qmqry", "\u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0639\u0646 \u0627\u062f\u0627\u0631\u0629 \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645" },
     {"ifs_analyze_object_type_qrydfn", "\u062a\u0639\u0631\u064a\u0641 \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645" },
     {"ifs_analyze_object_type_rct", "\u062c\u062f\u0648\u0644 \u062a\u0631\u062c\u0645\u0629 \u0643\u0648\u062f \u0627\u0644\u0645\u0631\u062c\u0639" },
     {"ifs_analyze_object_type_sbsd", "\u0648\u0635\u0641 \u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0641\u0631\u0639\u064a" },
     {"ifs_analyze_object_type_schidx", "\u0641\u0647\u0631\u0633 \u0627\u0644\u0628\u062d\u062b" },
     {"ifs_analyze_object_type_socket", "Socket \u0645\u062d\u0644\u064a" },
     {"ifs_analyze_object_type_spadct", "\u0642\u0627\u0645\u0648\u0633  \u064a\u0633\u0627\u0639\u062f \u0641\u064a \u0627\u0644\u0647\u062c\u0627\u0621" },
     {"ifs_analyze_object_type_sqlpkg", "\u0645\u062c\u0645\u0648\u0639\u0629 \u0628\u0631\u0627\u0645\u062c Structured Query Language " },
     {"ifs_analyze_object_type_sqludt", "\u0646\u0648\u0639 SQL \u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 " },
     {"ifs_analyze_object_type_srvpgm", "\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u062e\u062f\u0645\u0629" },
     {"ifs_analyze_object_type_ssnd", "\u0648\u0635\u0641 \u0627\u0644\u062c\u0644\u0633\u0629" },
     {"ifs_analyze_object_type_stmf", "\u0645\u0644\u0641 Bytestream" },
     {"ifs_analyze_object_type_svrstg", "\u0645\u0633\u0627\u062d\u0629 \u062a\u062e\u0632\u064a\u0646 \u0648\u062d\u062f\u0629 \u0627\u0644\u062e\u062f\u0645\u0629" },
     {"ifs_analyze_object_type_symlnk", "\u0627\u0644\u0648\u0635\u0644\u0629 \u0627\u0644\u0631\u0645\u0632\u064a\u0629" },
     {"ifs_analyze_object_type_s36", "\u0648\u0635\u0641 System/36 machine" },
     {"ifs_analyze_object_type_tbl", "\u062c\u062f\u0648\u0644" },
     {"ifs_analyze_object_type_timzon", "\u0648\u0635\u0641 \u0646\u0637\u0627\u0642 \u0627\u0644\u0648\u0642\u062a" },
     {"ifs_analyze_object_type_usridx", "\u0641\u0647\u0631\u0633  \u0645\u0633\u062a\u062e\u062f\u0645" },
     {"ifs_analyze_object_type_usrprf", "\u0645\u0644\u0641 \u0645\u0648\u0627\u0635\u0641\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645" },
     {"ifs_analyze_object_type_usrq", "\u0635\u0641 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645" },
     {"ifs_analyze_object_type_usrspc", "\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645" },
     {"ifs_analyze_object_type_vldl", "\u0643\u0634\u0641 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629" },
     {"ifs_analyze_object_type_wscst", "\u0639\u0646\u0635\u0631 \u062a\u0647\u064a\u0626\u0629 \u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u062d\u062f\u0629 \u0627\u0644\u0639\u0645\u0644 " },
     {"ifs_analyze_object_type_unknow", "\u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641 " },
     {"ifs_analyze_folder_info_fields_qezacctim",  "\u0622\u062e\u0631 \u062a\u0627\u0631\u064a\u062e \u0644\u0644\u0627\u062a\u0635\u0627\u0644" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezalcsize",  "\u0627\u0644\u062d\u062c\u0645 \u0627\u0644\u0645\u062e\u0635\u0651\u0635\u009f" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezasp",  "\u0645\u0633\u062a\u0648\u062f\u0639 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\ufefb\u0636\u0627\u0641\u064a" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezaudt",  "\u0645\u0631\u0627\u062c\u0639\u0629" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezautlst",  "\u0643\u0634\u0648\u0641 \u0627\u0644\u062a\u0635\u0627\u0631\u064a\u062d" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezblksiz",  "\u062d\u062c\u0645 \u0627\u0644\u0643\u062a\u0644\u0629 " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezcase",    "\u0627\u0644\u0627\u0644\u062a\u0632\u0627\u0645 \u0628\u062d\u0627\u0644\u0629 \u062d\u0631\u0648\u0641 \u0627\u0633\u0645 \u0627\u0644\u0639\u0646\u0635\u0631" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezccsid",  "\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0648\u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0627\u0644\u0645\u0645\u062a\u062f\u0629 CCSID  " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezchgtima",  "\u0627\u0644\u062e\u0627\u0635\u064a\u0629 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u063a\u064a\u064a\u0631\u0647\u0627 \u0645\u0624\u062e\u0631\u0627  " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezchgtimd",  "\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u063a\u064a\u064a\u0631\u0647\u0627 \u0645\u0624\u062e\u0631\u0627  " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezchkout",  "\u0627\u0644\u063a\u0627\u0621 \u062a\u062e\u0635\u064a\u0635" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezchkown",  "\u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezchktim",  "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u062a\u062d\u0642\u0642 " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezcrtaud",  "\u0645\u0631\u0627\u062c\u0639\u0629 \u0639\u0646\u0627\u0635\u0631 \u062a\u0645 \u062a\u0643\u0648\u064a\u0646\u0647\u0627 \u0641\u064a \u062d\u0627\u0641\u0638\u0629" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezcrttim",  "\u062a\u0627\u0631\u064a\u062e \u0648\u0648\u0642\u062a \u0627\u0644\u062a\u0643\u0648\u064a\u0646  " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezdirtyp2",  "\u0646\u0633\u0642 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezdstgopt",  "\u062a\u062e\u0635\u064a\u0635 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0642\u0631\u0635" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezdtasize",  "\u062d\u062c\u0645 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezeas",  "\u0639\u062f\u062f \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0627\u0644\u0645\u0645\u062a\u062f\u0629 " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezfileid",  "\u0643\u0648\u062f \u0627\u0644\u0645\u0644\u0641 - 16 \u0628\u0627\u064a\u062a " }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezfiltyp2",  "\u0646\u0633\u0642 \u0645\u0644\u0641" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezinhscn",  "\u0645\u0633\u062d \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0643\u0648\u064a\u0646\u0647\u0627 \u0641\u064a \u0627\u0644\u062d\u0627\u0641\u0638\u0629" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezlocal",  "\u0627\u0644\u0645\u0648\u0642\u0639" }, // Name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_s_qezmstgopt",  "\u062a\u062e\u0635\u064a\u0635 \u0627\u0644\u0630\u0627\u0643\u0631\u0629" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_s_qeznlnk",  "\u0639\u062f\u062f \u0627\u0644\u0631\u0648\u0627\u0628\u0637 \u0627\u0644\u0641\u0639\u0644\u064a\u0629 " }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_s_qeznonsav",  "\u0627\u062a\u0627\u062d\u0629 \u0627\u0645\u0643\u0627\u0646\u064a\u0629 \u0627\u0644\u062d\u0641\u0638" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_s_qezobjnam",  "\u0627\u0633\u0645 \u0627\u0644\u0639\u0646\u0635\u0631" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezobjtype",  "\u0627\u0644\u0646\u0648\u0639" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezown",  "\u0645\u0627\u0644\u0643" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezpcarc",  "\u0645\u0644\u0641 \u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u062d\u0627\u0633\u0628 \u0627\u0644\u0634\u062e\u0635\u064a " }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezpchid",  "\u0627\u062e\u0641\u0627\u0621" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezpcread",  "\u062d\u0627\u0633\u0628 \u0634\u062e\u0635\u064a \u0644\u0644\u0642\u0631\u0627\u0621\u0629 \u0641\u0642\u0637 " }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezpcsys",  "\u0645\u0644\u0641 \u0646\u0638\u0627\u0645 \u0627\u0644\u062d\u0627\u0633\u0628 \u0627\u0644\u0634\u062e\u0635\u064a " }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezsbinary",  "\u0645\u0633\u062d \u062b\u0646\u0627\u0626\u064a" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezsccsid1",  "\u0645\u0633\u062d CCSID 1" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezsccsid2",  "\u0645\u0633\u062d CCSID 2" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezscn",  "\u0645\u0633\u062d \u0639\u0646\u0635\u0631" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezsig",  "\u062a\u062e\u0635\u064a\u0635\u009f" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezssigdf",  "\u0645\u0633\u062d \u062a\u0648\u0642\u064a\u0639" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezsstatus",  "\u062d\u0627\u0644\u0629 \u0627\u0644\u0645\u0633\u062d " }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezstgfree",  "\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062a\u062e\u0632\u064a\u0646" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezudate",  "\u0622\u062e\u0631 \u0627\u0633\u062a\u062e\u062f\u0627\u0645" }, // Shortened name of property from the QlgAttributeList_t structure
     {"ifs_analyze_folder_info_fields_qezudftyp2",  "\u0646\u0633\u0642 \u0645\u0644\u0641 \u0645\u0641\u062a\u0631\u0636\u009f" }, // Shortened name of property from the QlgAttributeList_t structure
     // Parent folder path of the object
     {"ifs_analyze_folder_info_fields_qezdirnam",  "\u0645\u0633\u0627\u0631 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 " },

     {"ifs_analyze_folder_info_values_no", "\u0644\u0627" },
     {"ifs_analyze_folder_info_values_yes", "\u0646\u0639\u0645" },
     {"ifs_analyze_folder_info_values_none", "\u0644\u0627\u0634\u064a\u0621" },
     {"ifs_analyze_folder_info_values_user_profile", "\u0645\u0644\u0641 \u0645\u0648\u0627\u0635\u0641\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645" },
     {"ifs_analyze_folder_info_values_all", "\u0643\u0644" },
     {"ifs_analyze_folder_info_values_type_1_folder", "\u062d\u0627\u0641\u0638\u0629 \u0644\u0647\u0627 \u0627\u0644\u0646\u0648\u0639 1" },
     {"ifs_analyze_folder_info_values_type-2_folder", "\u062d\u0627\u0641\u0638\u0629 \u0644\u0647\u0627 \u0627\u0644\u0646\u0648\u0639 2" },
     {"ifs_analyze_folder_info_values_normal", "\u0639\u0627\u062f\u064a" },
     {"ifs_analyze_folder_info_values_dynamic", "\u062f\u064a\u0646\u0627\u0645\u064a\u0643\u064a" },
     {"ifs_analyze_folder_info_values_minimize", "\u062a\u0635\u063a\u064a\u0631" },
     {"ifs_analyze_folder_info_values_type_1_stmf", "\u0645\u0644\u0641 \u0639\u0628\u0627\u0631\u0629 \u0644\u0647 \u0627\u0644\u0646\u0648\u0639 1" },
     {"ifs_analyze_folder_info_values_type_2_stmf", "\u0645\u0644\u0641 \u0639\u0628\u0627\u0631\u0629 \u0644\u0647 \u0627\u0644\u0646\u0648\u0639 2" },
     {"ifs_analyze_folder_info_values_local", "\u0645\u062d\u0644\u064a" },
     {"ifs_analyze_folder_info_values_remote", "\u0639\u0646 \u0628\u0639\u062f" },
     {"ifs_analyze_folder_info_values_scan_required", "\u0627\u0644\u0645\u0633\u062d \u0636\u0631\u0648\u0631\u064a" },
     {"ifs_analyze_folder_info_values_scan_success", "\u0646\u062c\u0627\u062d" },
     {"ifs_analyze_folder_info_values_scan_failure", "\u0641\u0634\u0644" },
     {"ifs_analyze_folder_info_values_change", "\u062a\u063a\u064a\u064a\u0631" },
     {"ifs_analyze_folder_info_values_offline", "\u063a\u064a\u0631 \u0641\u0639\u0651\u0627\u0644" },
     {"ifs_analyze_folder_info_values_online", "\u0639\u0644\u0649 \u0627\u0644\u0646\u0638\u0627\u0645" },
     {"ifs_analyze_folder_info_values_only_when_obj_have_changed", "\u0641\u0642\u0637 \u0639\u0646\u062f \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 " },
      
     // copy and move progress of files/folders
     {"ifs_copy_progress_title",            "Series i Navigator - \u0646\u0633\u062e "},
     {"ifs_copy_progress_caption",          "\u0646\u0633\u062e:"},
     {"ifs_move_progress_title",            "Series i Navigator - \u0646\u0642\u0644 "},
     {"ifs_move_progress_caption",          "\u0646\u0642\u0644:"},
     {"ifs_progress_from_to",               "\u0645\u0646 {0} \u0627\u0644\u0649 {1}  "},  // {0} = source (From) path, {1} = destination (To) path
     // move or copy a file to a target file that already exist, so prompt user to replace or not
     {"ifs_replace_file_folder_msg",         "\u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0} \u062a\u062d\u062a\u0648\u064a \u0628\u0627\u0644\u0641\u0639\u0644 \u0639\u0644\u0649 \u0627\u0644\u0645\u0644\u0641:"},  // {0} = folder name
     {"ifs_replace_file_changed_on",         "\u062a\u0645 \u0627\u0644\u062a\u063a\u064a\u064a\u0631 \u0641\u064a {0}"},  // {0} = changed date
     {"ifs_copy_failed_msg",                 "\u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u0646\u0633\u062e {0} \u0645\u0646 {1} \u0627\u0644\u0649 {2}. "}, // {0} = filename {1} = source path {2} = target path
     {"ifs_copy_mkdir_failed_msg",           "\u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0}.  \u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u0646\u0648\u062f \u064a\u0645\u0643\u0646 \u0646\u0633\u062e\u0647\u0627 \u0623\u0648\u0646\u0642\u0644\u0647\u0627 \u0627\u0644\u0649 \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0641\u0638\u0629. "}, // {0} = target path
     {"ifs_copy_completion_msg",             "\u062a\u0645 \u0646\u0633\u062e {0} \u0628\u0646\u062f \u0645\u0646 \u0628\u0646\u0648\u062f \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644. "}, // {0} = count of items copied
     {"ifs_move_completion_msg",             "\u062a\u0645 \u0646\u0642\u0644 {0} \u0628\u0646\u062f \u0645\u0646 \u0628\u0646\u0648\u062f \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644. "}, // {0} = count of items moves

     {"ifs_copy_file_chooser_title",         "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0645\u0633\u062a\u0647\u062f\u0641 "},
     {"ifs_copy_file_chooser_button",        "\u062a\u062d\u062f\u064a\u062f"},
     {"ifs_copy_file_chooser_tool_tip",      "\u062d\u062f\u062f \u0645\u0633\u0627\u0631 "},

     {"ifs_mount_file_chooser_title",        "\u062d\u062f\u062f \u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 "},
     {"ifs_mount_file_chooser_button",       "\u0627\u062e\u062a\u064a\u0627\u0631"},
     {"ifs_mount_file_chooser_tool_tip",     "\u062d\u062f\u062f \u062d\u0627\u0641\u0638\u0629 "},

     {"ifs_path_file_chooser_title",         "\u062d\u062f\u062f \u0645\u0633\u0627\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644.  "},
     {"ifs_path_file_chooser_button",        "\u0627\u062e\u062a\u064a\u0627\u0631"},
     {"ifs_path_file_chooser_tool_tip",      "\u062d\u062f\u062f \u0645\u0633\u0627\u0631 "},

     {"ifs_path_prompt_crtifsflr",           "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0628\u0647. "},
     {"ifs_path_prompt_dltifs",              "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \u062d\u0630\u0641\u0647. "},
     {"ifs_path_prompt_downloadifs",         "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \u062a\u0646\u0632\u064a\u0644\u0647.  "},
     {"ifs_path_prompt_uploadifs",           "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0644\u0644\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u064a\u0647\u0627. "},
     {"ifs_path_prompt_cpyifs",              "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \u0646\u0633\u062e\u0647. "},
     {"ifs_path_prompt_movifs",              "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \u0646\u0642\u0644\u0647.  "},
     {"ifs_path_prompt_crtudfs",             "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u062a\u0643\u0648\u064a\u0646 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0628\u0647.  "},
     {"ifs_path_prompt_mountudfs",           "\u062d\u062f\u062f \u0645\u0633\u0627\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0644\u062a\u062d\u0645\u064a\u0644\u0647.  "},
     {"ifs_path_prompt_unmountudfs",         "\u062d\u062f\u062f \u0645\u0633\u0627\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0644\u0627\u0644\u063a\u0627\u0621 \u062a\u062d\u0645\u064a\u0644\u0647."},
     {"ifs_path_prompt_ifsprop",             "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0644\u0639\u0631\u0636 \u062e\u0635\u0627\u0626\u0635\u0647.  "},
     {"ifs_path_prompt_ifschkin",            "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0644\u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635\u0647.  "},
     {"ifs_path_prompt_ifschkout",           "\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0644\u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0644\u062a\u062e\u0635\u064a\u0635\u0647.   "},
     {"ifs_path_prompt_default",             "\u062d\u062f\u062f \u0645\u0633\u0627\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0644\u0644\u0645\u0647\u0645\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0643.   "},

     // menu help text
     {"menu.help.columns",                    "\u062a\u063a\u064a\u064a\u0631 \u0639\u062f\u062f \u0627\u0644\u0623\u0639\u0645\u062f\u0629 \u0648\u0637\u0631\u064a\u0642\u0629 \u062a\u0631\u062a\u064a\u0628\u0647\u0645."},
     {"menu.help.include",                    "\u062a\u062d\u0631\u064a\u0631 \u0645\u0639\u064a\u0627\u0631 \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631 \u0644\u0644\u0643\u0634\u0641."},
     {"menu.help.cut",                        "\u064a\u062a\u0645 \u0627\u0632\u0627\u0644\u0629 \u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0648\u0646\u0633\u062e\u0647\u0645 \u0641\u064a \u0627\u0644\u0645\u0633\u0648\u062f\u0629. "},
     {"menu.help.copy",                       "\u064a\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0641\u064a \u0627\u0644\u0645\u0633\u0648\u062f\u0629. \u0627\u0633\u062a\u062e\u062f\u0645 \u0644\u0635\u0642 \u0644\u0648\u0636\u0639\u0647\u0645 \u0641\u064a \u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u062c\u062f\u064a\u062f. "},
     {"menu.help.paste",                      "\u064a\u062a\u0645 \u0627\u062f\u0631\u0627\u062c \u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u0642\u0645\u062a \u0628\u0646\u0633\u062e\u0647\u0627 \u0623\u0648 \u0642\u0635\u0647\u0627 \u0641\u064a \u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u0645\u062d\u062f\u062f. "},
     {"menu.help.delete",                     "\u062d\u0630\u0641 \u0627\u0644\u0628\u0646\u062f \u0627\u0644\u0645\u062d\u062f\u062f."},
     {"menu.help.properties",                 "\u0639\u0631\u0636 \u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u0645\u062d\u062f\u062f\u0629."},
     {"menu.help.crtfolder",                  "\u062a\u0643\u0648\u064a\u0646 \u062d\u0627\u0641\u0638\u0629 \u062c\u062f\u064a\u062f\u0629.  "},
     {"menu.help.crtudfs",                    "\u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 \u0646\u0638\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u062c\u062f\u064a\u062f \u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645.  "},
     {"menu.help.rename",                     "\u064a\u0642\u0648\u0645 \u0628\u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0628\u0646\u062f \u0627\u0644\u0645\u062d\u062f\u062f."},
     {"menu.help.webcopy",                    "\u064a\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0627\u0644\u0649 \u0645\u0643\u0627\u0646 \u062c\u062f\u064a\u062f.  "},
     {"menu.help.webmove",                    "\u0646\u0642\u0644 \u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0627\u0644\u0649 \u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u062c\u062f\u064a\u062f."},
     {"menu.help.movehere",                   "\u0646\u0642\u0644 \u0647\u0646\u0627. "},
     {"menu.help.copyhere",                   "\u0646\u0633\u062e \u0647\u0646\u0627. "},
     {"menu.help.mounthere",                  "\u064a\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0647\u0646\u0627. "},
     {"menu.help.send",                       "\u0627\u0631\u0633\u0627\u0644 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0623\u0648 \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u0645\u062d\u062f\u062f\u0629.  "},
     {"menu.help.monitor",                    "\u064a\u0642\u0648\u0645 \u0628\u062a\u0643\u0648\u064a\u0646 \u0648\u0641\u062a\u062d \u0648\u062d\u062f\u0629 \u0645\u0631\u0627\u0642\u0628\u0629 \u062c\u062f\u064a\u062f\u0629."},
     {"menu.help.edit",                       "\u064a\u062a\u0645 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641 \u0644\u062a\u062d\u0631\u064a\u0631 \u0627\u0644\u0646\u0635.  "},
     {"menu.help.mount",                      "\u064a\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0623\u0646\u0638\u0645\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0648\u0627\u0644\u0645\u0639\u0631\u0641\u0629 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645.  "},
     {"menu.help.unmount",                    "\u0627\u0644\u063a\u0627\u0621 \u062a\u062d\u0645\u064a\u0644 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0630\u064a \u062a\u0645 \u062a\u062d\u0645\u064a\u0644\u0647.  "},
     {"menu.help.checkinfolder",              "\u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635 \u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0641\u0638\u0629\u060c \u0648\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0643\u0644 \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u0641\u0631\u0639\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0647\u0627. "},
     {"menu.help.checkoutfolder",             "\u062a\u062e\u0635\u064a\u0635 \u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0641\u0638\u0629\u060c \u0648\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0643\u0644 \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u0641\u0631\u0639\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0647\u0627.  "},
     {"menu.help.checkinfile",                "\u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062d\u062f\u062f.  "},
     {"menu.help.checkoutfile",               "\u062a\u062e\u0635\u064a\u0635 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062d\u062f\u062f.  "},
     {"menu.help.dynmountinf",                "\u064a\u062a\u0645 \u0639\u0631\u0636 \u0643\u0634\u0641 \u0628\u0623\u0646\u0638\u0645\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u062a\u064a \u064a\u062a\u0645 \u062a\u062d\u0645\u064a\u0644\u0647\u0627 \u062f\u064a\u0646\u0627\u0645\u064a\u0643\u064a\u0627.  "},
     {"menu.help.colattrinfo",                "\u064a\u062a\u0645 \u062a\u062c\u0645\u064a\u0639 \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0644\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0648\u0623\u064a \u062d\u0627\u0641\u0638\u0627\u062a \u0641\u0631\u0639\u064a\u0629.  "},
     {"menu.help.dspattrinfo",                "\u064a\u062a\u0645 \u0639\u0631\u0636 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062e\u0627\u0635\u064a\u0629 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u0644\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0648\u0623\u064a \u062d\u0627\u0641\u0638\u0627\u062a \u0641\u0631\u0639\u064a\u0629.  "},
     {"menu.help.download",                "\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062d\u062f\u062f. "},
     {"menu.help.upload",                "\u062a\u062d\u0645\u064a\u0644 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u062d\u0627\u0633\u0628 \u0627\u0644\u0634\u062e\u0635\u064a \u0627\u0644\u0645\u062d\u0644\u064a\u0629.  "},
     {"menu.help.edit.file",        "\u0642\u0645 \u0628\u062a\u062d\u0631\u064a\u0631 \u0645\u0644\u0641 \u0646\u0638\u0627\u0645 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644."},
      {"menu.help.ifs.properties", "\u062e\u0635\u0627\u0626\u0635  \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a IFS"},
     // menu text - & marks the mnemonic
     {"menu.text.columns",                    "\u0627\u0644\u0623&\u0639\u0645\u062f\u0629..."},
     {"menu.text.include",                    "\u062a&\u0636\u0645\u064a\u0646..."},
     {"menu.text.cut",                        "&\u0642\u0635\u009f"},
     {"menu.text.copy",                       "&\u0646\u0633\u062e"},
     {"menu.text.paste",                      "&\u0644\u0635\u0642"},
     {"menu.text.delete",                     "\u062d\u0630&\u0641..."},
     {"menu.text.properties",                 "\u062e&\u0648\u0627\u0635"},
     {"menu.text.crtfolder",                  "&\u062d\u0627\u0641\u0638\u0629 \u062c\u062f\u064a\u062f\u0629...  "},
     {"menu.text.crtudfs",                    "UDFS &\u062c\u062f\u064a\u062f\u0629... "},
     {"menu.text.rename",                     "\u0627&\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629..."},
     {"menu.text.webcopy",                    "\u0646\u0633\u062e..."},
     {"menu.text.webmove",                    "\u0646\u0642\u0644..."},
     {"menu.text.movehere",                   "\u0646&\u0642\u0644 \u0647\u0646\u0627"},
     {"menu.text.copyhere",                   "\u0646\u0633&\u062e \u0647\u0646\u0627"},
     {"menu.text.send",                       "\u0627\u0631&\u0633\u0627\u0644...  "},
     {"menu.text.monitor",                    "&\u0648\u062d\u062f\u0629 \u0645\u0631\u0627\u0642\u0628\u0629..."},
     {"menu.text.edit",                       "&\u062a\u062d\u0631\u064a\u0631"},
     {"menu.text.mount",                      "\u062a&\u0631\u0643\u064a\u0628 "},
     {"menu.text.unmount",                    "\u0627\u0644\u063a\u0627&\u0621 \u062a\u0631\u0643\u064a\u0628 "},
     {"menu.text.checkin",                    "\u0627&\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635  "},
     {"menu.text.checkout",                   "&\u062a\u062e\u0635\u064a\u0635  "},
     {"menu.text.dynmountinf",                "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062a\u0631&\u0643\u064a\u0628 \u0627\u0644\u062f\u064a\u0646\u0627\u0645\u064a\u0643\u064a "},
     {"menu.text.folder_attribute_information","\u0645\u0639\u0644\u0648&\u0645\u0627\u062a \u0627\u0644\u062e\u0627\u0635\u064a\u0629 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0644\u0644\u062d\u0627\u0641\u0638\u0629 "},
     {"menu.text.colattrinfo",                "\u062a\u062c\u0645\u064a&\u0639 \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629  "},
     {"menu.text.dspattrinfo",                "\u0639\u0631&\u0636 \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0627\u0644\u0645\u062c\u0645\u0639\u0629 "},
     {"menu.text.download",                "\u062a\u0646&\u0632\u064a\u0644..."},
     {"menu.text.upload",                "\u062a\u062d\u0645\u064a&\u0644..."},
     {"menu.text.edit.file",        "\u062a\u062d\u0631\u064a\u0631..."},

     {"message.text.read.registry.error"    , "\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u062a\u0648\u0635\u064a\u0641 \u0644\u0644\u0633\u0628\u0628 \u0627\u0644\u062a\u0627\u0644\u064a: ''{0}''."},  // error occurred during registry read {0} = reason
     {"message.text.extensions.duplicated", "\u0644\u0627\u062d\u0642\u0629 \u0627\u0644\u0645\u0644\u0641 ''{0}'' \u0645\u0643\u0631\u0631\u0629. "},  // extension duplicated {0} = this extension
     {"message.text.extensions.invalid"     , "\u064a\u062c\u0628 \u0623\u0646 \u062a\u0643\u0648\u0646 \u0644\u0627\u062d\u0642\u0627\u062a \u0627\u0644\u0645\u0644\u0641 \u0645\u062c\u0645\u0648\u0639\u0629 \u062d\u0631\u0648\u0641 \u0645\u0641\u0635\u0648\u0644\u0629 \u0628\u0641\u0627\u0635\u0644\u0629.  "},  // extension list invalid
     {"message.text.file.open.error"        , "\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641 ''{0}'' \u0644\u0644\u0633\u0628\u0628 \u0627\u0644\u062a\u0627\u0644\u064a: ''{1}''.  "},    // error occurred during file open {0} = file name, {1} = reason
     {"message.text.file.too.large"         , "\u0627\u0644\u0645\u0644\u0641 \u0643\u0628\u064a\u0631 \u062c\u062f\u0627 \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u0641\u062a\u062d\u0647. "},  // file to edit is too large
     {"message.text.path.not.exist"         , "\u0627\u0644\u0645\u0633\u0627\u0631 ''{0}'' \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f.  "},    // file path does not exist {0} = file path
     {"message.text.edit.title"           , "\u062a\u062d\u0631\u064a\u0631"},                                // window title
     {"message.text.confirm.edit"          , "\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062a\u062d\u0631\u064a\u0631 "},                                // confirm edit dialog title
     {"message.text.confirm.save.as"     , "\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062d\u0641\u0638 \u0628\u0627\u0633\u0645  "},                                // confirm save as dialog title
     {"message.text.save.changes"          , "\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0641\u0638 \u0627\u0644\u062a\u063a\u064a\u064a\u0631\u0627\u062a \u0641\u064a \u0627\u0644\u0645\u0644\u0641\u061f "},                // confirm text for dialog to save changes to file
     {"message.text.save.error"            , "\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641 \u0644\u0644\u0633\u0628\u0628 \u0627\u0644\u062a\u0627\u0644\u064a: {0}"},      // error occurred while attempting to save file {0} = exception text
     {"message.text.file.exist"      , "\u0627\u0644\u0645\u0644\u0641 ''{0}'' \u0645\u0648\u062c\u0648\u062f \u0628\u0627\u0644\u0641\u0639\u0644. \u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u062d\u0644\u0627\u0644\u0647\u061f"},  // file already exists. do you want to overwrite {0} = file name
     {"message.text.conf.saved"              , "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u062a\u0648\u0635\u064a\u0641 \u0628\u0646\u062c\u0627\u062d. "},                       // configuration saved successfully
     {"message.text.conf.save.error"         , "\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u062d\u0641\u0638 \u0627\u0644\u062a\u0648\u0635\u064a\u0641 \u0644\u0644\u0633\u0628\u0628 \u0627\u0644\u062a\u0627\u0644\u064a: {0}"},      // error occurred while attempting to save configuration {0} = exception text
     {"message.text.information"             , "\u0645\u0639\u0644\u0648\u0645\u0627\u062a"},                               // title used for information messages
     {"message.text.error"                   , "\u0645\u0644\u0641 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f"},                               // title used for error messages
     {"message.text.confirm.edit.message"    , "\u062d\u062c\u0645 \u0627\u0644\u0645\u0644\u0641 ''{0}'' \u064a\u062a\u0639\u062f\u0649 {1}\u0645\u064a\u062c\u0627\u0628\u0627\u064a\u062a. \u0642\u062f \u064a\u0633\u062a\u063a\u0631\u0642 \u0641\u062a\u062d \u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0648\u0642\u062a \u0637\u0648\u064a\u0644. \u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631 \u0628\u0641\u062a\u062d \u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641\u061f  "},    // editing file {0} of size {1}mb - takes time continue
     {"message.text.failure"                , "\u062e\u0637\u0623 IBM i - {0}"},                              // Error on system {0}
     {"message.text.invalidname"            , "\u0644\u0627 \u064a\u0639\u062f {0} \u0639\u0628\u0627\u0631\u0629 \u0639\u0646 \u0627\u0633\u0645 \u0635\u062d\u064a\u062d."},      // not a valid name - {0} is the name
     {"message.text.unexpectedex"           , "\u062d\u062f\u062b \u0627\u0644\u0627\u0633\u062a\u062b\u0646\u0627\u0621 \u063a\u064a\u0631 \u0627\u0644\u0645\u062a\u0648\u0642\u0639 \u0627\u0644\u062a\u0627\u0644\u064a: {0} \u0623\u0646\u0638\u0631 \u0633\u062c\u0644 \u062a\u062a\u0628\u0639 Java \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a. "},      // unexpected exception {0} = exception toString
     {"message.text.toomanyusers"           , "\u064a\u0639\u062f \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0645\u0646 \u0639\u062f\u062f \u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u062a\u064a \u0642\u062f \u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062f\u0647\u0627 \u0639\u0628\u0627\u0631\u0629 \u0639\u0646 20."},      // can only specify 20 users max
     {"message.text.usernamerequired"       , "\u064a\u062c\u0628 \u062a\u062d\u062f\u064a\u062f \u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0627\u062d\u062f \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644."},      // User is required
     {"message.text.checkoutclose"         , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u064a\u0642\u0627\u0641 \u0647\u0630\u0647 \u0627\u0644\u0639\u0645\u0644\u064a\u0629. \u0628\u0631\u062c\u0627\u0621 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u062a\u0645\u0627\u0645 \u0627\u0644\u0639\u0645\u0644\u064a\u0629 \u0628\u0637\u0631\u064a\u0642\u0629 \u0639\u0627\u062f\u064a\u0629. "},
     {"message.text.checkoutwarning"         , "<html>\u0642\u062f \u064a\u0633\u062a\u063a\u0631\u0642 \u062a\u062e\u0635\u064a\u0635 \u0645\u062d\u062a\u0648\u064a\u0627\u062a {0} \u0648\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u0641\u0631\u0639\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0647\u0627 <br>\u0648\u0642\u062a \u0637\u0648\u064a\u0644 \u0644\u0644\u0627\u062a\u0645\u0627\u0645\u060c \u0648\u0641\u0642\u0627 \u0644\u0639\u062f\u062f \u0627\u0644\u0639\u0646\u0627\u0635\u0631 <br>\u0627\u0644\u062a\u064a \u064a\u062a\u0645 \u062a\u062e\u0635\u064a\u0635\u0647\u0627. \u0644\u0646 \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u0649 IBM i Access Client Solutions<br> \u062d\u062a\u0649 \u064a\u062a\u0645 \u0627\u0643\u0645\u0627\u0644 \u0627\u0644\u062a\u0635\u0631\u0641. {1}</html>"},
     {"message.text.checkout.warning.special.folder"         , "<br><br>\u062a\u062e\u0635\u064a\u0635 /QIBM \u0623\u0648 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0642\u062f \u064a\u0624\u062f\u064a \u0644\u062d\u062f\u0648\u062b \u0623\u062e\u0637\u0627\u0621 \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639\u0629 \u0641\u064a\u0645\u0627 \u0628\u0639\u062f <br>\u0639\u0646\u062f \u0627\u0644\u0642\u064a\u0627\u0645 \u0628\u062a\u0646\u0641\u064a\u0630 \u0639\u0645\u0644\u064a\u0627\u062a \u0623\u062e\u0631\u0649. \u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0645\u0646 \u0623\u0646\u0643 \u062a\u0631\u064a\u062f \u0627\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631?"},
     {"message.text.checkinwarning"         , "<html>\u0642\u062f \u064a\u0633\u062a\u063a\u0631\u0642 \u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635 \u0645\u062d\u062a\u0648\u064a\u0627\u062a {0} \u0648\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u0641\u0631\u0639\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0647\u0627 <br>\u0648\u0642\u062a \u0637\u0648\u064a\u0644 \u0644\u0644\u0627\u062a\u0645\u0627\u0645\u060c \u0648\u0641\u0642\u0627 \u0644\u0639\u062f\u062f \u0627\u0644\u0639\u0646\u0627\u0635\u0631 <br>\u0627\u0644\u062a\u064a \u064a\u062a\u0645 \u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635\u0647\u0627. \u0644\u0646 \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u0649 IBM i Access Client Solutions<br> \u062d\u062a\u0649 \u064a\u062a\u0645 \u0627\u0643\u0645\u0627\u0644 \u0627\u0644\u062a\u0635\u0631\u0641.  </html>"},
     {"message.text.checkouttitle"            , "\u062a\u062e\u0635\u064a\u0635 {0} - {1}"},
     {"message.text.checkintitle"            , "\u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635 {0} - {1}"},
     {"message.text.checkoutmessage"         , "<html>\u0642\u062f \u064a\u0633\u062a\u063a\u0631\u0642 \u062a\u062e\u0635\u064a\u0635 \u0645\u062d\u062a\u0648\u064a\u0627\u062a {0} \u0648\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u0641\u0631\u0639\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0647\u0627 <br>\u0648\u0642\u062a \u0637\u0648\u064a\u0644 \u0644\u0644\u0627\u062a\u0645\u0627\u0645\u060c \u0648\u0641\u0642\u0627 \u0644\u0639\u062f\u062f \u0627\u0644\u0639\u0646\u0627\u0635\u0631 <br>\u0627\u0644\u062a\u064a \u064a\u062a\u0645 \u062a\u062e\u0635\u064a\u0635\u0647\u0627. \u0644\u0646 \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u0649 IBM i Access Client Solutions<br> \u062d\u062a\u0649 \u064a\u062a\u0645 \u0627\u0643\u0645\u0627\u0644 \u0627\u0644\u062a\u0635\u0631\u0641.  <P></html>"},
     {"message.text.checkinmessage"         , "<html>\u0642\u062f \u064a\u0633\u062a\u063a\u0631\u0642 \u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635 \u0645\u062d\u062a\u0648\u064a\u0627\u062a {0} \u0648\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u0641\u0631\u0639\u064a\u0629 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0647\u0627 <br>\u0648\u0642\u062a \u0637\u0648\u064a\u0644 \u0644\u0644\u0627\u062a\u0645\u0627\u0645\u060c \u0648\u0641\u0642\u0627 \u0644\u0639\u062f\u062f \u0627\u0644\u0639\u0646\u0627\u0635\u0631 <br>\u0627\u0644\u062a\u064a \u064a\u062a\u0645 \u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635\u0647\u0627. \u0644\u0646 \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u0649 IBM i Access Client Solutions<br> \u062d\u062a\u0649 \u064a\u062a\u0645 \u0627\u0643\u0645\u0627\u0644 \u0627\u0644\u062a\u0635\u0631\u0641.  <P></html>"},
     {"message.text.continue"             , "\u0627\u0633\u062a\u0645\u0631\u0627\u0631"},                              // title for continue button
     {"message.text.cancel"             , "\u0627\u0644\u063a\u0627\u0621"},                              // title for cancel button
     {"message.text.ok"                     , "\u062d\u0633\u0646\u0627"},                          // title for ok button

     {"message.value.required"            , "\u0627\u0644\u0642\u064a\u0645\u0629 \u0645\u0637\u0644\u0648\u0628\u0629."},                      // value required, fill in
     {"message.folder.already.exists"            , "\u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0} \u0645\u0648\u062c\u0648\u062f\u0629 \u0628\u0627\u0644\u0641\u0639\u0644. "},                      // a folder by that name already exists
     // Note: {0} is the QSYS.LIB object being created, {1} is the QSYS.LIB object that already exists.
     {"message.qsys.folder.already.exists"            , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0}. {1} \u0645\u0648\u062c\u0648\u062f \u0628\u0627\u0644\u0641\u0639\u0644 \u0641\u064a \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a QSYS.LIB. "},  // a QSYS.LIB object by that name already exists in a QSYS.LIB file. {0} is the name of the QSYS.LIB object being created.  {1} is the name of the conflicting object.
     {"message.object.already.exists"            , "\u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 {0} \u0645\u0648\u062c\u0648\u062f \u0628\u0627\u0644\u0641\u0639\u0644. "},                      // an IFS object by that name already exists
     {"message.udfs.already.exists"            , "\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {0} \u0645\u0648\u062c\u0648\u062f \u0628\u0627\u0644\u0641\u0639\u0644.  "},                      // a UDFS by that name already exists
     {"message.ifs.path.not.exist"            , "\u0645\u0633\u0627\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 {0} \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f. "},                      // path does not exist
     {"message.parent.not.exist"            , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0643\u0648\u064a\u0646 \u062d\u0627\u0641\u0638\u0629 \u062c\u062f\u064a\u062f\u0629 \u0641\u064a {0}.  \u0627\u0645\u0627 \u0627\u0646\u0647\u0627 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629 \u0623\u0648 \u0644\u0627 \u062a\u0639\u062f \u062d\u0627\u0641\u0638\u0629. "},                      // parent of folder does not exist or is not a folder
     {"message.folder.not.valid"            , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0643\u0648\u064a\u0646 \u062d\u0627\u0641\u0638\u0629 \u062c\u062f\u064a\u062f\u0629 \u0641\u064a {0}.  \u062d\u064a\u062b \u0644\u0627 \u062a\u062f\u0639\u0645 \u0647\u0630\u0647 \u0627\u0644\u0648\u0638\u064a\u0641\u0629. "},            // not valid parent
     {"message.qsys.folder.name.not.valid"            , "\u0627\u0633\u0645 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0} \u063a\u064a\u0631 \u0635\u062d\u064a\u062d. \u064a\u062c\u0628 \u0623\u0646 \u062a\u0646\u062a\u0647\u064a \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0643\u0648\u064a\u0646\u0647\u0627 \u0641\u064a QSYS.LIB \u0628\u0623\u064a \u0645\u0646 .LIB \u0623\u0648 .FILE.  "},            // folder name in QSYS.LIB not valid - end it with .LIB or .FILE.
     {"message.nonqsys.folder.name.not.valid"            , "\u0627\u0633\u0645 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0} \u063a\u064a\u0631 \u0635\u062d\u064a\u062d.  \u064a\u062c\u0628 \u0623\u0646 \u062a\u0646\u062a\u0647\u064a \u0627\u0644\u062d\u0627\u0641\u0638\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0643\u0648\u064a\u0646\u0647\u0627 \u0641\u064a \u0645\u0643\u062a\u0628\u0627\u062a \u062e\u0644\u0627\u0641 QSYS \u0628\u0627\u0644\u0644\u0627\u062d\u0642\u0629 .FILE.  "},            // folder name in non QSYS not valid - end it with .FILE.
     {"message.qsys.object.name.not.valid"            , "\u0627\u0644\u0627\u0633\u0645 {0} \u063a\u064a\u0631 \u0635\u062d\u064a\u062d.  \u064a\u062c\u0628 \u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u064a \u062a\u0648\u062c\u062f \u0641\u064a QSYS.LIB \u0628\u0646\u0641\u0633 \u0627\u0644\u0644\u0627\u062d\u0642\u0629 \u0645\u062b\u0644 \u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0623\u0635\u0644\u064a. "},            // name in QSYS.LIB not valid
     {"message.udfs.folder.not.valid"        , "\u0627\u0644\u0645\u0633\u0627\u0631 {0} \u063a\u064a\u0631 \u0635\u062d\u064a\u062d \u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0644\u0623\u0646\u0638\u0645\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641\u0629 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645. \u064a\u0645\u0643\u0646 \u062a\u0643\u0648\u064a\u0646 \u0646\u0638\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0641\u064a \u0645\u0633\u062a\u0648\u062f\u0639 \u062a\u062e\u0632\u064a\u0646 \u0627\u0636\u0627\u0641\u064a \u0623\u0648 \u062d\u0627\u0641\u0638\u0629 \u0645\u0633\u062a\u0648\u062f\u0639 \u062a\u062e\u0632\u064a\u0646 \u0627\u0636\u0627\u0641\u064a \u0645\u0633\u062a\u0642\u0644\u0629. "},  // path not valid with respect to UDFS's
     {"message.create.folder.failed"             , "\u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0}."},        // failed creating folder
     {"message.create.folder.failed.exception"   , "\u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0} \u0644\u062d\u062f\u0648\u062b \u0627\u0644\u062e\u0637\u0623: {1}  "},    // failed creating {0} for {1} system exception.
     {"message.create.folder.successful"    , "\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0}.  "},                      // {0} folder created
     {"message.rename.failed"        , "\u0641\u0634\u0644\u062a \u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0639\u0646\u0635\u0631 {0}. "},                      // rename failed for {0}
     {"message.rename.failed.checkout"        , "\u0641\u0634\u0644\u062a \u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0639\u0646\u0635\u0631 {0}. \u062a\u0645 \u062a\u062e\u0635\u064a\u0635 \u0627\u0644\u0645\u0644\u0641."}, // cannot rename {0} because it is checked out
     {"message.rename.failed.contain"        , "\u0641\u0634\u0644\u062a \u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0639\u0646\u0635\u0631 {0}. \u0644\u0627 \u064a\u062c\u0628 \u0623\u0646 \u064a\u062d\u062a\u0648\u064a \u0627\u0633\u0645 \u0627\u0644\u0645\u0644\u0641 \u0639\u0644\u0649 \"/\"."}, // the name of the file/folder cannot contain a "/"
     {"message.rename.failed.exception"      , "\u0641\u0634\u0644\u062a \u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0639\u0646\u0635\u0631 {0} \u0644\u062d\u062f\u0648\u062b \u0627\u0644\u062e\u0637\u0623: {1}"}, // rename failed for {0} due to {1} system exception.
     {"message.rename.successful"              , "\u062a\u0645\u062a \u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 {0} \u0627\u0644\u0649 {1}."},      // renamed {0} to {1}
     {"message.delete.status.title"        , "\u062d\u0627\u0644\u0629 \u0627\u0644\u062d\u0630\u0641 - {0}."},  // title {0} = system
     {"message.delete.status"        , "\u062a\u0645 \u062d\u0630\u0641 {0} \u0645\u0646 {1} \u0639\u0646\u0635\u0631 \u0645\u0646 \u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644.   "},  // status {0} completed out of {1} count
     {"message.delete.object.not.found" , "\u0627\u0644\u0639\u0646\u0635\u0631 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f. \u0627\u0644\u0639\u0646\u0635\u0631 \u0647\u0648 {0}."}, // Can't find IFS Object {0}
     {"message.delete.IFSPath.not.exist" , "\u0645\u0633\u0627\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 {0} \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f."}, // can't find IFS Path {0}
     {"message.delete.failed"                  , "\u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u062d\u0630\u0641 \u0627\u0644\u0639\u0646\u0635\u0631 {0}. "},             // delete failed for {0}
     {"message.delete.failed.exception"         , "\u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u062d\u0630\u0641 \u0627\u0644\u0639\u0646\u0635\u0631 {0} \u0644\u062d\u062f\u0648\u062b \u0627\u0644\u062e\u0637\u0623: {1}"}, // failed for {0} due to system exception {1}.
     {"message.delete.over.depth.limit"      , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062d\u0630\u0641 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 {0} \u0644\u0623\u0646\u0647\u0627 \u062a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u062d\u0627\u0641\u0638\u0627\u062a \u0641\u0631\u0639\u064a\u0629 \u0643\u062b\u064a\u0631\u0629 \u062c\u062f\u0627. \u064a\u062c\u0628 \u0623\u0646 \u062a\u0642\u0648\u0645 \u0628\u062d\u0630\u0641 \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0623\u0645\u0631 Remove Directory (RMVDIR).  "},        // unable to delete {0} due to it being too deep
     {"message.download.status"              , "\u062a\u0645 \u062a\u0646\u0632\u064a\u0644 {0} \u0645\u0646 {1} \u0639\u0646\u0635\u0631 \u0645\u0646 \u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644. "},  // status {0} downloaded out of {1} count
     {"message.create.udfs.successful"              , "\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {0}.  "},                      // create UDFS File System {0} worked
     {"message.create.udfs.failed.exception"              , "\u0641\u0634\u0644 \u062a\u0643\u0648\u064a\u0646 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {0} \u0644\u062d\u062f\u0648\u062b \u0627\u0644\u062e\u0637\u0623: {1}"},  // create UDFS File System {0} failed due to system exception {1}
     {"message.mount.udfs.successful"              , "\u062a\u0645 \u062a\u0631\u0643\u064a\u0628 UDFS {0} \u0639\u0644\u0649 {1}"},                      // mounted UDFS File System {0} worked
     {"message.mount.udfs.failed.exception"              , "\u0641\u0634\u0644 \u062a\u0631\u0643\u064a\u0628 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {0} \u0644\u062d\u062f\u0648\u062b \u0627\u0644\u062e\u0637\u0623: {1}  "},  // mount UDFS File System {0} failed due to system exception {1}
     {"message.unmount.status"              , "\u062a\u0645 \u0627\u0644\u063a\u0627\u0621 \u062a\u0631\u0643\u064a\u0628 {0} \u0645\u0646 {1} \u0646\u0638\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645. "},     // status {0} unmounted out of {1} count
     {"message.unmount.failed"               , "\u0641\u0634\u0644 \u0627\u0644\u063a\u0627\u0621 \u062a\u0631\u0643\u064a\u0628 {0} \u0645\u0646 {1}.  "},     // unmount failed for {0} from {1}
     {"message.checkout.status"              , "\u062a\u0645 \u062a\u062e\u0635\u064a\u0635 {0} \u0645\u0646 {1} \u0639\u0646\u0635\u0631 \u0645\u0646 \u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644.  "},  // status {0} checked out out of {1} count
     {"message.checkin.status"              , "\u062a\u0645 \u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635 {0} \u0645\u0646 {1} \u0639\u0646\u0635\u0631 \u0645\u0646 \u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644. "},  // status {0} checked in out of {1} count
     {"message.copy.target.not.exist"                   , "{0} \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f. \u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0645\u0633\u062a\u0647\u062f\u0641 \u0645\u0648\u062c\u0648\u062f\u0627.  "},                      // target {0} does not exists
     {"message.copy.target.not.folder"                  , "{0} \u0644\u0627 \u064a\u0639\u062f \u062d\u0627\u0641\u0638\u0629.  \u064a\u062c\u0628 \u0623\u0646 \u064a\u062d\u062f\u062f \u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0645\u0633\u062a\u0647\u062f\u0641 \u062d\u0627\u0641\u0638\u0629. "},   // {0} is not a folder you must specify a folder as the target
     {"message.copy.source.target.same"                 , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u062a\u062a\u0634\u0627\u0628\u0647 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629 \u0645\u0639 \u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0645\u0635\u062f\u0631."},   // Source and target folder are the same error.
     // {0} is the library name to rename to
     {"message.copy.target.in.another.asp"              , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0649 {0}.  \u0647\u0630\u0647 \u0627\u0644\u0645\u0643\u062a\u0628\u0629 \u0645\u0648\u062c\u0648\u062f\u0629 \u0628\u0627\u0644\u0641\u0639\u0644 \u0641\u0649 \u0645\u0633\u062a\u0648\u062f\u0639 \u062a\u062e\u0632\u064a\u0646 \u0627\u0636\u0627\u0641\u064a (ASP) \u0622\u062e\u0631."},  // rename {0} in another asp can't move
     {"message.copy.ifs.to.qsys"                        , "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0645\u0646 \u0623\u0646\u0638\u0645\u0629 \u0645\u0644\u0641\u0627\u062a \u062e\u0644\u0627\u0641  QSYS.LIB \u0644\u0627 \u064a\u0645\u0643\u0646 \u0646\u0633\u062e\u0647\u0627 \u0627\u0644\u0649 QSYS.LIB.  "},  // ifs objects to qsys not allowed.
     {"message.copy.qsys.to.ifs"                        , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0646\u0633\u062e \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0645\u0646 QSYS.LIB \u0627\u0644\u0649 \u0623\u0646\u0638\u0645\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649. "},  // Can't copy qsys objects to ifs
     {"message.copy.qsys.file.error"                        , "\u064a\u0645\u0643\u0646 \u0646\u0633\u062e \u0627\u0644\u0639\u0646\u0627\u0635\u0631 .MBR \u0641\u0642\u0637 \u0627\u0644\u0649 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 .FILE.  "},  // Can copy .mbr type objects only to .file type objects
     {"message.copy.qsys.mbr.error"                     , "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 .MBR \u064a\u0645\u0643\u0646 \u0646\u0633\u062e\u0647\u0627 \u0641\u0642\u0637 \u0627\u0644\u0649 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 .FILE.  "},  // you can only copy .mbr files to .files
     {"message.copy.qsys.lib.error"     , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0646\u0633\u062e \u0627\u0644\u0639\u0646\u0627\u0635\u0631 .MBR \u0648.LIB \u0627\u0644\u0649 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 .LIB.  "}, // you can't copy .mbr .lib to .lib
     {"message.copy.mounted.iasp.error"     , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0646\u0642\u0644 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0649 \u0627\u0644\u0648\u062c\u0647\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u062d\u064a\u062b \u062a\u0648\u062c\u062f \u0641\u064a \u0645\u0633\u062a\u0648\u062f\u0639 \u062a\u062e\u0632\u064a\u0646 \u0627\u0636\u0627\u0641\u064a \u0645\u0633\u062a\u0642\u0644. \u0627\u0645\u0627 \u0623\u0646 \u062a\u062d\u062f\u062f \u0627\u0644\u062a\u0635\u0631\u0641 \u0646\u0633\u062e \u0623\u0648 \u0627\u062e\u062a\u0631 \u0645\u0633\u0627\u0631 \u0645\u0633\u062a\u0647\u062f\u0641 \u0645\u062e\u062a\u0644\u0641. "},  // can't move objects to target path since it is in an ASP
     {"message.copy.object.not.supported"        , "\u0644\u0627 \u064a\u062a\u0645 \u062f\u0639\u0645 \u0627\u0644\u0646\u0633\u062e \u0623\u0648 \u0627\u0644\u0646\u0642\u0644 \u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0627\u0644\u0649 {0}.  \u062d\u062f\u062f \u0639\u0646\u0635\u0631 \u0645\u0646 \u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0644\u0627 \u064a\u0639\u062f \u0646\u0638\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u0623\u0648 \u0646\u0638\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0623\u0648 \u0644\u0627 \u064a\u0648\u062c\u062f \u0641\u064a \u0645\u0633\u062a\u0648\u062f\u0639 \u062a\u062e\u0632\u064a\u0646 \u0627\u0636\u0627\u0641\u064a \u0645\u0633\u062a\u0642\u0644. "},
     {"message.move.qsys.object"        , "\u0644\u0627 \u064a\u062a\u0645 \u062f\u0639\u0645 \u0627\u0644\u0646\u0642\u0644 \u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0627\u0644\u0649 {0}.  \u064a\u0645\u0643\u0646 \u0646\u0633\u062e \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u064a \u062a\u0648\u062c\u062f \u0641\u064a QSYS.LIB \u0641\u0642\u0637\u060c \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u0646\u0642\u0644\u0647\u0627. "},
     {"message.user.not.in.SDD.error" , "\u064a\u062c\u0628 \u0623\u0646 \u064a\u062a\u0645 \u0627\u062f\u0631\u0627\u062c \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0641\u064a \u062f\u0644\u064a\u0644 \u062a\u0648\u0632\u064a\u0639 \u0627\u0644\u0646\u0638\u0627\u0645  \u062d\u062a\u0649 \u064a\u0645\u0643\u0646 \u0627\u0644\u0639\u0645\u0644 \u0641\u064a QDLS.  "}, // user must be added to SDD before working in QDLS
     {"message.udfs.name.not.valid"                   , "\u0627\u0633\u0645 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {0} \u063a\u064a\u0631 \u0635\u062d\u064a\u062d. \u064a\u062c\u0628 \u0623\u0646 \u064a\u0646\u062a\u0647\u064a \u0627\u0644\u0627\u0633\u0645 \u0628\u0627\u0644\u062d\u0631\u0648\u0641 {1}."},  // Name for UDFS file system not valid - end name with {1}
     {"message.udfs.object.not.valid"                   , "\u0627\u0644\u0639\u0646\u0635\u0631 {0} \u0644\u0627 \u064a\u0639\u062f \u0646\u0638\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645.  "},  // {0} not UDFS
     {"message.udfs.already.mounted"                   , "\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {0} \u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647 \u0628\u0627\u0644\u0641\u0639\u0644. "},  // UDFS {0} has been mounted already
     {"message.udfs.not.mounted"                   , "\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {0} \u0644\u0645 \u064a\u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647.  "},  // UDFS for {0} not mounted
     {"message.list.too.big"               , "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0639\u0631\u0636 \u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u0644\u0623\u0646 \u0627\u0644\u062d\u0627\u0641\u0638\u0629 \u062a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0639\u0646\u0627\u0635\u0631 \u0643\u062b\u064a\u0631\u0629 \u062c\u062f\u0627. \u0627\u0633\u062a\u062e\u062f\u0645 \u062a\u0636\u0645\u064a\u0646 \u0644\u062a\u062d\u062f\u064a\u062f \u0641\u0626\u0629 \u0641\u0631\u0639\u064a\u0629 \u0645\u0646 \u0627\u0644\u0643\u0634\u0641 \u0623\u0642\u0644 \u062d\u062c\u0645\u0627.  "}, // can't list contents of the folder because is has too many objects. Use include to list a smaller subset
     {"group.com.ibm.iseries.filesystems.name", "\u0623\u0646\u0638\u0645\u0629 \u0627\u0644\u062a\u062e\u0632\u064a\u0646"},
     {"group.com.ibm.iseries.filesystems.desc", "\u0627\u0644\u0645\u0647\u0627\u0645 \u0627\u0644\u0645\u062a\u0639\u0644\u0642\u0629 \u0628\u0623\u0646\u0638\u0645\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0641\u064a \u0627\u0644\u0646\u0638\u0627\u0645 "},
     {"group.com.ibm.iseries.ifs.name", "\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a"},
     {"group.com.ibm.iseries.ifs.desc", "\u0627\u0644\u0645\u0647\u0627\u0645 \u0627\u0644\u0645\u062a\u0635\u0644\u0629 \u0628\u0646\u0638\u0627\u0645 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 \u0639\u0644\u0649 \u0627\u0644\u0646\u0638\u0627\u0645"},
     {"task.com.ibm.iseries.ifs", "\u0646\u0638\u0627\u0645 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644"},
     {"task.com.ibm.iseries.ifs.desc", "\u0627\u0644\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0643\u0634\u0641 \u0639\u0646\u0627\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 "},
     {"task.com.ibm.iseries.crtifsflr", "\u062a\u0643\u0648\u064a\u0646 \u062d\u0627\u0641\u0638\u0629 \u062c\u062f\u064a\u062f\u0629"},
     {"task.com.ibm.iseries.crtifsflr.desc", "\u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 \u062d\u0627\u0641\u0638\u0629 \u062c\u062f\u064a\u062f\u0629  "},
     {"task.com.ibm.iseries.dltifs", "\u062d\u0630\u0641 \u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 "},
     {"task.com.ibm.iseries.dltifs.desc", "\u064a\u062a\u0645 \u062d\u0630\u0641 \u0639\u0646\u0635\u0631 \u0623\u0648 \u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.downloadifs", "\u062a\u0646\u0632\u064a\u0644 \u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 "},
     {"task.com.ibm.iseries.downloadifs.desc", "\u064a\u062a\u0645 \u062a\u0646\u0632\u064a\u0644 \u062d\u0627\u0641\u0638\u0629 \u0623\u0648 \u0645\u0644\u0641 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.uploadifs", "\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0649 \u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.uploadifs.desc", "\u062a\u062d\u0645\u064a\u0644 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u062d\u0627\u0633\u0628 \u0627\u0644\u0634\u062e\u0635\u064a \u0627\u0644\u0649 \u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.rnmifs", "\u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 "},
     {"task.com.ibm.iseries.rnmifs.desc", "\u064a\u062a\u0645 \u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0639\u0646\u0635\u0631 \u0623\u0648 \u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.cpyifs", "\u0646\u0633\u062e \u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.cpyifs.desc", "\u064a\u062a\u0645 \u0646\u0633\u062e \u0639\u0646\u0635\u0631 \u0623\u0648 \u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.movifs", "\u0646\u0642\u0644 \u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 "},
     {"task.com.ibm.iseries.movifs.desc", "\u064a\u062a\u0645 \u0646\u0642\u0644 \u0639\u0646\u0635\u0631 \u0623\u0648 \u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 "},
     {"task.com.ibm.iseries.ifsprop", "\u062e\u0635\u0627\u0626\u0635 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644   "},
     {"task.com.ibm.iseries.ifsprop.desc", "\u064a\u062a\u0645 \u0639\u0631\u0636 \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0644\u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.crtudfs", "\u062a\u0643\u0648\u064a\u0646 UDFS"},
     {"task.com.ibm.iseries.crtudfs.desc", "\u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 \u0646\u0638\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 "},
     {"task.com.ibm.iseries.mountudfs", "\u062a\u0631\u0643\u064a\u0628 UDFS"},
     {"task.com.ibm.iseries.mountudfs.desc", "\u064a\u062a\u0645 \u062a\u0631\u0643\u064a\u0628 \u0646\u0638\u0627\u0645 \u0645\u0644\u0641\u0627\u062a \u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645  "},
     {"task.com.ibm.iseries.unmountudfs", "\u0627\u0644\u063a\u0627\u0621 \u062a\u0631\u0643\u064a\u0628 UDFS"},
     {"task.com.ibm.iseries.unmountudfs.desc", "\u064a\u062a\u0645 \u0627\u0644\u063a\u0627\u0621 \u062a\u0631\u0643\u064a\u0628 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0641 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 "},
     {"task.com.ibm.iseries.ifschkout", "\u062a\u062e\u0635\u064a\u0635 \u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 "},
     {"task.com.ibm.iseries.ifschkout.desc", "\u064a\u062a\u0645 \u062a\u062e\u0635\u064a\u0635 \u0639\u0646\u0635\u0631 \u0623\u0648 \u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644 "},
     {"task.com.ibm.iseries.ifschkin", "\u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635 \u0639\u0646\u0635\u0631 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.ifschkin.desc", "\u064a\u062a\u0645 \u0627\u0646\u0647\u0627\u0621 \u062a\u062e\u0635\u064a\u0635 \u0639\u0646\u0635\u0631 \u0623\u0648 \u062d\u0627\u0641\u0638\u0629 \u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0627\u0645\u0644  "},
     {"task.com.ibm.iseries.dynmountinf", "\u0639\u0631\u0636 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062a\u0631\u0643\u064a\u0628 \u0627\u0644\u062f\u064a\u0646\u0627\u0645\u064a\u0643\u064a "},
     {"task.com.ibm.iseries.dynmountinf.desc", "\u064a\u062a\u0645 \u0639\u0631\u0636 \u0643\u0644 \u0623\u0646\u0638\u0645\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u062a\u064a \u064a\u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647\u0627 \u062f\u064a\u0646\u0627\u0645\u064a\u0643\u064a\u0627  "},
     {"task.com.ibm.iseries.colattrinfo", "\u062a\u062c\u0645\u064a\u0639 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0644\u0644\u062d\u0627\u0641\u0638\u0629 "},
     {"task.com.ibm.iseries.colattrinfo.desc", "\u062a\u062c\u0645\u064a\u0639 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0644\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629. "},
     {"task.com.ibm.iseries.dspattrinfo", "\u0639\u0631\u0636 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0644\u0644\u062d\u0627\u0641\u0638\u0629 "},
     {"task.com.ibm.iseries.dspattrinfo.desc", "\u064a\u062a\u0645 \u0639\u0631\u0636 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062e\u0635\u0627\u0626\u0635 \u0627\u0644\u0645\u0645\u064a\u0632\u0629 \u0644\u0644\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 "},

     {"task.com.ibm.iseries.properties",               "\u0627\u0644\u062e\u0635\u0627\u0626\u0635 "},                                    // title for ifs properties dialog
     {"task.com.ibm.iseries.properties.desc",          "\u062e\u0635\u0627\u0626\u0635 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u0631\u064a\u0631 "},             // description for ifs properties task

};

}
