/*
 * Supplies the Japanese display texts for the ca95msg message keys. The m_contents table pairs
 * each key constant with its string, and getContents hands that table to ListResourceBundle, which
 * copies it into a lookup map the first time any key is requested. A key missing from this table
 * is looked up in the parent bundle that ResourceBundle.getBundle chains in for the Japanese
 * locale.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_ja;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca95msg;

import java.util.ListResourceBundle;

@Copyright_ja("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CwbmResource_ca95msg_ja extends ListResourceBundle {
    /**
     * Each row is key first, then value. ListResourceBundle casts each key to String and throws
     * NullPointerException for a null key or value. If a key appears twice, the later row replaces
     * the earlier one. The two wait messages hold a %1$s slot, which Formatter-style formatting
     * fills with its first argument. The doubled backslashes leave the characters backslash and n
     * in the text as written.
     */
    private final Object[][] m_contents = {
        { CwbMriKeys_ca95msg.STR_OK, "OK" },
        { CwbMriKeys_ca95msg.STR_CANCEL, "キャンセル" },
        { CwbMriKeys_ca95msg.STR_DEFAULT_TITLE, "IBM i Access Message Displayer" },
        { CwbMriKeys_ca95msg.STR_MSGBOX_ERROR, "メッセージ・ボックスを表示しようとしてエラーが発生しました。" },
        { CwbMriKeys_ca95msg.STR_DEF_ABOUT_TITLE, "IBM i Access について" },
        { CwbMriKeys_ca95msg.STR_VERSION, "バージョン" },
        { CwbMriKeys_ca95msg.STR_RELEASE, "保留解除" },
        { CwbMriKeys_ca95msg.STR_LEVEL, "モディフィケーション・レベル" },
        { CwbMriKeys_ca95msg.STR_CA, "IBM i Access" },
        { CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_WARNING, "IBM i Access タスクバー・アプリケーションを終了することは推奨されていません。\\n\\nこの時点でアプリケーションを終了しますか?" },
        { CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_TITLE, "IBM i Access タスクバー" },
        { CwbMriKeys_ca95msg.IDS_DFTUSER_TITLE, "IBM i サインオン情報" },
        { CwbMriKeys_ca95msg.IDS_WINDOWS_USERID_MSG, "Windows ユーザー名には、10 文字を超える文字が含まれているので、IBM i ユーザー ID として使用することはできません。このオプションを使用するには、IBM i ユーザー ID の規則に従っている新規 Windows ユーザー名を定義する必要があります。" },
        { CwbMriKeys_ca95msg.IDS_DEFAULT_USERID_MSG, "このオプションを選択する場合には、デフォルト・ユーザー ID が指定されていなければなりません。" },
        { CwbMriKeys_ca95msg.IDS_SIGNON_WAIT_MSG, "ユーザー %1$s のサインオンが進行中..." },
        { CwbMriKeys_ca95msg.IDS_CHGPWD_WAIT_MSG, "ユーザー %1$s のパスワードを変更中..." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_TELNET, "5250 エミュレーションに Secure Sockets Layer (SSL) クライアント認証を許可するには、クライアント証明書へのアクセス権が必要です。" },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_CA, "この IBM i 認証局によって使用される証明書を承認するために、その認証局が Secure Sockets Layer (SSL) 鍵データベースに入れられることになります。" },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_UPDATE_JAVA, "System i ナビゲーター用のセキュア・ソケット・レイヤー (SSL) 鍵データベースを最新表示する場合。" },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_NOPWD, "パスワードが入力されませんでした。" },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_TITLE, "キー・データベース・パスワード・プロンプト" }
	};

    /**
     * Returns the field itself, not a copy. ListResourceBundle reads it once to build its map, so
     * later changes to the array do not reach lookups.
     */
    @Override
    public Object[][] getContents() { return m_contents; }
}
