/*
 * Supplies the Russian texts for the open-source tools screens as a ListResourceBundle, pairing
 * each AcsMriKeys_osstools key constant with its translated string. ResourceBundle lookup calls
 * getContents to fill its key table, and callers then fetch a text by key. Because of the "_ru"
 * suffix, ResourceBundle.getBundle picks this class for a Russian locale under the base name
 * AcsmResource_osstools. Some texts are format patterns with numbered placeholders that callers
 * fill in.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ru;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The annotation only carries the legal notice as its string value, and the notice's line breaks
 * are kept as "\n" escapes.
 */
@Copyright_ru(
    "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2019.\n" +
    "All Rights Reserved.\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AcsmResource_osstools_ru extends ListResourceBundle
{
    /**
     * Each row must be a two-element {key, value} pair with neither part null, because
     * ListResourceBundle throws NullPointerException on a null key or value while building its
     * table. If a key appears twice, the later row replaces the earlier one. Patterns such as
     * "%1$s - Попытка #%2$d" follow java.util.Formatter syntax, so the caller passes a value for
     * each numbered argument, and argument 2 of that pattern has to be an integer for %d. For
     * example, arguments "repo" and 3 give "repo - Попытка #3". Text such as $SYSNAME$ and
     * nginx.conf is stored verbatim and must stay untranslated. REFRESH and UPGRADE both map to
     * "Обновить", so a displayed text cannot be traced back to a single key.
     */
    private final Object m_contents[][] = {
      { AcsMriKeys_osstools.ADDITIONAL_OPS, 		"Дополнительные операции" },
      { AcsMriKeys_osstools.AUTH_MECHANISM, 		"Механизм идентификации" },
      { AcsMriKeys_osstools.AVAILABLE_PACKAGES, 	"Доступные пакеты" },
      { AcsMriKeys_osstools.CANCEL_BUTTON,			"Отмена" },
      { AcsMriKeys_osstools.CLEARING_REPOSITORY,	"Очистка старых данных хранилища" },
      { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD,  "Очистить хранилище перед загрузкой (рекомендуется)" },
      { AcsMriKeys_osstools.CLONE_OFFLINE,			"Копировать хранилище для автономного использования" },
      { AcsMriKeys_osstools.CLONE_REPOSITORY, 		"Копировать хранилище" },
      { AcsMriKeys_osstools.CLONE_REPO_OFFLINE, 	"Копировать хранилище для автономного использования..." },
      { AcsMriKeys_osstools.COLUMN_CREATEFILE, "Создать %1$s" },
      { AcsMriKeys_osstools.COLUMN_CRTUPD, "Создать/обновить %1$s" },
      { AcsMriKeys_osstools.CONNECTION,             "Соединение" },
      { AcsMriKeys_osstools.CONNECTION_COLON,       "Соединение: %1$s" },
      { AcsMriKeys_osstools.CONNECT_TO_SSH,         "Подключиться к SSH" },
      { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT,   "Подключиться к SSH..." },
      { AcsMriKeys_osstools.CONTAINER, 				"Контейнер" },
      { AcsMriKeys_osstools.CREATE_NGINX_CONFIG,     "Создать файл конфигурации nginx (nginx.conf) в целевом каталоге" },
      { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Создать или обновить определение хранилища" },
      { AcsMriKeys_osstools.DESTINATION_IFS,		"Целевое расположение (IFS)" },
      { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Выключить хранилища, доступные $SYSNAME$ по Интернету" },
      { AcsMriKeys_osstools.DISCONNECT, 			"Отсоединить" },
      { AcsMriKeys_osstools.EMPTY_REPOSITORY,        "В этом хранилище нет данных." },
      { AcsMriKeys_osstools.ENTER_AUTH_INFO,         "Введите идентификационную информацию" },
      { AcsMriKeys_osstools.FILE,                    "Файл" },
      { AcsMriKeys_osstools.FIND_FILES, 			 "Найти файлы" },
      { AcsMriKeys_osstools.FILTER_DOTDOTDOT,        "Фильтр..." },
      { AcsMriKeys_osstools.GATHERING_FILES, 		 "Сбор файлов..." },
      { AcsMriKeys_osstools.IBM_DEFAULT, 			 "Стандартное для IBM" },
      { AcsMriKeys_osstools.INFORMATION, 			 "Информация" },
      { AcsMriKeys_osstools.INSTALL, 				 "Установить" },
      { AcsMriKeys_osstools.INSTALLED_PACKAGES, 	 "Установленные пакеты" },
      { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, 	 "Установка..." },
      { AcsMriKeys_osstools.INSTALLING_OSS_ENV,		 "Установка среды с открытым исходным кодом" },
      { AcsMriKeys_osstools.INSTALL_NOW_QUESTION,  	 "Установить сейчас?" },
      { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT,  	 "Загрузить ПО в определенный контейнер chroot:" },
      { AcsMriKeys_osstools.NOT_CONNECTED, 			 "<НЕТ ПОДКЛЮЧЕНИЯ>" },
      { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY,"Нет необходимых прав доступа." },
      { AcsMriKeys_osstools.OK_BUTTON, 			 "OK" },
      { AcsMriKeys_osstools.OSS_NOT_INSTALLED,		 "Среда с открытым исходным кодом не установлена." },
      { AcsMriKeys_osstools.OSS_PACKAGE_MGMT, 	     "Управление пакетами с открытым исходным кодом" },
      { AcsMriKeys_osstools.PACKAGE,                 "Пакет" },
      { AcsMriKeys_osstools.PACKAGE_FILTER_COLON, 	 "Фильтр пакетов:" },
      { AcsMriKeys_osstools.PASSWORD_COLON,         "Пароль:" },
      { AcsMriKeys_osstools.PLEASE_WAIT,          	 "Пожалуйста, подождите" },
      { AcsMriKeys_osstools.REFRESH, 				 "Обновить" },
      { AcsMriKeys_osstools.REINSTALL, 				 "Переустановить" },
      { AcsMriKeys_osstools.REMOVE, 				 "Удалить" },
      { AcsMriKeys_osstools.REPOSITORY, 			 "Хранилище" },
      { AcsMriKeys_osstools.REPO_ERR_MSG,            "%1$s - Ошибка: %2$s" },
      { AcsMriKeys_osstools.REPO_TRY_NUM, 			 "%1$s - Попытка #%2$d" },
      { AcsMriKeys_osstools.RETRY_QUESTION,          "Повторить попытку?"},
      { AcsMriKeys_osstools.SENDING_OSS_ENV, 		 "Отправка среды с открытым исходным кодом..." },
      { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, 	 "Отправка сценария настройки..." },
      { AcsMriKeys_osstools.SOURCE_REPOSITORY, 		 "Исходное хранилище" },
      { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON,  "Расположение:" },
      { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON,  "Ключ SSH (необязательно):" },
      { AcsMriKeys_osstools.SYSTEM_COLON,            "Система:" },
      { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Непредвиденный вывод: "},
      { AcsMriKeys_osstools.UPDATES_AVAILABLE, 		"Доступны обновления" },
      { AcsMriKeys_osstools.UPGRADE, 				 "Обновить" },
      { AcsMriKeys_osstools.USER_COLON,              "Пользователь:" },
      { AcsMriKeys_osstools.UTILITIES, 				 "Утилиты" },
      { AcsMriKeys_osstools.VERIFY_OSS_ENV, 		 "Проверка среды с открытым исходным кодом.." },
      { AcsMriKeys_osstools.VERSION, 			     "Версия" },
      { AcsMriKeys_osstools.VIEW, 					 "Просмотреть" }
    };

    /**
     * ListResourceBundle reads this array when it first builds its lookup table, then answers
     * later getString or getObject calls from that table.
     */
    @Override
    public Object[][] getContents()
    {
        // The field itself is returned, not a copy, so any caller holding the result can change
        // the entries.
        return m_contents;
    }
}
