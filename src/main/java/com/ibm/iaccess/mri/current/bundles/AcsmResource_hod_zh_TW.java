/*
 * Supplies the Traditional Chinese (zh_TW) texts for the hod message keys as a
 * java.util.ListResourceBundle. The table pairs each AcsMriKeys_hod constant with its display
 * string, and getContents hands that table to the base class, which builds its lookup from it on
 * first use. Under the standard ResourceBundle naming rule, getBundle picks this class for the
 * zh_TW locale of the AcsmResource_hod base name.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

@Copyright_zh_TW("Licensed Materials - Property of Northwind Software\n"
        + "5733-XJ1\n" + "(C) Copyright Northwind Software 2012, 2025.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software\n")
public class AcsmResource_hod_zh_TW extends ListResourceBundle
{
  /**
   * Each row is {key, value}. ListResourceBundle casts every key to String and rejects a null key
   * or value when it loads the table. CONSOLE_SESSION and PCO_TITLEFMT use the positional %1$s, so
   * one argument such as a session name S yields the text with S in that place. PCO_PAUSE starts
   * with a newline so the prompt begins on its own line. The two help values are HTML wrapped in
   * <html>...</html>, and the component that shows them must render the <b>, <p> and <ul> tags.
   */
  private final Object contents[][] = new Object[][] {
      { AcsMriKeys_hod.CONSOLE_SESSION, "主控台：%1$s" },
      { AcsMriKeys_hod.CLARG_FULLSCREEN, "階段作業已最大化" },
      { AcsMriKeys_hod.CLARG_HEIGHT, "模擬程式視窗的起始高度" },
      { AcsMriKeys_hod.CLARG_KERBEROS, "使用 Kerberos" },
      { AcsMriKeys_hod.CLARG_MACRO, "自動啟動巨集名稱" },
      { AcsMriKeys_hod.CLARG_MACRO_PARMS, "自動啟動巨集參數" },
      { AcsMriKeys_hod.CLARG_NOSAVE, "結束時不儲存設定" },
      { AcsMriKeys_hod.CLARG_PORT, "埠號" },
      { AcsMriKeys_hod.CLARG_PROMPT, "強制顯示配置對話框" },
      { AcsMriKeys_hod.CLARG_SESSION_ID, "階段作業 ID（英文字母的任何字母）" },
      { AcsMriKeys_hod.CLARG_SSL, "使用安全 Socket 連接" },
      { AcsMriKeys_hod.CLARG_SSO, "略過登入畫面" },
      { AcsMriKeys_hod.CLARG_SYSTEM, "DNS 名稱或 IP 位址" },
      { AcsMriKeys_hod.CLARG_TITLE, "階段作業名稱" },
      { AcsMriKeys_hod.CLARG_WATERMARK, "使用系統名稱或指定值開啟浮水印" },
      { AcsMriKeys_hod.CLARG_WIDE, "使用寬螢幕大小 (27x132)" },
      { AcsMriKeys_hod.CLARG_WIDTH, "模擬程式視窗的起始寬度" },
      { AcsMriKeys_hod.CLARG_WSID, "工作站 ID" },
      { AcsMriKeys_hod.CLARG_XPOS, "模擬程式視窗的起始 X 座標位置" },
      { AcsMriKeys_hod.CLARG_YPOS, "模擬程式視窗的起始 Y 座標位置" },
      { AcsMriKeys_hod.DISPLAY_SESSION, "5250 顯示器階段作業" },
      { AcsMriKeys_hod.LAUNCH_EMULATOR, "5250 模擬程式" },
      { AcsMriKeys_hod.LAUNCH_EMULATOR_HELP,
          "<html><b>5250 模擬程式</b>會啟動所選取系統的 5250 顯示器階段作業。如果選取的系統中存在 5250 顯示器階段作業設定檔，"
              + "則會在啟動顯示器階段作業時使用該設定檔；否則，會使用預設的顯示器階段作業設定檔。<p>"
              + "當 5250 顯示器階段作業結束時，如果系統中不存在設定檔，則會提示您將顯示器階段作業的現行設定儲存至 5250 顯示器階段作業設定檔。"
              + "下一次啟動系統的 5250 顯示器階段作業時，將會使用所儲存的顯示器階段作業設定檔。可以使用<b>管理</b>作業中的 "
              + "<b>5250 階段作業管理程式</b>，來管理所儲存的 5250 顯示器階段作業設定檔。<p>"
              + "此作業需要系統配置。若要新增或變更系統配置，請從<b>管理</b>作業選取<b>系統配置</b>。</html>" },
      { AcsMriKeys_hod.SESSION_MANAGER, "5250 階段作業管理程式" },
      { AcsMriKeys_hod.SESSION_MANAGER_HELP,
          "<html><b>5250 階段作業管理程式</b>會提供介面，可用來建立及管理 IBM i 顯示器及印表機模擬程式階段作業。"
              + "<b>5250 階段作業管理程式</b>支援：<ul>" +
              "<li>建立新的 5250 顯示器階段作業設定檔</li>" +
              "<li>建立新的 5250 印表機階段作業設定檔</li>" +
              "<li>建立或編輯多重階段作業批次檔</li>" +
              "<li>利用現有的階段作業設定檔，啟動顯示器或印表機模擬程式階段作業</li>" +
              "<li>檢視所有作用中 5250 顯示器及印表機模擬程式階段作業</li>" +
              "<li>從 IBM Personal Communications (*.ws) 匯入階段作業設定檔</li>" +
              "</ul>" +
              "<p>使用 <b>5250 階段作業管理程式</b>，可管理 5250 顯示器及印表機模擬程式階段作業及階段作業設定檔。</html>" },
      { AcsMriKeys_hod.PCS_HELP, "提供預先起始設定模擬程式環境的方式，這樣就可以啟動使用 PCSAPI 介面啟動的階段作業，而不用先啟動「5250 階段作業管理程式」。" },
      { AcsMriKeys_hod.PCS_NAME, "5250 PCSAPI 啟用程式" },
      { AcsMriKeys_hod.PM_DESCRIPTION, "從前一個產品移轉模擬程式設定檔的公用程式"},
      { AcsMriKeys_hod.PM_GUI, "顯示使用者介面" },
      { AcsMriKeys_hod.PM_INPUT, "要移轉的檔案" },
      { AcsMriKeys_hod.PM_NAME, "設定檔移轉" },
      { AcsMriKeys_hod.PM_OUTPUT, "要放置移轉設定檔的目錄位置" },
      { AcsMriKeys_hod.PM_VERBOSE, "顯示所有移轉結果，而非只是顯示錯誤" },
      { AcsMriKeys_hod.PCO_TITLEFMT, "PCO 階段作業 %1$s 命令提示字元" },
      { AcsMriKeys_hod.PCO_PAUSE, "\n請按任意鍵返回" },
      { AcsMriKeys_hod.PCO_EMPTY_PROMPT, "鍵入 EXIT 並按 Enter 鍵返回" },
      { AcsMriKeys_hod.PCO_ERRORFMT, "ACS0006 - '%s' 失敗：CreateProcess 回覆碼：%u。" },
      { AcsMriKeys_hod.SC_DESCRIPTION, "用於將畫面歷程保存檔檔案 (.history) 轉換為文字檔案或影像 (.png) 檔案的公用程式" },
      { AcsMriKeys_hod.SC_NAME, "畫面轉換器" },
      { AcsMriKeys_hod.SC_ARCHIVE, "已儲存的畫面保存檔 (.history)." },
      { AcsMriKeys_hod.SC_IMAGES, "True 則會將每一個畫面轉換為一個 .png 檔案。False 則會將所有畫面轉換為單一文字檔。" },
      { AcsMriKeys_hod.SC_TARGET, "當 images=true 時必須是資料夾的路徑。指定當 images=false 時要建立的檔案。" },
      { AcsMriKeys_hod.SC_TIMESTAMP, "使用每個畫面儲存的時間戳記作為 .png 檔案名稱的一部分（當 images=false 時忽略）。" }, };

  /**
   * ListResourceBundle calls this when it loads its lookup and reads the array once; it returns
   * the field itself, not a copy.
   */
  @Override
  protected Object[][] getContents()
  {
    // A key absent here is searched for in the parent chain that getBundle sets up; if no bundle
    // in that chain has it, the lookup throws MissingResourceException.
    return contents;
  }
}
