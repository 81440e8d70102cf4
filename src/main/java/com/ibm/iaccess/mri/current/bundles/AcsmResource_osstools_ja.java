/*
 * Supplies the Japanese texts for the same tool keys, picked by getBundle through the _ja suffix
 * when a Japanese locale is requested. Its rows mirror the Italian bundle key for key, so any key
 * added to one bundle needs a row here as well, or lookups for this locale fall back to a parent
 * bundle.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ja;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The annotation holds only a notice string; resource lookup does not consult it.
 */
@Copyright_ja(value = "Licensed Materials - Property of IBM\n" +
                      "5733-XJ1\n" +
                      "(C) Copyright IBM Corp. 2012, 2019.\n" +
                      "All Rights Reserved.\n" +
                      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_ja extends ListResourceBundle
{
   /**
    * Called by ListResourceBundle when it first needs a value, not at construction, and every row
    * is copied into its internal map at that point.
    */
   @Override
   public Object[][] getContents()
   {
      // The field is returned directly; after the first lookup the bundle answers from its own
      // map, not from this array.
      return m_contents;
   }

   /**
    * Keys must be Strings and values non-null, or the first lookup fails. The indexed specifiers
    * let the Japanese word order differ while callers keep the same argument order. For example,
    * COLUMN_CRTUPD puts %1$s first, giving "X の作成/更新" for argument "X". REPO_ERR_MSG with ("main",
    * "timeout") yields "main - エラー: timeout". Full-width text must stay in the source as real
    * characters, so the source encoding used by the build must match the file.
    */
   private final Object[][] m_contents =
   {
      { AcsMriKeys_osstools.ADDITIONAL_OPS, "追加操作" },
      { AcsMriKeys_osstools.AUTH_MECHANISM, "認証メカニズム" },
      { AcsMriKeys_osstools.AVAILABLE_PACKAGES, "使用可能なパッケージ" },
      { AcsMriKeys_osstools.CANCEL_BUTTON, "キャンセル" },
      { AcsMriKeys_osstools.CLEARING_REPOSITORY, "古いリポジトリー・データの消去" },
      { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "ダウンロード前にリポジトリーを消去 (推奨)" },
      { AcsMriKeys_osstools.CLONE_OFFLINE, "オフライン使用のためにリポジトリーを複製" },
      { AcsMriKeys_osstools.CLONE_REPOSITORY, "リポジトリーの複製" },
      { AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "オフライン使用のためにリポジトリーを複製..." },
      { AcsMriKeys_osstools.COLUMN_CREATEFILE, "%1$s の作成" },
      { AcsMriKeys_osstools.COLUMN_CRTUPD, "%1$s の作成/更新" },
      { AcsMriKeys_osstools.CONNECTION, "接続" },
      { AcsMriKeys_osstools.CONNECTION_COLON, "接続: %1$s" },
      { AcsMriKeys_osstools.CONNECT_TO_SSH, "SSH に接続" },
      { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "SSH に接続..." },
      { AcsMriKeys_osstools.CONTAINER, "コンテナー" },
      { AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "宛先ディレクトリーに nginx 構成ファイル (nginx.conf) を作成" },
      { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "リポジトリー定義の作成または更新" },
      { AcsMriKeys_osstools.DESTINATION_IFS, "宛先 (IFS)" },
      { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "$SYSNAME$ からのインターネット・アクセスを必要とするリポジトリーを使用不可にする" },
      { AcsMriKeys_osstools.DISCONNECT, "切断" },
      { AcsMriKeys_osstools.EMPTY_REPOSITORY, "リポジトリーが空です!" },
      { AcsMriKeys_osstools.ENTER_AUTH_INFO, "認証情報を入力してください" },
      { AcsMriKeys_osstools.FILE, "ファイル" },
      { AcsMriKeys_osstools.FIND_FILES, "ファイルの検索" },
      { AcsMriKeys_osstools.FILTER_DOTDOTDOT, "フィルター..." },
      { AcsMriKeys_osstools.GATHERING_FILES, "ファイルを収集中..." },
      { AcsMriKeys_osstools.IBM_DEFAULT, "IBM デフォルト" },
      { AcsMriKeys_osstools.INFORMATION, "情報" },
      { AcsMriKeys_osstools.INSTALL, "インストール" },
      { AcsMriKeys_osstools.INSTALLED_PACKAGES, "インストール済みパッケージ" },
      { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "インストール中..." },
      { AcsMriKeys_osstools.INSTALLING_OSS_ENV, "オープン・ソース環境をインストール中" },
      { AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "今すぐインストールしますか?" },
      { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "ソフトウェアを特定の chroot コンテナーにロード:" },
      { AcsMriKeys_osstools.NOT_CONNECTED, "<接続されていません>" },
      { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "必要な権限がありません。" },
      { AcsMriKeys_osstools.OK_BUTTON, "OK" },
      { AcsMriKeys_osstools.OSS_NOT_INSTALLED, "オープン・ソース環境がインストールされていません。" },
      { AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "オープン・ソース・パッケージ管理" },
      { AcsMriKeys_osstools.PACKAGE, "パッケージ" },
      { AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "パッケージ・フィルター:" },
      { AcsMriKeys_osstools.PASSWORD_COLON, "パスワード:" },
      { AcsMriKeys_osstools.PLEASE_WAIT, "お待ちください" },
      { AcsMriKeys_osstools.REFRESH, "最新表示" },
      { AcsMriKeys_osstools.REINSTALL, "再インストール" },
      { AcsMriKeys_osstools.REMOVE, "除去" },
      { AcsMriKeys_osstools.REPOSITORY, "リポジトリー" },
      { AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - エラー: %2$s" },
      { AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - #%2$d を試行してください" },
      { AcsMriKeys_osstools.RETRY_QUESTION, "再試行しますか?" },
      { AcsMriKeys_osstools.SENDING_OSS_ENV, "オープン・ソース環境を送信中..." },
      { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "セットアップ・スクリプトを送信中..." },
      { AcsMriKeys_osstools.SOURCE_REPOSITORY, "ソース・リポジトリー" },
      { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "場所の指定:" },
      { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH 鍵 (オプション):" },
      { AcsMriKeys_osstools.SYSTEM_COLON, "システム:" },
      { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "予期しない出力:" },
      { AcsMriKeys_osstools.UPDATES_AVAILABLE, "更新が使用可能です" },
      { AcsMriKeys_osstools.UPGRADE, "アップグレード" },
      { AcsMriKeys_osstools.USER_COLON, "ユーザー:" },
      { AcsMriKeys_osstools.UTILITIES, "ユーティリティー" },
      { AcsMriKeys_osstools.VERIFY_OSS_ENV, "オープン・ソース環境を検査中..." },
      { AcsMriKeys_osstools.VERSION, "バージョン" },
      { AcsMriKeys_osstools.VIEW, "表示" }
   };
}
