/*
 * Supplies Traditional Chinese (Taiwan) display text for the system-connection configuration
 * screens as a Java ListResourceBundle. Each entry pairs a key constant from
 * AcsMriKeys_connections with its translated string. The standard ResourceBundle lookup finds this
 * class by the _zh_TW suffix on the base bundle name when the requested locale matches. It then
 * reads getContents to build its key-to-value table. Keys not listed here fall back to the parent
 * bundle in the usual locale chain.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.util.ListResourceBundle;

/**
 * The class adds no lookup logic of its own, so all retrieval (getString, getObject, key
 * enumeration) comes from ListResourceBundle working over the array returned by getContents. The
 * annotation only attaches a notice string to the class and does not affect lookup.
 */
@Copyright_zh_TW("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsmResource_connections_zh_TW extends ListResourceBundle
{
  private final Object[][] m_contents = {
    { AcsMriKeys_connections.KEY_ADD_SYSTEM, "新增系統" },
    { AcsMriKeys_connections.KEY_ADD_TOOLTIP, "新增系統定義" },
    { AcsMriKeys_connections.KEY_ASK_DELETE_SYSTEM, "您確定要刪除這些系統連線嗎？" },
    { AcsMriKeys_connections.KEY_CA_DOWNLOAD_DESCRIPTION, "為了信任 IBM i 憑證管理中心所簽署或建立的伺服器憑證，必須將 IBM i 憑證管理中心下載至這個工作站。" },
    { AcsMriKeys_connections.KEY_CA_DOWNLOAD_TOOLTIP, "將憑證管理中心從選取的系統下載至現行使用者的本端信任儲存庫" },
    { AcsMriKeys_connections.KEY_CERTIFICATE_AUTHORITY, "憑證管理中心" },
    { AcsMriKeys_connections.KEY_CONNECTION, "連線" },
    { AcsMriKeys_connections.KEY_COPY_SYSTEM, "複製選取的系統" },
    { AcsMriKeys_connections.KEY_COPY_TOOLTIP, "複製選取的系統配置" },
    { AcsMriKeys_connections.KEY_DEFAULT_USER, "預設使用者名稱：" },
    { AcsMriKeys_connections.KEY_DELETE, "刪除" },
    { AcsMriKeys_connections.KEY_DELETE_SYSTEMS, "刪除選取的系統" },
    { AcsMriKeys_connections.KEY_DELETE_TOOLTIP, "刪除選取的系統配置" },
    { AcsMriKeys_connections.KEY_DESCRIPTION, "說明" },
    { AcsMriKeys_connections.KEY_DESCRIPTION_COLON, "說明：" },
    { AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP, "輸入此系統的說明" },
    { AcsMriKeys_connections.KEY_DISCOVER, "尋找主控台..." },
    { AcsMriKeys_connections.KEY_DISCOVER_TOOLTIP, "在本端網路中搜尋主控台配置" },
    { AcsMriKeys_connections.KEY_EDIT_SYSTEM, "編輯選取的系統" },
    { AcsMriKeys_connections.KEY_EDIT_TOOLTIP, "編輯選取的系統配置" },
    { AcsMriKeys_connections.KEY_FORMAT, "格式：" },
    { AcsMriKeys_connections.KEY_GENERAL, "一般" },
    { AcsMriKeys_connections.KEY_HMI_TOOLTIP1, "選取硬體管理介面的類型" },
    { AcsMriKeys_connections.KEY_HMI_TOOLTIP2, "輸入硬體管理介面的名稱或 IP 位址" },
    { AcsMriKeys_connections.KEY_HMI_1_TOOLTIP, "輸入硬體管理介面的主要名稱或 IP 位址" },
    { AcsMriKeys_connections.KEY_HMI_2_TOOLTIP, "輸入硬體管理介面的次要名稱或 IP 位址" },
    { AcsMriKeys_connections.KEY_HMI_HELP,
        "<html><b>硬體管理介面</b>會利用 HTTPS 通訊協定啟動預設的 Web 瀏覽器，以顯示所選取系統的硬體管理介面。"
          + "硬體管理介面的範例為："
          + "<ul><li>進階系統管理介面 (ASMI)</li><li>Copy Services Manager for i</li><li>Db2 Mirror for i</li><li>數位憑證管理程式</li><li>DS HMC</li><li>硬體管理主控台 (HMC)</li>"
          + "<li>整合式虛擬化管理程式</li><li>光譜控制</li><li>磁帶管理</li><li>Web (HTTP) Administration for i</li></ul>"
          + "此作業需要指定<b>硬體管理介面</b>的系統配置。<p>若要新增或變更系統配置，請從<b>管理</b>作業選取<b>系統配置</b>。<b>硬體管理介面</b>是在<b>主控台</b>標籤上指定。</html>" },
    { AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, "主機名稱/IP 位址：" },
    { AcsMriKeys_connections.KEY_IP_ADDRESS, "IP 位址" },
    { AcsMriKeys_connections.KEY_IP_ADDRESS_COLON, "IP 位址：" },
    { AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID, "%1$s 不是有效項目。請指定 IPv4 或 IPv6 格式的值。" },
    { AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID_TITLE, "IP 位址格式不正確" },
    { AcsMriKeys_connections.KEY_IP_ADDRESS_IPV4_FORMAT, "IPv4：X.X.X.X，其中 X 是十進位值（0 到 255）" },
    { AcsMriKeys_connections.KEY_IP_ADDRESS_IPV6_FORMAT, "IPv6：X:X:X:X:X:X:X:X，其中 X 是十六進位值（0 到 ffff）" },
    { AcsMriKeys_connections.KEY_IP_ADDRESS_LOOKUP, "IP 位址查閱頻率：" },
    { AcsMriKeys_connections.KEY_MANAGE_CONSOLE_TOOLTIP, "輸入用來管理此系統的 HMC 名稱或 IP 位址" },
    { AcsMriKeys_connections.KEY_MANAGE_SYSTEMS, "系統配置" },
    { AcsMriKeys_connections.KEY_MANAGE_SYSTEMS_HELP,
        "<html><b>系統配置</b>會提供介面，可用來建立及管理 IBM i 系統的系統配置。"
          + "請使用此作業，針對您打算要使用或管理的每一個 IBM i 系統，建立系統配置。"
          + "<b>系統配置</b>支援："
          + "<ul><li>建立新系統配置</li><li>變更現有系統配置的喜好設定（如 SSL 或密碼提示）</li>"
          + "<li>新增主控台配置至現有的系統配置，或尋找新系統的主控台</li></ul>"
          + "使用一些其他作業之前，請先使用此作業來建立系統配置。</html>" },
    { AcsMriKeys_connections.KEY_NAME_REQUIRED, "必須指定系統名稱或服務主機名稱。" },
    { AcsMriKeys_connections.KEY_NEW, "新建" },
    { AcsMriKeys_connections.KEY_NEW_TOOLTIP, "建立新的系統配置" },
    { AcsMriKeys_connections.KEY_NO_SYS_SELECTED, "您必須先從清單中選取系統，然後才能加以刪除。" },
    { AcsMriKeys_connections.KEY_ONE_MONTH, "一個月" },
    { AcsMriKeys_connections.KEY_OPERATING_SYSTEM, "i5/OS 版本：" },
    { AcsMriKeys_connections.KEY_PASSWORD_PROMPT, "密碼提示" },
    { AcsMriKeys_connections.KEY_PENDING_CHANGES_EXIST, "有尚未儲存的擱置配置變更。您要儲存這些變更嗎？" },
    { AcsMriKeys_connections.KEY_PERFORMANCE, "效能" },
    { AcsMriKeys_connections.KEY_PROMPT_ALWAYS, "每次提示使用者名稱及密碼" },
    { AcsMriKeys_connections.KEY_PROMPT_NONE, "使用 Kerberos 鑑別；不提示" },
    { AcsMriKeys_connections.KEY_PROMPT_ONCE, "使用預設使用者名稱提示一次，永不再提示" },
    { AcsMriKeys_connections.KEY_PROMPT_SESSION, "每一個系統使用預設使用者名稱提示一次" },
    { AcsMriKeys_connections.KEY_PROMPT_SHARED, "使用共用認證" },
    { AcsMriKeys_connections.KEY_SAVE, "儲存" },
    { AcsMriKeys_connections.KEY_SAVE_SLASH_COPY, "儲存/複製" },
    { AcsMriKeys_connections.KEY_SAVE_SLASH_COPY_TOOLTIP, "儲存新系統，但不關閉對話框，並保留所有欄位供下一個系統項目使用" },
    { AcsMriKeys_connections.KEY_SAVE_SLASH_NEW, "儲存/新建" },
    { AcsMriKeys_connections.KEY_SAVE_SLASH_NEW_TOOLTIP, "儲存新系統，但不關閉對話框，然後清除所有欄位供下一個系統項目使用" },
    { AcsMriKeys_connections.KEY_SAVE_TOOLTIP, "儲存此系統的變更" },
    { AcsMriKeys_connections.KEY_SECURE_SOCKETS_LAYER, "Secure Sockets Layer (SSL)" },
    { AcsMriKeys_connections.KEY_SECURITY, "安全" },
    { AcsMriKeys_connections.KEY_SERIAL_NUMBER, "序號：" },
    { AcsMriKeys_connections.KEY_SERVICE_NAME_COLON, "服務主機名稱：" },
    { AcsMriKeys_connections.KEY_SERVICE_NAME_TOOLTIP, "輸入此系統的服務介面名稱或 IP 位址" },
    { AcsMriKeys_connections.KEY_SERVICE_TOOLS_SERVER, "服務主機名稱" },
    { AcsMriKeys_connections.KEY_SIGNON_TIMEOUT, "登入逾時" },
    { AcsMriKeys_connections.KEY_SYSTEM_CONSOLE, "IBM i 系統 5250 主控台" },
    { AcsMriKeys_connections.KEY_SYSTEM_EXISTS, "系統已存在" },
    { AcsMriKeys_connections.KEY_SYSTEM_NAME, "系統名稱" },
    { AcsMriKeys_connections.KEY_SYSTEM_NAME_COLON, "系統名稱：" },
    { AcsMriKeys_connections.KEY_SYSTEM_NAME_THE_SAME,
        "系統名稱（「一般」標籤）不能是與 IBM i System 5250 主控台名稱（「主控台」標籤）相同的值" },
    { AcsMriKeys_connections.KEY_SYSTEM_NAME_TOOLTIP, "輸入此系統的主機名稱、IP 位址或唯一名稱" },
    { AcsMriKeys_connections.KEY_SYSTEM_IP, "IP 位址" },
    { AcsMriKeys_connections.KEY_TRY_NEW_HMI, "此系統已定義 %1$s。若要新增硬體管理介面，請進行不同的選擇。" },
    { AcsMriKeys_connections.KEY_TRY_NEW_SYSTEM, "系統 %1$s 已經存在。請輸入不同名稱以新增系統。" },
    { AcsMriKeys_connections.KEY_TYPE_MODEL, "類型 - 機型：" },
    { AcsMriKeys_connections.KEY_USE_SSL_CONNECTION, "使用 SSL 進行連線" },
    { AcsMriKeys_connections.KEY_VERIFY_CONNECT, "驗證連線" },
    { AcsMriKeys_connections.KEY_VERIFY_CONNECT_TOOLTIP, "驗證可以建立與系統名稱的連線" },
    { AcsMriKeys_connections.KEY_VERIFY_CONNECT_PRETEXT, "下列按鈕將確認可以建立與系統名稱的連線。如果使用 SSL，可能會要求您信任憑證。" },
    { AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION, "驗證 SSL 連線" },
    { AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION_TT, "驗證可以建立與系統名稱的 SSL 連線" }
    };

  /**
   * Gets the contents of the resource bundle.
   * <p>
   * @return The contents of the resource bundle.
   **/
  @Override
  public Object[][] getContents()
  {
    // Returns the field itself rather than a fresh array, so each call hands back the same
    // instance. ListResourceBundle calls this when it first needs a lookup and keeps the table it
    // builds, so later edits to the returned array do not change strings already served by that
    // bundle instance. Any new key added to AcsMriKeys_connections needs a row in m_contents, or
    // lookups for that key will resolve through the parent bundle instead.
    return m_contents;
  }
}
