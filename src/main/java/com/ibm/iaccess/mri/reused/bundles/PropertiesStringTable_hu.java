/*
 * Supplies the Hungarian text for integrated file system screens as a
 * java.util.ListResourceBundle. The bundle maps string keys to display strings. The keys cover
 * column headings, file type names, filter captions, property page values, menu labels, dialog
 * titles, task names and error messages. Callers never read the table directly. The ResourceBundle
 * machinery calls getContents to get the key-value pairs and builds its lookup from them. Many
 * values are patterns with numbered placeholders, which the caller fills with its own arguments
 * after lookup.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Hungarian resource bundle for the integrated file system strings
 */
public class PropertiesStringTable_hu extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the table it answers lookups from. The base class calls this when
     * it needs the key-value pairs and keeps its own map from them, so the table's content matters
     * and its order does not. A later row with the same key replaces an earlier one.
     * ListResourceBundle rejects a row whose key or value is null with a NullPointerException.
     * When the bundle is loaded through ResourceBundle.getBundle, a key missing here is looked up
     * in the parent bundle, if one exists, before a MissingResourceException is thrown.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every call and every instance of this
        // class sees the same rows. Any change to this table changes what all lookups through the
        // bundle return.
        return contents;
    }
    /**
     * Each inner array is one entry: element 0 is the String key and element 1 is the Hungarian
     * value. The keys must match the keys used by the code that looks them up, so renaming a key
     * here breaks that lookup. Placeholders such as {0} and {1} are filled by position. For
     * ifs_prop_size_KB the pattern is "{1}KB ({0} byte)". If java.text.MessageFormat is given the
     * string arguments "2048" and "2", the second argument goes first, and the result is "2KB
     * (2048 byte)". Under MessageFormat a doubled single quote yields one literal quote. For
     * example, ifs_upload_duplicated with "a.txt" gives "A(z) 'a.txt' fájlnév többször szerepel."
     * Some values start with <html> and contain <br>, and some menu labels contain '&'. Both are
     * stored as plain characters in the value.
     */
    static final Object[][] contents = {
                {"column.ifslist.name", "Név"},
                {"column.ifslist.size", "Méret"},
                {"column.ifslist.type", "Típus"},

                {"column.ifslist.changed", "Módosítva"},
                {"column.ifslist.accessed", "Hozzáférés"},
                {"column.ifslist.created", "Létrehozva"},

                {"column.ifslist.desc", "Leírás"},
                {"column.ifslist.path", "Elérési út"},
                {"column.ifslist.owner", "Tulajdonos"},

                {"column.ifslist.udfsName", "UDFS neve"},
                {"column.ifslist.mounted", "Felépítés helye"},

                {"columns_title", "Integrált fájlrendszer - "},

                {"column.collected.entry.date.submitted", "Elküldött dátum"},
                {"column.collected.entry.time.submitted", "Elküldött idő"},
                {"column.collected.entry.time.elapsed", "Eltelt idő"},
                {"column.collected.entry.status", "Állapot"},
                {"column.collected.entry.file.prefix", "Fájl előtag"},
                {"column.collected.entry.library", "Könyvtár"},

                {"ifslist.size.KB", "{0}KB"},
                {"ifslist.size.MB", "{0}MB"},
                {"ifslist.size.GB", "{0}GB"},

                {"ifslist.type.filesystem", "Fájlrendszer"},
                {"ifslist.type.directory", "Fájl mappa"},
                {"ifslist.type.library", "Könyvtár"},
                {"ifslist.type.udfs", "Egyéni fájlrendszer"},
                {"ifslist.type.udfs.short", "UDFS fájl"},
                {"ifslist.type.tmpudfs", "Ideiglenes felhasználói fájlrendszer"},
                {"ifslist.type.tmpudfs.short", "TMPUDFS fájl"},
                {"ifslist.type.file", "Fájl"},
                {"ifslist.type.link", "Szimbolikus hivatkozás"},

                {"ifslist.desc.QOpenSys", "QOpenSys objektumainak, fájlmegosztásainak és jogosultságainak kezelése."},
                {"ifslist.desc.QDLS", "QDLS objektumainak, fájlmegosztásainak és jogosultságainak kezelése."},
                {"ifslist.desc.QSYS.LIB", "QSYS.LIB objektumainak, fájlmegosztásainak és jogosultságainak kezelése."},
                {"ifslist.desc.QFileSvr.400", "QFileSvr.400 objektumainak, fájlmegosztásainak és jogosultságainak kezelése."},
                {"ifslist.desc.QNetWare", "QNetWare objektumainak, fájlmegosztásainak és jogosultságainak kezelése."},
                {"ifslist.desc.QOPT", "QOPT objektumainak, fájlmegosztásainak és jogosultságainak kezelése."},
                {"ifslist.desc.QNTC", "QNTC objektumainak, fájlmegosztásainak és jogosultságainak kezelése."},
                {"ifslist.desc.Root", "Root objektumainak, fájlmegosztásainak és jogosultságainak kezelése."},

                {"error.text.retrieve.ifslist", "Nem lehet lekérni az integrált fájlrendszer listát a(z) {0} rendszerből."},

                {"include.text.currentuser", "Aktuális felhasználó"},
                {"include.text.all", "Mind"},

                {"ifs_file_system_list_filter_message", "Integrált fájlrendszer"},
                {"ifs_path_filter_message","Elérési út: "},
                {"ifs_name_filter_message","Név: "},
                {"ifs_date_changed_filter_message","A következő dátum óta módosított elemek: "},
                {"ifs_date_not_changed_filter_message","A következő dátum óta nem módosított elemek: "},
                {"ifs_date_accessed_filter_message","A következő dátum óta elért elemek: "},
                {"ifs_date_not_accessed_filter_message","A következő dátum óta el nem ért elemek: "},
                {"ifs_date_created_since_filter_message","A következő dátum óta létrehozott elemek: "},
                {"ifs_date_created_before_filter_message","A következő dátum előtt létrehozott elemek: "},
                {"ifs_owner_filter_message","Tulajdonos: "},
                {"ifs_owner_current_filter_message","Aktuális felhasználó"},

                // ifs file types
                {"ifs_file_type_default","{0} fájl"},
                {"ifs_file_type_ani","Animált kurzor"},
                {"ifs_file_type_as4","IBM i munkaasztal ikon"},
                {"ifs_file_type_avi","Videoklip"},
                {"ifs_file_type_bat","MS-DOS parancsfájl"},
                {"ifs_file_type_bmp","Bitkép"},
                {"ifs_file_type_c","C forrásfájl"},
                {"ifs_file_type_cab","WinZip fájl"},
                {"ifs_file_type_cat","Biztonsági katalógus"},
                {"ifs_file_type_cda","CD audio sáv"},
                {"ifs_file_type_cer","Biztonsági igazolás"},
                {"ifs_file_type_cert","SSL kulcsadatbázis fájl"},
                {"ifs_file_type_chm","Lefordított HTML súgófájl"},
                {"ifs_file_type_clp","Vágólapi kivágás"},
                {"ifs_file_type_col","HTML súgófájl"},
                {"ifs_file_type_com","MS-DOS alkalmazás"},
                {"ifs_file_type_cpp","C++ forrásfájl"},
                {"ifs_file_type_crt","Biztonsági igazolás"},
                {"ifs_file_type_css","CSS dokumentum"},
                {"ifs_file_type_csv", "Microsoft Excel vesszővel elválasztott értékeket tartalmazó fájl"},
                {"ifs_file_type_cur","Kurzor"},
                {"ifs_file_type_cxx","CXX fájl"},
                {"ifs_file_type_db","Adatbázis fájl"},
                {"ifs_file_type_der","Biztonsági igazolás"},
                {"ifs_file_type_dib","Bitkép"},
                {"ifs_file_type_dic","Szöveges dokumentum"},
                {"ifs_file_type_dll","Alkalmazásbővítmény"},
                {"ifs_file_type_doc","Microsoft Word dokumentum"},
                {"ifs_file_type_dochtml","Microsoft Word HTML dokumentum"},
                {"ifs_file_type_dot","Microsoft Word sablon"},
                {"ifs_file_type_dothtml","Microsoft Word HTML sablon"},
                {"ifs_file_type_dtl","Részletes nyomkövetés"},
                {"ifs_file_type_dtt","Adatátvitel rendszerre"},
                {"ifs_file_type_exc","Szöveges dokumentum"},
                {"ifs_file_type_exe","Alkalmazás"},
                {"ifs_file_type_fon","Betűtípus fájl"},
                {"ifs_file_type_gif","GIF kép"},
                {"ifs_file_type_h","C fejlécfájl"},
                {"ifs_file_type_hlp","Súgófájl"},
                {"ifs_file_type_hpp","HPP fájl"},
                {"ifs_file_type_hst","Történetnapló"},
                {"ifs_file_type_hta","HTML alkalmazás"},
                {"ifs_file_type_htm","HTML dokumentum"},
                {"ifs_file_type_html","HTML dokumentum"},
                {"ifs_file_type_hxx","HXX fájl"},
                {"ifs_file_type_ico","Ikon"},
                {"ifs_file_type_inf","Telepítési információk"},
                {"ifs_file_type_ini","Konfigurációs beállítások"},
                {"ifs_file_type_ins","Internet kommunikációs beállítások"},
                {"ifs_file_type_isp","Internet kommunikációs beállítások"},
                {"ifs_file_type_jar","Végrehajtható Jar fájl"},
                {"ifs_file_type_jfif","JPEG kép"},
                {"ifs_file_type_jpe","JPEG kép"},
                {"ifs_file_type_jpeg","JPEG kép"},
                {"ifs_file_type_jpg","JPEG kép"},
                {"ifs_file_type_js","JScript parancsfájl"},
                {"ifs_file_type_jse","JScript kódolt parancsfájl"},
                {"ifs_file_type_kmp","Billentyűzet konfigurációs fájl"},
                {"ifs_file_type_lnk","Parancsikon"},
                {"ifs_file_type_log","Szöveges dokumentum"},
                {"ifs_file_type_m1v","Moziklip"},
                {"ifs_file_type_mac","Makró fájl"},
                {"ifs_file_type_mht","MHTML dokumentum"},
                {"ifs_file_type_mhtml","MHTML dokumentum"},
                {"ifs_file_type_mp2","Moziklip"},
                {"ifs_file_type_mp2v","Moziklip"},
                {"ifs_file_type_mpa","Moziklip"},
                {"ifs_file_type_mpe","Moziklip"},
                {"ifs_file_type_mpeg","Moziklip"},
                {"ifs_file_type_mpg","Moziklip"},
                {"ifs_file_type_mpv2","Moziklip"},
                {"ifs_file_type_ndc","AS/400 kapcsolat konfigurációs fájl"},
                {"ifs_file_type_otf","OpenType betűkészlet fájl"},
                {"ifs_file_type_pdf","Adobe Acrobat dokumentum"},
                {"ifs_file_type_pif","MS-DOS program parancsikonja"},
                {"ifs_file_type_plg","HTML dokumentum"},
                {"ifs_file_type_pot","Microsoft PowerPoint sablon"},
                {"ifs_file_type_pothtml","Microsoft PowerPoint HTML sablon"},
                {"ifs_file_type_ppt","Microsoft PowerPoint bemutató"},
                {"ifs_file_type_ppthtml","Microsoft PowerPoint HTML dokumentum"},
                {"ifs_file_type_rc","Erőforrás sablon"},
                {"ifs_file_type_reg","Regisztrációs bejegyzések"},
                {"ifs_file_type_rtf","Formázott szöveg formátum"},
                {"ifs_file_type_rto","Adatátvitel AS400 rendszerre/rendszerről"},
                {"ifs_file_type_scp","Szöveges dokumentum"},
                {"ifs_file_type_scr","Képernyővédő"},
                {"ifs_file_type_sql","SQL fájl"},
                {"ifs_file_type_sys","Rendszerfájl"},
                {"ifs_file_type_tar","WinZip fájl"},
                {"ifs_file_type_taz","WinZip fájl"},
                {"ifs_file_type_tgz","WinZip fájl"},
                {"ifs_file_type_ttc","TrueType gyűjtemény betűkészlet fájl"},
                {"ifs_file_type_ttf","TrueType betűkészlet fájl"},
                {"ifs_file_type_txt","Szöveges dokumentum"},
                {"ifs_file_type_tz","WinZip fájl"},
                {"ifs_file_type_upr","AS/400 felhasználói profil fájl"},
                {"ifs_file_type_url","Internet parancsikon"},
                {"ifs_file_type_wri","Write dokumentum"},
                {"ifs_file_type_wtx","Szöveges dokumentum"},
                {"ifs_file_type_xml","XML dokumentum"},
                {"ifs_file_type_zip","pkzipfile"},

                // ifs download error messages

                {"ifs_download_archive_name_required", "Az archív nevet meg kell adni."},
                {"ifs_download_archive_format_required", "Az archív formátumot meg kell adni."},

                // ifs upload  dialog descriptions

                {"ifs_upload_file", "Fájl"},
                {"ifs_upload_ccsid_system_default", "Rendszer alapbeállítások"},
                {"ifs_upload_ccsid_other", "Egyéb"},
                // ifs upload error messages

                {"ifs_upload_file_required", "Adjon meg legalább egy fájlt."},
                {"ifs_upload_ccsid_required", "Adjon meg egy kódolt karakterkészlet azonosítót (CCSID)."},
                {"ifs_upload_ccsid_should_number", "A CCSID csak szám lehet."},
                {"ifs_upload_ccsid_invalid", "A CCSID értéknek 0-nál nagyobbnak és 65536-nál kisebbnek kell lennie."},
                {"ifs_upload_duplicated", "A(z) ''{0}'' fájlnév többször szerepel."},
                {"ifs_upload_uploading", "Feltöltés, kérem várjon..."},
                {"ifs_upload_failed", "A feltöltés nem sikerült:"},
                {"ifs_upload_succeed", "{0} fájl sikeresen feltöltve."},
                {"ifs_upload_qsyslib_warning", "Megjegyzés: QSYS.LIB fájlrendszer esetén csak ''Mentési fájl'' típusú fájlok feltöltése engedélyezett."},
                {"ifs_upload_canceling", "Visszavonás, kérem várjon..."},
                {"ifs_upload_upload_button", "Feltöltés"},
                {"ifs_upload_clear_button", "Kiürítés"},
                {"ifs_upload_to_read_only_folder", "A célmappa írásvédett."},

                // Refer to "Yes" in a properties page
                {"ifs_prop_yes", "Igen"},

                // Refer to "No" in a properties page
                {"ifs_prop_no", "Nem"},

                // Refer to "Inherited from parent" in a properties page
                {"ifs_prop_inherit", "Öröklés a szülőtől"},

                // Size field description
                {"ifs_prop_size_bytes", "{0} byte"},
                {"ifs_prop_size_KB", "{1}KB ({0} byte)"},
                {"ifs_prop_size_MB", "{1}MB ({0} byte)"},
                {"ifs_prop_size_GB", "{1}GB ({0} byte)"},
                {"ifs_prop_size_unknown", "--"},
                {"ifs_prop_size_overflow", "Nem érhető el - túl sok almappa"},
                {"ifs_prop_size_KB_refreshing", "{0} KB (frissítés)"},
                {"ifs_prop_size_MB_refreshing", "{0} MB (frissítés)"},
                {"ifs_prop_size_GB_refreshing", "{0} GB (frissítés)"},
                {"ifs_prop_size_bytes_refreshing", "{0} byte (frissítés)"},
                {"ifs_prop_size_caption_folder", "Teljes adatméret:"},
                {"ifs_prop_size_caption_file", "Adatméret:"},
                {"ifs_prop_size_caption_QSYS_folder", "Teljes lefoglalt méret:"},
                {"ifs_prop_size_caption_QSYS_object", "Lefoglalt méret:"},

                // Contents field description
                {"ifs_prop_contents_directory", "{0} fájl, {1} mappa"},
                {"ifs_prop_contents_library", "{0} objektum"},
                {"ifs_prop_contents_file", "{0} tag"},
                {"ifs_prop_contents_directory_refreshing", "{0} fájl, {1} mappa (frissítés)"},
                {"ifs_prop_contents_library_refreshing", "{0} objektum (frissítés)"},
                {"ifs_prop_contents_file_refreshing", "{0} tag (frissítés)"},

                // Compression field description
                {"ifs_prop_compression_ineligible", "Alkalmatlan"},
                {"ifs_prop_compression_no", "Nem"},
                {"ifs_prop_compression_yes", "Igen"},
                {"ifs_prop_compression_temporary", "Ideiglenes"},
                {"ifs_prop_compression_storage_freed", "Tároló felszabadítva"},

                // Disk Location field description
                {"ifs_prop_location_local", "Helyi itt: {0}"},
                {"ifs_prop_location_remote", "Távoli itt: {0}"},

                // Allocation field description
                {"ifs_prop_allocation_dynamic", "Dinamikus"},
                {"ifs_prop_allocation_minimize", "Minimalizál"},
                {"ifs_prop_allocation_normal", "Normál"},

                // Storage field description
                {"ifs_prop_storage_online", "Online"},
                {"ifs_prop_storage_offline", "Offline"},
                {"ifs_prop_storage_temp", "Ideiglenes"},
                {"ifs_prop_storage_perm", "Állandóan"},

                // Authenticate Code field description
                {"ifs_prop_signed_yes_multiple", "Igen (Több aláírás)"},
                {"ifs_prop_signed_system", "Rendszer által megbízhatónak tekintett forrás"},
                {"ifs_prop_signed_system_multiple", "Rendszer által megbízhatónak tekintett forrás (Több aláírás)"},

                // System Usage field description
                {"ifs_prop_system_usage_none", "Nincs"},
                {"ifs_prop_system_usage_virtual", "Virtuális kötet"},
                {"ifs_prop_system_usage_network", "Hálózati szerver tárterület"},

                // Folder and file formats
                {"ifs_prop_folder_format_type1", "1. típusú mappa"},
                {"ifs_prop_folder_format_type2", "2. típusú mappa"},

                {"ifs_prop_file_format_type1", "1. típusú folyamfájl"},
                {"ifs_prop_file_format_type2", "2. típusú folyamfájl"},

                {"ifs_prop_file_storage_unit1", "Bármely rendelkezésre álló tárterület"},
                {"ifs_prop_file_storage_unit2", "Szilárdtest meghajtó"},

                {"ifs_prop_ccsid", "{0} - {1}"},
                {"ifs_prop_ccsid_no_desc", "Leírás nem áll rendelkezésre"},

                // Directory (Folder) Usage tab
                {"ifs_prop_usage_table_caption","Aktuális felhasználás {0} óta"},
                {"ifs_prop_usage_type_col","Használat típusa"},
                {"ifs_prop_job_count_col","Job számláló"},

                // Generic description of sharing mode
                {"ifs_prop_usage_type_shared_readers_read","Osztott (olvasók) - Írásvédett"},
                {"ifs_prop_usage_type_shared_writers_read","Osztott (írók) - Írásvédett"},
                {"ifs_prop_usage_type_shared_all_read","Osztott (mind) - Írásvédett"},
                {"ifs_prop_usage_type_exclusive_read","Kizárólagos - Írásvédett"},
                {"ifs_prop_usage_type_shared_readers_write","Osztott (olvasók) - Csak írható"},
                {"ifs_prop_usage_type_shared_writers_write","Osztott (írók) - Csak írható"},
                {"ifs_prop_usage_type_shared_all_write","Osztott (mind) - Csak írható"},
                {"ifs_prop_usage_type_exclusive_write","Kizárólagos - Csak írható"},
                {"ifs_prop_usage_type_shared_readers_read_write","Osztott (olvasók) - Olvasás/írás"},
                {"ifs_prop_usage_type_shared_writers_read_write","Osztott (írók) - Olvasás/írás"},
                {"ifs_prop_usage_type_shared_all_read_write","Osztott (mind) - Olvasás/írás"},
                {"ifs_prop_usage_type_exclusive_read_write","Kizárólagos - Olvasás/írás"},
                {"ifs_prop_usage_type_shared_readers_execute","Osztott (olvasók) - Végrehajtás"},
                {"ifs_prop_usage_type_shared_writers_execute","Osztott (írók) - Végrehajtás"},
                {"ifs_prop_usage_type_shared_all_execute","Osztott (mind) - Végrehajtás"},
                {"ifs_prop_usage_type_exclusive_execute","Kizárólagos - Végrehajtás"},
                {"ifs_prop_usage_type_shared_readers_read_execute","Osztott (olvasók) - Olvasás/írás"},
                {"ifs_prop_usage_type_shared_writers_read_execute","Osztott (írók) - Olvasás/írás"},
                {"ifs_prop_usage_type_shared_all_read_execute","Osztott (mind) - Olvasás/írás"},
                {"ifs_prop_usage_type_exclusive_read_execute","Kizárólagos - Végrehajtás/olvasás"},

                 // Displays holds set
                {"ifs_prop_usage_type_hold_attributes","Attribútum frissítések felfüggesztve"},
                {"ifs_prop_usage_type_save","Mentés folyamatban"},
                {"ifs_prop_usage_type_save_other","Más objektumok mentése folyamatban"},
                {"ifs_prop_usage_type_hold_link","Hivatkozás módosítások felfüggesztve"},

                 // Object used as current or root directory
                {"ifs_prop_usage_type_current_dir","Felhasználás aktuális mappaként"},
                {"ifs_prop_usage_type_root_dir","Felhasználás gyökérmappaként"},

                 // File server usage
                {"ifs_prop_usage_type_file_server_ref","Fájlszerver hivatkozás"},
                {"ifs_prop_usage_type_file_server_dir","Fájlszerver munkamappa"},

                 // Checked out by user
                {"ifs_prop_usage_type_checked_out","Kiiktatta: {0}"},

                // Netserver NetBios share referencing the folder.
                {"ifs_prop_usage_type_netserver","IBM i NetServer referencia"},

                // Date time string
                {"ifs_prop_usage_datetime","({0})"},
                {"ifs_prop_usage_count","{0} nap"},

                 // Jobs usage title
                {"ifs_prop_job_usage_title","A következőt használó job: {0}"},
                {"ifs_prop_job_usage_filter","Útvonal: {0}  Használat típusa: {1}  Lekért jobok: {2}"},

                // Button Labels
                {"ifs_prop_check_out","Kiiktatás"},
                {"ifs_prop_check_in","Beiktatás"},

                // Mount information
                {"ifs_prop_mount_yes","Igen"},
                {"ifs_prop_mount_no","Nem"},
                {"ifs_prop_mount_hard","Kemény"},
                {"ifs_prop_mount_soft","Lágy"},
                {"ifs_prop_mount_bytes","{0} byte"},
                {"ifs_prop_mount_seconds","{0} másodperc"},

                // Disk and memory allocation, auditing
                {"ifs_prop_disk_normal","Normál"},
                {"ifs_prop_disk_minimize","Minimalizál"},
                {"ifs_prop_disk_dynamic","Dinamikus"},

                {"ifs_prop_memory_normal","Normál"},
                {"ifs_prop_memory_minimize","Minimalizál"},
                {"ifs_prop_memory_dynamic","Dinamikus"},

                {"ifs_prop_auditing_none","Nincs"},
                {"ifs_prop_auditing_user","Felhasználói érték használata"},
                {"ifs_prop_auditing_change","Módosítás"},
                {"ifs_prop_auditing_all","Mind"},
                {"ifs_prop_auditing_system","Rendszerváltozó használata"},
                {"ifs_prop_auditing_not_available","Nem elérhető"},

                 // String tokens
                {"ifs_prop_default_owner","Mappatulajdonos használata ({0})"},
                {"ifs_prop_default_group_folder","Mappa elsődleges csoport használata"},
                {"ifs_prop_default_group_user","Felhasználói érték használata"},
                {"ifs_prop_user_id_in_use_object_value","Objektum érték használata ({0})"},
                {"ifs_prop_user_id_in_use_current_thread","Jelenlegi szál használata"},
                {"ifs_prop_scan_objects_change","Csak megváltozott objektumok esetén"},
                {"ifs_prop_scan_object_change","Csak ha az objektum megváltozott"},
                {"ifs_prop_scan_status_success","Sikeres"},
                {"ifs_prop_scan_status_failure","Sikertelen"},
                {"ifs_prop_scan_status_required","Kötelező"},
                {"ifs_prop_scan_status_not_required","Nem szükséges"},
                {"ifs_prop_scan_status_pending_conversion","Átalakítás függőben"},

                {"ifs_prop_save_not_saved","Nem mentett"},
                {"ifs_prop_save_not_restored","Nem visszaállított"},
                {"ifs_prop_save_device_tape","Szalag"},
                {"ifs_prop_save_device_savf","Mentési fájl"},
                {"ifs_prop_save_device_diskette","Lemez"},
                {"ifs_prop_save_device_optical","Optikai"},

                // UDFS mount status
                {"ifs_prop_udfs_status_mounted","Felépített"},
                {"ifs_prop_udfs_status_not_mounted","Nincs felépítve"},

                // Java programs
                {"ifs_prop_java_pgm_no_pgms", "Nincsenek Java programok"},
                {"ifs_prop_java_pgm_size", "{0} KB"},
                {"ifs_prop_java_pgm_interpret", "Interpretált"},

                {"ifs_prop_java_opt_user_auth", "Felhasználó"},
                {"ifs_prop_java_opt_owner_auth", "Tulajdonos"},
                {"ifs_prop_java_opt_perf_coll_none", "Nincs"},
                {"ifs_prop_java_opt_perf_coll_full", "Teljes"},
                {"ifs_prop_java_opt_perf_coll_entry_exit", "Belépés/Kilépés"},

                {"ifs_prop_java_opt_perf_prof_no", "Nincs adatgyűjtés"},
                {"ifs_prop_java_opt_perf_prof_enabled", "Engedélyezett"},
                {"ifs_prop_java_opt_perf_prof_collect", "Adatgyűjtés"},

                 // Mount types
                {"ifs_prop_mount_type_udfs","UDFS"},
                {"ifs_prop_mount_type_nfsv2","NFSv2"},
                {"ifs_prop_mount_type_nfsv3","NFSv3"},
                {"ifs_prop_mount_type_nfsv4","NFSv4"},
                {"ifs_prop_mount_time_seconds","Másodperc"},

                // Properties title
                {"ifs_prop_task_title","{0} tulajdonságai - {1}"},

                // Collected attributes
                {"ifs_confirm_delete_collected_attribute", "Valóban törölni kívánja a kijelölt mappa attribútumokat?"},
                {"ifs_title_delete_collected_attribute", "Mappa attribútum törlése"},

                {"ifs_title_rename", "{0} átnevezése - {1}"},
                {"ifs_title_delete", " {0} törlése - {1}"},

                {"ifs_delete_heading","{0} helyről törlendő integrált fájlrendszer objektumok:"},
                {"ifs_download_heading","{0} helyről letöltendő integrált fájlrendszer objektumok:"},

                {"ifs_confirm_delete_file_share","Jelenleg megosztja a következőt: {0}. Ha törli a mappát, akkor a továbbiakban nem lesz megosztva. Valóban törölni kívánja?"},

                {"ifs_copy_heading","{0} helyről másolandó integrált fájlrendszer objektumok:"},
                {"ifs_move_heading","{0} helyről áthelyezendő integrált fájlrendszer objektumok:"},

                {"ifs_unmount_heading","lebontandó UDFS objektumok a(z) {0} helyen:"},

                {"ifs_dialog_delete_folder", "Valóban el kívánja távolítani a(z) {0} mappát és teljes tartalmát?"},
                {"ifs_dialog_delete_file", "Valóban törölni kívánja a(z) {0} elemet?"},

                // Dialog titles
                {"ifs_title_new_folder", "Új mappa - {0}"},
                {"ifs_title_new_udfs", "Új felhasználói fájlrendszer - {0}"},
                {"ifs_title_mount_udfs", "Felhasználói fájlrendszer felépítése - {0}"},

                // Include Chooser
                {"ifs_title_include", "{0} tartalmazása - {1}"},

                // Column titles
                {"ifs_title_columns_ifs", "Integrált fájlrendszer mappa"},
                {"ifs_title_columns_qsys", "QSYS mappa"},
                {"ifs_title_columns_udfs", "Egyéni fájlrendszer"},
                {"ifs_collec_attributes","Attribútumok összegyűjtése "},
                {"ifs_collec_attributes_prefix_generate","Generálás"},
                {"ifs_collec_attributes_browse_title","Könyvtárak tallózása"},
                {"ifs_collec_attributes_browse_text","Könyvtár kiválasztása"},
                {"ifs_collec_attributes_browse_column_header","Könyvtár"},
                {"ifs_collec_attributes_browse_library_not_exist", "A(z) {0} könyvtár nem létezik"},
                {"ifs_display_collected_attributes_analyze_info", "Információk elemzése"},
                {"ifs_collect_attributes_not_authorized", "<html>Nincs jogosultága a(z) {0} és a(z) {1} objektumokhoz a(z) {2} könyvtárban</html>"},
                {"ifs_display_collected_attributes", "Összegyűjtött attribútumok megjelenítése"},
                {"ifs_display_collected_attributes_delete", "Törlés"},
                {"ifs_display_collected_attributes_view_error", "Hiba megtekintése"},
                {"ifs_display_collected_attributes_in_progress", "Folyamatban"},
                {"ifs_display_collected_attributes_completed", "Befejeződött"},
                {"ifs_display_collected_attributes_failed", "Sikertelen"},
                {"ifs_analyze_string_filter_contains", "Tartalmazza"},
                {"ifs_analyze_string_filter_start_with", "Kezdődik"},
                {"ifs_analyze_string_filter_ends_with", "Befejeződik"},
                {"ifs_analyze_string_filter_exact_match", "Pontos egyezés"},
                {"ifs_analyze_number_filter_number", "Szám"},
                {"ifs_analyze_number_filter_minimum_number", "Minimális szám"},
                {"ifs_analyze_number_filter_maximum_number", "Maximális szám"},
                {"ifs_analyze_number_filter_all", "Minden szám"},
                {"ifs_analyze_number_filter_less_than", "Szám (kisebb, mint)"},
                {"ifs_analyze_number_filter_less_or_equal", "Számok (kisebb vagy egyenlő)"},
                {"ifs_analyze_number_filter_great_than", "Szám (nagyobb, mint)"},
                {"ifs_analyze_number_filter_great_or_equal", "Számok (nagyobb vagy egyenlő)"},
                {"ifs_analyze_number_filter_equal", "Számok (egyenlő)"},
                {"ifs_analyze_number_filter_not_equal", "Számok (nem egyenlő)"},
                {"ifs_analyze_number_filter_between", "Számok (között)"},
                {"ifs_analyze_number_filter_including", "Számok (közötte és beleértve)"},
                {"ifs_analyze_number_filter_date", "Dátum"},
                {"ifs_analyze_number_filter_start_date", "Indítási dátum"},
                {"ifs_analyze_number_filter_end_date", "Befejező dátum"},
                {"ifs_analyze_number_filter_start_time", "Kezdő időpont"},
                {"ifs_analyze_number_filter_end_time", "Befejező időpont"},
                {"ifs_analyze_number_filter_time", "Idő"},
                {"ifs_analyze_date_filter_all", "Minden dátum"},
                {"ifs_analyze_date_filter_until", "Dátumok eddig"},
                {"ifs_analyze_date_filter_from", "Dátumok ettől"},
                {"ifs_analyze_date_filter_between", "Dátumok (között)"},
                {"ifs_analyze_number_filter_size", "Méret"},
                {"ifs_analyze_number_filter_minimum_size", "Minimális méret"},
                {"ifs_analyze_number_filter_maximum_size", "Maximális méret"},
                {"ifs_analyze_size_filter_all", "Minden méret"},
                {"ifs_analyze_size_filter_less_than", "Méret (kisebb, mint)"},
                {"ifs_analyze_size_filter_less_or_equal", "Méret (kisebb vagy egyenlő)"},
                {"ifs_analyze_size_filter_great_than", "Méret (nagyobb, mint)"},
                {"ifs_analyze_size_filter_great_or_equal", "Méret (nagyobb vagy egyenlő)"},
                {"ifs_analyze_size_filter_equal", "Méretek (egyenlő)"},
                {"ifs_analyze_size_filter_not_equal", "Méretek (nem egyenlő)"},
                {"ifs_analyze_size_filter_between", "Méretek (között)"},
                {"ifs_analyze_size_filter_including", "Méretek (közötte és beleértve)"},
                {"ifs_analyze_size_filter_bytes", "Byte"},
                {"ifs_analyze_size_filter_kilobytes", "Kilobyte"},
                {"ifs_analyze_size_filter_megabytes", "Megabyte"},
                {"ifs_analyze_size_filter_gigabytes", "Gigabyte"},
                {"ifs_analyze_size_filter_terabytes", "Terabyte"},
                {"ifs_analyze_enumeration_filter_equal", "Egyenlő"},
                {"ifs_analyze_enumeration_filter_not_equal", "Nem egyenlő"},
                {"ifs_analyze_order_ascending", "Növekvő"},
                {"ifs_analyze_order_descending", "Csökkenő"},
                {"ifs_analyze_order_by", "Order by"},
                {"ifs_analyze_filter_operator_and", "ÉS"},
                {"ifs_analyze_filter_operator_or", "VAGY"},
                {"ifs_analyze_filter_operator_not", "Nem"},
                {"ifs_analyze_warning_message_value1_greater_than_value2_date", "A kiválasztott befejező dátum korábbi, mint a kezdő dátum. A befejező dátumnak a kezdő dátum után kell következnie."},
                {"ifs_analyze_warning_message_value1_greater_than_value2_size", "A maximális méret nem lehet kisebb, mint a minimális méret."},
                {"ifs_analyze_warning_message_value1_greater_than_value2_number", "A maximális szám nem lehet kisebb, mint a minimális szám."},
                {"ifs_analyze_warning_message_collecting", "Jelenleg a(z) {0} attribútumait gyűjti. Várja meg, amíg a folyamat befejeződik vagy állítsa le a folyamatot és kezdje újra az Összegyűjtött attribútumok megjelenítésétől."},
                {"ifs_analyze_warning_message_filter", "A megadott szűrő nem teljes. Ellenőrizze, hogy az összes kötelező információt megadta-e."},
                {"ifs_analyze_warning_message_path_too_long", "A mappa kijelölt útvonala túl hosszú. Az útvonal meghaladja a(z) {0} karaktert."},
                {"ifs_analyze_warning_message_no_exist", "A(z) {0} fájl előtag vagy a(z) {2} könyvtár nem található a következőben: QAEZDBFILE."},
                {"ifs_analyze_object_type_alrtbl", "Riasztási táblázat"},
                {"ifs_analyze_object_type_autl", "Jogosultsági lista"},
                {"ifs_analyze_object_type_blksf", "Blokk speciális fájl"},
                {"ifs_analyze_object_type_bnddir", "Összerendelési mappa"},
                {"ifs_analyze_object_type_cfgl", "Konfigurációs lista"},
                {"ifs_analyze_object_type_chrsf", "Karakteres speciális fájl"},
                {"ifs_analyze_object_type_chtfmt", "Grafikon formátum"},
                {"ifs_analyze_object_type_cld", "C/400 területi beállítás leírása"},
                {"ifs_analyze_object_type_cls", "Osztály"},
                {"ifs_analyze_object_type_cmd", "Parancs"},
                {"ifs_analyze_object_type_cnnl", "Kapcsolati lista"},
                {"ifs_analyze_object_type_cosd", "Szolgáltatási osztály leírás"},
                {"ifs_analyze_object_type_crg", "Fürt erőforráscsoport"},
                {"ifs_analyze_object_type_crqd", "Módosítási kérés leírás"},
                {"ifs_analyze_object_type_csi", "Kommunikációs mellékinformáció"},
                {"ifs_analyze_object_type_cspmap", "Rendszerek közötti terméktérkép"},
                {"ifs_analyze_object_type_csptbl", "Rendszerek közötti terméktábla"},
                {"ifs_analyze_object_type_ctld", "Vezérlőleírás"},
                {"ifs_analyze_object_type_ddir", "Osztott fájlmappa"},
                {"ifs_analyze_object_type_devd", "Eszközleírás"},
                {"ifs_analyze_object_type_dir", "Katalógus"},
                {"ifs_analyze_object_type_doc", "Dokumentum"},
                {"ifs_analyze_object_type_dstmf", "Osztott folyamfájl"},
                {"ifs_analyze_object_type_dtaara", "Adatterület"},
                {"ifs_analyze_object_type_dtadct", "Adatszótár"},
                {"ifs_analyze_object_type_dtaq", "Adatsor"},
                {"ifs_analyze_object_type_edtd", "Szerkesztési leírás"},
                {"ifs_analyze_object_type_exitrg", "Végprogram bejegyzés"},
                {"ifs_analyze_object_type_fct", "Formátumvezérlő tábla"},
                {"ifs_analyze_object_type_fifo", "FIFO speciális fájl"},
                {"ifs_analyze_object_type_file", "Fájl"},
                {"ifs_analyze_object_type_flr", "Mappa"},
                {"ifs_analyze_object_type_fntrsc", "Betűkészlet erőforrások"},
                {"ifs_analyze_object_type_fnttbl", "Betűtípus leképezési táblázat"},
                {"ifs_analyze_object_type_formdf", "Lapmeghatározás"},
                {"ifs_analyze_object_type_ftr", "Szűrő"},
                {"ifs_analyze_object_type_gss", "Grafikus szimbólumkészlet"},
                {"ifs_analyze_object_type_igcdct", "Duplabyte-os karakterkészlet (DBCS) átalakítási szótár"},
                {"ifs_analyze_object_type_igcsrt", "Duplabyte-os karakterkészlet (DBCS) rendezési tábla"},
                {"ifs_analyze_object_type_igctbl", "Duplabyte-os karakterkészlet (DBCS) betűkészlet tábla"},
                {"ifs_analyze_object_type_imgclg", "Képkatalógus"},
                {"ifs_analyze_object_type_ipxd", "Hálózatközi csomagcsere leírása"},
                {"ifs_analyze_object_type_jobd", "Jobleírás"},
                {"ifs_analyze_object_type_jobq", "Jobsor"},
                {"ifs_analyze_object_type_jobscd", "Job ütemezés"},
                {"ifs_analyze_object_type_jrn", "Napló"},
                {"ifs_analyze_object_type_jrnrcv", "Naplófogadó"},
                {"ifs_analyze_object_type_lib", "Könyvtár"},
                {"ifs_analyze_object_type_lind", "Vonalleírás"},
                {"ifs_analyze_object_type_locale", "Területi beállítás"},
                {"ifs_analyze_object_type_meddfn", "Adathordozó meghatározás"},
                {"ifs_analyze_object_type_menu", "Menü leírása"},
                {"ifs_analyze_object_type_mgtcol", "Kezelési gyűjtemény"},
                {"ifs_analyze_object_type_modd", "Módleírás"},
                {"ifs_analyze_object_type_module", "Fordító egység"},
                {"ifs_analyze_object_type_msgf", "Üzenetfájl"},
                {"ifs_analyze_object_type_msgq", "Üzenetsor"},
                {"ifs_analyze_object_type_m36", "AS/400 Advanced 36 gép"},
                {"ifs_analyze_object_type_m36cfg", "AS/400 Advanced 36 gép konfiguráció"},
                {"ifs_analyze_object_type_nodgrp", "Csomópont csoport"},
                {"ifs_analyze_object_type_nodl", "Csomópont lista"},
                {"ifs_analyze_object_type_ntbd", "NetBIOS leírás"},
                {"ifs_analyze_object_type_nwid", "Hálózati csatoló leírás"},
                {"ifs_analyze_object_type_nwscfg", "Hálózati szerver konfiguráció"},
                {"ifs_analyze_object_type_nwsd", "Hálózati szerver leírás"},
                {"ifs_analyze_object_type_outq", "Kimeneti sor"},
                {"ifs_analyze_object_type_ovl", "Átfedés"},
                {"ifs_analyze_object_type_pagdfn", "Oldalmeghatározás"},
                {"ifs_analyze_object_type_pagseg", "Oldalszegmens"},
                {"ifs_analyze_object_type_pdfmap", "Hordozható dokumentum formátum térkép"},
                {"ifs_analyze_object_type_pdg", "Nyomtatóleíró csoport"},
                {"ifs_analyze_object_type_pgm", "Program"},
                {"ifs_analyze_object_type_pnlgrp", "Panelcsoport meghatározás"},
                {"ifs_analyze_object_type_prdavl", "Termék elérhetőség"},
                {"ifs_analyze_object_type_prddfn", "Termék meghatározás"},
                {"ifs_analyze_object_type_prdlod", "Termék betöltés"},
                {"ifs_analyze_object_type_psfcfg", "Nyomtatási szolgáltatások segédprogram konfiguráció"},
                {"ifs_analyze_object_type_qmform", "Lekérdezéskezelő űrlap"},
                {"ifs_analyze_object_type_qmqry", "Lekérdezéskezelő lekérdezés"},
                {"ifs_analyze_object_type_qrydfn", "Lekérdezés meghatározás"},
                {"ifs_analyze_object_type_rct", "Hivatkozás kód fordító tábla"},
                {"ifs_analyze_object_type_sbsd", "Alrendszerleírás"},
                {"ifs_analyze_object_type_schidx", "Keresési index"},
                {"ifs_analyze_object_type_socket", "Helyi socket"},
                {"ifs_analyze_object_type_spadct", "Helyesírási tanácsadó szótár"},
                {"ifs_analyze_object_type_sqlpkg", "SQL csomag"},
                {"ifs_analyze_object_type_sqludt", "Felhasználói SQL típus"},
                {"ifs_analyze_object_type_srvpgm", "Szervizprogram"},
                {"ifs_analyze_object_type_ssnd", "Szekcióleírás"},
                {"ifs_analyze_object_type_stmf", "Bytefolyam fájl"},
                {"ifs_analyze_object_type_svrstg", "Szerver tárolóterület"},
                {"ifs_analyze_object_type_symlnk", "Szimbolikus hivatkozás"},
                {"ifs_analyze_object_type_s36", "System/36 gép leírás"},
                {"ifs_analyze_object_type_tbl", "Tábla"},
                {"ifs_analyze_object_type_timzon", "Időzóna leírása"},
                {"ifs_analyze_object_type_usridx", "Felhasználói index"},
                {"ifs_analyze_object_type_usrprf", "Felhasználói profil"},
                {"ifs_analyze_object_type_usrq", "Felhasználói sor"},
                {"ifs_analyze_object_type_usrspc", "Felhasználói terület"},
                {"ifs_analyze_object_type_vldl", "Ellenőrzési lista"},
                {"ifs_analyze_object_type_wscst", "Munkaállomás felhasználó személyre szabási objektuma"},
                {"ifs_analyze_object_type_unknow", "Ismeretlen"},
                {"ifs_analyze_folder_info_fields_qezacctim", "Legutóbbi hozzáférés"},
                {"ifs_analyze_folder_info_fields_qezalcsize", "Lefoglalt méret"},
                {"ifs_analyze_folder_info_fields_qezasp", "Háttértár"},
                {"ifs_analyze_folder_info_fields_qezaudt", "Megfigyelés"},
                {"ifs_analyze_folder_info_fields_qezautlst", "Jogosultsági lista"},
                {"ifs_analyze_folder_info_fields_qezblksiz", "Blokkméret"},
                {"ifs_analyze_folder_info_fields_qezcase", "Kis- és nagybetűket megkülönböztető objektumnév"},
                {"ifs_analyze_folder_info_fields_qezccsid", "Adatok és kiterjesztett attribútumok kódolt karakterkészlet azonosítója"},
                {"ifs_analyze_folder_info_fields_qezchgtima", "Attribútum legutóbbi módosítása"},
                {"ifs_analyze_folder_info_fields_qezchgtimd", "Adatok legutóbbi módosítása"},
                {"ifs_analyze_folder_info_fields_qezchkout", "Kiiktatva"},
                {"ifs_analyze_folder_info_fields_qezchkown", "Felhasználó kiiktatása"},
                {"ifs_analyze_folder_info_fields_qezchktim", "Kiiktatás dátuma"},
                {"ifs_analyze_folder_info_fields_qezcrtaud", "Mappában létrehozott megfigyelési objektumok"},
                {"ifs_analyze_folder_info_fields_qezcrttim", "Létrehozás dátuma és időpontja"},
                {"ifs_analyze_folder_info_fields_qezdirtyp2", "Mappa formátuma"},
                {"ifs_analyze_folder_info_fields_qezdstgopt", "Lemezterület lefoglalás"},
                {"ifs_analyze_folder_info_fields_qezdtasize", "Adatméret"},
                {"ifs_analyze_folder_info_fields_qezeas", "Kiterjesztett attribútumok száma"},
                {"ifs_analyze_folder_info_fields_qezfileid", "Fájlazonosító - 16 byte"},
                {"ifs_analyze_folder_info_fields_qezfiltyp2", "Fájl formátum"},
                {"ifs_analyze_folder_info_fields_qezinhscn", "Mappában létrehozott objektumok vírusellenőrzése"},
                {"ifs_analyze_folder_info_fields_qezlocal", "Elérési hely"},
                {"ifs_analyze_folder_info_fields_s_qezmstgopt", "Memórialefoglalás"},
                {"ifs_analyze_folder_info_fields_s_qeznlnk", "Közvetlen hivatkozások száma"},
                {"ifs_analyze_folder_info_fields_s_qeznonsav", "Mentés engedélyezése"},
                {"ifs_analyze_folder_info_fields_s_qezobjnam", "Objektumnév"},
                {"ifs_analyze_folder_info_fields_qezobjtype", "Típus"},
                {"ifs_analyze_folder_info_fields_qezown", "Tulajdonos"},
                {"ifs_analyze_folder_info_fields_qezpcarc", "PC archívum"},
                {"ifs_analyze_folder_info_fields_qezpchid", "Rejtett"},
                {"ifs_analyze_folder_info_fields_qezpcread", "PC csak olvasható"},
                {"ifs_analyze_folder_info_fields_qezpcsys", "PC rendszerfájl"},
                {"ifs_analyze_folder_info_fields_qezsbinary", "Bináris víruskeresés"},
                {"ifs_analyze_folder_info_fields_qezsccsid1", "Vírusellenőrzés CCSID 1"},
                {"ifs_analyze_folder_info_fields_qezsccsid2", "Vírusellenőrzés CCSID 2"},
                {"ifs_analyze_folder_info_fields_qezscn", "Objektum víruskeresése"},
                {"ifs_analyze_folder_info_fields_qezsig", "Aláírt"},
                {"ifs_analyze_folder_info_fields_qezssigdf", "Víruskeresés aláírása"},
                {"ifs_analyze_folder_info_fields_qezsstatus", "Vírusellenőrzés állapota"},
                {"ifs_analyze_folder_info_fields_qezstgfree", "Tárterület"},
                {"ifs_analyze_folder_info_fields_qezudate", "Legutóbbi használat"},
                {"ifs_analyze_folder_info_fields_qezudftyp2", "Alapértelmezett fájlformátum"},
                {"ifs_analyze_folder_info_fields_qezdirnam", "Szülőmappa útvonala"},
                {"ifs_analyze_folder_info_values_no", "Nem"},
                {"ifs_analyze_folder_info_values_yes", "Igen"},
                {"ifs_analyze_folder_info_values_none", "Nincs"},
                {"ifs_analyze_folder_info_values_user_profile", "Felhasználói profil"},
                {"ifs_analyze_folder_info_values_all", "Mind"},
                {"ifs_analyze_folder_info_values_type_1_folder", "1. típusú mappa"},
                {"ifs_analyze_folder_info_values_type-2_folder", "2. típusú mappa"},
                {"ifs_analyze_folder_info_values_normal", "Normál"},
                {"ifs_analyze_folder_info_values_dynamic", "Dinamikus"},
                {"ifs_analyze_folder_info_values_minimize", "Minimalizál"},
                {"ifs_analyze_folder_info_values_type_1_stmf", "1. típusú folyamfájl"},
                {"ifs_analyze_folder_info_values_type_2_stmf", "2. típusú folyamfájl"},
                {"ifs_analyze_folder_info_values_local", "Helyi"},
                {"ifs_analyze_folder_info_values_remote", "Távoli"},
                {"ifs_analyze_folder_info_values_scan_required", "Vírusellenőrzés szükséges"},
                {"ifs_analyze_folder_info_values_scan_success", "Sikeres"},
                {"ifs_analyze_folder_info_values_scan_failure", "Sikertelen"},
                {"ifs_analyze_folder_info_values_change", "Módosítás"},
                {"ifs_analyze_folder_info_values_offline", "Offline"},
                {"ifs_analyze_folder_info_values_online", "Online"},
                {"ifs_analyze_folder_info_values_only_when_obj_have_changed", "Csak ha az objektumok megváltoztak"},

                { "ifs_copy_progress_title", "Series i Navigator - Másolás" },
                { "ifs_copy_progress_caption", "Másolás:" },
                { "ifs_move_progress_title", "Series i Navigator - Áthelyezés" },
                { "ifs_move_progress_caption", "Áthelyezés:" },

                { "ifs_progress_from_to", "Ettől: {0} eddig: {1}" },

                {"ifs_replace_file_folder_msg", "A(z) {0} mappa már tartalmazza ezt a fájlt:"},
                {"ifs_replace_file_changed_on", "megváltozott ekkor: {0}"},
                {"ifs_copy_failed_msg", "A(z) {0} másolása innen: {1} ide: {2} nem sikerült."},

                {"ifs_copy_mkdir_failed_msg", "A(z) {0} mappa létrehozása nem sikerült. Ebbe a mappába nem lehet elemeket másolnivagy áthelyezni."},

                {"ifs_copy_completion_msg", "{0} integrált fájlrendszeri elem átmásolva."},
                {"ifs_move_completion_msg", "{0} integrált fájlrendszeri elem áthelyezve."},

                {"ifs_copy_file_chooser_title", "Célkönyvtár kiválasztása"},
                {"ifs_copy_file_chooser_button", "Select"},
                {"ifs_copy_file_chooser_tool_tip", "Útvonal kijelölése"},
                {"ifs_mount_file_chooser_title", "Felépítési mappa kiválasztása"},
                {"ifs_mount_file_chooser_button", "Kiválasztás"},
                {"ifs_mount_file_chooser_tool_tip", "Mappa kiválasztása"},
                {"ifs_path_file_chooser_title", "Integrált fájlrendszeri útvonal kiválasztása"},
                {"ifs_path_file_chooser_button", "Select"},
                {"ifs_path_file_chooser_tool_tip", "Útvonal kijelölése"},

                {"ifs_path_prompt_crtifsflr", "Adja meg az útvonalat, ahol az új mappát létre kell hozni."},
                {"ifs_path_prompt_dltifs"    , "Adja meg a törlendő integrált fájlrendszeri objektum útvonalát."},
                {"ifs_path_prompt_downloadifs", "Adja meg a letöltendő integrált fájlrendszeri objektum útvonalát."},
                {"ifs_path_prompt_uploadifs", "Adja meg a feltöltési célként szolgáló integrált fájlrendszeri mappa útvonalát."},
                {"ifs_path_prompt_cpyifs"    , "Adja meg a másolandó integrált fájlrendszeri objektum útvonalát."},
                {"ifs_path_prompt_movifs"    , "Adja meg az áthelyezendő integrált fájlrendszeri objektum útvonalát."},
                {"ifs_path_prompt_crtudfs"   , "Adja meg az útvonalat, ahol a felhasználói fájlrendszert létre kell hozni."},
                {"ifs_path_prompt_mountudfs" , "Adja meg a felépítendő felhasználói fájlrendszer útvonalát."},
                {"ifs_path_prompt_unmountudfs", "Adja meg a lebontandó felhasználói fájlrendszer útvonalát."},
                {"ifs_path_prompt_ifsprop"   , "Adja meg az integrált fájlrendszeri objektum útvonalát, amelynek tulajdonságait meg kell jeleníteni."},
                {"ifs_path_prompt_ifschkin" , "Adja meg a beiktatandó integrált fájlrendszeri objektum útvonalát."},
                {"ifs_path_prompt_ifschkout" , "Adja meg a kiiktatandó integrált fájlrendszeri objektum útvonalát."},
                {"ifs_path_prompt_default"   , "Adja meg a feladat integrált fájlrendszeri útvonalát."},

                // ifs menu help descriptions
                {"menu.help.columns", "Oszlopok számának és elrendezésének módosítása."},
                {"menu.help.include", "A lista kiválasztási feltételeinek szerkesztése."},
                {"menu.help.cut", "Eltávolítja a kijelölt elemeket és átmásolja azokat a vágólapra."},
                {"menu.help.copy", "Átmásolja a kijelölt elemeket a vágólapra. Az elemek a Beillesztés paranccsal helyezhetők el az új helyre."},
                {"menu.help.paste", "Beszúrja a lemásolt vagy kivágott elemeket a kijelölt helyre."},
                {"menu.help.delete", "A kijelölt elem törlése."},
                {"menu.help.properties", "Kijelölt elemek tulajdonságainak megjelenítése."},
                {"menu.help.crtfolder", "Új mappa létrehozása."},
                {"menu.help.crtudfs", "Új felhasználói fájlrendszert hoz létre."},
                {"menu.help.rename", "Kijelölt elem átnevezése."},
                {"menu.help.webcopy", "Átmásolja a kijelölt elemeket az új helyre."},
                {"menu.help.webmove", "Áthelyezi a kijelölt elemeket az új helyre."},
                {"menu.help.movehere", "Áthelyezés ide."},
                {"menu.help.copyhere", "Másolás ide."},
                {"menu.help.mounthere", "Itt építi fel a felhasználói fájlrendszert."},
                {"menu.help.send", "A kijelölt fájlok vagy mappák küldése."},
                {"menu.help.monitor", "Új figyelő létrehozása és megnyitása."},
                {"menu.help.edit", "Megnyitja a fájlt szövegszerkesztésre."},

                // Menu descriptions
                {"menu.help.mount", "Felépíti a kijelölt felhasználóii fájlrendszereket."},
                {"menu.help.unmount", "Felépített fájlrendszer lebontása."},
                {"menu.help.checkinfolder", "A mappa (és az összes almappa) tartalmának beiktatása."},
                {"menu.help.checkoutfolder", "A mappa (és az összes almappa) tartalmának kiiktatása."},
                {"menu.help.checkinfile", "A kijelölt fájl beiktatása."},
                {"menu.help.checkoutfile", "A kijelölt fájl kiiktatása."},
                {"menu.help.dynmountinf", "Megjeleníti a dinamikusan felépített fájlrendszerek listáját."},
                {"menu.help.colattrinfo", "Összegyűjti a mappa és összes almappájának tartalmát."},
                {"menu.help.dspattrinfo", "Megjeleníti a mappa és összes almappájának tartamához tartozó meglévő attribútum információkat."},
                {"menu.help.download", "A kijelölt fájl letöltése."},
                {"menu.help.upload", "Helyi PC fájlok feltöltése."},
                {"menu.help.edit.file", "Integrált fájlrendszeri fájl szerkesztése."},
                {"menu.help.ifs.properties", "Integrált fájlrendszer tulajdonságai"},

                // ifs menu text descriptions
                {"menu.text.columns", "&Oszlopok..."},
                {"menu.text.include", "&Tartalmazás..."},
                {"menu.text.cut", "&Kivágás"},
                {"menu.text.copy", "&Másolás"},
                {"menu.text.paste", "&Beillesztés"},
                {"menu.text.delete", "Tör&lés..."},
                {"menu.text.properties", "&Tulajdonságok"},
                {"menu.text.crtfolder", "Új &mappa..."},
                {"menu.text.crtudfs", "Új &UDFS..."},
                {"menu.text.rename", "Átnevezé&s..."},
                {"menu.text.webcopy", "Másolás..."},
                {"menu.text.webmove", "Áthelyezés..."},
                {"menu.text.movehere", "Át&helyezés ide"},
                {"menu.text.copyhere", "Másolás &ide"},
                {"menu.text.send", "K&üldés..."},
                {"menu.text.monitor", "Fi&gyelő..."},
                {"menu.text.edit", "&Szerkesztés"},

                // Menu text descriptions
                {"menu.text.mount", "Fel&építés"},
                {"menu.text.unmount", "Le&bontás"},
                {"menu.text.checkin", "Bei&ktatás"},
                {"menu.text.checkout", "Ki&iktatás"},
                {"menu.text.dynmountinf", "Dinamikus &felépítési információk"},
                {"menu.text.folder_attribute_information", "&Mappa attribútum információk"},
                {"menu.text.colattrinfo", "Attribútumok &gyűjése"},
                {"menu.text.dspattrinfo", "&Összegyűjtött attribútumok megjelenítése"},
                {"menu.text.download", "Le&töltés..."},
                {"menu.text.upload", "Fe&ltöltés..."},
                {"menu.text.edit.file", "Szerkesztés..."},

                {"message.text.read.registry.error", "Hiba történt a konfiguráció olvasása közben a következő ok miatt: ''{0}''."},
                {"message.text.extensions.duplicated", "A(z) ''{0}'' fájlkiterjesztés többször szerepel."},
                {"message.text.extensions.invalid", "A fájlkiterjesztéseket vesszővel elválasztott karaktersorozat formájában kell megadni."},
                {"message.text.file.open.error", "Hiba történt a(z) ''{0}'' fájl megnyitása során a következő ok miatt: ''{1}''."},
                {"message.text.file.too.large", "A fájl túl nagy a megnyitáshoz."},
                {"message.text.path.not.exist", "A(z) ''{0}'' útvonal nem létezik."},

                {"message.text.edit.title", "Szerkesztés"},
                {"message.text.confirm.edit", "Szerkesztés megerősítése"},
                {"message.text.confirm.save.as", "Mentés másként megerősítése"},
                {"message.text.save.changes", "Kívánja menteni a fájl módosításait?"},
                {"message.text.save.error", "Hiba történt a fájl mentése során a következő ok miatt: {0}"},
                {"message.text.file.exist", "A(z) ''{0}'' fájl már létezik. Kívánja felülírni?"},
                {"message.text.conf.saved", "A konfiguráció sikeresen mentésre került."},
                {"message.text.conf.save.error", "Hiba történt a konfiguráció mentése során a következő ok miatt: {0}"},
                {"message.text.information", "Információ"},
                {"message.text.error", "Hiba"},

                {"message.text.confirm.edit.message", "A(z) ''{0}'' fájl mérete meghaladja a(z) {1}MB-ot. A fájl megnyitása hosszú időt vehet igénybe. Kívánja folytatni a fájl megnyitását?"},

                {"message.text.failure", "IBM i hiba - {0}"},
                {"message.text.invalidname", "A(z) {0} érvénytelen név."},
                {"message.text.unexpectedex", "A következő váratlan kivétel történt: {0}. További információkért nézze meg a java nyomkövetési naplót."},
                {"message.text.toomanyusers", "Legfeljebb 20 felhasználónevet adhat meg."},
                {"message.text.usernamerequired", "Legalább egy felhasználót meg kell adni."},
                {"message.text.checkoutclose", "Ez a művelet nem állítható le. Várjon, amíg a művelet normálisan befejeződik."},
                {"message.text.checkoutwarning", "<html>A(z) {0} és almappái tartalmának kiiktatása <br>hosszú ideig tarthat, a kiiktatott objektumok számától <br>függően. A művelet befejezéséig nem lesz képes elérni az IBM i Access<br> Client Solutions alkalmazást. {1}</html>"},
                {"message.text.checkout.warning.special.folder", "<br><br>A /QIBM vagy a Root mappa kiiktatása váratlan hibákat okozhat később, <br>amikor más műveleteket hajt végre. Valóban folytatni kívánja?"},
                {"message.text.checkinwarning", "<html>A(z) {0} és almappái tartalmának beiktatása <br>hosszú ideig tarthat, a beiktatott objektumok számától <br>függően. A művelet befejezéséig nem lesz képes elérni az IBM i Access<br> Client Solutions alkalmazást. </html>"},
                {"message.text.checkouttitle", "{0} kiiktatása - {1}"},
                {"message.text.checkintitle", "{0} beiktatása - {1}"},
                {"message.text.checkoutmessage", "<html>A(z) {0} és almappái tartalmának kiiktatása <br>hosszú ideig tarthat, a kiiktatott objektumok számától <br>függően. A művelet befejezéséig nem lesz képes elérni az IBM i Access<br> Client Solutions alkalmazást. <P></html>"},
                {"message.text.checkinmessage", "<html>A(z) {0} és almappái tartalmának beiktatása <br>hosszú ideig tarthat, a kiiktatott objektumok számától <br>függően. A művelet befejezéséig nem lesz képes elérni az IBM i Access<br> Client Solutions alkalmazást. <P></html>"},
                {"message.text.continue", "Folytatás"},
                {"message.text.cancel", "Mégse"},
                {"message.text.ok", "OK"},
                {"message.value.required", "Meg kell adni egy értéket."},
                {"message.folder.already.exists", "A(z) {0} mappa már létezik."},
                {"message.qsys.folder.already.exists", "A(z) {0} mappa nem hozható létre. A(z) {1} már létezik a QSYS.LIB fájlrendszerben."},
                {"message.object.already.exists", "A(z) {0} integrált fájlrendszeri objektum már létezik."},
                {"message.udfs.already.exists", "A(z) {0} felhasználói fájlrendszer már létezik."},
                {"message.ifs.path.not.exist", "A(z) {0} integrált fájlrendszeri útvonal nem létezik."},
                {"message.parent.not.exist", "Nem lehet új mappát létrehozni a(z) {0} helyen.  Nem létezik vagy nem mappa."},
                {"message.folder.not.valid", "Nem lehet új mappát létrehozni a(z) {0} helyen.  Nem támogatja ezt a funkciót."},
                {"message.qsys.folder.name.not.valid", "A(z) {0} mappanév érvénytelen. A QSYS.LIB fájlrendszerben létrehozott mappáknak .LIB vagy .FILE végűeknek kell lenniük."},
                {"message.nonqsys.folder.name.not.valid", "A(z) {0} mappanév érvénytelen. A nem QSYS könyvtárakban létrehozott mappák végződése csak .FILE lehet."},
                {"message.qsys.object.name.not.valid", "A(z) {0} név érvénytelen. A QSYS.LIB könyvtárakban az objektumokat át kell nevezni ugyanazzal a kiterjesztéssel, mint az eredeti objektumé."},
                {"message.udfs.folder.not.valid", "A(z) {0} útvonal felhasználói fájlrendszerek esetén nem érvényes. Felhasználói fájlrendszer csak lemeztárban vagy független ASP mappában hozható létre."},
                {"message.create.folder.failed", "A(z) {0} mappa létrehozása nem sikerült. "},
                {"message.create.folder.failed.exception", "A(z) {0} mappa létrehozása a következő hiba miatt nem sikerült: {1}"},
                {"message.create.folder.successful", "A(z) {0} mappa létrejött."},
                {"message.rename.failed", "A(z) {0} objektum átnevezése nem sikerült."},
                {"message.rename.failed.checkout", "A(z) {0} objektum átnevezése nem sikerült. A fájlt kiiktatták."},
                {"message.rename.failed.contain", "A(z) {0} objektum átnevezése nem sikerült. A fájlnévnek tartalmaznia kell a következőt: \"/\"."},
                {"message.rename.failed.exception", "A(z) {0} objektum átnevezése a következő hiba miatt nem sikerült: {1}"},
                {"message.rename.successful", "{0} átnevezve erre: {1}."},
                {"message.delete.status.title", "Törlés állapota - {0}."},
                {"message.delete.status", "{0} / {1} integrált fájlrendszeri objektum törölve."},
                {"message.delete.object.not.found", "AZ objektum nem található.Az objektum: {0}."},
                {"message.delete.IFSPath.not.exist", "A(z) {0} integrált fájlrendszeri útvonal nem létezik."},
                {"message.delete.failed", "A(z) {0} objektum törlése nem sikerült."},
                {"message.delete.failed.exception", "A(z) {0} objektum törlése a következő hiba miatt nem sikerült: {1}"},
                {"message.delete.over.depth.limit", "A(z) {0} mappa nem törölhető, mert túl sok almappát tartalmaz.  A mappát a Katalógus eltávolítása (RMVDIR) paranccsal kell törölni."},
                {"message.download.status", "{0} / {1} integrált fájlrendszeri objektum letöltve."},
                {"message.create.udfs.successful", "A(z) {0} felhasználói fájlrendszer létrehozva."},
                {"message.create.udfs.failed.exception", "A(z) {0} felhasználói fájlrendszer létrehozása a következő hiba miatt nem sikerült: {1}"},
                {"message.mount.udfs.successful", "UDFS {0} felépítve {1} felett"},
                {"message.mount.udfs.failed.exception", "A(z) {0} felhasználói fájlrendszer felépítése a következő hiba miatt nem sikerült: {1}"},
                {"message.unmount.status", "{0} / {1} felhasználói fájlrendszer lebontva."},
                {"message.unmount.failed", "A(z) {0} lebontása innen: {1} nem sikerült."},
                {"message.checkout.status", "{0} / {1} integrált fájlrendszeri objektum kiiktatva."},
                {"message.checkin.status", "{0} / {1} integrált fájlrendszeri objektum beiktatva."},
                {"message.copy.target.not.exist", "A(z) {0} nem létezik.  A célútvonalnak léteznie kell."},
                {"message.copy.target.not.folder", "A(z) {0} nem mappa. A célútvonalnak mappát kell meghatároznia."},
                {"message.copy.source.target.same", "A célmappa nem egyezhet meg a forrásmappával."},
                {"message.copy.target.in.another.asp", "Nem lehet átnevezni erre: {0}.  Ez a könyvtár már létezik egy másik lemeztárban (ASP)."},
                {"message.copy.ifs.to.qsys", "A nem QSYS.LIB fájlrendszerből származó objektumokat nem lehet QSYS.LIB fájlrendszerbe másolni."},
                {"message.copy.qsys.to.ifs", "A QSYS.LIB fájlrendszerből származó objektumokat nem lehet más fájlrendszerekbe másolni."},
                {"message.copy.qsys.file.error", "Csak .MBR objektumok másolhatók .FILE objektumokba."},
                {"message.copy.qsys.mbr.error", ".MBR objektumok csak .FILE objektumokba másolhatók."},
                {"message.copy.qsys.lib.error", ".MBR és .LIB objektumok nem másolhatók .LIB objektumokba."},
                {"message.copy.mounted.iasp.error", "Az objektumok nem helyezhetők át a megadott célra, mert független lemeztárban találhatók. Válassza a Másolás műveletet vagy válasszon másik célútvonalat."},
                {"message.copy.object.not.supported", "A másolás vagy áthelyezés {0} esetén nem támogatott.  Válasszon olyan integrált fájlrendszeri objektumot, amely nem fájlrendszer, felhasználói fájlrendszer vagy nem független lemeztárban helyezkedik el."},
                {"message.move.qsys.object", "Az áthelyezés {0} esetén nem támogatott.  A QSYS.LIB könyvtárban található objektumok csak másolhatók (nem helyezhetők át)."},
                {"message.user.not.in.SDD.error",  "A felhasználót be kell jegyezni a rendszerdisztribúciós katalógusba ahhoz, hogy a QDLS-ben dolgozhasson."},
                {"message.udfs.name.not.valid", "A felhasználói fájlrendszer neve ({0}) érvénytelen. A névnek a következőre kell végződni: {1}."},
                {"message.udfs.object.not.valid", "A(z) {0} objektum nem felhasználói fájlrendszer."},
                {"message.udfs.already.mounted", "A(z) {0} felhasználói fájlrendszer már fel van építve."},
                {"message.udfs.not.mounted", "A(z) {0} felhasználói fájlrendszer nem lett felépítve."},
                {"message.list.too.big", "A mappa tartalma nem jeleníthető meg, mert a mappa túl sok objektumot tartalmaz. Az Include parancs segítségével csökkentse a lista méretét."},

                // Group's properties
                {"group.com.ibm.iseries.filesystems.name", "Fájlrendszerek"},
                {"group.com.ibm.iseries.filesystems.desc", "A rendszer fájlrendszereihez kapcsolódó feladatok"},

                // File System Tasks' properties
                {"group.com.ibm.iseries.ifs.name", "Integrált fájlrendszer"},
                {"group.com.ibm.iseries.ifs.desc", "A rendszer integrált fájlrendszeréhez kapcsolódó feladatok"},

                // Integrated File System task's properties
                {"task.com.ibm.iseries.ifs", "Integrált fájlrendszer"},
                {"task.com.ibm.iseries.ifs.desc", "Integrált fájlrendszeri objektumok listájának kezelése"},

                // Create Folder task's properties
                {"task.com.ibm.iseries.crtifsflr", "Új mappa létrehozása"},
                {"task.com.ibm.iseries.crtifsflr.desc", "Új mappát hoz létre"},

                // Delete file task's properties
                {"task.com.ibm.iseries.dltifs", "Integrált fájlrendszeri objektum törlése"},
                {"task.com.ibm.iseries.dltifs.desc", "Töröl egy integrált fájlrendszeri mappát vagy objektumot"},

                // Download file task's properties
                {"task.com.ibm.iseries.downloadifs", "Integrált fájlrendszeri objektum letöltése"},
                {"task.com.ibm.iseries.downloadifs.desc", "Letölt egy integrált fájlrendszeri fájlt vagy mappát"},

                // Upload files task's properties
                {"task.com.ibm.iseries.uploadifs", "Fájlok feltöltése integrált fájlrendszeri mappába"},
                {"task.com.ibm.iseries.uploadifs.desc", "PC fájlok feltöltése integrált fájlrendszeri mappába"},

                // Rename file task's properties
                {"task.com.ibm.iseries.rnmifs", "Integrált fájlrendszeri objektum átnevezése"},
                {"task.com.ibm.iseries.rnmifs.desc", "Átnevez egy integrált fájlrendszeri mappát vagy objektumot"},

                // Copy file task's properties
                {"task.com.ibm.iseries.cpyifs", "Integrált fájlrendszeri objektum másolása"},
                {"task.com.ibm.iseries.cpyifs.desc", "Átmásol egy integrált fájlrendszeri mappát vagy objektumot"},

                // Move file task's properties
                {"task.com.ibm.iseries.movifs", "Integrált fájlrendszeri objektum áthelyezése"},
                {"task.com.ibm.iseries.movifs.desc", "Áthelyez egy integrált fájlrendszeri mappát vagy objektumot"},

                // Displays the properties of a file or folder
                {"task.com.ibm.iseries.ifsprop", "Integrált fájlrendszer tulajdonságai"},
                {"task.com.ibm.iseries.ifsprop.desc", "Integrált fájlrendszeri objektum tulajdonságainak megjelenítése"},

                // Create a new UDFS task's properties
                {"task.com.ibm.iseries.crtudfs", "UDFS létrehozása"},
                {"task.com.ibm.iseries.crtudfs.desc", "Felhasználói fájlrendszert hoz létre"},

                // Mount a UDFS task's properties
                {"task.com.ibm.iseries.mountudfs", "UDFS felépítése"},
                {"task.com.ibm.iseries.mountudfs.desc", "Felhasználói fájlrendszert épít fel"},

                // Unmount UDFS task's properties
                {"task.com.ibm.iseries.unmountudfs", "UDFS lebontása"},
                {"task.com.ibm.iseries.unmountudfs.desc", "Felhasználói fájlrendszert bont le"},

                // Checkout integrated file system object task's properties
                {"task.com.ibm.iseries.ifschkout", "Integrált fájlrendszeri objektum kiiktatása"},
                {"task.com.ibm.iseries.ifschkout.desc", "Integrált fájlrendszeri mappa vagy objektum kiiktatása"},

                // Checkin integrated file system object task's properties
                {"task.com.ibm.iseries.ifschkin", "Integrált fájlrendszeri objektum beiktatása"},
                {"task.com.ibm.iseries.ifschkin.desc", "Integrált fájlrendszeri mappa vagy objektum beiktatása"},

                // View dynamically mounted file system information task's properties
                {"task.com.ibm.iseries.dynmountinf", "Dinamikus felépítési információk megjelenítése"},
                {"task.com.ibm.iseries.dynmountinf.desc", "Összes dinamikusan felépített fájlrendszer listázása"},

                // Collect folder Attribute Information's properties
                {"task.com.ibm.iseries.colattrinfo", "Mappa attribútum információk begyűjtése"},
                {"task.com.ibm.iseries.colattrinfo.desc", "A megadott mappa információinak begyűjtése."},

                // View Folder Attribute Information's properties
                {"task.com.ibm.iseries.dspattrinfo", "Mappa attribútum információk megjelenítése"},
                {"task.com.ibm.iseries.dspattrinfo.desc", "A megadott mappa információinak megjelenítése"},

                // Properties task's properties
                {"task.com.ibm.iseries.properties", "Tulajdonságok"},
                {"task.com.ibm.iseries.properties.desc", "Szerkesztési fájl tulajdonságai"}

        };
}
