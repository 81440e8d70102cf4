/*
 * Supplies the Spanish display text for the integrated file system plugin as a ListResourceBundle,
 * so ResourceBundle lookup for a Spanish locale resolves each AcsMriKeys_ifs key to the string
 * paired with it in m_contents. The table holds menu labels, dialog titles, tooltips, status-bar
 * text, column headers, message-panel text and HTML hover help. Many values contain
 * Formatter-style placeholders such as %s, %d or %1$s, which the caller fills in order. For
 * example, "%s en %s" with the arguments "Docs" and "SYS1" gives "Docs en SYS1". A translated
 * value must keep the same placeholders as the key's other locales, or the caller's argument list
 * will not match. Each key must be a String and each value non-null, because ListResourceBundle
 * casts the keys and rejects nulls when it builds its lookup map.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_es;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * This class is a MRI content repository for a collection of application messages, used for the
 * integrated file system manager plugin.  
 * The class includes MRI keys and the corresponding content, in Spanish.
 */
@Copyright_es("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_ifs_es extends ListResourceBundle {

    /** Contents. */
    private final Object[][] m_contents = {
        // The brief, localized name of the plugin.
        {AcsMriKeys_ifs.PLUGIN_GUITEXT, "Sistema de archivos integrado"},

        // The hover help for the plugin.
        {AcsMriKeys_ifs.PLUGIN_HOVERTEXT, "<html>" + 
                "<p style='margin-top: 0;'><b>Sistema de archivos integrado</b> "
                       + "proporciona una interfaz para examinar el sistema de archivos integrado "
                       + "de IBM i y trabajar con objetos en el sistema de archivos integrado de "
                       + "las maneras siguientes: </p>"
                + "<ul><li>Crear carpetas nuevas (directorios, bibliotecas y carpetas)</li>"
                    + "<li>Suprimir objetos</li>"
                    + "<li>Redenominar objetos</li>"
                    + "<li>Copiar objetos entre su sistema de cliente e IBM i</li>"
                    + "<li>Copiar objetos del sistema de archivos integrado en un IBM i o en el "
                           + "sistema de archivos integrado de otro IBM i</li>"
                    + "<li>Enviar objetos a otro IBM i (o a varios)</li>"
                    + "<li>Ver propiedades de objetos</li></ul>"
                + "<p><b>Nota</b>: la copia o el envío de objetos de un IBM i a otro utiliza el "
                       + "sistema de archivos QFileSvr.400.</p>"
                + "<p>Esta tarea requiere una configuración del sistema. Para añadir o modificar "
                       + "una configuración del sistema, seleccione <b>Configuraciones del sistema"
                       + "</b> en las tareas de <b>Gestión</b>.</p>"
                + "</html>"
        },

        // The name of the plugin.
        {AcsMriKeys_ifs.PLUGIN_NAME, "Gestión del sistema de archivos integrado"},

        // The localized title of the main frame for this plug-in.
        {AcsMriKeys_ifs.MAIN_FRAME_TITLE, "%s en %s"},

        // The localized name for the first "view" menu option.
        {AcsMriKeys_ifs.VIEW_ALL_FILES, "Mostrar todos los directorios y archivos"},
        {AcsMriKeys_ifs.VIEW_LOAD_BOX, "Mostrar estado de carga y descarga"},
        {AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES, "Borrar mensajes"},
        {AcsMriKeys_ifs.VIEW_COLUMNS, "Columnas..."},
        {AcsMriKeys_ifs.MENU_ITEM_SEND, "Enviar..."},
        {AcsMriKeys_ifs.MENU_ITEM_DELETE, "Suprimir"},
        {AcsMriKeys_ifs.MENU_ITEM_RENAME, "Renombrar..."},
        {AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD, "Descargar"},
        {AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW, "Descargar y ver"},
        {AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT, "Descargar..."},
        {AcsMriKeys_ifs.MENUITEM_VIEW, "Ver"},
        {AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT, "Ver..."},
        {AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS, "Permisos"},
        {AcsMriKeys_ifs.MENU_ITEM_UPLOAD, "Cargar..."},
        {AcsMriKeys_ifs.MENU_ITEM_PROPERTIES, "Propiedades"},
        {AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER, "Carpeta nueva..."},
        {AcsMriKeys_ifs.MENU_ITEM_OPEN_IN_RSS, "Abrir en Ejecutar scripts de SQL"},
        {AcsMriKeys_ifs.MENU_ITEM_EXPLAIN_SQL, "Explain SQL"},
        {AcsMriKeys_ifs.MENU_ITEM_UNZIP, "Descomprimir..."},
        {AcsMriKeys_ifs.MENU_ITEM_DUPLICATE, "Crear réplica"},

        {AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED,
            "No se permiten acciones para objetos cuyas vías de acceso empiecen por "
            + "/QFileSvr.400, /QNTC o /QOPT."},
        {AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE,
            "El tipo de archivo no está soportado por Ver y es demasiado grande para el visor "
            + "predeterminado."},
        {AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW,
            "El tipo de archivo no está soportado por Ver."},

        // The label text for the following buttons.
        {AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL, "Cancelar"},
        {AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH, "Renovar"},
        {AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "Directorio padre"},
        {AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "Borrar"},

        // Create Directory dialog
        {AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE, "Carpeta nueva"},
        {AcsMriKeys_ifs.CRTDIR_PANEL_NAME, "Nombre:"},

        // Double Check dialog
        {AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT, "Suprimir los objetos que se muestran a "
               + "continuación:"},
        {AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "Descargar los objetos que se muestran "
               + "a continuación:"},
        {AcsMriKeys_ifs.DOUBLECHECK_PANEL_UPLOAD_PROMPT, "Cargar los objetos que se muestran a "
               + "continuación:"},
        {AcsMriKeys_ifs.SELECT_FILES_FOR_UPLOAD, "Seleccionar archivos para cargar en IBM i"},

        // Object Exists dialog
        {AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE, "El objeto ya existe"},
        {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "Mantener existente"},
        {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP, "Detener"},
        {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP, "Ignorar"},
        {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE, "Sustituir"},
        {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT, "El objeto de destino ya existe. ¿Desea "
           + "sustituirlo?"},

        // Filter panel
        {AcsMriKeys_ifs.FILTER_PANEL_FILTER, "Filtro"},
        {AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, "Incluir"},

        // Paste dialog
        {AcsMriKeys_ifs.PASTE_DIALOG_TITLE, "Pegar"},
        {AcsMriKeys_ifs.PASTE_PANEL_PROMPT, "¿Desea pegar los objetos de origen mostrados más "
               + "abajo en el destino?"},

        // Load Box dialog
        {AcsMriKeys_ifs.LOAD_DIALOG_TITLE, "Estado de carga y descarga"},
        {AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD, "Cargas"},
        {AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD, "Descargas"},
        {AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT, "No hay %s actual"},
        {AcsMriKeys_ifs.DIALOG_LABEL_SOURCE, "Origen:"},
        {AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION, "Destino:"},
        {AcsMriKeys_ifs.DIALOG_TITLE_SOURCE, "Bandeja"},
        {AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION, "Destino"},
        {AcsMriKeys_ifs.DIALOG_LABEL_OBJECT, "Objetos:"},
        {AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM, "Sistema:"},
        {AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY, "Directorio:"},

        // Rename dialog
        {AcsMriKeys_ifs.RENAME_DIALOG_TITLE, "Renombrar"},

        // Send dialog
        {AcsMriKeys_ifs.SEND_DIALOG_TITLE, "Enviar"},

        {AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION, "Sistemas:"},
        {AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS, "Opciones"},
        {AcsMriKeys_ifs.SEND_PANEL_SEND_ALL, "*ALL - Todos los objetos se copian y se sustituyen"},
        {AcsMriKeys_ifs.SEND_PANEL_SEND_NEW, "*NEW - Solo se copian los objetos nuevos"},
        {AcsMriKeys_ifs.SEND_PANEL_SEND_OLD, "*OLD - Solo se copian y se sustituyen los objetos "
                       + "existentes"},
        {AcsMriKeys_ifs.SEND_PANEL_SEND_TRANSFER_MODE, "Modalidad de transferencia"},
        {AcsMriKeys_ifs.SEND_PANEL_SEND_DIRECT, "Directo - Enviar de origen a destino utilizando "
                       + "QFileSvr.400"},
        {AcsMriKeys_ifs.SEND_PANEL_SEND_INDIRECT, "Indirecto - Descargar desde el origen y, a "
           + "continuación, subir al destino"},
        {AcsMriKeys_ifs.SEND_PANEL_SEND_NO_SYSTEMS_SELECTED,
            "No se ha seleccionado ningún sistema para el envío."},

        // Space Limit dialog
        {AcsMriKeys_ifs.SYSTEM_DIALOG, "Sistema %1$s"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CANCEL, "La solicitud se cancelará"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CONTINUE, "La solicitud continuará"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_INSUFFICIENT_STORAGE, "La ASP del sistema no tiene "
                       + "suficiente almacenamiento para realizar la solicitud"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_EXCEEDED, "Las ASP del sistema ha excedido el "
                       + "umbral establecido por el valor del sistema QSTGLOWLMT"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_PERCENT, "Umbral de ASP del sistema: \t %1$s"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_USED_PERCENT, "ASP del sistema utilizada: \t %1$s"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_CAPACITY_MB, "Capacidad de ASP del sistema: \t %1$s (MB)"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_USED_MB, "ASP del sistema utilizada: \t %1$s (MB)"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_AVAILABLE_MB, "ASP del sistema disponible: \t %1$s (MB)"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_NEEDED_MB, "Espacio necesario: \t\t %1$s (MB)"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_PROJECTED_ALLOCATED_PERCENT,
            "ASP del sistema prevista utilizada: \t %1$s"},
        {AcsMriKeys_ifs.SYSTEM_DIALOG_CONTINUE_QUESTION, "¿Desea continuar?"},

        // Upload dialog
        {AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE, "Cargar"},
        {AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE, "Seleccione un archivo:"},
        {AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING, "Sustituir archivo existente"},
        {AcsMriKeys_ifs.UPLOAD_PANEL_TO_UTF8_TEXT, "Almacenar en archivo de texto UTF-8"},

        // Unzip dialog
        {AcsMriKeys_ifs.UNZIP_DIALOG_TITLE, "Descomprimir"},
        {AcsMriKeys_ifs.UNZIP_PANEL_ARCHIVE_FILE, "Archivo de archivado:"},
        {AcsMriKeys_ifs.UNZIP_PANEL_DESTINATION_DIRECTORY, "Dirección destino:"},
        {AcsMriKeys_ifs.UNZIP_PANEL_REPLACE_FILES, "Sustituir los archivos existentes"},

        // View Prompt dialog
        {AcsMriKeys_ifs.VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE, "Ver como archivo de texto UTF-8"},

        // Permission dialog
        {AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE, "Permisos"},
        {AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION, "Where:"},
        {AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER, "Propietario:"},
        {AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP, "Grupo primario:"},
        {AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST, "Lista de autorizaciones:"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME, "Nombre"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY, "Autorización"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, "Añadir"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER, "Alteración"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE, "Suprimir"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE, "Ejecución"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE, "Existencia"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT, "Gestión"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, "Operativa"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_READ, "Leer"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE, "Referencia"},
        {AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE, "Actualizar"},
        {AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES, "Sí"},
        {AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO, "No"},

        // Preferences dialog
        {AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE, "IFS"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "Ubicación de descarga"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "Directorio inicial"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW, "Ver"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_OPTIONS, "Opciones"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD, "Carpeta de descargas"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, "Escritorio"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR, "Directorio inicial"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC, "Especificar una ubicación:"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL, "Mostrar mensajes detallados"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_SAVE_UTF8_TEXT_FILE, "Guardar en archivo de texto UTF-8"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT, "Utilizar formato de fecha corta"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE,
                "Utilizar el huso horario del sistema IBM i"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE, "Rendimiento"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_MAXIMUM_THREADS,
                "Máximo de descargas y cargas simultáneas"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_UPLOAD_LOCATION, "Cargar desde la ubicación"},
        {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USER_DEFAULT, "Usuario por omisión"},

        // Properties dialog
        {AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE, "Propiedades"},
        {AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL, "General"},
        {AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, "Tamaño:"},
        {AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, "Where:"},
        {AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, "Propietario:"},
        {AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, "CCSID:"},
        {AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, "ASP:"},
        {AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, "Creado:"},
        {AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, "Modificado:"},
        {AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, "Accedido:"},

        // Dirlist panel
        {AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY, "Directorio"},

        // Status messages
        {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START, "Objetos de listado: %s objetos"},
        {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END, "%s objetos"},
        {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER,
            "Objetos de listado: %s objetos listados. Filtro: \"%s\""},
        {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER, "%s objetos listados. Filtro: \"%s\""},
        {AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER,
            "Objetos de listado: se muestran %s de %s objetos. Filtro: \"%s\""},
        {AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER,
            "Se muestran %s de %s objetos. Filtro: \"%s\""},
        {AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST, "La vía de acceso especificada no existe"},
        {AcsMriKeys_ifs.STATUS_BAR_DIRECTORY_RESTRICTED, "El acceso al directorio está restringido."},

        // AcsIFSFile interface column headers
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON, "Icono"},  // icon
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME, "Nombre"},  // name
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE, "Tamaño (KB)"},  // size
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "Última modificación"},  // last modified
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "Último acceso"},  // last accessed
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED, "Creado"},  // created
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID"},  // ccsid
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER, "Propietario"},  // owner
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "Enlace simbólico"},  // symbolic link
        {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION, "Descripción"},  // description
        {AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "Nombre de sistema principal"},  // host name

        // message panel
        {AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, "Mensajes"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR, "Se ha producido un error. Consulte los mensajes "
           + "detallados anteriores para obtener más información. Proceso de limpieza a seguir"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP, "Se ha producido un error al eliminar "
                   + "objetos temporales.  Consulte los mensajes detallados anteriores para "
                   + "obtener más información"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP, "No se puede recuperar la información ASP "
                   + "para %s en %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED, "Permiso denegado: %s"},

        // Restore to other release (SAVF/STMF)
        // Creating objects on the source system for transfer
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE, "Guardando %s en %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR, "Guardando %s en %s para el release actual"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER, "Guardando %s en %s para el release %s"},
        // Combining save files into a single save file for transfer
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE,
            "Combinando archivos de salvar en %s para la transferencia"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR,
            "Combinando archivos de salvar del release actual en %s para la transferencia"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER,
            "Combinando archivos de salvar del release %s en %s para la transferencia"},
        // Transferring objects from the source system to the target system
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER, "Transfiriendo %s en %s a %s en %s"},
        // Restoring and Deleting on target system
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED,
            "Restaurando archivo de guardar combinado %s en %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE, "Restaurando %s de %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE, "Eliminando biblioteca %s de %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY, "Copiando %s de %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE, "Eliminando directorio %s de %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "Objeto copiado."},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "Creando objetos temporales"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV, "Guardando objetos seleccionados"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE, "Transfiriendo de %s a %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST, "Restaurando objetos salvados"},

        // copy file/folder/lib
        {AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START, "Preparándose para copiar"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END, "Copia satisfactoria"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY, "No se han copiado objetos ya que no se ha "
                   + "seleccionado ninguno"},

        // paste file/folder/lib
        {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START, "Preparándose para pegar"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS, "%s ya existe"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED, "%s no se ha sustituido"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP, "%s no se ha sustituido. Los objetos restantes "
                   + "no se han copiado"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED, "%s se ha sustituido"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY, "No hay objetos en el almacenamiento "
                   + "intermedio de copia"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS, "Se han pegado satisfactoriamente %d de %d "
                   + "objetos"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE, "No se han podido pegar objetos"},

        // send file/library
        {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START, "Preparando para enviar"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM, "Enviando objetos a %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS, "Se han enviado satisfactoriamente "
                   + "objetos a %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL, "Se han enviado satisfactoriamente %d "
                   + "de %d objetos a %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED, "No se ha podido enviar objetos a %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END, "Se han enviado satisfactoriamente a %d de %d "
                   + "sistemas"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE, "No se ha podido enviar objetos"},

        // download file/folder/lib
        {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START, "Descargando %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST, "El directorio de descarga no "
                   + "existe"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS, "%s ya existe en %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD, "%s no se puede leer"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS, "Se ha descargado satisfactoriamente %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE, "No se ha podido descargar %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL, "Se ha cancelado la descarga de %s"},

        // delete file/folder/lib
        {AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START, "Suprimiendo %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS, "%s se ha suprimido satisfactoriamente"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE, "%s no se ha suprimido"},

        // upload file/folder/lib
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST, "%s no existe"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START, "Cargando %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST, "%s no es un directorio válido"},  // dir
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE, "%s ya existe. Seleccione la opción de "
                   + "sustituir para completar la carga"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE, "%s no se puede crear"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE, "%s no se puede escribir en"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS, "Se ha cargado satisfactoriamente %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE, "No se ha podido cargar %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL, "Se ha cancelado la carga de %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIREXISTS, "El directorio %s ya existe"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRCREATED, "Se ha creado el directorio %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTCREATED, "No se puede crear el directorio %s"},

        // rename file/folder/lib
        {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START, "Renombrando %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS, "Se ha renombrado satisfactoriamente %s como "
                   + "%s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE, "No se ha podido renombrar %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL, "Se ha cancelado la redenominación de %s"},

        // new folder
        {AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS, "Se ha creado satisfactoriamente la carpeta"
               + " %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE, "No se ha podido crear la carpeta %s"},

        // status
        {AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING, "Preparando la descarga"},
        {AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING, "Iniciando descarga"},
        {AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING, "Preparando carga"},
        {AcsMriKeys_ifs.UPLOAD_STATUS_STARTING, "Iniciando carga"},
        {AcsMriKeys_ifs.LOAD_STATUS_PROGRESS, "%s de %s"},  // i of n completed

        {AcsMriKeys_ifs.ACSIFSICON_FILE, "Archivo"},
        {AcsMriKeys_ifs.ACSIFSICON_DIRECTORY, "Directorio"},
        {AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK, "Enlace simbólico"},
        {AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE, "Enlace simbólico a archivo"},
        {AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "Enlace simbólico a directorio"},

        {AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS, "%s no se puede copiar en el sistema de "
                   + "archivos QDLS"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS, "%s sólo puede copiarse en el sistema de "
                   + "archivos QDLS"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_COPY_IASP, "No se pueden copiar archivos de una ASP "
                   + "independiente."},
        {AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_PASTE_IASP, "No se pueden pegar archivos de una ASP "
                   + "independiente."},
        {AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_SEND_IASP, "No se pueden enviar archivos de una ASP"
               + " independiente."},
        // unzip messages
        {AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_STARTING, "Iniciando descompresión de %s en %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_SUCCESS, "Se ha descomprimido satisfactoriamente %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS, "Se ha descomprimido "
                   + "satisfactoriamente %s. Los archivos existentes no se han sustituido."},
        {AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_FAILURE, "No se ha podido descomprimir %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DIRECTORY_ERROR, "No se ha podido crear el directorio %s"},

        // Duplicate file
        {AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_START, "Duplicando %s"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_END, "%s se ha duplicado satisfactoriamente"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_FAILURE, "%s no se ha duplicado"},
        {AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_EMPTY, "No se han duplicado objetos ya que no se "
                   + "ha seleccionado ninguno"},

        // Calculate space needed
        {AcsMriKeys_ifs.MESSAGE_PANEL_BEGIN_CALCULATING, "Calculando el espacio necesario..."},
        {AcsMriKeys_ifs.MESSAGE_PANEL_END_CALCULATING, "Espacio calculado"},
    };

    /** Constructor. */
    public AcsmResource_ifs_es() {
        // Empty.
    }

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Hands back the field itself rather than a copy. ListResourceBundle calls this once, on
        // the first lookup, and copies the key-value pairs into its own map. Changes made to the
        // array after that first lookup are therefore not seen by getString or getObject on this
        // bundle instance.
        return m_contents;
    }
}
