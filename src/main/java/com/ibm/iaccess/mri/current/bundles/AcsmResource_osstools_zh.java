/*
 * Supplies the Chinese text for the open-source package tools' user interface as a list resource
 * bundle, where each row pairs a key constant from AcsMriKeys_osstools with its translated string.
 * ResourceBundle.getBundle picks this class by its _zh name suffix for Chinese locales. On the
 * first lookup, ListResourceBundle calls getContents and builds its key-to-value table from the
 * rows. The array is the only state, so no call order is needed.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

@Copyright_zh(value = "Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
		"")
public class AcsmResource_osstools_zh extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this, not user code, when the bundle first resolves a key or lists
	 * its keys. Its rows become the lookup table, and a null key or value in any row makes that
	 * load throw NullPointerException.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the field itself, not a copy. Edits made to the array after the first lookup do
		// not reach the table that ListResourceBundle has already built from it.
		return m_contents;
	}

	/**
	 * Each row is a two-element {key, text} pair. Row order does not matter because lookups go
	 * through the map built from these rows, and if a key appeared twice the later row's text
	 * would win. Texts containing %1$s or %2$d are java.util.Formatter patterns with numbered
	 * arguments, so REPO_TRY_NUM expects a string and then an integer, and a translation must keep
	 * those specifiers. $SYSNAME$ is not a Formatter specifier and passes through formatting as
	 * literal text, so it must stay exactly as written.
	 */
	private final Object[][] m_contents =
		{
			{ AcsMriKeys_osstools.ADDITIONAL_OPS, "其他操作"},
			{ AcsMriKeys_osstools.AUTH_MECHANISM, "认证机制"},
			{ AcsMriKeys_osstools.AVAILABLE_PACKAGES, "可用的程序包"},
			{ AcsMriKeys_osstools.CANCEL_BUTTON, "取消 "},
			{ AcsMriKeys_osstools.CLEARING_REPOSITORY, "正在清除旧的存储库数据"},
			{ AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "在下载之前清除存储库（建议）"},
			{ AcsMriKeys_osstools.CLONE_OFFLINE, "克隆存储库以在脱机时使用"},
			{ AcsMriKeys_osstools.CLONE_REPOSITORY, "克隆存储库"},
			{ AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "克隆存储库以在脱机时使用..."},
			{ AcsMriKeys_osstools.COLUMN_CREATEFILE, "创建 %1$s"},
			{ AcsMriKeys_osstools.COLUMN_CRTUPD, "创建/更新 %1$s"},
			{ AcsMriKeys_osstools.CONNECTION, "连接"},
			{ AcsMriKeys_osstools.CONNECTION_COLON, "连接：%1$s"},
			{ AcsMriKeys_osstools.CONNECT_TO_SSH, "连接至 SSH"},
			{ AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "连接至 SSH..."},
			{ AcsMriKeys_osstools.CONTAINER, "容器"},
			{ AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "在目标目录中创建 nginx 配置文件 (nginx.conf)"},
			{ AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "创建或更新存储库定义"},
			{ AcsMriKeys_osstools.DESTINATION_IFS, "目标 (IFS)"},
			{ AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "禁用 $SYSNAME$ 中需要访问因特网的存储库"},
			{ AcsMriKeys_osstools.DISCONNECT, "断开连接"},
			{ AcsMriKeys_osstools.EMPTY_REPOSITORY, "此存储库为空！"},
			{ AcsMriKeys_osstools.ENTER_AUTH_INFO, "请输入认证信息"},
			{ AcsMriKeys_osstools.FILE, "文件"},
			{ AcsMriKeys_osstools.FIND_FILES, "查找文件"},
			{ AcsMriKeys_osstools.FILTER_DOTDOTDOT, "过滤器..."},
			{ AcsMriKeys_osstools.GATHERING_FILES, "正在收集文件..."},
			{ AcsMriKeys_osstools.IBM_DEFAULT, "IBM 缺省值"},
			{ AcsMriKeys_osstools.INFORMATION, "信息"},
			{ AcsMriKeys_osstools.INSTALL, "安装"},
			{ AcsMriKeys_osstools.INSTALLED_PACKAGES, "已安装的程序包"},
			{ AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "正在安装..."},
			{ AcsMriKeys_osstools.INSTALLING_OSS_ENV, "正在安装开放式源代码环境"},
			{ AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "要立即安装吗？"},
			{ AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "将软件装入到特定 chroot 容器："},
			{ AcsMriKeys_osstools.NOT_CONNECTED, "<未连接>"},
			{ AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "您没有足够的权限。"},
			{ AcsMriKeys_osstools.OK_BUTTON, "确定"},
			{ AcsMriKeys_osstools.OSS_NOT_INSTALLED, "未安装开放式源代码环境。"},
			{ AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "开放式源代码程序包管理"},
			{ AcsMriKeys_osstools.PACKAGE, "程序包"},
			{ AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "程序包过滤器："},
			{ AcsMriKeys_osstools.PASSWORD_COLON, "密码："},
			{ AcsMriKeys_osstools.PLEASE_WAIT, "请稍候"},
			{ AcsMriKeys_osstools.REFRESH, "刷新"},
			{ AcsMriKeys_osstools.REINSTALL, "重新安装"},
			{ AcsMriKeys_osstools.REMOVE, "除去"},
			{ AcsMriKeys_osstools.REPOSITORY, "库"},
			{ AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - 错误：%2$s"},
			{ AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - 尝试 #%2$d"},
			{ AcsMriKeys_osstools.RETRY_QUESTION, "要重试吗？"},
			{ AcsMriKeys_osstools.SENDING_OSS_ENV, "正在发送开放式源代码环境..."},
			{ AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "正在发送设置脚本..."},
			{ AcsMriKeys_osstools.SOURCE_REPOSITORY, "源存储库"},
			{ AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "指定位置："},
			{ AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH 密钥（可选）："},
			{ AcsMriKeys_osstools.SYSTEM_COLON, "系统："},
			{ AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "意外的输出："},
			{ AcsMriKeys_osstools.UPDATES_AVAILABLE, "存在可用的更新"},
			{ AcsMriKeys_osstools.UPGRADE, "升级"},
			{ AcsMriKeys_osstools.USER_COLON, "用户："},
			{ AcsMriKeys_osstools.UTILITIES, "实用程序"},
			{ AcsMriKeys_osstools.VERIFY_OSS_ENV, "正在验证开放式源代码环境..."},
			{ AcsMriKeys_osstools.VERSION, "版本"},
			{ AcsMriKeys_osstools.VIEW, "视图"},
		};
}
