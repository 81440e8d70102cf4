/*
 * Supplies Japanese text for the emulator's session names, command-line option descriptions,
 * utility descriptions and help pages as a java.util.ListResourceBundle. Each row of a two-element
 * array pairs a key constant from AcsMriKeys_hod with its translated string, and getContents hands
 * that array to the ResourceBundle machinery, which reads it to build its key lookup. The _ja
 * suffix on the class name lets ResourceBundle.getBundle choose this class for a Japanese locale
 * under the base name AcsmResource_hod. Keys not found here are looked up in a parent bundle, if
 * getBundle linked one in.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ja;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

// Japanese resource bundle

@Copyright_ja("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_hod_ja
extends java.util.ListResourceBundle
{

   /**
    * Each row must be exactly a key then a value. When ListResourceBundle builds its map it throws
    * NullPointerException on a null key or value, and if a key appeared twice the later row would
    * replace the earlier one. Several values are format patterns: in java.util.Formatter syntax
    * %1$s takes the first argument, so formatting CONSOLE_SESSION with "A" yields "コンソール: A". The
    * help entries are single strings joined with + inside html tags, so their markup must stay
    * balanced across the joined pieces.
    */
   private final Object[][] m_contents =
   {
     { AcsMriKeys_hod.CONSOLE_SESSION, "コンソール: %1$s" },
     { AcsMriKeys_hod.CLARG_FULLSCREEN, "セッションが最大化される" },
     { AcsMriKeys_hod.CLARG_HEIGHT, "エミュレーター・ウィンドウの初期高さ" },
     { AcsMriKeys_hod.CLARG_KERBEROS, "Kerberos の使用" },
     { AcsMriKeys_hod.CLARG_MACRO, "自動開始マクロ名" },
     { AcsMriKeys_hod.CLARG_MACRO_PARMS, "自動開始マクロ・パラメーター" },
     { AcsMriKeys_hod.CLARG_NOSAVE, "終了時に設定を保管しない" },
     { AcsMriKeys_hod.CLARG_PORT, "ポート番号" },
     { AcsMriKeys_hod.CLARG_PROMPT, "構成ダイアログを強制的に表示する" },
     { AcsMriKeys_hod.CLARG_SESSION_ID, "セッション ID (英語アルファベット中のいずれかの文字)" },
     { AcsMriKeys_hod.CLARG_SSL, "セキュア・ソケットを使用して接続する" },
     { AcsMriKeys_hod.CLARG_SSO, "サインオン画面をバイパスする" },
     { AcsMriKeys_hod.CLARG_SYSTEM, "DNS 名または IP アドレス" },
     { AcsMriKeys_hod.CLARG_TITLE, "セッション名" },
     { AcsMriKeys_hod.CLARG_WATERMARK, "システム名を使用してウォーターマークをオンにするか、値を指定する" },
     { AcsMriKeys_hod.CLARG_WIDE, "ワイド画面サイズを使用 (27x132)" },
     { AcsMriKeys_hod.CLARG_WIDTH, "エミュレーター・ウィンドウの初期幅" },
     { AcsMriKeys_hod.CLARG_WSID, "ワークステーション ID" },
     { AcsMriKeys_hod.CLARG_XPOS, "エミュレーター・ウィンドウの初期 x 座標" },
     { AcsMriKeys_hod.CLARG_YPOS, "エミュレーター・ウィンドウの初期 y 座標" },
     { AcsMriKeys_hod.DISPLAY_SESSION, "5250 ディスプレイ・セッション" },
     { AcsMriKeys_hod.LAUNCH_EMULATOR, "5250 エミュレーター" },
     { AcsMriKeys_hod.LAUNCH_EMULATOR_HELP, 
                                            "<html><b>5250 エミュレーター</b>は、選択されたシステムの 5250 ディスプレイ・セッションを開始します。  " +
                                            "選択されたシステムの 5250 ディスプレイ・セッション・プロファイルが存在する場合はディスプレイ・セッションの開始時にそのプロファイルが使用され、そうでない場合はデフォルトのディスプレイ・セッション・プロファイルが使用されます。<p>" +
                                            "システム用のプロファイルが存在しない場合は、" +
                                            "5250 ディスプレイ・セッションの終了時に、このディスプレイ・セッションの現行設定を 5250 ディスプレイ・セッション・プロファイルに保管するようプロンプトが出されます。 " +
                                            "次にそのシステム用に 5250 ディスプレイ・セッションが開始されるときに、保管されたディスプレイ・セッション・プロファイルが使用されるようになります。  " +
                                            "保管された 5250 ディスプレイ・セッション・プロファイルは、<b>「管理」</b>タスクから<b>「5250 セッション管理機能」</b>を使用して管理できます。<p>" +
                                            "このタスクには、システム構成が必要です。  " +
                                            "システム構成を追加または変更するには、<b>「管理」</b>タスクから<b>「システム構成」</b>を選択します。</html>" },
     { AcsMriKeys_hod.SESSION_MANAGER, "5250 セッション管理機能" },
     { AcsMriKeys_hod.SESSION_MANAGER_HELP,
                                            "<html><b>5250 セッション管理機能</b>は、IBM i ディスプレイおよびプリンターのエミュレーター・セッションを作成および管理するためのインターフェースを提供します。  " +
                                            "<b>5250 セッション管理機能</b>は、次の操作をサポートします。" +
                                            "<ul>" + 
                                            "<li>新規 5250 ディスプレイ・セッション・プロファイルの作成</li>" + 
                                            "<li>新規 5250 プリンター・セッション・プロファイルの作成</li>" + 
                                            "<li>複数セッション・バッチ・ファイルの作成または編集</li>" + 
                                            "<li>既存のセッション・プロファイルを使用した、ディスプレイ・エミュレーション・セッションまたはプリンター・エミュレーション・セッションの開始 </li>" + 
                                            "<li>すべてのアクティブな 5250 ディスプレイ・エミュレーター・セッションおよびプリンター・エミュレーター・セッションの表示</li>" + 
                                            "<li>IBM Personal Communications (*.ws) からのセッション・プロファイルのインポート</li>" +
                                            "</ul>" +
                                            "<p>" +
                                            "<b>5250 セッション管理機能</b>を使用して、5250 ディスプレイ・エミュレーター・セッションおよびプリンター・エミュレーター・セッションおよびセッション・プロファイルを管理します。" +
                                            "</html>" },
     { AcsMriKeys_hod.PCS_HELP, 
                                            "PCSAPI インターフェースを使用して開始されるセッションを、5250 セッション・マネージャーを先に開始しなくても開始できるように、エミュレーター環境を事前に初期化する手段を提供します。" },
     { AcsMriKeys_hod.PCS_NAME, "5250 PCSAPI イネーブラー" },
     { AcsMriKeys_hod.PM_DESCRIPTION, "前の製品からエミュレーター・プロファイルをマイグレーションするためのユーティリティー" },
     { AcsMriKeys_hod.PM_GUI, "ユーザー・インターフェースを表示する" },
     { AcsMriKeys_hod.PM_INPUT, "マイグレーション対象ファイル" },
     { AcsMriKeys_hod.PM_NAME, "プロファイル・マイグレーション" },
     { AcsMriKeys_hod.PM_OUTPUT, "マイグレーションしたプロファイルを入れるディレクトリーの場所" },
     { AcsMriKeys_hod.PM_VERBOSE, "エラーだけでなく、すべてのマイグレーション結果を表示する" },
     { AcsMriKeys_hod.PCO_TITLEFMT, "PCO セッション %1$s コマンド・プロンプト" },
     { AcsMriKeys_hod.PCO_PAUSE, "\n戻るには、いずれかのキーを押してください" },
     { AcsMriKeys_hod.PCO_EMPTY_PROMPT, "EXIT と入力し、Enter を押して戻ります" },
     { AcsMriKeys_hod.PCO_ERRORFMT, "ACS0006 - 「%s」失敗: CreateProcess 戻りコード: %u。" },
     { AcsMriKeys_hod.SC_DESCRIPTION, "画面ヒストリー・アーカイブ・ファイル (.history) をテキスト・ファイルまたはイメージ (.png) ファイルに変換するためのユーティリティー" },
     { AcsMriKeys_hod.SC_NAME, "画面コンバーター" },
     { AcsMriKeys_hod.SC_ARCHIVE, "保存された画面アーカイブ・ファイル (.history)。" },
     { AcsMriKeys_hod.SC_IMAGES, "「true」の場合、各画面を .png ファイルに変換します。「false」の場合、すべての画面を 1 つのテキスト・ファイルに変換します。" },
     { AcsMriKeys_hod.SC_TARGET, "「images=true」の場合、フォルダーへのパスでなければなりません。「images=false」の場合に作成するファイルを指定します。" },
     { AcsMriKeys_hod.SC_TIMESTAMP, ".png ファイル名の一部として、各画面の保存タイム・スタンプを使用します (「images=false」の場合は無視されます)。" },
   }
   /**
    * The comma after the last row is legal in a Java array initializer, so rows can be added or
    * reordered without editing the line before.
    */
   ;

   /**
    * ListResourceBundle calls this only when it first needs its lookup table, not on every
    * getString, so the rows are read once for each bundle instance.
    */
   @Override protected Object[][] getContents()
   {
     // The same array object is returned on every call, not a copy, so any change made to it would
     // also change what a bundle built later reads.
     return m_contents;
   }
 }
