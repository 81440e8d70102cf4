package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * The class name carries the _ko suffix, so ResourceBundle.getBundle picks it for a Korean locale
 * under the base name PropertiesStringTable in this package. A key it lacks is then looked up in
 * the parent bundle the framework chains in. The public no-argument constructor is the implicit
 * one, and the framework needs it to create the bundle reflectively.
 */
public class PropertiesStringTable_ko extends ListResourceBundle
{
    /**
     * Holds every translation as an array of two-element rows: a String key first, then its value.
     * ListResourceBundle requires each key to be a non-null String and each value non-null, or
     * building its lookup map fails. It is assigned exactly once, in the static block below, so it
     * is complete before any instance can be asked for its contents.
     */
    static final Object[][] contents;
    
    /**
     * Overrides the one abstract method of ListResourceBundle. The superclass calls it when it
     * first needs a key and copies the rows into its own map. The order of rows does not matter
     * for lookup. If a key appears twice, the later row replaces the earlier one in that map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a fresh copy, so every instance of this
        // bundle reads the same rows.
        return PropertiesStringTable_ko.contents;
    }
    
    static {
        // Values that contain {0}, {1} or {2} follow java.text.MessageFormat pattern syntax. A
        // doubled single quote in them stands for one literal quote once formatted. The
        // placeholder numbers must match the argument order a caller supplies. For example,
        // ifs_prop_size_KB puts {1} before {0}, so argument 1 is shown first and argument 0
        // second. The trailing markers on each line flag the key and value literals as not to be
        // externalized, and they have no effect at run time.
        contents = new Object[][] {
            { "column.ifslist.name", "\uc774\ub984" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.size", "\ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.type", "\uc720\ud615" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.changed", "\ubcc0\uacbd\ub428" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.accessed", "\uc561\uc138\uc2a4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.created", "\uc791\uc131\ub428" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.desc", "\uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.path", "\uacbd\ub85c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.owner", "\uc18c\uc720\uc790" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.udfsName", "UDFS\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.ifslist.mounted", "\ub9c8\uc6b4\ud2b8 \uc704\uce58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "columns_title", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c - " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.collected.entry.date.submitted", "\uc81c\ucd9c\ud55c \ub0a0\uc9dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.collected.entry.time.submitted", "\uc81c\ucd9c\ud55c \uc2dc\uac04" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.collected.entry.time.elapsed", "\uacbd\uacfc \uc2dc\uac04" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.collected.entry.status", "\uc0c1\ud0dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.collected.entry.file.prefix", "\ud30c\uc77c \uc811\ub450\ubd80" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "column.collected.entry.library", "\ub77c\uc774\ube0c\ub7ec\ub9ac" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.size.KB", "{0}KB" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.size.MB", "{0} MB" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.size.GB", "{0} GB" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.type.filesystem", "\ud30c\uc77c \uc2dc\uc2a4\ud15c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.type.directory", "\ud30c\uc77c \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.type.library", "\ub77c\uc774\ube0c\ub7ec\ub9ac" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.type.udfs", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.type.udfs.short", "UDFS \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.type.tmpudfs", "\uc784\uc2dc \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.type.tmpudfs.short", "TMPUDFS \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.type.file", "\ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.type.link", "\uae30\ud638 \ub9c1\ud06c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.desc.QOpenSys", "QOpenSys\uc758 \uc624\ube0c\uc81d\ud2b8, \ud30c\uc77c \uacf5\uc720 \ubc0f \uad8c\ud55c\uc5d0 \ub300\ud55c \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.desc.QDLS", "QDLS\uc758 \uc624\ube0c\uc81d\ud2b8, \ud30c\uc77c \uacf5\uc720 \ubc0f \uad8c\ud55c\uc5d0 \ub300\ud55c \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.desc.QSYS.LIB", "QSYS.LIB\uc758 \uc624\ube0c\uc81d\ud2b8, \ud30c\uc77c \uacf5\uc720 \ubc0f \uad8c\ud55c\uc5d0 \ub300\ud55c \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.desc.QFileSvr.400", "QFileSvr.400\uc758 \uc624\ube0c\uc81d\ud2b8, \ud30c\uc77c \uacf5\uc720 \ubc0f \uad8c\ud55c\uc5d0 \ub300\ud55c \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.desc.QNetWare", "QNetWare\uc758 \uc624\ube0c\uc81d\ud2b8, \ud30c\uc77c \uacf5\uc720 \ubc0f \uad8c\ud55c\uc5d0 \ub300\ud55c \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.desc.QOPT", "QOPT\uc758 \uc624\ube0c\uc81d\ud2b8, \ud30c\uc77c \uacf5\uc720 \ubc0f \uad8c\ud55c\uc5d0 \ub300\ud55c \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.desc.QNTC", "QNTC\uc758 \uc624\ube0c\uc81d\ud2b8, \ud30c\uc77c \uacf5\uc720 \ubc0f \uad8c\ud55c\uc5d0 \ub300\ud55c \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifslist.desc.Root", "Root\uc758 \uc624\ube0c\uc81d\ud2b8, \ud30c\uc77c \uacf5\uc720 \ubc0f \uad8c\ud55c\uc5d0 \ub300\ud55c \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "error.text.retrieve.ifslist", "{0} \uc2dc\uc2a4\ud15c\uc5d0\uc11c \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ub9ac\uc2a4\ud2b8\ub97c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "include.text.currentuser", "\ud604\uc7ac \uc0ac\uc6a9\uc790" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "include.text.all", "\ubaa8\ub450" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_system_list_filter_message", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_filter_message", "\uacbd\ub85c: " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_name_filter_message", "\uc774\ub984: " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_date_changed_filter_message", "\ub2e4\uc74c \ub0a0\uc9dc \uc774\ud6c4 \ubcc0\uacbd\ub41c \ud56d\ubaa9: " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_date_not_changed_filter_message", "\ub2e4\uc74c \ub0a0\uc9dc \uc774\ud6c4 \ubcc0\uacbd\ub418\uc9c0 \uc54a\uc740 \ud56d\ubaa9: " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_date_accessed_filter_message", "\ub2e4\uc74c \ub0a0\uc9dc \uc774\ud6c4 \uc561\uc138\uc2a4\ud55c \ud56d\ubaa9: " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_date_not_accessed_filter_message", "\ub2e4\uc74c \ub0a0\uc9dc \uc774\ud6c4 \uc561\uc138\uc2a4\ud558\uc9c0 \uc54a\uc740 \ud56d\ubaa9: " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_date_created_since_filter_message", "\ub2e4\uc74c \ub0a0\uc9dc \uc774\ud6c4 \uc791\uc131\ub41c \ud56d\ubaa9: " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_date_created_before_filter_message", "\ub2e4\uc74c \ub0a0\uc9dc \uc774\uc804 \uc791\uc131\ub41c \ud56d\ubaa9: " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_owner_filter_message", "\uc18c\uc720\uc790: " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_owner_current_filter_message", "\ud604\uc7ac \uc0ac\uc6a9\uc790" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_default", "{0} \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_ani", "\uc560\ub2c8\uba54\uc774\uc158 \ucee4\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_as4", "IBM i \ub370\uc2a4\ud06c\ud0d1 \uc544\uc774\ucf58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_avi", "\ube44\ub514\uc624 \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_bat", "MS-DOS \uc77c\uad04\ucc98\ub9ac \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_bmp", "\ube44\ud2b8\ub9f5 \uc774\ubbf8\uc9c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_c", "C \uc18c\uc2a4 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_cab", "WinZip \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_cat", "\ubcf4\uc548 \uce74\ud0c8\ub85c\uadf8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_cda", "CD \uc624\ub514\uc624 \ud2b8\ub799" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_cer", "\ubcf4\uc548 \uc778\uc99d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_cert", "SSL \ud0a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_chm", "\ucef4\ud30c\uc77c\ub41c HTML \ub3c4\uc6c0\ub9d0 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_clp", "\ud074\ub9bd\ubcf4\ub4dc \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_col", "HTML \ub3c4\uc6c0\ub9d0 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_com", "MS-DOS \uc560\ud50c\ub9ac\ucf00\uc774\uc158" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_cpp", "C++ \uc18c\uc2a4 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_crt", "\ubcf4\uc548 \uc778\uc99d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_css", "\uce90\uc2a4\ucf00\uc774\ub529 \uc2a4\ud0c0\uc77c \uc2dc\ud2b8 \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_csv", "Microsoft Excel \uc27c\ud45c\ub85c \ubd84\ub9ac\ub41c \uac12 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_cur", "\ucee4\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_cxx", "CXX \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_db", "\ub370\uc774\ud130 \uae30\ubcf8 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_der", "\ubcf4\uc548 \uc778\uc99d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_dib", "\ube44\ud2b8\ub9f5 \uc774\ubbf8\uc9c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_dic", "\ud14d\uc2a4\ud2b8 \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_dll", "\uc560\ud50c\ub9ac\ucf00\uc774\uc158 \ud655\uc7a5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_doc", "Microsoft Word \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_dochtml", "Microsoft Word HTML \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_dot", "Microsoft Word \ud15c\ud50c\ub9ac\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_dothtml", "Microsoft Word HTML \ud15c\ud50c\ub9ac\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_dtl", "\uc138\ubd80\uc0ac\ud56d \ucd94\uc801" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_dtt", "\uc2dc\uc2a4\ud15c\uc5d0 \ub370\uc774\ud130 \uc804\uc1a1" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_exc", "\ud14d\uc2a4\ud2b8 \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_exe", "\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_fon", "\ud3f0\ud2b8 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_gif", "GIF \uc774\ubbf8\uc9c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_h", "C \ud5e4\ub354 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_hlp", "\ub3c4\uc6c0\ub9d0 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_hpp", "HPP \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_hst", "\uc774\ub825 \ub85c\uadf8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_hta", "HTML \uc560\ud50c\ub9ac\ucf00\uc774\uc158" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_htm", "HTML \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_html", "HTML \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_hxx", "HXX \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_ico", "\uc544\uc774\ucf58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_inf", "\uc124\uc815 \uc815\ubcf4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_ini", "\uad6c\uc131 \uc124\uc815" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_ins", "\uc778\ud130\ub137 \ud1b5\uc2e0 \uc124\uc815\uac12" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_isp", "\uc778\ud130\ub137 \ud1b5\uc2e0 \uc124\uc815\uac12" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_jar", "\uc2e4\ud589 \uac00\ub2a5 Jar \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_jfif", "JPEG \uc774\ubbf8\uc9c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_jpe", "JPEG \uc774\ubbf8\uc9c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_jpeg", "JPEG \uc774\ubbf8\uc9c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_jpg", "JPEG \uc774\ubbf8\uc9c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_js", "JScript \uc2a4\ud06c\ub9bd\ud2b8 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_jse", "JScript \uc778\ucf54\ub529\ub41c \uc2a4\ud06c\ub9bd\ud2b8 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_kmp", "\ud0a4\ubcf4\ub4dc \uad6c\uc131 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_lnk", "\ub2e8\ucd95\ud0a4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_log", "\ud14d\uc2a4\ud2b8 \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_m1v", "\uc601\ud654 \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mac", "\ub9e4\ud06c\ub85c \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mht", "MHTML \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mhtml", "MHTML \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mp2", "\uc601\ud654 \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mp2v", "\uc601\ud654 \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mpa", "\uc601\ud654 \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mpe", "\uc601\ud654 \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mpeg", "\uc601\ud654 \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mpg", "\uc601\ud654 \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_mpv2", "\uc601\ud654 \ud074\ub9bd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_ndc", "AS/400 \uc5f0\uacb0 \uad6c\uc131 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_otf", "OpenType \ud3f0\ud2b8 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_pdf", "Adobe Acrobat \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_pif", "MS-DOS \ud504\ub85c\uadf8\ub7a8 \ub2e8\ucd95\ud0a4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_plg", "HTML \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_pot", "Microsoft PowerPoint \ud15c\ud50c\ub9ac\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_pothtml", "Microsoft PowerPoint HTML \ud15c\ud50c\ub9ac\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_ppt", "Microsoft PowerPoint \ud504\ub9ac\uc820\ud14c\uc774\uc158" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_ppthtml", "Microsoft PowerPoint HTML \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_rc", "\uc790\uc6d0 \ud15c\ud50c\ub9ac\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_reg", "\ub4f1\ub85d \ud56d\ubaa9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_rtf", "\uc11c\uc2dd\uc788\ub294 \ud14d\uc2a4\ud2b8 \ud615\uc2dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_rto", "AS400\uc5d0\uc11c/\ub85c \ub370\uc774\ud130 \uc804\uc1a1" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_scp", "\ud14d\uc2a4\ud2b8 \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_scr", "\ud654\uba74 \ubcf4\ud638\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_sql", "SQL \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_sys", "\uc2dc\uc2a4\ud15c \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_tar", "WinZip \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_taz", "WinZip \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_tgz", "WinZip \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_ttc", "\ud2b8\ub8e8\ud0c0\uc785 \ucf5c\ub809\uc158 \ud3f0\ud2b8 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_ttf", "\ud2b8\ub8e8\ud0c0\uc785 \ud3f0\ud2b8 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_txt", "\ud14d\uc2a4\ud2b8 \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_tz", "WinZip \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_upr", "AS/400 \uc0ac\uc6a9\uc790 \ud504\ub85c\ud30c\uc77c \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_url", "\uc778\ud130\ub137 \ub2e8\ucd95\ud0a4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_wri", "\ubb38\uc11c \uae30\ub85d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_wtx", "\ud14d\uc2a4\ud2b8 \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_xml", "XML \ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_file_type_zip", "pkzipfile" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_download_archive_name_required", "\uc544\uce74\uc774\ube0c\uba85\uc740 \ud544\uc218\uc785\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_download_archive_format_required", "\uc544\uce74\uc774\ube0c \ud615\uc2dd\uc740 \ud544\uc218\uc785\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_file", "\ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_ccsid_system_default", "\uc2dc\uc2a4\ud15c \ub514\ud3f4\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_ccsid_other", "\uae30\ud0c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_file_required", "\ud558\ub098 \uc774\uc0c1\uc758 \ud30c\uc77c\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_ccsid_required", "CCSID\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_ccsid_should_number", "CCSID\ub294 \uc22b\uc790\uc5ec\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_ccsid_invalid", "CCSID\ub294 0\ubcf4\ub2e4 \ud06c\uace0 65536\ubcf4\ub2e4 \uc791\uc740 \uc22b\uc790\uc5ec\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_duplicated", "\ud30c\uc77c\uba85 ''{0}''\uc774(\uac00) \uc911\ubcf5\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_uploading", "\uc5c5\ub85c\ub4dc \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_failed", "\uc5c5\ub85c\ub4dc \uc2e4\ud328:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_succeed", "{0}\uac1c \ud30c\uc77c\uc774 \uc5c5\ub85c\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_qsyslib_warning", "\uc8fc: QSYS.LIB \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc758 \uacbd\uc6b0 ''\uc800\uc7a5 \ud30c\uc77c'' \uc720\ud615\uc758 \ud30c\uc77c\ub9cc \uc5c5\ub85c\ub4dc\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_canceling", "\ucde8\uc18c \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_upload_button", "\uc5c5\ub85c\ub4dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_clear_button", "\uc9c0\uc6b0\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_upload_to_read_only_folder", "\ubaa9\uc801\uc9c0 \ud3f4\ub354\uac00 \uc77d\uae30 \uc804\uc6a9\uc785\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_yes", "\uc608" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_no", "\uc544\ub2c8\uc624" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_inherit", "\uc0c1\uc704\uc5d0\uc11c \uc0c1\uc18d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_bytes", "{0} \ubc14\uc774\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_KB", "{1}KB({0}\ubc14\uc774\ud2b8)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_MB", "{1}MB({0}\ubc14\uc774\ud2b8)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_GB", "{1}GB({0}\ubc14\uc774\ud2b8)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_unknown", "--" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_overflow", "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c - \ud558\uc704 \ud3f4\ub354\uac00 \ub108\ubb34 \ub9ce\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_KB_refreshing", "{0}KB(\ud654\uba74\uc815\ub9ac \uc911)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_MB_refreshing", "{0}MB(\ud654\uba74\uc815\ub9ac \uc911)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_GB_refreshing", "{0}GB(\ud654\uba74\uc815\ub9ac \uc911)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_bytes_refreshing", "{0}\ubc14\uc774\ud2b8(\ud654\uba74\uc815\ub9ac \uc911)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_caption_folder", "\ucd1d \ub370\uc774\ud130 \ud06c\uae30:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_caption_file", "\ub370\uc774\ud130 \ud06c\uae30:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_caption_QSYS_folder", "\ucd1d \ud560\ub2f9 \ud06c\uae30:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_size_caption_QSYS_object", "\ud560\ub2f9\ub41c \ud06c\uae30:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_contents_directory", "{0} \ud30c\uc77c, {1} \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_contents_library", "{0} \uc624\ube0c\uc81d\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_contents_file", "{0} \uba64\ubc84" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_contents_directory_refreshing", "{0} \ud30c\uc77c, {1} \ud3f4\ub354(\ud654\uba74\uc815\ub9ac \uc911)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_contents_library_refreshing", "{0} \uc624\ube0c\uc81d\ud2b8(\ud654\uba74\uc815\ub9ac \uc911)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_contents_file_refreshing", "{0} \uba64\ubc84(\ud654\uba74\uc815\ub9ac \uc911)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_compression_ineligible", "\ubd80\uc801\ud569" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_compression_no", "\uc544\ub2c8\uc624" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_compression_yes", "\uc608" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_compression_temporary", "\uc784\uc2dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_compression_storage_freed", "\ud574\uc81c\ub41c \uae30\uc5b5\uc7a5\uce58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_location_local", "{0}\uc5d0 \ub85c\uceec" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_location_remote", "{0}\uc5d0 \ub9ac\ubaa8\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_allocation_dynamic", "\ub3d9\uc801" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_allocation_minimize", "\ucd5c\uc18c\ud654" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_allocation_normal", "\ubcf4\ud1b5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_storage_online", "\uc628\ub77c\uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_storage_offline", "\uc624\ud504\ub77c\uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_storage_temp", "\uc784\uc2dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_storage_perm", "\uc601\uad6c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_signed_yes_multiple", "\uc608(\ubcf5\uc218 \uc11c\uba85)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_signed_system", "\uc2dc\uc2a4\ud15c \uc2e0\ub8b0 \uc18c\uc2a4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_signed_system_multiple", "\uc2dc\uc2a4\ud15c \uc2e0\ub8b0 \uc18c\uc2a4(\ubcf5\uc218 \uc11c\uba85)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_system_usage_none", "\uc5c6\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_system_usage_virtual", "\uac00\uc0c1 \ubcfc\ub968" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_system_usage_network", "\ub124\ud2b8\uc6cc\ud06c \uc11c\ubc84 \uae30\uc5b5\uc7a5\uce58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_folder_format_type1", "\uc720\ud615 1 \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_folder_format_type2", "\uc720\ud615 2 \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_file_format_type1", "\uc720\ud615 1 \uc2a4\ud2b8\ub9bc \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_file_format_type2", "\uc720\ud615 2 \uc2a4\ud2b8\ub9bc \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_file_storage_unit1", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uae30\uc5b5\uc7a5\uce58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_file_storage_unit2", "SSD(Solid-State Drive)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_ccsid", "{0} - {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_ccsid_no_desc", "\uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc124\uba85 \uc5c6\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_table_caption", "{0} \ud604\uc7ac \uc0ac\uc6a9\uc790" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_col", "\uc0ac\uc6a9 \uc720\ud615" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_job_count_col", "\uc791\uc5c5 \uacc4\uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_readers_read", "\uacf5\uc720(\ud310\ub3c5\uae30) - \uc77d\uae30 \uc804\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_writers_read", "\uacf5\uc720(\ucd9c\ub825\uae30) - \uc77d\uae30 \uc804\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_all_read", "\uacf5\uc720(\ubaa8\ub450) - \uc77d\uae30 \uc804\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_exclusive_read", "\ubc30\ud0c0\uc801 - \uc77d\uae30 \uc804\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_readers_write", "\uacf5\uc720(\ud310\ub3c5\uae30) - \uc4f0\uae30 \uc804\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_writers_write", "\uacf5\uc720(\ucd9c\ub825\uae30) - \uc4f0\uae30 \uc804\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_all_write", "\uacf5\uc720(\ubaa8\ub450) - \uc4f0\uae30 \uc804\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_exclusive_write", "\ubc30\ud0c0\uc801 - \uc4f0\uae30 \uc804\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_readers_read_write", "\uacf5\uc720(\ud310\ub3c5\uae30) - \uc77d\uae30/\uc4f0\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_writers_read_write", "\uacf5\uc720(\ucd9c\ub825\uae30) - \uc77d\uae30/\uc4f0\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_all_read_write", "\uacf5\uc720(\ubaa8\ub450) - \uc77d\uae30/\uc4f0\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_exclusive_read_write", "\ubc30\ud0c0\uc801 - \uc77d\uae30/\uc4f0\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_readers_execute", "\uacf5\uc720(\ud310\ub3c5\uae30) - \uc2e4\ud589" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_writers_execute", "\uacf5\uc720(\ucd9c\ub825\uae30) - \uc2e4\ud589" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_all_execute", "\uacf5\uc720(\ubaa8\ub450) - \uc2e4\ud589" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_exclusive_execute", "\ubc30\ud0c0\uc801 - \uc2e4\ud589" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_readers_read_execute", "\uacf5\uc720(\ud310\ub3c5\uae30) - \uc2e4\ud589/\uc77d\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_writers_read_execute", "\uacf5\uc720(\ucd9c\ub825\uae30) - \uc2e4\ud589/\uc77d\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_shared_all_read_execute", "\uacf5\uc720(\ubaa8\ub450) - \uc2e4\ud589/\uc77d\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_exclusive_read_execute", "\ubc30\ud0c0\uc801 - \uc2e4\ud589/\uc77d\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_hold_attributes", "\uc18d\uc131 \uac31\uc2e0 \ubcf4\ub958" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_save", "\uc800\uc7a5 \uc9c4\ud589 \uc911" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_save_other", "\uae30\ud0c0 \uc624\ube0c\uc81d\ud2b8\uc5d0 \ub300\ud55c \uc800\uc7a5 \uc9c4\ud589 \uc911" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_hold_link", "\ub9c1\ud06c \ubcc0\uacbd \ubcf4\ub958" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_current_dir", "\ud604\uc7ac \ud3f4\ub354\ub85c \uc0ac\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_root_dir", "\ub8e8\ud2b8 \ud3f4\ub354\ub85c \uc0ac\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_file_server_ref", "\ud30c\uc77c \uc11c\ubc84 \ucc38\uc870" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_file_server_dir", "\ud30c\uc77c \uc11c\ubc84 \uc791\uc5c5 \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_checked_out", "{0}\uc774(\uac00) \uccb4\ud06c \uc544\uc6c3\ud568" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_type_netserver", "IBM i NetServer \ucc38\uc870" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_datetime", "({0})" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_usage_count", "{0} \uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_job_usage_title", "{0} \uc0ac\uc6a9 \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_job_usage_filter", "\uacbd\ub85c: {0}  \uc0ac\uc6a9 \uc720\ud615: {1}  \uac80\uc0c9\ub41c \uc791\uc5c5: {2}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_check_out", "\uccb4\ud06c \uc544\uc6c3" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_check_in", "\uccb4\ud06c \uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_yes", "\uc608" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_no", "\uc544\ub2c8\uc624" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_hard", "\ud558\ub4dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_soft", "\uc18c\ud504\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_bytes", "{0} \ubc14\uc774\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_seconds", "{0}\ucd08" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_disk_normal", "\ubcf4\ud1b5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_disk_minimize", "\ucd5c\uc18c\ud654" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_disk_dynamic", "\ub3d9\uc801" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_memory_normal", "\ubcf4\ud1b5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_memory_minimize", "\ucd5c\uc18c\ud654" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_memory_dynamic", "\ub3d9\uc801" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_auditing_none", "\uc5c6\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_auditing_user", "\uc0ac\uc6a9\uc790 \uac12 \uc0ac\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_auditing_change", "\ubcc0\uacbd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_auditing_all", "\ubaa8\ub450" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_auditing_system", "\uc2dc\uc2a4\ud15c \uac12 \uc0ac\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_auditing_not_available", "\uc0ac\uc6a9 \ubd88\uac00\ub2a5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_default_owner", "\ud3f4\ub354 \uc18c\uc720\uc790 \uc0ac\uc6a9({0})" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_default_group_folder", "\ud3f4\ub354 1\ucc28 \uadf8\ub8f9 \uc0ac\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_default_group_user", "\uc0ac\uc6a9\uc790 \uac12 \uc0ac\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_user_id_in_use_object_value", "\uc624\ube0c\uc81d\ud2b8 \uac12 \uc0ac\uc6a9({0})" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_user_id_in_use_current_thread", "\ud604\uc7ac \uc2a4\ub808\ub4dc \uc0ac\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_scan_objects_change", "\uc624\ube0c\uc81d\ud2b8\ub97c \ubcc0\uacbd\ud55c \uacbd\uc6b0\uc5d0\ub9cc \ud574\ub2f9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_scan_object_change", "\uc624\ube0c\uc81d\ud2b8\ub97c \ubcc0\uacbd\ud55c \uacbd\uc6b0\uc5d0\ub9cc \ud574\ub2f9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_scan_status_success", "\uc131\uacf5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_scan_status_failure", "\uc2e4\ud328" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_scan_status_required", "\ud544\uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_scan_status_not_required", "\ud544\uc694\ud558\uc9c0 \uc54a\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_scan_status_pending_conversion", "\ubcc0\ud658 \uc9c0\uc5f0 \uc911" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_save_not_saved", "\uc800\uc7a5\ub418\uc9c0 \uc54a\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_save_not_restored", "\ubcf5\uc6d0\ub418\uc9c0 \uc54a\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_save_device_tape", "\ud14c\uc774\ud504" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_save_device_savf", "\uc800\uc7a5 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_save_device_diskette", "\ub514\uc2a4\ucf13" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_save_device_optical", "\uad11" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_udfs_status_mounted", "\ub9c8\uc6b4\ud2b8\ub428" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_udfs_status_not_mounted", "\ub9c8\uc6b4\ud2b8\ub418\uc9c0 \uc54a\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_pgm_no_pgms", "Java \ud504\ub85c\uadf8\ub7a8 \uc5c6\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_pgm_size", "{0} KB" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_pgm_interpret", "\ud574\uc11d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_opt_user_auth", "\uc0ac\uc6a9\uc790" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_opt_owner_auth", "\uc18c\uc720\uc790" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_opt_perf_coll_none", "\uc5c6\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_opt_perf_coll_full", "\uc804\uccb4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_opt_perf_coll_entry_exit", "\uc9c4\uc785/\ub098\uac10" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_opt_perf_prof_no", "\ucf5c\ub809\uc158 \uc548\ud568" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_opt_perf_prof_enabled", "\uc791\ub3d9 \uac00\ub2a5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_java_opt_perf_prof_collect", "\ucf5c\ub809\uc158 \uc911" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_type_udfs", "UDFS" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_type_nfsv2", "NFSv2" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_type_nfsv3", "NFSv3" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_type_nfsv4", "NFSv4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_mount_time_seconds", "\ucd08" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_prop_task_title", "{0} \ub4f1\ub85d\uc815\ubcf4 - {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_confirm_delete_collected_attribute", "\uc120\ud0dd\ud55c \ud3f4\ub354 \uc18d\uc131\uc744 \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_delete_collected_attribute", "\ud3f4\ub354 \uc18d\uc131 \uc0ad\uc81c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_rename", "\uc774\ub984 \ubcc0\uacbd {0} - {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_delete", "{0} \uc0ad\uc81c - {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_delete_heading", "{0}\uc5d0\uc11c \uc0ad\uc81c\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_download_heading", "{0}\uc5d0\uc11c \ub2e4\uc6b4\ub85c\ub4dc\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_confirm_delete_file_share", "\ud604\uc7ac {0}\uc744(\ub97c) \uacf5\uc720\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4. \ud3f4\ub354\ub97c \uc0ad\uc81c\ud558\ub294 \uacbd\uc6b0 \ub354 \uc774\uc0c1 \uacf5\uc720\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c? " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_copy_heading", "{0}\uc5d0\uc11c \ubcf5\uc0ac\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_move_heading", "{0}\uc5d0\uc11c \uc774\ub3d9\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_unmount_heading", "\ub9c8\uc6b4\ud2b8 \ud574\uc81c\ud560 {0}\uc758 UDFS \uc624\ube0c\uc81d\ud2b8:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_dialog_delete_folder", "{0} \ubc0f \ud574\ub2f9 \ucee8\ud150\uce20\ub97c \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_dialog_delete_file", "{0}\uc744(\ub97c) \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_new_folder", "\uc0c8 \ud3f4\ub354 - {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_new_udfs", "\uc0c8 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c - {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_mount_udfs", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ub9c8\uc6b4\ud2b8 - {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_include", "{0} \ud3ec\ud568 - {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_columns_ifs", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_columns_qsys", "QSYS \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_title_columns_udfs", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_collec_attributes", "\uc18d\uc131 \uc218\uc9d1" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_collec_attributes_prefix_generate", "\uc0dd\uc131" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_collec_attributes_browse_title", "\ub77c\uc774\ube0c\ub7ec\ub9ac \ucc3e\uc544\ubcf4\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_collec_attributes_browse_text", "\ub77c\uc774\ube0c\ub7ec\ub9ac \uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_collec_attributes_browse_column_header", "\ub77c\uc774\ube0c\ub7ec\ub9ac" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_collec_attributes_browse_library_not_exist", "{0} \ub77c\uc774\ube0c\ub7ec\ub9ac\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_display_collected_attributes_analyze_info", "\uc815\ubcf4 \ubd84\uc11d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_collect_attributes_not_authorized", "<html>{2} \ub77c\uc774\ube0c\ub7ec\ub9ac\uc758 {0} \ubc0f {1} \uc624\ube0c\uc81d\ud2b8\uc5d0 \ub300\ud55c \uad8c\ud55c\uc774 \uc5c6\uc74c</html>" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_display_collected_attributes", "\uc218\uc9d1\ud55c \uc18d\uc131 \ud45c\uc2dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_display_collected_attributes_delete", "\uc0ad\uc81c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_display_collected_attributes_view_error", "\uc624\ub958 \ubcf4\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_display_collected_attributes_in_progress", "\uc9c4\ud589 \uc911..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_display_collected_attributes_completed", "\uc644\ub8cc\ub428" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_display_collected_attributes_failed", "\uc2e4\ud328" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_string_filter_contains", "\ud3ec\ud568" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_string_filter_start_with", "\uc2dc\uc791 \uc0ac\ud56d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_string_filter_ends_with", "\uc885\ub8cc \uc0ac\ud56d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_string_filter_exact_match", "\uc815\ud655\ud558\uac8c \uc77c\uce58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_number", "\ubc88\ud638" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_minimum_number", "\ucd5c\uc18c \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_maximum_number", "\ucd5c\ub300 \ud69f\uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_all", "\ubaa8\ub4e0 \ubc88\ud638" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_less_than", "\ub2e4\uc74c\ubcf4\ub2e4 \uc791\uc740 \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_less_or_equal", "\ub2e4\uc74c\ubcf4\ub2e4 \uc791\uac70\ub098 \uac19\uc740 \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_great_than", "\ub2e4\uc74c\ubcf4\ub2e4 \ud070 \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_great_or_equal", "\ub2e4\uc74c\ubcf4\ub2e4 \ud06c\uac70\ub098 \uac19\uc740 \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_equal", "\ub2e4\uc74c\uacfc \uac19\uc740 \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_not_equal", "\ub2e4\uc74c\uacfc \uac19\uc9c0 \uc54a\uc740 \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_between", "\ub2e4\uc74c \uc0ac\uc774\uc758 \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_including", "\ub2e4\uc74c \uc0ac\uc774\uc758 \uc218(\ub2e4\uc74c \ud3ec\ud568)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_date", "\ub0a0\uc9dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_start_date", "\uc2dc\uc791 \ub0a0\uc9dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_end_date", "\uc885\ub8cc \ub0a0\uc9dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_start_time", "\uc2dc\uc791 \uc2dc\uac04" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_end_time", "\uc885\ub8cc \uc2dc\uac04" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_time", "\uc2dc\uac04" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_date_filter_all", "\ubaa8\ub4e0 \ub0a0\uc9dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_date_filter_until", "\ub2e4\uc74c \ub0a0\uc9dc\uae4c\uc9c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_date_filter_from", "\ub2e4\uc74c \ub0a0\uc9dc\ubd80\ud130" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_date_filter_between", "\ub2e4\uc74c \ub0a0\uc9dc \uc0ac\uc774" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_size", "\ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_minimum_size", "\ucd5c\uc18c \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_number_filter_maximum_size", "\ucd5c\ub300 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_all", "\ubaa8\ub4e0 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_less_than", "\ub2e4\uc74c\ubcf4\ub2e4 \uc791\uc740 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_less_or_equal", "\ub2e4\uc74c\ubcf4\ub2e4 \uc791\uac70\ub098 \uac19\uc740 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_great_than", "\ub2e4\uc74c\ubcf4\ub2e4 \ud070 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_great_or_equal", "\ub2e4\uc74c\ubcf4\ub2e4 \ud06c\uac70\ub098 \uac19\uc740 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_equal", "\ub2e4\uc74c\uacfc \uac19\uc740 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_not_equal", "\ub2e4\uc74c\uacfc \uac19\uc9c0 \uc54a\uc740 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_between", "\ub2e4\uc74c \uc0ac\uc774\uc758 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_including", "\ub2e4\uc74c \uc0ac\uc774\uc758 \ud06c\uae30(\ub2e4\uc74c \ud3ec\ud568)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_bytes", "\ubc14\uc774\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_kilobytes", "\ud0ac\ub85c\ubc14\uc774\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_megabytes", "\uba54\uac00\ubc14\uc774\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_gigabytes", "\uae30\uac00\ubc14\uc774\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_size_filter_terabytes", "\ud14c\ub77c\ubc14\uc774\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_enumeration_filter_equal", "\uac19\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_enumeration_filter_not_equal", "\uac19\uc9c0 \uc54a\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_order_ascending", "\uc624\ub984\ucc28\uc21c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_order_descending", "\ub0b4\ub9bc\ucc28\uc21c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_order_by", "\uc815\ub82c \uae30\uc900" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_filter_operator_and", "AND" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_filter_operator_or", "OR" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_filter_operator_not", "Not" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_warning_message_value1_greater_than_value2_date", "\uc120\ud0dd\ud55c \uc885\ub8cc \ub0a0\uc9dc\uac00 \uc2dc\uc791 \ub0a0\uc9dc \uc774\uc804\uc785\ub2c8\ub2e4. \uc885\ub8cc \ub0a0\uc9dc\ub294 \uc2dc\uc791 \ub0a0\uc9dc \uc774\ud6c4\uc5ec\uc57c \ud569\ub2c8\ub2e4. " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_warning_message_value1_greater_than_value2_size", "\ucd5c\ub300 \ud06c\uae30\ub294 \ucd5c\uc18c \ud06c\uae30\ubcf4\ub2e4 \uc791\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_warning_message_value1_greater_than_value2_number", "\ucd5c\ub300 \uc218\ub294 \ucd5c\uc18c \uc218\ubcf4\ub2e4 \uc791\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_warning_message_collecting", "\ud604\uc7ac {0} \uc18d\uc131\uc744 \uc218\uc9d1\ud558\uace0 \uc788\ub294 \uc911\uc785\ub2c8\ub2e4. \ud504\ub85c\uc138\uc2a4\uac00 \uc885\ub8cc\ub420 \ub54c\uae4c\uc9c0 \uae30\ub2e4\ub9ac\uac70\ub098 \ud504\ub85c\uc138\uc2a4\ub97c \uc911\ub2e8\ud55c \ub2e4\uc74c \uc218\uc9d1\ud55c \uc18d\uc131 \ud45c\uc2dc\uc5d0\uc11c \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624. " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_warning_message_filter", "\uc9c0\uc815\ud55c \ud544\ud130\uac00 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ubaa8\ub4e0 \ud544\uc218 \uc815\ubcf4\ub97c \uc785\ub825\ud588\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_warning_message_path_too_long", "\uc120\ud0dd\ud55c \ud3f4\ub354\uc758 \uacbd\ub85c\uac00 \ub108\ubb34 \uae41\ub2c8\ub2e4. \uacbd\ub85c\uac00 {0}\uc790\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_warning_message_no_exist", "\ud30c\uc77c \uc811\ub450\ubd80 {0} \ub610\ub294 {2} \ub77c\uc774\ube0c\ub7ec\ub9ac\uac00 QAEZDBFILE\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_alrtbl", "\uacbd\uace0 \ud14c\uc774\ube14" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_autl", "\uad8c\ud55c\ubd80\uc5ec \ub9ac\uc2a4\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_blksf", "\ube14\ub85d \ud2b9\uc218 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_bnddir", "\ubc14\uc778\ub529 \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_cfgl", "\uad6c\uc131 \ub9ac\uc2a4\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_chrsf", "\ubb38\uc790 \ud2b9\uc218 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_chtfmt", "\ub3c4\ud45c \ud615\uc2dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_cld", "C/400 \ub85c\ucf00\uc77c \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_cls", "\ud074\ub798\uc2a4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_cmd", "\uba85\ub839" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_cnnl", "\uc5f0\uacb0 \ub9ac\uc2a4\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_cosd", "\uc11c\ube44\uc2a4 \ud074\ub798\uc2a4 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_crg", "\ud074\ub7ec\uc2a4\ud130 \uc790\uc6d0 \uadf8\ub8f9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_crqd", "\uc694\uccad \uc124\uba85 \ubcc0\uacbd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_csi", "\ud1b5\uc2e0\uce21 \uc815\ubcf4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_cspmap", "\uad50\ucc28 \uc2dc\uc2a4\ud15c \uc81c\ud488 \ub9f5\ud551" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_csptbl", "\uad50\ucc28 \uc2dc\uc2a4\ud15c \uc81c\ud488 \ud14c\uc774\ube14" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_ctld", "\uc81c\uc5b4\uae30\uc5d0 \ub300\ud55c \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_ddir", "\ubd84\ubc30 \ud30c\uc77c \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_devd", "\uc7a5\uce58 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_dir", "\ub514\ub809\ud1a0\ub9ac" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_doc", "\ubb38\uc11c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_dstmf", "\ubd84\ubc30 \ud750\ub984 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_dtaara", "\ub370\uc774\ud130 \uc601\uc5ed" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_dtadct", "\ub370\uc774\ud130 \uc0ac\uc804" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_dtaq", "\ub370\uc774\ud130 \ud050" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_edtd", "\ud3b8\uc9d1 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_exitrg", "\ub098\uac10 \ub4f1\ub85d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_fct", "\uc591\uc2dd \uc81c\uc5b4 \ud14c\uc774\ube14" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_fifo", "\uc120\uc785\uc120\ucd9c(FIFO) \ud2b9\uc218 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_file", "\ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_flr", "\ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_fntrsc", "\ud3f0\ud2b8 \uc790\uc6d0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_fnttbl", "\ud3f0\ud2b8 \ub9f5\ud551 \ud14c\uc774\ube14" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_formdf", "\uc591\uc2dd \uc815\uc758" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_ftr", "\ud544\ud130" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_gss", "\uadf8\ub798\ud53d \uae30\ud638 \uc138\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_igcdct", "2\ubc14\uc774\ud2b8 \ubb38\uc790 \uc138\ud2b8(DBCS) \ubcc0\ud658 \uc0ac\uc804" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_igcsrt", "2\ubc14\uc774\ud2b8 \ubb38\uc790 \uc138\ud2b8(DBCS) \uc815\ub82c \ud14c\uc774\ube14" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_igctbl", "2\ubc14\uc774\ud2b8 \ubb38\uc790 \uc138\ud2b8(DBCS) \ud3f0\ud2b8 \ud14c\uc774\ube14" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_imgclg", "\uc774\ubbf8\uc9c0 \uce74\ud0c8\ub85c\uadf8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_ipxd", "\ub124\ud2b8\uc6cc\ud06c \uac04 \ud328\ud0b7 \uad50\ud658 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_jobd", "\uc791\uc5c5 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_jobq", "\uc791\uc5c5 \ud050" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_jobscd", "\uc791\uc5c5 \uc2a4\ucf00\uc904" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_jrn", "\uc800\ub110" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_jrnrcv", "\uc800\ub110 \ub9ac\uc2dc\ubc84" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_lib", "\ub77c\uc774\ube0c\ub7ec\ub9ac" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_lind", "\ud68c\uc120 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_locale", "\ub85c\ucf00\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_meddfn", "\ub9e4\uccb4 \uc815\uc758" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_menu", "\uba54\ub274 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_mgtcol", "\uad00\ub9ac \ucf5c\ub809\uc158" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_modd", "\ubaa8\ub4dc \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_module", "\ucef4\ud30c\uc77c\ub7ec \uc7a5\uce58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_msgf", "\uba54\uc138\uc9c0 \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_msgq", "\uba54\uc138\uc9c0 \ud050" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_m36", "AS/400 Advanced 36 \uae30\uacc4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_m36cfg", "AS/400 Advanced 36 \uae30\uacc4 \uad6c\uc131" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_nodgrp", "\ub178\ub4dc \uadf8\ub8f9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_nodl", "\ub178\ub4dc \ub9ac\uc2a4\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_ntbd", "NetBIOS \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_nwid", "\ub124\ud2b8\uc6cc\ud06c \uc778\ud130\ud398\uc774\uc2a4 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_nwscfg", "\ub124\ud2b8\uc6cc\ud06c \uc11c\ubc84 \uad6c\uc131" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_nwsd", "\ub124\ud2b8\uc6cc\ud06c \uc11c\ubc84 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_outq", "\ucd9c\ub825 \ud050" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_ovl", "\uc624\ubc84\ub808\uc774" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_pagdfn", "\ud398\uc774\uc9c0 \uc815\uc758" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_pagseg", "\ud398\uc774\uc9c0 \uc138\uadf8\uba3c\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_pdfmap", "PDF(Portable Document Format) \ub9f5\ud551" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_pdg", "\uc778\uc1c4 \uc124\uba85\uc790 \uadf8\ub8f9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_pgm", "\ud504\ub85c\uadf8\ub7a8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_pnlgrp", "\ud328\ub110 \uadf8\ub8f9 \uc815\uc758" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_prdavl", "\uc81c\ud488 \uac00\uc6a9\uc131" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_prddfn", "\uc81c\ud488 \uc815\uc758" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_prdlod", "\uc81c\ud488 \ub85c\ub4dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_psfcfg", "\uc778\uc1c4 \uc11c\ube44\uc2a4 \uae30\ub2a5 \uad6c\uc131" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_qmform", "\ucffc\ub9ac \uad00\ub9ac \uc591\uc2dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_qmqry", "\ucffc\ub9ac \uad00\ub9ac \uc870\ud68c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_qrydfn", "\ucffc\ub9ac \uc815\uc758" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_rct", "\ucc38\uc870 \ucf54\ub4dc \ubcc0\ud658 \ud14c\uc774\ube14" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_sbsd", "\uc11c\ube0c\uc2dc\uc2a4\ud15c \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_schidx", "\uc0c9\uc778 \uac80\uc0c9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_socket", "\ub85c\uceec \uc18c\ucf13" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_spadct", "\ucca0\uc790\ubc95 \uc9c0\uc6d0 \uc0ac\uc804" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_sqlpkg", "SQL(\uad6c\uc870\ud654 \ucffc\ub9ac \uc5b8\uc5b4) \ud328\ud0a4\uc9c0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_sqludt", "\uc0ac\uc6a9\uc790 \uc815\uc758 SQL \uc720\ud615" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_srvpgm", "\uc11c\ube44\uc2a4 \ud504\ub85c\uadf8\ub7a8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_ssnd", "\uc138\uc158 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_stmf", "\ubc14\uc774\ud2b8\uc2a4\ud2b8\ub9bc \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_svrstg", "\uc11c\ubc84 \uae30\uc5b5\uc7a5\uce58 \uacf5\uac04" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_symlnk", "\uae30\ud638 \ub9c1\ud06c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_s36", "System/36 \uae30\uacc4 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_tbl", "\ud14c\uc774\ube14" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_timzon", "\uc2dc\uac04\ub300 \uc124\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_usridx", "\uc0ac\uc6a9\uc790 \uc0c9\uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_usrprf", "\uc0ac\uc6a9\uc790 \ud504\ub85c\ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_usrq", "\uc0ac\uc6a9\uc790 \ud050" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_usrspc", "\uc0ac\uc6a9\uc790 \uacf5\uac04" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_vldl", "\uc720\ud6a8\uc131 \ub9ac\uc2a4\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_wscst", "\uc6cc\ud06c\uc2a4\ud14c\uc774\uc158 \uc0ac\uc6a9\uc790 \uc0ac\uc6a9\uc790 \uc815\uc758 \uc624\ube0c\uc81d\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_object_type_unknow", "\uc54c \uc218 \uc5c6\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezacctim", "\ucd5c\uc885 \uc561\uc138\uc2a4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezalcsize", "\ud560\ub2f9\ub41c \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezasp", "\ubcf4\uc870 \uae30\uc5b5\uc7a5\uce58 \ud480" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezaudt", "\uac10\uc0ac" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezautlst", "\uad8c\ud55c\ubd80\uc5ec \ub9ac\uc2a4\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezblksiz", "\ube14\ub85d \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezcase", "\ub300\uc18c\ubb38\uc790 \uad6c\ubd84 \uc624\ube0c\uc81d\ud2b8\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezccsid", "\ub370\uc774\ud130 \ubc0f \ud655\uc7a5 \uc18d\uc131 CCSID" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezchgtima", "\ub9c8\uc9c0\ub9c9\uc73c\ub85c \ubcc0\uacbd\ub41c \uc18d\uc131" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezchgtimd", "\ub9c8\uc9c0\ub9c9\uc73c\ub85c \ubcc0\uacbd\ub41c \ub370\uc774\ud130" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezchkout", "\uccb4\ud06c \uc544\uc6c3" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezchkown", "\uc0ac\uc6a9\uc790 \uccb4\ud06c \uc544\uc6c3" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezchktim", "\uccb4\ud06c \uc544\uc6c3\ub41c \ub0a0\uc9dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezcrtaud", "\ud3f4\ub354\uc5d0\uc11c \uc791\uc131\ud55c \uc624\ube0c\uc81d\ud2b8 \uac10\uc0ac" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezcrttim", "\uc791\uc131 \ub0a0\uc9dc \ubc0f \uc2dc\uac04" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezdirtyp2", "\ud3f4\ub354 \ud615\uc2dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezdstgopt", "\ub514\uc2a4\ud06c \uacf5\uac04 \ud560\ub2f9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezdtasize", "\ub370\uc774\ud130 \ud06c\uae30" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezeas", "\ud655\uc7a5 \uc18d\uc131 \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezfileid", "\ud30c\uc77c ID - 16\ubc14\uc774\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezfiltyp2", "\ud30c\uc77c \ud615\uc2dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezinhscn", "\ud3f4\ub354\uc5d0 \uc791\uc131\ub41c \uc624\ube0c\uc81d\ud2b8 \uc2a4\uce94" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezlocal", "\uc704\uce58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_s_qezmstgopt", "\uba54\ubaa8\ub9ac \ud560\ub2f9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_s_qeznlnk", "\ud558\ub4dc \ub9c1\ud06c \uc218" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_s_qeznonsav", "\uc800\uc7a5 \ud5c8\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_s_qezobjnam", "\uc624\ube0c\uc81d\ud2b8\uba85" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezobjtype", "\uc720\ud615" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezown", "\uc18c\uc720\uc790" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezpcarc", "PC \uc544\uce74\uc774\ube0c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezpchid", "\uc228\uaca8\uc9d0" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezpcread", "PC \uc77d\uae30 \uc804\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezpcsys", "PC \uc2dc\uc2a4\ud15c \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezsbinary", "2\uc9c4 \uc2a4\uce94" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezsccsid1", "CCSID 1 \uc2a4\uce94" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezsccsid2", "CCSID 2 \uc2a4\uce94" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezscn", "\uc624\ube0c\uc81d\ud2b8 \uc2a4\uce94" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezsig", "\ubd80\ud638\ud654" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezssigdf", "\uc11c\uba85 \uc2a4\uce94" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezsstatus", "\uc2a4\uce94 \uc0c1\ud0dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezstgfree", "\uae30\uc5b5\uc7a5\uce58" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezudate", "\ucd5c\uc885 \uc0ac\uc6a9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezudftyp2", "\ub514\ud3f4\ud2b8 \ud30c\uc77c \ud615\uc2dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_fields_qezdirnam", "\uc0c1\uc704 \ud3f4\ub354 \uacbd\ub85c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_no", "\uc544\ub2c8\uc624" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_yes", "\uc608" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_none", "\uc5c6\uc74c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_user_profile", "\uc0ac\uc6a9\uc790 \ud504\ub85c\ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_all", "\ubaa8\ub450" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_type_1_folder", "\uc720\ud615 1 \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_type-2_folder", "\uc720\ud615 2 \ud3f4\ub354" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_normal", "\ubcf4\ud1b5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_dynamic", "\ub3d9\uc801" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_minimize", "\ucd5c\uc18c\ud654" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_type_1_stmf", "\uc720\ud615 1 \uc2a4\ud2b8\ub9bc \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_type_2_stmf", "\uc720\ud615 2 \uc2a4\ud2b8\ub9bc \ud30c\uc77c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_local", "\ub85c\uceec" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_remote", "\ub9ac\ubaa8\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_scan_required", "\uc2a4\uce94\uc774 \ud544\uc694\ud568" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_scan_success", "\uc131\uacf5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_scan_failure", "\uc2e4\ud328" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_change", "\ubcc0\uacbd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_offline", "\uc624\ud504\ub77c\uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_online", "\uc628\ub77c\uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_analyze_folder_info_values_only_when_obj_have_changed", "\uc624\ube0c\uc81d\ud2b8\uac00 \ubcc0\uacbd\ub41c \uacbd\uc6b0\uc5d0\ub9cc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_copy_progress_title", "Series i Navigator - \ubcf5\uc0ac \uc911" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_copy_progress_caption", "\ubcf5\uc0ac \uc911:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_move_progress_title", "Series i Navigator - \uc774\ub3d9 \uc911" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_move_progress_caption", "\uc774\ub3d9 \uc911:" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_progress_from_to", "{0}\uc5d0\uc11c {1}(\uc73c)\ub85c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_replace_file_folder_msg", "{0} \ud3f4\ub354\uc5d0 \uc774 \ud30c\uc77c\uc774 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_replace_file_changed_on", "{0}\uc5d0\uc11c \ubcc0\uacbd\ub428" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_copy_failed_msg", "{1}\uc5d0\uc11c {2}(\uc73c)\ub85c\uc758 {0} \ubcf5\uc0ac\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_copy_mkdir_failed_msg", "{0} \ud3f4\ub354 \uc791\uc131\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc774 \ud3f4\ub354\ub85c \ubcf5\uc0ac\ud558\uac70\ub098 \uc774\ub3d9\ud560 \uc218 \uc788\ub294 \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_copy_completion_msg", "{0} \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ubcf5\uc0ac\ud588\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_move_completion_msg", "{0} \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc774\ub3d9\ud588\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_copy_file_chooser_title", "\ub300\uc0c1 \uacbd\ub85c \uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_copy_file_chooser_button", "\uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_copy_file_chooser_tool_tip", "\uacbd\ub85c \uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_mount_file_chooser_title", "\ub9c8\uc6b4\ud2b8 \ud3f4\ub354 \uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_mount_file_chooser_button", "\uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_mount_file_chooser_tool_tip", "\ud3f4\ub354 \uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_file_chooser_title", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uacbd\ub85c \uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_file_chooser_button", "\uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_file_chooser_tool_tip", "\uacbd\ub85c \uc120\ud0dd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_crtifsflr", "\uc0c8 \ud3f4\ub354\ub97c \uc791\uc131\ud560 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_dltifs", "\uc0ad\uc81c\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_downloadifs", "\ub2e4\uc6b4\ub85c\ub4dc\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_uploadifs", "\uc5c5\ub85c\ub4dc\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_cpyifs", "\ubcf5\uc0ac\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_movifs", "\uc774\ub3d9\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_crtudfs", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc791\uc131\ud560 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_mountudfs", "\ub9c8\uc6b4\ud2b8\ud560 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_unmountudfs", "\ub9c8\uc6b4\ud2b8 \ud574\uc81c\ud560 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_ifsprop", "\ub4f1\ub85d\uc815\ubcf4\ub97c \ud45c\uc2dc\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_ifschkin", "\uccb4\ud06c \uc778\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_ifschkout", "\uccb4\ud06c \uc544\uc6c3\ud560 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uc758 \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "ifs_path_prompt_default", "\ud0dc\uc2a4\ud06c\uc5d0 \ub300\ud55c \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.columns", "\uc5f4\uc758 \uc218 \ubc0f \ubc30\uc5f4\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.include", "\ub9ac\uc2a4\ud2b8\uc5d0 \ub300\ud55c \uc120\ud0dd \ubc94\uc8fc\ub97c \ud3b8\uc9d1\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.cut", "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc744 \uc81c\uac70\ud558\uc5ec \ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.copy", "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc744 \ud074\ub9bd\ubcf4\ub4dc\ub85c \ubcf5\uc0ac\ud569\ub2c8\ub2e4. \ubd99\uc5ec\ub123\uae30\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc0c8 \uc704\uce58\uc5d0 \ub123\uc73c\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.paste", "\ubcf5\uc0ac\ud558\uac70\ub098 \uc790\ub978 \ud56d\ubaa9\uc744 \uc120\ud0dd\ub41c \uc704\uce58\uc5d0 \uc0bd\uc785\ud569\ub2c8\ub2e4. " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.delete", "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc744 \uc0ad\uc81c\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.properties", "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc758 \ub4f1\ub85d\uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.crtfolder", "\uc0c8 \ud3f4\ub354\ub97c \uc791\uc131\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.crtudfs", "\uc0c8 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc791\uc131\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.rename", "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc758 \uc774\ub984\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.webcopy", "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc744 \uc0c8 \uc704\uce58\ub85c \ubcf5\uc0ac\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.webmove", "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc744 \uc0c8 \uc704\uce58\ub85c \uc774\ub3d9\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.movehere", "\uc5ec\uae30\ub85c \uc774\ub3d9\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.copyhere", "\uc5ec\uae30\uc5d0 \ubcf5\uc0ac\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.mounthere", "\uc5ec\uae30\uc5d0 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ub9c8\uc6b4\ud2b8\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.send", "\uc120\ud0dd\ud55c \ud30c\uc77c \ub610\ub294 \ud3f4\ub354\ub97c \uc1a1\uc2e0\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.monitor", "\uc2e0\uaddc \ubaa8\ub2c8\ud130\ub97c \uc791\uc131\ud558\uc5ec \uc5fd\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.edit", "\ud14d\uc2a4\ud2b8\ub97c \ud3b8\uc9d1\ud558\uae30 \uc704\ud574 \ud30c\uc77c\uc744 \uc5fd\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.mount", "\uc120\ud0dd\ud55c \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ub9c8\uc6b4\ud2b8\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.unmount", "\ub9c8\uc6b4\ud2b8\ub41c \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ub9c8\uc6b4\ud2b8 \ud574\uc81c\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.checkinfolder", "\uc774 \ud3f4\ub354\uc758 \ucee8\ud150\uce20\uc640 \ubaa8\ub4e0 \ud558\uc704 \ud3f4\ub354\uc758 \ucee8\ud150\uce20\ub97c \uccb4\ud06c \uc778\ud569\ub2c8\ub2e4. " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.checkoutfolder", "\uc774 \ud3f4\ub354\uc758 \ucee8\ud150\uce20\uc640 \ubaa8\ub4e0 \ud558\uc704 \ud3f4\ub354\uc758 \ucee8\ud150\uce20\ub97c \uccb4\ud06c \uc544\uc6c3\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.checkinfile", "\uc120\ud0dd\ud55c \ud30c\uc77c\uc744 \uccb4\ud06c \uc778\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.checkoutfile", "\uc120\ud0dd\ud55c \ud30c\uc77c\uc744 \uccb4\ud06c \uc544\uc6c3\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.dynmountinf", "\ub3d9\uc801\uc73c\ub85c \ub9c8\uc6b4\ud2b8\ub41c \ud30c\uc77c \uc2dc\uc2a4\ud15c \ub9ac\uc2a4\ud2b8\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.colattrinfo", "\uc774 \ud3f4\ub354 \ubc0f \ud558\uc704 \ud3f4\ub354\uc758 \ucee8\ud150\uce20\uc5d0 \ub300\ud55c \uc18d\uc131\uc744 \uc218\uc9d1\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.dspattrinfo", "\uc774 \ud3f4\ub354 \ubc0f \ud558\uc704 \ud3f4\ub354\uc758 \ucee8\ud150\uce20\uc5d0 \ub300\ud55c \uae30\uc874 \uc18d\uc131 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.download", "\uc120\ud0dd\ud55c \ud30c\uc77c\uc744 \ub2e4\uc6b4\ub85c\ub4dc\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.upload", "\ub85c\uceec PC \ud30c\uc77c\uc744 \uc5c5\ub85c\ub4dc\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.edit.file", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud30c\uc77c\uc744 \ud3b8\uc9d1\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.help.ifs.properties", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ub4f1\ub85d\uc815\ubcf4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.columns", "\uc5f4(&C)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.include", "\ud3ec\ud568(&I)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.cut", "\uc798\ub77c\ub0b4\uae30(&T)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.copy", "\ubcf5\uc0ac(&C)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.paste", "\ubd99\uc5ec\ub123\uae30(&P)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.delete", "\uc0ad\uc81c(&D)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.properties", "\ub4f1\ub85d\uc815\ubcf4(&R)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.crtfolder", "\uc0c8 \ud3f4\ub354(&F)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.crtudfs", "\uc0c8 UDFS(&U)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.rename", "\uc774\ub984 \ubcc0\uacbd(&M)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.webcopy", "\ubcf5\uc0ac..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.webmove", "\uc774\ub3d9..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.movehere", "\uc5ec\uae30\ub85c \uc774\ub3d9(&M)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.copyhere", "\uc5ec\uae30\uc5d0 \ubcf5\uc0ac(&C)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.send", "\uc1a1\uc2e0(&N)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.monitor", "\ubaa8\ub2c8\ud130(&O)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.edit", "\ud3b8\uc9d1(&E)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.mount", "\ub9c8\uc6b4\ud2b8(&O)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.unmount", "\ub9c8\uc6b4\ud2b8 \ud574\uc81c(&O)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.checkin", "\uccb4\ud06c \uc778(&K)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.checkout", "\uccb4\ud06c \uc544\uc6c3(&U)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.dynmountinf", "\ub3d9\uc801 \ub9c8\uc6b4\ud2b8 \uc815\ubcf4(&M)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.folder_attribute_information", "\ud3f4\ub354 \uc18d\uc131 \uc815\ubcf4(&F)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.colattrinfo", "\uc18d\uc131 \uc218\uc9d1(&O)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.dspattrinfo", "\uc218\uc9d1\ud55c \uc18d\uc131 \ud45c\uc2dc(&D)" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.download", "\ub2e4\uc6b4\ub85c\ub4dc(&W)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.upload", "\uc5c5\ub85c\ub4dc(&L)..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "menu.text.edit.file", "\ud3b8\uc9d1..." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.read.registry.error", "\ub2e4\uc74c\uacfc \uac19\uc740 \uc774\uc720\ub85c \uc778\ud574 \uad6c\uc131\uc744 \uc77d\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.''{0}''." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.extensions.duplicated", "\ud30c\uc77c \ud655\uc7a5\uc790 ''{0}''\uc774(\uac00) \uc911\ubcf5\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.extensions.invalid", "\ud30c\uc77c \ud655\uc7a5\uc790\ub294 \uc27c\ud45c\ub85c \ubd84\ub9ac\ub41c \uc2a4\ud2b8\ub9c1\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.file.open.error", "\ub2e4\uc74c\uacfc \uac19\uc740 \uc774\uc720\ub85c \uc778\ud574 ''{0}'' \ud30c\uc77c\uc744 \uc5ec\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.''{1}''." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.file.too.large", "\uc5f0\uacb0\uc774 \ub108\ubb34 \ucee4\uc11c \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.path.not.exist", "''{0}'' \uacbd\ub85c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.edit.title", "\ud3b8\uc9d1" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.confirm.edit", "\ud3b8\uc9d1 \ud655\uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.confirm.save.as", "\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5 \ud655\uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.save.changes", "\ud30c\uc77c\uc5d0 \ub300\ud55c \ubcc0\uacbd\uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.save.error", "\ub2e4\uc74c\uacfc \uac19\uc740 \uc774\uc720\ub85c \uc778\ud574 \ud30c\uc77c\uc744 \uc800\uc7a5\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.file.exist", "''{0}'' \ud30c\uc77c\uc774 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \uacb9\uccd0\uc4f0\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.conf.saved", "\uad6c\uc131\uc774 \uc800\uc7a5\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.conf.save.error", "\ub2e4\uc74c\uacfc \uac19\uc740 \uc774\uc720\ub85c \uc778\ud574 \uad6c\uc131\uc744 \uc800\uc7a5\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.information", "\uc815\ubcf4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.error", "\uc624\ub958" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.confirm.edit.message", "''{0}'' \ud30c\uc77c \ud06c\uae30\uac00 {1}MB\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4. \uc774 \ud30c\uc77c\uc744 \uc5ec\ub294 \ub370 \uc2dc\uac04\uc774 \uc624\ub798 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \ud30c\uc77c\uc744 \uc5ec\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.failure", "IBM i \uc624\ub958 - {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.invalidname", "{0}\uc740(\ub294) \uc720\ud6a8\ud55c \uc774\ub984\uc774 \uc544\ub2d9\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.unexpectedex", "\ub2e4\uc74c\uc758 \uc608\uae30\uce58 \uc54a\uc740 \uc608\uc678 {0}\uc774(\uac00) \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \uc815\ubcf4\ub294 Java \ucd94\uc801 \ub85c\uadf8\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.toomanyusers", "\uc9c0\uc815\ud560 \uc218 \uc788\ub294 \ucd5c\ub300 \uc0ac\uc6a9\uc790\uba85 \uc218\ub294 20\uc785\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.usernamerequired", "\ud558\ub098 \uc774\uc0c1\uc758 \uc0ac\uc6a9\uc790\ub97c \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.checkoutclose", "\uc774 \uc870\uc791\uc744 \uc911\ub2e8\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc774 \uc815\uc0c1\uc801\uc73c\ub85c \uc644\ub8cc\ub420 \ub54c\uae4c\uc9c0 \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.checkoutwarning", "<html>{0}\uc758 \ucee8\ud150\uce20\uc640 \ud558\uc704 \ud3f4\ub354\uc758 \ucee8\ud150\uce20 \uccb4\ud06c \uc544\uc6c3\uc740 <br>\uccb4\ud06c \uc544\uc6c3\ub418\ub294 \uc624\ube0c\uc81d\ud2b8 \uc218\uc5d0 \ub530\ub77c \uc644\ub8cc\ud558\ub294 \ub370 \uc2dc\uac04\uc774 \uc624\ub798<br>\uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc774 \uc644\ub8cc\ub420 \ub54c\uae4c\uc9c0 IBM i Access Client Solutions\uc5d0<br>\uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. {1}</html>" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.checkout.warning.special.folder", "<br><br>/QIBM \ub610\ub294 Root \ud3f4\ub354\ub97c \uccb4\ud06c \uc544\uc6c3\ud558\uba74 \ub098\uc911\uc5d0 \ub2e4\ub978 \uc870\uc791\uc744 \uc218\ud589\ud560 \ub54c <br>\uc608\uae30\uce58 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.checkinwarning", "<html>{0}\uc758 \ucee8\ud150\uce20\uc640 \ud558\uc704 \ud3f4\ub354\uc758 \ucee8\ud150\uce20 \uccb4\ud06c \uc778\uc740 <br>\uccb4\ud06c \uc778\ub418\ub294 \uc624\ube0c\uc81d\ud2b8 \uc218\uc5d0 \ub530\ub77c \uc644\ub8cc\ud558\ub294 \ub370 \uc2dc\uac04\uc774 \uc624\ub798<br>\uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc774 \uc644\ub8cc\ub420 \ub54c\uae4c\uc9c0 IBM i Access Client Solutions\uc5d0<br>\uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. </html>" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.checkouttitle", "\uccb4\ud06c \uc544\uc6c3 {0} - {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.checkintitle", "\uccb4\ud06c \uc778 {0} - {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.checkoutmessage", "<html>{0}\uc758 \ucee8\ud150\uce20\uc640 \ud558\uc704 \ud3f4\ub354\uc758 \ucee8\ud150\uce20 \uccb4\ud06c \uc544\uc6c3\uc740 <br>\uccb4\ud06c \uc544\uc6c3\ub418\ub294 \uc624\ube0c\uc81d\ud2b8 \uc218\uc5d0 \ub530\ub77c \uc644\ub8cc\ud558\ub294 \ub370 \uc2dc\uac04\uc774 \uc624\ub798<br>\uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc774 \uc644\ub8cc\ub420 \ub54c\uae4c\uc9c0 IBM i Access Client Solutions\uc5d0<br>\uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. <P></html>" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.checkinmessage", "<html>{0}\uc758 \ucee8\ud150\uce20\uc640 \ud558\uc704 \ud3f4\ub354\uc758 \ucee8\ud150\uce20 \uccb4\ud06c \uc778\uc740 <br>\uccb4\ud06c \uc544\uc6c3\ub418\ub294 \uc624\ube0c\uc81d\ud2b8 \uc218\uc5d0 \ub530\ub77c \uc644\ub8cc\ud558\ub294 \ub370 \uc2dc\uac04\uc774 \uc624\ub798<br>\uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc774 \uc644\ub8cc\ub420 \ub54c\uae4c\uc9c0 IBM i Access Client Solutions\uc5d0<br>\uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. <P></html>" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.continue", "\uacc4\uc18d" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.cancel", "\ucde8\uc18c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.text.ok", "\ud655\uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.value.required", "\uac12\uc740 \ud544\uc218\uc785\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.folder.already.exists", "{0} \ud3f4\ub354\uac00 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.qsys.folder.already.exists", "{0} \ud3f4\ub354\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. {1}\uc774(\uac00) \ud30c\uc77c \uc2dc\uc2a4\ud15c QSYS.LIB\uc5d0 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.object.already.exists", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8 {0}\uc774(\uac00) \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.udfs.already.exists", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.ifs.path.not.exist", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uacbd\ub85c {0}\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.parent.not.exist", "\uc0c8 \ud3f4\ub354\ub97c {0}\uc5d0 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \ud3f4\ub354\uac00 \uc5c6\uac70\ub098 \ud3f4\ub354\uac00 \uc544\ub2d9\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.folder.not.valid", "\uc0c8 \ud3f4\ub354\ub97c {0}\uc5d0 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \uae30\ub2a5\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.qsys.folder.name.not.valid", "\ud3f4\ub354\uba85 {0}\uc774(\uac00) \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. QSYS.LIB\uc5d0\uc11c \uc791\uc131\ub41c \ud3f4\ub354\ub294 .LIB \ub610\ub294 .FILE\ub85c \ub05d\ub098\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.nonqsys.folder.name.not.valid", "\ud3f4\ub354\uba85 {0}\uc774(\uac00) \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. QSYS \uc678\uc758 \ub77c\uc774\ube0c\ub7ec\ub9ac\uc5d0\uc11c \uc791\uc131\ub41c \ud3f4\ub354\ub294 .FILE\ub85c \ub05d\ub098\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.qsys.object.name.not.valid", "{0} \uc774\ub984\uc774 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. QSYS.LIB\uc758 \uc624\ube0c\uc81d\ud2b8\ub294 \uc6d0\ub798 \uc624\ube0c\uc81d\ud2b8\uc640 \uac19\uc740 \ud655\uc7a5\uc790\ub85c \uc774\ub984 \ubcc0\uacbd\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.udfs.folder.not.valid", "{0} \uacbd\ub85c\ub294 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc740 ASP \ub610\ub294 \ub3c5\ub9bd\uc801 ASP \ud3f4\ub354\uc5d0\uc11c\ub9cc \uc791\uc131\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.create.folder.failed", "{0} \ud3f4\ub354 \uc791\uc131\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.create.folder.failed.exception", "\uc624\ub958\ub85c \uc778\ud574 {0} \ud3f4\ub354 \uc791\uc131\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.create.folder.successful", "{0} \ud3f4\ub354\uac00 \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.rename.failed", "{0} \uc624\ube0c\uc81d\ud2b8\uc758 \uc774\ub984 \ubcc0\uacbd\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.rename.failed.checkout", "{0} \uc624\ube0c\uc81d\ud2b8\uc758 \uc774\ub984 \ubcc0\uacbd\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ud30c\uc77c\uc774 \uccb4\ud06c \uc544\uc6c3\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.rename.failed.contain", "{0} \uc624\ube0c\uc81d\ud2b8\uc758 \uc774\ub984 \ubcc0\uacbd\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ud30c\uc77c\uba85\uc5d0 \"/\"\ub97c \ud3ec\ud568\ud558\uc9c0 \uc54a\uc544\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.rename.failed.exception", "\uc624\ub958\ub85c \uc778\ud574 {0} \uc624\ube0c\uc81d\ud2b8\uc758 \uc774\ub984 \ubcc0\uacbd\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.rename.successful", "{0}\uc774(\uac00) {1}(\uc73c)\ub85c \uc774\ub984\uc774 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.delete.status.title", "\uc0ad\uc81c \uc0c1\ud0dc - {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.delete.status", "{0}/{1}\uac1c\uc758 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uac00 \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.delete.object.not.found", "\uc624\ube0c\uc81d\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc624\ube0c\uc81d\ud2b8\ub294 {0}\uc785\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.delete.IFSPath.not.exist", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uacbd\ub85c {0}\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.delete.failed", "{0} \uc624\ube0c\uc81d\ud2b8 \uc0ad\uc81c\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.delete.failed.exception", "\uc624\ub958\ub85c \uc778\ud574 {0} \uc624\ube0c\uc81d\ud2b8 \uc0ad\uc81c\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.delete.over.depth.limit", "\ub108\ubb34 \ub9ce\uc740 \ud558\uc704 \ud3f4\ub354\uac00 \ub4e4\uc5b4 \uc788\uc73c\ubbc0\ub85c {0} \ud3f4\ub354\ub97c \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub514\ub809\ud1a0\ub9ac \uc81c\uac70(RMVDIR) \uba85\ub839\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc774 \ud3f4\ub354\ub97c \uc0ad\uc81c\ud574\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.download.status", "{0}/{1}\uac1c\uc758 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uac00 \ub2e4\uc6b4\ub85c\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.create.udfs.successful", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.create.udfs.failed.exception", "\uc624\ub958\ub85c \uc778\ud574 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0} \uc791\uc131\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.mount.udfs.successful", "{1}\uc5d0 \ub9c8\uc6b4\ud2b8\ub41c UDFS {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.mount.udfs.failed.exception", "\uc624\ub958\ub85c \uc778\ud574 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0} \ub9c8\uc6b4\ud2b8\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.unmount.status", "{0}/{1}\uac1c\uc758 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc774 \ub9c8\uc6b4\ud2b8 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.unmount.failed", "{1}\uc5d0\uc11c {0}\uc744(\ub97c) \ub9c8\uc6b4\ud2b8 \ud574\uc81c\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.checkout.status", "{0}/{1}\uac1c\uc758 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uac00 \uccb4\ud06c \uc544\uc6c3\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.checkin.status", "{0}/{1}\uac1c\uc758 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uac00 \uccb4\ud06c \uc778\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.target.not.exist", "{0}\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4. \ubaa9\uc801\uc9c0 \uacbd\ub85c\uac00 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.target.not.folder", "{0}\uc740(\ub294) \ud3f4\ub354\uac00 \uc544\ub2d9\ub2c8\ub2e4. \ubaa9\uc801\uc9c0 \uacbd\ub85c\uc5d0 \ud3f4\ub354\uac00 \uc9c0\uc815\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.source.target.same", "\ub300\uc0c1 \ud3f4\ub354\ub294 \uc18c\uc2a4 \ud3f4\ub354\uc640 \uac19\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.target.in.another.asp", "{0}(\uc73c)\ub85c \uc774\ub984\uc744 \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \ub77c\uc774\ube0c\ub7ec\ub9ac\ub294 \ub2e4\ub978 \ubcf4\uc870 \uae30\uc5b5\uc7a5\uce58 \ud480(ASP)\uc5d0 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.ifs.to.qsys", "QSYS.LIB \uc678\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc758 \uc624\ube0c\uc81d\ud2b8\ub294 QSYS.LIB\ub85c \ubcf5\uc0ac\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.qsys.to.ifs", "QSYS.LIB\uc758 \uc624\ube0c\uc81d\ud2b8\ub294 \uae30\ud0c0 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc73c\ub85c \ubcf5\uc0ac\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.qsys.file.error", ".MBR \uc624\ube0c\uc81d\ud2b8\ub9cc .FILE \uc624\ube0c\uc81d\ud2b8\ub85c \ubcf5\uc0ac\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.qsys.mbr.error", ".MBR \uc624\ube0c\uc81d\ud2b8\ub294 .FILE \uc624\ube0c\uc81d\ud2b8\ub85c\ub9cc \ubcf5\uc0ac\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.qsys.lib.error", ".MBR \ubc0f .LIB \uc624\ube0c\uc81d\ud2b8\ub294 .LIB \uc624\ube0c\uc81d\ud2b8\ub85c \ubcf5\uc0ac\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.mounted.iasp.error", "\uc624\ube0c\uc81d\ud2b8\uac00 \ub3c5\ub9bd\uc801 ASP\uc5d0 \uc788\uc73c\ubbc0\ub85c \uc9c0\uc815\ub41c \ubaa9\uc801\uc9c0\ub85c \uc774\ub3d9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ubcf5\uc0ac \uc870\uce58\ub97c \uc120\ud0dd\ud558\uac70\ub098 \ub2e4\ub978 \ubaa9\uc801\uc9c0 \uacbd\ub85c\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.copy.object.not.supported", "{0}\uc5d0 \ubcf5\uc0ac \ub610\ub294 \uc774\ub3d9\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ud30c\uc77c \uc2dc\uc2a4\ud15c, \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc774 \uc544\ub2c8\uac70\ub098 \ub3c5\ub9bd\uc801 ASP\uc5d0 \uc5c6\ub294 \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.move.qsys.object", "{0}\uc5d0 \uc774\ub3d9\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.  QSYS.LIB\uc5d0 \uc788\ub294 \uc624\ube0c\uc81d\ud2b8\ub294 \ubcf5\uc0ac\ud560 \uc218\ub9cc \uc788\uc73c\uba70 \uc774\ub3d9\ud560 \uc218\ub294 \uc5c6\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.user.not.in.SDD.error", "QDLS\uc5d0\uc11c \uc791\uc5c5\ud558\ub824\uba74 \uc0ac\uc6a9\uc790\uac00 \uc2dc\uc2a4\ud15c \ubd84\ubc30 \ub514\ub809\ud1a0\ub9ac\uc5d0 \ub4f1\ub85d\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.udfs.name.not.valid", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc774\ub984\uc740 {1}(\uc73c)\ub85c \ub05d\ub098\uc57c \ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.udfs.object.not.valid", "{0} \uc624\ube0c\uc81d\ud2b8\uac00 \uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc774 \uc544\ub2d9\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.udfs.already.mounted", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc774\ubbf8 \ub9c8\uc6b4\ud2b8\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.udfs.not.mounted", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}(\uc774)\uac00 \ub9c8\uc6b4\ud2b8\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "message.list.too.big", "\ud3f4\ub354\uc5d0 \ub108\ubb34 \ub9ce\uc740 \uc624\ube0c\uc81d\ud2b8\uac00 \uc788\uc5b4 \ud3f4\ub354 \ucee8\ud150\uce20\uac00 \ud45c\uc2dc\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ubcf4\ub2e4 \uc791\uc740 \ud06c\uae30\ub85c \ubb36\uc73c\ub824\uba74 \ud3ec\ud568\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. " }, //$NON-NLS-1$ //$NON-NLS-2$
            { "group.com.ibm.iseries.filesystems.name", "\ud30c\uc77c \uc2dc\uc2a4\ud15c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "group.com.ibm.iseries.filesystems.desc", "\uc2dc\uc2a4\ud15c\uc5d0\uc11c \ud30c\uc77c \uc2dc\uc2a4\ud15c\uacfc \uad00\ub828\ub41c \ud0dc\uc2a4\ud06c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "group.com.ibm.iseries.ifs.name", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "group.com.ibm.iseries.ifs.desc", "\uc2dc\uc2a4\ud15c\uc5d0\uc11c \ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uacfc \uad00\ub828\ub41c \ud0dc\uc2a4\ud06c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.ifs", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.ifs.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8 \ub9ac\uc2a4\ud2b8\uc5d0 \ub300\ud55c \uc791\uc5c5" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.crtifsflr", "\uc0c8 \ud3f4\ub354 \uc791\uc131" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.crtifsflr.desc", "\uc0c8 \ud3f4\ub354\ub97c \uc791\uc131\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.dltifs", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8 \uc0ad\uc81c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.dltifs.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354 \ub610\ub294 \uc624\ube0c\uc81d\ud2b8\ub97c \uc0ad\uc81c\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.downloadifs", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8 \ub2e4\uc6b4\ub85c\ub4dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.downloadifs.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud30c\uc77c \ub610\ub294 \ud3f4\ub354\ub97c \ub2e4\uc6b4\ub85c\ub4dc\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.uploadifs", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354\uc5d0 \ud30c\uc77c \uc5c5\ub85c\ub4dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.uploadifs.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354\uc5d0 PC \ud30c\uc77c\uc744 \uc5c5\ub85c\ub4dc\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.rnmifs", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8 \uc774\ub984 \ubcc0\uacbd" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.rnmifs.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354 \ub610\ub294 \uc624\ube0c\uc81d\ud2b8\uc758 \uc774\ub984\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.cpyifs", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8 \ubcf5\uc0ac" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.cpyifs.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354 \ub610\ub294 \uc624\ube0c\uc81d\ud2b8\ub97c \ubcf5\uc0ac\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.movifs", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8 \uc774\ub3d9" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.movifs.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354 \ub610\ub294 \uc624\ube0c\uc81d\ud2b8\ub97c \uc774\ub3d9\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.ifsprop", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ub4f1\ub85d\uc815\ubcf4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.ifsprop.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8\uc5d0 \ub300\ud55c \ub4f1\ub85d\uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.crtudfs", "UDFS \uc791\uc131" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.crtudfs.desc", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc791\uc131\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.mountudfs", "UDFS \ub9c8\uc6b4\ud2b8" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.mountudfs.desc", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ub9c8\uc6b4\ud2b8\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.unmountudfs", "UDFS \ub9c8\uc6b4\ud2b8 \ud574\uc81c" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.unmountudfs.desc", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ub9c8\uc6b4\ud2b8 \ud574\uc81c\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.ifschkout", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8 \uccb4\ud06c \uc544\uc6c3" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.ifschkout.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354 \ub610\ub294 \uc624\ube0c\uc81d\ud2b8\ub97c \uccb4\ud06c \uc544\uc6c3\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.ifschkin", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc624\ube0c\uc81d\ud2b8 \uccb4\ud06c \uc778" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.ifschkin.desc", "\ud1b5\ud569 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud3f4\ub354 \ub610\ub294 \uc624\ube0c\uc81d\ud2b8\ub97c \uccb4\ud06c \uc778\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.dynmountinf", "\ub3d9\uc801 \ub9c8\uc6b4\ud2b8 \uc815\ubcf4 \ud45c\uc2dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.dynmountinf.desc", "\ub3d9\uc801\uc73c\ub85c \ub9c8\uc6b4\ud2b8\ub41c \ubaa8\ub4e0 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.colattrinfo", "\ud3f4\ub354 \uc18d\uc131 \uc815\ubcf4 \uc218\uc9d1" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.colattrinfo.desc", "\uc9c0\uc815\ub41c \ud3f4\ub354\uc5d0 \ub300\ud55c \uc18d\uc131 \uc815\ubcf4\ub97c \uc218\uc9d1\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.dspattrinfo", "\ud3f4\ub354 \uc18d\uc131 \uc815\ubcf4 \ud45c\uc2dc" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.dspattrinfo.desc", "\uc9c0\uc815\ub41c \ud3f4\ub354\uc5d0 \ub300\ud55c \uc18d\uc131 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4." }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.properties", "\ub4f1\ub85d\uc815\ubcf4" }, //$NON-NLS-1$ //$NON-NLS-2$
            { "task.com.ibm.iseries.properties.desc", "\ud3b8\uc9d1 \ud30c\uc77c\uc5d0 \ub300\ud55c \ub4f1\ub85d\uc815\ubcf4" } //$NON-NLS-1$ //$NON-NLS-2$
         };
    }
}
