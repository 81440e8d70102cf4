/*
 * Supplies Traditional Chinese text for the utility names, descriptions, command-line help, dialog
 * labels and messages that are keyed by the constants in AcsMriKeys_acsclhelp, as a standard Java
 * ListResourceBundle. Because the class name ends in _zh_TW, ResourceBundle.getBundle can pick it
 * for the zh_TW locale when given the matching base name. The only data is the two-column
 * m_contents table, which getContents hands to ListResourceBundle. ListResourceBundle then builds
 * its own key-to-text lookup from that table on first use. Several values are format patterns with
 * positional specifiers, HTML fragments, or text holding a $SYSNAME$ token, so a translation must
 * keep those markers unchanged.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese MRI text for the names, descriptions and command-line help
 * of the utilities keyed in AcsMriKeys_acsclhelp.
 */
@Copyright_zh_TW("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_acsclhelp_zh_TW extends ListResourceBundle 
{

    /**
     * Returns the key/text pairs of this bundle.
     */
    @Override
    protected Object[][] getContents() {
        // Hands back the live m_contents array, not a copy; ListResourceBundle reads it when it
        // first builds its lookup table, casting each first column to String and rejecting a null
        // key or value with NullPointerException. Positional specifiers let the Chinese word order
        // differ from the argument order. In ACSPING_GUI_FORMATSTR_DETAILTEXT_TRYING the host
        // (%2$s) is written before the service (%1$s). Formatting it with arguments ("Database",
        // "myhost", 1, 30) yields the host "myhost" first, then the service "Database", SSL=1 and
        // a timeout of 30. Any %d argument must be an integral number, or String.format throws
        // IllegalFormatConversionException.
        return m_contents;
    }
  
    /**
     * Key/text pairs of this bundle.
     */
    private final Object[][] m_contents =
    {   
    	
    	{AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEM,  "要建立或修改的系統配置名稱"}
    ,	{AcsMriKeys_acsclhelp.ACSCFG_HELP_DESCRIPTION,  "說明系統的說明文字"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEMGROUPNAME,  "系統群組的名稱"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_ADDSYSTEMGROUP,  "建立 SystemGroupName 指定的新系統群組"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_UID,  "設定此系統或提示模式的預設使用者 ID"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_R,  "取代現行系統設定"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_5250PATH,  "設定 5250 階段作業設定檔的預設路徑"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_HMI,   "設定「硬體管理介面」的 Web 位置。請參閱 GettingStarted 中的 CFG 外掛程式以取得有效的關鍵字。"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_SSL,   "啟用/停用 SSL（1=開啟，0=關閉）"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_GUI,   "顯示系統配置畫面"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_DEL,   "刪除系統配置"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_SVCADDR,   "設定此系統的主控台服務位址"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_IPADDR,  "設定 IP 位址的查閱頻率"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_LIST,  "列出現行系統配置"}

    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_LANCONSOLE,   "設定 LAN 主控台的服務主電腦名稱"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLE,  "設定 HMC 主控台的主電腦名稱"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLESSL,  "啟用/停用 HMC 主控台的 SSL（1=開啟，0=關閉）"}

    ,   {AcsMriKeys_acsclhelp.ACSCFG_NAME,   "配置公用程式"}
    ,   {AcsMriKeys_acsclhelp.ACSCFG_DESC,   "配置現行使用者的系統配置"}

    ,   {AcsMriKeys_acsclhelp.ACSBACKUP_HELP_FILE,   "要建立的檔案"}
    ,   {AcsMriKeys_acsclhelp.ACSBACKUP_DESC,  "備份所有使用者設定"}
    ,   {AcsMriKeys_acsclhelp.ACSBACKUP_NAME,  "備份公用程式"}
    ,   {AcsMriKeys_acsclhelp.ACSBACKUP_GUITEXT,  "匯出配置"}

    ,   {AcsMriKeys_acsclhelp.ACSRESTORE_DESC,   "還原所有使用者設定"}
    ,   {AcsMriKeys_acsclhelp.ACSRESTORE_NAME,   "還原公用程式"}
    ,   {AcsMriKeys_acsclhelp.ACSRESTORE_HELP_FILE,  "還原的來源檔案"}
    ,   {AcsMriKeys_acsclhelp.ACSRESTORE_GUITEXT,   "匯入配置"}

    ,   {AcsMriKeys_acsclhelp.ACSPROPS_DESC,  "配置廣域喜好設定"}
    ,   {AcsMriKeys_acsclhelp.ACSPROPS_NAME,  "喜好設定"}

    ,   {AcsMriKeys_acsclhelp.ACSMEDIC_DESC,  "收集服務的除錯資料"}
    ,   {AcsMriKeys_acsclhelp.ACSMEDIC_NAME,  "Medic（除錯資料收集器）"}
    ,   {AcsMriKeys_acsclhelp.ACSMEDIC_GUITEXT,  "包裝服務日誌"}

    ,   {AcsMriKeys_acsclhelp.ACSLOGON_NAME,   "登入公用程式"}
    ,   {AcsMriKeys_acsclhelp.ACSLOGON_DESC,   "快取給定系統的認證，以及選擇性地鑑別或清除快取中的密碼"}
    ,   {AcsMriKeys_acsclhelp.ACSLOGON_HELP_C,  "清除密碼快取（而不是快取認證）"}
    ,   {AcsMriKeys_acsclhelp.ACSLOGON_HELP_USERID,  "指定使用者 ID"}
    ,   {AcsMriKeys_acsclhelp.ACSLOGON_HELP_PASSWORD,  "指定密碼"}
    ,   {AcsMriKeys_acsclhelp.ACSLOGON_HELP_ADDITIONALFACTOR,  "指定其他因素"}
    ,   {AcsMriKeys_acsclhelp.ACSLOGON_HELP_AUTH,  "嘗試登入並只在成功時快取"}

    ,   {AcsMriKeys_acsclhelp.ACSLOG_DESC,  "調整服務的記載訊息臨界值"}
    ,   {AcsMriKeys_acsclhelp.ACSLOG_NAME,   "日誌公用程式"}
    ,   {AcsMriKeys_acsclhelp.ACSLOG_HELP_LEVEL, "指定記載層次，其為下列其中一項：OFF、INFO、SEVERE、WARNING、FINEST"}

    ,   {AcsMriKeys_acsclhelp.ACSDUMP_NAME, "產生服務日誌"}
    ,   {AcsMriKeys_acsclhelp.ACSDUMP_DESC,   "截取現行作用中執行緒的 Snapshot 供「IBM 支援中心」使用"}
    ,   {AcsMriKeys_acsclhelp.ACSDUMP_HELP_HEAPDUMP,   "同時要求資料堆傾出"}

    ,   {AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_NAME, "SSL 憑證下載公用程式"}
    ,   {AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_DESC, "從 IBM i 下載要用於建立安全連線的憑證管理中心。"}
    ,   {AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_GUITEXT , "下載 SSL 憑證"}

    ,   {AcsMriKeys_acsclhelp.ACSPING_NAME ,   "連線驗證"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_DESC   , "<html>嘗試連接至下列服務以驗證與 IBM i 的連線：\n" +
                                                "<ul> \n" +
                                                " <li>中央伺服器\n" +
                                                " <li>指令\n" +
                                                " <li>資料庫\n" +
                                                " <li>資料佇列\n" +
                                                " <li>檔案\n" +
                                                " <li>列印\n" +
                                                " <li>記錄層次存取\n" +
                                                " <li>登入\n" +
                                                "</ul>\n" +
                                                "</html>"}   
    ,   {AcsMriKeys_acsclhelp.ACSPING_GUITEXT, "驗證連線"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_VERIFYINGSTR, "正在驗證與 %1$s 服務的連線..."}
    ,   {AcsMriKeys_acsclhelp.ACSPING_CONSOLE_DONE,  "-------------- 已完成！--------------"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_TRYING,  "正在嘗試連接至主機 '%2$s' 上的服務 '%1$s'，SSL=%3$d，逾時=%4$d"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_USINGPORT,  "\t使用埠號 %d"}
    
    ,   {AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_PANEL_TILE,  "硬體主控台類型及主機"}
    ,   {AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_TAB_NAME,  "硬體主控台"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_PORT_STR,  "埠 %s"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_NAME,   "維護公用程式"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_KILLDAEMON,  "結束產品常駐程式"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARDUMPS,  "清除傾出目錄"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARJARCACHE,  "清除啟動效能快取"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARLOGS,  "清除日誌目錄"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARPWCACHES,  "清除密碼快取"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSETTINGS,  "清除使用者設定"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSVCDIR,  "清除服務目錄"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARTEMPFILES,  "刪除 24 小時內未參照的暫存檔"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_DESC,   "執行各種維護作業"}
    ,   {AcsMriKeys_acsclhelp.ACSMAINT_GUITEXT,   "重設維護"}
     
    ,   {AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TITLE , "匯入配置"} 
    ,   {AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TEXT , "此功能會從指定的檔案匯入現行使用者的配置。"}  
    ,   {AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TITLE, "匯出配置" }   
    ,   {AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TEXT, "此功能會將現行使用者的配置儲存至指定的檔案。"} 
    ,   {AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM , "系統名稱"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_HELP_GUI ,  "是否顯示圖形使用者介面"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_HELP_PORTS ,  "指定特定的埠清單"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_HELP_TIMEOUT , "指定逾時（以秒為單位）"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_HELP_SSL ,  "是否使用 SSL 連接"}
    ,   {AcsMriKeys_acsclhelp.ACSPING_HELP_SERVERAUTH , "是否執行基本伺服器鑑別（如果使用 SSL 的話）"} 
    ,   {AcsMriKeys_acsclhelp.ACSPING_HELP_ACCEPTALLCERTS , "使用 SSL 時，是否將所有 SSL 憑證自動新增至授信集"}
    ,   {AcsMriKeys_acsclhelp.RMTCMD_NAME , "遠端指令"}
    ,   {AcsMriKeys_acsclhelp.RMTCMD_DESC ,  "執行遠端指令"} 
    ,   {AcsMriKeys_acsclhelp.RMTCMD_GUITEXT ,  "遠端指令"}
    ,   {AcsMriKeys_acsclhelp.RMTCMD_FORMATSTR_MSG ,  "%1$s：%2$s（類型=%3$s，嚴重性=%4$d）"}
    ,   {AcsMriKeys_acsclhelp.RMTCMD_HELP_CMD ,  "執行的指令"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_DELETE,  "刪除一個以上系統的配置"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_DELETE_CONFIRM, "刪除 Windows 環境時，同時會刪除其所有已定義的系統配置。\n\n您確定要刪除此環境嗎？"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_DESC,   "在 IBM i Access Client Solutions 與舊式 Windows 環境之間管理系統配置"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_ENV_CREATE,  "輸入要建立的 Windows 環境名稱"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_ENV_DELETE,  "刪除選取的 Windows 環境及其所有系統"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_ENVIRONMENT,  "環境"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_EXPORT,  "將一個以上的系統配置匯出至舊式 Windows 環境"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_GUITEXT,  "複製連線"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_IMPORT,  "從舊式 Windows 環境匯入一個以上的系統配置"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_JAVA,  "IBM i Access Client Solutions"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_NAME,  "移轉配置"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_NOSYS,  "找不到系統配置 '%1$s'。"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_SYSTEM,  "要匯入、匯出或刪除的系統配置名稱"}
    ,   {AcsMriKeys_acsclhelp.MIGRATE_WINDOWS,  "IBM i Access (Windows)"}
    
    ,   {AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_SYSTEMS, "以逗點區隔的系統名稱清單" }
    ,   {AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_GUI, "在密碼變更畫面中顯示系統"    }
    ,   {AcsMriKeys_acsclhelp.ACSPWCHANGE_NAME, "密碼變更公用程式"             }    
    ,   {AcsMriKeys_acsclhelp.ACSPWCHANGE_DESC, "容許使用者變更系統密碼。"         } 
    
           
    
    ,   {AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_NOTMANAGED, "MSGRST001 - 外掛程式 '%1$s' 無效或無法以此功能管理。"    }     
    ,   {AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_RESTRICTED, "MSGRST002 - 功能 '%1$s' 目前在此用戶端上受到限制。"    } 
    ,   {AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_UNRESTRICTED, "MSGRST003 - 功能 '%1$s' 目前在此用戶端上不受限制。"   } 
    ,   {AcsMriKeys_acsclhelp.RESTRICT_DT_GUI_DESC, "「資料傳送」圖形使用者介面"    } 
    ,   {AcsMriKeys_acsclhelp.RESTRICT_DT_UPLOAD_REQ_DESC, "資料傳送指令行上傳（.dttx 檔案）"    }  
    ,   {AcsMriKeys_acsclhelp.RESTRUCT_DT_DOWNLOAD_REQ_DESC, "資料傳送指令行下載（.dtfx 檔案）"    }  
    ,   {AcsMriKeys_acsclhelp.RESTRICT_DT_CLDOWNLOAD_PLUGIN_DESC, "資料傳送指令行下載（CLDOWNLOAD 外掛程式）"    }   
    ,   {AcsMriKeys_acsclhelp.RESTRICT_GUI_EXPORT_REGFILE, "匯出 .reg 檔" }    
    ,   {AcsMriKeys_acsclhelp.RESTRICT_GUI_FUNCTIONS_INSET , "限制此用戶端上的功能" }   
    ,   {AcsMriKeys_acsclhelp.RESTRICT_GUI_TAB_LABEL , "限制" }
    ,   {AcsMriKeys_acsclhelp.RESTRICT_NAME , "用戶端限制" }
    ,   {AcsMriKeys_acsclhelp.RESTRICT_DESC , "管理此用戶端上哪些功能受到限制"}
    ,   {AcsMriKeys_acsclhelp.RESTRICT_HELP_RESTRICT, "限制此工作站上的給定功能"}
    ,   {AcsMriKeys_acsclhelp.RESTRICT_HELP_UNRESTRICT, "容許此工作站上的給定功能"}
    ,   {AcsMriKeys_acsclhelp.RESTRICT_HELP_LIST, "列出容許或限制此工作站上的功能"}
    ,   {AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORTREG, "匯出 Windows 登錄檔（.reg 檔）"}
    ,   {AcsMriKeys_acsclhelp.RESTRICT_HELP_IMPORT, "從副檔名為 .acsr 的檔案匯入限制。"}
    ,   {AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORT, "將限制匯出至副檔名為 .acsr 的檔案。"}
    ,   {AcsMriKeys_acsclhelp.RESTRICT_DOTREG_FILE_DESC, "Windows 登錄檔"}
    ,   {AcsMriKeys_acsclhelp.RESTRICTVIEWER_GUITEXT,   "顯示受限的功能"}
    ,   {AcsMriKeys_acsclhelp.MSG_RESTRICTED_FUNCS,  "下列是目前在此用戶端受到限制的功能：%1$s"}
    ,   {AcsMriKeys_acsclhelp.RESTRICTVIEWER_NAME,   "受限功能檢視器"}
    ,   {AcsMriKeys_acsclhelp.RESTRICTVIEWER_DESC,   "列出此用戶端目前受到限制的功能"}
    
    ,   {AcsMriKeys_acsclhelp.FILEASSOC_NAME,   "檔案關聯外掛程式"}
    ,   {AcsMriKeys_acsclhelp.FILEASSOC_DESC,   "建立 Windows 的檔案關聯"}
    ,   {AcsMriKeys_acsclhelp.FILEASSOC_GUITEXT,  "檔案關聯..."}
    ,   {AcsMriKeys_acsclhelp.FILEASSOC_NO_SELECTED_EXT, "未選取任何副檔名。" }
    ,   {AcsMriKeys_acsclhelp.FILEASSOC_SELECT_EXT, "請選取副檔名" }
    ,   {AcsMriKeys_acsclhelp.FILEASSOC_STRAYARGS,   "[<extension> <extension> ...] \n（如果沒有指定副檔名，則會建立 .hod、.bchx、.dtfx 及 .dttx 的關聯）"}
    ,   {AcsMriKeys_acsclhelp.FILEASSOC_CLEAREXPLAIN,  "清除關聯，而不是設定它們。"}
    
    ,   {AcsMriKeys_acsclhelp.GETSMART_NAME,   "「入門」文件啟動程式"}
    ,   {AcsMriKeys_acsclhelp.GETSMART_DESC,   "入門"}
    
    ,   {AcsMriKeys_acsclhelp.DTBATCH_NAME ,  "執行已儲存的「資料傳送」要求"}
    ,   {AcsMriKeys_acsclhelp.DTBATCH_STRAYARGS ,  "<filename> [<filename> ...]"}
    
    ,   {AcsMriKeys_acsclhelp.UPLOAD_STRAYARGS ,  "<filename.dttx> [<filename.dttx> ...]"}
    ,   {AcsMriKeys_acsclhelp.DOWNLOAD_STRAYARGS ,  "<filename.dtfx> [<filename.dtfx> ...]"}
    
    
    ,   {AcsMriKeys_acsclhelp.KINIT_NAME,  "Kinit 公用程式"}
    ,   {AcsMriKeys_acsclhelp.KINIT_DESC,  "執行 JRE 的 Kinit 功能"}
    ,   {AcsMriKeys_acsclhelp.KINIT_GUITEXT,   "Kinit for Kerberos..."}
    
    ,   {AcsMriKeys_acsclhelp.LABEL_DONE,   "完成！"}
    
    ,   {AcsMriKeys_acsclhelp.HMCPROBE_NAME,   "HMC 探測公用程式"}
    ,   {AcsMriKeys_acsclhelp.HMCPROBE_DESC,   "探測「硬體管理主控台 (HMC)」以取得分割區"}
    ,   {AcsMriKeys_acsclhelp.LABEL_RETRIEVING,   "正在擷取..."}
    ,   {AcsMriKeys_acsclhelp.LABEL_HMC_INFO,   "HMC 資訊"}
    ,   {AcsMriKeys_acsclhelp.LABEL_HMC,   "HMC："}
    ,   {AcsMriKeys_acsclhelp.LABEL_PROBE,   "探測..."}
    ,   {AcsMriKeys_acsclhelp.LABEL_RESULTS,   "結果"}
    ,   {AcsMriKeys_acsclhelp.LABEL_5250CONSOLE,   "5250 主控台..."}
    ,   {AcsMriKeys_acsclhelp.LABEL_VCP,   "虛擬控制台..."}
    
    ,   {AcsMriKeys_acsclhelp.TEXT_SYSTEM_EXISTS, "名稱為 '%1$s' 的系統已經存在"}   
    ,   {AcsMriKeys_acsclhelp.TEXT_OVERWRITE, "您要改寫嗎？"}    
    ,   {AcsMriKeys_acsclhelp.CHECKUPDATES_DESC,  "檢查可用的更新項目"} 
    ,   {AcsMriKeys_acsclhelp.CHECKUPDATES_GUITEXT,  "更新檢查"} 
    ,   {AcsMriKeys_acsclhelp.CHECKUPDATES_NAME,  "檢查更新項目公用程式"}
    ,   {AcsMriKeys_acsclhelp.CHECKVERSION_DESC, "回到現行版本"} 
    ,   {AcsMriKeys_acsclhelp.CHECKVERSION_GUITEXT, "檢查版本"} 
    ,   {AcsMriKeys_acsclhelp.CHECKVERSION_NAME, "檢查版本公用程式"}
    ,   {AcsMriKeys_acsclhelp.ISOCONVERTER_DESC, "將 ISO 映像檔轉換為另一種格式"} 
    ,   {AcsMriKeys_acsclhelp.ISOCONVERTER_GUITEXT, "ISO 轉換公用程式"} 
    ,   {AcsMriKeys_acsclhelp.ISOCONVERTER_NAME, "ISO 轉換公用程式"}
    ,   {AcsMriKeys_acsclhelp.SSHTERMINAL_GUITEXT,  "SSH 終端機"}
    ,   {AcsMriKeys_acsclhelp.SSHTERMINAL_DESC, 
    		"<p><b>SSH 終端機</b>將啟動已安裝的 SSH 用戶端（終端機模擬器）。使用 SSH 終端機，可以輕易執行 "
    		+ "IBM i 指令、在 Portable Application Solutions Environment (PASE) 中呼叫項目，以及存取開放程式碼技術（例如：Python、"
    		+ "Node.js、Git 等等）。</p>"
    		+ "<p>如果您在啟動的 SSH 用戶端內收到連線錯誤（例如，「連線遭拒絕」），或者如果彈出一個視窗但立即消失，則您可能需要執行下列這個 CL 指令來啟動 "
    		+ "SSH 常駐程式："
    		+ "<ul><li><tt>STRTCPSVR *SSHD</tt>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;（這需要 5733-SC1 產品）"
    		+ "</ul></p>"
    }
    ,   {AcsMriKeys_acsclhelp.OSSSETUP_GUITEXT,  "開放程式碼套件管理"} 
    ,   {AcsMriKeys_acsclhelp.OSSSETUP_DESC, "管理或安裝開放程式碼套件"}
    ,   {AcsMriKeys_acsclhelp.HTTPPROXY_GUITEXT,  "HTTP Proxy"} 
    ,   {AcsMriKeys_acsclhelp.HTTPPROXY_DESC,  "安全的 HTTP Proxy，可透過執行此 Proxy 的裝置來啟用從 $SYSNAME$ 到網際網路的連線功能。"} 
    		
    ,   {AcsMriKeys_acsclhelp.INSTALLUPDATES_DESC, "安裝已配置的更新" } 
    ,   {AcsMriKeys_acsclhelp.INSTALLUPDATES_NAME , "安裝更新公用程式"  } 
    ,	{AcsMriKeys_acsclhelp.CLARG_NOPROMPT ,	"不提示輸入使用者 ID 及密碼" }
    
    ,   {AcsMriKeys_acsclhelp.SYSDBG_DESC, "系統除錯程式" }
    ,   {AcsMriKeys_acsclhelp.SYSDBG_NAME, "啟動 IBM i 系統除錯程式" }
    ,   {AcsMriKeys_acsclhelp.SYSDBG_HELP_SYSTEM, "指定系統" }
    ,   {AcsMriKeys_acsclhelp.SYSDBG_HELP_USER, "要用來除錯的使用者 ID" }
    ,   {AcsMriKeys_acsclhelp.SYSDBG_HELP_JOB, "要以數目/使用者/名稱格式除錯的工作" }
    
    ,   {AcsMriKeys_acsclhelp.SCRIPT_NAME, "多個外掛程式呼叫的 Script" }
    ,   {AcsMriKeys_acsclhelp.SCRIPT_DESC, "依序呼叫檔案中的外掛程式清單。" }
    ,   {AcsMriKeys_acsclhelp.SCRIPT_HELP_FILE, "一個 UTF-8 編碼的檔案，每行包含一個外掛程式呼叫。 註解行以 -- 開頭" }
            
    };
}
