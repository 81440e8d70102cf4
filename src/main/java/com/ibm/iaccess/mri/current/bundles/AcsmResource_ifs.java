/*
 * Supplies the English text for the integrated file system plugin as rows of key and value that
 * java.util.ListResourceBundle turns into a lookup table. Each row pairs a constant from
 * AcsMriKeys_ifs with a label, tooltip, dialog title or message. getContents hands the whole table
 * over, and ListResourceBundle indexes it by key on first use. Locale bundles such as the pt_BR
 * one name the same keys. When loaded through ResourceBundle.getBundle, they fall back to this
 * table for any key they do not list. Many values are java.util.Formatter patterns with %s, %d or
 * %1$s slots, so the number and type of arguments are part of each key's contract.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively from its fully qualified name, so it
 * must stay public and keep a public no-argument constructor; here that is the implicit one. Its
 * name carries no locale suffix, which makes it the root of the fallback chain for every locale.
 * Values with placeholders are filled in order, so "%s on %s" formatted with arguments X and Y
 * gives "X on Y". "%d of %d objects pasted successfully" needs two integers: 3 and 5 give "3 of 5
 * objects pasted successfully". Under java.util.Formatter, a String passed to a %d slot throws
 * IllegalFormatConversionException. The "%1$s" values always read the first argument, whatever
 * their position.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_ifs extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_ifs.PLUGIN_GUITEXT, "Integrated File System" },

			{ AcsMriKeys_ifs.PLUGIN_HOVERTEXT, "<html><p style='margin-top: 0;'><b>Integrated File System</b> provides an interface to browse the integrated file system on your host system and to work with objects in the integrated file system:</p><ul><li>Create new folders (directories, libraries and folders)</li><li>Delete objects</li><li>Rename objects</li><li>Copy objects between your client system and your host system</li><li>Copy objects within the integrated file system on a host system or to the integrated file system on another host system</li><li>Send objects to one or more other host systems</li><li>View properties of objects</li></ul><p><b>Note</b>: The QFileSvr.400 file system is used when copying or sending objects from one host system to another.</p><p>This task requires a system configuration. To add or change a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.</p></html>" },

			{ AcsMriKeys_ifs.PLUGIN_NAME, "Integrated File System Management" },

			{ AcsMriKeys_ifs.MAIN_FRAME_TITLE, "%s on %s" },

			{ AcsMriKeys_ifs.VIEW_ALL_FILES, "Show All Directories and Files" },

			{ AcsMriKeys_ifs.VIEW_LOAD_BOX, "Show Download and Upload Status" },

			{ AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES, "Clear Messages" },

			{ AcsMriKeys_ifs.VIEW_COLUMNS, "Columns..." },

			{ AcsMriKeys_ifs.MENU_ITEM_SEND, "Send..." },

			{ AcsMriKeys_ifs.MENU_ITEM_DELETE, "Delete" },

			{ AcsMriKeys_ifs.MENU_ITEM_RENAME, "Rename..." },

			{ AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD, "Download" },

			{ AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW, "Download and View" },

			{ AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT, "Download..." },

			{ AcsMriKeys_ifs.MENUITEM_VIEW, "View" },

			{ AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS, "Permissions" },

			{ AcsMriKeys_ifs.MENU_ITEM_UPLOAD, "Upload..." },

			{ AcsMriKeys_ifs.MENU_ITEM_PROPERTIES, "Properties" },

			{ AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER, "New Folder..." },

			{ AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED, "Actions are not allowed for objects whose paths begin with /QFileSvr.400, /QNTC or /QOPT." },

			{ AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE, "The file type is not supported for View and is too large for the default viewer." },

			{ AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "The file type is not supported for View." },

			{ AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL, "Cancel" },

			{ AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH, "Refresh" },

			{ AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "Parent directory" },

			{ AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "Clear" },

			{ AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE, "New Folder" },

			{ AcsMriKeys_ifs.CRTDIR_PANEL_NAME, "Name:" },

			{ AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT, "Delete the objects shown below:" },

			{ AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "Download the objects shown below:" },

			{ AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE, "Object Already Exists" },

			{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "Keep Existing" },

			{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP, "Stop" },

			{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP, "Skip" },

			{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE, "Replace" },

			{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT, "The destination object already exists. Do you want to replace it?" },

			{ AcsMriKeys_ifs.FILTER_PANEL_FILTER, "Filter" },

			{ AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, "Include" },

			{ AcsMriKeys_ifs.PASTE_DIALOG_TITLE, "Paste" },

			{ AcsMriKeys_ifs.PASTE_PANEL_PROMPT, "Paste the source objects shown below into the destination?" },

			{ AcsMriKeys_ifs.LOAD_DIALOG_TITLE, "Download and Upload Status" },

			{ AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD, "Uploads" },

			{ AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD, "Downloads" },

			{ AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT, "No current %s" },

			{ AcsMriKeys_ifs.DIALOG_LABEL_SOURCE, "Source:" },

			{ AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION, "Destination:" },

			{ AcsMriKeys_ifs.DIALOG_TITLE_SOURCE, "Source" },

			{ AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION, "Destination" },

			{ AcsMriKeys_ifs.DIALOG_LABEL_OBJECT, "Objects:" },

			{ AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM, "System:" },

			{ AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY, "Directory:" },

			{ AcsMriKeys_ifs.RENAME_DIALOG_TITLE, "Rename" },

			{ AcsMriKeys_ifs.SEND_DIALOG_TITLE, "Send" },

			{ AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION, "Systems:" },

			{ AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS, "Options" },

			{ AcsMriKeys_ifs.SEND_PANEL_SEND_ALL, "*ALL - Copy and replace all objects" },

			{ AcsMriKeys_ifs.SEND_PANEL_SEND_NEW, "*NEW - Copy only new objects" },

			{ AcsMriKeys_ifs.SEND_PANEL_SEND_OLD, "*OLD - Copy and replace only existing objects" },

			{ AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE, "Upload" },

			{ AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE, "Select a file:" },

			{ AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING, "Replace existing file" },

			{ AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE, "Permissions" },

			{ AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION, "Location:" },

			{ AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER, "Owner:" },

			{ AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP, "Primary group:" },

			{ AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST, "Authorization list:" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME, "Name" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY, "Authority" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, "Add" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER, "Alter" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE, "Delete" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE, "Execute" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE, "Existence" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT, "Management" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, "Operational" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_READ, "Read" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE, "Reference" },

			{ AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE, "Update" },

			{ AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES, "Yes" },

			{ AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO, "No" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE, "IFS" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "Download Location" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "Initial Directory" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW, "View" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD, "Downloads folder" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, "Desktop" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR, "Home directory" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC, "Specify a location:" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL, "Show detailed messages" },

			{ AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE, "Properties" },

			{ AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL, "General" },

			{ AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, "Size:" },

			{ AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, "Location:" },

			{ AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, "Owner:" },

			{ AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, "CCSID:" },

			{ AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, "ASP:" },

			{ AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, "Created:" },

			{ AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, "Modified:" },

			{ AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, "Accessed:" },

			{ AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY, "Directory" },

			{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START, "Listing objects: %s objects" },

			{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END, "%s objects" },

			{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER, "Listing objects: %s objects listed. Filter: \"%s\"" },

			{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER, "%s objects listed. Filter: \"%s\"" },

			{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER, "Listing objects: showing %s of %s objects. Filter: \"%s\"" },

			{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER, "Showing %s of %s objects. Filter: \"%s\"" },

			{ AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST, "The specified path does not exist" },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON, "Icon" },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME, "Name" },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE, "Size (KB)" },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "Last Modified" },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "Last Accessed" },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED, "Created" },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID" },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER, "Owner" },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "Symbolic Link" },

			{ AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "Host Name" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, "Messages" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR, "An error occurred. See the previous detailed messages for more information. Cleanup processing follows." },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP, "An error occurred while removing temporary objects. See the previous detailed messages for more information." },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP, "Unable to retrieve the ASP information for %s on %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED, "Permission denied: %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE, "Saving %s to %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR, "Saving %s to %s for the current release" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER, "Saving %s to %s for release %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE, "Combining save files into %s for transfer" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR, "Combining current release save files into %s for transfer" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER, "Combining release %s save files into %s for transfer" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER, "Transferring %s on %s to %s on %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED, "Restoring combined save file %s to %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE, "Restoring %s from %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE, "Removing library %s from %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY, "Copying %s to %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE, "Removing directory %s from %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "Object copied." },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "Creating temporary objects" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV, "Saving the selected objects" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE, "Transferring %s to %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST, "Restoring the saved objects" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START, "Preparing to copy" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END, "Copy completed successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY, "No objects were copied because no objects were selected" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START, "Preparing to paste" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS, "%s already exists" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED, "%s was not replaced" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP, "%s was not replaced. The remaining objects are not copied" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED, "%s was replaced" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY, "The copy buffer contains no objects" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS, "%d of %d objects pasted successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE, "Pasting objects failed" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START, "Preparing to send" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM, "Sending objects to %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS, "Objects sent to %s successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL, "%d of %d objects sent to %s successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED, "Sending objects to %s failed" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END, "Sent to %d of %d systems successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE, "Sending objects failed" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START, "Downloading %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST, "The download directory does not exist" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS, "%s already exists in %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD, "%s cannot be read" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS, "%s downloaded successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE, "Download of %s failed" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL, "Download of %s was canceled" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START, "Deleting %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS, "%s deleted successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE, "%s was not deleted" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST, "%s does not exist" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START, "Uploading %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST, "%s is not a valid directory" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE, "%s already exists. Select the replace option to complete the upload" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE, "%s cannot be created" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE, "%s cannot be written to" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS, "%s uploaded successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE, "Upload of %s failed" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL, "Upload of %s was canceled" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START, "Renaming %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS, "%s renamed to %s successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE, "Rename of %s failed" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL, "Rename of %s was canceled" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS, "Folder %s created successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE, "Creation of folder %s failed" },

			{ AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING, "Preparing download" },

			{ AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING, "Starting download" },

			{ AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING, "Preparing upload" },

			{ AcsMriKeys_ifs.UPLOAD_STATUS_STARTING, "Starting upload" },

			{ AcsMriKeys_ifs.LOAD_STATUS_PROGRESS, "%s of %s" },

			{ AcsMriKeys_ifs.ACSIFSICON_FILE, "File" },

			{ AcsMriKeys_ifs.ACSIFSICON_DIRECTORY, "Directory" },

			{ AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK, "Symbolic link" },

			{ AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE, "Symbolic link to file" },

			{ AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "Symbolic link to directory" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS, "%s cannot be copied to the QDLS file system" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS, "%s can only be copied to the QDLS file system" },

			{ AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT, "View..." },

			{ AcsMriKeys_ifs.MENU_ITEM_OPEN_IN_RSS, "Open in Run SQL Scripts" },

			{ AcsMriKeys_ifs.MENU_ITEM_EXPLAIN_SQL, "Explain SQL" },

			{ AcsMriKeys_ifs.MENU_ITEM_UNZIP, "Unzip..." },

			{ AcsMriKeys_ifs.MENU_ITEM_DUPLICATE, "Duplicate" },

			{ AcsMriKeys_ifs.DOUBLECHECK_PANEL_UPLOAD_PROMPT, "Upload the objects shown below:" },

			{ AcsMriKeys_ifs.SELECT_FILES_FOR_UPLOAD, "Select Files to Upload to Host" },

			{ AcsMriKeys_ifs.SEND_PANEL_SEND_TRANSFER_MODE, "Transfer Mode" },

			{ AcsMriKeys_ifs.SEND_PANEL_SEND_DIRECT, "Direct - Send from source to destination using QFileSvr.400" },

			{ AcsMriKeys_ifs.SEND_PANEL_SEND_INDIRECT, "Indirect - Download from source, then upload to destination" },

			{ AcsMriKeys_ifs.SEND_PANEL_SEND_NO_SYSTEMS_SELECTED, "No systems were selected for the send." },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG, "System %1$s" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CANCEL, "The request will be canceled" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CONTINUE, "The request will continue" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_INSUFFICIENT_STORAGE, "The system ASP does not have enough storage to process the request" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_EXCEEDED, "The system ASP has exceeded the threshold set by the QSTGLOWLMT system value" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_PERCENT, "System ASP threshold: \t %1$s" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_USED_PERCENT, "System ASP used: \t %1$s" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_CAPACITY_MB, "System ASP capacity: \t %1$s (MB)" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_USED_MB, "System ASP used: \t %1$s (MB)" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_AVAILABLE_MB, "System ASP available: \t %1$s (MB)" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_NEEDED_MB, "Space needed: \t\t %1$s (MB)" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_PROJECTED_ALLOCATED_PERCENT, "Projected system ASP used: \t %1$s" },

			{ AcsMriKeys_ifs.SYSTEM_DIALOG_CONTINUE_QUESTION, "Do you want to continue?" },

			{ AcsMriKeys_ifs.UPLOAD_PANEL_TO_UTF8_TEXT, "Store in a UTF-8 text file" },

			{ AcsMriKeys_ifs.UNZIP_DIALOG_TITLE, "Unzip" },

			{ AcsMriKeys_ifs.UNZIP_PANEL_ARCHIVE_FILE, "Archive file:" },

			{ AcsMriKeys_ifs.UNZIP_PANEL_DESTINATION_DIRECTORY, "Destination directory:" },

			{ AcsMriKeys_ifs.UNZIP_PANEL_REPLACE_FILES, "Replace existing files" },

			{ AcsMriKeys_ifs.VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE, "View as a UTF-8 text file" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_OPTIONS, "Options" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_SAVE_UTF8_TEXT_FILE, "Save to a UTF-8 text file" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT, "Use short date format" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE, "Use the host system time zone" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE, "Performance" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_MAXIMUM_THREADS, "Maximum number of concurrent downloads and uploads" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_UPLOAD_LOCATION, "Upload from Location" },

			{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USER_DEFAULT, "User default" },

			{ AcsMriKeys_ifs.STATUS_BAR_DIRECTORY_RESTRICTED, "Access to the directory is restricted." },

			{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION, "Description" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIREXISTS, "Directory %s already exists" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRCREATED, "Directory %s created" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTCREATED, "Directory %s cannot be created" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_COPY_IASP, "Unable to copy files from an independent ASP." },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_PASTE_IASP, "Unable to paste files from an independent ASP." },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_SEND_IASP, "Unable to send files from an independent ASP." },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_STARTING, "Starting to unzip %s into %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_SUCCESS, "%s unzipped successfully" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS, "%s unzipped successfully. Existing files were not replaced." },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_FAILURE, "Unzip of %s failed" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DIRECTORY_ERROR, "Unable to create directory %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_START, "Duplicating %s" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_END, "%s was duplicated" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_FAILURE, "%s was not duplicated" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_EMPTY, "No objects were duplicated because no objects were selected" },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_BEGIN_CALCULATING, "Calculating the space needed..." },

			{ AcsMriKeys_ifs.MESSAGE_PANEL_END_CALCULATING, "Space calculated" },

			{ AcsMriKeys_ifs.BUTTON_TOOLTIP_FAVORITES_REMOVE, "Remove from favorites" },

			{ AcsMriKeys_ifs.BUTTON_TOOLTIP_FAVORITES_ADD, "Add to favorites" } };

	/**
	 * ListResourceBundle calls getContents when a key is first needed and puts every row into a
	 * HashMap. Each row must therefore hold a String key at index 0 and a non-null value at index
	 * 1. Otherwise that first lookup throws: ClassCastException for a non-String key, or
	 * NullPointerException for a null key or value. Rows are put in array order, so when two rows
	 * share a key the later one silently wins. Row order has no other effect, and new rows can go
	 * anywhere in the array. The HTML hover text begins with "<html>", which Swing components
	 * treat as HTML markup rather than plain text when they render it.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the field itself, not a copy, so every call yields the same array object. A
		// caller that writes into a row changes what this instance reports to later callers of
		// getContents. Each instance gets its own outer array because the field is initialised per
		// construction, while the strings in it are shared literals. The system dialog values
		// contain "\t" tab characters, and "Space needed:" has two of them. These tabs are part of
		// the text and pass through unchanged to whatever displays it, so removing or adding them
		// changes the shown layout.
		return contents;
	}

}
