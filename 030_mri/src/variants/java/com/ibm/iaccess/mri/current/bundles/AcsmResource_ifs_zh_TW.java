/*
 * Supplies the Traditional Chinese (Taiwan) text for the integrated file system plugin. The text
 * covers menu labels, dialog titles, tooltips, preference labels, column headers, status-bar and
 * message-panel texts, and an HTML hover description. The class is a ListResourceBundle, so the
 * standard ResourceBundle machinery does the work: getContents hands over the key/value table, the
 * superclass builds a lookup map from it on first use, and calls such as getString resolve a key
 * to its text. When this bundle has no entry for a key, the lookup consults a parent bundle. Keys
 * are the constants of AcsMriKeys_ifs, so that class and this table must stay in step.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what lets ResourceBundle.getBundle pick this class for the zh_TW locale
 * under the base name com.ibm.iaccess.mri.current.bundles.AcsmResource_ifs. Renaming the class or
 * moving it to another package therefore changes which bundle is found. getBundle then falls back
 * to another candidate, such as a zh or base bundle, or throws MissingResourceException when no
 * candidate exists. Only getContents is overridden here. handleGetObject, getKeys and keySet all
 * come from ListResourceBundle, and they read the table that getContents returns.
 */
@Copyright_zh_TW("Copyright notice")
public class AcsmResource_ifs_zh_TW extends ListResourceBundle
{
	/**
	 * Each row is a two-element pair {key, value}. ListResourceBundle casts column 0 to String and
	 * throws NullPointerException for a null key or value when it loads the table, so every
	 * AcsMriKeys_ifs constant used here must be a non-null String. If a key appears twice, the
	 * later row wins, because rows are put into a map in order. Many values are
	 * java.util.Formatter patterns, and callers must pass matching arguments. For example,
	 * String.format on "%s（位於 %s）" with "docs" and "SYS1" gives "docs（位於 SYS1）". %1$s reuses the
	 * first argument, %d needs an integer, and a literal percent sign would need %%.
	 */
	private final Object[][] m_contents = new Object[][]
			{
		{ AcsMriKeys_ifs.PLUGIN_GUITEXT, "整合檔案系統" },
		{ AcsMriKeys_ifs.PLUGIN_HOVERTEXT, 
			"<html>" + 
			"<p style='margin-top: 0;'><b>整合檔案系統</b>提供一種介面，可讓您瀏覽 IBM i 的整合檔案系統，以及利用下列方法使用整合檔案系統中的物件：</p>"+ 
			"<ul>"+ 
			"<li>建立新資料夾（目錄、檔案庫及資料夾）</li>"+
			"<li>刪除物件</li>"+
			"<li>重新命名物件</li>"+
			"<li>在用戶端系統與 IBM i 之間複製物件</li>"+
			"<li>在 IBM i 的整合檔案系統內複製物件，或將物件複製到另一個 IBM i 上的整合檔案系統</li>"+
			"<li>將物件傳送至另一個 IBM i（或傳送到數個 IBM i）</li>"+
			"<li>檢視物件的內容</li>"+
			"</ul><p>"+ 
			"<b>附註</b>：若要將某個 IBM i 中的物件複製或傳送至另一個 IBM i，請使用 QFileSvr.400 檔案系統。"+ 
			"</p>"+ 
			"<p>此作業需要系統配置。若要新增或變更系統配置，請從<b>管理</b>作業選取<b>系統配置</b>。"+ 
			"</p><html>" },  
		
		
		{ AcsMriKeys_ifs.PLUGIN_NAME, "整合檔案系統管理" },

		{ AcsMriKeys_ifs.MAIN_FRAME_TITLE, "%s（位於 %s）" },

		{ AcsMriKeys_ifs.VIEW_ALL_FILES, "顯示所有目錄及檔案" },
		{ AcsMriKeys_ifs.VIEW_LOAD_BOX, "顯示下載及上傳狀態" },
		{ AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES, "清除訊息" },
		{ AcsMriKeys_ifs.VIEW_COLUMNS, "直欄..." },

		{ AcsMriKeys_ifs.MENU_ITEM_SEND, "傳送..." },
		{ AcsMriKeys_ifs.MENU_ITEM_DELETE, "刪除" },
		{ AcsMriKeys_ifs.MENU_ITEM_RENAME, "重新命名..." },
		{ AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD, "下載" },
		{ AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW, "下載並檢視" },
		{ AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT, "下載..." },
		{ AcsMriKeys_ifs.MENUITEM_VIEW, "檢視" },
		{ AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT, "檢視..." },
		{ AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS, "許可權" },
		{ AcsMriKeys_ifs.MENU_ITEM_UPLOAD, "上傳..." },
		{ AcsMriKeys_ifs.MENU_ITEM_PROPERTIES, "內容" },
		{ AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER, "新建資料夾..." },
		{ AcsMriKeys_ifs.MENU_ITEM_OPEN_IN_RSS, "在「執行 SQL Script」中開啟" },
		{ AcsMriKeys_ifs.MENU_ITEM_EXPLAIN_SQL, "解譯 SQL" },
		{ AcsMriKeys_ifs.MENU_ITEM_UNZIP, "解壓縮..." },
		{ AcsMriKeys_ifs.MENU_ITEM_DUPLICATE, "重覆" },

		{ AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED, "這些動作不適用於路徑以 /QFileSvr.400、/QNTC 或 /QOPT 為開頭的物件。"},
		{ AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE, "該檔案類型不受視圖支援，而且對於預設檢視器太大。" },
		{ AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "該檔案類型不受視圖支援。" },
		{ AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL, "取消" },
		{ AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH,"重整" },
		{ AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "上層目錄" },
		{ AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "清除" },

		{ AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE, "新建資料夾" },
		{ AcsMriKeys_ifs.CRTDIR_PANEL_NAME, "名稱： " },

		{ AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT, "刪除下面顯示的物件：" },
		{ AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "下載下面顯示的物件：" },
		{ AcsMriKeys_ifs.DOUBLECHECK_PANEL_UPLOAD_PROMPT, "上傳下面顯示的物件：" },

		{ AcsMriKeys_ifs.SELECT_FILES_FOR_UPLOAD, "選取要上傳至 IBM i 的檔案" },

		{ AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE, "物件已存在" },
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "保留現有項目" },
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP, "停止" },
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP, "跳過" },
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE, "置換" },
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT, "目的地物件已存在。您要取代它嗎？" },

		{ AcsMriKeys_ifs.FILTER_PANEL_FILTER, "過濾程式" },
		{ AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, "併入" },

		{ AcsMriKeys_ifs.PASTE_DIALOG_TITLE, "貼上" },
		{ AcsMriKeys_ifs.PASTE_PANEL_PROMPT, "您要將下面顯示的來源物件貼到目的地嗎？" },

		{ AcsMriKeys_ifs.LOAD_DIALOG_TITLE, "下載及上傳狀態" },
		{ AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD, "上傳" },
		{ AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD, "下載" },
		{ AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT, "沒有現行 %s" },

		{ AcsMriKeys_ifs.DIALOG_LABEL_SOURCE, "來源：" },
		{ AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION, "目的地：" },
		{ AcsMriKeys_ifs.DIALOG_TITLE_SOURCE, "來源" },
		{ AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION, "目標" },
		{ AcsMriKeys_ifs.DIALOG_LABEL_OBJECT, "物件：" },
		{ AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM, "系統(S)：" },
		{ AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY, "目錄：" },

		{ AcsMriKeys_ifs.RENAME_DIALOG_TITLE, "重新命名" },

		{ AcsMriKeys_ifs.SEND_DIALOG_TITLE, "傳送" },
		{ AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION, "系統：" },
		{ AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS, "選項" },
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_ALL, "*ALL - 複製並取代所有物件" },
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_NEW, "*NEW - 只複製新物件" },
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_OLD, "*OLD - 只複製並取代現有物件" },
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_TRANSFER_MODE, "轉送模式" },
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_DIRECT, "直接 - 使用 QFileSvr.400 從來源傳送至目的地" },
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_INDIRECT, "間接 - 從來源下載，然後上傳至目的地" },
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_NO_SYSTEMS_SELECTED, "未選取系統以進行「傳送」。" },

		{ AcsMriKeys_ifs.SYSTEM_DIALOG, "系統 %1$s" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CANCEL, "將取消要求" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CONTINUE, "要求將繼續" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_INSUFFICIENT_STORAGE, "系統 ASP 沒有足夠的儲存體來執行要求" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_EXCEEDED, "系統 ASP 已超過系統值 QSTGLOWLMT 設定的臨界值" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_PERCENT, "系統 ASP 臨界值：\t %1$s" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_USED_PERCENT, "已使用的系統 ASP：\t %1$s" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_CAPACITY_MB, "系統 ASP 容量：\t %1$s (MB)" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_USED_MB, "已使用的系統 ASP：\t %1$s (MB)" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_AVAILABLE_MB, "可用的系統 ASP：\t %1$s (MB)" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_NEEDED_MB, "所需的空間：\t\t %1$s (MB)" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_PROJECTED_ALLOCATED_PERCENT, "已使用的專案系統 ASP：\t %1$s" },
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_CONTINUE_QUESTION, "您要繼續嗎？" },

		{ AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE, "上傳" },
		{ AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE, "選取檔案：" },
		{ AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING, "取代現有檔案" },
		{ AcsMriKeys_ifs.UPLOAD_PANEL_TO_UTF8_TEXT, "儲存為 UTF-8 文字檔" },

		{ AcsMriKeys_ifs.UNZIP_DIALOG_TITLE, "解壓縮" },
		{ AcsMriKeys_ifs.UNZIP_PANEL_ARCHIVE_FILE, "保存檔：" },
		{ AcsMriKeys_ifs.UNZIP_PANEL_DESTINATION_DIRECTORY, "目的地目錄：" },
		{ AcsMriKeys_ifs.UNZIP_PANEL_REPLACE_FILES, "取代任何現有檔案" },

		{ AcsMriKeys_ifs.VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE, "作為 UTF-8 文字檔檢視" },

		{ AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE, "許可權" },
		{ AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION, "Where：" },
		{ AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER, "擁有者：  " },
		{ AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP, "主群組：" },
		{ AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST, "授權清單："},

		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME, "名稱" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY, "權限" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, "加" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER, "變更" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE, "刪除" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE, "執行" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE, "存在" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT, "管理" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, "可作業" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_READ, "讀取" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE, "參照" },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE, "更新" },

		{ AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES, "是" },
		{ AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO, "否" },

		{ AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE, "IFS" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "下載位置" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "起始目錄" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW, "檢視" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_OPTIONS, "選項" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD, "下載資料夾" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, "桌面" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR, "起始目錄" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC, "指定位置：" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL, "顯示詳細訊息" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_SAVE_UTF8_TEXT_FILE, "儲存至 UTF-8 文字檔" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT, "使用簡短日期格式" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE, "使用 IBM i 系統時間區域" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE, "效能" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_MAXIMUM_THREADS, "並行下載和上傳數上限" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_UPLOAD_LOCATION, "上傳來源位置" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USER_DEFAULT, "使用者預設值" },

		{ AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE, "內容" },
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL, "一般 " },
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, "大小：" },
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, "Where：" },
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, "擁有者：  " },
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, "CCSID：" },
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, "ASP:" },
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, "建立日期：" },
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, "修正日期：" },
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, "存取日期：" },

		{ AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY, "目錄" },

		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START, "列出物件：%s 個物件" },
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END, "%s 個物件" },
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER, "列出物件：已列出 %s 個物件。過濾器：\"%s\"" },
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER, "已列出 %s 個物件。過濾器：\"%s\"" },
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER, "列出物件：正在顯示 %s 個（共 %s 個）物件。過濾器：\"%s\"" },
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER, "正在顯示 %s 個（共 %s 個）物件。過濾器：\"%s\"" },
		{ AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST, "指定的路徑不存在。"},
		{ AcsMriKeys_ifs.STATUS_BAR_DIRECTORY_RESTRICTED, "對目錄的存取受限。"},

		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON, "圖示" },
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME, "名稱" },
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE, "大小 (KB)" },
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "前次修改時間" },
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "前次存取" },
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED, "已建立" },
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID" },
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER, "擁有者" },
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "符號鏈結" },
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION, "說明" },

		{ AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "主機名稱" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, "訊息" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR, "發生錯誤。如需相關資訊，請參閱先前的詳細訊息。要遵循的清理處理程序" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP, "移除暫時物件時發生錯誤。如需相關資訊，請參閱先前的詳細訊息" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP, "無法擷取 %s（位於 %s）的 ASP 資訊" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED, "許可權遭拒：%s" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE, "正在將 %s 儲存至 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR, "正在將 %s 儲存至 %s（適用於現行版次）" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER, "正在將 %s 儲存至 %s（適用於 %s 版次）" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE, "正在將儲存檔結合成 %s 以進行傳送" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR, "正在將現行版次儲存檔結合成 %s 以進行傳送" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER, "正在將 %s 版次儲存檔結合成 %s 以進行傳送" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER, "正在將 %s（位於 %s）傳送至 %s（位於 %s）" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED, "正在將結合的儲存檔 %s 還原為 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE, "正在還原 %s（來自 %s）" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE, "正在將檔案庫 %s 從 %s 中移除" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY, "正在將 %s 複製到 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE, "正在將目錄 %s 從 %s 中移除" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "已複製物件。" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "正在建立暫時物件" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV, "正在儲存選取的物件" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE, "正在從 %s 傳送至 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST, "正在還原儲存的物件" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START, "正在準備複製" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END, "複製成功" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY, "未複製任何物件，因為未選取任何物件" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START, "正在準備貼上" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS, "%s 已存在" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED, "未取代 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP, "未取代 %s。未複製剩餘的物件" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED, "已取代 %s" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY, "複製緩衝區中沒有任何物件" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS, "已順利貼上 %d 個物件（共有 %d 個物件）" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE, "無法貼上物件" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START, "準備傳送" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM, "正在將物件傳送至 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS, "已將物件順利傳送至 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL, "已將 %d 個物件（共有 %d 個物件）順利傳送至 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED, "無法將物件傳送至 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END, "已順利傳送至 %d 個系統（共有 %d 個系統）" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE, "無法傳送物件" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START, "正在下載 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST, "下載目錄不存在" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS, "%s 已存在於 %s 中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD, "無法讀取 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS, "已順利下載 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE, "無法下載 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL, "已取消下載 %s" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START, "正在刪除 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS, "已順利刪除 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE, "未刪除 %s" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST, "%s 不存在" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START, "正在上傳 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST, "%s 不是有效目錄" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE, "%s 已存在。請選取取代選項來完成上傳" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE, "無法建立 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE, "無法寫入至 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS, "已順利上傳 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE, "無法上傳 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL, "已取消上傳 %s" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIREXISTS, "%s 目錄已存在" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRCREATED, "已建立 %s 目錄" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTCREATED, "無法建立 %s 目錄" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START, "正在重新命名 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS, "已順利將 %s 重新命名為 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE, "無法重新命名 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL, "已取消重新命名 %s" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS, "已順利建立資料夾 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE, "無法建立資料夾 %s" },

		{ AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING, "正在準備下載" },
		{ AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING, "正在開始下載" },

		{ AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING, "正在準備上傳" },
		{ AcsMriKeys_ifs.UPLOAD_STATUS_STARTING, "正在開始上傳" },

		{ AcsMriKeys_ifs.LOAD_STATUS_PROGRESS, "%s 的 %s" },

		{ AcsMriKeys_ifs.ACSIFSICON_FILE, "檔案" },
		{ AcsMriKeys_ifs.ACSIFSICON_DIRECTORY, "目錄" },
		{ AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK, "符號鏈結" },
		{ AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE, "檔案的符號鏈結" },
		{ AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "目錄的符號鏈結" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS, "%s 無法複製到 QDLS 檔案系統" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS, "%s 只能複製到 QDLS 檔案系統" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_COPY_IASP, "無法從獨立 ASP 複製檔案。" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_PASTE_IASP, "無法從獨立 ASP 貼上檔案。" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_SEND_IASP, "無法從獨立 ASP 傳送檔案。" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_STARTING, "正在開始將 %s 解壓縮為 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_SUCCESS, "已順利解壓縮 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS, "已順利解壓縮 %s。未取代任何現有檔案。" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_FAILURE, "無法解壓縮 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DIRECTORY_ERROR, "無法建立目錄 %s" },

		{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_START, "正在複製 %s" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_END, "%s 已成功複製" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_FAILURE, "%s 未複製" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_EMPTY, "由於未選取任何物件，因此沒有重複的物件" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_BEGIN_CALCULATING, "正在計算需要的空間..." },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_END_CALCULATING, "已計算空間" }
			};

	/**
	 * Invoked by ListResourceBundle itself the first time any key is looked up or the keys are
	 * listed, not by plugin code. The superclass copies the rows into its own map once and never
	 * calls this method again on the same instance. As a result, edits made to m_contents after
	 * that first lookup are not seen through getString or getKeys. To add or change a message,
	 * edit the initializer above, keeping the key constant in AcsMriKeys_ifs and the placeholder
	 * count that callers expect. Escaped quotes such as \"%s\" in the filter messages put literal
	 * double quotes around the filter text.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the field itself rather than a copy, so every caller of getContents shares one
		// array. Because m_contents is an instance field set up by its initializer at
		// construction, each bundle instance builds its own table. ResourceBundle.getBundle
		// normally caches the bundle it loads, so repeated lookups for the same base name and
		// locale reuse that one instance and table. Values containing \t tabs, such as the system
		// ASP capacity, used and needed lines, keep those tabs when returned. The needed-space
		// line carries two tabs.
		return m_contents;
	}
}
