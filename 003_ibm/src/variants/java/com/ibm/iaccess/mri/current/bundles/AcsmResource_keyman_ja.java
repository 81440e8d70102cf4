/*
 * Supplies the Japanese texts for the same key management keys as the Italian bundle, and is
 * chosen by ResourceBundle.getBundle when the requested locale is Japanese. ListResourceBundle
 * turns the pairs returned by getContents into its lookup table on first access and serves
 * getString from it. Keys not listed here fall back to the parent bundle when one is set.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ja;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

@Copyright_ja (
    value="Licensed Materials - Property of Example Vendor\n" +
        "5733-XJ1\n" +
        "(C) Copyright Example Vendor 2012, 2019.\n"+
        "All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")

public class AcsmResource_keyman_ja                           extends ListResourceBundle
{
  // Pairs of String key and text, with the same key set and order as the Italian table. The
  // validity pattern puts %tY before %tB and %td, but it still consumes its six date arguments by
  // position: year, month and day from the first three arguments, then from the last three.
  // Passing the start date as arguments one to three and the end date as four to six gives a
  // correct text in both languages, because each %t conversion extracts only its own field from
  // the date it receives.
  private final Object[][]
    m_contents = { 
{ AcsMriKeys_keyman.IDS_WINDOW_TITLE              ,"鍵管理" },
{ AcsMriKeys_keyman.IDS_GROUP_DBCONTENT           ,"鍵データベースの内容" },
{ AcsMriKeys_keyman.IDS_GROUP_DBINFO              ,"鍵データベース情報" },
{ AcsMriKeys_keyman.IDS_LABEL_DBTYPE              ,"DB タイプ:" },
{ AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL         ,"トークン・ラベル:" },
{ AcsMriKeys_keyman.IDS_BTN_ADD                   ,"追加(&A)..." },
{ AcsMriKeys_keyman.IDS_BTN_DELETE                ,"削除(&D)" },
{ AcsMriKeys_keyman.IDS_BTN_VIEW                  ,"表示(&W)..." },
{ AcsMriKeys_keyman.IDS_BTN_EXTRACT               ,"抽出(&X)..." },
{ AcsMriKeys_keyman.IDS_BTN_EXPORT                ,"エクスポート(&X)..." },
{ AcsMriKeys_keyman.IDS_BTN_RENAME                ,"名前変更(&M)" },
{ AcsMriKeys_keyman.IDS_BTN_PUSHWIN               ,"Windows にプッシュ(&P)..." },
{ AcsMriKeys_keyman.IDS_BTN_IMPORT                ,"インポート(&I)..." },
{ AcsMriKeys_keyman.IDS_BTNTT_ADD                 ,"新しい CA の証明書をデータベースに追加" },
{ AcsMriKeys_keyman.IDS_BTNTT_DELETE              ,"選択した鍵の削除" },
{ AcsMriKeys_keyman.IDS_BTNTT_VIEW                ,"選択した鍵の表示" },
{ AcsMriKeys_keyman.IDS_BTNTT_EXTRACT             ,"選択した鍵からファイルに証明書を抽出" },
{ AcsMriKeys_keyman.IDS_BTNTT_EXPORT              ,"選択した鍵を別のデータベースに転送" },
{ AcsMriKeys_keyman.IDS_BTNTT_RENAME              ,"選択した項目の名前変更" },
{ AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN             ,"証明書を Windows 鍵ストアにプッシュ" },
{ AcsMriKeys_keyman.IDS_BTNTT_IMPORT              ,"別のデータベースから鍵を転送" },
{ AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES      ,"証明書ファイル (*.cer;*.crt;*.der;*.arm)" },
{ AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES      ,"鍵ストア・ファイル (*.p12;*.jck;*.jks;*.pfx)" },
{ AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL     ,"新規ラベルの入力:"},
{ AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS         ,"インポートする別名 (ブランクですべてをインポート)"},
{ AcsMriKeys_keyman.IDS_MENU_KDBFILE              ,"鍵データベース・ファイル(&K)" },
{ AcsMriKeys_keyman.IDS_MENUITEM_CREATE           ,"作成..." },
{ AcsMriKeys_keyman.IDS_MENUITEM_CLOSE            ,"閉じる" },
{ AcsMriKeys_keyman.IDS_MENUITEM_CHGPW            ,"パスワードの変更..." },
{ AcsMriKeys_keyman.IDS_LABEL_DATATYPE            ,"データ・タイプ:" },
{ AcsMriKeys_keyman.IDS_LABEL_KEYSIZE             ,"鍵のサイズ:" },
{ AcsMriKeys_keyman.IDS_LABEL_CERTPROPS           ,"証明書のプロパティー" },
{ AcsMriKeys_keyman.IDS_LABEL_SERIALNO            ,"シリアル番号:" },
{ AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO            ,"発行先:" },
{ AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY            ,"発行者:" },
{ AcsMriKeys_keyman.IDS_LABEL_VALIDITY            ,"有効期間:" },
{ AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT         ,"フィンガープリント:" },
{ AcsMriKeys_keyman.IDS_LABEL_SIGALG              ,"署名アルゴリズム:" },
{ AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES    ,"サブジェクトの代替名" },
{ AcsMriKeys_keyman.IDS_LABEL_EMAILADDR           ,"E メール・アドレス:" },
{ AcsMriKeys_keyman.IDS_LABEL_IPADDR              ,"IP アドレス:" },
{ AcsMriKeys_keyman.IDS_LABEL_DNSNAME             ,"DNS 名:" },
{ AcsMriKeys_keyman.IDS_LABEL_VERSION             ,"バージョン:" },
{ AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE     ,"[%s] の鍵情報" },
{ AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR        ,"%tY 年 %tB %td 日から %tY 年 %tB %td 日まで有効" },
{AcsMriKeys_keyman.CL_DESC                        ,"ユーザーが SSL 鍵および証明書を管理できるようにします"},
{AcsMriKeys_keyman.CL_GUITEXT                     ,"鍵管理"},
{AcsMriKeys_keyman.IDS_MENUITEM_MERGE             ,"マージ..."},
{AcsMriKeys_keyman.PROMPT_WINKDBPWD               ,"Windows 鍵データベース・パスワードを入力してください:"},
{AcsMriKeys_keyman.STATUS_PUSHING_CERT            ,"プッシュ証明書 '%1$s':"},
{AcsMriKeys_keyman.CERT_PUSH_ERROR                ,"***エラー: %1$s"}
    };
  // Hands ListResourceBundle the table without copying it. Lookups through this bundle see only
  // the rows present when its lookup table was first built.
  public Object [][] getContents()
   {return m_contents;}
}
