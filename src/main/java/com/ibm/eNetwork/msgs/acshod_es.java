/*
 * Supplies Spanish user-interface text as a ListResourceBundle. A flat array alternates keys and
 * messages, and a static initializer regroups it, once, into the two-element rows that getContents
 * returns to the ResourceBundle machinery. Java runs the static initializer when the class is
 * first initialized, so the rows are filled before getContents can be called. Lookups go through
 * the inherited ResourceBundle methods, which build their own key-to-value map from those rows;
 * this class does no searching, formatting or placeholder substitution. The keys are either
 * numbered ACS message identifiers or KEY_ names.
 */
package com.ibm.eNetwork.msgs;

import java.util.ListResourceBundle;

/**
 * The _es suffix follows the ResourceBundle naming convention for the Spanish locale, so
 * ResourceBundle.getBundle can pick this class for that locale when the base name matches. Any key
 * not defined here is looked up in the parent bundle, if one is set. No constructor is declared,
 * so the implicit public no-argument constructor is the one getBundle uses to create the instance.
 */
public class acshod_es extends ListResourceBundle
{
    /**
     * Pairing here depends only on position: even slots hold keys and odd slots hold their values,
     * and the loop below relies on that. Each line after the first begins with a comma, so an
     * entry is added as one ", key, value" line. Adding or removing a single string shifts every
     * later pair, so keys become values and values become keys. The order of the pairs does not
     * affect lookup, and the blank lines are only for layout. The NON-NLS markers are comments
     * with no effect at run time. Markers in the values such as %1, %2, $1 and \n are kept
     * literally and are replaced later by whatever formats the message.
     */
    static private final Object[] resourcesTemp = {
        "ACS0010", "%1\nEste nombre de archivo no es un perfil válido. ¿Desea seleccionar otro?" //$NON-NLS-1$
        , "ACS0020", "Ha solicitado cerrar esta sesión.  ¿Desea guardar la configuración actual?" //$NON-NLS-1$ //$NON-NLS-2$
        , "ACS0021", "El perfil cambiará y finalizará la comunicación de sesión actual si continúa.  ¿Está seguro?" //$NON-NLS-1$ //$NON-NLS-2$
        , "ACS0022", "Esto finalizará la sesión." //$NON-NLS-1$ //$NON-NLS-2$
        , "ACS0023", "Esto finalizará todas las sesiones" //$NON-NLS-1$ //$NON-NLS-2$
        , "ACS0100", "¿Está seguro de que desea suprimir estas %1 sesiones configuradas?" //$NON-NLS-1$ //$NON-NLS-2$
        , "ACS0101", "El archivo ha sido modificado.  ¿Desea guardar los cambios?" //$NON-NLS-1$ //$NON-NLS-2$
        , "ACS0161", "Hay sesiones activas que no tienen un archivo de perfil asociado.  Si ha creado una nueva sesión, vaya a dicha sesión y seleccione Archivo->Guardar." //$NON-NLS-1$ //$NON-NLS-2$

    	, "KEY_3270_DISPLAY_NAME", "Pantalla 3270" //$NON-NLS-1$
    	, "KEY_3270_PRINTER_NAME", "Impresora 3270" //$NON-NLS-1$
    	, "KEY_5250_DISPLAY_NAME", "Pantalla 5250" //$NON-NLS-1$
    	, "KEY_5250_PRINTER_NAME", "Impresora 5250" //$NON-NLS-1$

    	, "KEY_ACS_ROUNDTRIP", "Ida y vuelta" //$NON-NLS-1$
    	, "KEY_ACS_ROUNDTRIP_DESC", "Ida y vuelta inhabilita la inversión de numerales si van precedidos por caracteres BIDI" //$NON-NLS-1$

    	, "KEY_ACTIVE_SESSIONS_HELP", "Mostrar sesiones activas" //$NON-NLS-1$

    	, "KEY_ADD_SELECTED_FILE_AS_ENTRY", "Añadir el archivo seleccionado como entrada" //$NON-NLS-1$
    	, "KEY_ALARM", "Alarma" //$NON-NLS-1$
    	, "KEY_ALARM_OFF_HELP", "No genera un sonido de timbre" //$NON-NLS-1$
    	, "KEY_ALARM_ON_HELP", "Genera un sonido de timbre" //$NON-NLS-1$

        , "KEY_ALL_FILE_EXTENSIONS", "Todas las extensiones de archivo" //$NON-NLS-1$
    	, "KEY_ALL_FILE_EXTENSIONS_HELP", "Buscar todas las extensiones de archivo para perfiles de sesión válidos" //$NON-NLS-1$
    	, "KEY_ALWAYS", "Siempre" //$NON-NLS-1$
    	, "KEY_ANTIALIASING", "Antialias" //$NON-NLS-1$
    	, "KEY_ANTIALIASING_YES", "Modalidad de texto antialias" //$NON-NLS-1$
    	, "KEY_ANTIALIASING_NO", "Modalidad de texto no antialias" //$NON-NLS-1$
    	, "KEY_APPEARANCE", "Aspecto" //$NON-NLS-1$
    	, "KEY_ARRANGE_BY_DATE", "Por fecha" //$NON-NLS-1$
    	, "KEY_ATTACH_AS_TAB", "Adjuntar como pestaña" //$NON-NLS-1$

    	, "KEY_AUTO_CONNECT_HELP", "Habilitar o inhabilitar conexiones automáticas" //$NON-NLS-1$
    	, "KEY_AUTO_SIZE", "Tamaño automático" //$NON-NLS-1$
    	, "KEY_AUTOCOPY", "Copia automática" //$NON-NLS-1$
    	, "KEY_AUTOCOPY_HELP", "Copiar automáticamente texto marcado en el portapapeles" //$NON-NLS-1$
    	, "KEY_AUTOMATIC_PAGE_ORIENTATION", "Orientación automática de página" //$NON-NLS-1$
    	, "KEY_AUTOMATIC_RESIZE", "Redimensionamiento automático" //$NON-NLS-1$
    	, "KEY_AUTOMATIC_RESIZE_NO", "No cambiar el tamaño de la ventana para cambios del tamaño del área de pantalla" //$NON-NLS-1$
    	, "KEY_AUTOMATIC_RESIZE_YES", "Cambiar automáticamente el tamaño de la ventana para cambios del tamaño del área de pantalla" //$NON-NLS-1$
    	, "KEY_AVOID_DUPLICATES_START_INDEX", "Índice de inicio para otras estaciones de trabajo" //$NON-NLS-1$

    	, "KEY_BATCH", "Lote" //$NON-NLS-1$
    	, "KEY_BATCH_SUPPORT_HELP", "Incluir varias sesiones en la lista de sesiones configuradas" //$NON-NLS-1$
    	, "KEY_BCHWS_CONVERT_ERROR1", "No se ha podido convertir WS a HOD - El archivo no existe" //$NON-NLS-1$ //$NON-NLS-2$
    	, "KEY_BCHWS_CONVERT_ERROR2", "No se ha podido convertir WS a HOD - Error de sintaxis en el archivo WS" //$NON-NLS-1$ //$NON-NLS-2$
    	, "KEY_BCHWS_CONVERT_MSG", "Se está convirtiendo uno o más archivos BCH.\nIndique una preferencia para el manejo de perfiles WS en archivos BCH." //$NON-NLS-1$ //$NON-NLS-2$
    	, "KEY_BCHWS_CONVERT_NONE", "No convertir" //$NON-NLS-1$
    	, "KEY_BCHWS_CONVERT_ORIGINAL", "Convertir a perfil HOD y guardar en el directorio original" //$NON-NLS-1$
    	, "KEY_BCHWS_CONVERT_SM", "Convertir a perfil HOD y guardar en el directorio del Gestor de sesiones" //$NON-NLS-1$
    	, "KEY_BCHWS_NO_PROFILE_FOUND", "No existe ningún perfil guardado para la sesión $1 en $2" //$NON-NLS-1$

    	, "KEY_BEST_FIT", "Ajuste óptimo" //$NON-NLS-1$
    	, "KEY_BINARY_FILES", "Archivos binarios (*.der, *.cer, *.crt)" //$NON-NLS-1$
    	, "KEY_BOX_STYLE", "Estilo de cuadro" //$NON-NLS-1$
    	, "KEY_BOX_STYLE_HELP", "Trazar un cuadro normal como rectángulo de recorte" //$NON-NLS-1$
    	, "KEY_BROWSE_FOR_NEW_SOUND", "Buscar sonido nuevo" //$NON-NLS-1$

    	, "KEY_CAPTURE_VIEW", "Capturar vista" //$NON-NLS-1$
    	, "KEY_CHANGE_DIRECTORY", "Cambiar directorio..." //$NON-NLS-1$
    	, "KEY_CHANGE_DIRECTORY_HELP", "Cambiar el directorio utilizado por la lista de sesiones configuradas" //$NON-NLS-1$
    	, "KEY_CHANGE_DIRECTORY_TITLE", "Cambiar directorio" //$NON-NLS-1$

        , "KEY_CHARACTER_ADVANCE", "Avance de carácter" //$NON-NLS-1$
        , "KEY_CHARACTER_ADVANCE_HELP", "Avance de carácter" //$NON-NLS-1$
        , "KEY_CHARACTER_BACKSPACE", "Retroceso de carácter" //$NON-NLS-1$
        , "KEY_CHARACTER_BACKSPACE_HELP", "Retroceso de carácter" //$NON-NLS-1$
	    , "KEY_CHARACTER_VALIDATION", "Validación de caracteres de entrada" //$NON-NLS-1$
    	, "KEY_CHARACTER_VALIDATION_FAILURE", "Carácter de sustitución de SBCS" //$NON-NLS-1$
    	, "KEY_CHARACTER_VALIDATION_DBCS", "Carácter de sustitución de DBCS" //$NON-NLS-1$

    	, "KEY_CLICKER", "Sonorizador" //$NON-NLS-1$
    	, "KEY_CLICKER_HELP", "Sonido generado al escribir caracteres" //$NON-NLS-1$
    	, "KEY_CLIENT_AUTHENTICATION", "Autenticación de clientes" //$NON-NLS-1$
    	, "KEY_COLUMN_SEPARATOR_HELP", "Especifica si los separadores de columnas se muestran como líneas verticales, puntos, o no se utiliza ninguno" //$NON-NLS-1$
    	, "KEY_COMBINING_ACUTE_ACCENT", "Acento agudo combinable" //$NON-NLS-1$
    	, "KEY_COMBINING_DOT_BELOW", "Punto inferior combinable" //$NON-NLS-1$
    	, "KEY_COMBINING_GRAVE_ACCENT", "Acento grave combinable" //$NON-NLS-1$
    	, "KEY_COMBINING_HOOK_ABOVE", "Gancho superior combinable" //$NON-NLS-1$
    	, "KEY_COMBINING_TILDE", "Tilde combinable" //$NON-NLS-1$

    	, "KEY_COMMAND_BUTTONS", "Botones de mandatos" //$NON-NLS-1$
    	, "KEY_COMMAND_BUTTONS_HELP", "Mostrar botones de mandatos" //$NON-NLS-1$
    	, "KEY_CONFIGURE", "Configurar..." //$NON-NLS-1$
    	, "KEY_CONFIGURE_COMMUNICATION_OPTIONS", "Configurar opciones de comunicación" //$NON-NLS-1$
    	, "KEY_CONFIRM_FILE_DELETE", "Confirmar supresión del archivo" //$NON-NLS-1$
    	, "KEY_CONFIRM_FILE_REPLACE", "Confirmar sustitución del archivo" //$NON-NLS-1$
    	, "KEY_CONFIRM_FILE_REPLACE_MSG1", "Esta carpeta ya contiene un archivo denominado '%1'." //$NON-NLS-1$
    	, "KEY_CONFIRM_FILE_REPLACE_MSG2", "¿Desea sustituir el archivo existente\n\n %1 bytes\n  modificado: %2\n\npor este otro?\n\n        %3 bytes\n modificado: %4" //$NON-NLS-1$
    	, "KEY_CONFIRM_FILE_REPLACE_MSG3", "Se está realizando la conversión del archivo %1. ¿Desea volver a crear el archivo %2 con formato HDO\n\n%3\n\na partir del archivo importado?\n\n%4" //$NON-NLS-1$
    	, "KEY_CONFIRM_MULTIPLE_FILE_DELETE", "Confirmar supresión de varios archivos" //$NON-NLS-1$
    	, "KEY_CONFIRM_ON_EXIT_ALL", "Confirmar al salir de todas" //$NON-NLS-1$
    	, "KEY_CONFIRM_ON_EXIT_SESSION", "Confirmar al salir de la sesión" //$NON-NLS-1$
    	, "KEY_CONNECTION_IS_SECURE", "La conexión es segura." //$NON-NLS-1$
    	, "KEY_CONSOLE_BAR", "Barra de consola" //$NON-NLS-1$
    	, "KEY_CONSOLE_BAR_HELP", "Mostrar u ocultar la barra de consola" //$NON-NLS-1$
    	, "KEY_CONSOLE_BAR_UNAVAILABLE", "La barra de herramientas de consola no está disponible" //$NON-NLS-1$
    	, "KEY_CONVERT", "Convertir" //$NON-NLS-1$
    	, "KEY_CONVERT_INPUT_DIRECTORY", "Directorio de entrada:" //$NON-NLS-1$
    	, "KEY_CONVERT_MACRO", "Convertir macro..." //$NON-NLS-1$
    	, "KEY_CONVERT_MACRO_HELP", "Convertir archivos de macro de Personal Communications al formato XML" //$NON-NLS-1$
    	, "KEY_CONVERT_MACRO_TITLE", "Convertir Macro" //$NON-NLS-1$
    	, "KEY_CONVERT_OUTPUT_DIRECTORY", "Directorio de salida:" //$NON-NLS-1$
    	, "KEY_CONVERT_RESULTS", "Se ha completado la conversión para los archivos de macro %1.\n\nSe han copiado %2 líneas como comentarios porque no se han podido convertir." //$NON-NLS-1$
    	, "KEY_COPY_APPEND_TABLE", "Copiar añadir como tabla" //$NON-NLS-1$
    	, "KEY_COPY_APPEND_TABLE_HELP", "Copiar añadir como tabla al contenido del portapapeles" //$NON-NLS-1$
    	, "KEY_COPY_AS_IMAGE", "Copiar como imagen" //$NON-NLS-1$
    	, "KEY_COPY_AS_IMAGE_HELP", "Copiar el área marcada como una imagen de mapa de bits en el portapapeles" //$NON-NLS-1$
    	, "KEY_COPY_SINGLE_FILE", "%1 - Copia (%2)%3" //$NON-NLS-1$

    	, "KEY_CROSSHAIR", "Retícula" //$NON-NLS-1$
    	, "KEY_CURSOR_BLINK", "Parpadeo del cursor" //$NON-NLS-1$
    	, "KEY_CUSTOMIZE_MENUBAR", "Personalizar barra de menús..." //$NON-NLS-1$
    	, "KEY_CUSTOMIZE_MENUBAR_HELP", "Programa de utilidad para eliminar elementos de la barra de menús de una sesión específica" //$NON-NLS-1$

    	, "KEY_DATA_TRANSFER_DIRECTORY", "Directorio de transferencia de datos" //$NON-NLS-1$
    	, "KEY_DATA_TRANSFER_FROM", "Transferencia de datos desde IBM i..." //$NON-NLS-1$
    	, "KEY_DATA_TRANSFER_TO", "Transferencia de datos a IBM i..." //$NON-NLS-1$
    	, "KEY_DATA_TRANSFER_USER_DIRECTORY", "Especifique un directorio de Transferencia de datos" //$NON-NLS-1$
    	, "KEY_DATA_TRANSFER_TO_HOST", "A IBM i" //$NON-NLS-1$
    	, "KEY_DATA_TRANSFER_FROM_HOST", "Desde IBM i" //$NON-NLS-1$

    	, "KEY_DATE_MODIFIED", "Fecha de modificación" //$NON-NLS-1$
    	, "KEY_DB_PERFORMANCE_CENTER", "Centro de rendimiento de SQL" //$NON-NLS-1$
    	, "KEY_DB_PERFORMANCE_CENTER_HELP", "Herramientas para optimizar aplicaciones SQL" //$NON-NLS-1$
    	, "KEY_DB_SCHEMAS", "Esquemas" //$NON-NLS-1$
    	, "KEY_DB_SCHEMAS_HELP", "Gestionar bases de datos Db2 for i" //$NON-NLS-1$

    	, "KEY_DEFAULT_DIRECTORY", "Directorio por omisión" //$NON-NLS-1$
    	, "KEY_DEFAULT_DIRECTORY_HELP", "Cambiar el directorio por omisión que utiliza la lista de sesiones configuradas" //$NON-NLS-1$
        , "KEY_DELETE_VIEW", "Suprimir vista" //$NON-NLS-1$
        , "KEY_DIRECTORY_DOES_NOT_EXIST", "El directorio no existe:\n%1" //$NON-NLS-1$
	    , "KEY_DISPLAY_COMPOSED_CHARACTERS", "Opciones de caracteres compuestos" //$NON-NLS-1$
    	, "KEY_DISPLAY_COMPOSED_MODE", "Modalidad de visualización compuesta" //$NON-NLS-1$
    	, "KEY_DISPLAY_COMPOSED_MODE_HELP", "Lista de modalidades de visualización soportadas" //$NON-NLS-1$
    	, "KEY_DISPLAY_NAME", "Pantalla" //$NON-NLS-1$
    	, "KEY_DISPLAY_SESSIONS", "Sesiones de pantalla" //$NON-NLS-1$
    	, "KEY_DISPLAY_SESSIONS_HELP", "Incluye las sesiones de pantalla en la lista de sesiones configuradas" //$NON-NLS-1$
    	, "KEY_DISPLAY_SHOW_NONCOMPOSED_CURSOR", "Mostrar siempre posición del cursor no compuesto" //$NON-NLS-1$
    	, "KEY_DO_NOT_SPLIT_WORDS", "No dividir palabras al ajustar líneas" //$NON-NLS-1$
    	, "KEY_DO_NOT_SPLIT_WORDS_DESC", "Marque esta opción si no desea que las palabras se dividan al pegar un campo o ajustar líneas" //$NON-NLS-1$
    	, "KEY_DOT", "Punto" //$NON-NLS-1$

    	, "KEY_EMAIL_FILES", "Archivos de correo electrónico (*.arm, *.cer, *.crt)" //$NON-NLS-1$
    	, "KEY_EMULATOR", "Emulador" //$NON-NLS-1$
    	, "KEY_ENABLE_DBCS_IN_UNICODE_FIELD", "Habilitar DBCS en campos Unicode" //$NON-NLS-1$
    	, "KEY_ENABLE_DBCS_IN_UNICODE_FIELD_N", "Inhabilita caracteres DBCS en campos Unicode en un espacio de presentación SBCS" //$NON-NLS-1$
    	, "KEY_ENABLE_DBCS_IN_UNICODE_FIELD_Y", "Habilita caracteres DBCS en campos Unicode en un espacio de presentación SBCS" //$NON-NLS-1$
    	, "KEY_ENABLE_TRACE_FACILITY", "Habilitar Recurso de rastreo detallado por emulador" //$NON-NLS-1$
    	, "KEY_EXIT_ALL", "Salir de todo" //$NON-NLS-1$
    	, "KEY_EXIT_ALL_HELP", "Cerrar todas las sesiones" //$NON-NLS-1$
    	, "KEY_EXIT_BEHAVIOR", "Salir..." //$NON-NLS-1$
    	, "KEY_EXIT_BEHAVIOR_HELP", "Gestionar comportamiento de cierre de sesión" //$NON-NLS-1$
    	, "KEY_EXIT_HELP", "Cerrar sesión actual" //$NON-NLS-1$
    	, "KEY_EXIT_ON_START", "Cerrar al iniciar" //$NON-NLS-1$
    	, "KEY_EXIT_ON_START_HELP", "Cerrar gestor de sesiones después de iniciar una sesión" //$NON-NLS-1$
    	, "KEY_EXIT_OPTIONS", "Opciones de salida" //$NON-NLS-1$
    	, "KEY_EXPAND_TRIM_DURING_DRAG", "Expandir rectángulo de recorte al arrastrar" //$NON-NLS-1$
    	, "KEY_EXPAND_TRIM_DURING_DRAG_HELP", "Marque esta opción si desea que el rectángulo de recorte se ajuste a límites de caracteres al arrastrar" //$NON-NLS-1$

    	, "KEY_FIELD_EXIT_ENTER", "Salida de campo + Intro" //$NON-NLS-1$
    	, "KEY_FAST_CURSOR_DOWN", "Cursor abajo rápido" //$NON-NLS-1$
    	, "KEY_FAST_CURSOR_LEFT", "Cursor a la izquierda rápido" //$NON-NLS-1$
    	, "KEY_FAST_CURSOR_RIGHT", "Cursor a la derecha rápido" //$NON-NLS-1$
    	, "KEY_FAST_CURSOR_UP", "Cursor arriba rápido" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_ALL_PROFILE_FILES", "Perfiles WS (*.ws, *.hod), archivos de proceso por lotes (*.bch, *.bchx)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_ALL_SUPPORTED_PCOM", "Todos los archivos soportados (*.ws, *.bch, *.kmp, *.pmp, *.bar)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_BATCH_FILES", "Archivos de proceso por lotes (*.bch)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_BATCHX_FILES", "Archivos de proceso por lotes (*.bchx)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_BOTH_BATCH_FILES", "Archivos de proceso por lotes (*.bch, *.bchx)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_BOTH_HOD_FILES", "Perfiles WS (*.hod), archivos de proceso por lotes (*.bchx)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_BOTH_PCOM_FILES", "Perfiles WS (*.ws), archivos de proceso por lotes (*.bch)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_BOTH_WS_FILES", "Perfiles WS (*.ws, *.hod)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_EXE_FILES", "Programas (*.exe)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_GTT_FILES", "Tabla de conversión de glifos (*.gtt)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_HOD_FILES", "Perfiles WS (*.hod)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_MACRO_FILES", "Archivos de macro (*.mac)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_SOUND_FILES", "Archivos de sonido (*.wav)" //$NON-NLS-1$
    	, "KEY_FILE_FILTER_WS_FILES", "Perfiles WS (*.ws)" //$NON-NLS-1$
    	, "KEY_FILE_NAME", "Nombre de archivo" //$NON-NLS-1$
    	, "KEY_FILENAME_NOT_VALID", "%1\nEl nombre de archivo no es válido." //$NON-NLS-1$
    	, "KEY_FILES_TO_MIGRATE", "Archivos a migrar" //$NON-NLS-1$
    	, "KEY_FOLLOW_CURSOR", "Seguir el cursor" //$NON-NLS-1$

    	, "KEY_FOLLOW_CURSOR_OFF_HELP", "La línea de regla no sigue el cursor de texto; permanece fija en la posición en la que se ha creado" //$NON-NLS-1$
    	, "KEY_FOLLOW_CURSOR_ON_HELP", "La línea de regla sigue el cursor de texto, por lo que siempre se cruza con él" //$NON-NLS-1$
    	, "KEY_FONT", "Font..." //$NON-NLS-1$
    	, "KEY_FONT_HELP", "Seleccionar fonts y opciones de font" //$NON-NLS-1$

        , "KEY_FONT_SCALING", "Escalado de font" //$NON-NLS-1$
        , "KEY_FONT_SCALING_N_DESC", "No utilizar escalado de font dentro de terminal de host" //$NON-NLS-1$
        , "KEY_FONT_SCALING_Y_DESC", "Utilizar escalado de font dentro de terminal de host" //$NON-NLS-1$

    	, "KEY_FORCE_LEADING", "Forzar +/- inicial" //$NON-NLS-1$
    	, "KEY_FORCE_LEADING_HELP", "Forzar la aparición del signo +/- al principio de los campos numéricos con signo" //$NON-NLS-1$
    	, "KEY_FULL_SCREEN_MODE", "No mostrar la barra de título cuando se maximiza" //$NON-NLS-1$
    	, "KEY_FULLY_WRAP", "Ajustar el texto a límites de línea" //$NON-NLS-1$
    	, "KEY_FULLY_WRAP_DESC", "Seleccione esta opción si desea pegar en los límites de línea al pegar mediante ajuste de línea" //$NON-NLS-1$
    	, "KEY_GENERAL_PREFERENCES_TITLE", "Preferencias generales" //$NON-NLS-1$
    	, "KEY_GENERATE", "Generar..." //$NON-NLS-1$
    	, "KEY_GENERATE_WORKSTATION_ID", "Generar ID de la estación de trabajo" //$NON-NLS-1$
    	, "KEY_GENERATE_ADD_PREFIX", "Añadir prefijo para indicar pantalla o impresora" //$NON-NLS-1$
    	, "KEY_GENERATE_AVOID_DUP_MULTIPLE", "Evitar nombres duplicados con otras estaciones de trabajo" //$NON-NLS-1$
    	, "KEY_GENERATE_AVOID_DUP_SINGLE", "Evitar nombres duplicados en esta estación de trabajo" //$NON-NLS-1$
    	, "KEY_GENERATE_SPECIFY_ID", "Especificar ID de estación de trabajo" //$NON-NLS-1$
    	, "KEY_GENERATE_USE_COMPUTER_NAME", "Utilizar nombre del sistema" //$NON-NLS-1$
    	, "KEY_GENERATE_USE_USER_NAME", "Utilizar nombre de usuario" //$NON-NLS-1$
    	, "KEY_GLOBAL_SOUND_SETTINGS", "Valores de sonido globales" //$NON-NLS-1$

    	, "KEY_HELP_CONTENTS", "Contenido de la ayuda" //$NON-NLS-1$
    	, "KEY_HEX_MODE", "Modo hex" //$NON-NLS-1$
    	, "KEY_HEX_MODE_HELP", "Habilitar Modalidad hexadecimal para entrar códigos hexadecimales mediante las dos pulsaciones de tecla siguientes" //$NON-NLS-1$
    	, "KEY_HIDDEN", "Oculto" //$NON-NLS-1$
    	, "KEY_HIDDEN_HELP", "Incluir perfiles de sesión ocultos en la lista de sesiones configuradas" //$NON-NLS-1$
    	, "KEY_HIDE_SESSION", "Ocultar sesión" //$NON-NLS-1$
    	, "KEY_HKSCS_EXTENDED_LANG", "Hong Kong ampliado (chino tradicional)" //$NON-NLS-1$
    	, "KEY_HKSCS_LANG", "Hong Kong (chino tradicional HKSCS)" //$NON-NLS-1$
    	, "KEY_HORIZONTAL", "Horizontal" //$NON-NLS-1$
    	, "KEY_HOST_COLON", "Sistema principal:" //$NON-NLS-1$
    	, "KEY_HOST_NAME_COLON", "Nombre de host:" //$NON-NLS-1$
    	, "KEY_HOST_RESOLVE", "%1 se ha resuelto en %2/%3 (%4)" //$NON-NLS-1$
        , "KEY_HPT", "Transformación de impresión de host" //$NON-NLS-1$

        , "KEY_IMPEXP_IMPORT_BUTTON_HELP", "Importar perfiles a la lista de sesiones configuradas" //$NON-NLS-1$
    	, "KEY_IMPORT_PROFILE", "Importar perfil" //$NON-NLS-1$
    	, "KEY_INFORMATION", "Información" //$NON-NLS-1$
        , "KEY_INVALID_SESSION_DEFAULT_PROFILE", "Hay un perfil predeterminado no válido.\nEste archivo no se puede abrir o sus contenidos no se reconocen.\nDebe suprimir o volver a crear este archivo." //$NON-NLS-1$
    	, "KEY_INVALID_SESSION_PROFILE", "Perfil de sesión no válido" //$NON-NLS-1$
    	, "KEY_INVALID_SESSION_PROFILE_MSG", "No se ha podido iniciar ninguna sesión debido a que el perfil de sesión no es válido:\n%1" //$NON-NLS-1$
    	, "KEY_ISSUER_NOT_FOUND", "El emisor de este certificado no se ha podido encontrar." //$NON-NLS-1$
	    , "KEY_JAPAN_LATIN_EXTENDED", "Japonés (Latin Unicode ampliado)" //$NON-NLS-1$
	    , "KEY_JAPAN_LATIN_EXTENDED_JIS2004", "Japonés (Latin Unicode ampliado; JIS2004)" //$NON-NLS-1$
	    , "KEY_JUMP_NEXT", "Saltar a siguiente" //$NON-NLS-1$
	    , "KEY_JUMP_PREVIOUS", "Saltar a anterior" //$NON-NLS-1$
	    , "KEY_JUMP_PREVIOUS_HELP", "Saltar a sesión anterior" //$NON-NLS-1$
	    , "KEY_JUMP_TO_SESSION", "Saltar a sesión %1" //$NON-NLS-1$

	    , "KEY_KEYBOARD_FILES", "Archivos de teclado (*.kmp)" //$NON-NLS-1$
	    , "KEY_KEYBOARD_MAP_INVALID", "%1\nEl archivo de definición de teclado no tiene una sintaxis válida. Se revierte a los valores por omisión." //$NON-NLS-1$
    	, "KEY_KEYBOARD_SEQUENCE_CHECKING", "Comprobación de secuencias del teclado" //$NON-NLS-1$
    	, "KEY_KEYSTROKE_BUFFERING", "Almacenamiento intermedio de pulsaciones:" //$NON-NLS-1$
    	, "KEY_KEYSTROKE_BUFFERING_HEADER", "Funcionamiento del teclado" //$NON-NLS-1$
    	, "KEY_KEYSTROKE_BUFFERING_NO", "Inhabilitar almacenamiento intermedio de pulsaciones" //$NON-NLS-1$
    	, "KEY_KEYSTROKE_BUFFERING_YES", "Habilitar almacenamiento intermedio de pulsaciones" //$NON-NLS-1$

        , "KEY_LAO_LANG", "Laos" //$NON-NLS-1$
        , "KEY_LAO_KEYBOARD", "Capa de teclado laosiano" //$NON-NLS-1$
        , "KEY_LAO_KEYBOARD_REMAP", "Capa de teclado laosiano" //$NON-NLS-1$

    	, "KEY_LARGE_ICONS", "Iconos grandes" //$NON-NLS-1$
    	, "KEY_LAST_EXIT_VIEW", "Vista última salida" //$NON-NLS-1$
    	, "KEY_LINE", "Línea" //$NON-NLS-1$

        , "KEY_LINE_WRAP_STYLE", "Estilo de acomodación de línea" //$NON-NLS-1$
        , "KEY_LINE_WRAP_STYLE_HELP", "Seleccione el texto con un rectángulo de recorte lleno que ajusta el texto a límites de línea" //$NON-NLS-1$
    	, "KEY_LIST_FOR_MULTIPLE_SESSIONS", "Seleccionar Perfiles de estación de trabajo o Mandatos" //$NON-NLS-1$
    	, "KEY_LOGGING_LEVEL", "Nivel de registro cronológico" //$NON-NLS-1$

    	, "KEY_LONG_SESSION_ID", "ID de sesión largo" //$NON-NLS-1$
    	, "KEY_MAIN_MENU", "Menú de terminal" //$NON-NLS-1$
    	, "KEY_MENU", "Menú" //$NON-NLS-1$
    	, "KEY_MENU_EXIT", "Salir" //$NON-NLS-1$
    	, "KEY_MENU_GENERAL", "General..." //$NON-NLS-1$
    	, "KEY_MENU_GENERAL_HELP", "Gestionar preferencias generales de emulador" //$NON-NLS-1$
    	, "KEY_MENU_HELP", "Mostrar u ocultar la barra de menús" //$NON-NLS-1$
    	, "KEY_MENU_LEVEL", "Nivel de menú %1:" //$NON-NLS-1$
    	, "KEY_MENUBAR_CUSTOMIZATION_UTILITY", "Programa de utilidad de personalización de la barra de menús" //$NON-NLS-1$
    	, "KEY_MENUBAR_HAS_BEEN_CHANGED", "El menú se ha modificado.  ¿Desea guardar los cambios?" //$NON-NLS-1$
    	, "KEY_MENUBAR_OPEN_HELP", "Seleccione un perfil de sesión para personalizar" //$NON-NLS-1$
    	, "KEY_MENUBAR_SAVE_HELP", "Guardar las personalizaciones de la barra de menús en el perfil de sesión actual" //$NON-NLS-1$
    	, "KEY_MENUBAR_SAVEAS_HELP", "Guardar las personalizaciones de la barra de menús en un perfil de sesión nuevo" //$NON-NLS-1$
    	, "KEY_MENUBAR_TOOLBAR_MENU", "Inhabilitar el menú de barra de herramientas emergente" //$NON-NLS-1$
    	, "KEY_MIGRATION_BATCH_NO_CONVERT_WS", "No se ha convertido ningún perfil de estación de trabajo especificado en el archivo de proceso por lotes tal como indica la elección del usuario." //$NON-NLS-1$
    	, "KEY_MIGRATION_BATCH_UNKNOWN", "Sintaxis no reconocida en la línea %1: %2" //$NON-NLS-1$
    	, "KEY_MIGRATION_COLLISION", "Se ha producido un conflicto de archivo durante la conversión y el usuario eligió conservar el archivo ya existente." //$NON-NLS-1$
    	, "KEY_MIGRATION_COMPLETE", "Migración completada" //$NON-NLS-1$
    	, "KEY_MIGRATION_CORRUPT_BATCH", "Esto no es un archivo válido (de múltiples sesiones) de proceso por lotes." //$NON-NLS-1$
    	, "KEY_MIGRATION_CORRUPT_KEYBOARD", "Esto es un archivo de teclado válido." //$NON-NLS-1$
    	, "KEY_MIGRATION_CORRUPT_POPPAD", "Esto no es un archivo de teclado emergente válido." //$NON-NLS-1$
    	, "KEY_MIGRATION_CORRUPT_TOOLBAR", "Esto no es un archivo de barra de herramientas válido." //$NON-NLS-1$
    	, "KEY_MIGRATION_CORRUPT_WS", "Esto no es un archivo de perfil de estación de trabajo válido." //$NON-NLS-1$
    	, "KEY_MIGRATION_FILES", "Archivos migrados." //$NON-NLS-1$
    	, "KEY_MIGRATION_INFORMATION", "Información" //$NON-NLS-1$
    	, "KEY_MIGRATION_INVALID", "Elemento omitido: la función '%1' no se puede convertir" //$NON-NLS-1$
    	, "KEY_MIGRATION_LEGEND", "Descripción: %1" //$NON-NLS-1$
    	, "KEY_MIGRATION_MACRO", "Se ha detectado una macro, pero las macros no se pueden convertir. Utilice el programa de utilidad de conversión de macros." //$NON-NLS-1$
    	, "KEY_MIGRATION_NOT_EXIST", "Elemento omitido: se ha definido una propiedad de sesión mediante esta ubicación de archivo, pero la ubicación no existe" //$NON-NLS-1$
    	, "KEY_MIGRATION_ORIGINAL", "Archivo original: %1" //$NON-NLS-1$
    	, "KEY_MIGRATION_POPPAD_DEFAULT", "Elemento omitido: se ha encontrado un archivo de teclado emergente, pero IBMDefaultPoppad=Y impide la conversión" //$NON-NLS-1$
    	, "KEY_MIGRATION_RESULTS", "Resultado de la migración" //$NON-NLS-1$
    	, "KEY_MIGRATION_SUCCESS", "Satisfactorio" //$NON-NLS-1$
    	, "KEY_MIGRATION_TOOLBAR_IMAGE", "No se puede convertir la imagen personalizada debido a la incompatibilidad de BMP frente a GIF: %1" //$NON-NLS-1$
    	, "KEY_MIGRATION_UNKNOWN", "Elemento omitido: no se puede encontrar una coincidencia para la función '%1'" //$NON-NLS-1$
    	, "KEY_MIGRATION_WS_ALREADY_EXISTS", "Elemento omitido: ya existe un perfil de sesión (*.hod) en esta ubicación" //$NON-NLS-1$
    	, "KEY_MIGRATION_NONE_FOUND", "No se han encontrado archivos para migrar." //$NON-NLS-1$
    	, "KEY_MIGRATION_NOT_FOUND", "%1 no encontrado." //$NON-NLS-1$
    	, "KEY_MIGRATION_CANT_MIGRATE", "%1 no es un archivo que se pueda migrar." //$NON-NLS-1$
        , "KEY_MOUSE_WHEEL_CONTROL", "Control" //$NON-NLS-1$
        , "KEY_MOUSE_WHEEL_DOWN", "Rueda abajo" //$NON-NLS-1$
        , "KEY_MOUSE_WHEEL_NONE", "Sin teclas" //$NON-NLS-1$
        , "KEY_MOUSE_WHEEL_SHIFT", "Despl" //$NON-NLS-1$
        , "KEY_MOUSE_WHEEL_UP", "Rueda arriba" //$NON-NLS-1$
    	, "KEY_MULTIPLE_SESSIONS_FILE_NAME", "Nombre de archivo de sesiones múltiples:" //$NON-NLS-1$
    	, "KEY_MULTIPLE_SESSIONS_FILE_ENTRIES", "Entradas del archivo de sesiones múltiples" //$NON-NLS-1$
    	, "KEY_MUTE", "Silenciar" //$NON-NLS-1$
    	, "KEY_MUTE_OFF_HELP", "Habilita el sonido" //$NON-NLS-1$
	    , "KEY_MUTE_ON_HELP", "Silencia el sonido" //$NON-NLS-1$

        , "KEY_NAVIGATOR_FOR_I", "Navigator for i..." //$NON-NLS-1$
	    , "KEY_NAVIGATOR_FOR_I_LABEL", "Nav for i" //$NON-NLS-1$
	    , "KEY_NAVIGATOR_FOR_I_HELP", "Iniciar Navigator for i" //$NON-NLS-1$

        , "KEY_NEVER", "Nunca" //$NON-NLS-1$
    	, "KEY_NEW_3270_DISPLAY_SESSION", "Sesión de pantalla 3270 nueva" //$NON-NLS-1$
    	, "KEY_NEW_3270_PRINTER_SESSION", "Sesión de impresora 3270 nueva" //$NON-NLS-1$
    	, "KEY_NEW_5250_DISPLAY_SESSION", "Sesión de pantalla 5250 nueva" //$NON-NLS-1$
    	, "KEY_NEW_5250_PRINTER_SESSION", "Sesión de impresora 5250 nueva" //$NON-NLS-1$
    	, "KEY_NEW_DISPLAY_SESSION", "Sesión de pantalla nueva" //$NON-NLS-1$
    	, "KEY_NEW_FTP_SESSION", "Sesión FTP nueva" //$NON-NLS-1$
    	, "KEY_NEW_HELP", "Crear nuevo perfil con los valores por omisión" //$NON-NLS-1$
    	, "KEY_NEW_MULTIPLE_SESSION", "Nuevas sesiones múltiples" //$NON-NLS-1$
    	, "KEY_NEW_MULTIPLE_SESSIONS_TITLE", "Crear o modificar archivo de sesiones múltiples" //$NON-NLS-1$
    	, "KEY_NEW_PRINTER_SESSION", "Sesión de impresora nueva" //$NON-NLS-1$
    	, "KEY_NO_ACTION", "Ninguna acción" //$NON-NLS-1$
    	, "KEY_NO_ACTIVE_SESSIONS_TO_CAPTURE", "No hay sesiones activas para capturar." //$NON-NLS-1$
    	, "KEY_NO_PRIVATE_KEY_ALIAS_FOUND", "Se ha encontrado un error al intentar leer el alias de clave privada.  Vuelva a intentarlo después de comprobar la vía de acceso del archivo de claves y su alias de clave privada." //$NON-NLS-1$
    	, "KEY_NUMBER_OF_LINES_TO_DISPLAY", "Número de líneas del OIA para mostrar:" //$NON-NLS-1$
    	, "KEY_OIA_FOCUS", "OIA textual: conmutar foco" //$NON-NLS-1$
    	, "KEY_OPEN_MULTIPLE_SESSIONS_FILE", "Abrir archivo de sesiones múltiples" //$NON-NLS-1$
    	, "KEY_OPEN_OPTION_HELP", "Seleccionar un perfil y abrir una sesión" //$NON-NLS-1$
    	, "KEY_OPEN_WORKSTATION_PROFILE", "Abrir perfil de estación de trabajo" //$NON-NLS-1$
	    , "KEY_OPEN_TOOLBAR", "Abrir barra de herramientas..." //$NON-NLS-1$
    	, "KEY_OUTPUT_DIRECTORY", "Directorio de salida" //$NON-NLS-1$
    	, "KEY_OUTPUT_DIRECTORY_ADD", "Añadir archivos a migrar" //$NON-NLS-1$
    	, "KEY_OUTPUT_DIRECTORY_SAME", "Igual al directorio de origen" //$NON-NLS-1$
    	, "KEY_OUTPUT_DIRECTORY_SELECT", "Seleccionar directorio" //$NON-NLS-1$
    	, "KEY_OUTPUT_DIRECTORY_SM", "Guardar en directorio de gestor de sesiones" //$NON-NLS-1$

    	, "KEY_PASTE_MOVE_CURSOR", "Mover cursor al final del pegado" //$NON-NLS-1$
    	, "KEY_PASTE_MOVE_CURSOR_HELP", "Marque esta opción si desea mover el cursor a donde se ha detenido la acción de pegar" //$NON-NLS-1$
        , "KEY_PDT_BASIC_LAOS", "Modalidad de texto ASCII laosiano" //$NON-NLS-1$
        , "KEY_PDT_BASIC_VIETNAM", "Modalidad de texto ASCII vietnamita" //$NON-NLS-1$
    	, "KEY_PDT_COMPILER", "Compilador de PDT..." //$NON-NLS-1$
        , "KEY_PDT_COMPILER_HELP", "Programa de utilidad para convertir un archivo de definición de impresora en un archivo de tabla de definición de impresora" //$NON-NLS-1$
    	, "KEY_PDT_COMPILER_TITLE", "Compilador de la tabla de definición de impresora" //$NON-NLS-1$
    	, "KEY_PDT_DESCRIPTION", "Descripción:" //$NON-NLS-1$
    	, "KEY_PDT_ENCODING", "Codificación:" //$NON-NLS-1$
    	, "KEY_PDT_ENCODING_INVALID", "La codificación especificada no es válida." //$NON-NLS-1$
    	, "KEY_PDT_FILES_CREATE", "Crear ejemplos" //$NON-NLS-1$
    	, "KEY_PDT_FILES_CREATE_EXTRACT", "Los datos se deben extraer del archivo JAR principal para que se puedan crear ejemplos de PDF.  Este proceso puede tardar algunos minutos en función del tráfico de red." //$NON-NLS-1$
    	, "KEY_PDT_FILES_CREATE_HELP", "Crear archivos de definición de impresora de ejemplo" //$NON-NLS-1$
    	, "KEY_PDT_FILES_CREATE_OVERWRITE", "El directorio de ejemplos de PDF ya existe.  ¿Desea renovar todos los archivos de ejemplo de PDF de IBM?" //$NON-NLS-1$
    	, "KEY_PDT_FILES_VIEW", "Ver archivos" //$NON-NLS-1$
    	, "KEY_PDT_FILES_VIEW_HELP", "Abrir el directorio de sistema de archivos nativos en el que están almacenados los archivos PDT" //$NON-NLS-1$
    	, "KEY_PDT_INDEX", "Índice:" //$NON-NLS-1$
    	, "KEY_PDT_INDEX_CREATE_HELP", "Crear un índice PDT nuevo desde cero" //$NON-NLS-1$
    	, "KEY_PDT_INDEX_GENERATE", "Generar" //$NON-NLS-1$
    	, "KEY_PDT_INDEX_GENERATE_HELP", "Generar un índice PDT nuevo utilizando descripciones predeterminadas" //$NON-NLS-1$
    	, "KEY_PDT_INDEX_UPDATE", "Actualizar" //$NON-NLS-1$
    	, "KEY_PDT_INDEX_UPDATE_HELP", "Actualizar el índice PDT actual" //$NON-NLS-1$
    	, "KEY_PDT_SELECT", "Seleccione PDF:" //$NON-NLS-1$
    	, "KEY_PLAYBACK", "Reproducción" //$NON-NLS-1$
    	, "KEY_PLAYBACK_CONFIGURATION", "Configuración" //$NON-NLS-1$
    	, "KEY_PLAYBACK_EXIT", "Salir de reproducción" //$NON-NLS-1$
    	, "KEY_PLAYBACK_INPUTSTREAM", "Corriente de entrada (%1 bytes)" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER", "Visor de registros" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_ALL", "Todo" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_CASE", "Sensible a mayúsculas y minúsculas" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_DATE", "Fecha" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_DESCRIPTION", "Descripción" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_DIRECTION", "Sentido" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_FIND_FAIL", "No se ha encontrado la cadena de búsqueda:\n%1" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_HELP", "Programa de utilidad para ver las entradas de registro en un archivo de reproducción" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_MENU", "Visor de registros..." //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_RECORD", "Registro" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_SELECTED", "Líneas seleccionadas" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_TIME", "Hora" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_TYPE", "Tipo" //$NON-NLS-1$
    	, "KEY_PLAYBACK_LOG_VIEWER_WRAP", "Reiniciar búsqueda" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_CASCADE", "Cascada" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_CASCADE_HELP", "Dispone las ventanas de forma que se solapan siguiendo su orden actual" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_CLOSE", "Cerrar" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_CLOSE_HELP", "Cerrar el archivo de registro activo" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_CLOSEALL", "Cerrar todo" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_CLOSEALL_HELP", "Cerrar todas las ventanas abiertas" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_EXIT", "Salir" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_EXIT_HELP", "Salir del visor de registros" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_FIND", "Encontrar..." //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_FIND_HELP", "Buscar entradas en el archivo de registro activo" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_HORIZONTAL", "Disponer en mosaico horizontalmente" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_HORIZONTAL_HELP", "Disponer las ventanas horizontalmente como mosaicos sin solapamiento" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_OPEN", "Abrir..." //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_OPEN_HELP", "Abrir un archivo de registro de reproducción existente" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_PRINT", "Imprimir..." //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_PRINT_HELP", "Imprimir el archivo de registro activo" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_VERTICAL", "Disponer en mosaico verticalmente" //$NON-NLS-1$
    	, "KEY_PLAYBACK_MENU_VERTICAL_HELP", "Disponer las ventanas verticalmente como mosaicos sin solapamiento" //$NON-NLS-1$
    	, "KEY_PLAYBACK_NEXT_PACKET", "Paquete siguiente" //$NON-NLS-1$
    	, "KEY_PLAYBACK_OPEN", "Abrir reproducción" //$NON-NLS-1$
    	, "KEY_PLAYBACK_OUTPUTSTREAM", "Corriente de salida (%1 bytes)" //$NON-NLS-1$
    	, "KEY_PLAYBACK_PACKET", "Paquete de reproducción #%1 de %2" //$NON-NLS-1$
    	, "KEY_PLAYBACK_RECORD", "Registrar reproducción..." //$NON-NLS-1$
    	, "KEY_PLAYBACK_RECORD_ACTIVE", "Se está registrando la reproducción" //$NON-NLS-1$
    	, "KEY_PLAYBACK_RECORD_END", "¿Desea guardar la reproducción que acaba de registrar?" //$NON-NLS-1$
    	, "KEY_PLAYBACK_RECORD_HELP", "Entre en la modalidad de reproducción para registrar la corriente de datos de comunicación" //$NON-NLS-1$
    	, "KEY_PLAYBACK_RECORD_SAVE", "Guardar reproducción" //$NON-NLS-1$
    	, "KEY_PLAYBACK_RESTART", "Reiniciar" //$NON-NLS-1$
    	, "KEY_PLAYBACK_UTILITY", "Reproducir..." //$NON-NLS-1$
    	, "KEY_PLAYBACK_UTILITY_HELP", "Programa de utilidad para reproducir seguimientos de reproducción de comunicación guardados" //$NON-NLS-1$
    	, "KEY_PLAYBACK_UTILITY_TITLE", "Programa de utilidad de reproducción" //$NON-NLS-1$
    	, "KEY_POINTER", "Puntero" //$NON-NLS-1$
    	, "KEY_POINTER_CROSSHAIR", "Retícula" //$NON-NLS-1$
    	, "KEY_POINTER_DEFAULT", "Predeterminado" //$NON-NLS-1$
    	, "KEY_POPPAD_FILES", "Archivos de teclado emergente (*.pmp)" //$NON-NLS-1$
    	, "KEY_POPUP_COPY_TO_DESKTOP", "Copiar en escritorio" //$NON-NLS-1$
    	, "KEY_POPUP_COPY_TO_DESKTOP_HELP", "Copiar los archivos seleccionados en el escritorio" //$NON-NLS-1$
    	, "KEY_POPUP_DELETE_HELP", "Suprimir los perfiles seleccionados" //$NON-NLS-1$
    	, "KEY_POPUP_HIDE", "Ocultar" //$NON-NLS-1$
    	, "KEY_POPUP_HIDE_HELP", "Asignar el atributo de archivo oculto a los perfiles seleccionados" //$NON-NLS-1$
    	, "KEY_POPUP_MODIFY", "Modificar" //$NON-NLS-1$
    	, "KEY_POPUP_MODIFY_HELP", "Modificar el perfil seleccionado" //$NON-NLS-1$
    	, "KEY_POPUP_START", "Iniciar" //$NON-NLS-1$
    	, "KEY_POPUP_START_HELP", "Iniciar los perfiles seleccionados en sesiones nuevas" //$NON-NLS-1$
    	, "KEY_POPUP_UNHIDE", "Mostrar" //$NON-NLS-1$
    	, "KEY_POPUP_UNHIDE_HELP", "Eliminar el atributo de archivo oculto de los perfiles seleccionados" //$NON-NLS-1$
    	, "KEY_PRINTER_OUTPUT", "Salida de impresora" //$NON-NLS-1$
    	, "KEY_PRINTER_OUTPUT_HELP", "Ver archivos de spool en colas de salida" //$NON-NLS-1$
    	, "KEY_PRINTER_SESSIONS", "Sesiones de impresora" //$NON-NLS-1$
    	, "KEY_PRINTER_SESSIONS_HELP", "Incluir sesiones de impresora en la lista de sesiones configuradas" //$NON-NLS-1$
    	, "KEY_PROFILE_IS_NOT_VALID", "El perfil no es válido" //$NON-NLS-1$
    	, "KEY_PROFILE_IS_NOT_VALID_MSG", "El perfil siguiente no es un perfil WS, por lotes, o HOD válido. ¿Desea continuar copiando el archivo?" //$NON-NLS-1$
    	, "KEY_PROFILE_MIGRATION", "Migración de perfil de emulador 5250" //$NON-NLS-1$
    	, "KEY_PROFILE_MIGRATION_ENCODINGS", "¿Qué codificación de archivos se debe utilizar para leer el/los %1 archivo(s)?" //$NON-NLS-1$
    	, "KEY_PROFILE_MIGRATION_MENU", "Migración de perfil" //$NON-NLS-1$
    	, "KEY_PROFILE_MIGRATION_MENU_HELP", "Convertir perfiles de Personal Communications al formato Host On-Demand" //$NON-NLS-1$
	    , "KEY_PROMPT_ALWAYS", "Solicitar el nombre de usuario y contraseña cada vez" //$NON-NLS-1$
	    , "KEY_PROMPT_KERBEROS", "Utilizar la autenticación Kerberos; sin solicitar" //$NON-NLS-1$
	    , "KEY_PROMPT_PASSWORD", "Solicitud de contraseña" //$NON-NLS-1$
	    , "KEY_PROMPT_SESSION", "Utilizar nombre de usuario por omisión para solicitar una vez por cada sistema" //$NON-NLS-1$

        , "KEY_PROTOCOL_ACS" , "Utilice el valor %1" //$NON-NLS-1$
        , "KEY_PROTOCOL_ACS_TELNET" , "Telnet - No protegido" //$NON-NLS-1$
        , "KEY_PROTOCOL_ACS_TELNET_SSL" , "Telnet - TLS/SSL" //$NON-NLS-1$

    	, "KEY_PUBLIC_KEY", "Clave pública" //$NON-NLS-1$

    	, "KEY_QUESTION", "Pregunta" //$NON-NLS-1$
    	, "KEY_QUICK_CONNECT_HELP", "Mostrar u ocultar la barra de conexión rápida" //$NON-NLS-1$

    	, "KEY_READING_SMART_CARD", "Leyendo el dispositivo de seguridad" //$NON-NLS-1$
    	, "KEY_RECONNECT", "Iniciar sesión" //$NON-NLS-1$
    	, "KEY_RECONNECT_HELP", "Desconectar y volver a conectar con el servidor" //$NON-NLS-1$
    	, "KEY_REFRESH", "Renovar" //$NON-NLS-1$
    	, "KEY_REFRESH_HELP", "Renovar las listas de sesión configuradas y activas" //$NON-NLS-1$
    	, "KEY_RESPONSE_CODE", "Código de respuesta : %1" //$NON-NLS-1$
    	, "KEY_RESTART_REQUIRED", "Será necesario reiniciar la aplicación para aplicar todos los cambios." //$NON-NLS-1$
        , "KEY_RESTART_REQUIRED_ACS", "MSGGEN046 - Será necesario reiniciar la aplicación para aplicar todos los cambios.\n\nNota: el entorno local y el nivel de registro se actualizarán para toda la aplicación." //$NON-NLS-1$
    	, "KEY_RESTORE", "Restaurar" //$NON-NLS-1$
    	, "KEY_ROW_COLUMN_INDICATOR", "Indicador de fila/columna en OIA" //$NON-NLS-1$
    	, "KEY_ROW_COLUMN_INDICATOR_OFF_HELP", "El indicador de fila/columna se elimina del OIA gráfica" //$NON-NLS-1$
	    , "KEY_ROW_COLUMN_INDICATOR_ON_HELP", "El indicador de fila/columna se muestra en el OIA gráfica" //$NON-NLS-1$
	    , "KEY_RULE_LINE", "Línea de regla" //$NON-NLS-1$
	    , "KEY_RULE_LINE_OFF_HELP", "La línea de regla se elimina de la pantalla del emulador" //$NON-NLS-1$
	    , "KEY_RULE_LINE_ON_HELP", "La línea de regla se muestra en la pantalla del emulador" //$NON-NLS-1$
	    , "KEY_RULE_LINE_STYLE", "Estilo" //$NON-NLS-1$
	    , "KEY_RULE_LINE_STYLE_HELP", "Especifica si la línea de regla es una línea horizontal, vertical, o ambas" //$NON-NLS-1$
	    , "KEY_RUN_IFS_PLUGIN", "Sistema de archivos integrado" //$NON-NLS-1$
	    , "KEY_RUN_IFS_PLUGIN_HELP", "Ejecutar el plug-in Sistema de archivos integrado para ver archivos" //$NON-NLS-1$
	    , "KEY_RUN_OTHER", "Ejecutar otro..." //$NON-NLS-1$
	    , "KEY_RUN_OTHER_HELP", "Abrir otra sesión utilizando un perfil distinto" //$NON-NLS-1$
	    , "KEY_RUN_SQL_SCRIPTS", "Ejecutar scripts de SQL" //$NON-NLS-1$
	    , "KEY_RUN_SQL_SCRIPTS_HELP", "Ejecutar sentencias de SQL y mandatos de CL" //$NON-NLS-1$
	    , "KEY_RUN_THE_SAME_HELP", "Abrir otra sesión utilizando el perfil actual" //$NON-NLS-1$

    	, "KEY_SAVE_AS_MULTIPLE_SESSIONS", "Guardar como varias sesiones..." //$NON-NLS-1$
    	, "KEY_SAVE_AS_MULTIPLE_SESSIONS_HELP", "Guardar todas las sesiones activas en un nuevo perfil de varias sesiones" //$NON-NLS-1$
    	, "KEY_SAVE_AS_OPTION_HELP", "Guardar perfil con un nombre nuevo" //$NON-NLS-1$
    	, "KEY_SAVE_DELETE_VIEW", "Guardar/suprimir vista..." //$NON-NLS-1$
    	, "KEY_SAVE_DELETE_VIEW_HELP", "Configurar vistas de ventana" //$NON-NLS-1$
    	, "KEY_SAVE_HELP", "Guardar perfil para la sesión actual" //$NON-NLS-1$
    	, "KEY_SAVE_MULTIPLE_SESSIONS_FILE", "Guardar archivo de sesiones múltiples" //$NON-NLS-1$
    	, "KEY_SAVE_MULTIPLE_SESSIONS_MSG1", "Aviso: Las siguientes sesiones activas no tienen un perfil de sesión guardado y no se incluirán como parte del archivo de sesiones múltiples." //$NON-NLS-1$
    	, "KEY_SAVE_MULTIPLE_SESSIONS_MSG2", "Para incluir estas sesiones, primero debe crear un perfil guardado (*.hod) para cada sesión que figura más arriba. Para guardar un perfil de sesión, seleccione Cancelar y después Archivo->Guardar para cada sesión en la lista que figura más arriba. Para continuar sin incluir estas sesiones como parte del archivo de sesiones múltiples, seleccione Continuar." //$NON-NLS-1$
    	, "KEY_SAVE_OVERWRITE", "Ya existe un archivo con ese nombre.  ¿Desea sustituirlo?" //$NON-NLS-1$
    	, "KEY_SAVE_SETTINGS_ON_EXIT", "Guardar los valores al salir" //$NON-NLS-1$
	    , "KEY_SAVE_TOOLBAR_AS", "Guardar barra de herramientas como..." //$NON-NLS-1$
        , "KEY_SAVE_VIEW", "Guardar vista" //$NON-NLS-1$
    	, "KEY_SAVE_WORKSTATION_PROFILE", "Guardar perfil de estación de trabajo" //$NON-NLS-1$
        , "KEY_ANY_SCREEN", "Ir a pantalla..." //$NON-NLS-1$
	    , "KEY_FIRST_SCREEN", "Primera pantalla" //$NON-NLS-1$
	    , "KEY_LAST_SCREEN", "Última pantalla" //$NON-NLS-1$
        , "KEY_SAVE_SCREENS_AS_TEXT", "Guardar pantallas como archivo de texto..." //$NON-NLS-1$
        , "KEY_SAVE_SCREENS_AS_TEXT_DIALOG", "Guardar pantallas como archivo de texto" //$NON-NLS-1$
	    , "KEY_SCREEN_NUMBER", "Numero de pantalla" //$NON-NLS-1$
        , "KEY_SCREEN_HISTORY_MACRO_MSG", "Detener o eliminar el Historial de pantallas para ejecutar la macro" //$NON-NLS-1$
        , "KEY_SCREEN_HISTORY_PAUSE", "Pausa" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_PAUSE_TEXT", "Detener la recopilación de pantallas" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_RESUME", "Reanudar" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_RESUME_TEXT", "Reanudar la recopilación de pantallas" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_START_ARCHIVE", "Iniciar archivado" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_START_ARCHIVE_TEXT", "Iniciar el guardado de pantallas en la ubicación del archivo de archivado" //$NON-NLS-1$
        , "KEY_SCREEN_HISTORY_STOP_ARCHIVE", "Detener archivado" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_STOP_ARCHIVE_TEXT", "Detener el guardado de pantallas en la ubicación del archivo de archivado" //$NON-NLS-1$
        , "KEY_SCREEN_HISTORY_ARCHIVE", "Archivado de historial de pantallas" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_EMPTY", "El archivo de archivado de pantallas está vacío." //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_LABEL", "Archivar pantalla - " //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_LOCATION", "Ubicación de archivo de archivado de historial de pantallas" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_LOCATION_ERROR1", "La ubicación del archivo de archivado de historial de pantallas siguiente no existe y no se ha podido crear: " //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_LOCATION_ERROR2", "Se ha producido un error al iniciar el archivado del historial de pantallas. Las pantallas no se guardarán." //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_N_DESC", "No archivar pantallas de historial" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_PKG_ERROR", "Se ha producido un error al finalizar el archivado del historial de pantallas. Es posible que se hayan perdido pantallas." //$NON-NLS-1$
        , "KEY_SCREEN_HISTORY_ARCHIVE_PKG_SUCCESS", "El archivado del historial de pantallas se ha creado satisfactoriamente a las: " //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_READ_ERROR", "No se ha podido leer el archivo de archivado de pantallas." //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_TITLE", "Archivado de pantallas" //$NON-NLS-1$
        , "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER", "Visor de archivado de historial de pantallas" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_VIEWER_TEXT", "Lanzar el visor de archivado de historial de pantallas" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_ARCHIVE_Y_DESC", "Archivar pantallas de historial en ubicación permanente" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_MACRO_OVERRIDE", "Alteración temporal de la macro de historial de pantallas" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_MACRO_OVERRIDE_N", "Las macros no están permitidas cuando el historial de pantallas está habilitado" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_MACRO_OVERRIDE_Y", "Permitir la ejecución de macros cuando el historial de pantallas está habilitado" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_SELECTOR_DIALOG1", "Seleccionar pantalla de archivo de archivado" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_SELECTOR_DIALOG2", "Seleccionar nombre de archivo" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_TEXT_FILE_ERROR", "Se ha producido un error al escribir el archivo de texto del historial de pantallas." //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_TEXT_FILE_SUCCESS", "El archivo de texto del historial de pantallas se ha creado satisfactoriamente a las: " //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_TYPE", "Tipo de historial de pantallas" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_TYPE_HELP", "Determina el tipo de historial de pantalla a habilitar" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_TYPE_PERPETUAL", "Perpetuo" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_TYPE_SIMPLE", "Texto básico" //$NON-NLS-1$
	    , "KEY_SCREEN_HISTORY_TYPE_TRADITIONAL", "Captura de pantalla básica" //$NON-NLS-1$

        , "KEY_SEARCH_TEXT_HELP", "Mostrar u ocultar barra de texto de búsqueda" //$NON-NLS-1$
    	, "KEY_SECURITY_DEVICE", "Dispositivo de seguridad" //$NON-NLS-1$
    	, "KEY_SECURITY_DEVICE_REMOVAL", "Desconectar si se elimina el dispositivo de seguridad" //$NON-NLS-1$
        , "KEY_SECURITY_DEVICE_NO_MSCAPI", "No se ha podido encontrar ningún proveedor de MS-CAPI. Deberá actualizar el archivo java.security en el JDK si desea utilizar este soporte." //$NON-NLS-1$
	    , "KEY_SECURITY_DEVICE_NO_CERTS", "No se han encontrado en el dispositivo de seguridad certificados que se puedan utilizar para la autenticación de clientes." //$NON-NLS-1$
	    , "KEY_SECURITY_ENCRYPTION_LEVEL", "Nivel de cifrado de seguridad" //$NON-NLS-1$
        , "KEY_SELECT_DISPLAY_FONT", "Seleccionar fuente de pantalla" //$NON-NLS-1$
        , "KEY_SELECT_KEYSTORE_TITLE", "Seleccionar archivo de almacenamiento de claves" //$NON-NLS-1$
	    , "KEY_SELECT_VIEW", "Seleccionar vista" //$NON-NLS-1$
	    , "KEY_SELECT_VIEW_TITLE", "Seleccionar vista" //$NON-NLS-1$
        , "KEY_SELECTED_FILE_ALREADY_EXISTS", "El archivo seleccionado ya existe. No se ha creado el archivo." //$NON-NLS-1$
        , "KEY_SELECTED_FILE_IS_DIRECTORY", "El archivo seleccionado es un directorio. No se ha creado el archivo." //$NON-NLS-1$
    	, "KEY_SESSION_DIMENSIONS", "Dimensiones de sesión" //$NON-NLS-1$
    	, "KEY_SESSION_MANAGER", "Gestor de sesiones" //$NON-NLS-1$
    	, "KEY_SESSION_MANAGER_HELP", "Activar el gestor de sesiones" //$NON-NLS-1$
    	, "KEY_SESSION_PROFILE", "Perfil de sesión" //$NON-NLS-1$
    	, "KEY_SESSION_PROFILE_UNKNOWN", "Sin título" //$NON-NLS-1$
    	, "KEY_SESSION_START_SUCCESS", "%1 - Sesión iniciada satisfactoriamente" //$NON-NLS-1$
    	, "KEY_SESSION_TOTALS", "Totales de sesión: Pantalla: %1, Impresora: %2, Por lotes: %3" //$NON-NLS-1$
	    , "KEY_SESSION_TYPE", "Tipo de sesión" //$NON-NLS-1$
    	, "KEY_SET_COLUMN_WIDTH", "Definir ancho de columna" //$NON-NLS-1$
    	, "KEY_SET_DEFAULT_PROFILE", "Establecer como perfil por omisión" //$NON-NLS-1$
    	, "KEY_SET_DEFAULT_PROFILE_HELP", "Establecer el perfil actual como la configuración predeterminada para nuevos perfiles" //$NON-NLS-1$
    	, "KEY_SET_DEFAULT_PROFILE_QUESTION", "El perfil por omisión siempre se utiliza al configurar nuevos perfiles de sesión.\n¿Está seguro de que desea sobrescribir el perfil por omisión para que coincida con las propiedades de sesión actuales del emulador?" //$NON-NLS-1$
        , "KEY_SETUP_PRINTERS", "Configurar impresoras" //$NON-NLS-1$
        , "KEY_SHAPE", "Forma" //$NON-NLS-1$
    	, "KEY_SHORT_SESSION_ID", "ID de sesión corto" //$NON-NLS-1$
    	, "KEY_SHOW_NONCOMPOSED_CURSOR", "Mostrar cursor no compuesto" //$NON-NLS-1$
    	, "KEY_SHOW_TAB_LIST", "Mostrar lista de pestañas" //$NON-NLS-1$
    	, "KEY_SIGNATURE_ALGORITHM", "Algoritmo de firma" //$NON-NLS-1$
        , "KEY_SHOW_VIEW", "Mostrar vista %1" //$NON-NLS-1$
	    , "KEY_SLP_SERVER_NAME", "Nombre de servidor (SLP)" //$NON-NLS-1$
	    , "KEY_SLP_SERVER_NAME_INCORRECT", "El Nombre de servidor (SLP) %1 no es correcto.  Especifique otro." //$NON-NLS-1$
	    , "KEY_SMALL_ICONS", "Iconos pequeños" //$NON-NLS-1$
        , "KEY_SO_SI_GENERATE", "Generación de SO/SI" //$NON-NLS-1$
        , "KEY_SOUND", "Sonido" //$NON-NLS-1$
    	, "KEY_SOUND_ALARM", "Alarma" //$NON-NLS-1$
    	, "KEY_SOUND_CLICKER_ERROR", "Sonorizador de error" //$NON-NLS-1$
    	, "KEY_SOUND_CLICKER_NORMAL", "Sonorizador normal" //$NON-NLS-1$
    	, "KEY_SOUND_CONNECT", "Conexión finalizada" //$NON-NLS-1$
    	, "KEY_SOUND_DISCONNECT", "Desconexión finalizada" //$NON-NLS-1$
    	, "KEY_SOUND_PASTE_INCOMPLETE", "Pegar no completado" //$NON-NLS-1$
    	, "KEY_SOUNDS_DOT", "Sonidos:" //$NON-NLS-1$
    	, "KEY_SSH_TERMINAL", "Terminal SSH" //$NON-NLS-1$
    	, "KEY_SSH_TERMINAL_HELP", "Iniciar un terminal SSH" //$NON-NLS-1$
	    , "KEY_START", "Iniciar" //$NON-NLS-1$
        , "KEY_STARTING_5250_EMULATOR", "Iniciando Emulador 5250: " //$NON-NLS-1$
    	, "KEY_STOP", "Detener" //$NON-NLS-1$
    	, "KEY_SWITCH_KEYBOARD_LAYER", "Conmutar capa de teclado" //$NON-NLS-1$
    	, "KEY_TABS_ALWAYS_DISPLAY_TAB_BAR", "Mostrar siempre la barra de pestañas" //$NON-NLS-1$
	    , "KEY_TABS_APPEARANCE", "Aspecto de pestañas..." //$NON-NLS-1$
	    , "KEY_TABS_APPEARANCE_ACTIVE", "Aspecto de pestañas activas" //$NON-NLS-1$
	    , "KEY_TABS_APPEARANCE_APPLY_TO_ALL", "Aplicar a todo" //$NON-NLS-1$
	    , "KEY_TABS_APPEARANCE_DEFAULT", "Aspecto de pestañas inactivas" //$NON-NLS-1$
	    , "KEY_TABS_APPEARANCE_HELP", "Establecer opciones de aspecto de pestañas" //$NON-NLS-1$
	    , "KEY_TABS_APPEARANCE_NO_LIMIT", "Sin límite" //$NON-NLS-1$
	    , "KEY_TABS_APPEARANCE_TITLE", "Aspecto de las pestañas" //$NON-NLS-1$
        , "KEY_TABS_APPEARANCE_TAB_WIDTH", "Longitud máxima de título de pestaña" //$NON-NLS-1$
        , "KEY_TABS_CLOSE_TAB", "Cerrar pestaña" //$NON-NLS-1$
	    , "KEY_TABS_CLOSE_TAB_HELP", "Cerrar la pestaña actual" //$NON-NLS-1$
        , "KEY_TABS_CLOSE_TABS_OTHER", "Cerrar otras pestañas" //$NON-NLS-1$
	    , "KEY_TABS_CLOSE_TABS_OTHER_HELP", "Cerrar todas las pestañas excepto la pestaña actual" //$NON-NLS-1$
        , "KEY_TABS_CLOSE_TABS_RIGHT", "Cerrar las pestañas a la derecha" //$NON-NLS-1$
	    , "KEY_TABS_CLOSE_TABS_RIGHT_HELP", "Cerrar todas las pestañas que se muestran después de la pestaña actual" //$NON-NLS-1$
        , "KEY_TABS_CLOSE_WARNING", "Enviar un aviso al cerrar varias pestañas" //$NON-NLS-1$
	    , "KEY_TABS_CLOSE_WARNING_MSG1", "Ha solicitado cerrar este grupo de pestañas y sus %1 pestañas." //$NON-NLS-1$
	    , "KEY_TABS_CLOSE_WARNING_MSG2", "¿Está seguro de que desea continuar?" //$NON-NLS-1$
	    , "KEY_TABS_CLOSE_WARNING_MSG3", "No volver a preguntar" //$NON-NLS-1$
	    , "KEY_TABS_GROUP_TITLE", "Grupo de pestañas %1" //$NON-NLS-1$
        , "KEY_TABS_MENU", "Pestaña" //$NON-NLS-1$

	    , "KEY_TABS_AUTO_HIDE", "Ocultar automáticamente la barra de pestañas" //$NON-NLS-1$
        , "KEY_TABS_AUTO_HIDE_SLIDE", "Utilizar deslizamiento al mostrar u ocultar la barra de pestañas" //$NON-NLS-1$
        , "KEY_TABS_NO_LOAD_UNTIL_SELECTION", "No iniciar sesiones con pestañas hasta seleccionar la pestaña" //$NON-NLS-1$
	    , "KEY_TABS_NEW_TAB", "Pestaña nueva" //$NON-NLS-1$
	    , "KEY_TABS_NEW_TAB_HELP", "Crear una pestaña nueva" //$NON-NLS-1$
	    , "KEY_TABS_NEW_TAB_ACTION", "Acción de pestaña nueva" //$NON-NLS-1$
	    , "KEY_TABS_NEW_TAB_ACTION_HIDE", "Inhabilitar y ocultar" //$NON-NLS-1$
	    , "KEY_TABS_NEW_TAB_ACTION_SESSION", "Sesión nueva" //$NON-NLS-1$
	    , "KEY_TABS_NEXT", "Pestaña siguiente" //$NON-NLS-1$
	    , "KEY_TABS_NEXT_HELP", "Mover a la pestaña siguiente en este grupo de pestañas" //$NON-NLS-1$

        , "KEY_TABS_OPEN_IN_NEW_TAB", "Abrir nuevas sesiones en una pestaña nueva" //$NON-NLS-1$
	    , "KEY_TABS_PLACEMENT", "Colocación de pestañas" //$NON-NLS-1$
	    , "KEY_TABS_PLACEMENT_TOP", "Arriba" //$NON-NLS-1$
	    , "KEY_TABS_PLACEMENT_BOTTOM", "Abajo" //$NON-NLS-1$
	    , "KEY_TABS_PREVIOUS", "Pestaña anterior" //$NON-NLS-1$
	    , "KEY_TABS_PREVIOUS_HELP", "Mover a la pestaña anterior en este grupo de pestañas" //$NON-NLS-1$
        , "KEY_TABS_RESTORE_WINDOW", "Separar pestaña" //$NON-NLS-1$
        , "KEY_TABS_RESTORE_WINDOW_HELP", "Separar la pestaña actual en una ventana propia" //$NON-NLS-1$
	    , "KEY_TABS_SETUP_MENU", "Configuración de pestañas..." //$NON-NLS-1$
	    , "KEY_TABS_SETUP_MENU_HELP", "Gestionar el comportamiento de las pestañas de todas las sesiones" //$NON-NLS-1$
        , "KEY_TABS_SWITCH_TO_NEW_TAB", "Ir a una pestaña nueva cuando se crea" //$NON-NLS-1$
	    , "KEY_TABS_TAB_TITLE", "Controles de pestañas" //$NON-NLS-1$
	    , "KEY_TABS_TASKBAR_PREVIEWS", "Mostrar cada sesión de pestaña en la barra de tareas" //$NON-NLS-1$
	    , "KEY_TABS_TITLE", "Configuración de pestañas" //$NON-NLS-1$
	    , "KEY_TABS_UNDO_CLOSE_TAB", "Deshacer Cerrar pestaña" //$NON-NLS-1$
	    , "KEY_TABS_UNDO_CLOSE_TAB_HELP", "Restaurar la última pestaña cerrada" //$NON-NLS-1$
    	, "KEY_TEST", "Prueba" //$NON-NLS-1$
        , "KEY_TIMEOUT_ACTION" , "Acción que se lleva a cabo al exceder tiempo de espera:" //$NON-NLS-1$
        , "KEY_TIMEOUT_ACTION_ABORT" , "Anular" //$NON-NLS-1$
        , "KEY_TIMEOUT_ACTION_CONTINUE" , "Continuar" //$NON-NLS-1$
	    , "KEY_TOOLBAR_FILES", "Archivos de barra de herramientas (*.bar)" //$NON-NLS-1$
    	, "KEY_TOOLS_MENU", "Herramientas" //$NON-NLS-1$
    	, "KEY_TRACE_ENABLE", "Habilitar rastreo:" //$NON-NLS-1$
    	, "KEY_TRACE_FACILITY_TITLE", "Recurso de rastreo" //$NON-NLS-1$
    	, "KEY_TRACE_LEVEL", "Nivel de rastreo:" //$NON-NLS-1$
    	, "KEY_TRACE_LOG", "Registro de rastreo" //$NON-NLS-1$
    	, "KEY_TRACE_MAX_ENTRIES", "Número máximo de entradas de rastreo:" //$NON-NLS-1$
    	, "KEY_TRACE_SAVE_TITLE", "Guardar registro de rastreo" //$NON-NLS-1$
    	, "KEY_TRANSFER_DEFAULTS", "Transferir..." //$NON-NLS-1$
    	, "KEY_TRANSFER_DEFAULTS_HELP", "Transferir archivos o datos de configuración" //$NON-NLS-1$
    	, "KEY_TRANSFER_FILES", "Transferencia de host..." //$NON-NLS-1$
    	, "KEY_TRANSFER_FILES_HELP", "Transferir archivos o datos a o desde el host" //$NON-NLS-1$

    	, "KEY_TRANSLATION_CONFIG_OPTIONS_HELP", "El objeto de configuración de tabla de conversión se almacena en el perfil de sesión" //$NON-NLS-1$
    	, "KEY_TRANSLATION_FILE_OPTIONS", "Opciones de archivo de tabla de conversión" //$NON-NLS-1$
    	, "KEY_TRANSLATION_FILE_OPTIONS_HELP", "El objeto de configuración de tabla de conversión se almacena en un archivo" //$NON-NLS-1$
    	, "KEY_TRANSLATION_FILE_OPTIONS_NOTE", "Tenga en cuenta que esta ventana se abre con la tabla de conversión actual seleccionada" //$NON-NLS-1$

    	, "KEY_TRANSLATION_TABLE", "Tabla de conversión" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_ADD_ENTRY", "Añadir entrada nueva..." //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_ALTERED", "Valor alterado" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_DELETE_ENTRY", "Suprimir entrada seleccionada" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_DISPLAY", "Visualización de SBCS" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_DISPLAY_DBCS", "Visualización de DBCS" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_DOWNLOAD", "Descargar" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_EDIT_ENTRY", "Editar entrada seleccionada..." //$NON-NLS-1$
	    , "KEY_TRANSLATION_TABLE_INVALID_VALUE", "'%1' debe estar dentro del rango 0x00 - 0xFFFF" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_KEYBOARD", "Teclado SBCS" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_KEYBOARD_DBCS", "Teclado DBCS" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_MENU", "Tabla de conversión..." //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_MENU_HELP", "Crear y personalizar una tabla de conversión" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_NORMAL", "Valor inalterado" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_TYPE", "Tipo" //$NON-NLS-1$
    	, "KEY_TRANSLATION_TABLE_UPLOAD", "Cargar" //$NON-NLS-1$

        , "KEY_TRUNCATE_CHARACTERS", "Truncar caracteres" //$NON-NLS-1$
        , "KEY_TRUNCATE_CHARACTERS_BEGINNING", "Principio" //$NON-NLS-1$
        , "KEY_TRUNCATE_CHARACTERS_ENDING", "Finalizando" //$NON-NLS-1$

	    , "KEY_UDC_DEFAULT_MAPPING", "Correlación predeterminada" //$NON-NLS-1$
	    , "KEY_UDC_CHANGE_CONFIRM", "El cambio de %1 a %2, provocará el cambio de %3 a nada.  ¿Desea continuar?" //$NON-NLS-1$
	    , "KEY_UDC_CODE", "Código" //$NON-NLS-1$
	    , "KEY_UDC_MAPPING_EDITOR_DELETE", "Suprimir..." //$NON-NLS-1$
	    , "KEY_UDC_MAPPING_EDITOR_DELETE_HELP", "Suprimir tablas de transmisión del índice de UDC" //$NON-NLS-1$
	    , "KEY_UDC_MAPPING_EDITOR_EDIT", "Editor de UDC" //$NON-NLS-1$
	    , "KEY_UDC_MAPPING_EDITOR_MENU", "Editor de correlación UDC..." //$NON-NLS-1$
	    , "KEY_UDC_MAPPING_EDITOR_MENU_HELP", "Iniciar el editor de correlación de caracteres definidos por el usuario" //$NON-NLS-1$
	    , "KEY_UDC_MENU_EXIT_HELP", "Cerrar el editor" //$NON-NLS-1$
	    , "KEY_UDC_MENU_NEW_HELP", "Crear una tabla de correlación nueva utilizando los valores predeterminados entre los puntos de código de host y local" //$NON-NLS-1$
	    , "KEY_UDC_MENU_OPEN_HELP", "Seleccionar una tabla de correlación guardado y abrirla para edición" //$NON-NLS-1$
	    , "KEY_UDC_MENU_SAVE_HELP", "Guardar la tabla de correlación actual utilizando su nombre de archivo anterior" //$NON-NLS-1$
	    , "KEY_UDC_MENU_SAVEAS_HELP", "Guardar la tabla de correlación actual con un nombre de archivo nuevo" //$NON-NLS-1$
	    , "KEY_UDC_MENU_SEARCH_HAN_HELP", "Buscar una correlación de código Han de host específica" //$NON-NLS-1$
	    , "KEY_UDC_MENU_SEARCH_HOST_HELP", "Buscar una correlación de código de host específica" //$NON-NLS-1$
	    , "KEY_UDC_MENU_SEARCH_JIS_HELP", "Buscar una correlación de código de JIS específica" //$NON-NLS-1$
	    , "KEY_UDC_MENU_SEARCH_LOCAL_HELP", "Buscar una correlación de código local específica" //$NON-NLS-1$
	    , "KEY_UDC_MENU_VIEW_HCP_HELP", "Seleccione la página de códigos de host que se utilizará para esta tabla de correlación" //$NON-NLS-1$

    	, "KEY_UNICODE_ENFORCE_LENGTH", "Proteger longitud de campo Unicode" //$NON-NLS-1$
    	, "KEY_UNICODE_ENFORCE_LENGTH_Y", "Asegúrese de que no se pueden especificar datos fuera de las longitudes de campo de Unicode definidas" //$NON-NLS-1$
    	, "KEY_UNICODE_ENFORCE_LENGTH_N", "No hay protección de datos impuesta en los campos de Unicode" //$NON-NLS-1$
    	, "KEY_UNICODE_OPTIONS", "Opciones de Unicode" //$NON-NLS-1$
    	, "KEY_UNTITLED", "[Sin título]" //$NON-NLS-1$
    	, "KEY_UPDATE_ALARM", "Actualizar alarma" //$NON-NLS-1$
    	, "KEY_UPDATE_ALARM_OFF_HELP", "No genera un sonido cuando se actualiza la pantalla de una ventana de estación de trabajo inactiva" //$NON-NLS-1$
    	, "KEY_UPDATE_ALARM_ON_HELP", "Genera un sonido cuando se actualiza la pantalla de una ventana de estación de trabajo inactiva" //$NON-NLS-1$

        , "KEY_USE_HPT", "Utilizar HPT" //$NON-NLS-1$
        , "KEY_USE_HPT_N_DESC", "No usar transformación de impresión en host del lado del servidor" //$NON-NLS-1$
        , "KEY_USE_HPT_Y_DESC", "Utilizar transformación de impresión en host del lado del servidor" //$NON-NLS-1$
        , "KEY_USE_JPS", "Utilizar servicio de impresión de Java" //$NON-NLS-1$
        , "KEY_USE_SOLID_TRIM_RECTANGLE", "Utilizar rectángulo de recorte lleno" //$NON-NLS-1$
        , "KEY_USE_SOLID_TRIM_RECTANGLE_HELP", "Marque esta opción si desea que el área de recorte aparezca como un cuadro lleno" //$NON-NLS-1$

    	, "KEY_VALID_FROM", "Válido desde" //$NON-NLS-1$
    	, "KEY_VALID_TO", "Válido hasta" //$NON-NLS-1$
        , "KEY_VALIDATING", "Validando credenciales del sistema..." //$NON-NLS-1$
    	, "KEY_VALIDATING_ALREADY_DONE", "Credenciales del sistema ya adquiridas" //$NON-NLS-1$
    	, "KEY_VALIDATING_FAILED", "Ha fallado la validación de las credenciales del sistema" //$NON-NLS-1$
    	, "KEY_VALIDATING_SUCCESS", "Credenciales del sistema adquiridas" //$NON-NLS-1$
    	, "KEY_VERSION", "Versión" //$NON-NLS-1$
    	, "KEY_VERTICAL", "Vertical" //$NON-NLS-1$
    	, "KEY_VIETNAMESE", "Vietnamita" //$NON-NLS-1$
        , "KEY_VIETNAMESE_EURO", "Vietnamita Euro" //$NON-NLS-1$
        , "KEY_VIETNAMESE_KEYBOARD", "Capa de teclado vietnamita" //$NON-NLS-1$
        , "KEY_VIETNAMESE_KEYBOARD_REMAP", "Capa de teclado vietnamita" //$NON-NLS-1$
    	, "KEY_VIEW_FILE", "Ver archivo" //$NON-NLS-1$
    	, "KEY_VIEW_SELECTED_FILE", "Ver el contenido del archivo seleccionado" //$NON-NLS-1$
    	, "KEY_VIEW_SETUP", "Configuración de vista" //$NON-NLS-1$
    	, "KEY_VIEWING", "Visualización" //$NON-NLS-1$

        , "KEY_WATERMARK_CUSTOM_HEIGHT", "Altura" //$NON-NLS-1$
        , "KEY_WATERMARK_CUSTOM_HORIZONTAL", "Horizontal" //$NON-NLS-1$
        , "KEY_WATERMARK_CUSTOM_VERTICAL", "Vertical" //$NON-NLS-1$
        , "KEY_WATERMARK_CUSTOM_WIDTH", "Anchura" //$NON-NLS-1$
        , "KEY_WATERMARK_DISPLAY_TEXT_COLOR", "Mostrar color de texto" //$NON-NLS-1$
        , "KEY_WATERMARK_IMAGE", "Imagen" //$NON-NLS-1$
        , "KEY_WATERMARK_IMAGE_LOCATION", "Ubicación de la imagen" //$NON-NLS-1$
    	, "KEY_WATERMARK_IMAGE_NOT_FOUND", "No se ha podido cargar la imagen de marca de agua.  El archivo de imagen no existe o no se puede leer.\n\n%1" //$NON-NLS-1$
        , "KEY_WATERMARK_MENU", "Marca de agua..." //$NON-NLS-1$
        , "KEY_WATERMARK_MENU_HELP", "Configurar opciones de marca de agua" //$NON-NLS-1$
        , "KEY_WATERMARK_PADDING_HORIZONTAL", "Relleno horizontal" //$NON-NLS-1$
        , "KEY_WATERMARK_PADDING_VERTICAL", "Relleno vertical" //$NON-NLS-1$
        , "KEY_WATERMARK_POSITION", "Posición" //$NON-NLS-1$
        , "KEY_WATERMARK_POSITION_CENTER", "Centrar" //$NON-NLS-1$
        , "KEY_WATERMARK_POSITION_CUSTOM", "Posición personalizada" //$NON-NLS-1$
        , "KEY_WATERMARK_POSITION_TILE", "Mosaico" //$NON-NLS-1$
        , "KEY_WATERMARK_POSITION_STRETCH", "Expandir" //$NON-NLS-1$
        , "KEY_WATERMARK_SHOW", "Mostrar marca de agua" //$NON-NLS-1$
        , "KEY_WATERMARK_TEXT", "Texto" //$NON-NLS-1$
        , "KEY_WATERMARK_TYPE", "Tipo de marca de agua" //$NON-NLS-1$
    	, "KEY_WINDOW", "Ventana" //$NON-NLS-1$
    	, "KEY_WINDOW_SETUP", "Configuración de ventana..." //$NON-NLS-1$
    	, "KEY_WINDOW_SETUP_HELP", "Configurar opciones de apariencia de ventana" //$NON-NLS-1$
    	, "KEY_WINDOW_SETUP_TITLE", "Configuración de ventana" //$NON-NLS-1$
    	, "KEY_WINDOW_TITLE", "Título de ventana" //$NON-NLS-1$
    };

    /**
     * Holds the [key, value] rows that getContents returns. In the shown code only the static
     * initializer assigns this field, even though it is not declared final. The whole class shares
     * one array.
     */
    static private Object[][] resources;

      /**
       * Runs once, during class initialization, before any code can call getContents. It copies
       * the flat resourcesTemp into row form. The source array itself is not changed and is not
       * used after this point.
       */
      static
      {
            // index walks resourcesTemp two slots at a time, and target is the matching row
            // number, always index/2.
            int index, target;

            // The row count is half the flat length, using integer division. The rows start as
            // null references, and the loop fills each one. If the flat array ever had an odd
            // length, for example 7, this gives 3 rows, and the last unpaired string would get no
            // row.
            resources = new Object[resourcesTemp.length/2][];

            // The test compares index/2 with the row count, not index with the flat length, so the
            // loop runs exactly once per row. For a length of 6: there are 3 rows, index takes the
            // values 0, 2 and 4, and at index 6 the test 3 < 3 fails. For a length of 7 it also
            // stops at index 6, so index+1 never goes past the end of the array.
            for (index=0; index/2<resources.length; index = index+2)
            {
                // index is always even, so index/2 is exact. For example, index 4 fills row 2, the
                // third pair.
                target = index/2;
                // Each row is a new two-element array: slot 0 for the key and slot 1 for the
                // value. That is the row shape ListResourceBundle expects from getContents.
                resources[target] = new Object[2];
                // The key comes from the even slot. On the first pass it is "ACS0010", and on the
                // second pass (index 2) it is "ACS0020".
                resources[target][0] = resourcesTemp[index];
                // The value comes from the odd slot right after its key. The loop runs only while
                // index/2 is less than the row count, so index is at most 2*rows-2. That keeps
                // index+1 at or below length-1, so it is always in range. For row 0 the value is
                // the message that starts with %1 and a newline.
                resources[target][1] = resourcesTemp[index+1];
            }
      }

    /**
     * This is the only method a ListResourceBundle subclass must supply. The inherited lookup
     * methods call it to get the key/value rows they search.
     */
    public Object[][] getContents()
    {
      // Returns the shared array itself, not a copy. Every call and every instance get the same
      // rows, so a change made to a row through the result would be seen by anything that reads
      // the contents later.
      return resources;
    }
}
