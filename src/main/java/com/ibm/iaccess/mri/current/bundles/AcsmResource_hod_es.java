/*
 * Provides Spanish translations of the emulator display strings, keyed by the AcsMriKeys_hod
 * constants shared with the English and German bundles. ResourceBundle.getBundle finds this class
 * through its name suffix. For a Spanish-Spain locale it tries AcsmResource_hod_es_ES, then
 * AcsmResource_hod_es, and finally the base AcsmResource_hod. Any key absent from this table is
 * resolved through the parent chain from the base bundle. As with the other bundles,
 * ListResourceBundle obtains the rows from getContents and answers getString and getObject from
 * them.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_es;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

@Copyright_es("Licensed Materials - Property of Examplesoft\n5733-XJ1\n(C) Copyright Examplesoft 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class AcsmResource_hod_es extends ListResourceBundle
{
    /**
     * Values must keep the base bundle's format specifiers and literal tokens: %1$s, '%s',
     * ACS0006, EXIT, CreateProcess, images=true/false, *.ws and the HTML tags. In PCO_TITLEFMT,
     * for example, "Indicador de mandatos %1$s de sesión de PCO" with "SYS1" gives "Indicador de
     * mandatos SYS1 de sesión de PCO". Pieces joined by + form one constant, so a trailing space
     * such as "5250 " + "para" is the only word break at the seam. Accented characters like ó and
     * á are compiled as written only when javac reads the source in its actual encoding; otherwise
     * the stored strings differ.
     */
    private final Object[][] m_contents =
    {
        {AcsMriKeys_hod.CONSOLE_SESSION,   "Consola: %1$s"},
        {AcsMriKeys_hod.CLARG_FULLSCREEN,  "sesión maximizada"},
        {AcsMriKeys_hod.CLARG_HEIGHT,      "altura inicial de la ventana del emulador"},
        {AcsMriKeys_hod.CLARG_KERBEROS,    "Utilizar Kerberos"},
        {AcsMriKeys_hod.CLARG_MACRO,       "nombre de macro de inicio automático"},
        {AcsMriKeys_hod.CLARG_MACRO_PARMS, "parámetros de macro de inicio automático"},
        {AcsMriKeys_hod.CLARG_NOSAVE,      "no guardar la configuración al salir"},
        {AcsMriKeys_hod.CLARG_PORT,        "número de puerto"},
        {AcsMriKeys_hod.CLARG_PROMPT,      "forzar que aparezca el diálogo de configuración"},
        {AcsMriKeys_hod.CLARG_SESSION_ID,  "ID de sesión (cualquier letra del alfabeto inglés)"},
        {AcsMriKeys_hod.CLARG_SSL,         "conectar utilizando sockets seguros"},
        {AcsMriKeys_hod.CLARG_SSO,         "omitir pantalla de inicio de sesión"},
        {AcsMriKeys_hod.CLARG_SYSTEM,      "nombre de DNS o dirección IP"},
        {AcsMriKeys_hod.CLARG_TITLE,       "nombre de sesión"},
        {AcsMriKeys_hod.CLARG_WATERMARK,   "active la marca de agua utilizando un nombre del sistema o especifique un valor"},
        {AcsMriKeys_hod.CLARG_WIDE,        "utilizar tamaño de pantalla ancho (27x132)"},
        {AcsMriKeys_hod.CLARG_WIDTH,       "ancho inicial de ventana del emulador"},
        {AcsMriKeys_hod.CLARG_WSID,        "ID de estación de trabajo"},
        {AcsMriKeys_hod.CLARG_XPOS,        "posición inicial de la coordenada x de la ventana del emulador"},
        {AcsMriKeys_hod.CLARG_YPOS,        "posición inicial de la coordenada y de la ventana del emulador"},
        {AcsMriKeys_hod.DISPLAY_SESSION,   "Sesión de pantalla 5250"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR,   "Emulador 5250"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR_HELP,
                                           "<html>El <b>Emulador 5250</b> inicia una sesión de pantalla 5250 " +
                                           "para el sistema seleccionado. Si existe un perfil de sesión de pantalla 5250 para el " +
                                           "sistema seleccionado, dicho perfil se utiliza al iniciar la sesión de pantalla; en caso " +
                                           "contrario, se utiliza un perfil de sesión de pantalla por omisión. " +
                                           "<p>Cuando finalice la sesión de pantalla 5250, si no existe un perfil para el sistema, " +
                                           "se le solicitará que guarde la configuración actual de la sesión de pantalla en un perfil " +
                                           "de sesión de pantalla 5250. El perfil de sesión de pantalla guardado se utilizará la " +
                                           "próxima vez que se inicie una sesión de pantalla 5250 para el sistema. El perfil de " +
                                           "sesión de pantalla 5250 guardado puede gestionarse mediante el <b>Gestor de sesiones " +
                                           "5250</b> en las tareas de <b>Gestión</b>. " +
                                           "<p>Esta tarea requiere una configuración del sistema. Para añadir o modificar una " +
                                           "configuración del sistema, seleccione <b>Configuraciones del sistema</b> en las tareas " +
                                           "de <b>Gestión</b>.</html>"
                                           },
        {AcsMriKeys_hod.SESSION_MANAGER,   "Gestor de sesiones 5250"},
        {AcsMriKeys_hod.SESSION_MANAGER_HELP,
                                           "<html>El <b>Gestor de sesiones 5250</b> proporciona una interfaz para crear y gestionar " +
                                           "sesiones del emulador de pantalla e impresora de IBM i. El <b>Gestor de sesiones 5250</b> " +
                                           "admite: " +
                                           "<ul>" +
                                           "<li>creación de nuevos perfiles de sesión de pantalla 5250</li>" +
                                           "<li>creación de nuevos perfiles de sesión de impresora 5250</li>" +
                                           "<li>creación o edición de archivos por lotes de sesiones múltiples</li>" +
                                           "<li>inicio de una nueva sesión de emulación de pantalla o impresora " +
                                           "utilizando perfiles de sesión existentes</li>" +
                                           "<li>visualización de todas las sesiones de pantalla y de impresora 5250 activas " +
                                           "del emulador</li>" +
                                           "<li>importación de perfiles de sesión desde IBM Personal Communications (*.ws)</li>" +
                                           "</ul>" +
                                           "<p>Utilice el <b>Gestor de sesiones 5250</b> para gestionar las sesiones del emulador " +
                                           "de pantalla e impresora 5250 y los perfiles de sesión. </html>"
                                           },
        {AcsMriKeys_hod.PCS_HELP,          "Proporciona una forma de preinicializar el entorno del emulador, "+
                                           "a fin de iniciar sesiones mediante la interfaz PCSAPI sin tener que "+
                                           "iniciar primero el Gestor de sesiones 5250."},
        {AcsMriKeys_hod.PCS_NAME,          "Habilitador PCSAPI 5250"},
        {AcsMriKeys_hod.PM_DESCRIPTION,    "Programa de utilidad para migrar perfiles de emulador desde el producto anterior"},
        {AcsMriKeys_hod.PM_GUI,            "mostrar la interfaz de usuario"},
        {AcsMriKeys_hod.PM_INPUT,          "archivo(s) para migrar"},
        {AcsMriKeys_hod.PM_NAME,           "Migración de perfiles"},
        {AcsMriKeys_hod.PM_OUTPUT,         "ubicación del directorio donde colocar perfiles migrados"},
        {AcsMriKeys_hod.PM_VERBOSE,        "mostrar todos los resultados de la migración, no solamente los errores"},
        {AcsMriKeys_hod.PCO_TITLEFMT,      "Indicador de mandatos %1$s de sesión de PCO"},
        {AcsMriKeys_hod.PCO_PAUSE,         "\nPulse cualquier tecla para volver"},
        {AcsMriKeys_hod.PCO_EMPTY_PROMPT,  "Teclee EXIT y pulse Intro para volver"},
        {AcsMriKeys_hod.PCO_ERRORFMT,      "ACS0006 - '%s' ha fallado: código de retorno de CreateProcess: %u."},
        {AcsMriKeys_hod.SC_DESCRIPTION,    "Programa de utilidad para convertir un archivo de archivado de historial del pantalla "
                                           + "(.history) en un archivo de texto o archivo de imagen (.png)"},
        {AcsMriKeys_hod.SC_NAME,           "Conversor de pantalla"},
        {AcsMriKeys_hod.SC_ARCHIVE,        "Un archivo de archivado de pantalla guardada (.history)."},
        {AcsMriKeys_hod.SC_IMAGES,         "true convierte cada pantalla en un archivo .png. "
                                           + "false convierte todas las pantallas en un solo archivo de texto."},
        {AcsMriKeys_hod.SC_TARGET,         "Debe ser una vía de acceso a una carpeta cuando images=true. "
                                           + "Especifica el archivo que se creará cuando images=false."},
        {AcsMriKeys_hod.SC_TIMESTAMP,      "Utilizar la indicación de fecha y hora de cada pantalla como parte del "
                                           + "nombre del archivo .png (se omite si images=false)."}
    };

    /**
     * The base class uses the returned array to size and fill its lookup map. A null return would
     * fail there, and each row must hold at least a key and a value.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the field directly; each bundle instance owns its own array, created with the
        // object.
        return m_contents;
    }
}
