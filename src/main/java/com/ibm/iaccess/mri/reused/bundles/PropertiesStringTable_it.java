/*
 * Supplies Italian display text for an integrated file system browser, covering column headings,
 * object type names, filter captions, property values, menu labels, error and status messages, and
 * task names. All of the text lives in one static two-column table of key and value pairs. The
 * ListResourceBundle machinery reads that table through getContents and answers key lookups from
 * it. Many values are MessageFormat patterns: numbered placeholders such as {0} and {1} are filled
 * by index, and a doubled single quote stands for one apostrophe in the formatted output.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass whose name ends in _it, this class is what
 * ResourceBundle.getBundle loads for an Italian locale under this base name. A lookup first tries
 * this table, then the parent bundle chain, and throws MissingResourceException if no bundle in
 * the chain holds the key.
 */
public class PropertiesStringTable_it extends ListResourceBundle {
	/**
	 * Returns the whole key and value table with no filtering or copying. The superclass calls
	 * this lazily on the first key request and builds its lookup map from the rows, so the order
	 * of rows does not affect lookup speed. If two rows repeat a key, the row read later replaces
	 * the earlier one in that map.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the single static array itself. Because the superclass builds its map from
		// this array only once, a change made to the array after the first lookup would not change
		// the strings that later lookups return.
		return contents;
	}

	/**
	 * Each inner array must hold exactly two elements: a String key in slot 0 and its display
	 * value in slot 1. A null in either slot makes the superclass throw NullPointerException while
	 * it builds its map. Values are fetched by key, so a key that a caller spells differently,
	 * such as one with a hyphen in place of an underscore, only resolves if it matches a row here
	 * exactly. Placeholder indexes need not appear in order. For example, ifs_prop_size_KB
	 * formatted with arguments (2048, 2) gives "2KB (2048 byte)". In the same way,
	 * ifs_upload_duplicated with "a.txt" gives "Il nome file 'a.txt' è duplicato.", with each
	 * doubled quote reduced to one.
	 */
	static final Object[][] contents = {
			// Column properties
			{ "column.ifslist.name", "Nome" },
			{ "column.ifslist.size", "Dimensione" },
			{ "column.ifslist.type", "Tipo" },
			{ "column.ifslist.changed", "Modificato" },
			{ "column.ifslist.accessed", "Data ultimo accesso" },
			{ "column.ifslist.created", "Creato" },
			{ "column.ifslist.desc", "Descrizione" },
			{ "column.ifslist.path", "Percorso" },
			{ "column.ifslist.owner", "Proprietario" },
			{ "column.ifslist.udfsName", "Nome UDFS" },
			{ "column.ifslist.mounted", "Dove montato" },
			{ "columns_title", "IFS (Integrated File System) - " },
			{ "column.collected.entry.date.submitted", "Data di inoltro" },
			{ "column.collected.entry.time.submitted", "Ora di inoltro" },
			{ "column.collected.entry.time.elapsed", "Tempo trascorso" },
			{ "column.collected.entry.status", "Stato" },
			{ "column.collected.entry.file.prefix", "Prefisso file" },
			{ "column.collected.entry.library", "Libreria" },

			// Sizes
			{ "ifslist.size.KB", "{0} KB" }, { "ifslist.size.MB", "{0} MB" },
			{ "ifslist.size.GB", "{0}GB" },

			// Types
			{ "ifslist.type.filesystem", "File System" },
			{ "ifslist.type.directory", "Cartella file" },
			{ "ifslist.type.library", "Libreria" },
			{ "ifslist.type.udfs", "UDFS (User Defined File System)" },
			{ "ifslist.type.udfs.short", "File UDFS" },
			{ "ifslist.type.tmpudfs",
					"TMPUDFS (Temporary User Defined File System)" },
			{ "ifslist.type.tmpudfs.short", "File TMPUDFS" },
			{ "ifslist.type.file", "File" },
			{ "ifslist.type.link", "Collegamento simbolico" },

			// File system descriptions
			{ "ifslist.desc.QOpenSys",
					"Gestisce oggetti, condivisioni file e permessi in QOpenSys" },
			{ "ifslist.desc.QDLS",
					"Gestisce oggetti, condivisioni file e permessi in QDLS" },
			{
					"ifslist.desc.QSYS.LIB",
					"Gestisce oggetti, condivisioni file e permessi in QSYS.LIB" },
			{
					"ifslist.desc.QFileSvr.400",
					"Gestisce oggetti, condivisioni file e permessi in QFileSvr.400" },
			{ "ifslist.desc.QNetWare",
					"Gestisce oggetti, condivisioni file e permessi in QNetWare" },
			{ "ifslist.desc.QOPT",
					"Gestisce oggetti, condivisioni file e permessi in QOPT" },
			{ "ifslist.desc.QNTC",
					"Gestisce oggetti, condivisioni file e permessi in QNTC" },
			{ "ifslist.desc.Root",
					"Gestisce oggetti, condivisioni file e permessi in Root" },

			// Error messages
			{
					"error.text.retrieve.ifslist",
					"Impossibile richiamare l''elenco IFS (Integrated File System) dal sistema {0}." },

			{ "include.text.currentuser", "Utente corrente" },
			{ "include.text.all", "Tutti" },
			{ "ifs_file_system_list_filter_message",
					"IFS (Integrated File System)" },
			{ "ifs_path_filter_message", "Percorso: " },
			{ "ifs_name_filter_message", "Nome: " },
			{ "ifs_date_changed_filter_message", "Elementi modificati da: " },
			{ "ifs_date_not_changed_filter_message",
					"Elementi non modificati da: " },
			{ "ifs_date_accessed_filter_message",
					"Elementi a cui è stato effettuato l''accesso da: " },
			{ "ifs_date_not_accessed_filter_message",
					"Elementi a cui non è stato effettuato l''accesso da: " },
			{ "ifs_date_created_since_filter_message", "Elementi creati da: " },
			{ "ifs_date_created_before_filter_message",
					"Elementi creati prima di: " },
			{ "ifs_owner_filter_message", "Proprietario: " },
			{ "ifs_owner_current_filter_message", "Utente corrente" },

			// File type names by extension
			{ "ifs_file_type_default", "{0}File" },
			{ "ifs_file_type_ani", "Cursore animato" },
			{ "ifs_file_type_as4", "Icona del desktop di IBM i" },
			{ "ifs_file_type_avi", "Filmato" },
			{ "ifs_file_type_bat", "File batch MS-DOS" },
			{ "ifs_file_type_bmp", "Immagine bitmap" },
			{ "ifs_file_type_c", "File di origine C" },
			{ "ifs_file_type_cab", "File WinZip" },
			{ "ifs_file_type_cat", "Catalogo sicurezza" },
			{ "ifs_file_type_cda", "Traccia CD Audio" },
			{ "ifs_file_type_cer", "Certificato di sicurezza" },
			{ "ifs_file_type_cert", "File database chiavi SSL" },
			{ "ifs_file_type_chm", "File guida HTML compilato" },
			{ "ifs_file_type_clp", "Appunti" },
			{ "ifs_file_type_col", "File guida HTML" },
			{ "ifs_file_type_com", "Applicazione MS-DOS" },
			{ "ifs_file_type_cpp", "File origine C++" },
			{ "ifs_file_type_crt", "Certificato di sicurezza" },
			{ "ifs_file_type_css", "Documento Cascading Style Sheet" },
			{ "ifs_file_type_csv", "File Microsoft Excel Comma Separated Values" },
			{ "ifs_file_type_cur", "Cursore" },
			{ "ifs_file_type_cxx", "File CXX" },
			{ "ifs_file_type_db", "File database" },
			{ "ifs_file_type_der", "Certificato di sicurezza" },
			{ "ifs_file_type_dib", "Immagine bitmap" },
			{ "ifs_file_type_dic", "Documento di testo" },
			{ "ifs_file_type_dll", "Estensione applicazione" },
			{ "ifs_file_type_doc", "Documento Microsoft Word" },
			{ "ifs_file_type_dochtml", "Documento Microsoft Word HTML" },
			{ "ifs_file_type_dot", "Mascherina Microsoft Word" },
			{ "ifs_file_type_dothtml", "Mascherina Microsoft Word HTML" },
			{ "ifs_file_type_dtl", "Traccia dettagliata" },
			{ "ifs_file_type_dtt", "Sistema DTT (Data Transfer To)" },
			{ "ifs_file_type_exc", "Documento di testo" },
			{ "ifs_file_type_exe", "Applicazione" },
			{ "ifs_file_type_fon", "File font" },
			{ "ifs_file_type_gif", "Immagine GIF" },
			{ "ifs_file_type_h", "File intestazione C" },
			{ "ifs_file_type_hlp", "File guida" },
			{ "ifs_file_type_hpp", "File HPP" },
			{ "ifs_file_type_hst", "Registrazione cronologica" },
			{ "ifs_file_type_hta", "Applicazione HTML" },
			{ "ifs_file_type_htm", "Documento HTML" },
			{ "ifs_file_type_html", "Documento HTML" },
			{ "ifs_file_type_hxx", "File HXX" },
			{ "ifs_file_type_ico", "Icona" },
			{ "ifs_file_type_inf", "Informazioni di impostazione" },
			{ "ifs_file_type_ini", "Impostazioni di configurazione" },
			{ "ifs_file_type_ins", "Impostazioni di comunicazione Internet" },
			{ "ifs_file_type_isp", "Impostazioni di comunicazione Internet" },
			{ "ifs_file_type_jar", "File Jar eseguibile" },
			{ "ifs_file_type_jfif", "Immagine JPEG" },
			{ "ifs_file_type_jpe", "Immagine JPEG" },
			{ "ifs_file_type_jpeg", "Immagine JPEG" },
			{ "ifs_file_type_jpg", "Immagine JPEG" },
			{ "ifs_file_type_js", "File script JScript" },
			{ "ifs_file_type_jse", "File script codificato JScript" },
			{ "ifs_file_type_kmp", "File di configurazione della tastiera" },
			{ "ifs_file_type_lnk", "Collegamento" },
			{ "ifs_file_type_log", "Documento di testo" },
			{ "ifs_file_type_m1v", "Filmato" },
			{ "ifs_file_type_mac", "File macro" },
			{ "ifs_file_type_mht", "Documento MHTML" },
			{ "ifs_file_type_mhtml", "Documento MHTML" },
			{ "ifs_file_type_mp2", "Filmato" },
			{ "ifs_file_type_mp2v", "Filmato" },
			{ "ifs_file_type_mpa", "Filmato" },
			{ "ifs_file_type_mpe", "Filmato" },
			{ "ifs_file_type_mpeg", "Filmato" },
			{ "ifs_file_type_mpg", "Filmato" },
			{ "ifs_file_type_mpv2", "Filmato" },
			{ "ifs_file_type_ndc", "File di configurazione connessione AS/400" },
			{ "ifs_file_type_otf", "File font OpenType" },
			{ "ifs_file_type_pdf", "Documento Adobe Acrobat" },
			{ "ifs_file_type_pif", "Collegamento a programma MS-DOS" },
			{ "ifs_file_type_plg", "Documento HTML" },
			{ "ifs_file_type_pot", "Mascherina Microsoft PowerPoint" },
			{ "ifs_file_type_pothtml",
					"Mascherina Microsoft PowerPoint HTML" },
			{ "ifs_file_type_ppt", "Presentazione Microsoft PowerPoint" },
			{ "ifs_file_type_ppthtml", "Documento Microsoft PowerPoint HTML" },
			{ "ifs_file_type_rc", "Mascherina risorsa" },
			{ "ifs_file_type_reg", "Voci di registrazione" },
			{ "ifs_file_type_rtf", "Rich Text Format" },
			{ "ifs_file_type_rto", "Trasferimento dati da/a AS400" },
			{ "ifs_file_type_scp", "Documento di testo" },
			{ "ifs_file_type_scr", "Screen Saver" },
			{ "ifs_file_type_sql", "File SQL" },
			{ "ifs_file_type_sys", "File di sistema" },
			{ "ifs_file_type_tar", "File WinZip" },
			{ "ifs_file_type_taz", "File WinZip" },
			{ "ifs_file_type_tgz", "File WinZip" },
			{ "ifs_file_type_ttc", "File font TrueType Collection" },
			{ "ifs_file_type_ttf", "File font TrueType" },
			{ "ifs_file_type_txt", "Documento di testo" },
			{ "ifs_file_type_tz", "File WinZip" },
			{ "ifs_file_type_upr", "File profilo utente AS/400" },
			{ "ifs_file_type_url", "Collegamento Internet" },
			{ "ifs_file_type_wri", "Documento Write" },
			{ "ifs_file_type_wtx", "Documento di testo" },
			{ "ifs_file_type_xml", "Documento XML" },
			{ "ifs_file_type_zip", "pkzipfile" },

			{ "ifs_download_archive_name_required",
					"È necessario specificare un nome archivio." },
			{ "ifs_download_archive_format_required",
					"È necessario specificare un formato dell''archivio." },

			{ "ifs_upload_file", "File" },
			{ "ifs_upload_ccsid_system_default", "Impostazione predefinita sistema" },
			{ "ifs_upload_ccsid_other", "Altro" },
			{ "ifs_upload_file_required", "Specificare almeno un file." },
			{ "ifs_upload_ccsid_required", "Specificare un CCSID." },
			{ "ifs_upload_ccsid_should_number",
					"Il CCSID deve essere un numero." },
			{
					"ifs_upload_ccsid_invalid",
					"Il CCSID deve essere un numero maggiore di 0 e minore di 65536." },
			{ "ifs_upload_duplicated", "Il nome file ''{0}'' è duplicato." },
			{ "ifs_upload_uploading",
					"Caricamento in corso, attendere..." },
			{ "ifs_upload_failed", "Caricamento non riuscito:" },
			{ "ifs_upload_succeed", "{0} file caricati correttamente." },
			{
					"ifs_upload_qsyslib_warning",
					"Nota: per il file system QSYS.LIB, è possibile caricare solo i file di tipo ''Save File''." },
			{ "ifs_upload_canceling",
					"Annullamento in corso, attendere..." },
			{ "ifs_upload_upload_button", "Carica" },
			{ "ifs_upload_clear_button", "Ripulisci" },
			{ "ifs_upload_to_read_only_folder",
					"La cartella destinazione è in sola lettura." },

			{ "ifs_prop_yes", "Sì" },
			{ "ifs_prop_no", "No" },
			{ "ifs_prop_inherit", "Eredita da cartella principale" },
			{ "ifs_prop_size_bytes", "{0} byte" },
			{ "ifs_prop_size_KB", "{1}KB ({0} byte)" },
			{ "ifs_prop_size_MB", "{1}MB ({0} byte)" },
			{ "ifs_prop_size_GB", "{1}GB ({0} byte)" },
			{ "ifs_prop_size_unknown", "--" },
			{ "ifs_prop_size_overflow",
					"Non disponibile - troppe cartelle secondarie" },
			{ "ifs_prop_size_KB_refreshing",
					"{0} KB (aggiornamento in corso)" },
			{ "ifs_prop_size_MB_refreshing",
					"{0} MB (aggiornamento in corso)" },
			{ "ifs_prop_size_GB_refreshing",
					"{0} GB (aggiornamento in corso)" },
			{ "ifs_prop_size_bytes_refreshing",
					"{0} byte (aggiornamento in corso" },
			{ "ifs_prop_size_caption_folder", "Dimensione totale dati:" },
			{ "ifs_prop_size_caption_file", "Dimensione dati:" },
			{ "ifs_prop_size_caption_QSYS_folder",
					"Dimensione totale assegnata:" },
			{ "ifs_prop_size_caption_QSYS_object", "Dimensione assegnata:" },
			{ "ifs_prop_contents_directory", "{0} file, {1} cartelle" },
			{ "ifs_prop_contents_library", "{0} oggetti" },
			{ "ifs_prop_contents_file", "{0} membri" },
			{ "ifs_prop_contents_directory_refreshing",
					"{0} file, {1} cartelle (aggiornamento in corso)" },
			{ "ifs_prop_contents_library_refreshing",
					"{0} oggetti (aggiornamento in corso)" },
			{ "ifs_prop_contents_file_refreshing",
					"{0} Membri (aggiornamento in corso)" },
			{ "ifs_prop_compression_ineligible", "Non idoneo" },
			{ "ifs_prop_compression_no", "No" },
			{ "ifs_prop_compression_yes", "Sì" },
			{ "ifs_prop_compression_temporary", "Temporaneo" },
			{ "ifs_prop_compression_storage_freed",
					"Supporto di memoria liberato" },
			{ "ifs_prop_location_local", "Locale su {0}" },
			{ "ifs_prop_location_remote", "Remoto su {0}" },
			{ "ifs_prop_allocation_dynamic", "Dinamico" },
			{ "ifs_prop_allocation_minimize", "Riduci" },
			{ "ifs_prop_allocation_normal", "Normale" },
			{ "ifs_prop_storage_online", "In linea" },
			{ "ifs_prop_storage_offline", "Non in linea" },
			{ "ifs_prop_storage_temp", "Temporaneo" },
			{ "ifs_prop_storage_perm", "In modo permanente" },
			{ "ifs_prop_signed_yes_multiple", "Sì (firme multiple)" },
			{ "ifs_prop_signed_system",
					"Origine affidabile per il sistema" },
			{ "ifs_prop_signed_system_multiple",
					"Origine affidabile per il sistema (firme multiple)" },
			{ "ifs_prop_system_usage_none", "Nessuno" },
			{ "ifs_prop_system_usage_virtual", "Volume virtuale" },
			{ "ifs_prop_system_usage_network", "Memoria server di rete" },
			{ "ifs_prop_folder_format_type1", "Cartella tipo 1" },
			{ "ifs_prop_folder_format_type2", "Cartella tipo 2" },
			{ "ifs_prop_file_format_type1", "File di flusso tipo 1" },
			{ "ifs_prop_file_format_type2", "File di flusso tipo 2" },
			{ "ifs_prop_file_storage_unit1", "Qualsiasi memoria disponibile" },
			{ "ifs_prop_file_storage_unit2", "SSD (Solid State Drive)" },
			{ "ifs_prop_ccsid", "{0} - {1}" },
			{ "ifs_prop_ccsid_no_desc", "Nessuna descrizione disponibile" },
			{ "ifs_prop_usage_table_caption", "Utilizzo corrente a partire da {0}" },
			{ "ifs_prop_usage_type_col", "Tipo utilizzo" },
			{ "ifs_prop_job_count_col", "Conteggio lavori" },
			{ "ifs_prop_usage_type_shared_readers_read", "Condiviso (lettori) - sola lettura" },
			{ "ifs_prop_usage_type_shared_writers_read", "Condiviso (scrittori) - sola lettura" },
			{ "ifs_prop_usage_type_shared_all_read", "Condiviso (tutti) - sola lettura" },
			{ "ifs_prop_usage_type_exclusive_read", "Esclusivo - sola lettura" },
			{ "ifs_prop_usage_type_shared_readers_write", "Condiviso (lettori) - sola scrittura" },
			{ "ifs_prop_usage_type_shared_writers_write", "Condiviso (scrittori) - sola scrittura" },
			{ "ifs_prop_usage_type_shared_all_write", "Condiviso (tutti) - sola scrittura" },
			{ "ifs_prop_usage_type_exclusive_write", "Esclusivo - sola scrittura" },
			{ "ifs_prop_usage_type_shared_readers_read_write", "Condiviso (lettori) - lettura/scrittura" },
			{ "ifs_prop_usage_type_shared_writers_read_write", "Condiviso (scrittori) - lettura/scrittura" },
			{ "ifs_prop_usage_type_shared_all_read_write", "Condiviso (tutti) - lettura/scrittura" },
			{ "ifs_prop_usage_type_exclusive_read_write", "Esclusivo - lettura/scrittura" },
			{ "ifs_prop_usage_type_shared_readers_execute", "Condiviso (lettori) - esecuzione" },
			{ "ifs_prop_usage_type_shared_writers_execute", "Condiviso (scrittori) - esecuzione" },
			{ "ifs_prop_usage_type_shared_all_execute", "Condiviso (tutti) - esecuzione" },
			{ "ifs_prop_usage_type_exclusive_execute", "Esclusivo - esecuzione" },
			{ "ifs_prop_usage_type_shared_readers_read_execute", "Condiviso (lettori) - esecuzione/lettura" },
			{ "ifs_prop_usage_type_shared_writers_read_execute", "Condiviso (scrittori) - esecuzione/lettura" },
			{ "ifs_prop_usage_type_shared_all_read_execute", "Condiviso (tutti) - esecuzione/lettura" },
			{ "ifs_prop_usage_type_exclusive_read_execute", "Esclusivo - esecuzione/lettura" },
			{ "ifs_prop_usage_type_hold_attributes", "Congela aggiornamenti attributo" },
			{ "ifs_prop_usage_type_save", "Salva in avanzamento" },
			{ "ifs_prop_usage_type_save_other", "Salva in avanzamento su altri oggetti" },
			{ "ifs_prop_usage_type_hold_link", "Congela modifiche al collegamento" },
			{ "ifs_prop_usage_type_current_dir", "Utilizzato come cartella corrente" },
			{ "ifs_prop_usage_type_root_dir", "Utilizzato come cartella root" },
			{ "ifs_prop_usage_type_file_server_ref", "Riferimento a server file" },
			{ "ifs_prop_usage_type_file_server_dir", "Cartella di lavoro server file" },
			{ "ifs_prop_usage_type_checked_out", "Sottoposto a check out da {0}" },
			{ "ifs_prop_usage_type_netserver", "Riferimento IBM i NetServer" },
			{ "ifs_prop_usage_datetime", "({0})" },
			{ "ifs_prop_usage_count", "{0} giorni" },
			{ "ifs_prop_job_usage_title", "Lavori che utilizzano {0}" },
			{ "ifs_prop_job_usage_filter", "Percorso: {0}  Tipo utilizzo: {1}  Lavori richiamati: {2}" },
			{ "ifs_prop_check_out", "Check Out" },
			{ "ifs_prop_check_in", "Check In" },
			{ "ifs_prop_mount_yes", "Sì" },
			{ "ifs_prop_mount_no", "No" },
			{ "ifs_prop_mount_hard", "Hard" },
			{ "ifs_prop_mount_soft", "Soft" },
			{ "ifs_prop_mount_bytes", "{0} byte" },
			{ "ifs_prop_mount_seconds", "{0} secondi" },
			{ "ifs_prop_disk_normal", "Normale" },
			{ "ifs_prop_disk_minimize", "Riduci" },
			{ "ifs_prop_disk_dynamic", "Dinamico" },
			{ "ifs_prop_memory_normal", "Normale" },
			{ "ifs_prop_memory_minimize", "Riduci" },
			{ "ifs_prop_memory_dynamic", "Dinamico" },
			{ "ifs_prop_auditing_none", "Nessuno" },
			{ "ifs_prop_auditing_user", "Utilizza valore utente" },
			{ "ifs_prop_auditing_change", "Modifica" },
			{ "ifs_prop_auditing_all", "Tutti" },
			{ "ifs_prop_auditing_system", "Utilizza valore di sistema" },
			{ "ifs_prop_auditing_not_available", "Non disponibile" },
			{ "ifs_prop_default_owner", "Utilizza proprietario cartella ({0})" },
			{ "ifs_prop_default_group_folder", "Utilizza gruppo principale cartella" },
			{ "ifs_prop_default_group_user", "Utilizza valore utente" },
			{ "ifs_prop_user_id_in_use_object_value", "Utilizza valore oggetto ({0})" },
			{ "ifs_prop_user_id_in_use_current_thread", "Utilizza sottoprocesso corrente" },
			{ "ifs_prop_scan_objects_change", "Solo dopo modifica degli oggetti" },
			{ "ifs_prop_scan_object_change", "Solo dopo modifica dell''oggetto" },
			{ "ifs_prop_scan_status_success", "Riuscito" },
			{ "ifs_prop_scan_status_failure", "Non riuscito" },
			{ "ifs_prop_scan_status_required", "Richiesto" },
			{ "ifs_prop_scan_status_not_required", "Non richiesto" },
			{ "ifs_prop_scan_status_pending_conversion", "Conversione in sospeso" },
			{ "ifs_prop_save_not_saved", "Non salvato" },
			{ "ifs_prop_save_not_restored", "Non ripristinato" },
			{ "ifs_prop_save_device_tape", "Nastro" },
			{ "ifs_prop_save_device_savf", "File di salvataggio" },
			{ "ifs_prop_save_device_diskette", "Minidisco" },
			{ "ifs_prop_save_device_optical", "Ottico" },
			{ "ifs_prop_udfs_status_mounted", "Montato" },
			{ "ifs_prop_udfs_status_not_mounted", "Non montato" },
			{ "ifs_prop_java_pgm_no_pgms", "Nessun programma Java" },
			{ "ifs_prop_java_pgm_size", "{0} KB" },
			{ "ifs_prop_java_pgm_interpret", "Interpretato" },
			{ "ifs_prop_java_opt_user_auth", "Utente" },
			{ "ifs_prop_java_opt_owner_auth", "Proprietario" },
			{ "ifs_prop_java_opt_perf_coll_none", "Nessuno" },
			{ "ifs_prop_java_opt_perf_coll_full", "Intero" },
			{ "ifs_prop_java_opt_perf_coll_entry_exit", "Entrata/uscita" },
			{ "ifs_prop_java_opt_perf_prof_no", "Nessuna raccolta" },
			{ "ifs_prop_java_opt_perf_prof_enabled", "Abilitato" },
			{ "ifs_prop_java_opt_perf_prof_collect", "Raccolta in corso" },
			{ "ifs_prop_mount_type_udfs", "UDFS" },
			{ "ifs_prop_mount_type_nfsv2", "NFSv2" },
			{ "ifs_prop_mount_type_nfsv3", "NFSv3" },
			{ "ifs_prop_mount_type_nfsv4", "NFSv4" },
			{ "ifs_prop_mount_time_seconds", "Secondi" },

			{ "ifs_prop_task_title", "Proprietà {0} - {1}" },

			{ "ifs_confirm_delete_collected_attribute",
					"Eliminare gli attributi della cartella selezionati?" },
			{ "ifs_title_delete_collected_attribute",
					"Elimina attributo della cartella" },
			{ "ifs_title_rename", "Ridenomina {0} - {1}" },
			{ "ifs_title_delete", "Elimina {0} - {1}" },
			{
					"ifs_delete_heading",
					"Oggetti IFS (Integrated File System) da eliminare da {0}:" },
			{
					"ifs_download_heading",
					"Oggetti IFS (Integrated File System) da scaricare da {0}:" },
			{
					"ifs_confirm_delete_file_share",
					"Attualmente si sta condividendo {0}. Se eliminata, la cartella non sarà più condivisa. Si è sicuri di volerla eliminare?" },
			{
					"ifs_copy_heading",
					"Oggetti IFS (Integrated File System) da copiare da {0}:" },
			{
					"ifs_move_heading",
					"Oggetti IFS (Integrated File System) da spostare da {0}:" },
			{ "ifs_unmount_heading", "Oggetti UDFS in {0} da smontare:" },
			{
					"ifs_dialog_delete_folder",
					"Si desidera eliminare {0} ed il relativo contenuto?" },
			{ "ifs_dialog_delete_file",
					"Si è sicuri di voler eliminare {0}?" },
			{ "ifs_title_new_folder", "Nuova cartella - {0}" },
			{ "ifs_title_new_udfs",
					"Nuovo file system definito dall''utente - {0}" },
			{ "ifs_title_mount_udfs",
					"Monta file system definito dall''utente - {0}" },
			{ "ifs_title_include", "Inclusione {0} - {1}" },
			{ "ifs_title_columns_ifs", "Cartella IFS (Integrated File System)" },
			{ "ifs_title_columns_qsys", "Cartella QSYS" },
			{ "ifs_title_columns_udfs", "UDFS (User Defined File System)" },

			// ----- collect attributes dialog
			{ "ifs_collec_attributes", "Raccogli attributi" },

			{ "ifs_collec_attributes_prefix_generate", "Genera" },

			{ "ifs_collec_attributes_browse_title", "Sfoglia librerie" },

			{ "ifs_collec_attributes_browse_text",
					"Selezionare una libreria" },

			{ "ifs_collec_attributes_browse_column_header", "Libreria" },

			{ "ifs_collec_attributes_browse_library_not_exist",
					"La libreria {0} non esiste" },

			{ "ifs_display_collected_attributes_analyze_info",
					"Analizza informazioni" },

			{
					"ifs_collect_attributes_not_authorized",
					"<html>Nessuna autorizzazione per gli oggetti {0} e {1} nella libreria {2}</html>" },

			{ "ifs_display_collected_attributes",
					"Visualizza attributi raccolti" },

			{ "ifs_display_collected_attributes_delete", "Elimina" },

			{ "ifs_display_collected_attributes_view_error",
					"Visualizza errore" },

			{ "ifs_display_collected_attributes_in_progress",
					"In corso..." },

			{ "ifs_display_collected_attributes_completed",
					"Completato" },

			{ "ifs_display_collected_attributes_failed", "Non riuscito" },

			{ "ifs_analyze_string_filter_contains", "Contiene" },

			{ "ifs_analyze_string_filter_start_with", "Inizia con" },

			{ "ifs_analyze_string_filter_ends_with", "Termina con" },

			{ "ifs_analyze_string_filter_exact_match",
					"Corrispondenza esatta" },

			{ "ifs_analyze_number_filter_number", "Numero" },
			{ "ifs_analyze_number_filter_minimum_number", "Numero minimo" },
			{ "ifs_analyze_number_filter_maximum_number", "Numero massimo" },

			{ "ifs_analyze_number_filter_all", "Tutti i numeri" },

			{ "ifs_analyze_number_filter_less_than", "Numeri minori di" },

			{ "ifs_analyze_number_filter_less_or_equal",
					"Numeri minori o uguali a" },

			{ "ifs_analyze_number_filter_great_than", "Numeri maggiori di " },

			{ "ifs_analyze_number_filter_great_or_equal",
					"Numeri maggiori o uguali a" },

			{ "ifs_analyze_number_filter_equal", "Numeri uguali a" },

			{ "ifs_analyze_number_filter_not_equal", "Numeri non uguali a" },

			{ "ifs_analyze_number_filter_between", "Numeri compresi" },

			{ "ifs_analyze_number_filter_including",
					"Numeri compresi e che includono" },

			{ "ifs_analyze_number_filter_date", "Data" },

			{ "ifs_analyze_number_filter_start_date", "Data di avvio" },

			{ "ifs_analyze_number_filter_end_date", "Data di fine" },

			{ "ifs_analyze_number_filter_start_time", "Ora avvio" },

			{ "ifs_analyze_number_filter_end_time", "Ora di fine" },

			{ "ifs_analyze_number_filter_time", "Ora" },

			{ "ifs_analyze_date_filter_all", "Tutte le date" },

			{ "ifs_analyze_date_filter_until", "Date fino a" },

			{ "ifs_analyze_date_filter_from", "Date a partire da" },

			{ "ifs_analyze_date_filter_between", "Date comprese" },

			{ "ifs_analyze_number_filter_size", "Dimensione" },

			{ "ifs_analyze_number_filter_minimum_size", "Dimensione minima" },

			{ "ifs_analyze_number_filter_maximum_size", "Dimensione massima" },

			{ "ifs_analyze_size_filter_all", "Tutte le dimensioni" },

			{ "ifs_analyze_size_filter_less_than", "Dimensioni minori di" },

			{ "ifs_analyze_size_filter_less_or_equal", "Dimensioni minori o uguali a" },

			{ "ifs_analyze_size_filter_great_than", "Dimensioni maggiori di " },

			{ "ifs_analyze_size_filter_great_or_equal", "Dimensioni maggiori o uguali a" },

			{ "ifs_analyze_size_filter_equal", "Dimensioni uguali a" },

			{ "ifs_analyze_size_filter_not_equal", "Dimensioni non uguali a" },

			{ "ifs_analyze_size_filter_between", "Dimensioni comprese" },

			{ "ifs_analyze_size_filter_including", "Dimensioni comprese e che includono" },

			{ "ifs_analyze_size_filter_bytes", "Byte" },

			{ "ifs_analyze_size_filter_kilobytes", "Kilobyte" },

			{ "ifs_analyze_size_filter_megabytes", "Megabyte" },

			{ "ifs_analyze_size_filter_gigabytes", "Gigabyte" },

			{ "ifs_analyze_size_filter_terabytes", "Terabyte" },

			{ "ifs_analyze_enumeration_filter_equal", "Uguale a" },

			{ "ifs_analyze_enumeration_filter_not_equal", "Non uguale a" },

			{ "ifs_analyze_order_ascending", "Ascendente" },

			{ "ifs_analyze_order_descending", "Discendente" },

			{ "ifs_analyze_order_by", "Ordina per" },

			{ "ifs_analyze_filter_operator_and", "AND" },

			{ "ifs_analyze_filter_operator_or", "O" },

			{ "ifs_analyze_filter_operator_not", "Not" },

			{
					"ifs_analyze_warning_message_value1_greater_than_value2_date",
					"La data di fine selezionata è precedente alla data di avvio. La data finale deve essere successiva alla data di avvio." },

			{
					"ifs_analyze_warning_message_value1_greater_than_value2_size",
					"La dimensione massima non può essere inferiore alla dimensione minima." },

			{
					"ifs_analyze_warning_message_value1_greater_than_value2_number",
					"Il numero massimo non può essere inferiore al numero minimo." },

			{
					"ifs_analyze_warning_message_collecting",
					"È in corso la raccolta degli attributi di {0}. Attendere il completamento del processo oppure arrestare e riavviare il processo da Visualizza attributi raccolti." },

			{
					"ifs_analyze_warning_message_filter",
					"Il filtro specificato non è completo.  Verificare che siano state immesse tutte le informazioni necessarie." },

			{
					"ifs_analyze_warning_message_path_too_long",
					"Il percorso della cartella selezionato è troppo esteso. Il percorso supera {0} caratteri." },

			{
					"ifs_analyze_warning_message_no_exist",
					"Prefisso file {0} o libreria {2} non trovati in QAEZDBFILE." },

			{ "ifs_analyze_object_type_alrtbl", "Tabella messaggi di avviso" },

			{ "ifs_analyze_object_type_autl", "Elenco autorizzazioni" },

			{ "ifs_analyze_object_type_blksf", "Blocca file speciale" },

			{ "ifs_analyze_object_type_bnddir", "Collegamento cartella" },

			{ "ifs_analyze_object_type_cfgl", "Elenco configurazioni" },

			{ "ifs_analyze_object_type_chrsf", "File speciale caratteri" },

			{ "ifs_analyze_object_type_chtfmt", "Formato grafico" },

			{ "ifs_analyze_object_type_cld", "Descrizione locale C/400" },

			{ "ifs_analyze_object_type_cls", "Classe" },

			{ "ifs_analyze_object_type_cmd", "Comando" },

			{ "ifs_analyze_object_type_cnnl", "Elenco connessioni" },

			{ "ifs_analyze_object_type_cosd", "Descrizione classe di servizio" },

			{ "ifs_analyze_object_type_crg", "Gruppo di risorsa del cluster" },

			{ "ifs_analyze_object_type_crqd", "Descrizione richiesta modifica" },

			{ "ifs_analyze_object_type_csi", "Informazioni collaterali sulle comunicazioni" },

			{ "ifs_analyze_object_type_cspmap", "Definizione CSP (cross-system product)" },

			{ "ifs_analyze_object_type_csptbl", "Tabella CSP (cross-system product)" },

			{ "ifs_analyze_object_type_ctld", "Descrizione Unità di Controllo" },

			{ "ifs_analyze_object_type_ddir", "Cartella file distribuito" },

			{ "ifs_analyze_object_type_devd", "Descrizione unità" },

			{ "ifs_analyze_object_type_dir", "Indirizzario" },

			{ "ifs_analyze_object_type_doc", "Documento" },

			{ "ifs_analyze_object_type_dstmf", "File di flusso distribuito" },

			{ "ifs_analyze_object_type_dtaara", "Area dati" },

			{ "ifs_analyze_object_type_dtadct", "Dizionario dati" },

			{ "ifs_analyze_object_type_dtaq", "Coda dati" },

			{ "ifs_analyze_object_type_edtd", "Modifica descrizione" },

			{ "ifs_analyze_object_type_exitrg", "Esci dalla registrazione" },

			{ "ifs_analyze_object_type_fct", "Tabella controllo moduli" },

			{ "ifs_analyze_object_type_fifo", "File speciale FIFO (First-in-first-out)" },

			{ "ifs_analyze_object_type_file", "File" },

			{ "ifs_analyze_object_type_flr", "Cartella" },

			{ "ifs_analyze_object_type_fntrsc", "Risorse font" },

			{ "ifs_analyze_object_type_fnttbl", "Tabella di corrispondenza font" },

			{ "ifs_analyze_object_type_formdf", "Definizione modulo" },

			{ "ifs_analyze_object_type_ftr", "Filtro" },

			{ "ifs_analyze_object_type_gss", "Serie di simboli grafici" },

			{ "ifs_analyze_object_type_igcdct", "Dizionario conversione DBCS (Double-byte character set)" },

			{ "ifs_analyze_object_type_igcsrt", "Tabella di ordinamento DBCS (Double-byte character set)" },

			{ "ifs_analyze_object_type_igctbl", "Tabella font DBCS (Double-byte character set)" },

			{ "ifs_analyze_object_type_imgclg", "Catalogo immagini" },

			{ "ifs_analyze_object_type_ipxd", "Descrizione IPX (Internetwork packet exchange)" },

			{ "ifs_analyze_object_type_jobd", "Descrizione lavori" },

			{ "ifs_analyze_object_type_jobq", "Coda lavori" },

			{ "ifs_analyze_object_type_jobscd", "Pianificazione lavoro" },

			{ "ifs_analyze_object_type_jrn", "Giornale" },

			{ "ifs_analyze_object_type_jrnrcv", "Ricevitore giornali" },

			{ "ifs_analyze_object_type_lib", "Libreria" },

			{ "ifs_analyze_object_type_lind", "Descrizione linea" },

			{ "ifs_analyze_object_type_locale", "Locale" },

			{ "ifs_analyze_object_type_meddfn", "Definizione supporto magnetico" },

			{ "ifs_analyze_object_type_menu", "Descrizione menu" },

			{ "ifs_analyze_object_type_mgtcol", "Raccolta di gestione" },

			{ "ifs_analyze_object_type_modd", "Descrizione modalità" },

			{ "ifs_analyze_object_type_module", "Unità compilatore" },

			{ "ifs_analyze_object_type_msgf", "File messaggio" },

			{ "ifs_analyze_object_type_msgq", "Coda messaggi" },

			{ "ifs_analyze_object_type_m36", "Sistema AS/400 Advanced 36" },

			{ "ifs_analyze_object_type_m36cfg", "Configurazione sistema AS/400 Advanced 36" },

			{ "ifs_analyze_object_type_nodgrp", "Gruppo nodi" },

			{ "ifs_analyze_object_type_nodl", "Elenco nodi" },

			{ "ifs_analyze_object_type_ntbd", "Descrizione NetBIOS" },

			{ "ifs_analyze_object_type_nwid", "Descrizione interfaccia rete" },

			{ "ifs_analyze_object_type_nwscfg", "Configurazione server di rete" },

			{ "ifs_analyze_object_type_nwsd", "Descrizione server rete" },

			{ "ifs_analyze_object_type_outq", "Coda di emissione" },

			{ "ifs_analyze_object_type_ovl", "Sovrapposizione" },

			{ "ifs_analyze_object_type_pagdfn", "Definizione pagina" },

			{ "ifs_analyze_object_type_pagseg", "Segmento pagina" },

			{ "ifs_analyze_object_type_pdfmap", "Mappa Portable Document Format" },

			{ "ifs_analyze_object_type_pdg", "Gruppo descrittore di stampa" },

			{ "ifs_analyze_object_type_pgm", "Programma" },

			{ "ifs_analyze_object_type_pnlgrp", "Definizione pannello gruppo" },

			{ "ifs_analyze_object_type_prdavl", "Disponibilità prodotto" },

			{ "ifs_analyze_object_type_prddfn", "Definizione prodotto" },

			{ "ifs_analyze_object_type_prdlod", "Caricamento prodotto" },

			{ "ifs_analyze_object_type_psfcfg", "Configurazione PSF (Print Services Facility)" },

			{ "ifs_analyze_object_type_qmform", "Modulo di Query management" },

			{ "ifs_analyze_object_type_qmqry", "Query di Query management" },

			{ "ifs_analyze_object_type_qrydfn", "Definizione query" },

			{ "ifs_analyze_object_type_rct", "Tabella di conversione codice di riferimento" },

			{ "ifs_analyze_object_type_sbsd", "Descrizione sottosistema" },

			{ "ifs_analyze_object_type_schidx", "Indice di ricerca" },

			{ "ifs_analyze_object_type_socket", "Socket locale" },

			{ "ifs_analyze_object_type_spadct", "Dizionario di aiuto ortografico" },

			{ "ifs_analyze_object_type_sqlpkg", "Pacchetto SQL (Structured Query Language)" },

			{ "ifs_analyze_object_type_sqludt", "Tipo SQL definito dall''utente" },

			{ "ifs_analyze_object_type_srvpgm", "Programma di servizio" },

			{ "ifs_analyze_object_type_ssnd", "Descrizione sessione" },

			{ "ifs_analyze_object_type_stmf", "File bytestream" },

			{ "ifs_analyze_object_type_svrstg", "Spazio memoria server" },

			{ "ifs_analyze_object_type_symlnk", "Collegamento simbolico" },

			{ "ifs_analyze_object_type_s36", "Descrizione sistema System/36" },

			{ "ifs_analyze_object_type_tbl", "Tabella" },

			{ "ifs_analyze_object_type_timzon", "Descrizione fuso orario" },

			{ "ifs_analyze_object_type_usridx", "Indice utente" },

			{ "ifs_analyze_object_type_usrprf", "Profilo utente" },

			{ "ifs_analyze_object_type_usrq", "Coda utente" },

			{ "ifs_analyze_object_type_usrspc", "Spazio utente" },

			{ "ifs_analyze_object_type_vldl", "Elenco di convalida" },

			{ "ifs_analyze_object_type_wscst",
					"Oggetto personalizzazione utente stazione di lavoro" },

			{ "ifs_analyze_object_type_unknow", "Sconosciuto" },

			{ "ifs_analyze_folder_info_fields_qezacctim", "Ultimo accesso" },						// QEZACCTIM
			{ "ifs_analyze_folder_info_fields_qezalcsize", "Dimensione assegnata" },				// QEZALCSIZE
			{ "ifs_analyze_folder_info_fields_qezasp",  "ASP (Auxiliary storage pool)" },			// QEZASP
			{ "ifs_analyze_folder_info_fields_qezaudt", "Controllo" },								// QEZAUDT
			{ "ifs_analyze_folder_info_fields_qezautlst", "Elenco autorizzazioni" },				// QEZAUTLST
			{ "ifs_analyze_folder_info_fields_qezblksiz", "Dimensione blocco" },					// QEZBLKSIZ
			{ "ifs_analyze_folder_info_fields_qezcase", "Nome oggetto sensibile al maiuscolo/minuscolo" }, // QEZCASE
			{ "ifs_analyze_folder_info_fields_qezccsid", "Dati e CCSID attributi estesi" },		// QEZCCSID
			{ "ifs_analyze_folder_info_fields_qezchgtima", "Ultima modifica attributo" },			// QEZCHGTIMA
			{ "ifs_analyze_folder_info_fields_qezchgtimd", "Ultima modifica dati" },				// QEZCHGTIMD
			{ "ifs_analyze_folder_info_fields_qezchkout", "Sottoposto a check out" },				// QEZCHKOUT
			{ "ifs_analyze_folder_info_fields_qezchkown", "Check out utente" },						// QEZCHKOWN
			{ "ifs_analyze_folder_info_fields_qezchktim", "Data sottoposta a check out" },			// QEZCHKTIM
			{ "ifs_analyze_folder_info_fields_qezcrtaud", "Controlla oggetti creati nella cartella" }, // QEZCRTAUD
			{ "ifs_analyze_folder_info_fields_qezcrttim", "Data ed ora di creazione" },				// QEZCRTTIM
			{ "ifs_analyze_folder_info_fields_qezdirtyp2", "Formato cartella" },					// QEZDIRTYP2
			{ "ifs_analyze_folder_info_fields_qezdstgopt", "Assegnazione spazio su disco" },		// QEZDSTGOPT
			{ "ifs_analyze_folder_info_fields_qezdtasize", "Dimensione dati" },						// QEZDTASIZE
			{ "ifs_analyze_folder_info_fields_qezeas", "Numero di attributi estesi" },						// QEZEAS
			{ "ifs_analyze_folder_info_fields_qezfileid", "ID file - 16 byte" },					// QEZFILEID
			{ "ifs_analyze_folder_info_fields_qezfiltyp2", "Formato file" },						// QEZFILTYP2
			{ "ifs_analyze_folder_info_fields_qezinhscn", "Scansione oggetti creati nella cartella" }, // QEZINHSCN
			{ "ifs_analyze_folder_info_fields_qezlocal", "Ubicazione" },							// QEZLOCAL
			{ "ifs_analyze_folder_info_fields_s_qezmstgopt", "Assegnazione memoria" },				// S-QEZMSTGOPT
			{ "ifs_analyze_folder_info_fields_s_qeznlnk", "Numero di collegamenti hard" },			// S-QEZNLNK
			{ "ifs_analyze_folder_info_fields_s_qeznonsav", "Consentire salvataggio" },				// S-QEZNONSAV
			{ "ifs_analyze_folder_info_fields_s_qezobjnam", "Nome oggetto" },						// S-QEZOBJNAM
			{ "ifs_analyze_folder_info_fields_qezobjtype", "Tipo" },								// QEZOBJTYPE
			{ "ifs_analyze_folder_info_fields_qezown", "Proprietario" },							// QEZOWN
			{ "ifs_analyze_folder_info_fields_qezpcarc", "Archivio PC" },							// QEZPCARC
			{ "ifs_analyze_folder_info_fields_qezpchid", "Nascosto" },								// QEZPCHID
			{ "ifs_analyze_folder_info_fields_qezpcread", "Sola lettura PC" },						// QEZPCREAD
			{ "ifs_analyze_folder_info_fields_qezpcsys", "File di sistema PC" },					// QEZPCSYS
			{ "ifs_analyze_folder_info_fields_qezsbinary", "Scansione binaria" },					// QEZSBINARY
			{ "ifs_analyze_folder_info_fields_qezsccsid1", "Scansione CCSID 1" },					// QEZSCCSID1
			{ "ifs_analyze_folder_info_fields_qezsccsid2", "Scansione CCSID 2" },					// QEZSCCSID2
			{ "ifs_analyze_folder_info_fields_qezscn", "Scansione oggetto" },						// QEZSCN
			{ "ifs_analyze_folder_info_fields_qezsig", "Firmato" },									// QEZSIG
			{ "ifs_analyze_folder_info_fields_qezssigdf", "Firma di scansione" },					// QEZSSIGDF
			{ "ifs_analyze_folder_info_fields_qezsstatus", "Scansione stato" },						// QEZSSTATUS
			{ "ifs_analyze_folder_info_fields_qezstgfree", "Memoria" },								// QEZSTGFREE
			{ "ifs_analyze_folder_info_fields_qezudate", "Ultimo utilizzo" },						// QEZUDATE
			{ "ifs_analyze_folder_info_fields_qezudftyp2", "Formato file predefinito" },			// QEZUDFTYP2
			{ "ifs_analyze_folder_info_fields_qezdirnam", "Percorso cartella principale" },			// QEZDIRNAM


			{ "ifs_analyze_folder_info_values_no", "No" },
			{ "ifs_analyze_folder_info_values_yes", "Sì" },
			{ "ifs_analyze_folder_info_values_none", "Nessuno" },
			{ "ifs_analyze_folder_info_values_user_profile", "Profilo Utente" },
			{ "ifs_analyze_folder_info_values_all", "Tutti" },
			{ "ifs_analyze_folder_info_values_type_1_folder", "Cartella tipo 1" },
			{ "ifs_analyze_folder_info_values_type-2_folder", "Cartella tipo 2" },
			{ "ifs_analyze_folder_info_values_normal", "Normale" },
			{ "ifs_analyze_folder_info_values_dynamic", "Dinamico" },
			{ "ifs_analyze_folder_info_values_minimize", "Riduci" },
			{ "ifs_analyze_folder_info_values_type_1_stmf", "File di flusso tipo 1" },
			{ "ifs_analyze_folder_info_values_type_2_stmf", "File di flusso tipo 2" },
			{ "ifs_analyze_folder_info_values_local", "Locale" },
			{ "ifs_analyze_folder_info_values_remote", "Remoto" },
			{ "ifs_analyze_folder_info_values_scan_required", "Scansione obbligatoria" },
			{ "ifs_analyze_folder_info_values_scan_success", "Riuscito" },
			{ "ifs_analyze_folder_info_values_scan_failure", "Non riuscito" },
			{ "ifs_analyze_folder_info_values_change", "Modifica" },
			{ "ifs_analyze_folder_info_values_offline", "Non in linea" },
			{ "ifs_analyze_folder_info_values_online", "In linea" },
			{ "ifs_analyze_folder_info_values_only_when_obj_have_changed", "Solo dopo modifica degli oggetti" },




			{ "ifs_copy_progress_title", "Series i Navigator - Copia in corso" },
			{ "ifs_copy_progress_caption", "Copia:" },
			{ "ifs_move_progress_title", "Series i Navigator - Trasferimento in corso" },
			{ "ifs_move_progress_caption", "Trasferimento:" },
			{ "ifs_progress_from_to", "Da {0} a {1}" },
			{ "ifs_replace_file_folder_msg",
					"La cartella {0} già contiene questo file:" },
			{ "ifs_replace_file_changed_on", "modificato in {0}" },
			{ "ifs_copy_failed_msg",
					"Copia di {0} da {1} a {2} non riuscita." },
			{
					"ifs_copy_mkdir_failed_msg",
					"Creazione della cartella {0} non riuscita.  Non è possibile copiare o trasferire alcun elemento in questa cartella." },
			{ "ifs_copy_completion_msg",
					"{0} elementi IFS (Integrated File System) copiati." },
			{ "ifs_move_completion_msg",
					"{0} elementi IFS (Integrated File System) trasferiti." },
			{ "ifs_copy_file_chooser_title",
					"Seleziona percorso di destinazione" },
			{ "ifs_copy_file_chooser_button", "Seleziona" },
			{ "ifs_copy_file_chooser_tool_tip", "Seleziona percorso" },
			{ "ifs_mount_file_chooser_title", "Seleziona cartella di montaggio" },
			{ "ifs_mount_file_chooser_button", "Seleziona" },
			{ "ifs_mount_file_chooser_tool_tip", "Seleziona cartella" },
			{ "ifs_path_file_chooser_title",
					"Seleziona percorso IFS (Integrated File System)" },
			{ "ifs_path_file_chooser_button", "Seleziona" },
			{ "ifs_path_file_chooser_tool_tip", "Seleziona percorso" },
			{ "ifs_path_prompt_crtifsflr",
					"Specificare il percorso in cui creare la nuova cartella." },
			{
					"ifs_path_prompt_dltifs",
					"Specificare il percorso dell''oggetto IFS (Integrated File System) da eliminare." },
			{
					"ifs_path_prompt_downloadifs",
					"Specificare il percorso dell''oggetto IFS (Integrated File System) da scaricare." },
			{
					"ifs_path_prompt_uploadifs",
					"Specificare il percorso della cartella IFS (Integrated File System) in cui eseguire il caricamento." },
			{
					"ifs_path_prompt_cpyifs",
					"Specificare il percorso dell''oggetto IFS (Integrated File System) da copiare." },
			{
					"ifs_path_prompt_movifs",
					"Specificare il percorso dell''oggetto IFS (Integrated File System) da trasferire." },
			{
					"ifs_path_prompt_crtudfs",
					"Specificare il percorso in cui creare il file system definito dall''utente." },
			{
					"ifs_path_prompt_mountudfs",
					"Specificare il percorso del file system definito dall''utente da montare." },
			{
					"ifs_path_prompt_unmountudfs",
					"Specificare il percorso del file system definito dall''utente da smontare" },
			{
					"ifs_path_prompt_ifsprop",
					"Specificare il percorso dell''oggetto IFS (Integrated File System) di cui visualizzare le proprietà." },
			{
					"ifs_path_prompt_ifschkin",
					"Specificare il percorso dell''oggetto IFS (Integrated File System) di cui eseguire il check in." },
			{
					"ifs_path_prompt_ifschkout",
					"Specificare il percorso dell''oggetto IFS (Integrated File System) di cui eseguire il check out." },
			{
					"ifs_path_prompt_default",
					"Specificare il percorso IFS (Integrated File System) per la propria attività." },

			// Menu Help
			{ "menu.help.columns",
					"Modifica il numero e la disposizione delle colonne." },
			{ "menu.help.include",
					"Modifica i criteri di selezione per l''elenco." },
			{ "menu.help.cut",
					"Elimina le voci selezionate e le copia negli appunti." },
			{
					"menu.help.copy",
					"Copia le voci selezionate negli appunti.  Utilizzare Incolla per inserirle nella nuova ubicazione." },
			{ "menu.help.paste",
					"Inserisce le voci copiate o tagliate nell''ubicazione selezionata." },
			{ "menu.help.delete", "Elimina la voce selezionata." },
			{ "menu.help.properties",
					"Visualizza le proprietà delle voci selezionate." },
			{ "menu.help.crtfolder", "Crea una nuova cartella." },
			{ "menu.help.crtudfs",
					"Crea un nuovo file system definito dall''utente." },
			{ "menu.help.rename", "Ridenomina la voce selezionata." },
			{ "menu.help.webcopy", "Copia le voci selezionate in una nuova ubicazione." },
			{ "menu.help.webmove", "Sposta le voci selezionate in una nuova ubicazione." },
			{ "menu.help.movehere", "Sposta in questo punto." },
			{ "menu.help.copyhere", "Copia in questo punto." },
			{ "menu.help.mounthere", "Monta in questo punto il file system definito dall''utente." },
			{ "menu.help.send", "Invia i file o le cartelle selezionati." },
			{ "menu.help.monitor", "Crea e apre un nuovo monitor." },
			{ "menu.help.edit", "Apre il file per la modifica del testo." },
			{ "menu.help.mount", "Monta i file system definiti dall''utente selezionati." },
			{ "menu.help.unmount", "Smonta i file system montati." },
			{ "menu.help.checkinfolder",
					"Esegue il check in del contenuto di questa cartella e "
							+ "del contenuto di tutte le cartelle secondarie." },
			{ "menu.help.checkoutfolder",
					"Esegue il check out del contenuto di questa cartella e "
							+ "del contenuto di tutte le cartelle secondarie." },
			{ "menu.help.checkinfile",
					"Esegue il check in del file selezionato." },
			{ "menu.help.checkoutfile",
					"Esegue il check out del file selezionato." },
			{ "menu.help.dynmountinf",
					"Visualizza l''elenco dei file system montati in modo dinamico." },
			{
					"menu.help.colattrinfo",
					"Raccoglie gli attributi per il contenuto di questa cartella e di "
							+ "tutte le sottocartelle." },
			{
					"menu.help.dspattrinfo",
					"Visualizza le informazioni sugli attributi esistenti per il contenuto "
							+ "di questa cartella e di tutte le sottocartelle. " },
			{ "menu.help.download", "Carica il file selezionato." },
			{ "menu.help.upload", "Carica i file PC locali." },
			{ "menu.help.edit.file", "Modifica un file IFS (Integrated File System)." },
			{ "menu.help.ifs.properties", "Proprietà IFS (Integrated File System)" },

			// Menu Text
			{ "menu.text.columns", "&Colonne..." },
			{ "menu.text.include", "&Includi..." },
			{ "menu.text.cut", "Ta&glia" },
			{ "menu.text.copy", "C&opia" },
			{ "menu.text.paste", "&Incolla" },
			{ "menu.text.delete", "&Elimina..." },
			{ "menu.text.properties", "Propriet&à" },
			{ "menu.text.crtfolder", "Nuova &cartella..." },
			{ "menu.text.crtudfs", "Nuovo &UDFS..." },
			{ "menu.text.rename", "Ri&denomina..." },
			{ "menu.text.webcopy", "Copia..." },
			{ "menu.text.webmove", "Sposta..." },
			{ "menu.text.movehere", "&Sposta qui" },
			{ "menu.text.copyhere", "&Copia qui" },
			{ "menu.text.send", "I&nvia..." },
			{ "menu.text.monitor", "M&onitor..." },
			{ "menu.text.edit", "Mo&difica" },
			{ "menu.text.mount", "M&onta" },
			{ "menu.text.unmount", "Sm&onta" },
			{ "menu.text.checkin", "Chec&k In" },
			{ "menu.text.checkout", "Check O&ut" },
			{ "menu.text.dynmountinf", "Informazioni sul &montaggio dinamico" },
			{ "menu.text.folder_attribute_information",
					"In&formazioni attributo cartella" },
			{ "menu.text.colattrinfo", "Racc&ogli attributi" },
			{ "menu.text.dspattrinfo", "&Visualizza attributi raccolti" },
			{ "menu.text.download", "Sc&arica..." },
			{ "menu.text.upload", "Ca&rica..." },
			{ "menu.text.edit.file", "Modifica..." },

			// Messages
			{
					"message.text.read.registry.error",
					"Si è verificato un errore durante la lettura della configurazione per il seguente motivo: ''{0}''." },
			{ "message.text.extensions.duplicated",
					"L''estensione file ''{0}'' è duplicata." },
			{
					"message.text.extensions.invalid",
					"Le estensioni file devono essere una stringa delimitata da virgole." },
			{
					"message.text.file.open.error",
					"Si è verificato un errore durante l''apertura del file ''{0}'' per il seguente motivo: ''{1}''." },
			{ "message.text.file.too.large", "File troppo grande da aprire." },
			{ "message.text.path.not.exist", "Il percorso ''{0}'' non esiste." },
			{ "message.text.edit.title", "Modifica" },
			{ "message.text.confirm.edit", "Conferma Modifica" },
			{ "message.text.confirm.save.as", "Conferma Salva con nome" },
			{ "message.text.save.changes", "Salvare le modifiche al file?" },
			{
					"message.text.save.error",
					"Si è verificato un errore durante il salvataggio del file per il seguente motivo: {0}" },
			{ "message.text.file.exist",
					"Il file ''{0}'' già esiste. Sovrascriverlo?" },
			{ "message.text.conf.saved",
					"La configurazione è stata salvata correttamente." },
			{
					"message.text.conf.save.error",
					"Si è verificato un errore durante il salvataggio della configurazione per il seguente motivo: {0}" },
			{ "message.text.information", "Informazioni" },
			{ "message.text.error", "Errore" },
			{
					"message.text.confirm.edit.message",
					"La dimensione del file ''{0}'' supera {1} MB. "
							+ "L''apertura di questo file potrebbe richiedere molto tempo. Continuare con l''apertura di questo file?" },
			{ "message.text.failure", "Errore IBM i - {0}" },
			{ "message.text.invalidname", "{0} non è un nome valido." },
			{ "message.text.unexpectedex",
					"Si è verificata la seguente eccezione imprevista: {0} consultare "
							+ "la registrazione di traccia java per ulteriori informazioni." },
			{ "message.text.toomanyusers",
					"Il numero massimo di nomi utente che può essere specificato è 20." },
			{ "message.text.usernamerequired",
					"È necessario specificare almeno un utente." },
			{
					"message.text.checkoutclose",
					"Non è possibile interrompere questa operazione. "
							+ "Attendere che l''operazione venga completata normalmente." },
			{
					"message.text.checkoutwarning",
					"<html>Il check out del contenuto di {0} e del contenuto "
							+ "delle cartelle secondarie<br>potrebbe richiedere diversi minuti, in base al numero di <br>oggetti di cui eseguire il check out. "
							+ "Non sarà possibile accedere a IBM i Access Client Solutions<br> fino a quando l''azione non è completa. {1}</html>" },
			{
					"message.text.checkout.warning.special.folder",
					"<br><br>Il check out della cartella /QIBM o Root può causare errori imprevisti successivamente "
							+ "<br>durante l''esecuzione di altre operazioni. Si è sicuri di voler continuare?" },
			{
					"message.text.checkinwarning",
					"<html>Il check in del contenuto di {0} e del contenuto "
							+ "delle cartelle secondarie<br>potrebbe richiedere diversi minuti, in base al numero di <br>oggetti di cui eseguire il check in. "
							+ "Non sarà possibile accedere a IBM i Access Client Solutions<br> fino a quando l''azione non è completa. </html>" },
			{ "message.text.checkouttitle", "Check out {0} - {1}" },
			{ "message.text.checkintitle", "Check in {0} - {1}" },
			{
					"message.text.checkoutmessage",
					"<html>Il check out del contenuto di {0} e del contenuto "
							+ "delle cartelle secondarie<br>potrebbe richiedere diversi minuti, in base al numero di <br>oggetti di cui eseguire il check out. "
							+ "Non sarà possibile accedere a IBM i Access Client Solutions<br> fino a quando l''azione non è completa. <P></html>" },
			{
					"message.text.checkinmessage",
					"<html>Il check in del contenuto di {0} e del contenuto "
							+ "delle cartelle secondarie<br> potrebbe richiedere diversi minuti, in base al numero di <br> oggetti di cui eseguire il check in. "
							+ "Non sarà possibile accedere a IBM i Access Client Solutions<br> fino a quando l''azione non è completa. <P></html>" },
			{ "message.text.continue", "Continua" },
			{ "message.text.cancel", "Annulla" },
			{ "message.text.ok", "OK" },
			{ "message.value.required", "È richiesto un valore." },
			{ "message.folder.already.exists",
					"La cartella {0} già esiste." },
			{
					"message.qsys.folder.already.exists",
					"Impossibile creare la cartella {0}. {1} già esiste nel file system QSYS.LIB." },
			{ "message.object.already.exists",
					"L''oggetto IFS (Integrated File System) {0} già esiste." },
			{ "message.udfs.already.exists",
					"Il file system definito dall''utente {0} già esiste." },
			{ "message.ifs.path.not.exist",
					"Il percorso IFS (Integrated File System) {0} non esiste." },
			{
					"message.parent.not.exist",
					"Impossibile creare una nuova cartella in {0}.  "
							+ "Non esiste o non è una cartella." },
			{
					"message.folder.not.valid",
					"Impossibile creare una nuova cartella in {0}.  "
							+ "Questa funzione non è supportata." },
			{
					"message.qsys.folder.name.not.valid",
					"Il nome della cartella {0} non è valido.  "
							+ "Le cartelle create in QSYS.LIB devono terminare con .LIB oppure .FILE." },
			{
					"message.nonqsys.folder.name.not.valid",
					"Il nome della cartella {0} non è valido.  "
							+ "Le cartelle create in librerie diverse da QSYS devono terminare con .FILE." },
			{
					"message.qsys.object.name.not.valid",
					"Il nome {0} non è valido.  Gli oggetti in QSYS.LIB devono essere "
							+ "ridenominati con la stessa estensione dell''oggetto originario." },
			{
					"message.udfs.folder.not.valid",
					"Il percorso {0} non è valido per i file system definiti dall''utente.  "
							+ "Un file system definito dall''utente può essere creato solo in un ASP oppure in una cartella ASP indipendente." },
			{ "message.create.folder.failed",
					"Creazione della cartella {0} non riuscita." },
			{
					"message.create.folder.failed.exception",
					"Creazione della cartella {0} non riuscita a causa dell''errore: {1}" },
			{ "message.create.folder.successful", "Cartella {0} creata." },
			{ "message.rename.failed",
					"Ridenominazione dell''oggetto {0} non riuscita." },
			{
					"message.rename.failed.checkout",
					"Ridenominazione dell''oggetto {0} non riuscita. "
							+ "Il file è stato sottoposto a check out." },
			{
					"message.rename.failed.contain",
					"Ridenominazione dell''oggetto {0} non riuscita. Il nome "
							+ "del file non deve contenere \"/\"." },
			{
					"message.rename.failed.exception",
					"Ridenominazione dell''oggetto {0} non riuscita a causa dell''errore: {1}" },
			{ "message.rename.successful", "{0} ridenominato in {1}." },
			{ "message.delete.status.title", "Stato di eliminazione - {0}." },
			{ "message.delete.status",
					"{0} di {1} oggetti IFS (Integrated File System) Eliminati." },
			{ "message.delete.object.not.found",
					"Oggetto  non trovato. L''oggetto è {0}." },
			{ "message.delete.IFSPath.not.exist",
					"Il percorso IFS (Integrated File System) {0} non esiste." },
			{ "message.delete.failed",
					"Eliminazione dell''oggetto {0} non riuscita." },
			{
					"message.delete.failed.exception",
					"L''eliminazione dell''oggetto {0} non è riuscita a "
							+ "causa dell''errore: {1}" },
			{
					"message.delete.over.depth.limit",
					"Impossibile eliminare la cartella {0} perché contiene "
							+ "un numero elevato di cartelle secondarie.  È necessario "
							+ "eliminare questa cartella mediante il comando RMVDIR (Rimozione indirizzario)." },
			{
					"message.download.status",
					"{0} di {1} oggetti IFS (Integrated File System) scaricati." },
			{ "message.create.udfs.successful",
					"File system definito dall''utente {0} creato." },
			{
					"message.create.udfs.failed.exception",
					"Creazione del file system definito dall''utente {0} non riuscita a causa dell''errore: {1}" },
			{ "message.mount.udfs.successful",
					"UDFS {0} montato su {1}" },
			{
					"message.mount.udfs.failed.exception",
					"Montaggio del file system definito dall''utente {0} non riuscito a causa dell''errore: {1}" },
			{
					"message.unmount.status",
					"{0} di {1} file system definiti dall''utente smontati." },
			{ "message.unmount.failed", "Smontaggio di {0} da {1} non riuscito." },
			{ "message.checkout.status",
					"Eseguito il check out di {0} di {1} oggetti IFS (Integrated File System)." },
			{ "message.checkin.status",
					"Eseguito il check in di {0} di {1} oggetti IFS (Integrated File System)." },
			{ "message.copy.target.not.exist",
					"{0} non esiste.  Il percorso di destinazione deve esistere." },
			{
					"message.copy.target.not.folder",
					"{0} non è una cartella.  Il percorso di destinazione "
							+ "deve specificare una cartella." },
			{
					"message.copy.source.target.same",
					"La cartella di destinazione non può essere la stessa "
							+ "della cartella d''origine." },
			{
					"message.copy.target.in.another.asp",
					"Impossibile ridenominare in {0}.  Questa libreria già "
							+ "esiste in un altro ASP (auxiliary storage pool)." },
			{ "message.copy.ifs.to.qsys",
					"Gli oggetti da file system diversi da QSYS.LIB non possono "
							+ "essere copiati in QSYS.LIB." },
			{ "message.copy.qsys.to.ifs",
					"Gli oggetti da QSYS.LIB non possono essere copiati in altri "
							+ "file system." },
			{ "message.copy.qsys.file.error",
					"Solo gli oggetti .MBR possono essere copiati negli oggetti .FILE." },
			{ "message.copy.qsys.mbr.error",
					"Gli oggetti .MBR possono essere copiati solo negli oggetti .FILE." },
			{ "message.copy.qsys.lib.error",
					"Gli oggetti .MBR e .LIB non possono essere copiati negli oggetti .LIB." },
			{
					"message.copy.mounted.iasp.error",
					"Impossibile spostare gli oggetti nella destinazione specificata "
							+ "perché questa risiede in un ASP indipendente.  "
							+ "Selezionare l''azione Copia oppure selezionare un percorso di destinazione diverso." },
			{
					"message.copy.object.not.supported",
					"La copia o lo spostamento non sono supportati per {0}.  Selezionare "
							+ "un oggetto IFS (Integrated File System) che non sia un file "
							+ "system, un file system definito dall''utente o che non risiede in un ASP indipendente." },
			{
					"message.move.qsys.object",
					"Spostamento non supportato per {0}.  Gli oggetti "
							+ "che risiedono in QSYS.LIB possono solo essere copiati e non spostati." },
			{
					"message.user.not.in.SDD.error",
					"L''utente deve essere iscritto nell''indirizzario di distribuzione "
							+ "del sistema per utilizzare QDLS." },
			{ "message.udfs.name.not.valid",
					"Il nome del file system definito dall''utente {0} non è valido.  È necessario che il nome termini con {1}." },
			{ "message.udfs.object.not.valid",
					"L''oggetto {0} non è un file system definito dall''utente." },
			{ "message.udfs.already.mounted",
					"Il file system definito dall''utente {0} è già montato." },
			{ "message.udfs.not.mounted",
					"Il file system definito dall''utente {0} non è stato montato." },
			{
					"message.list.too.big",
					"Impossibile visualizzare il contenuto della cartella perché "
							+ "la cartella contiene un numero elevato di oggetti.  "
							+ "Utilizzare Includi per suddividere l''elenco e ridurne le dimensioni." },

			// Task groups
			{ "group.com.ibm.iseries.filesystems.name", "File System" },
			{ "group.com.ibm.iseries.filesystems.desc",
					"Attività correlate ai file system sul sistema." },
			{ "group.com.ibm.iseries.ifs.name",
					"IFS (Integrated File System)" },
			{
					"group.com.ibm.iseries.ifs.desc",
					"Attività correlate all''IFS (integrated file system) sul sistema." },

			// Tasks
			{ "task.com.ibm.iseries.ifs", "IFS (Integrated File System)" },
			{ "task.com.ibm.iseries.ifs.desc",
					"Gestisce un elenco di oggetti IFS (Integrated File System)" },
			{ "task.com.ibm.iseries.crtifsflr", "Crea nuova cartella" },
			{ "task.com.ibm.iseries.crtifsflr.desc", "Crea una nuova cartella" },
			{ "task.com.ibm.iseries.dltifs",
					"Elimina oggetto IFS (Integrated File System)" },
			{ "task.com.ibm.iseries.dltifs.desc",
					"Elimina un oggetto oppure una cartella IFS (Integrated File System)" },

			{ "task.com.ibm.iseries.downloadifs",
					"Scarica oggetto IFS (Integrated File System)" },
			{ "task.com.ibm.iseries.downloadifs.desc",
					"Scarica un file o una cartella IFS (Integrated File System)" },

			{ "task.com.ibm.iseries.uploadifs",
					"Carica i file nella cartella IFS (Integrated File System)" },
			{ "task.com.ibm.iseries.uploadifs.desc",
					"Carica i file PC in una cartella IFS (Integrated File System)" },

			{ "task.com.ibm.iseries.rnmifs",
					"Ridenomina oggetto IFS (Integrated File System)" },
			{ "task.com.ibm.iseries.rnmifs.desc",
					"Ridenomina un oggetto oppure una cartella IFS (Integrated File System)" },

			{ "task.com.ibm.iseries.cpyifs",
					"Copia oggetto IFS (Integrated File System)" },
			{ "task.com.ibm.iseries.cpyifs.desc",
					"Copia un oggetto oppure una cartella IFS (Integrated File System)" },

			{ "task.com.ibm.iseries.movifs",
					"Sposta oggetto IFS (Integrated File System)" },
			{ "task.com.ibm.iseries.movifs.desc",
					"Sposta un oggetto oppure una cartella IFS (Integrated File System)" },

			{ "task.com.ibm.iseries.ifsprop",
					"Proprietà IFS (Integrated File System)" },
			{ "task.com.ibm.iseries.ifsprop.desc",
					"Visualizza le proprietà di un oggetto IFS (Integrated File System)" },

			{ "task.com.ibm.iseries.crtudfs", "Crea UDFS" },
			{ "task.com.ibm.iseries.crtudfs.desc",
					"Crea un file system definito dall''utente" },
			{ "task.com.ibm.iseries.mountudfs", "Monta UDFS" },
			{ "task.com.ibm.iseries.mountudfs.desc",
					"Monta un file system definito dall''utente" },
			{ "task.com.ibm.iseries.unmountudfs", "Smonta UDFS" },
			{ "task.com.ibm.iseries.unmountudfs.desc",
					"Smonta un file system definito dall''utente" },
			{ "task.com.ibm.iseries.ifschkout",
					"Check out oggetto IFS (Integrated File System)" },
			{
					"task.com.ibm.iseries.ifschkout.desc",
					"Esegue il check out di un oggetto oppure di una cartella IFS "
							+ "(Integrated File System)" },
			{ "task.com.ibm.iseries.ifschkin",
					"Check in oggetto IFS (Integrated File System)" },
			{
					"task.com.ibm.iseries.ifschkin.desc",
					"Esegue il check in di un oggetto oppure di una cartella IFS "
							+ "(Integrated File System)" },
			{ "task.com.ibm.iseries.dynmountinf",
					"Visualizza informazioni montaggio dinamico" },
			{ "task.com.ibm.iseries.dynmountinf.desc",
					"Elenca tutti i file system montati in modo dinamico" },
			{ "task.com.ibm.iseries.colattrinfo",
					"Raccogli informazioni attributo cartella" },
			{ "task.com.ibm.iseries.colattrinfo.desc",
					"Raccoglie le informazioni sull''attributo per la cartella specificata." },
			{ "task.com.ibm.iseries.dspattrinfo",
					"Visualizza informazioni attributo cartella" },
			{ "task.com.ibm.iseries.dspattrinfo.desc",
					"Visualizza le informazioni sull''attributo per la cartella specificata" },
			{ "task.com.ibm.iseries.properties", "Proprietà" },
			{ "task.com.ibm.iseries.properties.desc",
					"Proprietà di Modifica file" }, };

}
