/*
 * Supplies Dutch display text for a file-system browser as a fixed table of key and text pairs,
 * served through the standard Java ResourceBundle lookup. The class holds no logic of its own
 * beyond handing its table to ListResourceBundle, which turns it into a key-to-value map the first
 * time any key is requested. Each value is returned as stored: many contain numbered placeholders
 * such as {0} and doubled apostrophes, which only become final text when a caller formats them
 * with java.text.MessageFormat. The _nl suffix follows the ResourceBundle naming rule, so
 * ResourceBundle.getBundle picks this class for a Dutch locale when given the base name without
 * the suffix. A key missing here is looked up next in any parent bundle that getBundle finds for
 * that base name.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Keys are the lookup contract shared with the rest of the program, so renaming or dropping one
 * makes lookups for it fall through to a parent bundle, or throw MissingResourceException if no
 * bundle has it. Values may be edited freely as long as they keep the same placeholder numbers.
 * ListResourceBundle builds its map once per bundle instance, on the first lookup, and getBundle
 * normally caches that instance, so edits need a rebuild and reload to show. When formatted with
 * MessageFormat, two apostrophes print as one: ''{0}'' with argument a.txt yields 'a.txt', while a
 * lone apostrophe would start a quoted section and hide the placeholder.
 */
public class PropertiesStringTable_nl extends ListResourceBundle {
    /**
     * Each inner array must hold exactly a String key at index 0 and a non-null value at index 1.
     * ListResourceBundle casts the key to String and throws NullPointerException for a null key or
     * value when it builds its map. If a key appears twice, the later row replaces the earlier
     * one, because rows are put into the map in array order. Placeholder order inside a value need
     * not follow argument order: ifs_prop_size_KB is {1}kB ({0} bytes), so arguments 2048 and 2
     * format as 2kB (2048 bytes). The // lines between rows are Java comments and are not entries.
     */
    static final Object[][] contents = {
    //              column names for list of filesystems
         { "column.ifslist.name" , "Naam" }
        , { "column.ifslist.size" , "Grootte" }
        , { "column.ifslist.type" , "Type" }
        , { "column.ifslist.changed" , "Gewijzigd" }
        , { "column.ifslist.accessed" , "Geopend" }
        , { "column.ifslist.created" , "Gemaakt" }
        , { "column.ifslist.desc" , "Beschrijving" }
        , { "column.ifslist.path" , "Pad" }
        , { "column.ifslist.owner" , "Eigenaar" }
        , { "column.ifslist.udfsName" , "Naam UDFS" }  
        , { "column.ifslist.mounted" , "Waaraan gekoppeld" }
        , { "columns_title" , "IFS (Integrated File System) - "}
        , { "column.collected.entry.date.submitted" , "Datum aangeboden" }
        , { "column.collected.entry.time.submitted" , "Tijdstip aangeboden" }
        , { "column.collected.entry.time.elapsed" , "Verstreken tijd" }
        , { "column.collected.entry.status" , "Status" }
        , { "column.collected.entry.file.prefix" , "Bestandsvoorvoegsel" }
        , { "column.collected.entry.library" , "Bibliotheek" }
        
          , { "ifslist.size.KB" , "{0}KB" }
          , { "ifslist.size.MB" , "{0} MB" }
          , { "ifslist.size.GB" , "{0} GB" }
        
          , { "ifslist.type.filesystem" , "Bestandssysteem" }
          , { "ifslist.type.directory" , "Bestandsmap" }
          , { "ifslist.type.library" , "Bibliotheek" }
          , { "ifslist.type.udfs" , "Door de gebruiker gedefinieerd bestandssysteem" }
          , { "ifslist.type.udfs.short" , "UDFS-bestand" }
          , { "ifslist.type.tmpudfs" , "Door de gebruiker gedefinieerd tijdelijk bestandssysteem" } 
          , { "ifslist.type.tmpudfs.short" , "TMPUDFS-bestand" } 
          , { "ifslist.type.file" , "Bestand" }
          , { "ifslist.type.link" , "Symbolische koppeling" }
          
          , { "ifslist.desc.QOpenSys" , "Werken met de objecten, bestandsshares en machtigingen in QOpenSys" }
          , { "ifslist.desc.QDLS" , "Werken met de objecten, bestandsshares en machtigingen in QDLS" }
          , { "ifslist.desc.QSYS.LIB" , "Werken met de objecten, bestandsshares en machtigingen in QSYS.LIB" }
          , { "ifslist.desc.QFileSvr.400" , "Werken met de objecten, bestandsshares en machtigingen in QFileSvr.400" }
          , { "ifslist.desc.QNetWare" , "Werken met de objecten, bestandsshares en machtigingen in QNetWare" }
          , { "ifslist.desc.QOPT" , "Werken met de objecten, bestandsshares en machtigingen in QOPT" }
          , { "ifslist.desc.QNTC" , "Werken met de objecten, bestandsshares en machtigingen in QNTC" }
          , { "ifslist.desc.Root" , "Werken met de objecten, bestandsshares en machtigingen in hoofddirectory" }
    
          , { "error.text.retrieve.ifslist" , "Kan IFS-lijst niet ophalen uit systeem {0}." }
    
          , { "include.text.currentuser" , "Huidige gebruiker" }
          , { "include.text.all" , "Alle" }
    
          , { "ifs_file_system_list_filter_message" , "IFS (Integrated File System)" }
          , { "ifs_path_filter_message" , "Pad: " } 
          , { "ifs_name_filter_message" , "Naam: " }
          , { "ifs_date_changed_filter_message" , "Items gewijzigd vanaf: " }
          , { "ifs_date_not_changed_filter_message" , "Items ongewijzigd vanaf: " }
          , { "ifs_date_accessed_filter_message" , "Items geopend vanaf: " }
          , { "ifs_date_not_accessed_filter_message" , "Items ongeopend vanaf: " }
          , { "ifs_date_created_since_filter_message" , "Items gemaakt vanaf: " }
          , { "ifs_date_created_before_filter_message" , "Items gemaakt voor: " }
          , { "ifs_owner_filter_message" , "Eigenaar: " }
          , { "ifs_owner_current_filter_message" , "Huidige gebruiker" }
          
          , { "ifs_file_type_default" , "{0}Bestand" }          
          , { "ifs_file_type_ani" , "Bewegende cursor" }          
          , { "ifs_file_type_as4" , "IBM i-bureaubladpictogram" }          
          , { "ifs_file_type_avi" , "Videoclip" }          
          , { "ifs_file_type_bat" , "MS-DOS-batchbestand" }          
          , { "ifs_file_type_bmp" , "Bitmapafbeelding" }          
          , { "ifs_file_type_c" , "C-bronbestand" }          
          , { "ifs_file_type_cab" , "WinZip-bestand" }          
          , { "ifs_file_type_cat" , "Beveiligingscatalogus" }          
          , { "ifs_file_type_cda" , "CD-audiobestand" }          
          , { "ifs_file_type_cer" , "Beveiligingscertificaat" }          
          , { "ifs_file_type_cert" , "SSL-sleuteldatabase" }          
          , { "ifs_file_type_chm" , "Gecompileerd Help-bestand in HTML" }          
          , { "ifs_file_type_clp" , "Klemborditem" }          
          , { "ifs_file_type_col" , "Helpbestand in HTML" }          
          , { "ifs_file_type_com" , "MS-DOS-toepassing" }          
          , { "ifs_file_type_cpp" , "C++-bronbestand" }          
          , { "ifs_file_type_crt" , "Beveiligingscertificaat" }          
          , { "ifs_file_type_css" , "CSS-document" }          
          , { "ifs_file_type_csv" , "Microsoft Excel CSV-bestand" }          
          , { "ifs_file_type_cur" , "Cursor" }          
          , { "ifs_file_type_cxx" , "CXX-bestand" }          
          , { "ifs_file_type_db" , "Databasebestand" }          
          , { "ifs_file_type_der" , "Beveiligingscertificaat" }          
          , { "ifs_file_type_dib" , "Bitmapafbeelding" }          
          , { "ifs_file_type_dic" , "Tekstdocument" }          
          , { "ifs_file_type_dll" , "Toepassingsextensie" }          
          , { "ifs_file_type_doc" , "Microsoft Word-document" }          
          , { "ifs_file_type_dochtml" , "Microsoft Word HTML-document" }          
          , { "ifs_file_type_dot" , "Microsoft Word-sjabloon" }          
          , { "ifs_file_type_dothtml" , "Microsoft Word HTML-sjabloon" }          
          , { "ifs_file_type_dtl" , "Detailtracering" }          
          , { "ifs_file_type_dtt" , "Gegevensoverdracht naar systeem" }          
          , { "ifs_file_type_exc" , "Tekstdocument" }          
          , { "ifs_file_type_exe" , "Toepassing" }          
          , { "ifs_file_type_fon" , "Lettertypebestand" }          
          , { "ifs_file_type_gif" , "GIF-afbeelding" }          
          , { "ifs_file_type_h" , "C-headerbestand" }          
          , { "ifs_file_type_hlp" , "Help-bestand" }          
          , { "ifs_file_type_hpp" , "HPP-bestand" }          
          , { "ifs_file_type_hst" , "Historielogboek" }          
          , { "ifs_file_type_hta" , "HTML-toepassing" }          
          , { "ifs_file_type_htm" , "HTML-document" }          
          , { "ifs_file_type_html" , "HTML-document" }          
          , { "ifs_file_type_hxx" , "HXX-bestand" }          
          , { "ifs_file_type_ico" , "Pictogram" }          
          , { "ifs_file_type_inf" , "Installatiegegevens" }          
          , { "ifs_file_type_ini" , "Configuratie-instellingen" }          
          , { "ifs_file_type_ins" , "Internetcommunicatie-instellingen" }          
          , { "ifs_file_type_isp" , "Internetcommunicatie-instellingen" }          
          , { "ifs_file_type_jar" , "Uitvoerbaar JAR-bestand" }          
          , { "ifs_file_type_jfif" , "JPEG-afbeelding" }          
          , { "ifs_file_type_jpe" , "JPEG-afbeelding" }          
          , { "ifs_file_type_jpeg" , "JPEG-afbeelding" }          
          , { "ifs_file_type_jpg" , "JPEG-afbeelding" }          
          , { "ifs_file_type_js" , "JScript-scriptbestand" }          
          , { "ifs_file_type_jse" , "Gecodeerd JScript-scriptbestand" }          
          , { "ifs_file_type_kmp" , "Configuratie toetsenbord" }          
          , { "ifs_file_type_lnk" , "Snelkoppeling" }          
          , { "ifs_file_type_log" , "Tekstdocument" }          
          , { "ifs_file_type_m1v" , "Filmfragment" }          
          , { "ifs_file_type_mac" , "Macrobestand" }          
          , { "ifs_file_type_mht" , "MHTML-document" }          
          , { "ifs_file_type_mhtml" , "MHTML-document" }          
          , { "ifs_file_type_mp2" , "Filmfragment" }          
          , { "ifs_file_type_mp2v" , "Filmfragment" }          
          , { "ifs_file_type_mpa" , "Filmfragment" }          
          , { "ifs_file_type_mpe" , "Filmfragment" }          
          , { "ifs_file_type_mpeg" , "Filmfragment" }          
          , { "ifs_file_type_mpg" , "Filmfragment" }          
          , { "ifs_file_type_mpv2" , "Filmfragment" }          
          , { "ifs_file_type_ndc" , "AS/400-verbindingsconfiguratiebestand" }          
          , { "ifs_file_type_otf" , "OpenType-lettertypebestand" }          
          , { "ifs_file_type_pdf" , "Adobe Acrobat-document" }          
          , { "ifs_file_type_pif" , "Snelkoppeling naar MS-DOS-programma" }          
          , { "ifs_file_type_plg" , "HTML-document" }          
          , { "ifs_file_type_pot" , "Microsoft PowerPoint-sjabloon" }          
          , { "ifs_file_type_pothtml" , "Microsoft PowerPoint HTML-sjabloon" }          
          , { "ifs_file_type_ppt" , "Microsoft PowerPoint-presentatie" }          
          , { "ifs_file_type_ppthtml" , "Microsoft PowerPoint HTML-document" }          
          , { "ifs_file_type_rc" , "Resourcesjabloon" }          
          , { "ifs_file_type_reg" , "Registratie-invoer" }          
          , { "ifs_file_type_rtf" , "Rich Text Format" }          
          , { "ifs_file_type_rto" , "Gegevensoverdracht van/naar AS400" }          
          , { "ifs_file_type_scp" , "Tekstdocument" }          
          , { "ifs_file_type_scr" , "Screensaver" }          
          , { "ifs_file_type_sql" , "SQL-bestand" }          
          , { "ifs_file_type_sys" , "Systeembestand" }          
          , { "ifs_file_type_tar" , "WinZip-bestand" }          
          , { "ifs_file_type_taz" , "WinZip-bestand" }          
          , { "ifs_file_type_tgz" , "WinZip-bestand" }          
          , { "ifs_file_type_ttc" , "TrueType-lettertypeverzameling" }          
          , { "ifs_file_type_ttf" , "TrueType-lettertypebestand" }          
          , { "ifs_file_type_txt" , "Tekstdocument" }          
          , { "ifs_file_type_tz" , "WinZip-bestand" }          
          , { "ifs_file_type_upr" , "AS/400-gebruikersprofielbestand" }          
          , { "ifs_file_type_url" , "Internetsnelkoppeling" }          
          , { "ifs_file_type_wri" , "Write-document" }          
          , { "ifs_file_type_wtx" , "Tekstdocument" }          
          , { "ifs_file_type_xml" , "XML-document" }          
          , { "ifs_file_type_zip" , "pkzip-bestand" }      
          
          // ifs download messages
          , { "ifs_download_archive_name_required" , "Een archiefnaam is vereist." }
          , { "ifs_download_archive_format_required" , "Een archiefindeling is vereist." }
          
          , { "ifs_upload_file", "Bestand" }
          , { "ifs_upload_ccsid_system_default" , "Standaardwaarde systeem" }
          , { "ifs_upload_ccsid_other" , "Overige" }
          , { "ifs_upload_file_required" , "Geef ten minste één bestand op." }
          , { "ifs_upload_ccsid_required" , "Geef een CCSID op." }
          , { "ifs_upload_ccsid_should_number" , "CCSID moet een getal zijn." }
          , { "ifs_upload_ccsid_invalid" , "CCSID moet een getal zijn groter dan 0 en kleiner dan 65536." } 
          , { "ifs_upload_duplicated", "De bestandsnaam ''{0}'' is gedupliceerd." }
          , { "ifs_upload_uploading" , "Bezig met uploaden. Even geduld a.u.b." }
          , { "ifs_upload_failed", "Uploaden is mislukt:" }
          , { "ifs_upload_succeed",  "{0} bestand(en) zijn geüpload." }
          , { "ifs_upload_qsyslib_warning" , "Opmerking: Voor bestandssysteem QSYS.LIB kunt u alleen bestanden van het type ''opslagbestand'' uploaden." }
          , { "ifs_upload_canceling" , "Bezig met annuleren. Even geduld a.u.b." }
          , { "ifs_upload_upload_button" , "Uploaden" }
          , { "ifs_upload_clear_button" , "Leegmaken" }    
         
          , { "ifs_upload_to_read_only_folder" , "De doelmap is alleen-lezen." }

          // ifs properties: common strings
          , { "ifs_prop_yes" , "Ja" }
          , { "ifs_prop_no" , "Nee" }
          , { "ifs_prop_inherit" , "Overnemen van hoger niveau" }
          , { "ifs_prop_size_bytes" , "{0} bytes" }
          , { "ifs_prop_size_KB" , "{1}kB ({0} bytes)" }
          , { "ifs_prop_size_MB" , "{1}MB ({0} bytes)" }
          , { "ifs_prop_size_GB" , "{1}GB ({0} bytes)" }
          , { "ifs_prop_size_unknown" , "--" }
          , { "ifs_prop_size_overflow" , "Niet beschikbaar - te veel submappen" }
          , { "ifs_prop_size_KB_refreshing" , "{0} kB (bezig met vernieuwen)" }
          , { "ifs_prop_size_MB_refreshing" , "{0} MB (bezig met vernieuwen)" }
          , { "ifs_prop_size_GB_refreshing" , "{0} GB (bezig met vernieuwen)" }
          , { "ifs_prop_size_bytes_refreshing" , "{0} bytes (bezig met vernieuwen)" }
          , { "ifs_prop_size_caption_folder" , "Totale gegevensgrootte:" }
          , { "ifs_prop_size_caption_file" , "Gegevensgrootte:" }
          , { "ifs_prop_size_caption_QSYS_folder" , "Totale toegewezen grootte:" }
          , { "ifs_prop_size_caption_QSYS_object" , "Toegewezen grootte:" }
          , { "ifs_prop_contents_directory" , "{0} bestanden, {1} mappen" }
          , { "ifs_prop_contents_library" , "{0} objecten" }
          , { "ifs_prop_contents_file" , "{0} secties" }
          , { "ifs_prop_contents_directory_refreshing" , "{0} bestanden, {1} mappen (bezig met vernieuwen)" }
          , { "ifs_prop_contents_library_refreshing" , "{0} objecten (bezig met vernieuwen)" }
          , { "ifs_prop_contents_file_refreshing" , "{0} secties (bezig met vernieuwen)" }
          , { "ifs_prop_compression_ineligible" , "Niet in aanmerking" }
          , { "ifs_prop_compression_no" , "Nee" }
          , { "ifs_prop_compression_yes" , "Ja" }
          , { "ifs_prop_compression_temporary" , "Tijdelijk" }
          , { "ifs_prop_compression_storage_freed" , "Vrijgemaakte opslagruimte" }    
          , { "ifs_prop_location_local" , "Lokaal naar {0}" }
          , { "ifs_prop_location_remote" , "Op afstand naar {0}" }
         
          // QSYS.LIB specific
          , { "ifs_prop_allocation_dynamic", "Dynamisch" }
          , { "ifs_prop_allocation_minimize", "Verkleinen" }
          , { "ifs_prop_allocation_normal", "Normaal" }
          , { "ifs_prop_storage_online", "Online" }
          , { "ifs_prop_storage_offline", "Offline" }
          , { "ifs_prop_storage_temp", "Tijdelijk" }
          , { "ifs_prop_storage_perm", "Permanent" }

          , { "ifs_prop_signed_yes_multiple" , "Ja (meerdere handtekeningen)" }
          , { "ifs_prop_signed_system" , "Voor systeem betrouwbare bron" }
          , { "ifs_prop_signed_system_multiple" , "Voor systeem betrouwbare bron (meerdere handtekeningen)" }
          , { "ifs_prop_system_usage_none" , "Geen" }
          , { "ifs_prop_system_usage_virtual" , "Virtueel volume" }
          , { "ifs_prop_system_usage_network" , "Opslag netwerkserver" }
          , { "ifs_prop_folder_format_type1" , "Type 1 map" }
          , { "ifs_prop_folder_format_type2" , "Type 2 map" }
          , { "ifs_prop_file_format_type1" , "Type 1 stroombestand" }
          , { "ifs_prop_file_format_type2" , "Type 2 stroombestand" }
          , { "ifs_prop_file_storage_unit1" , "Elk beschikbaar opslagmedium" }
          , { "ifs_prop_file_storage_unit2" , "Solid-state station" }
         
          , { "ifs_prop_ccsid" , "{0} - {1}" }
          , { "ifs_prop_ccsid_no_desc" , "Geen beschrijving beschikbaar" }
   
          , { "ifs_prop_usage_table_caption" , "Huidig gebruik vanaf {0}" }
          , { "ifs_prop_usage_type_col" , "Gebruikstype" }
          , { "ifs_prop_job_count_col" , "Aantal taken" }
          , { "ifs_prop_usage_type_shared_readers_read" , "Gemeenschappelijk (leesprogramma''s) - Alleen lezen" }
          , { "ifs_prop_usage_type_shared_writers_read" , "Gemeenschappelijk (schrijfprogramma''s) - Alleen lezen" }
          , { "ifs_prop_usage_type_shared_all_read" , "Gemeenschappelijk (Alle) - Alleen lezen" }
          , { "ifs_prop_usage_type_exclusive_read" , "Afzonderlijk - Alleen lezen" }
          , { "ifs_prop_usage_type_shared_readers_write" , "Gemeenschappelijk (leesprogramma''s) - Alleen schrijven" }
          , { "ifs_prop_usage_type_shared_writers_write" , "Gemeenschappelijk (schrijfprogramma''s) - Alleen schrijven" }
          , { "ifs_prop_usage_type_shared_all_write" , "Gemeenschappelijk (Alle) - Alleen schrijven" }
          , { "ifs_prop_usage_type_exclusive_write" , "Afzonderlijk - Alleen schrijven" }
          , { "ifs_prop_usage_type_shared_readers_read_write" , "Gemeenschappelijk (leesprogramma''s) - Lezen/schrijven" }
          , { "ifs_prop_usage_type_shared_writers_read_write" , "Gemeenschappelijk (schrijfprogramma''s) - Lezen/schrijven" }
          , { "ifs_prop_usage_type_shared_all_read_write" , "Gemeenschappelijk (Alle) - Lezen/schrijven" }
          , { "ifs_prop_usage_type_exclusive_read_write" , "Afzonderlijk - Lezen/schrijven" }
          , { "ifs_prop_usage_type_shared_readers_execute" , "Gemeenschappelijk (leesprogramma''s) - Uitvoeren" }
          , { "ifs_prop_usage_type_shared_writers_execute" , "Gemeenschappelijk (schrijfprogramma''s) - Uitvoeren" }
          , { "ifs_prop_usage_type_shared_all_execute" , "Gemeenschappelijk (Alle) - Uitvoeren" }
          , { "ifs_prop_usage_type_exclusive_execute" , "Afzonderlijk - Uitvoeren" }
          , { "ifs_prop_usage_type_shared_readers_read_execute" , "Gemeenschappelijk (leesprogramma''s) - Uitvoeren/lezen" }
          , { "ifs_prop_usage_type_shared_writers_read_execute" , "Gemeenschappelijk (schrijfprogramma''s) - Uitvoeren/lezen" }
          , { "ifs_prop_usage_type_shared_all_read_execute" , "Gemeenschappelijk (Alle) - Uitvoeren/lezen" }
          , { "ifs_prop_usage_type_exclusive_read_execute" , "Afzonderlijk - Uitvoeren/lezen" }
          , { "ifs_prop_usage_type_hold_attributes" , "Vasthouden bij kenmerkwijzigingen" } 
          , { "ifs_prop_usage_type_save" , "Opslaan in uitvoering" }
          , { "ifs_prop_usage_type_save_other" , "Opslaan in uitvoering bij andere objecten" }
          , { "ifs_prop_usage_type_hold_link" , "Vasthouden bij verbindingswijzigingen" }
          , { "ifs_prop_usage_type_current_dir" , "Gebruikt als huidige map" }
          , { "ifs_prop_usage_type_root_dir" , "Gebruikt als hoofdmap" }
          , { "ifs_prop_usage_type_file_server_ref" , "Verwijzing bestandsserver" }
          , { "ifs_prop_usage_type_file_server_dir" , "Werkmap bestandsserver" }
          , { "ifs_prop_usage_type_checked_out" , "Uitgecheckt door {0}" }
          , { "ifs_prop_usage_type_netserver" , "IBM i NetServer-verwijzing" }

          // Integrated File System properties.
          , { "ifs_prop_usage_datetime" , "({0})" }
          , { "ifs_prop_usage_count" , "{0} dagen" }

          , { "ifs_prop_job_usage_title" , "Taken die gebruikmaken van {0}" }
          , { "ifs_prop_job_usage_filter" , "Pad: {0} Type gebruik: {1} Opgehaalde taken: {2}" }                 
          , { "ifs_prop_check_out", "Uitchecken"}
          , { "ifs_prop_check_in", "Inchecken"}
          , { "ifs_prop_mount_yes" , "Ja" }
          , { "ifs_prop_mount_no" , "Nee" }
          , { "ifs_prop_mount_hard" , "Vast" }
          , { "ifs_prop_mount_soft" , "Los" }
          , { "ifs_prop_mount_bytes" , "{0} bytes" }
          , { "ifs_prop_mount_seconds" , "{0} seconden" }
          , { "ifs_prop_disk_normal" , "Normaal" }
          , { "ifs_prop_disk_minimize" , "Verkleinen" }
          , { "ifs_prop_disk_dynamic" , "Dynamisch" }
          , { "ifs_prop_memory_normal" , "Normaal" }
          , { "ifs_prop_memory_minimize" , "Verkleinen" }
          , { "ifs_prop_memory_dynamic" , "Dynamisch" }

          // Integrated File System properties dialog.
          , { "ifs_prop_auditing_none" , "Geen" }
          , { "ifs_prop_auditing_user" , "Gebruikerswaarde gebruiken" }
          , { "ifs_prop_auditing_change" , "Wijzigen" }
          , { "ifs_prop_auditing_all" , "Alle" }
          , { "ifs_prop_auditing_system" , "Systeemwaarde gebruiken" }
          , { "ifs_prop_auditing_not_available" , "Niet beschikbaar" }

          , { "ifs_prop_default_owner" , "Mapeigenaar gebruiken ({0})" }
          , { "ifs_prop_default_group_folder" , "Primaire groep van map gebruiken" }
          , { "ifs_prop_default_group_user" , "Gebruikerswaarde gebruiken" }
          , { "ifs_prop_user_id_in_use_object_value" , "Objectwaarde gebruiken ({0})" }
          , { "ifs_prop_user_id_in_use_current_thread" , "Huidige thread gebruiken" }

          , { "ifs_prop_scan_objects_change" , "Alleen als objecten zijn gewijzigd" }
          , { "ifs_prop_scan_object_change" , "Alleen als object is gewijzigd" }

         // Status of the last scan
          , { "ifs_prop_scan_status_success" , "Succes" }
          , { "ifs_prop_scan_status_failure" , "Fout" }
          , { "ifs_prop_scan_status_required" , "Vereist" }
          , { "ifs_prop_scan_status_not_required" , "Niet vereist" }
          , { "ifs_prop_scan_status_pending_conversion" , "Conversie in afwachting" }

         // Media on which the object was saved
          , { "ifs_prop_save_not_saved" , "Niet opgeslagen" }
          , { "ifs_prop_save_not_restored" , "Niet hersteld" }
          , { "ifs_prop_save_device_tape" , "Band" }
          , { "ifs_prop_save_device_savf" , "Opslagbestand" }
          , { "ifs_prop_save_device_diskette" , "Diskette" }
          , { "ifs_prop_save_device_optical" , "Optisch" }

          // Status of UDFS
          , { "ifs_prop_udfs_status_mounted" , "Aangekoppeld" }
          , { "ifs_prop_udfs_status_not_mounted" , "Niet aangekoppeld" }

          // Status of Java programs
          , { "ifs_prop_java_pgm_no_pgms" , "Geen Java-programma''s" }
          , { "ifs_prop_java_pgm_size" , "{0} kB" }  // kilo bytes
          , { "ifs_prop_java_pgm_interpret" , "Geïnterpreteerd" }

          // Adopted authority for Java programs
          , { "ifs_prop_java_opt_user_auth" , "gebruiker" }
          , { "ifs_prop_java_opt_owner_auth" , "Eigenaar" }

          // Java thread profiling option
          , { "ifs_prop_java_opt_perf_coll_none" , "Geen" }
          , { "ifs_prop_java_opt_perf_coll_full" , "Volledig" }
          , { "ifs_prop_java_opt_perf_coll_entry_exit" , "Ingang/uitgang" }

          // Java thread profiling enablement
          , { "ifs_prop_java_opt_perf_prof_no" , "Geen verzameling" }
          , { "ifs_prop_java_opt_perf_prof_enabled" , "Ingeschakeld" }
          , { "ifs_prop_java_opt_perf_prof_collect" , "Gegevens worden verzameld" }

          , { "ifs_prop_mount_type_udfs" , "UDFS" }
          , { "ifs_prop_mount_type_nfsv2" , "NFSv2" }
          , { "ifs_prop_mount_type_nfsv3" , "NFSv3" }
          , { "ifs_prop_mount_type_nfsv4" , "NFSv4" }
          , { "ifs_prop_mount_time_seconds" , "Seconden" }

          // Task dialog title
          , { "ifs_prop_task_title" , "{0} - Eigenschappen - {1}" }

          // Collect and Display attributes
          , { "ifs_confirm_delete_collected_attribute" , "Weet u zeker dat u de geselecteerde mapkenmerken wilt wissen?"}
          , { "ifs_title_delete_collected_attribute" , "Mapkenmerken wissen"}
                         
          // General Purpose dialogs.                                                        
          , { "ifs_title_rename" , "Naam wijzigen {0} - {1}" }
          , { "ifs_title_delete" , "Wissen {0} - {1}" }

          // Delete dialog.
          , { "ifs_delete_heading" , "IFS-objecten die moeten worden gewist uit {0}:" }   
          , { "ifs_download_heading" , "IFS-objecten die moeten worden gedownload vanaf {0}:" } 

          , { "ifs_confirm_delete_file_share" , "{0} wordt op dit moment gemeenschappelijk gebruikt. Als u de folder wist, wordt hij niet meer gemeenschappelijk gebruikt. Weet u zeker dat u hem wilt wissen?" }
          , { "ifs_copy_heading" , "IFS-objecten die moeten worden gekopieerd van {0}:" }   
          , { "ifs_move_heading" , "IFS-objecten die moeten worden verplaatst van {0}:" }   
          , { "ifs_unmount_heading" , "UDFS-objecten in {0} die moeten worden ontkoppeld:" }   

          , { "ifs_dialog_delete_folder" , "Weet u zeker dat u {0} en de inhoud ervan wilt wissen?" }
          , { "ifs_dialog_delete_file" , "Weet u zeker dat u {0} wilt wissen?" }

          // Create folder dialog.
          , { "ifs_title_new_folder" , "Nieuwe map - {0}" }

          // Create UDFS dialog.
          , { "ifs_title_new_udfs" , "Nieuwe UDFS - {0}" }


          // Mount UDFS dialog.
          , { "ifs_title_mount_udfs" , "UDFS aankoppelen - {0}" }

          // Include dialog.
          , { "ifs_title_include" , "{0} opnemen - {1}" }

          // Dialog strings.

          , { "ifs_title_columns_ifs" , "IFS-map" }
          , { "ifs_title_columns_qsys" , "QSYS-map" }
          , { "ifs_title_columns_udfs" , "Door de gebruiker gedefinieerd bestandssysteem" }
          , { "ifs_collec_attributes" , "Kenmerken verzamelen" }          

          // Collect and Display attribute
          , {"ifs_collec_attributes_prefix_generate" , "Genereren" }
          , {"ifs_collec_attributes_browse_title" , "Bladeren in bibliotheken" }
          , {"ifs_collec_attributes_browse_text" , "Selecteer een bibliotheek" }
          , {"ifs_collec_attributes_browse_column_header" , "Bibliotheek" }
          , {"ifs_collec_attributes_browse_library_not_exist" , "Bibliotheek {0} is niet aanwezig" }
          , {"ifs_display_collected_attributes_analyze_info" , "Informatie analyseren" }
          , {"ifs_collect_attributes_not_authorized" , "<html>Te laag machtigingsniveau voor {0} en {1} objecten in bibliotheek {2}</html>" }
          , {"ifs_display_collected_attributes" , "Verzamelde kenmerken afbeelden" }          
          , {"ifs_display_collected_attributes_delete" , "Verwijderen" }          
          , {"ifs_display_collected_attributes_view_error" , "Fout bekijken" } 
          , {"ifs_display_collected_attributes_in_progress" , "Verwerken..." }          
          , {"ifs_display_collected_attributes_completed" , "Voltooid" }          
          , {"ifs_display_collected_attributes_failed" , "Mislukt" }
          
          , { "ifs_analyze_string_filter_contains" , "Bevat" }
          , { "ifs_analyze_string_filter_start_with" , "Begint met" }
          , { "ifs_analyze_string_filter_ends_with" , "Eindigt met" }
          , { "ifs_analyze_string_filter_exact_match" , "Exacte overeenkomst" }
          , { "ifs_analyze_number_filter_number" , "Nummer" }
          , { "ifs_analyze_number_filter_minimum_number" , "Minimumaantal" }
          , { "ifs_analyze_number_filter_maximum_number" , "Maximumaantal" }
          , { "ifs_analyze_number_filter_all" , "Alle getallen" }
          , { "ifs_analyze_number_filter_less_than" , "Aantal kleiner dan" }
          , { "ifs_analyze_number_filter_less_or_equal" , "Aantal kleiner dan of gelijk aan" }
          , { "ifs_analyze_number_filter_great_than" , "Aantal groter dan " }
          , { "ifs_analyze_number_filter_great_or_equal" , "Aantal groter dan of gelijk aan" }
          , { "ifs_analyze_number_filter_equal" , "Aantal gelijk aan" }
          , { "ifs_analyze_number_filter_not_equal" , "Aantal niet gelijk aan" }
          , { "ifs_analyze_number_filter_between" , "Aantal tussen" }
          , { "ifs_analyze_number_filter_including" , "Aantal tussen en met inbegrip van" }
          , { "ifs_analyze_number_filter_date" , "Datum" }
          , { "ifs_analyze_number_filter_start_date" , "Startdatum" }
          , { "ifs_analyze_number_filter_end_date" , "Einddatum" }
          , { "ifs_analyze_number_filter_start_time" , "Begintijd" }
          , { "ifs_analyze_number_filter_end_time" , "Eindtijd" }
          , { "ifs_analyze_number_filter_time" , "Tijd" }
          , { "ifs_analyze_date_filter_all" , "Alle datums" }
          , { "ifs_analyze_date_filter_until" , "Datums tot" }
          , { "ifs_analyze_date_filter_from" , "Datums vanaf" }
          , { "ifs_analyze_date_filter_between" , "Datums tussen" }
          , { "ifs_analyze_number_filter_size" , "Grootte" }
          , { "ifs_analyze_number_filter_minimum_size" , "Minimumgrootte" }
          , { "ifs_analyze_number_filter_maximum_size" , "Maximumgrootte" }
          , { "ifs_analyze_size_filter_all" , "Willekeurige grootte" }
          , { "ifs_analyze_size_filter_less_than" , "Grootte kleiner dan" }
          , { "ifs_analyze_size_filter_less_or_equal" , "Grootte kleiner dan of gelijk aan" }
          , { "ifs_analyze_size_filter_great_than" , "Grootte groter dan " }
          , { "ifs_analyze_size_filter_great_or_equal" , "Grootte groter dan of gelijk aan" }
          , { "ifs_analyze_size_filter_equal" , "Grootte gelijk aan" }
          , { "ifs_analyze_size_filter_not_equal" , "Grootte niet gelijk aan" }
          , { "ifs_analyze_size_filter_between" , "Grootte tussen" }
          , { "ifs_analyze_size_filter_including" , "Grootte tussen en met inbegrip van" }
          , { "ifs_analyze_size_filter_bytes" , "Byte" }
          , { "ifs_analyze_size_filter_kilobytes" , "Kilobyte" }
          , { "ifs_analyze_size_filter_megabytes" , "Megabyte" }
          , { "ifs_analyze_size_filter_gigabytes" , "Gigabyte" }
          , { "ifs_analyze_size_filter_terabytes" , "Terabytes" }
          , { "ifs_analyze_enumeration_filter_equal" , "Gelijk aan" }
          , { "ifs_analyze_enumeration_filter_not_equal" ,"Niet gelijk aan" }
          , { "ifs_analyze_order_ascending" , "Oplopend" }
          , { "ifs_analyze_order_descending" , "Aflopend" }
          , { "ifs_analyze_order_by", "Sorteren op" }
          , { "ifs_analyze_filter_operator_and", "AND" }
          , { "ifs_analyze_filter_operator_or", "OR" }
          , { "ifs_analyze_filter_operator_not", "Niet" }
          , { "ifs_analyze_warning_message_value1_greater_than_value2_date" , "De geselecteerde einddatum is vroeger dan de begindatum. De einddatum moet later zijn dan de begindatum." }
          , { "ifs_analyze_warning_message_value1_greater_than_value2_size" , "De maximumgrootte mag niet kleiner zijn dan de minimumgrootte." }
          , { "ifs_analyze_warning_message_value1_greater_than_value2_number" , "Het maximumaantal mag niet kleiner zijn dan het minimumaantal." }
          , { "ifs_analyze_warning_message_collecting" , "U bent bezig met het verzamelen van de kenmerken van {0}. Wacht totdat het proces is beëindigd of stop het proces en start het opnieuw vanuit Verzamelde kenmerken afbeelden." }
          , { "ifs_analyze_warning_message_filter" , "Het opgegeven filter is onvolledig.  Controleer of u alle vereiste gegevens hebt ingevoerd." }
          , { "ifs_analyze_warning_message_path_too_long" , "Het geselecteerde pad van de map is te lang. Het pad is langer dan {0} tekens." }
          , { "ifs_analyze_warning_message_no_exist" , "Bestandsvoorvoegsel {0} of bibliotheek {2} is niet gevonden in QAEZDBFILE." }
          , { "ifs_analyze_object_type_alrtbl" , "Tabel van alert-signalen" }
          , { "ifs_analyze_object_type_autl" , "Lijst van machtigingen" }
          , { "ifs_analyze_object_type_blksf" , "Blokgeoriënteerd speciaal bestand" }
          , { "ifs_analyze_object_type_bnddir" , "Binding-map" }
          , { "ifs_analyze_object_type_cfgl" , "Configuratielijst" }
          , { "ifs_analyze_object_type_chrsf" , "Tekengeoriënteerd speciaal bestand" }
          , { "ifs_analyze_object_type_chtfmt" , "Diagramindeling" }
          , { "ifs_analyze_object_type_cld" , "C/400-localebeschrijving" }
          , { "ifs_analyze_object_type_cls" , "Class" }
          , { "ifs_analyze_object_type_cmd" , "Opdracht" }
          , { "ifs_analyze_object_type_cnnl" , "Lijst met verbindingen" }
          , { "ifs_analyze_object_type_cosd" , "Beschrijving servicecategorie" }
          , { "ifs_analyze_object_type_crg" , "Cluster resourcegroep" }
          , { "ifs_analyze_object_type_crqd" , "Beschrijving wijzigingsopdracht" }
          , { "ifs_analyze_object_type_csi" , "CSI (Communications Side Information)" }
          , { "ifs_analyze_object_type_cspmap" , "Cross-systeem productkaart" }
          , { "ifs_analyze_object_type_csptbl" , "Cross-systeem producttabel" }
          , { "ifs_analyze_object_type_ctld" , "Controller-beschrijving" }
          , { "ifs_analyze_object_type_ddir" , "Gedistribueerde bestandsmap" }
          , { "ifs_analyze_object_type_devd" , "Apparatuurbeschrijving" }
          , { "ifs_analyze_object_type_dir" , "Directory" }
          , { "ifs_analyze_object_type_doc" , "Document" }
          , { "ifs_analyze_object_type_dstmf" , "Gedistribueerd stroombestand" }
          , { "ifs_analyze_object_type_dtaara" , "Gegevensgebied" }
          , { "ifs_analyze_object_type_dtadct" , "Datadictionary" }
          , { "ifs_analyze_object_type_dtaq" , "Gegevenswachtrij" }
          , { "ifs_analyze_object_type_edtd" , "Opmaakbeschrijving" }
          , { "ifs_analyze_object_type_exitrg" , "Afsluitregistratie" }
          , { "ifs_analyze_object_type_fct" ,"Papierstuurtabel" }
          , { "ifs_analyze_object_type_fifo" , "FIFO (first-in-first-out) speciaal bestand" }
          , { "ifs_analyze_object_type_file" , "Bestand" }
          , { "ifs_analyze_object_type_flr" , "Map" }
          , { "ifs_analyze_object_type_fntrsc" , "Lettertyperesources" }
          , { "ifs_analyze_object_type_fnttbl" , "Lettertypetoewijzingstabel" }
          , { "ifs_analyze_object_type_formdf" , "Papierdefinitie" }
          , { "ifs_analyze_object_type_ftr" , "Filter" }
          , { "ifs_analyze_object_type_gss" , "Grafische symbolenset" }
          , { "ifs_analyze_object_type_igcdct" , "Conversiebibliotheek dubbelbyte tekenset (DBCS)" }
          , { "ifs_analyze_object_type_igcsrt" , "Sorteertabel dubbelbyte tekenset (DBCS)" }
          , { "ifs_analyze_object_type_igctbl" , "Lettertypetabel dubbelbyte tekenset (DBCS)" }
          , { "ifs_analyze_object_type_imgclg" , "Imagecatalogus" }
          , { "ifs_analyze_object_type_ipxd" , "Beschrijving uitwisseling internetwerkpakketten" }
          , { "ifs_analyze_object_type_jobd" , "Taakbeschrijving" }
          , { "ifs_analyze_object_type_jobq" , "Takenwachtrij" }
          , { "ifs_analyze_object_type_jobscd" , "Taakplanning" }
          , { "ifs_analyze_object_type_jrn" , "Journaal" }
          , { "ifs_analyze_object_type_jrnrcv" , "Journaalontvanger" }
          , { "ifs_analyze_object_type_lib" , "Bibliotheek" }
          , { "ifs_analyze_object_type_lind" , "Lijnbeschrijving" }
          , { "ifs_analyze_object_type_locale" , "Locale" }
          , { "ifs_analyze_object_type_meddfn" , "Mediumdefinitie" }
          , { "ifs_analyze_object_type_menu" , "Menubeschrijving" }
          , { "ifs_analyze_object_type_mgtcol" , "Beheergroep" }
          , { "ifs_analyze_object_type_modd" , "Werkstandbeschrijving" }
          , { "ifs_analyze_object_type_module" , "Eenheid compileerprogramma" }
          , { "ifs_analyze_object_type_msgf" , "Berichtenbestand" }
          , { "ifs_analyze_object_type_msgq" , "Berichtenwachtrij" }
          , { "ifs_analyze_object_type_m36" , "AS/400 Advanced 36-apparatuur" }
          , { "ifs_analyze_object_type_m36cfg" , "Configuratie AS/400 Advanced 36-apparatuur" }
          , { "ifs_analyze_object_type_nodgrp" , "Knooppuntengroep" }
          , { "ifs_analyze_object_type_nodl" , "Lijst van knooppunten" }
          , { "ifs_analyze_object_type_ntbd" , "NetBIOS-beschrijving" }
          , { "ifs_analyze_object_type_nwid" , "Beschrijving netwerkinterface" }
          , { "ifs_analyze_object_type_nwscfg" ,"Configuratie netwerkserver" }
          , { "ifs_analyze_object_type_nwsd" ,"Beschrijving netwerkserver" }
          , { "ifs_analyze_object_type_outq" , "Uitvoerwachtrij" }
          , { "ifs_analyze_object_type_ovl" , "Overlay" }
          , { "ifs_analyze_object_type_pagdfn" , "Paginadefinitie" }
          , { "ifs_analyze_object_type_pagseg" , "Paginasegment" }
          , { "ifs_analyze_object_type_pdfmap" , "PDF-toewijzing" }
          , { "ifs_analyze_object_type_pdg" , "Afdrukdescriptorgroep" }
          , { "ifs_analyze_object_type_pgm" , "Programma" }
          , { "ifs_analyze_object_type_pnlgrp" , "Schermgroepdefinitie" }
          , { "ifs_analyze_object_type_prdavl" , "Productbeschikbaarheid" }
          , { "ifs_analyze_object_type_prddfn" , "Productdefinitie" }
          , { "ifs_analyze_object_type_prdlod" , "Productinstallatie" }
          , { "ifs_analyze_object_type_psfcfg" , "Configuratie PSF (Print Service Facility)" }
          , { "ifs_analyze_object_type_qmform" , "Rapportmodel Query Manager" }
          , { "ifs_analyze_object_type_qmqry" , "Query voor Query Manager" }
          , { "ifs_analyze_object_type_qrydfn" , "Querydefinitie" }
          , { "ifs_analyze_object_type_rct" , "Conversietabel met verwijzingscodes" }
          , { "ifs_analyze_object_type_sbsd" , "Subsysteembeschrijving" }
          , { "ifs_analyze_object_type_schidx" , "Zoekindex" }
          , { "ifs_analyze_object_type_socket" , "Lokale socket" }
          , { "ifs_analyze_object_type_spadct" , "Spellingwoordenboek" }
          , { "ifs_analyze_object_type_sqlpkg" , "SQL-pakket" }
          , { "ifs_analyze_object_type_sqludt" , "Door de gebruiker gedefinieerd SQL-type" }
          , { "ifs_analyze_object_type_srvpgm" , "Serviceprogramma" }
          , { "ifs_analyze_object_type_ssnd" , "Sessiebeschrijving" }
          , { "ifs_analyze_object_type_stmf" , "Bytestroombestand" }
          , { "ifs_analyze_object_type_svrstg" , "Opslagruimte server" }
          , { "ifs_analyze_object_type_symlnk" , "Symbolische koppeling" }
          , { "ifs_analyze_object_type_s36" , "Beschrijving S/36-apparatuur" }
          , { "ifs_analyze_object_type_tbl" , "Tabel" }
          , { "ifs_analyze_object_type_timzon" , "Beschrijving van tijdzone" }
          , { "ifs_analyze_object_type_usridx" , "Gebruikersindex" }
          , { "ifs_analyze_object_type_usrprf" , "Gebruikersprofiel" }
          , { "ifs_analyze_object_type_usrq" , "Gebruikerswachtrij" }
          , { "ifs_analyze_object_type_usrspc" , "Gebruikersruimte" }
          , { "ifs_analyze_object_type_vldl" , "Validatielijst" }
          , { "ifs_analyze_object_type_wscst" , "Aanpassingsobject werkstationgebruiker" }
          , { "ifs_analyze_object_type_unknow" , "Onbekend" }
          
          ,{ "ifs_analyze_folder_info_fields_qezacctim" , "Laatste toegang" }
          ,{ "ifs_analyze_folder_info_fields_qezalcsize" , "Toegewezen grootte" }
          ,{ "ifs_analyze_folder_info_fields_qezasp" , "Hulpgeheugenpool" }
          ,{ "ifs_analyze_folder_info_fields_qezaudt" , "Auditing" }
          ,{ "ifs_analyze_folder_info_fields_qezautlst" , "Lijst van machtigingen" }
          ,{ "ifs_analyze_folder_info_fields_qezblksiz" , "Blokgrootte" }
          ,{ "ifs_analyze_folder_info_fields_qezcase" , "Hoofdlettergevoelige objectnaam" }
          ,{ "ifs_analyze_folder_info_fields_qezccsid" , "CCSID voor gegevens en uitgebreide kenmerken" }
          ,{ "ifs_analyze_folder_info_fields_qezchgtima" , "Laatste wijziging kenmerk" }
          ,{ "ifs_analyze_folder_info_fields_qezchgtimd" , "Datum laatste wijziging" }
          ,{ "ifs_analyze_folder_info_fields_qezchkout" , "Uitgecheckt" }
          ,{ "ifs_analyze_folder_info_fields_qezchkown" , "Gebruiker uitchecken" }
          ,{ "ifs_analyze_folder_info_fields_qezchktim" , "Uitgecheckt op" }
          ,{ "ifs_analyze_folder_info_fields_qezcrtaud" , "Objecten controleren die gemaakt zijn in mappen" }
          ,{ "ifs_analyze_folder_info_fields_qezcrttim" , "Datum en tijd van maken" }
          ,{ "ifs_analyze_folder_info_fields_qezdirtyp2" , "Mapindeling" }
          ,{ "ifs_analyze_folder_info_fields_qezdstgopt" , "Schijfruimtetoewijzing" }
          ,{ "ifs_analyze_folder_info_fields_qezdtasize" , "Totale gegevensgrootte" }
          ,{ "ifs_analyze_folder_info_fields_qezeas" , "Aantal uitgebreide kenmerken" }
          ,{ "ifs_analyze_folder_info_fields_qezfileid" , "Bestands-ID - 16 bytes" }
          ,{ "ifs_analyze_folder_info_fields_qezfiltyp2" , "Bestandsindeling" }
          ,{ "ifs_analyze_folder_info_fields_qezinhscn" , "Objecten scannen die zijn gemaakt in de map" }
          ,{ "ifs_analyze_folder_info_fields_qezlocal" , "Locatie" }
          ,{ "ifs_analyze_folder_info_fields_s_qezmstgopt" , "Geheugentoewijzing" }
          ,{ "ifs_analyze_folder_info_fields_s_qeznlnk" , "Aantal vaste koppelingen" }
          ,{ "ifs_analyze_folder_info_fields_s_qeznonsav" , "Opslaan toestaan" }
          ,{ "ifs_analyze_folder_info_fields_s_qezobjnam" , "Objectnaam" }
          ,{ "ifs_analyze_folder_info_fields_qezobjtype" , "Type" }
          ,{ "ifs_analyze_folder_info_fields_qezown" , "Eigenaar" }
          ,{ "ifs_analyze_folder_info_fields_qezpcarc" , "PC-archief" }
          ,{ "ifs_analyze_folder_info_fields_qezpchid" , "Verborgen" }
          ,{ "ifs_analyze_folder_info_fields_qezpcread" , "PC alleen-lezen" }
          ,{ "ifs_analyze_folder_info_fields_qezpcsys" , "PC-systeembestand" }
          ,{ "ifs_analyze_folder_info_fields_qezsbinary" , "Binaire scan" }
          ,{ "ifs_analyze_folder_info_fields_qezsccsid1" , "CCSID 1 scannen" }
          ,{ "ifs_analyze_folder_info_fields_qezsccsid2" , "CCSID 2 scannen" }
          ,{ "ifs_analyze_folder_info_fields_qezscn" , "Object scannen" }
          ,{ "ifs_analyze_folder_info_fields_qezsig" , "Ondertekend" }
          ,{ "ifs_analyze_folder_info_fields_qezssigdf" , "Scansignature" }
          ,{ "ifs_analyze_folder_info_fields_qezsstatus" , "Status scannen" }
          ,{ "ifs_analyze_folder_info_fields_qezstgfree" , "Opslag" }
          ,{ "ifs_analyze_folder_info_fields_qezudate" , "Laatst gebruikt" }
          ,{ "ifs_analyze_folder_info_fields_qezudftyp2" , "Standaardbestandsindeling" }
          ,{ "ifs_analyze_folder_info_fields_qezdirnam" , "Pad bovenliggende map" }
          
          ,{ "ifs_analyze_folder_info_values_no" , "Nee" }
          ,{ "ifs_analyze_folder_info_values_yes" , "Ja" }
          ,{ "ifs_analyze_folder_info_values_none" , "Geen" }
          ,{ "ifs_analyze_folder_info_values_user_profile" , "Gebruikersprofiel" }
          ,{ "ifs_analyze_folder_info_values_all" , "Alle" }
          ,{ "ifs_analyze_folder_info_values_type_1_folder" , "Type 1 map" }
          ,{ "ifs_analyze_folder_info_values_type-2_folder" , "Type 2 map" }
          ,{ "ifs_analyze_folder_info_values_normal" , "Normaal" }
          ,{ "ifs_analyze_folder_info_values_dynamic" , "Dynamisch" }
          ,{ "ifs_analyze_folder_info_values_minimize" , "Verkleinen" }
          ,{ "ifs_analyze_folder_info_values_type_1_stmf" , "Type 1 stroombestand" }
          ,{ "ifs_analyze_folder_info_values_type_2_stmf" , "Type 2 stroombestand" }
          ,{ "ifs_analyze_folder_info_values_local" , "Lokaal" }
          ,{ "ifs_analyze_folder_info_values_remote" , "Op afstand" }
          ,{ "ifs_analyze_folder_info_values_scan_required" , "Scan vereist" }
          ,{ "ifs_analyze_folder_info_values_scan_success" , "Succes" }
          ,{ "ifs_analyze_folder_info_values_scan_failure" , "Fout" }
          ,{ "ifs_analyze_folder_info_values_change" , "Wijzigen" }
          ,{ "ifs_analyze_folder_info_values_offline" , "Offline" }
          ,{ "ifs_analyze_folder_info_values_online" , "Online" }
          ,{ "ifs_analyze_folder_info_values_only_when_obj_have_changed" , "Alleen als de objecten zijn gewijzigd" }
         
         // Copy progress dialog.
          , { "ifs_copy_progress_title" , "Series i Navigator - Bezig met kopiëren" }
          , { "ifs_copy_progress_caption" , "Gegevens worden gekopieerd:" }

          // Move progress dialog.
          , { "ifs_move_progress_title" , "Series i Navigator - Bezig met verplaatsen" }
          , { "ifs_move_progress_caption" , "Gegevens worden verplaatst:" }

          // common progress dialog strings.
          , { "ifs_progress_from_to" , "Van {0} tot {1}" }

          // Copy/Move step messages
          , { "ifs_replace_file_folder_msg" , "Map {0} bevat het volgende bestand al:"}
          , { "ifs_replace_file_changed_on" , "gewijzigd op {0}"}
          , { "ifs_copy_failed_msg" , "Kopiëren van {0} van {1} naar {2} is mislukt."}
          , { "ifs_copy_mkdir_failed_msg" , "Maken van map {0} is mislukt.  Er kunnen geen items naar deze map worden gekopieerd of verplaatst."}
          , { "ifs_copy_completion_msg" , "{0} items uit IFS gekopieerd."}
          , { "ifs_move_completion_msg" , "{0} items uit IFS verplaatst."}
                                
 // File chooser dialogs.
          , { "ifs_copy_file_chooser_title" , "Pad doellocatie selecteren"}
          , { "ifs_copy_file_chooser_button" , "Select" }
          , { "ifs_copy_file_chooser_tool_tip" , "Selecteer een pad" }

          , { "ifs_mount_file_chooser_title" , "Map voor aankoppelen selecteren"}
          , { "ifs_mount_file_chooser_button" , "Select" }
          , { "ifs_mount_file_chooser_tool_tip" , "Selecteer de map" }

          , { "ifs_path_file_chooser_title" , "IFS-pad selecteren"}
          , { "ifs_path_file_chooser_button" , "Select" }
          , { "ifs_path_file_chooser_tool_tip" , "Selecteer een pad" }

                
          // Panel text strings.
          , { "ifs_path_prompt_crtifsflr" , "Geef het pad op voor het maken van de nieuwe map." }
          , { "ifs_path_prompt_dltifs" , "Geef het pad op van het IFS-object dat u wilt wissen." }
          , { "ifs_path_prompt_downloadifs" , "Geef het pad op van het IFS-object dat u wilt downloaden." }
          , { "ifs_path_prompt_uploadifs" , "Geef het pad op van de IFS-map om naar te uploaden." }
          , { "ifs_path_prompt_cpyifs" , "Geef het pad op van het IFS-object dat u wilt kopiëren." }
          , { "ifs_path_prompt_movifs" , "Geef het pad op van het IFS-object dat u wilt verplaatsen." }
          , { "ifs_path_prompt_crtudfs" , "Geef het pad op voor het maken van de UDFS." }
          , { "ifs_path_prompt_mountudfs" , "Geef het pad op van de UDFS die u wilt aankoppelen." }
          , { "ifs_path_prompt_unmountudfs" , "Geef het pad op van de UDFS die u wilt ontkoppelen." }
          , { "ifs_path_prompt_ifsprop" , "Geef het pad op van het IFS-object waarvan u de eigenschappen wilt afbeelden." }
          , { "ifs_path_prompt_ifschkin" , "Geef het pad op van het IFS-object dat u wilt inchecken." }
          , { "ifs_path_prompt_ifschkout" , "Geef het pad op van het IFS-object dat u wilt uitchecken." }
          , { "ifs_path_prompt_default" , "Geef het IFS-pad voor uw taak op." }
                
          // Menu item help text
          , { "menu.help.columns" , "Het aantal en de volgorde van de kolommen wijzigen." }
          , { "menu.help.include" , "De selectiecriteria voor de lijst bewerken." }
          , { "menu.help.cut" , "De geselecteerde items verwijderen en naar het Klembord kopiëren." }
          , { "menu.help.copy" , "De geselecteerde items naar het Klembord kopiëren. Kies Plakken om ze op de nieuwe locatie te plaatsen." }
          , { "menu.help.paste" , "De items de u hebt gekopieerd of geknipt op de geselecteerde locatie invoegen." }
          , { "menu.help.delete" , "Het geselecteerde item wissen." }
          , { "menu.help.properties" , "Eigenschappen van de geselecteerde items afbeelden." }
          , { "menu.help.crtfolder" , "Een nieuwe map maken." }
          , { "menu.help.crtudfs" , "Een nieuwe UDFS maken." }
          , { "menu.help.rename" , "De geselecteerde optie hernoemen." }
          , { "menu.help.webcopy" , "De geselecteerde items naar een nieuwe locatie kopiëren." }
          , { "menu.help.webmove" , "De geselecteerde items naar een nieuwe locatie verplaatsen." }
          , { "menu.help.movehere" , "Hierheen verplaatsen." }
          , { "menu.help.copyhere" , "Hierheen kopiëren." }
          , { "menu.help.mounthere" , "De UDFS hier aankoppelen." }
                
          , { "menu.help.send", "De geselecteerde bestanden of mappen verzenden." }
          , { "menu.help.monitor", "Nieuwe monitor maken en openen." }
          , { "menu.help.edit", "Het bestand openen voor tekstbewerking." }

          , { "menu.help.mount" , "De geselecteerde UDFS''en aankoppelen." }
          , { "menu.help.unmount" , "Aangekoppeld bestandssysteem ontkoppelen." }
          , { "menu.help.checkinfolder" , "De inhoud van deze map en alle bijbehorende submappen inchecken." }
          , { "menu.help.checkoutfolder" , "De inhoud van deze map en alle bijbehorende submappen uitchecken." }
          , { "menu.help.checkinfile" , "Het geselecteerde bestand inchecken." }
          , { "menu.help.checkoutfile" , "Het geselecteerde bestand uitchecken." }
          , { "menu.help.dynmountinf" , "De lijst van dynamisch aangekoppelde bestandssystemen afbeelden." }
          , { "menu.help.colattrinfo" , "Hiermee worden kenmerken verzameld voor de inhoud van deze map en eventuele submappen." }
          , { "menu.help.dspattrinfo" , "Hiermee worden gegevens over bestaande kenmerken afgebeeld voor de inhoud van deze map en eventuele submappen." }

          , { "menu.help.download" , "Het geselecteerde bestand downloaden." }
          , { "menu.help.upload" , "Lokale PC-bestanden uploaden." }

          , { "menu.help.edit.file" , "Een IFS-bestand bewerken." }
          , { "menu.help.ifs.properties" , "eigenschappen geïntegreerd bestandssysteem" }
          // Menu item names.
          , { "menu.text.columns" , "&Kolommen..." }
          , { "menu.text.include" , "Opne&men..." }
          , { "menu.text.cut" , "K&nippen" }
          , { "menu.text.copy" , "&Kopiëren" }
          , { "menu.text.paste" , "&Plakken" }
          , { "menu.text.delete" , "&Wissen..." }
          , { "menu.text.properties" , "&Eigenschappen" }
          , { "menu.text.crtfolder" , "Nieuwe &map..." }
          , { "menu.text.crtudfs" , "Nieuwe &UDFS..." }
          , { "menu.text.rename" , "Naam &wijzigen..." }
          , { "menu.text.webcopy" , "Kopiëren..." }
          , { "menu.text.webmove" , "Verplaatsen..." }
          , { "menu.text.movehere" , "&Hierheen verplaatsen" }
          , { "menu.text.copyhere" , "Hier &kopiëren" }
          , { "menu.text.send", "Verze&nden..." }
          , { "menu.text.monitor", "B&ewaken..." }
          , { "menu.text.edit", "Be&werken" }

          , { "menu.text.mount" , "Aank&oppelen" }
          , { "menu.text.unmount" , "Ontk&oppelen" }
          , { "menu.text.checkin" , "Inchec&ken" }
          , { "menu.text.checkout" , "&Uitchecken" }
          , { "menu.text.dynmountinf" , "Informatie dynamische &aankoppeling" }
          , { "menu.text.folder_attribute_information" , "Informatie &mapkenmerken" }
          , { "menu.text.colattrinfo" , "Kenmerken ver&zamelen" }
          , { "menu.text.dspattrinfo" , "&Verzamelde kenmerken afbeelden" }

          , { "menu.text.download" , "Do&wnloaden..." }
          , { "menu.text.upload" , "Up&loaden..." }
          , { "menu.text.edit.file" , "Bewerken..." }

          // Edit dialog messages
          , { "message.text.read.registry.error" , "Tijdens het lezen van de configuratie is om de volgende reden een fout opgetreden: ''{0}''." }
          , { "message.text.extensions.duplicated" , "Extensie ''{0}'' is gedupliceerd." }
          , { "message.text.extensions.invalid" , "Bestandsextensies moeten een tekenreeks zijn, gescheiden door komma''s." }
          , { "message.text.file.open.error" , "Tijdens het openen van bestand ''{0}'' is om de volgende reden een fout opgetreden: ''{1}''." }
          , { "message.text.file.too.large" , "Bestand is te groot om te openen." }
          , { "message.text.path.not.exist" , "Pad ''{0}'' bestaat niet." }
          , { "message.text.edit.title" , "Bewerken" }
          , { "message.text.confirm.edit" , "Bewerken bevestigen" }
          , { "message.text.confirm.save.as" , "Opslaan als bevestigen" }
          , { "message.text.save.changes" , "Wilt u de wijzigingen voor het bestand opslaan?" }
          , { "message.text.save.error" , "Tijdens het opslaan van het bestand is om de volgende reden een fout opgetreden: {0}" }
          , { "message.text.file.exist" , "Bestand ''{0}'' bestaat al. Wilt u deze overschrijven?" }
          , { "message.text.conf.saved" , "De configuratie is opgeslagen." }
          , { "message.text.conf.save.error" , "Tijdens het opslaan van de configuratie is om de volgende reden een fout opgetreden: {0}" }
          , { "message.text.information" , "Informatie" }
          , { "message.text.error" , "Fout" }
          , { "message.text.confirm.edit.message" , "Grootte van bestand ''{0}'' overschrijdt {1} MB. Het openen van dit bestand kan lang duren. Wilt u doorgaan met het openen van het bestand?" }

                //common
                , { "message.text.failure" , "IBM i-foutbericht - {0}" }
                , { "message.text.invalidname" , "{0} is niet een geldige naam." }
                , { "message.text.unexpectedex" , "De volgende onvoorziene uitzondering is opgetreden; {0} Zie het java-traceerlogboek voor meer informatie." }
                , { "message.text.toomanyusers" , "Het maximumaantal gebruikersnamen dat kan worden opgegeven is twintig." }
                , { "message.text.usernamerequired" , "Er moet minstens één gebruiker worden opgeven." }
                , { "message.text.checkoutclose" , "Deze bewerking kan niet worden gestopt. Wacht tot de bewerking op de normale wijze is beëindigd." }
                , { "message.text.checkoutwarning" , "<html>Het uitchecken van de inhoud van {0} en de bijbehorende submappen <br>kan lang duren, afhankelijk van het aantal objecten<br>dat wordt uitgecheckt. U krijgt geen toegang tot IBM i Access Client Solutions<br> totdat de actie is voltooid. {1}</html>" }
                , { "message.text.checkout.warning.special.folder" , "<br><br>Uitchecken van /QIBM of de hoofdmap kan later onvoorziene fouten veroorzaken <br>bij het uitvoeren van andere bewerkingen. Weet u zeker dat u wilt doorgaan?" }
                , { "message.text.checkinwarning" , "<html>Het inchecken van de inhoud van {0} en de bijbehorende submappen <br>kan lang duren, afhankelijk van het aantal objecten<br>dat wordt ingecheckt. U krijgt geen toegang tot IBM i Access Client Solutions<br> totdat de actie is voltooid.</html>" }
                , { "message.text.checkouttitle" , "Uitchecken {0} - {1}" }
                , { "message.text.checkintitle" , "Inchecken {0} - {1}" }
                , { "message.text.checkoutmessage" , "<html>Het uitchecken van de inhoud van {0} en de bijbehorende submappen <br>kan lang duren, afhankelijk van het aantal objecten<br>dat wordt uitgecheckt. U krijgt geen toegang tot IBM i Access Client Solutions<br> totdat de actie is voltooid.<P></html>" }
                , { "message.text.checkinmessage" , "<html>Het inchecken van de inhoud van {0} en de bijbehorende submappen <br>kan lang duren, afhankelijk van het aantal objecten<br>dat wordt ingecheckt. U krijgt geen toegang tot IBM i Access Client Solutions<br> totdat de actie is voltooid.<P></html>" }
                , { "message.text.continue" , "Doorgaan" }
                , { "message.text.cancel" , "Annuleren" }
                , { "message.text.ok" , "OK" }
                                    
          , { "message.value.required" , "U moet een waarde opgeven." }
          // Create folder messages.
          , { "message.folder.already.exists" , "Map {0} bestaat al." }
          , { "message.qsys.folder.already.exists" , "Map {0} kan niet worden gemaakt. {1} bestaat al in bestandssysteem QSYS.LIB." }
          , { "message.object.already.exists" , "IFS-object {0} bestaat al." }
          , { "message.udfs.already.exists" , "UDFS {0} bestaat al." }
          , { "message.ifs.path.not.exist" , "IFS-pad {0} bestaat niet." }
          , { "message.parent.not.exist" , "Een nieuwe map kan niet worden gemaakt in {0}.  Dit item bestaat niet of is geen map." }
          , { "message.folder.not.valid" , "Een nieuwe map kan niet worden gemaakt in {0}.  Deze functie wordt niet ondersteund." }
          , { "message.qsys.folder.name.not.valid" , "Mapnaam {0} is niet geldig.  Mappen die in QSYS.LIB worden gemaakt, moeten eindigen op .LIB of .FILE." }
          , { "message.nonqsys.folder.name.not.valid" , "Mapnaam {0} is niet geldig.  Mappen die in andere bibliotheken dan QSYS worden gemaakt, moeten eindigen op .FILE." }
          , { "message.qsys.object.name.not.valid" , "Naam {0} is niet geldig.  Objecten in QSYS.LIB moeten worden hernoemd met dezelfde extensie als het oorspronkelijke object." }
          , { "message.udfs.folder.not.valid" , "Pad {0} is niet geldig voor een UDFS.  Een UDFS kan alleen worden gemaakt in een hulpgeheugenpool (ASP) of een onafhankelijke ASP-map." }
          , { "message.create.folder.failed" , "Maken van map {0} is mislukt." }
          , { "message.create.folder.failed.exception" , "Maken van map {0} is mislukt vanwege fout: {1}" }
          , { "message.create.folder.successful" , "Map {0} is gemaakt." }

          // Rename messages.
          , { "message.rename.failed" , "Hernoemen van object {0} is mislukt." }
          , { "message.rename.failed.checkout" , "Hernoemen van object {0} is mislukt. Het bestand is uitgecheckt." }
          , { "message.rename.failed.contain" , "Hernoemen van object {0} is mislukt. De bestandsnaam mag geen \"/\" bevatten." }
          , { "message.rename.failed.exception" , "Hernoemen van object {0} is mislukt vanwege fout: {1}" }
          , { "message.rename.successful" , "{0} is hernoemd naar {1}." }

          // Delete messages.
          , { "message.delete.status.title" , "Status voor wissen - {0}." }
          , { "message.delete.status" , "{0} van {1} IFS-objecten zijn gewist." }
          , { "message.delete.object.not.found" , "Object is niet gevonden. Object is {0}." }
          , { "message.delete.IFSPath.not.exist" , "IFS-pad {0} bestaat niet." }
          , { "message.delete.failed" , "Wissen van object {0} is mislukt." }          
          , { "message.delete.failed.exception" , "Wissen van object {0} is mislukt vanwege fout: {1}" }          
          , { "message.delete.over.depth.limit" , "Map {0} kan niet worden gewist omdat deze te veel submappen bevat. U moet deze map wissen met de opdracht Directory wissen (RMVDIR)." }

          // Download messages.
          , { "message.download.status" , "{0} van {1} IFS-objecten zijn gedownload." }

          // Create UDFS messages.
          , { "message.create.udfs.successful" , "UDFS {0} is gemaakt." }
          , { "message.create.udfs.failed.exception" , "Maken van UDFS {0} is mislukt vanwege fout: {1}" }

          // Mount UDFS messages.
          , { "message.mount.udfs.successful" , "UDFS {0} aangekoppeld op {1}" }
          , { "message.mount.udfs.failed.exception" , "Aankoppelen van UDFS {0} is mislukt vanwege fout: {1}" }

          // Unmount UDFS messages.
          , { "message.unmount.status" , "{0} van {1} UDFS''en ontkoppeld." }
          , { "message.unmount.failed" , "Ontkoppelen van {0} van {1} is mislukt." }         

          // Checkout messages.
          , { "message.checkout.status" , "{0} van {1} IFS-objecten zijn uitgecheckt." }

          //Checkin messages.
          , { "message.checkin.status" , "{0} van {1} IFS-objecten zijn ingecheckt." }
             
          // Copy/Move messages.
          , { "message.copy.target.not.exist" , "{0} bestaat niet.  Het doelpad moet bestaan." }
          , { "message.copy.target.not.folder" , "{0} is geen map.  Het doelpad moet naar een map verwijzen." }
          , { "message.copy.source.target.same" , "Doelmap en bronmap moeten van elkaar verschillen." }
          , { "message.copy.target.in.another.asp" , "Kan niet hernoemen naar {0}.  Deze bibliotheek bestaat al in een andere hulpgeheugenpool (ASP)." }
          , { "message.copy.ifs.to.qsys" , "Objecten uit andere bestandssystemen dan QSYS.LIB kunnen niet worden gekopieerd naar QSYS.LIB." }
          , { "message.copy.qsys.to.ifs" , "Objecten uit QSYS.LIB kunnen niet naar andere bestandssystemen worden gekopieerd." }
          , { "message.copy.qsys.file.error" , "Alleen .MBR-objecten kunnen naar .FILE-objecten worden gekopieerd." }
          , { "message.copy.qsys.mbr.error" , ".MBR-objecten kunnen alleen naar .FILE-objecten worden gekopieerd." }
          , { "message.copy.qsys.lib.error" , ".MBR- en .LIB-objecten kunnen niet naar .LIB-objecten worden gekopieerd." }
          , { "message.copy.mounted.iasp.error" , "De objecten kunnen niet naar de opgegeven bestemming worden verplaatst, omdat deze deel uitmaakt van een onafhankelijke hulpgeheugenpool (ASP). Kies de actie Kopiëren of selecteer een ander doelpad." }

          , { "message.copy.object.not.supported" , "Kopiëren of verplaatsen wordt niet ondersteund voor {0}. Selecteer een IFS-object dat geen bestandssysteem of UDFS is of dat geen deel uitmaakt van een onafhankelijke hulpgeheugenpool (ASP)." }
          , { "message.move.qsys.object" , "Verplaatsen wordt niet ondersteund voor {0}. Objecten die deel uitmaken van QSYS.LIB kunnen alleen worden gekopieerd en niet verplaatst." }
          , { "message.user.not.in.SDD.error" , "Gebruiker moet bij de systeemdistributiedirectory zijn ingeschreven om in QDLS te kunnen werken." }

          // UDFS messages.
          , { "message.udfs.name.not.valid" , "UDFS-naam {0} is niet geldig. Naam moet eindigen op {1}." }
          , { "message.udfs.object.not.valid" , "Object {0} is geen UDFS." }
          , { "message.udfs.already.mounted" , "UDFS {0} is al aangekoppeld." }
          , { "message.udfs.not.mounted" , "UDFS {0} is niet aangekoppeld." }

          // Large Folder message
          , { "message.list.too.big" , "De mapinhoud kan niet worden afgebeeld omdat de map te veel objecten bevat. Gebruik Opnemen om alleen een deelverzameling van de lijst af te beelden." }
                                
            // Role and Task names.
          , { "group.com.ibm.iseries.filesystems.name" , "Bestandssystemen" }
          , { "group.com.ibm.iseries.filesystems.desc" , "Taken voor bestandssystemen op het systeem" }
          , { "group.com.ibm.iseries.ifs.name" , "IFS (Integrated File System)" }
          , { "group.com.ibm.iseries.ifs.desc" , "Taken voor het IFS op het systeem" }
          , { "task.com.ibm.iseries.ifs" , "IFS (Integrated File System)" }


          //////////////// Panel names and descriptions ///////////////////
          , { "task.com.ibm.iseries.ifs.desc" , "Met een lijst van IFS-objecten werken" }       
          , { "task.com.ibm.iseries.crtifsflr" , "Nieuwe map maken" }
          , { "task.com.ibm.iseries.crtifsflr.desc" , "Hiermee maakt u een nieuwe map" }
          , { "task.com.ibm.iseries.dltifs" , "IFS-object wissen" }
          , { "task.com.ibm.iseries.dltifs.desc" , "Hiermee kunt u een IFS-map of -object wissen" }
          , { "task.com.ibm.iseries.downloadifs" , "IFS-object downloaden" }
          , { "task.com.ibm.iseries.downloadifs.desc" , "Een IFS-bestand of -map downloaden" }
          , { "task.com.ibm.iseries.uploadifs" , "Bestanden uploaden naar een IFS-map" }
          , { "task.com.ibm.iseries.uploadifs.desc" , "PC-bestanden uploaden naar een IFS-map" }
          , { "task.com.ibm.iseries.rnmifs" , "Naam van IFS-object wijzigen" }
          , { "task.com.ibm.iseries.rnmifs.desc" , "Hiermee kunt u een IFS-map of -object hernoemen" }
          , { "task.com.ibm.iseries.cpyifs" , "IFS-object kopiëren" }
          , { "task.com.ibm.iseries.cpyifs.desc" , "Hiermee kunt u een IFS-map of -object kopiëren" }
          , { "task.com.ibm.iseries.movifs" , "IFS-object verplaatsen" }
          , { "task.com.ibm.iseries.movifs.desc" , "Hiermee kunt u een IFS-map of -object verplaatsen" }
          , { "task.com.ibm.iseries.ifsprop" , "IFS-eigenschappen" }
          , { "task.com.ibm.iseries.ifsprop.desc" , "Hiermee beeldt u de eigenschappen van een IFS-object af" }
          , { "task.com.ibm.iseries.crtudfs" , "UDFS maken" }
          , { "task.com.ibm.iseries.crtudfs.desc" , "Hiermee maakt u een UDFS" }
          , { "task.com.ibm.iseries.mountudfs" , "UDFS aankoppelen" }
          , { "task.com.ibm.iseries.mountudfs.desc" , "Hiermee kunt u een UDFS aankoppelen" }
          , { "task.com.ibm.iseries.unmountudfs" , "UDFS afkoppelen" }
          , { "task.com.ibm.iseries.unmountudfs.desc" , "Hiermee kunt u een UDFS ontkoppelen" }
          , { "task.com.ibm.iseries.ifschkout" , "IFS-object uitchecken" }
          , { "task.com.ibm.iseries.ifschkout.desc" , "Hiermee kunt u een IFS-map of -object uitchecken" }
          , { "task.com.ibm.iseries.ifschkin" , "IFS-object inchecken" }
          , { "task.com.ibm.iseries.ifschkin.desc" , "Hiermee kunt u een IFS-map of -object inchecken" }
          , { "task.com.ibm.iseries.dynmountinf" , "Dynamische aankoppelingsgegevens afbeelden" }
          , { "task.com.ibm.iseries.dynmountinf.desc" , "Hiermee beeldt u een lijst van alle dynamisch gekoppelde bestandssystemen af" }
          , { "task.com.ibm.iseries.colattrinfo" , "Mapkenmerken verzamelen" }
          , { "task.com.ibm.iseries.colattrinfo.desc" , "Hiermee kunt u informatie over de kenmerken van de opgegeven map verzamelen" }
          , { "task.com.ibm.iseries.dspattrinfo" , "Mapkenmerken afbeelden" }
          , { "task.com.ibm.iseries.dspattrinfo.desc" , "Hiermee kunt u informatie over de kenmerken van de opgegeven map afbeelden" }
          , { "task.com.ibm.iseries.properties" , "Eigenschappen" }
          , { "task.com.ibm.iseries.properties.desc" , "Eigenschappen voor bewerken bestand" }
};

/**
 * ListResourceBundle calls this method and reads every row of the returned table into its lookup
 * map. The method hands back the shared static contents array itself, not a copy, and it does no
 * other work.
 */
@Override
public Object[][] getContents() { return contents; } 
}
