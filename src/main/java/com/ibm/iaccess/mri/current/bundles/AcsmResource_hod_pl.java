/*
 * Maps each hod message key to its Polish text through ListResourceBundle. A caller asks
 * ResourceBundle.getBundle for the base name with a Polish locale, and getBundle loads this class
 * by its name suffix. On the first getString, getObject or keySet call, the base class asks
 * getContents for the table, copies every row into a lookup map, and reuses that map from then on.
 * A key absent from this table falls through to any parent bundle, so a locale bundle only has to
 * list the keys it translates.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pl;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

/**
 * The licence notice lives in the annotation value as a single string broken into lines by \n. It
 * plays no part in how keys are resolved.
 */
@Copyright_pl("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_hod_pl extends ListResourceBundle {

    /**
     * Rows pair an AcsMriKeys_hod key with translated text, and the key must be a String because
     * the base class casts it. A null key or value makes the first lookup throw
     * NullPointerException, and a repeated key keeps only its last value. CONSOLE_SESSION and
     * PCO_TITLEFMT each carry one %1$s slot for a single string argument. PCO_ERRORFMT holds an
     * unquoted %s followed by %u, so whatever formats it supplies the failing item and then the
     * CreateProcess code. The help texts are full <html> documents with lists and bold runs and
     * must go to an HTML-capable display.
     */
    private final Object[][] m_contents = {
        {AcsMriKeys_hod.CONSOLE_SESSION, "Konsola: %1$s"},
        {AcsMriKeys_hod.CLARG_FULLSCREEN, "sesja jest zmaksymalizowana"},
        {AcsMriKeys_hod.CLARG_HEIGHT, "początkowa wysokość okna emulatora"},
        {AcsMriKeys_hod.CLARG_KERBEROS, "Użyj protokołu Kerberos"},
        {AcsMriKeys_hod.CLARG_NOSAVE, "nie zapisuj ustawień przy wyjściu"},
        {AcsMriKeys_hod.CLARG_PORT, "numer portu"},
        {AcsMriKeys_hod.CLARG_PROMPT, "wymuś wyświetlenie okna dialogowego konfiguracji"},
        {AcsMriKeys_hod.CLARG_SESSION_ID, "ID sesji (dowolna litera angielskiego alfabetu)"},
        {AcsMriKeys_hod.CLARG_SSL, "połącz przy użyciu gniazd chronionych"},
        {AcsMriKeys_hod.CLARG_SSO, "pomiń ekran logowania"},
        {AcsMriKeys_hod.CLARG_SYSTEM, "nazwa DNS lub adres IP"},
        {AcsMriKeys_hod.CLARG_TITLE, "nazwa sesji"},
        {AcsMriKeys_hod.CLARG_WATERMARK, "włącz znak wodny przy użyciu nazwy systemowej lub podaj wartość"},
        {AcsMriKeys_hod.CLARG_WIDE, "użyj szerokiego ekranu (27x132)"},
        {AcsMriKeys_hod.CLARG_WIDTH, "początkowa szerokość okna emulatora"},
        {AcsMriKeys_hod.CLARG_WSID, "identyfikator stacji roboczej"},
        {AcsMriKeys_hod.CLARG_XPOS, "współrzędna X początkowego położenia okna emulatora"},
        {AcsMriKeys_hod.CLARG_YPOS, "współrzędna Y początkowego położenia okna emulatora"},
        {AcsMriKeys_hod.DISPLAY_SESSION, "Sesja terminala 5250"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR, "Emulator 5250"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR_HELP, "<html><b>Emulator 5250</b> uruchamia sesję terminala 5250 dla wybranego systemu.  Jeśli dla wybranego systemu istnieje profil sesji terminala 5250, profil ten jest używany podczas uruchamiania sesji terminala. W przeciwnym razie używany jest domyślny profil sesji terminala.<p>Po zakończeniu sesji terminala 5250, jeśli nie istnieje profil dla systemu, zostanie wyświetlone zapytanie o zapisanie bieżących ustawień sesji terminala w profilu sesji terminala 5250. Zapisany profil sesji terminala zostanie użyty przy następnym uruchomieniu sesji terminala 5250 dla systemu.  Zapisanym profilem sesji terminala 5250 można zarządzać przy użyciu zadania <b>Menedżer sesji 5250</b> dostępnego w ramach węzła zadań <b>Zarządzanie</b>.<p>To zadanie wymaga konfiguracji systemu.  Aby dodać lub zmienić konfigurację systemu, należy wybrać zadanie <b>Konfiguracje systemu</b> dostępne w ramach węzła zadań <b>Zarządzanie</b>.</html>"},
        {AcsMriKeys_hod.SESSION_MANAGER, "Menedżer sesji 5250"},
        {AcsMriKeys_hod.SESSION_MANAGER_HELP, "<html><b>Menedżer sesji 5250</b> udostępnia interfejs umożliwiający tworzenie sesji emulatora drukarki i terminala systemu IBM i oraz zarządzanie nimi.  <b>Menedżer sesji 5250</b> obsługuje następujące funkcje: <ul><li>Tworzenie nowych profili sesji terminala 5250.</li><li>Tworzenie nowych profili sesji drukarki 5250.</li><li>Tworzenie lub edytowanie plików wsadowych wielu sesji.</li><li>Uruchamianie sesji emulacji terminala lub drukarki przy użyciu istniejących profili sesji.</li><li>Wyświetlanie wszystkich aktywnych sesji emulatora drukarki i terminala 5250.</li><li>Importowanie profili sesji z programu IBM Personal Communications (*.ws).</li></ul><p><b>Menedżer sesji 5250</b> służy do zarządzania sesjami emulatora drukarki i terminala 5250 oraz profilami sesji.</html>"},
        {AcsMriKeys_hod.PCS_HELP, "Udostępnia metodę wstępnej inicjalizacji środowiska emulatora, dzięki czemu sesje uruchomione przy użyciu interfejsu PCSAPI mogą być uruchamiane bez wcześniejszego uruchomienia menedżera sesji 5250."},
        {AcsMriKeys_hod.PCS_NAME, "Moduł obsługi interfejsu PCSAPI 5250"},
        {AcsMriKeys_hod.PM_DESCRIPTION, "Program narzędziowy do migrowania profili emulatora z poprzedniego produktu"},
        {AcsMriKeys_hod.PM_GUI, "pokaż interfejs użytkownika"},
        {AcsMriKeys_hod.PM_INPUT, "pliki, które mają zostać zmigrowane"},
        {AcsMriKeys_hod.PM_NAME, "Migracja profilu"},
        {AcsMriKeys_hod.PM_OUTPUT, "położenie katalogu, w którym mają zostać umieszczone zmigrowane profile"},
        {AcsMriKeys_hod.PM_VERBOSE, "wyświetl wszystkie wyniki migracji, a nie tylko błędy"},
        {AcsMriKeys_hod.PCO_TITLEFMT, "Wiersz komend sesji PCO %1$s"},
        {AcsMriKeys_hod.PCO_PAUSE, "\nNaciśnij dowolny klawisz, aby powrócić"},
        {AcsMriKeys_hod.PCO_EMPTY_PROMPT, "Wpisz EXIT i naciśnij klawisz Enter, aby powrócić"},
        {AcsMriKeys_hod.PCO_ERRORFMT, "ACS0006 - Niepowodzenie %s: Kod powrotu CreateProcess: %u."},

    };

    /**
     * Called by ListResourceBundle only when it first needs the lookup map, whether for a key or
     * for the key set. After that the map is cached and this method is not consulted again for
     * that instance.
     */
    @Override
    protected Object[][] getContents() {
        // Hands back the instance field directly. Because the field is final and set in the
        // initializer, every call returns the same table of rows.
        return m_contents;
    }
}
