/*
 * Supplies Japanese display text for the integrated-file-system plugin as a
 * java.util.ListResourceBundle. A single two-column table pairs each key constant from
 * AcsMriKeys_ifs with its translated string. ResourceBundle lookup calls getContents to get that
 * table, indexes it on first use, and callers then fetch strings by key. Many values are
 * java.util.Formatter patterns with %s, %d or positional %1$s placeholders, so whoever formats
 * them must pass arguments in the count, order and type each pattern expects. The table is built
 * once per instance, is never changed here, and is the only state.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ja;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * Resolves Japanese-locale keys for the IFS plugin. The class name is the bundle's base name plus
 * the "_ja" suffix. Under ResourceBundle.getBundle naming rules, that suffix makes a Japanese
 * locale select this class. Keys it does not hold then fall through to the parent bundle in the
 * lookup chain. Its whole behaviour is the getContents override feeding the table below into
 * ListResourceBundle.
 */
@Copyright_ja("""
    Licensed Materials - Property of IBM
    5733-XJ1
    (C) Copyright IBM Corp. 2012, 2025.
    All Rights Reserved.
    US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
    """)
public class AcsmResource_ifs_ja extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this when a key is first looked up, not at construction. It copies
     * every row into an internal map and answers all later lookups from that map. Rows are read as
     * {key, value}. A key that is not a String fails the cast ListResourceBundle applies. A null
     * key or value raises NullPointerException during that first load. When a key appears twice,
     * the later row overwrites the earlier one.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the live field rather than a copy, so any caller that edits the returned
        // array edits this instance's table. ListResourceBundle reads it only once, when it builds
        // its map. Edits made after that first lookup therefore do not show in getString results.
        return m_contents;
    }
    
	
    /**
     * Each inner array must hold exactly two elements, the AcsMriKeys_ifs key first and the
     * Japanese text second. The order of rows does not affect lookup, and the grouping comments
     * only organise the rows for readers. The field initializer runs during construction, so the
     * table is filled before getContents can be called. Every part of the multi-line hover text is
     * a literal, so the language joins them into one constant string at compile time. Its leading
     * "<html>" tag makes Swing components render it as markup when it is set on them.
     */
    private final Object[][] m_contents = 
    {
		// IFS Plugin strings
		{ AcsMriKeys_ifs.PLUGIN_GUITEXT,					"統合ファイル・システム" },
		{ AcsMriKeys_ifs.PLUGIN_HOVERTEXT, 					"<html>" +
												      			"<p style='margin-top: 0;'>"+
												      			"<b>統合ファイル・システム</b>には、IBM i の統合ファイル・システムを表示し、" +
																"統合ファイル・システム内のオブジェクトを以下の方法で処理するためのインターフェースが用意されています。" +
																"</p>" +
																"<ul>" +
																"<li>新規フォルダー (ディレクトリー、ライブラリー、およびフォルダー )" +
																" の作成</li>" +
																"<li>オブジェクトの削除</li>"+
																"<li>オブジェクトの名前変更</li>"+
																"<li>クライアント・システムと IBM i 間でのオブジェクトのコピー</li>" +
																"<li>IBM i 上の統合ファイル・システムの内部、または別の IBM i 上の統合ファイル・システムへのオブジェクトのコピー</li>" +
																"<li>別の 1 つ (または複数) の IBM i へのオブジェクトの送信</li>" +
																"<li>オブジェクトのプロパティーの表示</li>" +
																"</ul>" +
																"<p><b>注</b>: 一方の IBM i から他方へのオブジェクトのコピーまたは送信には QFileSvr.400 ファイル・システムを使用します。" +	
																"</p>" +
																"<p>このタスクには、システム構成が必要です。" +
																" システム構成を追加または変更するには、" +
																"<b>「管理」</b>" +
																"タスクから" +
																"<b>「システム構成」</b>" +
																"を選択します。" +
																"</p>" +
												      		"</html>"
		},

		{ AcsMriKeys_ifs.PLUGIN_NAME,				 		"統合ファイル・システム管理" 	},

		{ AcsMriKeys_ifs.MAIN_FRAME_TITLE,					"%s (%s 上)"	},

		{ AcsMriKeys_ifs.VIEW_ALL_FILES,					"すべてのディレクトリーとファイルを表示" 			},
		{ AcsMriKeys_ifs.VIEW_LOAD_BOX,						"ダウンロードおよびアップロードの状況の表示" },
		{ AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES,				"メッセージのクリア" 				},
		{ AcsMriKeys_ifs.VIEW_COLUMNS,						"列..."					},
		{ AcsMriKeys_ifs.MENU_ITEM_SEND,					"送信..."						},
		{ AcsMriKeys_ifs.MENU_ITEM_DELETE,					"削除"					},
		{ AcsMriKeys_ifs.MENU_ITEM_RENAME,					"名前変更..."					},
		{ AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD,				"ダウンロード"				},
		{ AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW,		"ダウンロードして表示" 				},
		{ AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT,			"ダウンロード..." 					},
		{ AcsMriKeys_ifs.MENUITEM_VIEW,						"表示"						},
		{ AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT,				"ビュー..." 					},
		{ AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS,				"許可" 						},
		{ AcsMriKeys_ifs.MENU_ITEM_UPLOAD,					"アップロード..." 					},
		{ AcsMriKeys_ifs.MENU_ITEM_PROPERTIES,				"プロパティー" 					},
		{ AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER,				"新規フォルダー..."				},
		{ AcsMriKeys_ifs.MENU_ITEM_OPEN_IN_RSS,				"SQL スクリプトの実行で開く" 		},
		{ AcsMriKeys_ifs.MENU_ITEM_EXPLAIN_SQL,				"SQL の EXPLAIN" 			},
		{ AcsMriKeys_ifs.MENU_ITEM_UNZIP,					"Unzip..."							},
		{ AcsMriKeys_ifs.MENU_ITEM_DUPLICATE,				"複写" 						},
		
		{ AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED,										"/QFileSvr.400、/QNTC、または /QOPT で始まるパスを持つオブジェクトに対するアクションは許可されません。" },
		{ AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE,			"このファイル・タイプは「表示」ではサポートされず、デフォルトのビューアーには大きすぎます。" },
		{ AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW,								"このファイル・タイプは「表示」ではサポートされません。" },

		{ AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL,				"キャンセル" 					},
		{ AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH,			"最新表示" 				},
		{ AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY,	"親ディレクトリー" 			},
		{ AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR,				"クリア" 					},
		
		//New Folder
		{ AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE,				"新規フォルダー" 				},
		{ AcsMriKeys_ifs.CRTDIR_PANEL_NAME,					"名前:"						},
		
		// Panels
		{ AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT,	"以下に示されたオブジェクトを削除してください。" },
		{ AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "以下に示されたオブジェクトをダウンロードしてください。" },
		{ AcsMriKeys_ifs.DOUBLECHECK_PANEL_UPLOAD_PROMPT,	"以下に示されたオブジェクトをアップロードしてください。" },
		
		//Select Files to Upload
		{ AcsMriKeys_ifs.SELECT_FILES_FOR_UPLOAD,			"IBM i にアップロードするファイルの選択" },
		
		//Object Exists
		{ AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE,					"オブジェクトが既に存在する"	},
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING,		"既存のものを保持" 				},
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP,				"停止"								},
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP,				"スキップ"								},
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE,				"置換"								},
		{ AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT,						"宛先オブジェクトは既に存在します。 置き換えますか?"	},
		
		{ AcsMriKeys_ifs.FILTER_PANEL_FILTER,							"フィルター"	},
		{ AcsMriKeys_ifs.FILTER_PANEL_INCLUDE,							"組み込み"	},
		
		//Paste Dialog
		{ AcsMriKeys_ifs.PASTE_DIALOG_TITLE,				"貼り付け"						},
		{ AcsMriKeys_ifs.PASTE_PANEL_PROMPT,				"以下に示されたソース・オブジェクトを宛先に貼り付けますか?"	},
		
		//Status Load
		{ AcsMriKeys_ifs.LOAD_DIALOG_TITLE,					"ダウンロードおよびアップロードの状況" },
		{ AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD,				"アップロード"},
		{ AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD,				"ダウンロード"},
		{ AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT,			"現行 %s なし" },

		//Copy Dialog
		{ AcsMriKeys_ifs.DIALOG_LABEL_SOURCE,				"ソース:"				},
		{ AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION,			"宛先:"				},
		{ AcsMriKeys_ifs.DIALOG_TITLE_SOURCE,				"ソース"					},
		{ AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION,			"宛先"					},
		{ AcsMriKeys_ifs.DIALOG_LABEL_OBJECT,				"オブジェクト:"				},
		{ AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM,				"システム:"				},
		{ AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY,			"ディレクトリー:"			},
		
		//Rename
		{ AcsMriKeys_ifs.RENAME_DIALOG_TITLE,				"名前変更"},

		//Send 
		{ AcsMriKeys_ifs.SEND_DIALOG_TITLE,					"送信"						},
		{ AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION,		"システム:"   						},
		{ AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS,			"オプション"					},
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_ALL,				"*ALL - すべてのオブジェクトがコピーされ、置換されます"},
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_NEW,				"*NEW - 新規オブジェクトのみがコピーされます"},
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_OLD,				"*OLD - 既存のオブジェクトのみがコピーされ、置換されます"},
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_TRANSFER_MODE,		"転送モード"					},
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_DIRECT,			"直接 - QFileSvr.400 を使用してソースから宛先へ送信"},
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_INDIRECT,			"間接 - ソースからダウンロードして、宛先にアップロード"},
		{ AcsMriKeys_ifs.SEND_PANEL_SEND_NO_SYSTEMS_SELECTED,	"送信用のシステムが選択されませんでした。"},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG, 					"システム %1$s"									}, 
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CANCEL,		"要求はキャンセルされます" 					},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CONTINUE, 	"要求は続行されます" 			},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_INSUFFICIENT_STORAGE,			"システム ASP には要求を実行できるだけの十分なストレージがありません"	},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_EXCEEDED,				"システム ASP が、システム値 QSTGLOWLMT で設定されたしきい値を超過しています"	},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_PERCENT,				"システム ASP しきい値: \t %1$s"	},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_USED_PERCENT,					"使用済みシステム ASP: \t %1$s"	},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_CAPACITY_MB,						"システム ASP 容量: \t %1$s (MB)"	},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_USED_MB,							"使用済みシステム ASP: \t %1$s (MB)"	},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_AVAILABLE_MB,					"使用可能なシステム ASP: \t %1$s (MB)"	},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_NEEDED_MB,						"必要なスペース: \t\t %1$s (MB)"	},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_PROJECTED_ALLOCATED_PERCENT,		"使用済み計画システム ASP: \t %1$s"	},
		{ AcsMriKeys_ifs.SYSTEM_DIALOG_CONTINUE_QUESTION,			"続行しますか?"
		                                                        },
		//Upload dialog
		{ AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE,							"アップロード" 					},
		{ AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE,						"ファイルの選択:" 					},
		{ AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING,					"既存ファイルの置換" 		},
		{ AcsMriKeys_ifs.UPLOAD_PANEL_TO_UTF8_TEXT,						"UTF-8 テキスト・ファイルに保管" 			},

		//Unzip dialog                     		
		{ AcsMriKeys_ifs.UNZIP_DIALOG_TITLE, 							"Unzip" },
		{ AcsMriKeys_ifs.UNZIP_PANEL_ARCHIVE_FILE, 						"アーカイブ・ファイル:" },
		{ AcsMriKeys_ifs.UNZIP_PANEL_DESTINATION_DIRECTORY, 			"宛先ディレクトリー:" },
		{ AcsMriKeys_ifs.UNZIP_PANEL_REPLACE_FILES, 					"既存ファイルの置き換え" },
		
		{ AcsMriKeys_ifs.VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE,			"UTF-8 テキスト・ファイルとして表示" },
		
		{ AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE,						"許可"} ,
		{ AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION,					"Where:"},
		{ AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER,						"所有者:"},
		{ AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP,				"1 次グループ:"},
		{ AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST,					"権限リスト:"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME,						"名前"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY,					"権限"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, 		 				"追加"   },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER,						"変更"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE,					"削除"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE,					"実行"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE,					"存在"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT,				"管理"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, 				"作動可能"   },
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_READ,						"読み取り"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE,					"参照"},
		{ AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE,					"更新"},
		{ AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES,						"はい"},
		{ AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO,						"いいえ"},

		//IFS Preferences
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE,						"IFS" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD,			"ダウンロード場所" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, 	 	"初期ディレクトリー" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW,				"表示" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_OPTIONS,			"オプション" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD,				"フォルダーのダウンロード" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, 	 			"デスクトップ" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR,				"ホーム・ディレクトリー" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC,				"場所の指定:" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USER_DEFAULT,			"ユーザー・デフォルト" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL,				"詳細メッセージの表示" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_SAVE_UTF8_TEXT_FILE, 		"UTF-8 テキスト・ファイルに保管" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT,			"短い日付形式を使用" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE,				"IBM i システム・タイム・ゾーンの使用" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE,		"パフォーマンス" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_MAXIMUM_THREADS,				"最大同時ダウンロード数およびアップロード数" },
		{ AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_UPLOAD_LOCATION,	"場所からアップロード" },
		//IFS Preferences - End
		
		{ AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE,						"プロパティー"},
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL,				"一般"},
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE,							"サイズ:"},
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION,						"Where:"},
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER,						"所有者:"},
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID,						"CCSID:"},
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_ASP,							"ASP:"},
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED,						"作成日時:"},
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED,					"変更日時:"},
		{ AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED,					"アクセス日時:"},
                                                   
		{ AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY,						"ディレクトリー"},
		
		// Status Bar
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START,		"オブジェクトのリスト中: %s 個のオブジェクト"},
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END,			"%s 個のオブジェクト"},
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER,	"オブジェクトのリスト中: %s 個のオブジェクトがリストされました。 フィルター: \"%s\""},
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER,	"%s 個のオブジェクトがリストされました。 フィルター: \"%s\"" },
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER,    "オブジェクトのリスト中: %s 個 (%s 個中) のオブジェクトを表示しています。 フィルター: \"%s\""},
		{ AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER,		"%s 個 (%s 個中) のオブジェクトを表示しています。 フィルター: \"%s\""},
		{ AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST,			"指定されたパスが存在しません"},
		{ AcsMriKeys_ifs.STATUS_BAR_DIRECTORY_RESTRICTED,	"ディレクトリーに対するアクセスは制限されています"},
		
		// IFS columns
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON,				"アイコン"},
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME,				"名前"},
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE,				"サイズ (KB)"},
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED,		"最終変更日"},
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED,		"最終アクセス日付"},
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED,			"作成日時"},
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID,				"CCSID"},
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER,				"所有者"},
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, 		"シンボリック・リンク"},
		{ AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION,		"記述"},
		
		// IFS system column
		{ AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, 		"ホスト名"},

		// Messages
		{ AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, 								"メッセージ"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR,								"エラーが発生しました。 詳しくは、前に出されている詳細メッセージを参照してください。 クリーンアップ処理に従います"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP,						"一時オブジェクトの除去中にエラーが発生しました。  詳しくは、前に出されている詳細メッセージを参照してください"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP,							"%s (%s 上) の ASP 情報を検索できません"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED,				"許可が拒否されました: %s"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE,							"%s を %s に保管中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR,						"%s を現行リリースの %s に保管中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER,					"%s を %s (%s リリース用) に保管中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE,						"転送のために、保管ファイルを %s に結合中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR,					"転送のために、現行リリースの保管ファイルを %s に結合中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER,					"転送のために、%s リリースの保管ファイルを %s に結合中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER,						"%s (%s 上) を %s (%s 上) に転送中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED,				"結合された保管ファイル %s を %s に復元中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE,						"%s を %s から復元中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE,						"ライブラリー %s を %s から除去中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY,						"%s を %s にコピー中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE,					"ディレクトリー %s を %s から除去中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS,				"オブジェクトがコピーされました。"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ,				"一時オブジェクトの作成中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV,							"選択されたオブジェクトの保管中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE,							"%s から %s に転送中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST,							"保管されたオブジェクトの復元中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START,							"コピーの準備中" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END,							"正常にコピーされました"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY,							"オブジェクトが選択されていないためコピーされませんでした"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START,							"貼り付けの準備中"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS ,				"%s は既に存在します" },	
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED,			"%s は置換されませんでした" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP,							"%s は置換されませんでした。 残りのオブジェクトはコピーされません。" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED,				"%s が置換されました" },
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY,							"コピー・バッファー内にオブジェクトがありません"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS,						"%d 個 (%d 個中) のオブジェクトが正常に貼り付けられました"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE,						"オブジェクトの貼り付けに失敗しました"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START,							"送信の準備中"					},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM,							"オブジェクトを %s に送信中"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS,					"オブジェクトが %s に正常に送信されました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL,					"%d 個 (%d 個中) のオブジェクトが %s に正常に送信されました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED,					"%s へのオブジェクトの送信に失敗しました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END,							"%d 個 (%d 個中) のシステムに正常に送信されました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE,						"オブジェクトの送信に失敗しました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START,						"%s のダウンロード中"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST,				"ダウンロード・ディレクトリーが存在しません"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS,				"%s は既に %s に存在します"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD,						"%s を読み取ることができません"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS,					"%s が正常にダウンロードされました"		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE,					"%s のダウンロードに失敗しました"		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL,						"%s のダウンロードが取り消されました"		},
		
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START,						"%s の削除中"		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS,						"%s が正常に削除されました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE,						"%s は削除されませんでした"		},
		          
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST,						"%s は存在しません"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START,						"%s のアップロード中"		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST,					"%s は有効なディレクトリーではありません"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE,					"%s は既に存在します。 置換オプションを選択して、アップロードを完了します"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE,						"%s を作成できません"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE,						"%s に書き込むことができません"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS,						"%s が正常にアップロードされました"		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE,						"%s のアップロードに失敗しました"		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL,						"%s のアップロードが取り消されました"		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIREXISTS,					"%s ディレクトリーは既に存在します"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRCREATED,					"%s ディレクトリーが作成されました"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTCREATED,				"%s ディレクトリーを作成できません"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START,						"%s の名前変更中"			},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS,						"%s から %s に正常に名前変更されました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE,						"%s の名前変更に失敗しました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL,						"%s の名前変更が取り消されました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS,						"フォルダー %s が正常に作成されました"	},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE,						"フォルダー %s の作成に失敗しました"	},
		
		// Status Bar Download/Upload 
		{ AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING,			"ダウンロードの準備中"	},
		{ AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING,			"ダウンロードの開始中"	},
		{ AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING,			"アップロードの準備中"	},
		{ AcsMriKeys_ifs.UPLOAD_STATUS_STARTING,			"アップロードの開始中"	},
		{ AcsMriKeys_ifs.LOAD_STATUS_PROGRESS,				"%s の %s"	},
		
		// IFS Icons
		{ AcsMriKeys_ifs.ACSIFSICON_FILE,					"ファイル"},
		{ AcsMriKeys_ifs.ACSIFSICON_DIRECTORY,				"ディレクトリー"},
		{ AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK,			"シンボリック・リンク"},
		{ AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE,		"ファイルへのシンボリック・リンク"},
		{ AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY,	"ディレクトリーへのシンボリック・リンク"},

		// QDLS
		{ AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS,				"%s を QDLS ファイル・システムにコピーできません。"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS,				"%s は QDLS ファイル・システムにのみコピーできます。"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_COPY_IASP,			"独立 ASP のファイルをコピーすることはできません。"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_PASTE_IASP,			"独立 ASP のファイルを貼り付けることはできません。"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_SEND_IASP,			"独立 ASP のファイルを送信することはできません。"},
		
		// Unzip
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_STARTING, 							"%s の %s への unzip を開始しています" 		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_SUCCESS, 							"%s が正常に unzip されました" 		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS, 				"%s が正常に unzip されました。既存のファイルは置き換えられませんでした。" 		},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_FAILURE, 							"%s の unzip に失敗しました" 		},
		
		// Duplicate
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DIRECTORY_ERROR, 		"ディレクトリー %s を作成できませんでした"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_START, 		"%s を複写しています"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_END, 			"%s が正常に複写されました"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_FAILURE, 		"%s は複写されませんでした"},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_EMPTY, 		"オブジェクトが選択されていないため複写されませんでした"},
		
		// Space calculation
		{ AcsMriKeys_ifs.MESSAGE_PANEL_BEGIN_CALCULATING,		"必要なスペースを計算しています..."},
		{ AcsMriKeys_ifs.MESSAGE_PANEL_END_CALCULATING,			"スペースが計算されました"},
		
    };
  
}
