/*
 * Supplies the Polish ("pl" locale suffix) display text for the OSS tools user interface as a
 * ListResourceBundle, which ResourceBundle.getBundle selects when the requested locale matches
 * that suffix. The key/text table is built per instance and returned unchanged by getContents.
 * ListResourceBundle indexes it lazily on the first getString or getObject call. Text containing
 * %n$ specifiers is meant to be completed by the caller through String.format.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pl;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * Carries the licence notice as annotation data; lookup behaviour does not depend on it.
 */
@Copyright_pl(value = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_pl extends ListResourceBundle
{

    /**
     * Rows are [key, text] pairs keyed by AcsMriKeys_osstools constants. The keys must be Strings,
     * because ListResourceBundle casts them, and neither element may be null or loading throws
     * NullPointerException. A duplicated key silently keeps the last row's text. Positional
     * specifiers let translations reorder arguments: COLUMN_CREATEFILE uses %1$s for its single
     * argument. REPO_TRY_NUM expects an integer second argument for %2$d, and a non-integer there
     * makes String.format throw IllegalFormatConversionException. $SYSNAME$ is plain text to
     * Formatter and is left as is unless replaced elsewhere. The trailing space in
     * UNEXPECTED_OUTPUT_COLON separates appended output.
     */
    private final Object[][] m_contents = {
            {AcsMriKeys_osstools.ADDITIONAL_OPS, "Dodatkowe operacje"},
            {AcsMriKeys_osstools.AUTH_MECHANISM, "Mechanizm uwierzytelniania"},
            {AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Dost\u0119pne pakiety"},
            {AcsMriKeys_osstools.CANCEL_BUTTON, "Anuluj"},
            {AcsMriKeys_osstools.CLEARING_REPOSITORY, "Czyszczenie starych danych w repozytorium"},
            {AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Wyczy\u015B\u0107 repozytorium przed pobraniem (zalecane)"},
            {AcsMriKeys_osstools.CLONE_OFFLINE, "Klonuj repozytorium na potrzeby pracy w trybie bez po\u0142\u0105czenia"},
            {AcsMriKeys_osstools.CLONE_REPOSITORY, "Klonuj repozytorium"},
            {AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Klonuj repozytorium na potrzeby pracy w trybie bez po\u0142\u0105czenia..."},
            {AcsMriKeys_osstools.COLUMN_CREATEFILE, "Utw\u00F3rz plik %1$s"},
            {AcsMriKeys_osstools.COLUMN_CRTUPD, "Utw\u00F3rz/aktualizuj plik %1$s"},
            {AcsMriKeys_osstools.CONNECTION, "Po\u0142\u0105czenie"},
            {AcsMriKeys_osstools.CONNECTION_COLON, "Po\u0142\u0105czenie: %1$s"},
            {AcsMriKeys_osstools.CONNECT_TO_SSH, "Po\u0142\u0105cz z klientem SSH"},
            {AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Po\u0142\u0105cz z klientem SSH..."},
            {AcsMriKeys_osstools.CONTAINER, "Kontener"},
            {AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Utw\u00F3rz plik konfiguracyjny nginx (nginx.conf) w katalogu docelowym"},
            {AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Utw\u00F3rz lub zaktualizuj definicj\u0119 repozytorium"},
            {AcsMriKeys_osstools.DESTINATION_IFS, "Obiekt docelowy (zintegrowany system plik\u00F3w)"},
            {AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Wy\u0142\u0105cz repozytoria wymagaj\u0105ce dost\u0119pu do Internetu z systemu $SYSNAME$"},
            {AcsMriKeys_osstools.DISCONNECT, "Roz\u0142\u0105cz"},
            {AcsMriKeys_osstools.EMPTY_REPOSITORY, "To repozytorium jest puste!"},
            {AcsMriKeys_osstools.ENTER_AUTH_INFO, "Wprowad\u017A informacj\u0119 uwierzytelniaj\u0105c\u0105"},
            {AcsMriKeys_osstools.FILE, "Plik"},
            {AcsMriKeys_osstools.FIND_FILES, "Znajd\u017A pliki"},
            {AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filtruj..."},
            {AcsMriKeys_osstools.GATHERING_FILES, "Zbieranie plik\u00F3w..."},
            {AcsMriKeys_osstools.IBM_DEFAULT, "Warto\u015B\u0107 domy\u015Blna IBM"},
            {AcsMriKeys_osstools.INFORMATION, "Informacja"},
            {AcsMriKeys_osstools.INSTALL, "Instaluj"},
            {AcsMriKeys_osstools.INSTALLED_PACKAGES, "Zainstalowane pakiety"},
            {AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Instalowanie..."},
            {AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Instalowanie \u015Arodowiska typu Open Source"},
            {AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "Czy chcesz je teraz zainstalowa\u0107?"},
            {AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "\u0141aduj oprogramowanie do konkretnego kontenera operacji chroot:"},
            {AcsMriKeys_osstools.NOT_CONNECTED, "<NIE PO\u0141\u0104CZONO>"},
            {AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "Nie masz odpowiednich uprawnie\u0144."},
            {AcsMriKeys_osstools.OK_BUTTON, "OK"},
            {AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Nie zainstalowano \u015Arodowiska typu Open Source."},
            {AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Zarz\u0105dzanie pakietami otwartych \u017Ar\u00F3de\u0142"},
            {AcsMriKeys_osstools.PACKAGE, "Pakiety"},
            {AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Filtr pakiet\u00F3w:"},
            {AcsMriKeys_osstools.PASSWORD_COLON, "Has\u0142o:"},
            {AcsMriKeys_osstools.PLEASE_WAIT, "Prosz\u0119 czeka\u0107"},
            {AcsMriKeys_osstools.REFRESH, "Od\u015Bwie\u017C"},
            {AcsMriKeys_osstools.REINSTALL, "Reinstaluj"},
            {AcsMriKeys_osstools.REMOVE, "Usu\u0144"},
            {AcsMriKeys_osstools.REPOSITORY, "Repozytorium"},
            {AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s \u2013 b\u0142\u0105d: %2$s"},
            {AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s \u2013 spr\u00F3buj #%2$d"},
            {AcsMriKeys_osstools.RETRY_QUESTION, "Czy spr\u00F3bowa\u0107 ponownie?"},
            {AcsMriKeys_osstools.SENDING_OSS_ENV, "Wysy\u0142anie \u015Arodowiska typu Open Source..."},
            {AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Wysy\u0142anie skryptu konfiguracji..."},
            {AcsMriKeys_osstools.SOURCE_REPOSITORY, "Repozytorium \u017Ar\u00F3d\u0142owe"},
            {AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Okre\u015Bl po\u0142o\u017Cenie:"},
            {AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "Klucz SSH (opcjonalny):"},
            {AcsMriKeys_osstools.SYSTEM_COLON, "System:"},
            {AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Nieoczekiwane dane wyj\u015Bciowe: "},
            {AcsMriKeys_osstools.UPDATES_AVAILABLE, "Dost\u0119pne s\u0105 aktualizacje"},
            {AcsMriKeys_osstools.UPGRADE, "Aktualizacja"},
            {AcsMriKeys_osstools.USER_COLON, "U\u017Cytkownik:"},
            {AcsMriKeys_osstools.UTILITIES, "Programy narz\u0119dziowe"},
            {AcsMriKeys_osstools.VERIFY_OSS_ENV, "Weryfikowanie \u015Arodowiska typu Open Source..."},
            {AcsMriKeys_osstools.VERSION, "Wersja"},
            {AcsMriKeys_osstools.VIEW, "Widok"},
            };

    /**
     * Overrides the abstract hook that ListResourceBundle uses to obtain its pairs; application
     * code normally reads strings through getString instead.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the same array on every call without copying. ListResourceBundle loads it
        // into its lookup map only once, so later edits to the array are not seen. Keys missing
        // from this table are resolved through the parent chain set up by getBundle; when none has
        // them, getString throws MissingResourceException.
        return m_contents;
    }
}
