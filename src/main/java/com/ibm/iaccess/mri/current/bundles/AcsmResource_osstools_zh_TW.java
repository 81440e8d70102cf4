/*
 * Supplies the Traditional Chinese text for the open-source package tools' interface, keyed by the
 * same AcsMriKeys_osstools constants as the simplified Chinese bundle above.
 * ResourceBundle.getBundle selects this class for the zh_TW locale and chains the _zh bundle as
 * its parent. A key missing here therefore falls back to the simplified text before reaching the
 * base bundle. ListResourceBundle reads getContents once, lazily, to fill its lookup map.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

@Copyright_zh_TW(value = "Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
		"")
public class AcsmResource_osstools_zh_TW extends ListResourceBundle
{
	/**
	 * The ListResourceBundle superclass invokes this on the first handleGetObject or getKeys call.
	 * Callers should use getString or getObject instead, which also search the parent chain when a
	 * key is missing here.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the same array on every call. The superclass copies the rows into its own map,
		// so this result is only read during that first load.
		return m_contents;
	}

	/**
	 * Rows are {key, text} pairs. A row with a null key or text causes a NullPointerException when
	 * the table loads, and a repeated key lets the later row override the earlier one. The %1$s,
	 * %2$s and %2$d markers are numbered Formatter arguments, so in REPO_ERR_MSG the first
	 * argument goes before the dash and the second after it. Because the arguments are numbered,
	 * word order can change between languages without reordering them. $SYSNAME$ must stay
	 * verbatim.
	 */
	private final Object[][] m_contents =
		{
			{ AcsMriKeys_osstools.ADDITIONAL_OPS, "其他作業"},
			{ AcsMriKeys_osstools.AUTH_MECHANISM, "鑑別機制"},
			{ AcsMriKeys_osstools.AVAILABLE_PACKAGES, "可用的套件"},
			{ AcsMriKeys_osstools.CANCEL_BUTTON, "取消"},
			{ AcsMriKeys_osstools.CLEARING_REPOSITORY, "清除舊的儲存庫資料"},
			{ AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "下載之前清除儲存庫（已建議）"},
			{ AcsMriKeys_osstools.CLONE_OFFLINE, "複製儲存庫以於中斷連線使用"},
			{ AcsMriKeys_osstools.CLONE_REPOSITORY, "複製儲存庫"},
			{ AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "複製儲存庫以於中斷連線使用..."},
			{ AcsMriKeys_osstools.COLUMN_CREATEFILE, "建立 %1$s"},
			{ AcsMriKeys_osstools.COLUMN_CRTUPD, "建立/更新 %1$s"},
			{ AcsMriKeys_osstools.CONNECTION, "連線"},
			{ AcsMriKeys_osstools.CONNECTION_COLON, "連線：%1$s"},
			{ AcsMriKeys_osstools.CONNECT_TO_SSH, "連接至 SSH"},
			{ AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "連接至 SSH..."},
			{ AcsMriKeys_osstools.CONTAINER, "儲存器"},
			{ AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "在目的地目錄中建立 nginx 配置檔 (nginx.conf)"},
			{ AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "建立或更新儲存庫定義"},
			{ AcsMriKeys_osstools.DESTINATION_IFS, "目的地 (IFS)"},
			{ AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "從 $SYSNAME$ 中停用需要網際網路存取的儲存庫"},
			{ AcsMriKeys_osstools.DISCONNECT, "切斷"},
			{ AcsMriKeys_osstools.EMPTY_REPOSITORY, "此儲存庫是空的！"},
			{ AcsMriKeys_osstools.ENTER_AUTH_INFO, "請輸入鑑別資訊"},
			{ AcsMriKeys_osstools.FILE, "檔案"},
			{ AcsMriKeys_osstools.FIND_FILES, "尋找檔案"},
			{ AcsMriKeys_osstools.FILTER_DOTDOTDOT, "過濾器..."},
			{ AcsMriKeys_osstools.GATHERING_FILES, "收集檔案..."},
			{ AcsMriKeys_osstools.IBM_DEFAULT, "IBM 預設值"},
			{ AcsMriKeys_osstools.INFORMATION, "資訊"},
			{ AcsMriKeys_osstools.INSTALL, "安裝"},
			{ AcsMriKeys_osstools.INSTALLED_PACKAGES, "已安裝套件"},
			{ AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "正在安裝..."},
			{ AcsMriKeys_osstools.INSTALLING_OSS_ENV, "正在安裝「開放程式碼」環境"},
			{ AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "您想要現在安裝它嗎？"},
			{ AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "將軟體載入至特定的 chroot 儲存器："},
			{ AcsMriKeys_osstools.NOT_CONNECTED, "<未連接>"},
			{ AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "您沒有足夠的權限。"},
			{ AcsMriKeys_osstools.OK_BUTTON, "確定"},
			{ AcsMriKeys_osstools.OSS_NOT_INSTALLED, "開放程式碼環境未安裝。"},
			{ AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "開放程式碼套件管理"},
			{ AcsMriKeys_osstools.PACKAGE, "套裝軟體"},
			{ AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "套件過濾器："},
			{ AcsMriKeys_osstools.PASSWORD_COLON, "密碼："},
			{ AcsMriKeys_osstools.PLEASE_WAIT, "請稍候"},
			{ AcsMriKeys_osstools.REFRESH, "重新整理"},
			{ AcsMriKeys_osstools.REINSTALL, "重新安裝"},
			{ AcsMriKeys_osstools.REMOVE, "移除"},
			{ AcsMriKeys_osstools.REPOSITORY, "儲存庫"},
			{ AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - 錯誤：%2$s"},
			{ AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - 嘗試 #%2$d"},
			{ AcsMriKeys_osstools.RETRY_QUESTION, "您想要重試嗎？"},
			{ AcsMriKeys_osstools.SENDING_OSS_ENV, "傳送開放程式碼環境..."},
			{ AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "傳送設定 Script..."},
			{ AcsMriKeys_osstools.SOURCE_REPOSITORY, "來源儲存庫"},
			{ AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "指定位置："},
			{ AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH 金鑰（選用）："},
			{ AcsMriKeys_osstools.SYSTEM_COLON, "系統："},
			{ AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "非預期的輸出："},
			{ AcsMriKeys_osstools.UPDATES_AVAILABLE, "可用的更新項目"},
			{ AcsMriKeys_osstools.UPGRADE, "升級"},
			{ AcsMriKeys_osstools.USER_COLON, "使用者："},
			{ AcsMriKeys_osstools.UTILITIES, "公用程式"},
			{ AcsMriKeys_osstools.VERIFY_OSS_ENV, "正在驗證開放程式碼環境..."},
			{ AcsMriKeys_osstools.VERSION, "版本"},
			{ AcsMriKeys_osstools.VIEW, "檢視"},
		};
}
